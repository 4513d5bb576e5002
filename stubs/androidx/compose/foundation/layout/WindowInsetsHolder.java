// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder: no system bars or keyboard take space here.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class WindowInsetsHolder {
    public static final Companion Companion = new Companion();
    private static final WindowInsetsHolder CURRENT = new WindowInsetsHolder();

    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();

    public final AndroidWindowInsets ime = new AndroidWindowInsets();

    /** Listens to insets of the views that use this holder. */
    public final InsetsListener insetsListener = new InsetsListener(this);
    /** How many users installed insetsListener; it is removed when the last one leaves. */
    public int accessCount;

    public void decrementAccessors(android.view.View view) {
        accessCount--;
        if (accessCount == 0) {
            view.setOnApplyWindowInsetsListener(null);
            view.setWindowInsetsAnimationCallback(null);
            view.removeOnAttachStateChangeListener(insetsListener);
        }
    }

    public static final class Companion {
        public WindowInsetsHolder current(Composer composer) {
            return CURRENT;
        }
    }
}
