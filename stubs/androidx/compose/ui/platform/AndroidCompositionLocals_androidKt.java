// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the locals ComposeView provides.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private static final ProvidableCompositionLocal<Context> LocalContext =
            CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException("LocalContext not provided"); });
    /**
     * Compose declares LocalConfiguration with compositionLocalOf and a never-equal policy. Here
     * it is static, so a new value invalidates everything under the provider.
     */
    private static final ProvidableCompositionLocal<Configuration> LocalConfiguration =
            CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException("LocalConfiguration not provided"); });
    private static final ProvidableCompositionLocal<View> LocalView =
            CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException("LocalView not provided"); });

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return LocalContext;
    }

    public static ProvidableCompositionLocal<Configuration> getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static ProvidableCompositionLocal<View> getLocalView() {
        return LocalView;
    }
}
