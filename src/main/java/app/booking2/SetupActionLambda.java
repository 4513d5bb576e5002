/*
 * Actions that take no arguments, with four kinds chosen by constructor: remove a stored stay
 * guide and bump a counter, start a photo coroutine, ask for notification permission before
 * turning on push settings, or clear a saved request. The five reference fields are reused with
 * different types per kind, so each constructor decides what invoke later casts them to. Any
 * throwable from a branch is rethrown unchanged.
 */
package app.booking2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import app.photo.PhotoCoroutine;
import defaults.DefaultCurrency;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import r8.ComposeOutlines;
import androidx.activity.compose.ManagedActivityResultLauncher;
import r8.CoroutineOutlines;

public final class SetupActionLambda implements Function0 {
    /**
     * Ranges from 0 to 3 and is set only by the constructors; kind 0 has no case label of its own
     * and runs default.
     */
    public final int kind;
    public final Object context;
    public final Object listener;
    public final Object payload;
    public final Object requestId;
    public final MutableState stateValue;

    /**
     * Kind 1: context holds the Context, listener the permission launcher, payload the
     * preferences, requestId the key and stateValue the state handed to markAsked.
     */
    public SetupActionLambda(Context ctx, ManagedActivityResultLauncher launcher, SharedPreferences prefs, String key, MutableState state) {
        this.kind = 1;
        this.context = ctx;
        this.listener = launcher;
        this.payload = prefs;
        this.requestId = key;
        this.stateValue = state;
    }

    @Override
    public Object invoke() {
        try {
            switch (this.kind) {
                case 3:
                    Context c3 = (Context) payload;
                    String data = (String) this.context;
                    JSONObject item3 = (JSONObject) this.requestId;
                    MutableState state6 = this.stateValue;
                    MutableState state7 = (MutableState) this.listener;
                    Unit unit3 = Unit.INSTANCE;
                    // Read for its class initialisation only.
                    StayGuideStore store = StayGuideStore.INSTANCE;
                    // getString throws JSONException when the item has no reservationId; the
                    // removal comes first, so the states below stay unchanged in that case.
                    StayGuideStore.removeGuide(c3, data,
                            item3.getString("reservationId"));
                    // The state is cleared before the counter changes; the counter state goes to
                    // ComposeOutlines.addToIntState along with its current number and 1.
                    state6.setValue(null);
                    ComposeOutlines.addToIntState((Number) state7.getValue(), 1, state7);
                    return unit3;
                case 2:
                    CoroutineScope schedule = (CoroutineScope) payload;
                    MutableState orderState = stateValue;
                    MutableState reservationState = (MutableState) listener;
                    MutableState showDate = (MutableState) requestId;
                    MutableState position = (MutableState) context;
                    // Both values are set before the launch, so PhotoCoroutine starts with the
                    // same states already updated.
                    orderState.setValue(true);
                    reservationState.setValue(null);
                    CoroutineOutlines.launch$default(schedule, null, null, new PhotoCoroutine(showDate, position, reservationState, orderState,
                                    null, 4), 3, null);
                    return Unit.INSTANCE;
                case 1:
                    Context c1 = (Context) context;
                    ManagedActivityResultLauncher hasRequestSent = (ManagedActivityResultLauncher) listener;
                    // Marked as asked before the permission check, so the mark is stored whether
                    // or not the dialog is shown below.
                    AdminSessionUi.markAsked((SharedPreferences) payload, (String) requestId, stateValue);
                    Unit unit4 = Unit.INSTANCE;
                    int sdk = Build.VERSION.SDK_INT;
                    // Below API 33 no runtime permission is requested. When checkSelfPermission
                    // returns non-zero, only the request is launched and the settings stay
                    // unchanged on this call.
                    if (sdk >= 33) {
                        if (sdk >= 33 && c1.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                            hasRequestSent.launch("android.permission.POST_NOTIFICATIONS");
                            return unit4;
                        }
                    }
                    // Runs when the permission is granted or not needed: copies the loaded
                    // settings with true as the first value and false for the next five, saves
                    // them, then schedules notifications.
                    PushOptions enabled = PushOptions.copy(BigSmileApi.loadSettings(c1), true, false, false, false, false, false, 62);
                    BigSmileApi.saveSettings(c1, enabled);
                    BookingScreen.scheduleNotifications(c1);
                    return unit4;
                default:
                    SharedPreferences prefs = (SharedPreferences) payload;
                    UserInfo item = (UserInfo) context;
                    MutableState quoteState = (MutableState) listener;
                    MutableState current = (MutableState) requestId;

                    Unit result = Unit.INSTANCE;
                    // commit writes synchronously before the states are reset; the key removed is
                    // "request_" plus the user id, so id 7 gives request_7.
                    prefs.edit()
                            .remove("request_" + item.id)
                            .commit();
                    // Sets the third and fourth constructor arguments to null and the fifth to
                    // DefaultCurrency.DEFAULT.
                    stateValue.setValue(null);
                    quoteState.setValue(null);
                    current.setValue(DefaultCurrency.DEFAULT);
                    return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 3: payload holds the Context, context the String passed to removeGuide, requestId the
     * JSON item, stateValue the state to clear and listener the counter state.
     */
    public SetupActionLambda(Context ctx, String uri, JSONObject step, MutableState title, MutableState item) {
        this.kind = 3;
        this.payload = ctx;
        this.context = uri;
        this.requestId = step;
        this.stateValue = title;
        this.listener = item;
    }

    /**
     * Kind 0: payload holds the preferences, context the UserInfo, and the three states go to
     * stateValue, listener and requestId in argument order.
     */
    public SetupActionLambda(SharedPreferences prefs, UserInfo item, MutableState quoteState, MutableState current, MutableState hasRequestSent) {
        this.kind = 0;
        this.payload = prefs;
        this.context = item;
        this.stateValue = quoteState;
        this.listener = current;
        this.requestId = hasRequestSent;
    }

    /**
     * Kind 2: the scope goes to payload and the four states go to stateValue, listener, requestId
     * and context, in that order.
     */
    public SetupActionLambda(CoroutineScope schedule, MutableState orderState, MutableState reservationState, MutableState showDate, MutableState position) {
        this.kind = 2;
        this.payload = schedule;
        this.stateValue = orderState;
        this.listener = reservationState;
        this.requestId = showDate;
        this.context = position;
    }

    // Lets checked exceptions from org.json pass through invoke().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is,
        // checked or not; the declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
