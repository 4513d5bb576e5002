package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change callback that stores the new value into state. kind only tells the call sites apart
 * (text fields, checkboxes, tab and rental-type choices); every kind stores the value as given.
 */
public final class TextLimitUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public TextLimitUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
