package app.booking2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import r8.TextOutlines;

/**
 * Renders one of two views for the same UnitDetails, chosen by variant. Variant 0 fills a lazy
 * list item with a photo pager. Every other value builds the body of an apartment card.
 */
public final class ApartmentCardContent implements Function3 {

	public final int variant;
	public final UnitDetails data;

	public ApartmentCardContent(UnitDetails unitdetails, int i) {
		variant = i;
		data = unitdetails;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (variant) {
			case 0:
				s.c_2 LazyItemScope = (s.c_2) obj;
				Composer Composer = (Composer) obj2;
				((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
				// Returns early without emitting anything when bits 0x11 of the third argument
				// equal 16 and getSkipping() is true. For example, flags 16 or 18 qualify, but 17 does not.
				if ((((Number) obj3).intValue() & 0x11) == 16 && Composer.getSkipping()) {
					Composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				List<String> list = data.photoUrls;
				// An empty photoUrls falls back to photoUrl as a single-entry list. If photoUrl is
				// null as well, emptyList() is passed instead.
				PhotoComponents.showPhotoPager(0, Composer, data.name, (list.isEmpty()) ? data.photoUrl != null ? CollectionsKt.listOf(data.photoUrl) : CollectionsKt.emptyList() : list);
				break;

			default:
				r.t_2 CardScope = (r.t_2) obj;
				Composer Composer2 = (Composer) obj2;
				((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(CardScope, "$this$Card");
				if ((((Number) obj3).intValue() & 0x11) == 16 && Composer2.getSkipping()) {
					Composer2.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				List<String> list2 = data.photoUrls;
				int i = data.apartmentId;
				// The card shows one image. If j0 yields null, photoUrl is tried before falling
				// back to the placeholder.
				String str = (String) CollectionsKt.first(list2);
				if (str == null) {
					str = data.photoUrl;
				}
				t0.l_2 modifierCompanion = t0.l_2.a;
				if (str != null) {
					Composer2.startReplaceGroup(-1670091115);
					PhotoComponents.showPhoto(str, data.name, Composer2, 0);
				} else {
					// With no URL at all, a full-width box 120 high holds a 40-sized icon, so the
					// card still has an image area.
					Composer2.startReplaceGroup(-1670089600);
					t0.o_2 placeholderModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 120), ((e0.b1_2) Composer2.consume(e0.d1_2.a)).h, a1.m0_2.a);
					q1.f0_2 boxPolicy = r.n_2.e(t0.b_2.h, false);
					int boxHash = Composer2.getCompoundKeyHash();
					CompositionLocalMap boxLocals = Composer2.getCurrentCompositionLocalMap();
					t0.o_2 boxModifier = t0.a_2.c(Composer2, placeholderModifier);
					s1.j_2.c.getClass();
					s1.n_2 layoutNodeFactory = s1.i_2.b;
					Composer2.startReusableNode();
					if (Composer2.getInserting()) {
						Composer2.createNode(layoutNodeFactory);
					} else {
						Composer2.useNode();
					}
					ComposeOutlines.updaterSet(Composer2, boxPolicy, s1.i_2.e);
					ComposeOutlines.updaterSet(Composer2, boxLocals, s1.i_2.d);
					s1.h_2 setterFunction = s1.i_2.f;
					// This same sequence repeats for the column, the title row and the details
					// row: open the node, set policy and locals, set the hash when needed, then
					// set the modifier.
					if (Composer2.getInserting() || !Intrinsics.areEqual(Composer2.rememberedValue(), Integer.valueOf(boxHash))) {
						ComposeOutlines.setCompositeKeyHash(boxHash, Composer2, boxHash, setterFunction);
					}
					ComposeOutlines.updaterSet(Composer2, boxModifier, s1.i_2.c);
					e0.v1_2.b(Icons.photoUnavailable, LocalizedStrings.pick("Fotografija nije dostupna", "Photo unavailable", Composer2), androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), 0L, Composer2, 390, 8);
					Composer2.endNode();
				}
				// Closes the U group opened in either branch, so both paths leave the group depth
				// balanced.
				Composer2.endReplaceGroup();
				t0.o_2 columnPadding = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 18);
				r.s_2 columnPolicy = r.q_2.a(r.j_2.g(8), t0.b_2.o, Composer2, 6);
				int columnHash = Composer2.getCompoundKeyHash();
				CompositionLocalMap columnLocals = Composer2.getCurrentCompositionLocalMap();
				t0.o_2 columnModifier = t0.a_2.c(Composer2, columnPadding);
				s1.j_2.c.getClass();
				s1.n_2 layoutNodeFactory2 = s1.i_2.b;
				Composer2.startReusableNode();
				if (Composer2.getInserting()) {
					Composer2.createNode(layoutNodeFactory2);
				} else {
					Composer2.useNode();
				}
				s1.h_2 setterFunction2 = s1.i_2.e;
				ComposeOutlines.updaterSet(Composer2, columnPolicy, setterFunction2);
				s1.h_2 setterFunction3 = s1.i_2.d;
				ComposeOutlines.updaterSet(Composer2, columnLocals, setterFunction3);
				s1.h_2 setterFunction4 = s1.i_2.f;
				if (Composer2.getInserting() || !Intrinsics.areEqual(Composer2.rememberedValue(), Integer.valueOf(columnHash))) {
					ComposeOutlines.setCompositeKeyHash(columnHash, Composer2, columnHash, setterFunction4);
				}
				s1.h_2 setterFunction5 = s1.i_2.c;
				ComposeOutlines.updaterSet(Composer2, columnModifier, setterFunction5);
				t0.f_2 rowAlignment = t0.b_2.n;
				r.b_2 rowArrangement = r.j_2.a;
				r.o0_2 rowPolicy = r.n0_2.a(rowArrangement, rowAlignment, Composer2, 48);
				int rowHash = Composer2.getCompoundKeyHash();
				CompositionLocalMap rowLocals = Composer2.getCurrentCompositionLocalMap();
				t0.o_2 rowModifier = t0.a_2.c(Composer2, modifierCompanion);
				Composer2.startReusableNode();
				if (Composer2.getInserting()) {
					Composer2.createNode(layoutNodeFactory2);
				} else {
					Composer2.useNode();
				}
				ComposeOutlines.updaterSet(Composer2, rowPolicy, setterFunction2);
				ComposeOutlines.updaterSet(Composer2, rowLocals, setterFunction3);
				if (Composer2.getInserting() || !Intrinsics.areEqual(Composer2.rememberedValue(), Integer.valueOf(rowHash))) {
					ComposeOutlines.setCompositeKeyHash(rowHash, Composer2, rowHash, setterFunction4);
				}
				ComposeOutlines.updaterSet(Composer2, rowModifier, setterFunction5);
				// The heading comes from apartmentId, not from data.name. For example, id 7 gives
				// "Apartment 7" in English.
				String title = LocalizedStrings.pick(TextOutlines.concat("Apartman ", i), "Apartment " + i, Composer2);
				r.p0_2 rowScope = r.p0_2.a;
				e0.k4.b(title, r.p0_2.a(rowScope, modifierCompanion), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) Composer2.consume(e0.s4_2.a)).g, Composer2, 0, 0, 65532);
				String str2 = data.capacity;
				Composer2.startReplaceGroup(1268391015);
				// The capacity badge is drawn only when capacity is non-null. The U group around
				// it is opened and closed either way.
				if (str2 != null) {
					long badgeColor = ((e0.b1_2) Composer2.consume(e0.d1_2.a)).h;
					e0.d4.a(null, ((e0.x3_2) Composer2.consume(e0.y3_2.a)).b, badgeColor, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-2130378099, true, new LabelContent2(str2, 14), Composer2, 54), Composer2, 12582912, 121);
				}
				Composer2.endReplaceGroup();
				// Closes the title row. The two endNode() calls after the details row close that row
				// and then the outer column, in that order.
				Composer2.endNode();
				e0.k4.b(data.description, null, ((e0.b1_2) Composer2.consume(e0.d1_2.a)).s, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, Composer2, 0, 3120, 120826);
				r.o0_2 detailsPolicy = r.n0_2.a(rowArrangement, t0.b_2.m, Composer2, 0);
				int detailsHash = Composer2.getCompoundKeyHash();
				CompositionLocalMap detailsLocals = Composer2.getCurrentCompositionLocalMap();
				t0.o_2 detailsModifier = t0.a_2.c(Composer2, modifierCompanion);
				Composer2.startReusableNode();
				if (Composer2.getInserting()) {
					Composer2.createNode(layoutNodeFactory2);
				} else {
					Composer2.useNode();
				}
				ComposeOutlines.updaterSet(Composer2, detailsPolicy, setterFunction2);
				ComposeOutlines.updaterSet(Composer2, detailsLocals, setterFunction3);
				if (Composer2.getInserting() || !Intrinsics.areEqual(Composer2.rememberedValue(), Integer.valueOf(detailsHash))) {
					ComposeOutlines.setCompositeKeyHash(detailsHash, Composer2, detailsHash, setterFunction4);
				}
				ComposeOutlines.updaterSet(Composer2, detailsModifier, setterFunction5);
				e0.k4.b(LocalizedStrings.pick("Fotografije i detalji", "Photos and details", Composer2), r.p0_2.a(rowScope, modifierCompanion), ((e0.b1_2) Composer2.consume(e0.d1_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer2, 0, 0, 131064);
				e0.v1_2.b(Icons.details, null, null, 0L, Composer2, 54, 12);
				Composer2.endNode();
				Composer2.endNode();
				break;
		}
		return Unit.INSTANCE;
	}
}
