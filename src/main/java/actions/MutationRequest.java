package actions;

import kotlin.jvm.functions.Function0;

/** A change of one named value of a screen, and what runs once it is made. */
public final class MutationRequest {
    public final String key;
    public final Object value;
    public final Function0 onDone;

    public MutationRequest(String key, Object value, Function0 onDone) {
        this.key = key;
        this.value = value;
        this.onDone = onDone;
    }
}
