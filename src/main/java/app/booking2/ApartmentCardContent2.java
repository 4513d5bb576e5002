package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import r8.TextOutlines;

/**
 * Card body for one apartment: a row holding a numbered box and a text column. The price column is
 * added only when available is true.
 */
public final class ApartmentCardContent2 implements Function3 {
    public final boolean available;
    public final Availability apartment;

    public ApartmentCardContent2(boolean available, Availability apartment) {
        this.available = available;
        this.apartment = apartment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.t_2 cardScope = (r.t_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the flags masked with 17 equal 16 and composer.getSkipping() holds, only skipToGroupEnd() runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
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
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            t0.o_2 rowModifier = t0.a_2.c(composer, outerModifier);
            s1.j_2.c.getClass();
            s1.n_2 nodeFactory = s1.i_2.b;
            // Emit the row node, reusing it when not inserting
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // After each node is emitted, policy, local map, key and modifier are applied in this
            // order. Every later node repeats the same sequence with the same four setters.
            s1.h_2 setRowPolicy = s1.i_2.e;
            ComposeOutlines.updaterSet(composer, rowPolicy, setRowPolicy);
            s1.h_2 setLocalMap = s1.i_2.d;
            ComposeOutlines.updaterSet(composer, localMap, setLocalMap);
            s1.h_2 setIndex = s1.i_2.f;
            // The key is written only when inserting or when the stored value differs from
            // rowKeyHash. An unchanged value is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setIndex);
            }
            s1.h_2 setModifier = s1.i_2.c;
            ComposeOutlines.updaterSet(composer, rowModifier, setModifier);
            t0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 48);
            float gap = 14;
            t0.o_2 innerModifier = r2.a_2.j(columnModifier, x.e_2.a(gap));
            boolean isAvailable = this.available;
            long contentColor;
            // Available cards use color field c and unavailable cards use field r. Each branch has
            // its own U key, paired with endReplaceGroup().
            if (isAvailable) {
                composer.startReplaceGroup(42373658);
                contentColor = ((e0.b1_2) composer.consume(e0.d1_2.a)).c;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(42376216);
                contentColor = ((e0.b1_2) composer.consume(e0.d1_2.a)).r;
                composer.endReplaceGroup();
            }
            t0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(innerModifier, contentColor, a1.m0_2.a);
            q1.f0_2 boxPolicy = r.n_2.e(t0.b_2.h, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            t0.o_2 boxModifier = t0.a_2.c(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, boxPolicy, setRowPolicy);
            ComposeOutlines.updaterSet(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setIndex);
            }
            ComposeOutlines.updaterSet(composer, boxModifier, setModifier);
            String currency = localApartment.currency;
            String aptNumberText = String.valueOf(apartmentNumber);
            long numberColor = ColorHelper.accentColor(composer);
            g2.k_2 boldWeight = g2.k_2.i;
            e0.k4.b(aptNumberText, null, numberColor, k1.c_2.K(20), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Each endNode() closes a node in reverse order of emission: the box here, then the text
            // column, the price column when present, and the row last.
            composer.endNode();
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(gap));
            t0.o_2 textModifier = r.p0_2.a(r.p0_2.a, modifierCompanion);
            r.d_2 verticalArrangement = r.j_2.c;
            r.s_2 columnPolicy = r.q_2.a(verticalArrangement, t0.b_2.o, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            t0.o_2 columnContentModifier = t0.a_2.c(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, columnPolicy, setRowPolicy);
            ComposeOutlines.updaterSet(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setIndex);
            }
            ComposeOutlines.updaterSet(composer, columnContentModifier, setModifier);
            // For example, apartment 12 passes "Apartman 12" to Localizer.translate.
            e0.k4.b(Localizer.translate("Apartman " + apartmentNumber, composer), null, 0L, k1.c_2.K(17), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            String statusText;
            if (isAvailable) {
                statusText = TextOutlines.concat("Dostupan • ", localApartment.nights, " noći");
            } else {
                statusText = "Nije dostupan za odabrani termin";
            }
            ProvidableCompositionLocal colorsLocal = e0.d1_2.a;
            e0.k4.b(statusText, null, ((e0.b1_2) composer.consume(colorsLocal)).s, k1.c_2.K(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.endNode();
            // This group opens whatever the value of available. The price column is therefore
            // added and removed inside the same group, and endReplaceGroup() below closes it.
            composer.startReplaceGroup(42415578);
            if (isAvailable) {
                r.s_2 detailPolicy = r.q_2.a(verticalArrangement, t0.b_2.q, composer, 48);
                int detailKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap detailLocalMap = composer.getCurrentCompositionLocalMap();
                t0.o_2 detailModifier = t0.a_2.c(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeOutlines.updaterSet(composer, detailPolicy, setRowPolicy);
                ComposeOutlines.updaterSet(composer, detailLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(detailKeyHash, composer, detailKeyHash, setIndex);
                }
                ComposeOutlines.updaterSet(composer, detailModifier, setModifier);
                e0.k4.b(PriceFormatter.format(localApartment.totalPrice, currency), null, ColorHelper.accentColor(composer), 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                // "/noć" is appended before translation, so Localizer receives the formatted price
                // per night with the suffix already attached.
                String rateText = Localizer.translate(PriceFormatter.format(localApartment.pricePerNight, currency).concat("/noć"), composer);
                long smallFontSize = k1.c_2.K(11);
                e0.k4.b(rateText, null, ((e0.b1_2) composer.consume(colorsLocal)).s, smallFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
