package app.booking2;

import java.util.List;

/**
 * Renders one of two views for the same UnitDetails, chosen by variant. Variant 0 fills a lazy
 * list item with a photo pager. Every other value builds the body of an apartment card.
 */
public final class ApartmentCardContent implements a7.f_2 {

	public final int variant;
	public final UnitDetails data;

	public ApartmentCardContent(UnitDetails unitdetails, int i) {
		variant = i;
		data = unitdetails;
	}

	@Override
	public final Object d(Object obj, Object obj2, Object obj3) {
		switch (variant) {
			case 0:
				s.c_2 LazyItemScope = (s.c_2) obj;
				h0.p_2 Composer = (h0.p_2) obj2;
				((Number) obj3).intValue();
				b7.j_2.e(LazyItemScope, "$this$item");
				// Returns early without emitting anything when bits 0x11 of the third argument
				// equal 16 and B() is true. For example, flags 16 or 18 qualify, but 17 does not.
				if ((((Number) obj3).intValue() & 0x11) == 16 && Composer.B()) {
					Composer.P();
					return o6.n_2.a;
				}
				List<String> list = data.photoUrls;
				// An empty photoUrls falls back to photoUrl as a single-entry list. If photoUrl is
				// null as well, p6.s_2.d is passed instead.
				PhotoComponents.showPhotoPager(0, Composer, data.name, (list.isEmpty()) ? data.photoUrl != null ? d7.a_2.D(data.photoUrl) : p6.s_2.d : list);
				break;

			default:
				r.t_2 CardScope = (r.t_2) obj;
				h0.p_2 Composer2 = (h0.p_2) obj2;
				((Number) obj3).intValue();
				b7.j_2.e(CardScope, "$this$Card");
				if ((((Number) obj3).intValue() & 0x11) == 16 && Composer2.B()) {
					Composer2.P();
					return o6.n_2.a;
				}
				List<String> list2 = data.photoUrls;
				int i = data.apartmentId;
				// The card shows one image. If j0 yields null, photoUrl is tried before falling
				// back to the placeholder.
				String str = (String) p6.k_2.j0(list2);
				if (str == null) {
					str = data.photoUrl;
				}
				t0.l_2 modifierCompanion = t0.l_2.a;
				if (str != null) {
					Composer2.U(-1670091115);
					PhotoComponents.showPhoto(str, data.name, Composer2, 0);
				} else {
					// With no URL at all, a full-width box 120 high holds a 40-sized icon, so the
					// card still has an image area.
					Composer2.U(-1670089600);
					t0.o_2 placeholderModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 120), ((e0.b1_2) Composer2.k(e0.d1_2.a)).h, a1.m0_2.a);
					q1.f0_2 boxPolicy = r.n_2.e(t0.b_2.h, false);
					int boxHash = Composer2.P;
					h0.l1_2 boxLocals = Composer2.m();
					t0.o_2 boxModifier = t0.a_2.c(Composer2, placeholderModifier);
					s1.j_2.c.getClass();
					s1.n_2 layoutNodeFactory = s1.i_2.b;
					Composer2.X();
					if (Composer2.O) {
						Composer2.l(layoutNodeFactory);
					} else {
						Composer2.g0();
					}
					h0.d_2.V(s1.i_2.e, Composer2, boxPolicy);
					h0.d_2.V(s1.i_2.d, Composer2, boxLocals);
					s1.h_2 setterFunction = s1.i_2.f;
					// This same sequence repeats for the column, the title row and the details
					// row: open the node, set policy and locals, set the hash when needed, then
					// set the modifier.
					if (Composer2.O || !b7.j_2.a(Composer2.K(), Integer.valueOf(boxHash))) {
						a4.c_2.q(boxHash, Composer2, boxHash, setterFunction);
					}
					h0.d_2.V(s1.i_2.c, Composer2, boxModifier);
					e0.v1_2.b(Icons.photoUnavailable, LocalizedStrings.pick("Fotografija nije dostupna", "Photo unavailable", Composer2), androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), 0L, Composer2, 390, 8);
					Composer2.p(true);
				}
				// Closes the U group opened in either branch, so both paths leave the group depth
				// balanced.
				Composer2.p(false);
				t0.o_2 columnPadding = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 18);
				r.s_2 columnPolicy = r.q_2.a(r.j_2.g(8), t0.b_2.o, Composer2, 6);
				int columnHash = Composer2.P;
				h0.l1_2 columnLocals = Composer2.m();
				t0.o_2 columnModifier = t0.a_2.c(Composer2, columnPadding);
				s1.j_2.c.getClass();
				s1.n_2 layoutNodeFactory2 = s1.i_2.b;
				Composer2.X();
				if (Composer2.O) {
					Composer2.l(layoutNodeFactory2);
				} else {
					Composer2.g0();
				}
				s1.h_2 setterFunction2 = s1.i_2.e;
				h0.d_2.V(setterFunction2, Composer2, columnPolicy);
				s1.h_2 setterFunction3 = s1.i_2.d;
				h0.d_2.V(setterFunction3, Composer2, columnLocals);
				s1.h_2 setterFunction4 = s1.i_2.f;
				if (Composer2.O || !b7.j_2.a(Composer2.K(), Integer.valueOf(columnHash))) {
					a4.c_2.q(columnHash, Composer2, columnHash, setterFunction4);
				}
				s1.h_2 setterFunction5 = s1.i_2.c;
				h0.d_2.V(setterFunction5, Composer2, columnModifier);
				t0.f_2 rowAlignment = t0.b_2.n;
				r.b_2 rowArrangement = r.j_2.a;
				r.o0_2 rowPolicy = r.n0_2.a(rowArrangement, rowAlignment, Composer2, 48);
				int rowHash = Composer2.P;
				h0.l1_2 rowLocals = Composer2.m();
				t0.o_2 rowModifier = t0.a_2.c(Composer2, modifierCompanion);
				Composer2.X();
				if (Composer2.O) {
					Composer2.l(layoutNodeFactory2);
				} else {
					Composer2.g0();
				}
				h0.d_2.V(setterFunction2, Composer2, rowPolicy);
				h0.d_2.V(setterFunction3, Composer2, rowLocals);
				if (Composer2.O || !b7.j_2.a(Composer2.K(), Integer.valueOf(rowHash))) {
					a4.c_2.q(rowHash, Composer2, rowHash, setterFunction4);
				}
				h0.d_2.V(setterFunction5, Composer2, rowModifier);
				// The heading comes from apartmentId, not from data.name. For example, id 7 gives
				// "Apartment 7" in English.
				String title = LocalizedStrings.pick(a4.c_2.h("Apartman ", i), "Apartment " + i, Composer2);
				r.p0_2 rowScope = r.p0_2.a;
				e0.k4.b(title, r.p0_2.a(rowScope, modifierCompanion), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) Composer2.k(e0.s4_2.a)).g, Composer2, 0, 0, 65532);
				String str2 = data.capacity;
				Composer2.U(1268391015);
				// The capacity badge is drawn only when capacity is non-null. The U group around
				// it is opened and closed either way.
				if (str2 != null) {
					long badgeColor = ((e0.b1_2) Composer2.k(e0.d1_2.a)).h;
					e0.d4.a(null, ((e0.x3_2) Composer2.k(e0.y3_2.a)).b, badgeColor, 0L, 0.0f, 0.0f, p0.f_2.b(-2130378099, new LabelContent2(str2, 14), Composer2), Composer2, 12582912, 121);
				}
				Composer2.p(false);
				// Closes the title row. The two p(true) calls after the details row close that row
				// and then the outer column, in that order.
				Composer2.p(true);
				e0.k4.b(data.description, null, ((e0.b1_2) Composer2.k(e0.d1_2.a)).s, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, Composer2, 0, 3120, 120826);
				r.o0_2 detailsPolicy = r.n0_2.a(rowArrangement, t0.b_2.m, Composer2, 0);
				int detailsHash = Composer2.P;
				h0.l1_2 detailsLocals = Composer2.m();
				t0.o_2 detailsModifier = t0.a_2.c(Composer2, modifierCompanion);
				Composer2.X();
				if (Composer2.O) {
					Composer2.l(layoutNodeFactory2);
				} else {
					Composer2.g0();
				}
				h0.d_2.V(setterFunction2, Composer2, detailsPolicy);
				h0.d_2.V(setterFunction3, Composer2, detailsLocals);
				if (Composer2.O || !b7.j_2.a(Composer2.K(), Integer.valueOf(detailsHash))) {
					a4.c_2.q(detailsHash, Composer2, detailsHash, setterFunction4);
				}
				h0.d_2.V(setterFunction5, Composer2, detailsModifier);
				e0.k4.b(LocalizedStrings.pick("Fotografije i detalji", "Photos and details", Composer2), r.p0_2.a(rowScope, modifierCompanion), ((e0.b1_2) Composer2.k(e0.d1_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer2, 0, 0, 131064);
				e0.v1_2.b(Icons.details, null, null, 0L, Composer2, 54, 12);
				Composer2.p(true);
				Composer2.p(true);
				break;
		}
		return o6.n_2.a;
	}
}
