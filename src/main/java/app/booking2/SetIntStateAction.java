package app.booking2;

/**
 * Both branches write $value, boxed, into the state, so $r8$classId does not change the result.
 */
public final class SetIntStateAction implements a7.a_2 {
    public final int $r8$classId;
    public final int $value;
    public final h0.a1_2 this$0;

    public SetIntStateAction(int value, h0.a1_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.$value = value;
        this.this$0 = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                this.this$0.setValue(Integer.valueOf(this.$value));
                return o6.n_2.a;
            default:
                this.this$0.setValue(Integer.valueOf(this.$value));
                return o6.n_2.a;
        }
    }
}
