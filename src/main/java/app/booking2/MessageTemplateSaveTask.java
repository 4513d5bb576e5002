/*
 * A no-argument click action whose behaviour is fixed by which of three constructors built it.
 * Each kind sets state to true and error to null on the calling thread, then launches one
 * coroutine on scope and hands it those same two states, so the coroutine can report progress and
 * failure. Kind 1 first assembles a JSON body from the template's id and revision plus the edited
 * fields. Kinds 0 and 2 pass their inputs through unchanged. invoke returns Unit as soon as the
 * launch call returns, without waiting for the coroutine.
 */
package app.booking2;

import android.content.Context;

import jobs.ComponentMakerJob;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import r8.CoroutineOutlines;

/**
 * Kinds 0 and 2 launch a FormRequestCoroutine, kind 1 builds and saves a message template. Each
 * constructor fixes its kind and the types later cast from the Object fields.
 */
public final class MessageTemplateSaveTask implements Function0 {

    public final int kind;
    /**
     * This is the scope every kind launches on. Cancelling it cancels the launched work.
     */
    public final CoroutineScope scope;
    /**
     * Set to true before each launch and passed on to the coroutine.
     */
    public final MutableState state;
    /**
     * Cleared to null before each launch, so an earlier message does not persist into the new
     * attempt.
     */
    public final MutableState error;
    /**
     * Kind 1 reads id with getString, which throws JSONException if id is missing. It reads
     * revision with optInt, which gives 0 if revision is absent.
     */
    public final JSONObject result;
    public final String what;
    public final MutableState phoneState;
    public final MutableState phrase;
    public final MutableState editState;
    /**
     * Holds a Context for kind 0. For kind 1 it is the English body state, and for kind 2 another
     * MutableState.
     */
    public final Object context;
    /**
     * Holds a String for kinds 0 and 2 and a Function1 callback for kind 1.
     */
    public final Object label;
    /**
     * Holds a UserInfo for kind 0, a MutableState of Boolean for kind 1 and a MutableState for
     * kind 2.
     */
    public final Object userInfo;
    /**
     * Holds a String for kind 0, a Function0 callback for kind 1 and a MutableState for kind 2.
     */
    public final Object category;

    /**
     * Kind-2 constructor. The first eight parameters are states, and the scope comes last.
     */
    public MessageTemplateSaveTask(MutableState state, MutableState error, MutableState phoneState, MutableState phrase,
            MutableState editState, MutableState context, MutableState userInfo, MutableState category, String what, String label,
            JSONObject result, CoroutineScope scope) {
        this.kind = 2;
        this.scope = scope;
        this.state = state;
        this.error = error;
        this.result = result;
        this.what = what;
        this.phoneState = phoneState;
        this.phrase = phrase;
        this.editState = editState;
        this.context = context;
        this.label = label;
        this.userInfo = userInfo;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    {
                        Context context = (Context) this.context;
                        UserInfo userInfo = (UserInfo) this.userInfo;
                        String label = (String) this.label;
                        String category = (String) this.category;
                        Boolean loading = Boolean.TRUE;
                        MutableState state = this.state;
                        state.setValue(loading);
                        MutableState error = this.error;
                        error.setValue(null);
                        FormRequestCoroutine task = new FormRequestCoroutine(this.result, context, userInfo, what, label,
                                phoneState, phrase, category, editState, error, state, null, 3);
                        // The launch mask of 3 leaves the coroutine context and start mode at
                        // their defaults.
                        CoroutineOutlines.launch$default(this.scope, null, null, task, 3, null);
                        break;
                    }
                case 1:
                    {
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        State bodyEnState = (MutableState) this.context;
                        State enabledState = (MutableState) this.userInfo;
                        Function1 onSaved = (Function1) this.label;
                        Function0 onDone = (Function0) this.category;
                        Boolean loading = Boolean.TRUE;
                        MutableState state = this.state;
                        state.setValue(loading);
                        MutableState error = this.error;
                        error.setValue(null);
                        JSONObject payload = new JSONObject();
                        JSONObject template = this.result;
                        // Example: a template with id "t1" and revision 4 starts the body as
                        // {"id":"t1","revision":4}. Without a revision entry, it gets revision 0.
                        JSONObject withRevision = payload.put("id", template.getString("id")).put("revision",
                                template.optInt("revision"));
                        // checkNotNullExpressionValue throws if the name state holds null, before
                        // any part of the body is sent.
                        String name = (String) phoneState.getValue();
                        Intrinsics.checkNotNullExpressionValue(name, "access$MessageTemplateEditor$lambda$2(...)");
                        // name and both bodies pass through StringsKt.trim before storing, while
                        // trigger is stored exactly as held in phrase.
                        JSONObject withTrigger = withRevision.put("name", StringsKt.trim(name).toString())
                                .put("trigger", (String) phrase.getValue());
                        String bodyHr = (String) editState.getValue();
                        Intrinsics.checkNotNullExpressionValue(bodyHr, "access$MessageTemplateEditor$lambda$8(...)");
                        JSONObject withBodyHr = withTrigger.put("bodyHr", StringsKt.trim(bodyHr).toString());
                        String bodyEn = (String) bodyEnState.getValue();
                        Intrinsics.checkNotNullExpressionValue(bodyEn, "access$MessageTemplateEditor$lambda$11(...)");
                        // The enabled state must hold a non-null Boolean; the unboxing throws
                        // otherwise. The finished body has seven keys.
                        JSONObject body = withBodyHr.put("bodyEn", StringsKt.trim(bodyEn).toString())
                                .put("enabled", ((Boolean) enabledState.getValue()).booleanValue());
                        // ComponentMakerJob receives both callbacks, the body, what and the two
                        // status states. The request and any reporting through error happen inside
                        // that job, not here.
                        CoroutineOutlines.launch$default(scope, null, null, new ComponentMakerJob(onSaved, onDone, body, what, error, state, null, 9), 3, null);
                        break;
                    }
                default:
                    {
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        MutableState contextState = (MutableState) this.context;
                        String label = (String) this.label;
                        MutableState userState = (MutableState) this.userInfo;
                        MutableState categoryState = (MutableState) this.category;
                        MutableState state = this.state;
                        // Kind 2 sets its flag through BookingDetailsSection.writeBoolean, not with a Boolean
                        // value as the other kinds do.
                        BookingDetailsSection.writeBoolean(state, true);
                        MutableState error = this.error;
                        error.setValue(null);
                        // Kind 2 reads no fields of result itself. It hands result, what and all
                        // the states to FormRequestCoroutine kind 4.
                        CoroutineOutlines.launch$default(scope, null, null, new FormRequestCoroutine(this.result, what, phoneState, phrase, editState,
                                contextState, label, userState, error, categoryState, state, null, 4), 3, null);
                        break;
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the same Throwable, not wrapped, so a JSONException or NullPointerException
            // from the body reaches the caller with its original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind-0 constructor. It needs the Context and UserInfo that the request coroutine uses.
     */
    public MessageTemplateSaveTask(CoroutineScope scope, MutableState state, MutableState error, JSONObject result, Context context,
            UserInfo userInfo, String what, String label, MutableState phoneState, MutableState phrase, String category,
            MutableState editState) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.error = error;
        this.result = result;
        this.context = context;
        this.userInfo = userInfo;
        this.what = what;
        this.label = label;
        this.phoneState = phoneState;
        this.phrase = phrase;
        this.category = category;
        this.editState = editState;
    }

    /**
     * Kind-1 constructor. label and category carry the callbacks onSaved and onDone rather than
     * strings.
     */
    public MessageTemplateSaveTask(JSONObject result, CoroutineScope scope, MutableState state, MutableState error,
            MutableState phoneState, MutableState phrase, MutableState editState, MutableState context, MutableState userInfo,
            Function1 label, Function0 category, String what) {
        this.kind = 1;
        this.result = result;
        this.scope = scope;
        this.state = state;
        this.error = error;
        this.phoneState = phoneState;
        this.phrase = phrase;
        this.editState = editState;
        this.context = context;
        this.userInfo = userInfo;
        this.label = label;
        this.category = category;
        this.what = what;
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is. The RuntimeException
        // return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
