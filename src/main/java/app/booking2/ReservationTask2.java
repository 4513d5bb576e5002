package app.booking2;

import org.json.JSONObject;

public final class ReservationTask2 implements a7.a_2 {

    public final int kind;
    public final JSONObject payload;
    public final h0.a1_2 resultState;

    public ReservationTask2(JSONObject payload, h0.a1_2 resultState, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        try {
            switch (this.kind) {
                case 0:
                    this.resultState.setValue(new o6.g_2(this.payload, "decline"));
                    return o6.n_2.a;
                case 1:
                    this.resultState.setValue(this.payload);
                    return o6.n_2.a;
                case 2:
                    this.resultState.setValue(this.payload);
                    return o6.n_2.a;
                case 3:
                    this.resultState.setValue(this.payload);
                    return o6.n_2.a;
                case 4:
                    this.resultState.setValue(this.payload);
                    return o6.n_2.a;
                case 5: {
                    // getString throws if the key is absent, and resultState is left as it was.
                    String reservationId = this.payload.getString("reservationId");
                    this.resultState.setValue(reservationId);
                    return o6.n_2.a;
                }
                default: {
                    String reservationId = this.payload.getString("reservationId");
                    this.resultState.setValue(reservationId);
                    return o6.n_2.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the outer throw only lets the method end without a return
            // value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
