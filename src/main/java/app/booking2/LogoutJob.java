package app.booking2;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

import a7.e_2;
import b7.Intrinsics;
import d7.a_2;
import k7.b0_2;
import o6.Unit;
import s6.d_2;
import u6.i_2;

/**
 * Two jobs in one class. Mode 0 logs out, and any other mode loads the stored guides for the
 * token.
 */
public final class LogoutJob extends i_2 implements e_2 {
    public final Context context;
    public final String token;
    public final int mode;

    public LogoutJob(Context context, String token, d_2 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.context = context;
        this.token = token;
    }

    @Override
    public final Object p(Object result) {
        Context context = this.context;
        String token = this.token;
        switch (this.mode) {
            case 0:
                a_2.P(result);
                try {
                    ExecutorService executor = PushRegistration.executor;
                    // Each step swallows its own exception. A failed unregistration still lets the
                    // logout request run, and the job returns Unit even if both steps fail.
                    PushRegistration.unregister2(context, token);
                } catch (Exception ignored) {
                }
                try {
                    Intrinsics.e(token, "token");
                    ApiClient.postJsonWithDefaultToken("https://booking.example/api/auth/logout.php", new JSONObject(), token, 8);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            default:
                a_2.P(result);
                return StayGuideStore.INSTANCE.loadGuides(context, token);
        }
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        int mode = this.mode;
        b0_2 scope2 = (b0_2) scope;
        d_2 continuation2 = (d_2) continuation;
        switch (mode) {
            case 0:
                // Both modes follow the same path: copy through n, then run p with Unit.INSTANCE.
                return ((LogoutJob) n(scope2, continuation2)).p(Unit.INSTANCE);
            default:
                return ((LogoutJob) n(scope2, continuation2)).p(Unit.INSTANCE);
        }
    }

    @Override
    public final d_2 n(Object value, d_2 continuation) {
        switch (this.mode) {
            case 0: {
                String token = this.token;
                // Copies keep mode 0, while every other mode becomes 1, which takes the same
                // default branch.
                return new LogoutJob(this.context, token, continuation, 0);
            }
            default: {
                String token = this.token;
                return new LogoutJob(this.context, token, continuation, 1);
            }
        }
    }
}
