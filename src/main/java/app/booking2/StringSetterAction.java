package app.booking2;

/**
 * Each call of b() writes the string fixed at construction into state, whatever kind holds, and
 * returns o6.n_2.a. Repeated calls write the same value again.
 */
public final class StringSetterAction implements a7.a_2 {
    public final int kind;
    public final String value;
    public final h0.a1_2 state;

    public StringSetterAction(int i, h0.a1_2 mutableState, String str) {
        this.kind = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                String str = value;
                state.setValue(str);
                return o6.n_2.a;
                
            case 1:
                String str2 = value;
                state.setValue(str2);
                return o6.n_2.a;
                
            case 2:
                String str3 = value;
                state.setValue(str3);
                return o6.n_2.a;
                
            default:
                String text = value;
                state.setValue(text);
                return o6.n_2.a;
        }
    }
}
