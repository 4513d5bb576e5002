package app.booking2;

import org.json.JSONObject;

public final class ActionCallback implements a7.e_2 {
    public final JSONObject payload;
    public final a7.a_2 onSuccess;
    public final a7.c_2 onFailure;
    public final a7.a_2 onCancel;
    public final String label;

    public ActionCallback(String str, JSONObject jSONObject, a7.a_2 actionCallback, a7.c_2 clickAction, a7.a_2 actionCallback2, int i) {
        this.label = str;
        this.payload = jSONObject;
        this.onSuccess = actionCallback;
        this.onFailure = clickAction;
        this.onCancel = actionCallback2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // obj2 must be a non-null Integer, since it is cast and getClass() is called on it. Its
        // value is otherwise ignored, and the flags passed on are fixed.
        h0.p_2 composer = (h0.p_2) obj;
        ((Integer) obj2).getClass();
        // changed flags forwarded to the composable
        int changed = h0.d_2.Y(28033);
        LoadingHelper.renderJsonItem(label, payload, onSuccess, onFailure, onCancel, composer, changed);
        return o6.n_2.a;
    }
}
