package app.task;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.booking2.AdminSessionUi;
import app.booking2.IoLoadTask;
import app.booking2.PortalFetcher;
import app.booking2.StayGuideStore;
import app.booking2.UserInfo;
import app.photo.PhotoWorker;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * The app's own LaunchedEffect and launch bodies merged into one class, picked by kind. Kind 0 loads
 * the details of the apartments shown in AdminSessionUi.ListPanel, kind 6 sends a change request's
 * workflow step, kind 11 starts the users load of the admin panel, kind 12 reads the guides saved
 * offline for one owner. Other kinds are not written yet.
 */
public final class TaskCoroutine implements Function2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    /** Kind 0: (loading, error, apartment numbers, language, apartments). */
    public TaskCoroutine(MutableState loading, MutableState error, List apartmentNumbers, String language, MutableState apartments, Continuation continuation) {
        this(loading, error, apartmentNumbers, language, apartments, null, continuation, 0);
    }

    public TaskCoroutine(Object a, Object b, Object c, Object d, Continuation continuation, int kind) {
        this(a, b, c, d, null, null, continuation, kind);
    }

    public TaskCoroutine(Object a, Object b, Object c, Object d, Object e, Continuation continuation, int kind) {
        this(a, b, c, d, e, null, continuation, kind);
    }

    public TaskCoroutine(Object a, Object b, Object c, Object d, Object e, Object f, Continuation continuation, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0: {
                MutableState error = (MutableState) this.b;
                MutableState apartments = (MutableState) this.e;
                error.setValue(null);
                // PhotoWorker kind 7 asks for each apartment's details and stands in a placeholder
                // for any apartment whose details fail.
                return IoLoadTask.run(new PhotoWorker(this.c, this.d, null, 7), value -> {
                    apartments.setValue(value);
                    return Unit.INSTANCE;
                }, failure -> {
                    error.setValue(((Exception) failure).getMessage());
                    return Unit.INSTANCE;
                }, (MutableState) this.a, continuation);
            }
            case 6: {
                // (on sent, on failure, payload, token, error, busy): booking-workflow.php through
                // PortalFetcher kind 0. After a failure the list is reloaded, so a step another
                // administrator recorded meanwhile shows on the card.
                MutableState error = (MutableState) this.e;
                return IoLoadTask.run(new PortalFetcher((JSONObject) this.c, (String) this.d, null, 0), value -> {
                    ((Function0) this.a).invoke();
                    return Unit.INSTANCE;
                }, failure -> {
                    error.setValue(((Exception) failure).getMessage());
                    ((Function0) this.b).invoke();
                    return Unit.INSTANCE;
                }, (MutableState) this.f, continuation);
            }
            case 11:
                // (current user, scope, busy, error, token, users)
                AdminSessionUi.loadUsersIfPermitted((UserInfo) this.a, (CoroutineScope) this.b, (MutableState) this.c, (MutableState) this.d, (String) this.e, (MutableState) this.f);
                return Unit.INSTANCE;
            case 12: {
                // (owner key, guides, loading, context)
                String owner = (String) this.a;
                MutableState guides = (MutableState) this.b;
                Context context = (Context) this.d;
                return IoLoadTask.run((s, c) -> StayGuideStore.INSTANCE.loadGuides(context, owner), value -> {
                    guides.setValue(value);
                    return Unit.INSTANCE;
                }, null, (MutableState) this.c, continuation);
            }
            default:
                throw new IllegalStateException("TaskCoroutine kind " + this.kind + " is not written yet");
        }
    }
}
