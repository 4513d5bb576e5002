// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder: no system bars or keyboard take space here.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class WindowInsetsHolder {
    public static final Companion Companion = new Companion();
    private static final WindowInsetsHolder CURRENT = new WindowInsetsHolder();

    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();

    public final AndroidWindowInsets ime = new AndroidWindowInsets();

    public static final class Companion {
        public WindowInsetsHolder current(Composer composer) {
            return CURRENT;
        }
    }
}
