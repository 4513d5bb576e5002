package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import r8.ComposeOutlines;
import r8.TextOutlines;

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
        Composer composer = (Composer) composerObj;
        int changedBits = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when the masked bits equal 16 and composer.getSkipping() allows it.
        if ((changedBits & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 16;
            t0.l_2 companion = t0.l_2.a;
            t0.o_2 outer = androidx.compose.foundation.layout.b_2.i(companion, padding, 0.0f, 2);
            r.g_2 rowArrangement = r.j_2.g(12);
            UnitDetails unit = this.apartment;
            int apartmentId = unit.apartmentId;
            r.s_2 measurePolicy = r.q_2.a(rowArrangement, t0.b_2.o, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            t0.o_2 materialized = t0.a_2.c(composer, outer);
            s1.j_2.c.getClass();
            s1.n_2 factory = s1.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, measurePolicy, s1.i_2.e);
            ComposeOutlines.updaterSet(composer, localMap, s1.i_2.d);
            s1.h_2 setter = s1.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeOutlines.setCompositeKeyHash(hash, composer, hash, setter);
            }
            ComposeOutlines.updaterSet(composer, materialized, s1.i_2.c);
            String title = LocalizedStrings.pick("Apartman " + apartmentId, "Apartment " + apartmentId, composer);
            String capacity = unit.capacity;
            composer.startReplaceGroup(120725509);
            String nullValue = null;
            String capacityText;
            // A null capacity adds nothing to the title. With apartment 3 and capacity "4" the
            // English title is "Apartment 3 · up to 4 guests".
            if (capacity == null) {
                capacityText = null;
            } else {
                capacityText = LocalizedStrings.pick(TextOutlines.concat(" · do ", capacity, " osoba"),
                                                 " · up to " + capacity + " guests", composer);
            }
            composer.endReplaceGroup();
            String titleWithCapacity = title.concat(capacityText == null ? "" : capacityText);
            ProvidableCompositionLocal styleKey = e0.s4_2.a;
            e0.k4.b(titleWithCapacity, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((e0.r4_2) composer.consume(styleKey)).g, composer, 0, 0, 65534);
            e0.k4.b(unit.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((e0.r4_2) composer.consume(styleKey)).h, composer, 0, 0, 65534);
            e0.k4.b(unit.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                     0, 131070);
            String bedrooms = unit.bedrooms;
            composer.startReplaceGroup(120734550);
            // Each of roomsText, bathroomsText and sizeText stays null when its source field is
            // null. The three are combined into the single line below.
            String roomsText = bedrooms == null ? null
                                                : LocalizedStrings.pick("Sobe: ".concat(bedrooms), "Rooms: ".concat(bedrooms),
                                                                     composer);
            composer.endReplaceGroup();
            String bathrooms = unit.bathrooms;
            composer.startReplaceGroup(120736479);
            String bathroomsText = bathrooms == null ? null
                                                     : LocalizedStrings.pick("Kupaonice: ".concat(bathrooms),
                                                                          "Bathrooms: ".concat(bathrooms), composer);
            composer.endReplaceGroup();
            String size = unit.size;
            composer.startReplaceGroup(120738521);
            // nullValue is always null here and serves as the fallback for a missing size.
            String sizeText = size != null ? LocalizedStrings.pick("Površina: ".concat(size), "Area: ".concat(size), composer) : nullValue;
            composer.endReplaceGroup();
            e0.k4.b(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{roomsText, bathroomsText, sizeText}), " · ", "", "", -1, "...", null), null,
                     0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.startReplaceGroup(120741183);
            // The button appears only when showAction is set. actionContent is passed as its first
            // argument and runs on click.
            if (showAction) {
                t0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                ComposableLambdaImpl actionLambda = SecondaryComposables.actionButtonContent;
                e0.l3_2.b(this.actionContent, fillWidth, false, null, null, null, null, null, actionLambda, composer,
                               805306416, 508);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

}
