/*
 * No-argument callback over three shared states whose mode picks one update. The default mode
 * clears the first two states and sets the third to TRUE, and modes 2 and 3 write a flag and a
 * null to the first two and add 1 to the third. Modes 0 and 1 write a status string only when
 * nothing is pending, and modes 4 and 5 add 1 only when both flags are false. The third state thus
 * holds a Boolean, a string or a number depending on mode, so each instance needs states that
 * match its mode.
 */
package app.booking2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import r8.ComposeOutlines;

public final class SettlementCheck implements Function0 {
    public final int mode;
    public final MutableState isSent;
    public final MutableState response;
    public final MutableState status;

    public SettlementCheck(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int n) {
        this.mode = n;
        this.isSent = mutableState;
        this.response = mutableState2;
        this.status = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        MutableState status = this.status;
        MutableState response = this.response;
        MutableState isSent = this.isSent;
        switch (this.mode) {
            default: {
                isSent.setValue(null);
                response.setValue(null);
                status.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                isSent.setValue(Boolean.FALSE);
                response.setValue(null);
                // status must hold a Number in modes 2 to 5, or this cast throws.
                ComposeOutlines.addToIntState((Number) status.getValue(), 1, status);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                isSent.setValue(null);
                response.setValue(Boolean.TRUE);
                ComposeOutlines.addToIntState((Number) status.getValue(), 1, status);
                unit = Unit.INSTANCE;
                break;
            }
            case 0: {
                // Writes the status only when readBooleanState on isSent is false and response
                // holds no JSONObject; otherwise the current status stays.
                if (!AdminSessionUi.readBooleanState(isSent) && (JSONObject) response.getValue() == null) {
                    status.setValue("settled");
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                if (!AdminSessionUi.readBooleanState(isSent) && (JSONObject) response.getValue() == null) {
                    status.setValue("not_applicable");
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                int defaultIndex = AppScreens.DEFAULT_INDEX;
                // Both states are unboxed directly, so here they must hold non-null Booleans,
                // unlike the modes that write null into them.
                if (!(Boolean) isSent.getValue() && !(Boolean) response.getValue()) {
                    ComposeOutlines.addToIntState((Number) status.getValue(), 1, status);
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                int defaultIndex = AppScreens.DEFAULT_INDEX;
                if (!(Boolean) isSent.getValue() && !(Boolean) response.getValue()) {
                    ComposeOutlines.addToIntState((Number) status.getValue(), 1, status);
                }
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
