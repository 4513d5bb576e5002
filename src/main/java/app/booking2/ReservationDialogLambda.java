/*
 * Draws a Material3 Button as a two-argument composable body, with a remembered ReservationActions
 * as its click action. In mode 0 nothing is drawn while isLoading is true. Otherwise the button is
 * enabled only when hasError is false and pageNumber and pageCount parse to numbers in range, and
 * its content comes from ActionButtonContent given hasError. In mode 1 the button is enabled while
 * isLoading reads false, the action also receives a JSONObject and a Function0, and the content is
 * CommonLambdas.saveLabel. The two constructors put different types into payload and extra, which
 * invoke casts back according to mode.
 */
package app.booking2;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ButtonKt;
import app.booking2.LongTermProperty;

public final class ReservationDialogLambda implements Function2 {
    // 0: dialog built from remembered states, 1: dialog built from a JSON payload
    public final int mode;

    /**
     * Its capacity field is the upper bound for pageCount in mode 0.
     */
    public final LongTermProperty config;
    /**
     * Mode 0 reads this as a Boolean directly, while mode 1 passes it to
     * AdminSessionUi.readBooleanState.
     */
    public final MutableState isLoading;
    public final String label;
    public final MutableState isSelected;
    public final MutableState hasError;
    public final Object payload;
    public final CoroutineScope callback;
    public final MutableState pageCount;
    public final Object extra;
    public final MutableState pageNumber;

    /**
     * Variant 1 constructor: extra holds the Function0 callback and payload holds the JSONObject, and
     * the default case casts both back to those types.
     */
    public ReservationDialogLambda(Function0 actionCallback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, String str, LongTermProperty reservationConfig, JSONObject jSONObject, CoroutineScope actionCallback2) {
        this.mode = 1;
        this.extra = actionCallback;
        this.isLoading = mutableState;
        this.hasError = mutableState2;
        this.pageNumber = mutableState3;
        this.pageCount = mutableState4;
        this.isSelected = mutableState5;
        this.label = str;
        this.config = reservationConfig;
        this.payload = jSONObject;
        this.callback = actionCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared outside the switch, but only set by mode 0's range check.
        int pageNum;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                Number number = (Number) obj2;
                // The body runs unless the low two bits of the second argument equal 2 and
                // composer.getSkipping() returns true. In that case only composer.skipToGroupEnd() is called.
                if ((number.intValue() & 3) != 2 || !composer.getSkipping()) {
                    // While isLoading is true the body draws nothing and opens no group.
                    if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
                        boolean booleanValue = AdminSessionUi.readBooleanState(this.hasError);
                        final LongTermProperty reservationConfig = this.config;
                        boolean z = false;
                        if (!booleanValue) {
                            // Two values gate z. pageNumber through StringsKt.toIntOrNull must give 1..120, and
                            // pageCount must give 1..config.capacity. A null result counts as 0,
                            // which fails both checks. Example: "5" and "3" with capacity 4 give
                            // true, while "3" with capacity 2 gives false.
                            Integer num = StringsKt.toIntOrNull((String) this.pageNumber.getValue());
                            int totalPages = num != null ? num.intValue() : 0;
                            if (1 <= totalPages && totalPages < 121) {
                                int maxCapacity = reservationConfig.capacity;
                                Integer num2 = StringsKt.toIntOrNull((String) this.pageCount.getValue());
                                pageNum = num2 != null ? num2.intValue() : 0;
                                if (1 <= pageNum && pageNum <= maxCapacity) {
                                    z = true;
                                }
                            }
                        }
                        composer.startReplaceGroup(-1390679161);
                        final CoroutineScope actionCallback = this.callback;
                        boolean changedInstance = composer.changedInstance(actionCallback);
                        String str = this.label;
                        boolean changed = composer.changed(str) | changedInstance;
                        LongTermProperty reservationConfig2 = this.config;
                        // The compared inputs are the scope, label and config. The seven states
                        // are not compared, so new state objects alone keep the earlier action.
                        boolean changed2 = changed | composer.changed(reservationConfig2);
                        final MutableState mutableState = this.hasError;
                        MutableState mutableState2 = this.isSelected;
                        // These casts match the mode 0 constructor, which stores states in payload
                        // and extra.
                        MutableState mutableState3 = (MutableState) this.payload;
                        final MutableState mutableState4 = this.pageNumber;
                        MutableState mutableState5 = this.pageCount;
                        MutableState mutableState6 = (MutableState) this.extra;
                        final MutableState mutableState7 = this.isLoading;
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                            // ReservationActions receives hasError, isSelected, payload,
                            // pageNumber, pageCount, extra and isLoading in that order, followed
                            // by label, config and the scope.
                            rememberedValue = new ReservationActions(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, str, reservationConfig2, actionCallback);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // z is worked out before the remembered action is fetched, so the enabled
                        // flag follows the current field values even when the action is reused.
                        ButtonKt.Button(action, null, z, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-874207373, true, new ActionButtonContent(mutableState, 4), composer, 54), composer, 805306368, 506);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                Number number2 = (Number) obj2;
                if ((number2.intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Mode 1 has no range checks, so only isLoading gates the button.
                    boolean z2 = !AdminSessionUi.readBooleanState(this.isLoading);
                    composer2.startReplaceGroup(872202432);
                    final LongTermProperty reservationConfig3 = this.config;
                    boolean changed3 = composer2.changed(reservationConfig3);
                    CoroutineScope actionCallback2 = this.callback;
                    boolean changedInstance2 = composer2.changedInstance(actionCallback2);
                    Object actionCallback3 = this.payload;
                    boolean changedInstance3 = composer2.changedInstance((JSONObject) actionCallback3);
                    String str2 = this.label;
                    // The JSONObject is compared by instance, so a new payload object rebuilds the
                    // action even when its content is unchanged.
                    boolean changed4 = changed3 | changedInstance2 | changedInstance3 | composer2.changed(str2);
                    Object actionCallback4 = this.extra;
                    boolean changed5 = changed4 | composer2.changed((Function0) actionCallback4);
                    final JSONObject actionCallback5 = (JSONObject) actionCallback3;
                    final Function0 actionCallback6 = (Function0) actionCallback4;
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed5 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // In this call the Function0 comes first and the JSONObject ninth, a
                        // different argument layout from mode 0's ReservationActions call.
                        rememberedValue2 = new ReservationActions(actionCallback6, this.hasError, this.pageNumber, this.pageCount, this.isLoading, this.isSelected, str2, reservationConfig3, actionCallback5, actionCallback2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action2 = (Function0) rememberedValue2;
                    composer2.endReplaceGroup();
                    ButtonKt.Button(action2, null, z2, null, null, null, null, null, CommonLambdas.saveLabel, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0 constructor: payload and extra hold two further states, and case 0 casts both back
     * to MutableState.
     */
    public ReservationDialogLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, String str, LongTermProperty reservationConfig, CoroutineScope actionCallback) {
        this.mode = 0;
        this.config = reservationConfig;
        this.callback = actionCallback;
        this.label = str;
        this.isLoading = mutableState;
        this.hasError = mutableState2;
        this.pageNumber = mutableState3;
        this.pageCount = mutableState4;
        this.isSelected = mutableState5;
        this.payload = mutableState6;
        this.extra = mutableState7;
    }
}
