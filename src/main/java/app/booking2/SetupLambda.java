package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Restart body of AppScreens.showLoginScreen: calls it again with the arguments it was first
 * given, and the saved changed flags with bit 0 set.
 */
public final class SetupLambda implements Function2 {
    public final String usernameInput;
    public final boolean blockedStay;
    public final Function3 onLogin;
    public final Function5 onSetup;
    public final int changed;

    public SetupLambda(String usernameInput, boolean blockedStay, Function3 onLogin, Function5 onSetup, int changed) {
        this.usernameInput = usernameInput;
        this.blockedStay = blockedStay;
        this.onLogin = onLogin;
        this.onSetup = onSetup;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        AppScreens.showLoginScreen(this.usernameInput, this.blockedStay, this.onLogin, this.onSetup, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
