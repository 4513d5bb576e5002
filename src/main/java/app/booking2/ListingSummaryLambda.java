package app.booking2;

import java.util.Arrays;
import java.util.Locale;

public final class ListingSummaryLambda implements a7.f_2 {

    public final LongTermProperty details;
    public final boolean canContact;
    public final a7.c_2 onAction;
    public final h0.a1_2 toggleState;
    public final boolean showBooking;
    public final boolean canBook;

    public ListingSummaryLambda(
            LongTermProperty details,
            boolean canContact,
            boolean canBook,
            boolean showBooking,
            a7.c_2 onAction,
            h0.a1_2 toggleState
    ) {
        // canBook comes before showBooking in the parameter list. Both are booleans, so swapping
        // them at a call site still compiles.
        this.details = details;
        this.canContact = canContact;
        this.canBook = canBook;
        this.showBooking = showBooking;
        this.onAction = onAction;
        this.toggleState = toggleState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        r.t_2 cardScope = (r.t_2) receiver;
        h0.p_2 composer = (h0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        LongTermProperty property = this.details;
        boolean canContact = this.canContact;
        a7.c_2 onAction = this.onAction;
        boolean showBooking = this.showBooking;
        boolean canBook = this.canBook;
        h0.a1_2 toggleState = this.toggleState;
        b7.j_2.e(cardScope, "$this$Card");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            t0.o_2 padded = androidx.compose.foundation.layout.b_2.g(t0.l_2.a, 18);
            r.g_2 gap = r.j_2.g(8);
            t0.g_2 alignment = t0.b_2.o;
            r.s_2 policy = r.q_2.a(gap, alignment, composer, 6);
            int keyHash = composer.P;
            h0.l1_2 localMap = composer.m();
            t0.o_2 modifier = t0.a_2.c(composer, padded);
            s1.j_2.c.getClass();
            s1.n_2 factory = s1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            h0.d_2.V(s1.i_2.e, composer, policy);
            h0.d_2.V(s1.i_2.d, composer, localMap);
            s1.h_2 reconcile = s1.i_2.f;
            if (composer.O || !b7.j_2.a(composer.K(), keyHash)) {
                a4.c_2.q(keyHash, composer, keyHash, reconcile);
            }

            h0.d_2.V(s1.i_2.c, composer, modifier);
            e0.v1_2.b(
                    AppIcons.home,
                    null,
                    androidx.compose.foundation.layout.c_2.k(t0.l_2.a, 36),
                    ((e0.b1_2)composer.k(e0.d1_2.a)).a,
                    composer,
                    438,
                    0
            );
            int number = property.number;
            int maxGuests = property.maxGuests;
            String apartmentSubtitle = r3.c_2.b("Stan ", number, " \u00b7 do ", maxGuests, " osobe");
            String homeSubtitle = r3.c_2.b("Home ", property.number, " \u00b7 up to ", maxGuests, " guests");
            String string = SettingsScreenKt.localized(apartmentSubtitle, homeSubtitle, composer);
            e0.k4.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((e0.r4_2)composer.k(e0.s4_2.a)).g, composer, 0, 0, 65534);
            e0.k4.b(property.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            // A null monthlyPrice leaves priceText null, so the "price on request" text below is
            // used.
            Number monthRate = property.monthlyPrice;
            composer.U(-1888793275);
            String priceText;
            if (monthRate == null) {
                priceText = null;
            } else {
                int argCount = 1;
                Locale locale = Locale.GERMANY;
                Object[] args = new Object[argCount];
                args[0] = Double.valueOf(monthRate.doubleValue());
                // Locale.GERMANY gives a comma decimal separator, and %.2f adds no grouping. For
                // example, 1234.5 becomes "1234,50 EUR".
                String formatted = String.format(locale, "%.2f EUR", Arrays.copyOf(args, argCount));
                priceText = formatted.concat(SettingsScreenKt.localized(" / mjesec", " / month", composer));
            }
            composer.p(false);
            composer.U(-1888793942);
            if (priceText == null) {
                priceText = SettingsScreenKt.localized("Cijena na upit", "Price on request", composer);
            }
            composer.p(false);
            String priceString = priceText;
            e0.k4.b(priceString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131070);
            // A null minMonths omits the line. intValue truncates, so 6.9 shows as 6 months.
            Number minimumRent = property.minMonths;
            composer.U(-1888787322);
            if (minimumRent != null) {
                int months = minimumRent.intValue();
                String minTextHr = a4.c_2.i("Najmanje ", months, " mjeseci");
                String minTextEn = "Minimum " + months + " months";
                String minText = SettingsScreenKt.localized(minTextHr, minTextEn, composer);
                e0.k4.b(minText, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            composer.U(-1888784522);
            // The contact button needs both canContact and canBook. The booking button below
            // depends on showBooking alone.
            if (canContact && canBook) {
                composer.U(-1888783135);
                // Rebuilt when f reports a change in property, so the action never holds a
                // property from an earlier call.
                boolean detailsChanged = composer.f(property);
                Object contactAction = composer.K();
                h0.u0_2 policyObj = h0.l_2.a;
                if (detailsChanged || contactAction == policyObj) {
                    contactAction = new ValueUpdater(2, property, toggleState);
                    composer.d0(contactAction);
                }
                composer.p(false);
                e0.l3_2.g((a7.a_2) contactAction, null, false, null,
                        null, null, null, ListingCardLabels.secondaryButton, composer,
                        805306368, 510);
            }
            composer.p(false);
            composer.U(-1888779245);
            if (showBooking) {
                composer.U(-1888778275);
                // Rebuilt when either onAction or property changes.
                boolean inputsChanged = composer.f(onAction) | composer.f(property);
                Object bookAction = composer.K();
                h0.u0_2 policy2 = h0.l_2.a;
                if (inputsChanged || bookAction == policy2) {
                    bookAction = new ValueUpdater(3, onAction, property);
                    composer.d0(bookAction);
                }
                composer.p(false);
                e0.l3_2.b((a7.a_2) bookAction, androidx.compose.foundation.layout.c_2.c(t0.l_2.a, 1.0f), false,
                        null, null, null, null, null, ListingCardLabels.primaryButton,
                        composer, 805306416, 508);
            }
            composer.p(false);
            composer.p(true);
        }
        return o6.n_2.a;
    }
}
