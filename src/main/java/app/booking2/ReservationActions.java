/*
 * Packs five actions into one Function0, chosen by the mode that each constructor fixes. The
 * fields are reused with different types in each mode, so each case casts them back to what its
 * constructor stored. Modes 0 and 1 set saving, clear priceState and launch a task on the scope.
 * Mode 2 validates the price and duration text before launching a save with busyState set, and
 * mode 3 only launches a task. Every other mode removes a stored guide on the calling thread and
 * updates the states.
 */
package app.booking2;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import app.core.AsyncActionLambda;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import r8.ComposeOutlines;
import app.booking2.LocalizedText;
import r8.CoroutineOutlines;
import app.booking2.LongTermProperty;

public final class ReservationActions implements Function0 {
    /**
     * Untyped fields hold different objects in each mode: data is a List in mode 0, a
     * LongTermProperty in mode 1, a JSONObject in modes 2 and 3, and a UserInfo in mode 4.
     */
    public final Object data;
    public final Object stateRef;
    public final Object payload;
    public final Object request;
    public final MutableState savingState;
    public final String token;
    public final Object callback;
    public final MutableState durationState;
    public final MutableState priceState;
    public final MutableState busyState;
    /**
     * Set by each constructor: 2 for the form that takes a LongTermProperty payload, 4 for the
     * Context-first form, 1 and 0 for the two all-state forms, and 3 for the CoroutineScope-first
     * form; any value other than 0 to 3 runs the default case.
     */
    public final int mode;

    /**
     * Mode 2: payload holds the LongTermProperty, which may be null and then skips the duration
     * check; data holds a JSONObject and callback a Function0, and both go to the save task.
     */
    public ReservationActions(Function0 callback, MutableState savingState, MutableState priceState,
                              MutableState durationState, MutableState busyState, MutableState stateRef,
                              String token, LongTermProperty payload, JSONObject data, CoroutineScope request) {
        this.mode = 2;
        this.payload = payload;
        this.request = request;
        this.savingState = savingState;
        this.priceState = priceState;
        this.durationState = durationState;
        this.busyState = busyState;
        this.data = data;
        this.callback = callback;
        this.stateRef = stateRef;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0: {
                    CoroutineScope action = (CoroutineScope) this.request;
                    List<Integer> list = (List<Integer>) this.data;
                    SnapshotStateMap apartmentMap = (SnapshotStateMap) this.callback;
                    MutableState stateRef = (MutableState) this.stateRef;
                    MutableState payload = (MutableState) this.payload;
                    MutableState savingState = this.savingState;
                    MutableState priceState = this.priceState;
                    // Saving is set and priceState cleared before the launch, so both have already
                    // changed when the task starts; the task receives every state.
                    BookingDetailsSection.writeBoolean(savingState, true);
                    priceState.setValue(null);
                    CoroutineOutlines.launch$default(action, null, null, new WifiSettingsSyncTask(list, apartmentMap, this.durationState, this.token, this.busyState, stateRef, payload, priceState, savingState, null), 3, null);
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineScope action = (CoroutineScope) this.request;
                    LongTermProperty config = (LongTermProperty) this.data;
                    MutableState stateRef = (MutableState) this.stateRef;
                    MutableState payload = (MutableState) this.payload;
                    MutableState callback = (MutableState) this.callback;
                    Boolean trueValue = Boolean.TRUE;
                    MutableState savingState = this.savingState;
                    savingState.setValue(trueValue);
                    MutableState priceState = this.priceState;
                    priceState.setValue(null);
                    CoroutineOutlines.launch$default(action, null, null, new AsyncActionLambda(this.token, config, this.durationState, this.busyState, stateRef, payload, callback, priceState, savingState, null, 1), 3, null);
                    return Unit.INSTANCE;
                }
                case 2: {
                    LongTermProperty config = (LongTermProperty) this.payload;
                    CoroutineScope action = (CoroutineScope) this.request;
                    JSONObject data = (JSONObject) this.data;
                    Function0 callback = (Function0) this.callback;
                    MutableState stateRef = (MutableState) this.stateRef;
                    MutableState savingState = this.savingState;
                    // In mode 2, savingState holds a message rather than a Boolean: it is cleared
                    // first and later receives the validation text if a check fails.
                    savingState.setValue(null);
                    String text = StringsKt.replace((String) this.priceState.getValue(), ',', '.', false);
                    Double parsed = null;
                    try {
                        if (StringsKt.toDoubleOrNull(text) != null) {
                            parsed = Double.parseDouble(text);
                        }
                    } catch (NumberFormatException ignored) {
                    }
                    Integer duration = StringsKt.toIntOrNull((String) this.durationState.getValue());
                    // A blank price is valid and is sent as null; only non-blank text that fails
                    // to parse, such as "abc", is rejected.
                    boolean invalidPrice = !StringsKt.isBlank((String) this.priceState.getValue()) && parsed == null;
                    // Duration is checked only when config is non-null: blank gives null and
                    // passes, "3" gives 3, and "3.5" fails toIntOrNull and is rejected.
                    boolean invalidDuration = config != null && !StringsKt.isBlank((String) this.durationState.getValue()) && duration == null;
                    if (invalidPrice || invalidDuration) {
                        savingState.setValue("Provjerite cijenu i trajanje.");
                    } else {
                        Boolean trueValue = Boolean.TRUE;
                        MutableState busyState = this.busyState;
                        // busyState is set only on this valid path; on invalid input nothing is
                        // launched and busyState is left as it was.
                        busyState.setValue(trueValue);
                        CoroutineOutlines.launch$default(action, null, null, new AsyncActionLambda(parsed, config, duration, data, callback, stateRef, this.token, savingState, busyState, null, 5), 3, null);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineScope action = (CoroutineScope) this.request;
                    Context context = (Context) this.stateRef;
                    UserInfo user = (UserInfo) this.payload;
                    JSONObject data = (JSONObject) this.data;
                    String callback = (String) this.callback;
                    // Mode 3 changes no state itself; the states and the callback string all go to
                    // the launched task.
                    CoroutineOutlines.launch$default(action, null, null, new AsyncActionLambda(context, user, data, this.token, this.savingState, this.priceState, callback, this.durationState, this.busyState, null, 6), 3, null);
                    return Unit.INSTANCE;
                }
                default: {
                    Context context = (Context) this.request;
                    UserInfo user = (UserInfo) this.data;
                    JSONObject data = (JSONObject) this.callback;
                    MutableState stateRef = (MutableState) this.stateRef;
                    MutableState payload = (MutableState) this.payload;
                    // The guide is removed by the user's id and the data's reservationId;
                    // getString throws when that key is absent, and nothing after it runs.
                    StayGuideStore.INSTANCE.removeGuide(context, user.id, data.getString("reservationId"));
                    Boolean falseValue = Boolean.FALSE;
                    this.savingState.setValue(falseValue);
                    // priceState must hold a non-null Boolean here; when it is true, durationState
                    // and busyState are cleared and addToIntState is given stateRef's current
                    // number and 1.
                    if ((Boolean) this.priceState.getValue()) {
                        this.durationState.setValue(null);
                        this.busyState.setValue(null);
                        ComposeOutlines.addToIntState((Number) stateRef.getValue(), 1, stateRef);
                    }
                    LocalizedText translations = LocalizedText.instance;
                    // translate receives the token field and both language forms of the
                    // confirmation, and its result is written to payload.
                    payload.setValue(LocalizedText.translate(this.token, "Spremljena kopija izbrisana.", "Saved copy deleted."));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mode 4: request holds the Context, data the UserInfo and callback the JSONObject.
     */
    public ReservationActions(Context context, UserInfo user, JSONObject data,
                              MutableState savingState, MutableState priceState,
                              MutableState durationState, MutableState busyState,
                              MutableState stateRef, String token, MutableState payload) {
        this.mode = 4;
        this.request = context;
        this.data = user;
        this.callback = data;
        this.savingState = savingState;
        this.priceState = priceState;
        this.durationState = durationState;
        this.busyState = busyState;
        this.stateRef = stateRef;
        this.token = token;
        this.payload = payload;
    }

    /**
     * Mode 1: data holds the LongTermProperty and callback a further MutableState, both passed to
     * the task.
     */
    public ReservationActions(MutableState savingState, MutableState priceState,
                              MutableState durationState, MutableState busyState,
                              MutableState stateRef, MutableState payload,
                              MutableState callback, String token,
                              LongTermProperty data, CoroutineScope request) {
        this.mode = 1;
        this.request = request;
        this.savingState = savingState;
        this.priceState = priceState;
        this.token = token;
        this.data = data;
        this.durationState = durationState;
        this.busyState = busyState;
        this.stateRef = stateRef;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Mode 0: data holds the Integer list and callback the SnapshotStateMap.
     */
    public ReservationActions(MutableState savingState, MutableState priceState,
                              MutableState durationState, MutableState busyState,
                              MutableState stateRef, MutableState payload,
                              String token, List<Integer> list, CoroutineScope request,
                              SnapshotStateMap apartmentMap) {
        this.mode = 0;
        this.request = request;
        this.savingState = savingState;
        this.priceState = priceState;
        this.data = list;
        this.callback = apartmentMap;
        this.durationState = durationState;
        this.token = token;
        this.busyState = busyState;
        this.stateRef = stateRef;
        this.payload = payload;
    }

    /**
     * Mode 3: stateRef holds the Context, payload the UserInfo and callback a String.
     */
    public ReservationActions(CoroutineScope action, Context context, UserInfo user, JSONObject data,
                              String token, MutableState savingState, MutableState priceState,
                              String callback, MutableState durationState, MutableState busyState) {
        this.mode = 3;
        this.request = action;
        this.stateRef = context;
        this.payload = user;
        this.data = data;
        this.token = token;
        this.savingState = savingState;
        this.priceState = priceState;
        this.callback = callback;
        this.durationState = durationState;
        this.busyState = busyState;
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Java erases T, so the cast does nothing at run time and the original Throwable is
        // thrown; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
