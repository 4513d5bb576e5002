package app.booking2;

/**
 * Card body for one apartment: a row holding a numbered box and a text column. The price column is
 * added only when available is true.
 */
public final class ApartmentCardContent2 implements a7.f_2 {
    public final boolean available;
    public final Availability apartment;

    public ApartmentCardContent2(boolean available, Availability apartment) {
        this.available = available;
        this.apartment = apartment;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        r.t_2 cardScope = (r.t_2) obj;
        h0.p_2 composer = (h0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        b7.j_2.e(cardScope, "$this$Card");
        // When the flags masked with 17 equal 16 and composer.B() holds, only P() runs.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            float padding = 16;
            t0.l_2 modifierCompanion = t0.l_2.a;
            t0.o_2 outerModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding);
            t0.f_2 alignment = t0.b_2.n;
            Availability localApartment = this.apartment;
            int apartmentNumber = localApartment.number;
            r.o0_2 rowPolicy = r.n0_2.a(r.j_2.a, alignment, composer, 48);
            // This value is read before the node is emitted. The same value is compared and stored
            // after the node is emitted.
            int rowKeyHash = composer.P;
            h0.l1_2 localMap = composer.m();
            t0.o_2 rowModifier = t0.a_2.c(composer, outerModifier);
            s1.j_2.c.getClass();
            s1.n_2 nodeFactory = s1.i_2.b;
            // Emit the row node, reusing it when not inserting
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            // After each node is emitted, policy, local map, key and modifier are applied in this
            // order. Every later node repeats the same sequence with the same four setters.
            s1.h_2 setRowPolicy = s1.i_2.e;
            h0.d_2.V(setRowPolicy, composer, rowPolicy);
            s1.h_2 setLocalMap = s1.i_2.d;
            h0.d_2.V(setLocalMap, composer, localMap);
            s1.h_2 setIndex = s1.i_2.f;
            // The key is written only when inserting or when the stored value differs from
            // rowKeyHash. An unchanged value is not rewritten.
            if (composer.O || !b7.j_2.a(composer.K(), rowKeyHash)) {
                a4.c_2.q(rowKeyHash, composer, rowKeyHash, setIndex);
            }
            s1.h_2 setModifier = s1.i_2.c;
            h0.d_2.V(setModifier, composer, rowModifier);
            t0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 48);
            float gap = 14;
            t0.o_2 innerModifier = r2.a_2.j(columnModifier, x.e_2.a(gap));
            boolean isAvailable = this.available;
            long contentColor;
            // Available cards use color field c and unavailable cards use field r. Each branch has
            // its own U key, paired with p(false).
            if (isAvailable) {
                composer.U(42373658);
                contentColor = ((e0.b1_2) composer.k(e0.d1_2.a)).c;
                composer.p(false);
            } else {
                composer.U(42376216);
                contentColor = ((e0.b1_2) composer.k(e0.d1_2.a)).r;
                composer.p(false);
            }
            t0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(innerModifier, contentColor, a1.m0_2.a);
            q1.f0_2 boxPolicy = r.n_2.e(t0.b_2.h, false);
            int boxKeyHash = composer.P;
            h0.l1_2 boxLocalMap = composer.m();
            t0.o_2 boxModifier = t0.a_2.c(composer, backgroundModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h0.d_2.V(setRowPolicy, composer, boxPolicy);
            h0.d_2.V(setLocalMap, composer, boxLocalMap);
            if (composer.O || !b7.j_2.a(composer.K(), boxKeyHash)) {
                a4.c_2.q(boxKeyHash, composer, boxKeyHash, setIndex);
            }
            h0.d_2.V(setModifier, composer, boxModifier);
            String currency = localApartment.currency;
            String aptNumberText = String.valueOf(apartmentNumber);
            long numberColor = ColorHelper.accentColor(composer);
            g2.k_2 boldWeight = g2.k_2.i;
            e0.k4.b(aptNumberText, null, numberColor, k1.c_2.K(20), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Each p(true) closes a node in reverse order of emission: the box here, then the text
            // column, the price column when present, and the row last.
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(gap));
            t0.o_2 textModifier = r.p0_2.a(r.p0_2.a, modifierCompanion);
            r.d_2 verticalArrangement = r.j_2.c;
            r.s_2 columnPolicy = r.q_2.a(verticalArrangement, t0.b_2.o, composer, 0);
            int columnKeyHash = composer.P;
            h0.l1_2 columnLocalMap = composer.m();
            t0.o_2 columnContentModifier = t0.a_2.c(composer, textModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h0.d_2.V(setRowPolicy, composer, columnPolicy);
            h0.d_2.V(setLocalMap, composer, columnLocalMap);
            if (composer.O || !b7.j_2.a(composer.K(), columnKeyHash)) {
                a4.c_2.q(columnKeyHash, composer, columnKeyHash, setIndex);
            }
            h0.d_2.V(setModifier, composer, columnContentModifier);
            // For example, apartment 12 passes "Apartman 12" to Localizer.translate.
            e0.k4.b(Localizer.translate("Apartman " + apartmentNumber, composer), null, 0L, k1.c_2.K(17), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            String statusText;
            if (isAvailable) {
                statusText = a4.c_2.i("Dostupan • ", localApartment.nights, " noći");
            } else {
                statusText = "Nije dostupan za odabrani termin";
            }
            h0.l2_2 colorsLocal = e0.d1_2.a;
            e0.k4.b(statusText, null, ((e0.b1_2) composer.k(colorsLocal)).s, k1.c_2.K(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            // This group opens whatever the value of available. The price column is therefore
            // added and removed inside the same group, and p(false) below closes it.
            composer.U(42415578);
            if (isAvailable) {
                r.s_2 detailPolicy = r.q_2.a(verticalArrangement, t0.b_2.q, composer, 48);
                int detailKeyHash = composer.P;
                h0.l1_2 detailLocalMap = composer.m();
                t0.o_2 detailModifier = t0.a_2.c(composer, modifierCompanion);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                h0.d_2.V(setRowPolicy, composer, detailPolicy);
                h0.d_2.V(setLocalMap, composer, detailLocalMap);
                if (composer.O || !b7.j_2.a(composer.K(), detailKeyHash)) {
                    a4.c_2.q(detailKeyHash, composer, detailKeyHash, setIndex);
                }
                h0.d_2.V(setModifier, composer, detailModifier);
                e0.k4.b(PriceFormatter.format(localApartment.totalPrice, currency), null, ColorHelper.accentColor(composer), 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                // "/noć" is appended before translation, so Localizer receives the formatted price
                // per night with the suffix already attached.
                String rateText = Localizer.translate(PriceFormatter.format(localApartment.pricePerNight, currency).concat("/noć"), composer);
                long smallFontSize = k1.c_2.K(11);
                e0.k4.b(rateText, null, ((e0.b1_2) composer.k(colorsLocal)).s, smallFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return o6.n_2.a;
    }
}
