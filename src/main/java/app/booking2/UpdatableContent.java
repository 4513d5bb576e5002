/*
 * Runs AppScreens.showSplashScreen again with the stored changed flags when invoked with a
 * Composer. Cases 0 to 7 and the default branch all make the identical call, so kind has no effect
 * on the result.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class UpdatableContent implements Function2 {
    public final int kind;
    public final int changed;

    /**
     * The first argument goes to changed and the second to kind, the reverse of the field order.
     */
    public UpdatableContent(int i, int i2) {
        this.kind = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // changed | 1 forces the lowest flag bit on before updateChangedFlags derives the
                // flags for the call. For changed 0, it passes updateChangedFlags(1).
                AppScreens.showSplashScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                break;
            case 1:
                AppScreens.showSplashScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                break;
            case 2:
                AppScreens.showSplashScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                break;
            case 3:
                AppScreens.showSplashScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                break;
            case 4:
                AppScreens.showSplashScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                break;
            case 5:
                AppScreens.showSplashScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                break;
            case 6:
                AppScreens.showSplashScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                break;
            case 7:
                AppScreens.showSplashScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                break;
            default:
                AppScreens.showSplashScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
