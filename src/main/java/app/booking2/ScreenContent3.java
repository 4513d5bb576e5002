package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function5;

/**
 * Adapts AppScreens.showLoginScreen to a two-argument callback that carries the title, back flag,
 * content and back handler.
 */
public final class ScreenContent3 implements Function2 {
    public final String $title;
    public final boolean $showBack;
    public final Function3 $content;
    public final Function5 $onBack;

    public ScreenContent3(String $title, boolean $showBack, Function3 $content, Function5 $onBack, int n) {
        this.$title = $title;
        this.$showBack = $showBack;
        this.$content = $content;
        this.$onBack = $onBack;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer)object;
        // The incoming second argument is ignored; the flags come from updateChangedFlags(1) on every call.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        AppScreens.showLoginScreen(this.$title, this.$showBack, this.$content, this.$onBack, $composer, $changed);
        return Unit.INSTANCE;
    }
}
