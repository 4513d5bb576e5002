package k7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.booking2.AdminSessionUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's own restart lambdas that R8 merged into this package: each composes its screen again
 * with the flags it was first called with. Kind 8 is AdminSessionUi.NotificationSettingsContent,
 * kind 10 AdminSessionUi.showUsersDialog.
 */
public final class ScreenRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (kind == 8) {
            AdminSessionUi.NotificationSettingsContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        }
        if (kind == 10) {
            AdminSessionUi.showUsersDialog(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
