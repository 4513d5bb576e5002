package k7;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's own constant lambdas that R8 merged into one class, picked by kind. Kind 14 writes a
 * byte as two hex digits, kind 24 gives a checklist entry's label, kinds 5 and 10 are callbacks that
 * do nothing, and every other kind is the key of a list item.
 */
public final class ConstantLambda implements Function1 {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 5:
            case 10:
                return Unit.INSTANCE;
            case 14:
                return String.format("%02x", ((Byte) item) & 0xFF);
            case 24:
                return ((JSONObject) item).optString("label");
            default:
                // Lists that share one LazyColumn must not share keys, so the kind leads the key.
                return kind + ":" + keyOf(item);
        }
    }

    private static Object keyOf(Object item) {
        if (!(item instanceof JSONObject)) {
            return item;
        }
        JSONObject json = (JSONObject) item;
        for (String name : new String[]{"id", "reservationId", "requestId", "threadId", "apartment", "number"}) {
            if (json.has(name)) {
                return json.opt(name);
            }
        }
        return json.toString();
    }
}
