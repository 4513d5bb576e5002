/*
 * Actions that take no arguments, each writing one value into one captured MutableState chosen by
 * kind. The value can be true, false, null, an empty or fixed string, a toggle, a counter bump or
 * a screen name. Callers must pair each kind with a state of the matching type, since the toggle,
 * counter and case 19 branches cast the current value.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import r8.ComposeOutlines;

public final class StateSetterLambda implements Function0 {
    public final MutableState state;
    public final int kind;


    /**
     * The kind is not validated; any value above 28 or below 0 runs default.
     */
    public StateSetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        // Used only in case 19, as the value stored when the current value does not match.
        String sections = "Po\u010detna";
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(true);
                return result;
            case 1:
                state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                // BookingDetailsSection.writeBoolean gets true here and false in kind 4.
                BookingDetailsSection.writeBoolean(state, true);
                return Unit.INSTANCE;
            case 3:
                // Toggle: the state must hold a non-null Boolean; true becomes false and false
                // becomes true.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(false);
                } else {
                    state.setValue(true);
                }
                return Unit.INSTANCE;
            case 4:
                BookingDetailsSection.writeBoolean(state, false);
                return Unit.INSTANCE;
            case 5:
                state.setValue(false);
                return Unit.INSTANCE;
            case 6:
                state.setValue("");
                return Unit.INSTANCE;
            case 7:
                // Cases 7, 8, 15 and 17 store fixed tags, so the states they target must accept a
                // String.
                state.setValue("property");
                return result;
            case 8:
                state.setValue("staff");
                return Unit.INSTANCE;
            case 9:
                state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                state.setValue(true);
                return result;
            case 12:
                // Passes the current number, 1 and the state itself to
                // ComposeOutlines.addToIntState; the state must hold a Number.
                ComposeOutlines.addToIntState((Number) state.getValue(), 1, state);
                return Unit.INSTANCE;
            case 13:
                state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                state.setValue(false);
                return Unit.INSTANCE;
            case 15:
                state.setValue("privacy");
                return result;
            case 16:
                state.setValue(true);
                return result;
            case 17:
                state.setValue("terms");
                return result;
            case 18:
                state.setValue(null);
                return result;
            case 19:
                String pocetna = sections;
                // A set with one element, so this is an equality check on the current string: a
                // match stores "Apartmani", and anything else, null included, stores the value in
                // sections.
                if (SetsKt.setOf("Dugoro\u010dni najam").contains((String) state.getValue())) {
                    pocetna = "Apartmani";
                }
                state.setValue(pocetna);
                return result;
            case 20:
                state.setValue(false);
                return result;
            case 21:
                state.setValue(false);
                return result;
            case 22:
                state.setValue(false);
                return result;
            case 23: {
                // Read for its class initialisation only.
                int screenIndex = AppScreens.DEFAULT_INDEX;
                state.setValue("Po\u010detna");
                return Unit.INSTANCE;
            }
            // Cases 24 to 28 and default repeat the read from case 23 and differ only in the
            // string they store.
            case 24: {
                int screenIndex = AppScreens.DEFAULT_INDEX;
                state.setValue("Vi\u0161e");
                return Unit.INSTANCE;
            }
            case 25: {
                int screenIndex = AppScreens.DEFAULT_INDEX;
                state.setValue("Rezervacije");
                return Unit.INSTANCE;
            }
            case 26: {
                int screenIndex = AppScreens.DEFAULT_INDEX;
                state.setValue("Izvje\u0161taji");
                return Unit.INSTANCE;
            }
            case 27: {
                int screenIndex = AppScreens.DEFAULT_INDEX;
                state.setValue("Poruke");
                return Unit.INSTANCE;
            }
            case 28: {
                int screenIndex = AppScreens.DEFAULT_INDEX;
                state.setValue("Predlo\u0161ci");
                return Unit.INSTANCE;
            }
            default: {
                int screenIndex = AppScreens.DEFAULT_INDEX;
                state.setValue("Grupe");
                return Unit.INSTANCE;
            }
        }
    }
}
