/*
 * Adapts a screen call to a two-argument composable lambda: invoke takes the Composer and passes
 * label and item to one screen function selected by mode. Modes 0 and 1 show reportsScreen, mode 2
 * BookingContent, modes 3 and 4 ReservationsScreen, and modes 5 and 6 MessageTemplatesScreen. Mode
 * 7 shows showUserSession, while 8, 9 and every other value show showAdminPanel. The incoming
 * second argument is not forwarded; each call passes updateChangedFlags(1) as its changed bits
 * instead.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ScreenContent implements Function2 {
    public final UserInfo item;
    public final String label;
    public final int mode;

    /**
     * Only mode selects the target; label and item are passed through unchanged to whichever
     * screen function it picks.
     */
    public ScreenContent(String label, UserInfo item, int value, int mode) {
        this.mode = mode;
        this.label = label;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        int bits;
        String lbl;
        UserInfo user;
        // Cases 0 and 1, 3 and 4, 5 and 6, and 8, 9 and default behave the same; a change to one
        // of them has to be repeated in its partners, or callers using the other number will get a
        // different screen.
        switch (this.mode) {
            case 0:
                bits = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingScreen.reportsScreen(this.label, this.item, (Composer) composer, bits);
                return Unit.INSTANCE;
            case 1:
                bits = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingScreen.reportsScreen(this.label, this.item, (Composer) composer, bits);
                return Unit.INSTANCE;
            case 2:
                bits = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingScreen.BookingContent(this.label, this.item, (Composer) composer, bits);
                return Unit.INSTANCE;
            case 3:
                bits = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingScreen.ReservationsScreen(this.label, this.item, (Composer) composer, bits);
                return Unit.INSTANCE;
            case 4:
                bits = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingScreen.ReservationsScreen(this.label, this.item, (Composer) composer, bits);
                return Unit.INSTANCE;
            case 5:
                bits = RecomposeScopeImplKt.updateChangedFlags(1);
                lbl = this.label;
                user = this.item;
                BookingScreen.MessageTemplatesScreen(lbl, user, (Composer) composer, bits);
                return Unit.INSTANCE;
            case 6:
                bits = RecomposeScopeImplKt.updateChangedFlags(1);
                lbl = this.label;
                user = this.item;
                BookingScreen.MessageTemplatesScreen(lbl, user, (Composer) composer, bits);
                return Unit.INSTANCE;
            case 7:
                bits = RecomposeScopeImplKt.updateChangedFlags(1);
                lbl = this.label;
                user = this.item;
                AdminSessionUi.showUserSession(lbl, user, (Composer) composer, bits);
                return Unit.INSTANCE;
            case 8:
                bits = RecomposeScopeImplKt.updateChangedFlags(1);
                lbl = this.label;
                user = this.item;
                AdminSessionUi.showAdminPanel(lbl, user, (Composer) composer, bits);
                return Unit.INSTANCE;
            case 9:
                bits = RecomposeScopeImplKt.updateChangedFlags(1);
                lbl = this.label;
                user = this.item;
                AdminSessionUi.showAdminPanel(lbl, user, (Composer) composer, bits);
                return Unit.INSTANCE;
            default:
                bits = RecomposeScopeImplKt.updateChangedFlags(1);
                lbl = this.label;
                user = this.item;
                AdminSessionUi.showAdminPanel(lbl, user, (Composer) composer, bits);
                return Unit.INSTANCE;

        }
    }
}
