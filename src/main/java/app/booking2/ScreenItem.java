/*
 * Replays one ExportInfo call for a stored SnapshotStatus when invoked with a Composer, returning
 * Unit. The constructor's changed value is not kept. variant only picks between two branches that
 * run the same code.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenItem implements Function2 {
    public final int variant;
    /**
     * Passed unchanged to ExportInfo on every invoke, whichever variant is set.
     */
    public final SnapshotStatus state;

    public ScreenItem(SnapshotStatus state, int changed, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Both branches are identical, and ExportInfo always receives updateChangedFlags(1) whatever changedArg
     * holds.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                BookingScreen.ExportInfo(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                BookingScreen.ExportInfo(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
