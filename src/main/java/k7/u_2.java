package k7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.booking2.AdminSessionUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's own restart lambda that R8 merged into this package. Kind 10 composes
 * AdminSessionUi.showUsersDialog again with the flags it was first called with.
 */
public final class u_2 implements Function2 {
    public final int changed;
    public final int kind;

    public u_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (kind == 10) {
            AdminSessionUi.showUsersDialog(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
