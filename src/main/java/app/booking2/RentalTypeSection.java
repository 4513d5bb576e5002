/*
 * Composable content that picks one of two panels from the current rental type. When the type
 * equals the exact string "Dugoročni najam", it shows the inquiry form with the title and enabled
 * flag. Otherwise it shows the list panel for the selected rental's AppConfig. Each branch
 * remembers its callback once, wrapping a state holder passed in by the caller.
 */
package app.booking2;

import m6.FixedValueActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class RentalTypeSection implements Function2 {
    public final MutableState onRentalTypeChange;
    public final MutableState rentalType;
    public final MutableState selectedRental;
    public final String title;
    public final boolean enabled;

    /**
     * The argument order is title, enabled, then the rental type, change and selected-rental
     * states, which differs from the field order.
     */
    public RentalTypeSection(String str, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.title = str;
        this.enabled = z;
        this.rentalType = mutableState;
        this.onRentalTypeChange = mutableState2;
        this.selectedRental = mutableState3;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips recomposition when the changed flags and composer allow it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int defaultIndex = AppScreens.DEFAULT_INDEX;
            MutableState mutableState = this.rentalType;
            // This is an exact, case-sensitive comparison; a null or any other value takes the
            // list-panel branch.
            boolean longTermRental = Intrinsics.areEqual((String) mutableState.getValue(), "Dugoro\u010dni najam");
            Object neverEqualPolicy = Composer.Companion.getEmpty();
            if (longTermRental) {
                // Each branch uses its own replace group key, so switching types replaces the
                // branch's remembered callback instead of reusing the other branch's slot.
                composer.startReplaceGroup(-1636652083);
                composer.startReplaceGroup(-1636650998);
                Object rememberedChange = composer.rememberedValue();
                if (rememberedChange == neverEqualPolicy) {
                    // Built on first composition of this branch from the change state and passed
                    // to the inquiry form as its one-argument callback.
                    rememberedChange = new TextLimitUpdater(this.onRentalTypeChange, 16);
                    composer.updateRememberedValue(rememberedChange);
                }
                composer.endReplaceGroup();
                BookingScreen.InquiryForm(this.title, this.enabled, false, false, (Function1) rememberedChange, composer, 24576, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1636649491);
                AppConfig appConfig = (AppConfig) this.selectedRental.getValue();
                composer.startReplaceGroup(-1636648345);
                Object rememberedLabel = composer.rememberedValue();
                if (rememberedLabel == neverEqualPolicy) {
                    // Built once around the rental-type state and passed to the list panel as its
                    // no-argument action.
                    rememberedLabel = new FixedValueActions(mutableState, 18);
                    composer.updateRememberedValue(rememberedLabel);
                }
                composer.endReplaceGroup();
                AdminSessionUi.ListPanel(appConfig, (Function0) rememberedLabel, false, composer, 48, 4);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
