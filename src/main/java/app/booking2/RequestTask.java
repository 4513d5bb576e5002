package app.booking2;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestTask implements a7.a_2 {
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final h0.a1_2 state;

    public RequestTask(final Object payload, final String extra, final h0.a1_2 state,
                       final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }

    public RequestTask(JSONObject payload, h0.a1_2 state, h0.a1_2 extra) {
        this.kind = 2;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                final JSONObject jsonObject = (JSONObject) payload;
                final String s = (String) extra;
                state.setValue(new o6.g_2(jsonObject, s));
                return o6.n_2.a;
            }
            // The callback runs with extra before state is set to false.
            case 1: {
                final a7.c_2 clickAction = (a7.c_2) payload;
                clickAction.h((String) extra);
                state.setValue(false);
                return o6.n_2.a;
            }
        }
        // Every kind other than 0 and 1 reaches here. It needs payload to be a JSONObject with an
        // id and extra to be a state holder, as the second constructor supplies.
        String id;
        try {
            id = ((JSONObject) payload).getString("id");
        } catch (final JSONException e) {
            // A missing id surfaces as the original JSONException, thrown unchecked.
            throw RequestTask.<RuntimeException>rethrowUnchecked(e);
        }
        // The id is stored before extra is cleared to the empty string.
        state.setValue(id);
        ((h0.a1_2) extra).setValue("");
        return o6.n_2.a;
    }

    // Rethrows a checked exception unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
