package h0;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.booking2.BookingScreen;
import app.booking2.IoLoadTask;
import app.booking2.PhotoFetchTask;
import app.booking2.PortalRequest2;
import app.booking2.UserInfo;
import app.portal.PortalTask;
import java.util.List;
import java.util.Map;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * The app's own LaunchedEffect and launch bodies that R8 merged into this package, picked by kind.
 * Kind 1 sends a guest's change or cancel request, kind 4 saves a departure's checkout time, kind 6
 * loads one task photo, kind 7 the signed-in user's notifications, kind 8 the saved travellers of a
 * booking into the per-guest field maps. Other kinds are not written yet.
 */
public final class EffectBodies implements Function2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    /** Kinds 6 and 7. */
    public EffectBodies(Object a, Object b, Object c, Object d, Object e, Object f, Continuation continuation, int kind) {
        this(a, b, c, d, e, f, null, continuation, kind);
    }

    /** Kind 8 and the seven-argument kinds. */
    public EffectBodies(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation continuation, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 4: {
                // (departure, token, checkout time, opened departure, saves, error, saving): the
                // departure's checkout time goes to housekeeping.php (PortalTask 3); once saved, the
                // editor closes and the day's departures load again.
                MutableState saves = (MutableState) this.e;
                MutableState error = (MutableState) this.f;
                return IoLoadTask.run(new PortalTask(this.a, this.b, this.c, null, 3), value -> {
                    ((MutableState) this.d).setValue(null);
                    saves.setValue((Integer) saves.getValue() + 1);
                    return Unit.INSTANCE;
                }, failure -> {
                    error.setValue(((Exception) failure).getMessage());
                    return Unit.INSTANCE;
                }, (MutableState) this.g, continuation);
            }
            case 6: {
                // (loading, failed, task id, photo id, session token, bitmap): the bitmap is cleared
                // first, so a failed reload never shows the photo of the previous key.
                MutableState failed = (MutableState) this.b;
                MutableState bitmap = (MutableState) this.f;
                PhotoFetchTask fetch = new PhotoFetchTask((String) this.c, (String) this.d, (String) this.e, 1);
                failed.setValue(Boolean.FALSE);
                bitmap.setValue(null);
                return IoLoadTask.run((s, c) -> fetch.run((Continuation) c), value -> {
                    bitmap.setValue(value);
                    return Unit.INSTANCE;
                }, error -> {
                    failed.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, (MutableState) this.a, continuation);
            }
            case 7: {
                // (loading, error, notifications, context, token, user)
                MutableState error = (MutableState) this.b;
                MutableState notifications = (MutableState) this.c;
                Context context = (Context) this.d;
                UserInfo user = (UserInfo) this.f;
                error.setValue(null);
                return IoLoadTask.run((s, c) -> BookingScreen.fetchNotifications(context, null, user.id), value -> {
                    notifications.setValue(value);
                    return Unit.INSTANCE;
                }, failure -> {
                    error.setValue(((Exception) failure).getMessage());
                    return Unit.INSTANCE;
                }, (MutableState) this.a, continuation);
            }
            case 8: {
                // (guest field maps, user, field keys and labels, reservation id, token, error, loading)
                List guests = (List) this.a;
                List fields = (List) this.c;
                MutableState error = (MutableState) this.f;
                error.setValue(null);
                return IoLoadTask.run(new PortalRequest2((String) this.d, (String) this.e, null, 7), value -> {
                    List travellers = (List) value;
                    // Saved travellers fill the guest forms in order; a guest without a saved
                    // traveller keeps what was typed.
                    for (int index = 0; index < guests.size() && index < travellers.size(); index++) {
                        Map guest = (Map) guests.get(index);
                        JSONObject traveller = (JSONObject) travellers.get(index);
                        for (Object field : fields) {
                            String key = (String) ((Triple) field).getFirst();
                            guest.put(key, traveller.optString(key));
                        }
                    }
                    return Unit.INSTANCE;
                }, failure -> {
                    error.setValue(((Exception) failure).getMessage());
                    return Unit.INSTANCE;
                }, (MutableState) this.g, continuation);
            }
            case 1: {
                // (request JSON, token, sent message, kept request, the form's kind, error, busy): a
                // sent request closes the form; a failed one is kept for the retry.
                MutableState error = (MutableState) this.f;
                return IoLoadTask.run(new PortalRequest2((String) this.a, (String) this.b, null, 2), value -> {
                    ((MutableState) this.c).setValue("Zahtjev je poslan.");
                    ((MutableState) this.d).setValue(null);
                    ((MutableState) this.e).setValue(null);
                    return Unit.INSTANCE;
                }, failure -> {
                    error.setValue(((Exception) failure).getMessage());
                    return Unit.INSTANCE;
                }, (MutableState) this.g, continuation);
            }
            default:
                throw new IllegalStateException("h0.EffectBodies kind " + this.kind + " is not written yet");
        }
    }
}
