/*
 * Wraps an int and a MutableState as a no-argument callback. Each invoke() boxes the int, writes
 * it into the state and returns Unit. Both switch branches do the same write, so the $r8$classId
 * value never changes the result.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetIntStateAction implements Function0 {
    public final int $r8$classId;
    public final int $value;
    public final MutableState this$0;

    public SetIntStateAction(int value, MutableState mutableState, int classId) {
        this.$r8$classId = classId;
        this.$value = value;
        this.this$0 = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.this$0.setValue(Integer.valueOf(this.$value));
                return Unit.INSTANCE;
            default:
                this.this$0.setValue(Integer.valueOf(this.$value));
                return Unit.INSTANCE;
        }
    }
}
