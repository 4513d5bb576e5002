/*
 * Kind-indexed no-argument callbacks that each write into one MutableState: kinds 0 to 18 store a
 * fixed label string, 19, 21 and 22 store Boolean.TRUE, 20 and 27 flip the current Boolean, 25
 * passes the current number to ComposeOutlines.addToIntState with a step of 1, and the remaining
 * kinds store null. The kind is fixed when the instance is built, so each call of invoke repeats
 * the same write. Kinds 20, 25 and 27 read the state before writing, so they need a non-null value
 * of the matching type there; every other kind writes without reading.
 */
package m6;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import r8.ComposeOutlines;
import app.booking2.AppScreens;

/**
 * No-argument actions, one per kind, that set target to a fixed value. Several kinds share a
 * label, such as 0 and 10 or 3 and 8, so editing one leaves its twin unchanged.
 */
public final class FixedValueActions implements Function0 {
    /**
     * Chooses the branch in invoke. It is final and set only by the constructor, so an instance
     * never switches to another action.
     */
    public final int kind;
    /**
     * The only state this class touches. Every branch writes it, and kinds 20, 25 and 27 read it
     * first.
     */
    public final MutableState target;

    /**
     * Every branch returns Unit.INSTANCE, so callers get no result. The sole effect is the write
     * to target, which readers of that state see on their next read.
     */
    @Override // Function0
    public final Object invoke() {
        // Example: kind 8 stores the same string as kind 3, while kind 30 matches no case, falls
        // to default and stores null.
        switch (kind) {
            case 0: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue("Spremnost");
                return Unit.INSTANCE;
            }
            case 1: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue("Spremanje");
                return Unit.INSTANCE;
            }
            case 2: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue("Korisnici");
                return Unit.INSTANCE;
            }
            case 3: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue("Zahtjevi");
                return Unit.INSTANCE;
            }
            case 4: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue("Upute");
                return Unit.INSTANCE;
            }
            case 5: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue("Preuzimanja");
                return Unit.INSTANCE;
            }
            case 6: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue("Obavijesti");
                return Unit.INSTANCE;
            }
            case 7: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue("Postavke");
                return Unit.INSTANCE;
            }
            case 8: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue("Zahtjevi");
                return Unit.INSTANCE;
            }
            case 9: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue("Kalendar");
                return Unit.INSTANCE;
            }
            case 10: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue("Spremnost");
                return Unit.INSTANCE;
            }
            case 11: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue("Cijene");
                return Unit.INSTANCE;
            }
            case 12: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue("Preuzimanja");
                return Unit.INSTANCE;
            }
            case 13: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue("Dugoročni najam");
                return Unit.INSTANCE;
            }
            case 14: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue("Nova");
                return Unit.INSTANCE;
            }
            case 15: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue("Kalendar");
                return Unit.INSTANCE;
            }
            case 16: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue("Cijene");
                return Unit.INSTANCE;
            }
            case 17: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue("Zadaci");
                return Unit.INSTANCE;
            }
            case 18: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue("Cijene");
                return Unit.INSTANCE;
            }
            case 19: {
                int token = AppScreens.DEFAULT_INDEX;
                // Stores TRUE without looking at the current value, so calling it twice still
                // leaves true, unlike kind 20, whose second call flips the value back.
                target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 20: {
                int token = AppScreens.DEFAULT_INDEX;
                // Toggles the flag. A null state throws on unboxing.
                target.setValue(!((Boolean) target.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 21: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 22: {
                int token = AppScreens.DEFAULT_INDEX;
                target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 23: {
                // A state cleared here holds null, so kind 20 or 27 on that same state would throw
                // until a Boolean is stored again.
                target.setValue(null);
                return Unit.INSTANCE;
            }
            case 24: {
                target.setValue(null);
                return Unit.INSTANCE;
            }
            case 25: {
                // Passes the current number and 1 to addToIntState together with target; a null value
                // fails the Number read.
                ComposeOutlines.addToIntState((Number) target.getValue(), 1, target);
                return Unit.INSTANCE;
            }
            case 26: {
                target.setValue(null);
                return Unit.INSTANCE;
            }
            case 27: {
                // Same flip as kind 20: false becomes true and true becomes false. A value that is
                // not a Boolean throws ClassCastException.
                target.setValue(!((Boolean) target.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 28: {
                target.setValue(null);
                return Unit.INSTANCE;
            }
            // Every kind above 28, and any negative kind, also clears target to null.
            default: {
                target.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes target before kind. The kind is not checked, so any int is accepted and values outside
     * 0 to 28 reach the default branch.
     */
    public FixedValueActions(MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
