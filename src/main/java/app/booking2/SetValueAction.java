package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that writes the value fixed at construction into state, for example the date
 * relation of a filter chip. Every kind writes the same way.
 */
public final class SetValueAction implements Function0 {
    public final int kind;
    public final Object value;
    public final MutableState state;

    public SetValueAction(int kind, Object value, MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
