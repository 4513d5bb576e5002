package app.booking2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import r8.ComposeOutlines;

/**
 * Launch bodies of the save buttons in BookingSearchTask and MessageTemplateSaveTask, merged into
 * one class and picked by kind. Kind 1 saves an apartment's instructions (instructions.php) on
 * Dispatchers.IO through IoLoadTask, which clears the busy flag when it ends and passes a failure's
 * message to the error state; kind 4 runs BookingActionJob's arrival-plan save.
 * Kinds 0, 2 and 3 have no caller that builds them yet and are not written.
 */
public final class FormRequestCoroutine implements Function2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;

    public FormRequestCoroutine(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Continuation continuation, int kind) {
        this(a, b, c, d, e, f, g, h, null, null, null, continuation, kind);
    }

    public FormRequestCoroutine(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Continuation continuation, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 1: {
                // (field values, field list, apartment, revision, token, saved flag, error, busy)
                SnapshotStateMap values = (SnapshotStateMap) this.a;
                List fields = (List) this.b;
                MutableState revision = (MutableState) this.d;
                MutableState saved = (MutableState) this.f;
                MutableState error = (MutableState) this.g;
                JSONObject body = new JSONObject();
                try {
                    body.put("apartment", ((MutableState) this.c).getValue());
                    body.put("revision", revision.getValue());
                    // Each listed field is sent under its key; an empty field is sent as "".
                    for (Object field : fields) {
                        Object key = ((Pair) field).getFirst();
                        Object value = values.get(key);
                        body.put(String.valueOf(key), value != null ? value : "");
                    }
                    Object security = values.get("wifiSecurity");
                    if (security != null) {
                        body.put("wifiSecurity", security);
                    }
                } catch (Exception failure) {
                    throw sneakyThrow(failure);
                }
                return IoLoadTask.run(new PortalFetcher(body, (String) this.e, null, 4), response -> {
                    // The new revision lets the next save pass the server's conflict check.
                    JSONObject instructions = ((JSONObject) response).optJSONObject("instructions");
                    if (instructions != null) {
                        revision.setValue(instructions.optInt("revision"));
                    }
                    saved.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, failure -> {
                    error.setValue(((Exception) failure).getMessage());
                    return Unit.INSTANCE;
                }, (MutableState) this.h, continuation);
            }
            case 4:
                // (stay, token, reservation id, arrival time, instructions read, stay, language, message, error,
                // conflict counter, busy): the first commit's arrival-plan save (stay.php through BookingCoroutine 2).
                return new BookingActionJob(2, (MutableState) this.e, (MutableState) this.c, (MutableState) this.d, (String) this.b, (MutableState) this.f,
                        this.i, this.j, (MutableState) this.h, (String) this.g, this.a, this.k).run((Continuation) continuation);
            default:
                throw new IllegalStateException("FormRequestCoroutine kind " + this.kind + " is not written yet");
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
