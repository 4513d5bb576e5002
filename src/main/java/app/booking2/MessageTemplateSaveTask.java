package app.booking2;

import android.content.Context;

import jobs.ComponentMakerJob;

import org.json.JSONObject;

/**
 * Kinds 0 and 2 launch a BookingSearchTask, kind 1 builds and saves a message template. Each
 * constructor fixes its kind and the types later cast from the Object fields.
 */
public final class MessageTemplateSaveTask implements a7.a_2 {

    public final int kind;
    public final k7.b0_2 scope;
    public final h0.a1_2 state;
    public final h0.a1_2 error;
    public final JSONObject result;
    public final String what;
    public final h0.a1_2 phoneState;
    public final h0.a1_2 phrase;
    public final h0.a1_2 editState;
    public final Object context;
    public final Object label;
    public final Object userInfo;
    public final Object category;

    public MessageTemplateSaveTask(h0.a1_2 state, h0.a1_2 error, h0.a1_2 phoneState, h0.a1_2 phrase,
            h0.a1_2 editState, h0.a1_2 context, h0.a1_2 userInfo, h0.a1_2 category, String what, String label,
            JSONObject result, p7.c_2 scope) {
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
    public final Object b() {
        // A JSONException from getString or put leaves through sneakyThrow unchanged, not wrapped.
        try {
            switch (kind) {
                case 0:
                    {
                        Context context = (Context) this.context;
                        UserInfo userInfo = (UserInfo) this.userInfo;
                        String label = (String) this.label;
                        String category = (String) this.category;
                        // Loading is set and the error cleared before the task is launched, so
                        // both hold these values whenever the task starts.
                        Boolean loading = Boolean.TRUE;
                        h0.a1_2 state = this.state;
                        state.setValue(loading);
                        h0.a1_2 error = this.error;
                        error.setValue(null);
                        BookingSearchTask task = new BookingSearchTask(this.result, context, userInfo, what, label,
                                phoneState, phrase, category, editState, error, state, null);
                        k7.e0_2.n(this.scope, null, task, 3);
                        break;
                    }
                case 1:
                    {
                        p7.c_2 scope = (p7.c_2) this.scope;
                        h0.k2_2 bodyEnState = (h0.a1_2) this.context;
                        h0.k2_2 enabledState = (h0.a1_2) this.userInfo;
                        a7.c_2 onSaved = (a7.c_2) this.label;
                        a7.a_2 onDone = (a7.a_2) this.category;
                        Boolean loading = Boolean.TRUE;
                        h0.a1_2 state = this.state;
                        state.setValue(loading);
                        h0.a1_2 error = this.error;
                        error.setValue(null);
                        JSONObject payload = new JSONObject();
                        JSONObject template = this.result;
                        // getString throws JSONException when template has no "id". A missing
                        // revision becomes 0 through optInt.
                        JSONObject withRevision = payload.put("id", template.getString("id")).put("revision",
                                template.optInt("revision"));
                        String name = (String) phoneState.getValue();
                        b7.j_2.d(name, "access$MessageTemplateEditor$lambda$2(...)");
                        // name and both bodies pass through j7.i_2.e0 before storing, while
                        // trigger is stored exactly as held in phrase.
                        JSONObject withTrigger = withRevision.put("name", j7.i_2.e0(name).toString())
                                .put("trigger", (String) phrase.getValue());
                        String bodyHr = (String) editState.getValue();
                        b7.j_2.d(bodyHr, "access$MessageTemplateEditor$lambda$8(...)");
                        JSONObject withBodyHr = withTrigger.put("bodyHr", j7.i_2.e0(bodyHr).toString());
                        String bodyEn = (String) bodyEnState.getValue();
                        b7.j_2.d(bodyEn, "access$MessageTemplateEditor$lambda$11(...)");
                        // A null in enabledState throws when unboxed.
                        JSONObject body = withBodyHr.put("bodyEn", j7.i_2.e0(bodyEn).toString())
                                .put("enabled", ((Boolean) enabledState.getValue()).booleanValue());
                        k7.e0_2.n(scope, null, new ComponentMakerJob(onSaved, onDone, body, what, error, state, null, 9),
                                3);
                        break;
                    }
                default:
                    {
                        p7.c_2 scope = (p7.c_2) this.scope;
                        h0.a1_2 contextState = (h0.a1_2) this.context;
                        String label = (String) this.label;
                        h0.a1_2 userState = (h0.a1_2) this.userInfo;
                        h0.a1_2 categoryState = (h0.a1_2) this.category;
                        h0.a1_2 state = this.state;
                        // Kind 2 sets its flag through StateAccess.writeFlag, not with a Boolean
                        // value as the other kinds do.
                        StateAccess.writeFlag(state, true);
                        h0.a1_2 error = this.error;
                        error.setValue(null);
                        k7.e0_2.n(scope, null, new BookingSearchTask(this.result, what, phoneState, phrase, editState,
                                contextState, label, userState, error, categoryState, state, null), 3);
                        break;
                    }
            }
            return o6.n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 0: context and userInfo hold a Context and a UserInfo, and category holds a String.
     */
    public MessageTemplateSaveTask(k7.b0_2 scope, h0.a1_2 state, h0.a1_2 error, JSONObject result, Context context,
            UserInfo userInfo, String what, String label, h0.a1_2 phoneState, h0.a1_2 phrase, String category,
            h0.a1_2 editState) {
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
     * Kind 1: label and category hold the save and done callbacks, not strings.
     */
    public MessageTemplateSaveTask(JSONObject result, p7.c_2 scope, h0.a1_2 state, h0.a1_2 error,
            h0.a1_2 phoneState, h0.a1_2 phrase, h0.a1_2 editState, h0.a1_2 context, h0.a1_2 userInfo,
            a7.c_2 label, a7.a_2 category, String what) {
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
        // The cast to T is unchecked, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
