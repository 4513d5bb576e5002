/*
 * Calls one of two composables again with saved arguments. Variants 0 and 1 call
 * BookingScreen.CalendarStatus with a status and a modifier. Any other variant calls
 * AdminSessionUi.filterDialog with a title and a click handler. The saved changed flags are
 * replayed in place of the value passed in, which is only cast.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentRenderer2 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The argument order differs from the field order: changed comes first here but is stored
     * last. variant decides how first and second are cast in invoke.
     */
    public ContentRenderer2(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                SnapshotStatus status = (SnapshotStatus) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The saved flags are passed with bit 0 set. For example, a changed value of 6 is
                // passed to updateChangedFlags as 7.
                BookingScreen.CalendarStatus(status, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 1: {
                SnapshotStatus status = (SnapshotStatus) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                BookingScreen.CalendarStatus(status, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            // Any variant other than 0 or 1 lands here. In that case first must be a String and
            // second a Function0, or the casts throw ClassCastException.
            default: {
                String title = (String) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                AdminSessionUi.filterDialog(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
