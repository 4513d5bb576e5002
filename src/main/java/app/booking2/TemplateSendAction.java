/*
 * Click action that starts a template job: it sets the busy state to true, clears the error state,
 * then launches a WifiSettingsSyncTask on the captured scope with every captured value plus both
 * states. It returns Unit at once without waiting for the task.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import r8.CoroutineOutlines;


public final class TemplateSendAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState errorState;
    public final Function1 callback;
    public final String token;
    public final int index;
    public final String title;
    public final String trigger;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final String body;

    public TemplateSendAction(int index, Function1 callback, MutableState busyState, MutableState errorState, MutableState primaryState, MutableState secondaryState, String token, String title, String trigger, String body, CoroutineScope scope) {
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.callback = callback;
        this.token = token;
        this.index = index;
        this.title = title;
        this.trigger = trigger;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.body = body;
    }

    @Override
    public final Object invoke() {
        MutableState busyState = this.busyState;
        // Busy is set before launching, so observers of this state see the new value before the
        // task starts.
        BookingDetailsSection.writeBoolean(busyState, true);
        MutableState errorState = this.errorState;
        // Clearing the error first means a message from an earlier run does not linger while the
        // new one proceeds.
        errorState.setValue(null);
        WifiSettingsSyncTask task = new WifiSettingsSyncTask(this.callback, this.token, this.index, this.title, this.trigger, this.primaryState, this.secondaryState, this.body, errorState, busyState, null);
        // The launch is fire-and-forget: the task's outcome is not awaited here.
        CoroutineOutlines.launch$default(this.scope, null, null, task, 3, null);
        return Unit.INSTANCE;
    }
}
