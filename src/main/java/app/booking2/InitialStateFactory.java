package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.UUID;

/**
 * Supplies initial values by variant. Most variants wrap a starting value with h0.d_2.N(value,
 * h0.u0_2.i).
 */
public final class InitialStateFactory implements Function0 {
    public final int variant;

    public InitialStateFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new AppPreferences("hr", "system", true, true, true);
            case 1:
                return new k7.v_2(5);
            case 2:
                return h0.d_2.N(null, h0.u0_2.i);
            case 3:
                return h0.d_2.N("", h0.u0_2.i);
            case 4:
                // Each call generates a new UUID, so a stable ID requires running this only once.
                return h0.d_2.N(UUID.randomUUID().toString(), h0.u0_2.i);
            case 5:
                return h0.d_2.N(null, h0.u0_2.i);
            case 6:
                // Side effect only: clears the route and returns Unit instead of a state.
                DeepLinkRouter.setRoute(null);
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return h0.d_2.N("", h0.u0_2.i);
            case 9:
                return h0.d_2.N(AdminSessionUi.generateIdWithoutDashes(), h0.u0_2.i);
            case 10:
                return h0.d_2.N("", h0.u0_2.i);
            case 11:
                return h0.d_2.N("", h0.u0_2.i);
            case 12:
                return h0.d_2.N("", h0.u0_2.i);
            case 13:
                return h0.d_2.N("", h0.u0_2.i);
            case 14:
                // The starting values here are strings ("1", "0"), not numbers.
                return h0.d_2.N("1", h0.u0_2.i);
            case 15:
                return h0.d_2.N("0", h0.u0_2.i);
            case 16:
                return h0.d_2.N("", h0.u0_2.i);
            case 17:
                return h0.d_2.N("", h0.u0_2.i);
            case 18:
                return h0.d_2.N("0", h0.u0_2.i);
            // Every variant above 18, or any negative one, gets an empty-string state.
            default:
                return h0.d_2.N("", h0.u0_2.i);
        }
    }
}
