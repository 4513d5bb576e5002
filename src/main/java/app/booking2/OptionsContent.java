/*
 * Renders a text and a list through one of two composables chosen by kind. Kinds 0 and 1 both call
 * PhotoComponents.showPhotoPager with identical arguments. Every other kind calls
 * BookingScreen.showSection.
 */
package app.booking2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionsContent implements Function2 {
    // Selects which composable this instance renders.
    public final int kind;
    public final String text;
    public final List items;

    /**
     * This constructor always picks kind 2, so it always renders the section view.
     */
    public OptionsContent(String text, List items, int changed) {
        kind = 2;
        this.text = text;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                PhotoComponents.showPhotoPager(RecomposeScopeImplKt.updateChangedFlags(1), composer, text, items);
                break;
            case 1:
                PhotoComponents.showPhotoPager(RecomposeScopeImplKt.updateChangedFlags(1), composer, text, items);
                break;
            default:
                BookingScreen.showSection(RecomposeScopeImplKt.updateChangedFlags(1), composer, text, items);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor takes items before text, the reverse of the three-argument one, and stores
     * kind without checking it.
     */
    public OptionsContent(List items, String text, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.text = text;
    }
}
