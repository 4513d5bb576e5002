package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content for one apartment: the title with capacity, the name, the description, a line of
 * room facts and an optional full-width action button.
 */
public final class ApartmentCard implements Function3 {
    public final UnitDetails apartment;
    public final boolean showAction;
    public final Function0 actionContent;

    public ApartmentCard(UnitDetails apartment, boolean showAction, Function0 actionContent) {
        this.apartment = apartment;
        this.showAction = showAction;
        this.actionContent = actionContent;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        s.c_2 itemScope = (s.c_2) scope;
        h0.p_2 composer = (h0.p_2) composerObj;
        int changedBits = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when the masked bits equal 16 and composer.B() allows it.
        if ((changedBits & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            float padding = 16;
            t0.l_2 companion = t0.l_2.a;
            t0.o_2 outer = androidx.compose.foundation.layout.b_2.i(companion, padding, 0.0f, 2);
            r.g_2 rowArrangement = r.j_2.g(12);
            UnitDetails unit = this.apartment;
            int apartmentId = unit.apartmentId;
            r.s_2 measurePolicy = r.q_2.a(rowArrangement, t0.b_2.o, composer, 6);
            int hash = composer.P;
            h0.l1_2 localMap = composer.m();
            t0.o_2 materialized = t0.a_2.c(composer, outer);
            s1.j_2.c.getClass();
            s1.n_2 factory = s1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            h0.d_2.V(s1.i_2.e, composer, measurePolicy);
            h0.d_2.V(s1.i_2.d, composer, localMap);
            s1.h_2 setter = s1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                a4.c_2.q(hash, composer, hash, setter);
            }
            h0.d_2.V(s1.i_2.c, composer, materialized);
            String title = LocalizedStrings.pick("Apartman " + apartmentId, "Apartment " + apartmentId, composer);
            String capacity = unit.capacity;
            composer.U(120725509);
            String nullValue = null;
            String capacityText;
            // A null capacity adds nothing to the title. With apartment 3 and capacity "4" the
            // English title is "Apartment 3 · up to 4 guests".
            if (capacity == null) {
                capacityText = null;
            } else {
                capacityText = LocalizedStrings.pick(a4.c_2.k(" · do ", capacity, " osoba"),
                                                 " · up to " + capacity + " guests", composer);
            }
            composer.p(false);
            String titleWithCapacity = title.concat(capacityText == null ? "" : capacityText);
            h0.l2_2 styleKey = e0.s4_2.a;
            e0.k4.b(titleWithCapacity, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((e0.r4_2) composer.k(styleKey)).g, composer, 0, 0, 65534);
            e0.k4.b(unit.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((e0.r4_2) composer.k(styleKey)).h, composer, 0, 0, 65534);
            e0.k4.b(unit.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                     0, 131070);
            String bedrooms = unit.bedrooms;
            composer.U(120734550);
            // Each of roomsText, bathroomsText and sizeText stays null when its source field is
            // null. The three are combined into the single line below.
            String roomsText = bedrooms == null ? null
                                                : LocalizedStrings.pick("Sobe: ".concat(bedrooms), "Rooms: ".concat(bedrooms),
                                                                     composer);
            composer.p(false);
            String bathrooms = unit.bathrooms;
            composer.U(120736479);
            String bathroomsText = bathrooms == null ? null
                                                     : LocalizedStrings.pick("Kupaonice: ".concat(bathrooms),
                                                                          "Bathrooms: ".concat(bathrooms), composer);
            composer.p(false);
            String size = unit.size;
            composer.U(120738521);
            // nullValue is always null here and serves as the fallback for a missing size.
            String sizeText = size != null ? LocalizedStrings.pick("Površina: ".concat(size), "Area: ".concat(size), composer) : nullValue;
            composer.p(false);
            e0.k4.b(p6.k_2.m0(p6.l_2.Z(new String[]{roomsText, bathroomsText, sizeText}), " · ", null, null, null, 62), null,
                     0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.U(120741183);
            // The button appears only when showAction is set. actionContent is passed as its first
            // argument and runs on click.
            if (showAction) {
                t0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                p0.a_2 actionLambda = SecondaryComposables.actionButtonContent;
                e0.l3_2.b(this.actionContent, fillWidth, false, null, null, null, null, null, actionLambda, composer,
                               805306416, 508);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

}
