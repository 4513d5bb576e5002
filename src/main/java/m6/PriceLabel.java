package m6;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.booking2.ActionButtonContent4;
import app.booking2.ButtonLambdas2;
import app.booking2.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Labels of the task list header in HeaderBlocks, built once when the class loads: the "Active"
 * and "Done" filter chips, the refresh button, the new-task button and the retry button.
 */
public abstract class PriceLabel {
    public static final ComposableLambdaImpl a = new ComposableLambdaImpl(-1562043391, false, ButtonLambdas2.ACTIVE);
    public static final ComposableLambdaImpl b = new ComposableLambdaImpl(-1562043390, false, ButtonLambdas2.DONE);
    public static final ComposableLambdaImpl c = new ComposableLambdaImpl(-1562043389, false, ActionButtonContent4.REFRESH_BUTTON);
    public static final ComposableLambdaImpl d = new ComposableLambdaImpl(-1562043388, false, (Function3) (scope, composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(SettingsScreenKt.localized("Novi zadatak", "New task", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl e = new ComposableLambdaImpl(-1562043387, false, ActionButtonContent4.RETRY_BUTTON);
}
