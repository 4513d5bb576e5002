/*
 * Handles a switch change: it takes the new Boolean, writes it into a Compose state and then calls
 * BookingScreen.scheduleNotifications with the context. The two-argument constructor always
 * creates kind 0, whose state holds the Boolean itself. The three-argument constructor lets the
 * caller choose a kind whose state holds PushOptions.
 */
package app.booking2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.booking2.BigSmileApi;

/**
 * Switch handler. Kind 0 stores the value and reschedules notifications; the other kinds fold it
 * into PushOptions, save it and then reschedule, as the notifications prompt does.
 */
public final class PreferenceToggleAction implements Function1 {

    public final int kind;
    public final Context context;
    public final MutableState state;

    public PreferenceToggleAction(Context context, MutableState state) {
        this.kind = 0;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        int kind = this.kind;
        Boolean value = (Boolean) checked;
        switch (kind) {
            case 0:
                {
                    // getClass() forces a NullPointerException on a null Boolean before anything
                    // is stored.
                    value.getClass();
                    this.state.setValue(value);
                    BookingScreen.scheduleNotifications(context);
                    break;
                }
            case 1:
                {
                    // Unboxing throws on a null value before the state or settings change.
                    boolean enabled = value;
                    MutableState state = this.state;
                    // Kind 1 passes the new value as the sixth flag argument to PushOptions.copy,
                    // with the other values coming from the current settings. The state is set
                    // before saveSettings, so it already holds the new value if saving throws.
                    PushOptions pushSettings = PushOptions.copy((PushOptions) state.getValue(), false, false,
                            false, false, false, enabled, 31);
                    state.setValue(pushSettings);
                    BigSmileApi.saveSettings(context, pushSettings);
                    BookingScreen.scheduleNotifications(context);
                    break;
                }
            default:
                {
                    boolean enabled = value;
                    // Kind 2, and any kind other than 0 and 1, passes the value as the first flag
                    // argument instead. The save and reschedule then follow in the same order as
                    // kind 1.
                    MutableState state = this.state;
                    PushOptions pushSettings = PushOptions.copy((PushOptions) state.getValue(), enabled, false,
                            false, false, false, false, 62);
                    state.setValue(pushSettings);
                    BigSmileApi.saveSettings(context, pushSettings);
                    BookingScreen.scheduleNotifications(context);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public PreferenceToggleAction(MutableState state, Context context, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }
}
