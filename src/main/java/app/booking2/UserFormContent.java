package app.booking2;

import a7.Function2;
import b7.Intrinsics;
import o6.Unit;

/**
 * Content lambda for the user screens, with variant selecting which one. Variants 0 to 2 read user
 * fields, so user must be non-null for them. Variants 3 and up also accept null, meaning a new
 * user.
 */
public final class UserFormContent implements Function2 {
    public final int variant;
    public final UserInfo user;

    public UserFormContent(UserInfo userInfo, int i10) {
        this.variant = i10;
        this.user = userInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                h0.p_2 composer = (h0.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // only composer.P() runs and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Opens a column holding two text lines: the app title, then "name · role".
                    r.s_2 columnMeasurePolicy = r.q_2.a(r.j_2.c, t0.b_2.o, composer, 0);
                    int i10 = composer.P;
                    h0.l1_2 currentLocalMap = composer.m();
                    t0.o_2 materialize = t0.a_2.c(composer, t0.l_2.a);
                    s1.j_2.c.getClass();
                    s1.n_2 layoutNode = s1.i_2.b;
                    composer.X();
                    // composer.O picks between composer.l with the layout node and composer.g0().
                    if (composer.O) {
                        composer.l(layoutNode);
                    } else {
                        composer.g0();
                    }
                    h0.d_2.V(s1.i_2.e, composer, columnMeasurePolicy);
                    h0.d_2.V(s1.i_2.d, composer, currentLocalMap);
                    s1.h_2 setterFunction = s1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i10))) {
                        a4.c_2.q(i10, composer, i10, setterFunction);
                    }
                    h0.d_2.V(s1.i_2.c, composer, materialize);
                    e0.k4.b(Strings.translate("Harbor Rooms", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    UserInfo userInfo = this.user;
                    // The whole "name · role" string is passed to translate as one text.
                    e0.k4.b(Strings.translate(userInfo.displayName + " \u00b7 " + userInfo.getRoleLabel(), composer), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.k(e0.s4_2.a)).o, composer, 0,
                            0, 65534);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h0.p_2 composer2 = (h0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Single-line header with the name appended to the title, using text style h.
                    e0.k4.b(Strings.translate("Harbor Rooms \u00b7 ".concat(this.user.displayName), composer2), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer2.k(e0.s4_2.a)).h, composer2, 0, 0,
                            65534);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                h0.p_2 composer3 = (h0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Same layout as variant 0, but the title uses typography style g.
                    r.s_2 columnMeasurePolicy2 = r.q_2.a(r.j_2.c, t0.b_2.o, composer3, 0);
                    int i11 = composer3.P;
                    h0.l1_2 currentLocalMap2 = composer3.m();
                    t0.o_2 materialize2 = t0.a_2.c(composer3, t0.l_2.a);
                    s1.j_2.c.getClass();
                    s1.n_2 layoutNode2 = s1.i_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(layoutNode2);
                    } else {
                        composer3.g0();
                    }
                    h0.d_2.V(s1.i_2.e, composer3, columnMeasurePolicy2);
                    h0.d_2.V(s1.i_2.d, composer3, currentLocalMap2);
                    s1.h_2 setterFunction2 = s1.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(i11))) {
                        a4.c_2.q(i11, composer3, i11, setterFunction2);
                    }
                    h0.d_2.V(s1.i_2.c, composer3, materialize2);
                    String title = Strings.translate("Harbor Rooms", composer3);
                    h0.l2_2 typography = e0.s4_2.a;
                    e0.k4.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((e0.r4_2) composer3.k(typography)).g, composer3, 0, 0, 65534);
                    UserInfo userInfo2 = this.user;
                    e0.k4.b(Strings.translate(userInfo2.displayName + " \u00b7 " + userInfo2.getRoleLabel(), composer3),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer3.k(typography)).o,
                            composer3, 0, 0, 65534);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                h0.p_2 composer4 = (h0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // Dialog title: "add user" when user is null, "edit user" otherwise.
                    e0.k4.b(this.user == null ? "Dodaj korisnika" : "Uredi korisnika", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                h0.p_2 composer5 = (h0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // Password field label: an initial password for a new user, an optional new
                    // password when editing.
                    e0.k4.b(this.user == null ? "Početna lozinka" : "Nova lozinka (opcionalno)", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
