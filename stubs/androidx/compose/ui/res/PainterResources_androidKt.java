// Stands in for androidx.compose.ui.res.PainterResources_androidKt: the app logo as an opaque painter.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public final class PainterResources_androidKt {
    private static final Object LOGO = new Object();

    private PainterResources_androidKt() {
    }

    public static Object painterResource(Composer composer) {
        return LOGO;
    }
}
