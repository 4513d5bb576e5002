package app.photo;

import kotlin.jvm.functions.Function0;

/** Calls producer once and hands out the same result on every later call. */
public final class UnitDetails implements Function0 {
    public final int kind;
    public final Function0 producer;
    private Object value;

    public UnitDetails(int kind, Function0 producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public synchronized Object invoke() {
        if (value == null) {
            value = producer.invoke();
        }
        return value;
    }
}
