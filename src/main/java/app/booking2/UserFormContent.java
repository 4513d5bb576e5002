package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;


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
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and composer.getSkipping() is true,
                // only composer.skipToGroupEnd() runs and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens a column holding two text lines: the app title, then "name · role".
                    r.s_2 columnMeasurePolicy = r.q_2.a(r.j_2.c, t0.b_2.o, composer, 0);
                    int i10 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                    t0.o_2 materialize = t0.a_2.c(composer, t0.l_2.a);
                    s1.j_2.c.getClass();
                    s1.n_2 layoutNode = s1.i_2.b;
                    composer.startReusableNode();
                    // composer.getInserting() picks between composer.l with the layout node and composer.useNode().
                    if (composer.getInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, columnMeasurePolicy, s1.i_2.e);
                    ComposeOutlines.updaterSet(composer, currentLocalMap, s1.i_2.d);
                    s1.h_2 setterFunction = s1.i_2.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                        ComposeOutlines.setCompositeKeyHash(i10, composer, i10, setterFunction);
                    }
                    ComposeOutlines.updaterSet(composer, materialize, s1.i_2.c);
                    e0.k4.b(Strings.translate("Harbor Rooms", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    UserInfo userInfo = this.user;
                    // The whole "name · role" string is passed to translate as one text.
                    e0.k4.b(Strings.translate(userInfo.displayName + " \u00b7 " + userInfo.getRoleLabel(), composer), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.consume(e0.s4_2.a)).o, composer, 0,
                            0, 65534);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Single-line header with the name appended to the title, using text style h.
                    e0.k4.b(Strings.translate("Harbor Rooms \u00b7 ".concat(this.user.displayName), composer2), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer2.consume(e0.s4_2.a)).h, composer2, 0, 0,
                            65534);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same layout as variant 0, but the title uses typography style g.
                    r.s_2 columnMeasurePolicy2 = r.q_2.a(r.j_2.c, t0.b_2.o, composer3, 0);
                    int i11 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    t0.o_2 materialize2 = t0.a_2.c(composer3, t0.l_2.a);
                    s1.j_2.c.getClass();
                    s1.n_2 layoutNode2 = s1.i_2.b;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(layoutNode2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeOutlines.updaterSet(composer3, columnMeasurePolicy2, s1.i_2.e);
                    ComposeOutlines.updaterSet(composer3, currentLocalMap2, s1.i_2.d);
                    s1.h_2 setterFunction2 = s1.i_2.f;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i11))) {
                        ComposeOutlines.setCompositeKeyHash(i11, composer3, i11, setterFunction2);
                    }
                    ComposeOutlines.updaterSet(composer3, materialize2, s1.i_2.c);
                    String title = Strings.translate("Harbor Rooms", composer3);
                    ProvidableCompositionLocal typography = e0.s4_2.a;
                    e0.k4.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((e0.r4_2) composer3.consume(typography)).g, composer3, 0, 0, 65534);
                    UserInfo userInfo2 = this.user;
                    e0.k4.b(Strings.translate(userInfo2.displayName + " \u00b7 " + userInfo2.getRoleLabel(), composer3),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer3.consume(typography)).o,
                            composer3, 0, 0, 65534);
                    composer3.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Dialog title: "add user" when user is null, "edit user" otherwise.
                    e0.k4.b(this.user == null ? "Dodaj korisnika" : "Uredi korisnika", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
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
