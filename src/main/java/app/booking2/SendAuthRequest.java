package app.booking2;

import org.json.JSONObject;

/**
 * Kind 0 posts to the reset endpoint and any other kind to the verification resend. Both return
 * the response's "message" string.
 */
public final class SendAuthRequest extends u6.i_2 implements a7.e_2 {
    public final int kind;
    public final h0.a1_2 loginState;

    public SendAuthRequest(h0.a1_2 loginState, s6.d_2 completion, int kind) {
        this.kind = kind;
        this.loginState = loginState;
        super(2, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        k7.b0_2 coroutineScope = (k7.b0_2) scope;
        s6.d_2 continuation = (s6.d_2) completion;
        switch (kind) {
            case 0: {
                return ((SendAuthRequest) n(coroutineScope, continuation)).p(o6.n_2.a);
            }
            default: {
                return ((SendAuthRequest) n(coroutineScope, continuation)).p(o6.n_2.a);
            }
        }
    }

    /**
     * The new instance carries the same loginState and kind. e always runs p on that copy, never
     * on this one.
     */
    @Override
    public final s6.d_2 n(Object obj, s6.d_2 completion) {
        switch (kind) {
            case 0: {
                return new SendAuthRequest(this.loginState, completion, 0);
            }
            default: {
                return new SendAuthRequest(this.loginState, completion, 1);
            }
        }
    }

    @Override
    public final Object p(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    d7.a_2.P(obj);
                    String login = (String) loginState.getValue();
                    // Only kind 0 checks the login for null before use.
                    b7.j_2.e(login, "login");
                    JSONObject json = new JSONObject().put("login", j7.i_2.e0(login).toString());
                    b7.j_2.d(json, "put(...)");
                    String response = ApiClient.postJson("https://booking-host.example/api/auth/request-reset.php", json, null, 12);
                    // getString throws a JSONException when "message" is absent. That error and
                    // any from postJson leave p unchanged through the rethrow below.
                    String msg = new JSONObject(response).getString("message");
                    b7.j_2.d(msg, "getString(...)");
                    return msg;
                }
                default: {
                    d7.a_2.P(obj);
                    JSONObject json = new JSONObject().put("login", j7.i_2.e0((String) loginState.getValue()).toString());
                    b7.j_2.d(json, "put(...)");
                    String response = ApiClient.postJson("https://booking-host.example/api/auth/resend-verification.php", json, null, 12);
                    return new JSONObject(response).getString("message");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the JSON and network calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
