package app.booking2;

import org.json.JSONObject;

/**
 * Click action that starts the save. It sets passwordState to TRUE and clears confirmState, then
 * launches SaveTaskCoroutine in scope with all the field states.
 */
public final class LaunchAction implements a7.a_2 {
    public final p7.c_2 scope;
    public final h0.a1_2 passwordState;
    public final h0.a1_2 confirmState;
    public final JSONObject data;
    public final String token;
    public final a7.a_2 onDone;
    public final h0.a1_2 firstFieldState;
    public final h0.a1_2 secondFieldState;
    public final h0.a1_2 thirdFieldState;
    public final h0.a1_2 fourthFieldState;
    public final h0.a1_2 fifthFieldState;
    public final h0.a1_2 sixthFieldState;
    public final h0.a1_2 seventhFieldState;
    public final h0.a1_2 eighthFieldState;
    public final h0.a1_2 ninthFieldState;
    public final String language;

    public LaunchAction(a7.a_2 onDone1, h0.a1_2 passwordState1, h0.a1_2 confirmState1, h0.a1_2 firstFieldState1, h0.a1_2 secondFieldState1, h0.a1_2 thirdFieldState1, h0.a1_2 fourthFieldState1, h0.a1_2 fifthFieldState1, h0.a1_2 sixthFieldState1, h0.a1_2 seventhFieldState1, h0.a1_2 eighthFieldState1, h0.a1_2 ninthFieldState1, String token1, String language1, JSONObject data1, p7.c_2 scope1) {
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
    public final Object b() {
        Boolean trueValue = Boolean.TRUE;
        h0.a1_2 password = this.passwordState;
        // Both holders are updated synchronously before the launch, so the change is in place even
        // before the task first runs.
        password.setValue(trueValue);
        h0.a1_2 confirm = this.confirmState;
        confirm.setValue(null);
        // The task receives the same confirm and password holders that were just changed, along
        // with data, token, onDone and language.
        SaveTaskCoroutine task = new SaveTaskCoroutine(this.data, this.token, onDone, firstFieldState, secondFieldState, thirdFieldState, fourthFieldState, fifthFieldState, sixthFieldState, seventhFieldState, eighthFieldState, ninthFieldState, this.language, confirm, password, null);
        k7.e0_2.n(this.scope, null, task, 3);
        return o6.n_2.a;
    }
}
