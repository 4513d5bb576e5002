/*
 * Two click callbacks in one class, selected by the constructor used. Mode 1 compares the values
 * in passwordState and passwordInput. On a mismatch it puts a translated message into the token
 * state; on a match it sets confirmInput to true and launches a PendingRequestJob. Mode 0 reads a
 * JSONObject from the token state, writes true to passwordState, clears both inputs and launches a
 * PendingRequestJob with the context, UserInfo and text. The fields context, callbackData and text
 * hold different types per mode and are cast inside invoke.
 */
package app.booking2;

import android.content.Context;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import r8.CoroutineOutlines;

public final class SubmitAction implements Function0 {
    /**
     * 1 from the constructor taking the language first, 0 from the one taking a Context first.
     */
    public final int mode;
    /**
     * In mode 0 it must hold the JSONObject to submit; in mode 1 it carries the error message and
     * is cleared first.
     */
    public final MutableState token;
    public final CoroutineScope scope;
    public final MutableState passwordState;
    public final MutableState passwordInput;
    public final MutableState confirmInput;
    /**
     * Object because it holds a Context in mode 0 and a MutableState in mode 1; callbackData and
     * text vary the same way.
     */
    public final Object context;
    public final Object callbackData;
    public final String language;
    public final MutableState firstFieldState;
    public final MutableState secondFieldState;
    public final MutableState thirdFieldState;
    public final Object text;
    public final MutableState fourthFieldState;

    public SubmitAction(String language1, CoroutineScope scope1, MutableState token1, MutableState passwordState1, MutableState passwordInput1, MutableState confirmInput1, MutableState firstFieldState1, MutableState secondFieldState1, MutableState thirdFieldState1, MutableState fourthFieldState1, MutableState contextState, MutableState dataState, MutableState textState) {
        mode = 1;
        this.language = language1;
        this.scope = scope1;
        this.token = token1;
        this.passwordState = passwordState1;
        this.passwordInput = passwordInput1;
        this.confirmInput = confirmInput1;
        this.firstFieldState = firstFieldState1;
        this.secondFieldState = secondFieldState1;
        this.thirdFieldState = thirdFieldState1;
        fourthFieldState = fourthFieldState1;
        this.context = contextState;
        this.callbackData = dataState;
        this.text = textState;
    }


    public SubmitAction(Context context1, MutableState token1, MutableState passwordState1, MutableState passwordInput1, MutableState confirmInput1, MutableState firstFieldState1, MutableState secondFieldState1, MutableState thirdFieldState1, MutableState fourthFieldState1, String language1, String text1, UserInfo callbackData1, CoroutineScope scope1) {
        mode = 0;
        this.token = token1;
        this.scope = scope1;
        this.passwordState = passwordState1;
        this.passwordInput = passwordInput1;
        this.confirmInput = confirmInput1;
        this.context = context1;
        this.callbackData = callbackData1;
        this.language = language1;
        this.firstFieldState = firstFieldState1;
        this.secondFieldState = secondFieldState1;
        this.thirdFieldState = thirdFieldState1;
        this.text = text1;
        fourthFieldState = fourthFieldState1;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object text = this.text;
        Object callbackData = this.callbackData;
        Object context = this.context;
        CoroutineScope scope = this.scope;
        switch (mode) {
            case 0: {
                Context ctx = (Context) context;
                UserInfo userInfo = (UserInfo) callbackData;
                String textValue = (String) text;
                MutableState tokenState = this.token;
                JSONObject value = (JSONObject) tokenState.getValue();
                // Throws if the token state holds null; nothing has been written yet, so a failure
                // leaves every state unchanged.
                Intrinsics.checkNotNull(value);
                MutableState password = this.passwordState;
                // passwordState is flagged through BookingScreen and both inputs are cleared
                // before the job is launched. These changes therefore happen before any work in
                // the job.
                BookingDetailsSection.writeBoolean(password, true);
                MutableState input = this.passwordInput;
                input.setValue(null);
                MutableState confirm = this.confirmInput;
                confirm.setValue(null);
                // The job receives the cleared input states, so it starts from the same empty
                // values the UI shows.
                CoroutineOutlines.launch$default(scope, null, null, new PendingRequestJob(ctx, userInfo, value, this.language, firstFieldState, tokenState, secondFieldState, thirdFieldState, textValue, confirm, input, fourthFieldState, password, null), 3, null);
                return unit;
            }
            default: {
                MutableState contextState = (MutableState) context;
                MutableState dataState = (MutableState) callbackData;
                MutableState textState = (MutableState) text;
                MutableState tokenState = this.token;
                // Clearing first means a match leaves no message, while a mismatch replaces it
                // below.
                tokenState.setValue(null);
                MutableState password = this.passwordState;
                String value = (String) password.getValue();
                MutableState input = this.passwordInput;
                // areEqual treats two nulls as equal, so two empty inputs count as a match. For
                // example, "abc" against "abd" fails and sets the message.
                boolean matches = Intrinsics.areEqual(value, (String) input.getValue());
                String lang = this.language;
                if (!matches) {
                    LocalizedText localizedText = LocalizedText.instance;
                    // translate picks one of the two texts by lang, and the chosen String becomes
                    // the token state's value.
                    tokenState.setValue(LocalizedText.translate(lang, "Lozinke se ne podudaraju.", "Passwords do not match."));
                } else {
                    Boolean trueValue = Boolean.TRUE;
                    MutableState confirm = this.confirmInput;
                    // Set to true before launch, so it reads true for the whole time the job runs.
                    confirm.setValue(trueValue);
                    CoroutineOutlines.launch$default(scope, null, null, new PendingRequestJob(lang, firstFieldState, secondFieldState, thirdFieldState, password, fourthFieldState, contextState, dataState, textState, input, tokenState, confirm, null), 3, null);
                }
                return unit;
            }
        }
    }
}
