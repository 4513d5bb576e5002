package app.booking2;

import android.content.Context;

import org.json.JSONObject;

/**
 * Click action whose behaviour depends on mode. The constructor taking a String first sets mode 1,
 * and the one taking a Context sets mode 0. The untyped fields context, callbackData and text hold
 * different types in each mode, so the casts in b() fail if mode and constructor disagree.
 */
public final class SubmitAction implements a7.a_2 {
    public final int mode;
    public final h0.a1_2 token;
    public final p7.c_2 scope;
    public final h0.a1_2 passwordState;
    public final h0.a1_2 passwordInput;
    public final h0.a1_2 confirmInput;
    public final Object context;
    public final Object callbackData;
    public final String language;
    public final h0.a1_2 firstFieldState;
    public final h0.a1_2 secondFieldState;
    public final h0.a1_2 thirdFieldState;
    public final Object text;
    public final h0.a1_2 fourthFieldState;

    public SubmitAction(String language1, p7.c_2 scope1, h0.a1_2 token1, h0.a1_2 passwordState1, h0.a1_2 passwordInput1, h0.a1_2 confirmInput1, h0.a1_2 firstFieldState1, h0.a1_2 secondFieldState1, h0.a1_2 thirdFieldState1, h0.a1_2 fourthFieldState1, h0.a1_2 contextState, h0.a1_2 dataState, h0.a1_2 textState) {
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


    public SubmitAction(Context context1, h0.a1_2 token1, h0.a1_2 passwordState1, h0.a1_2 passwordInput1, h0.a1_2 confirmInput1, h0.a1_2 firstFieldState1, h0.a1_2 secondFieldState1, h0.a1_2 thirdFieldState1, h0.a1_2 fourthFieldState1, String language1, String text1, UserInfo callbackData1, p7.c_2 scope1) {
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
    public final Object b() {
        int mode = this.mode;
        o6.n_2 unit = o6.n_2.a;
        Object text = this.text;
        Object callbackData = this.callbackData;
        Object context = this.context;
        p7.c_2 scope = this.scope;
        switch (mode) {
            case 0: {
                Context ctx = (Context) context;
                UserInfo userInfo = (UserInfo) callbackData;
                String textValue = (String) text;
                h0.a1_2 tokenState = this.token;
                // tokenState must already hold a JSONObject, or this cast fails. It is read before
                // any state changes.
                JSONObject value = (JSONObject) tokenState.getValue();
                b7.j_2.b(value);
                h0.a1_2 password = this.passwordState;
                // passwordState is flagged through LoadingHelper and both inputs are cleared
                // before the job is launched. These changes therefore happen before any work in
                // the job.
                LoadingHelper.setState(password, true);
                h0.a1_2 input = this.passwordInput;
                input.setValue(null);
                h0.a1_2 confirm = this.confirmInput;
                confirm.setValue(null);
                k7.e0_2.n(scope, null, new PendingRequestJob(ctx, userInfo, value, this.language, firstFieldState, tokenState, secondFieldState, thirdFieldState, textValue, confirm, input, fourthFieldState, password, null), 3);
                return unit;
            }
            default: {
                h0.a1_2 contextState = (h0.a1_2) context;
                h0.a1_2 dataState = (h0.a1_2) callbackData;
                h0.a1_2 textState = (h0.a1_2) text;
                h0.a1_2 tokenState = this.token;
                // Any earlier message is cleared first, so a matching retry leaves no old text
                // behind.
                tokenState.setValue(null);
                h0.a1_2 password = this.passwordState;
                String value = (String) password.getValue();
                h0.a1_2 input = this.passwordInput;
                // On a mismatch, only a localized message is stored and no job starts.
                boolean matches = b7.j_2.a(value, (String) input.getValue());
                String lang = this.language;
                if (!matches) {
                    LocalizedText localizedText = LocalizedText.INSTANCE;
                    tokenState.setValue(LocalizedText.choose(lang, "Lozinke se ne podudaraju.", "Passwords do not match."));
                } else {
                    Boolean trueValue = Boolean.TRUE;
                    h0.a1_2 confirm = this.confirmInput;
                    // confirmInput is set to TRUE before the job is launched, not from inside it.
                    confirm.setValue(trueValue);
                    k7.e0_2.n(scope, null, new PendingRequestJob(lang, firstFieldState, secondFieldState, thirdFieldState, password, fourthFieldState, contextState, dataState, textState, input, tokenState, confirm, null), 3);
                }
                return unit;
            }
        }
    }
}
