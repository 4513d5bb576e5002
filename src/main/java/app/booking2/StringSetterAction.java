package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each call of b() writes the string fixed at construction into state, whatever kind holds, and
 * returns Unit.INSTANCE. Repeated calls write the same value again.
 */
public final class StringSetterAction implements Function0 {
    public final int kind;
    public final String value;
    public final MutableState state;

    public StringSetterAction(int i, MutableState mutableState, String str) {
        this.kind = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String str = value;
                state.setValue(str);
                return Unit.INSTANCE;
                
            case 1:
                String str2 = value;
                state.setValue(str2);
                return Unit.INSTANCE;
                
            case 2:
                String str3 = value;
                state.setValue(str3);
                return Unit.INSTANCE;
                
            default:
                String text = value;
                state.setValue(text);
                return Unit.INSTANCE;
        }
    }
}
