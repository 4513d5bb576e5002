package app.booking2;

import java.util.List;

public final class ApartmentListContent extends b7.k_2 implements a7.g_2 {
    public final List apartments;
    public final UserInfo property;
    public final h0.a1_2 pendingState;
    public final h0.a1_2 loadingState;
    public final h0.a1_2 errorState;
    public final h0.a1_2 selectedState;
    public final h0.a1_2 sheetState;

    public ApartmentListContent(final List apartments, final UserInfo property, final h0.a1_2 pendingState, final h0.a1_2 loadingState, final h0.a1_2 errorState, final h0.a1_2 selectedState, final h0.a1_2 sheetState) {
        super(4);
        this.apartments = apartments;
        this.property = property;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object m(final Object o, final Object o_2, final Object o_3, final Object o_4) {
        final s.c_2 lazyItemScope = (s.c_2) o;
        final int intValue = ((Number) o_2).intValue();
        final h0.p_2 composer = (h0.p_2) o_3;
        int n = ((Number) o_4).intValue();
        // Argument bits are filled only when the caller left them unset: 4 or 2 from composer.f
        // for the scope, 32 or 16 from composer.d for the index.
        if ((n & 0x6) == 0x0) {
            int n_2;
            if (composer.f(lazyItemScope)) {
                n_2 = 4;
            } else {
                n_2 = 2;
            }
            n |= n_2;
        }
        if ((n & 0x30) == 0x0) {
            int n_3;
            if (composer.d(intValue)) {
                n_3 = 32;
            } else {
                n_3 = 16;
            }
            n |= n_3;
        }
        // The body is skipped only when bit 1 is clear, bits 2, 16 and 128 are set, and
        // composer.B() holds.
        if ((n & 0x93) == 0x92 && composer.B()) {
            composer.P();
        } else {
            final UserInfo apartment = (UserInfo) this.apartments.get(intValue);
            // These two U calls are paired with the two p(false) calls below, so keep their counts
            // matched.
            composer.U(1188231730);
            composer.U(1423803174);
            // This uses | rather than || so both composer.h calls run on every pass.
            final boolean h = composer.h(this.property) | composer.h(apartment);
            final UserInfo property = this.property;
            final UserInfo apartment2 = apartment;
            Object k = composer.K();
            // A new PermissionSetupAction is stored only when property or apartment changed or
            // nothing was cached yet. Otherwise the remembered one is reused.
            if (h || k == h0.l_2.a) {
                final PermissionSetupAction permissionSetupAction = new PermissionSetupAction(property, apartment2, this.pendingState, this.loadingState, this.errorState, this.selectedState);
                composer.d0(permissionSetupAction);
                k = permissionSetupAction;
            }
            final a7.a_2 actionCallback = (a7.a_2) k;
            composer.p(false);
            e0.l3_2.c(actionCallback, androidx.compose.foundation.layout.c_2.c(t0.l_2.a, 1.0f), false, null, null, null, p0.f_2.b(-981260159, new CardContent(apartment, this.property, this.sheetState), composer), composer, 100663344, 252);
            composer.p(false);
        }
        return o6.n_2.a;
    }
}
