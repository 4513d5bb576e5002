package app.booking2;

/**
 * Renders one of four bodies chosen by variant. Variants 0, 1 and 2 differ only in their group
 * keys and in the variant numbers passed to the child content objects. Any other value renders the
 * reset notice.
 */
public final class PasswordResetScreen implements a7.e_2 {
    public final int variant;
    public final UserInfo userInfo;
    public final h0.a1_2 messageState;

    public PasswordResetScreen(UserInfo userInfo, h0.a1_2 messageState, int i) {
        this.variant = i;
        this.userInfo = userInfo;
        this.messageState = messageState;
    }

    @Override // a7.e_2
    public final Object e(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Emission is skipped only when the low two flag bits equal 2 and composer.B() is
                // true. Otherwise the whole body runs.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Each of the three child blocks gets its own fixed integer key. The second
                    // argument slot is left null.
                    e0.u_2.b(p0.f_2.b(-1512547088, new UserFormContent(this.userInfo, 0), composer), null,
                            p0.f_2.b(-1013990286, new NavigationContent(this.messageState, 0), composer),
                            p0.f_2.b(-1204273701, new ActionButtonContent(this.messageState, 1), composer), 0.0f, null, null, composer, 3462, 242);
                }
                return o6.n_2.a;
            case 1:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    e0.u_2.b(p0.f_2.b(-68597896, new UserFormContent(this.userInfo, 1), composer), null,
                            p0.f_2.b(1828381562, new NavigationContent(this.messageState, 1), composer),
                            p0.f_2.b(-1830478557, new ActionButtonContent(this.messageState, 2), composer), 0.0f, null, null, composer, 3462, 242);
                }
                return o6.n_2.a;
            case 2:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    e0.u_2.b(p0.f_2.b(1394371478, new UserFormContent(this.userInfo, 2), composer), null,
                            p0.f_2.b(-1006261932, new NavigationContent(this.messageState, 8), composer),
                            p0.f_2.b(-1182797941, new ActionButtonContent(this.messageState, 10), composer), 0.0f, null, null, composer, 3462, 242);
                }
                return o6.n_2.a;
            // Any variant other than 0, 1 or 2 lands here.
            default:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    r.s_2 measurePolicy = r.q_2.a(r.j_2.c, t0.b_2.o, composer, 0);
                    int compositeKeyHash = composer.P;
                    h0.l1_2 m = composer.m();
                    t0.o_2 c = t0.a_2.c(composer, t0.l_2.a);
                    s1.j_2.c.getClass();
                    s1.n_2 layoutNodeFactory = s1.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.g0();
                    }
                    h0.d_2.V(s1.i_2.e, composer, measurePolicy);
                    h0.d_2.V(s1.i_2.d, composer, m);
                    s1.h_2 setterfunction = s1.i_2.f;
                    // The key hash is written only on the O path or when K() differs from
                    // compositeKeyHash. An unchanged hash is not rewritten on every pass.
                    if (composer.O || !b7.j_2.a(composer.K(), compositeKeyHash)) {
                        a4.c_2.q(compositeKeyHash, composer, compositeKeyHash, setterfunction);
                    }
                    h0.d_2.V(s1.i_2.c, composer, c);
                    // The email is joined into the text before Strings.translate, so the string
                    // being translated includes it.
                    e0.k4.b(Strings.translate("Poveznica će biti poslana na spremljeni email:\n" + this.userInfo.email + "\n\nVrijedi 30 minuta. Korisnik sam postavlja novu lozinku.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    e0.k4.b(Strings.translate("Ako ste mijenjali email, najprije spremite podatke.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String str = (String) this.messageState.getValue();
                    // This group is closed by p(false) whether or not a message is shown, so the
                    // bracketing is the same in both cases.
                    composer.U(1423884198);
                    if (str != null) {
                        // The last argument is 131066 here, against 131070 in the other calls. The
                        // two differ only in bit 2, the bit for the third argument, which this
                        // call fills with the colour.
                        e0.k4.b(Strings.translate(str, composer), null, ((e0.b1_2) composer.k(e0.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return o6.n_2.a;
        }
    }
}
