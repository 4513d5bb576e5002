package app.core;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.booking2.AuthSession;
import app.booking2.BigSmileApi;
import app.booking2.LocalizedText;
import app.booking2.LongTermInquiryCoroutine;
import app.booking2.LongTermProperty;
import app.booking2.PhotoFetchTask;
import app.booking2.ServiceException;
import app.booking2.SessionManager;
import app.booking2.StayGuideStore;
import app.booking2.UserInfo;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

/**
 * Button actions that run one request on Dispatchers.IO and then update the screen's states. The
 * nine slots hold different things per kind (see the constructor):
 * 1 sends a long-term rental inquiry (LongTermInquiryCoroutine),
 * 2 signs in (PhotoFetchTask kind 0, login.php) and stores the session,
 * 5 saves a long-term property's price and minimum months and/or an inquiry's status (long-term.php),
 * 6 saves a stay guide on this phone (SaveApartmentCoroutine).
 * For kinds 1, 2 and 5 the busy/loading state is set back to false when the call ends either way.
 */
public final class AsyncActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final String LONG_TERM_URL = "https://portal.example/api/portal/long-term.php";

    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final int kind;
    private long guideEpoch;
    private int label;

    /**
     * Kind 1: token, LongTermProperty, start date, months, people, note, sent flag, error, busy.
     * Kind 2: SessionManager, login, password, code, user, token, error, code-required flag, loading.
     * Kind 5: price (Double or null), LongTermProperty (or null), minimum months (Integer or null),
     * inquiry JSONObject (or null), Function0 called after saving, status, token, error, busy.
     * Kind 6: Context, UserInfo, stay JSONObject, session token, a state it leaves alone, saved
     * flag, language, message, error.
     */
    public AsyncActionLambda(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Continuation completion, int kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AsyncActionLambda(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AsyncActionLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    value = BuildersKt.withContext(Dispatchers.getIO(), request(), this);
                    if (value == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    value = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            succeeded(value);
        } catch (CancellationException cancelled) {
            finished();
            throw cancelled;
        } catch (Exception failure) {
            failed(failure);
        }
        finished();
        return Unit.INSTANCE;
    }

    // Kinds 1, 2 and 5 hold their busy/loading flag in the last slot; kind 6 has none.
    private void finished() {
        if (this.kind != 6) {
            ((MutableState) this.i).setValue(Boolean.FALSE);
        }
    }

    // The block run on Dispatchers.IO for this kind.
    private Function2 request() {
        switch (this.kind) {
            case 1:
                return new LongTermInquiryCoroutine((String) this.a, (LongTermProperty) this.b, (MutableState) this.c, (MutableState) this.d, (MutableState) this.e, (MutableState) this.f, null);
            case 2: {
                PhotoFetchTask task = new PhotoFetchTask((String) this.b, (String) this.c, (String) this.d, 0);
                return (Function2) (scope, continuation) -> task.run((Continuation) continuation);
            }
            case 5: {
                Double price = (Double) this.a;
                LongTermProperty property = (LongTermProperty) this.b;
                Integer minimumMonths = (Integer) this.c;
                JSONObject inquiry = (JSONObject) this.d;
                String status = (String) ((MutableState) this.f).getValue();
                String token = (String) this.g;
                return (Function2) (scope, continuation) -> {
                    try {
                        // A blank price or minimum sends null, which clears the value on the server.
                        if (property != null) {
                            JSONObject body = new JSONObject().put("action", "property").put("propertyId", property.id)
                                    .put("monthlyPrice", price != null ? (Object) price : JSONObject.NULL)
                                    .put("minimumMonths", minimumMonths != null ? (Object) minimumMonths : JSONObject.NULL);
                            BigSmileApi.postJsonWithDefaultToken(LONG_TERM_URL, body, token, 8);
                        }
                        if (inquiry != null) {
                            JSONObject body = new JSONObject().put("action", "status").put("inquiryId", inquiry.getString("id")).put("status", status);
                            BigSmileApi.postJsonWithDefaultToken(LONG_TERM_URL, body, token, 8);
                        }
                    } catch (Exception failure) {
                        throw sneakyThrow(failure);
                    }
                    return Unit.INSTANCE;
                };
            }
            default: {
                Context context = (Context) this.a;
                UserInfo user = (UserInfo) this.b;
                JSONObject stay = (JSONObject) this.c;
                String token = (String) this.d;
                // The epoch is read on the calling thread, so a sign-out while saving makes the
                // save fail instead of storing the guide for a closed session.
                long epoch = StayGuideStore.INSTANCE.getEpoch().getLongValue();
                ((MutableState) this.i).setValue(null);
                return new app.booking2.SaveApartmentCoroutine(context, user, stay, token, epoch, null);
            }
        }
    }

    // Rethrows checked exceptions (JSONException) from the request block without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void succeeded(Object value) {
        switch (this.kind) {
            case 1:
                ((MutableState) this.g).setValue(Boolean.TRUE);
                return;
            case 2: {
                AuthSession session = (AuthSession) value;
                ((SessionManager) this.a).saveSession(session);
                ((MutableState) this.f).setValue(session.token);
                ((MutableState) this.e).setValue(session.user);
                ((MutableState) this.h).setValue(Boolean.FALSE);
                return;
            }
            case 5:
                ((Function0) this.e).invoke();
                return;
            default:
                ((MutableState) this.f).setValue(Boolean.TRUE);
                ((MutableState) this.h).setValue(LocalizedText.translate((String) this.g, "Upute su spremljene na ovaj telefon.", "Guide saved on this phone."));
        }
    }

    private void failed(Exception failure) {
        String message = failure.getMessage();
        switch (this.kind) {
            case 1:
                ((MutableState) this.h).setValue(message != null ? message : "Upit nije poslan.");
                return;
            case 2:
                // The server answers TWO_FACTOR_REQUIRED or TWO_FACTOR_INVALID when the account
                // needs a code; the code field is shown from then on.
                if (failure instanceof ServiceException && ((ServiceException) failure).code.startsWith("TWO_FACTOR")) {
                    ((MutableState) this.h).setValue(Boolean.TRUE);
                }
                ((MutableState) this.g).setValue(message != null ? message : "Prijava nije uspjela.");
                return;
            case 5:
                ((MutableState) this.h).setValue(message != null ? message : "Spremanje nije uspjelo.");
                return;
            default:
                ((MutableState) this.i).setValue(message != null ? message : LocalizedText.translate((String) this.g, "Spremanje nije uspjelo.", "Saving failed."));
        }
    }
}
