/*
 * Click callback that starts a save. It writes true to passwordState and clears confirmState
 * synchronously, then launches a SaveTaskCoroutine on the given scope. The coroutine receives the
 * data, token, onDone, nine field states, the language and those same two states. Because both
 * writes come before the launch, the UI sees them before any work in the coroutine begins. invoke
 * returns as soon as the job is launched.
 */
package app.booking2;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import r8.CoroutineOutlines;

public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState passwordState;
    public final MutableState confirmState;
    public final JSONObject data;
    public final String token;
    public final Function0 onDone;
    public final MutableState firstFieldState;
    public final MutableState secondFieldState;
    public final MutableState thirdFieldState;
    public final MutableState fourthFieldState;
    public final MutableState fifthFieldState;
    public final MutableState sixthFieldState;
    public final MutableState seventhFieldState;
    public final MutableState eighthFieldState;
    public final MutableState ninthFieldState;
    public final String language;

    /**
     * The parameter order differs from the field order: onDone comes first and the scope last.
     */
    public LaunchAction(Function0 onDone1, MutableState passwordState1, MutableState confirmState1, MutableState firstFieldState1, MutableState secondFieldState1, MutableState thirdFieldState1, MutableState fourthFieldState1, MutableState fifthFieldState1, MutableState sixthFieldState1, MutableState seventhFieldState1, MutableState eighthFieldState1, MutableState ninthFieldState1, String token1, String language1, JSONObject data1, CoroutineScope scope1) {
        this.scope = scope1;
        this.passwordState = passwordState1;
        this.confirmState = confirmState1;
        this.data = data1;
        this.token = token1;
        this.onDone = onDone1;
        this.firstFieldState = firstFieldState1;
        this.secondFieldState = secondFieldState1;
        this.thirdFieldState = thirdFieldState1;
        this.fourthFieldState = fourthFieldState1;
        fifthFieldState = fifthFieldState1;
        this.sixthFieldState = sixthFieldState1;
        this.seventhFieldState = seventhFieldState1;
        this.eighthFieldState = eighthFieldState1;
        this.ninthFieldState = ninthFieldState1;
        this.language = language1;
    }

    @Override
    public final Object invoke() {
        Boolean trueValue = Boolean.TRUE;
        MutableState password = this.passwordState;
        // Written before launch, so the coroutine, which also receives this state, starts with it
        // already true.
        password.setValue(trueValue);
        MutableState confirm = this.confirmState;
        // Clearing to null drops any value left from an earlier attempt.
        confirm.setValue(null);
        // The continuation is passed as null; the launched job supplies the one the task runs
        // with.
        SaveTaskCoroutine task = new SaveTaskCoroutine(this.data, this.token, onDone, firstFieldState, secondFieldState, thirdFieldState, fourthFieldState, fifthFieldState, sixthFieldState, seventhFieldState, eighthFieldState, ninthFieldState, this.language, confirm, password, null);
        CoroutineOutlines.launch$default(this.scope, null, null, task, 3, null);
        return Unit.INSTANCE;
    }
}
