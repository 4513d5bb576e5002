package app.booking2;

import java.util.Iterator;

/**
 * Renders one of three form bodies chosen by kind: 0 is the request-message form, 1 is the
 * status-option and note form, and any other value is the username form. Every body edits the
 * value held in invoke and shows messageState when it is non-null.
 */
public final class RequestFormContent implements a7.e_2 {
    // Selects which of the three form bodies this instance renders.
    public final int kind;
    public final h0.a1_2 invoke;
    public final h0.a1_2 flagState;
    public final h0.a1_2 errorState;
    public final h0.a1_2 messageState;

    public RequestFormContent(h0.a1_2 invoke, h0.a1_2 flagState, h0.a1_2 errorState, h0.a1_2 messageState, int kind) {
        this.kind = kind;
        this.invoke = invoke;
        this.flagState = flagState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Only 0 and 1 are matched explicitly, so any other kind value renders the username form.
        switch (this.kind) {
            case 0:
                {
                    h0.p_2 composer = (h0.p_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.B() returns true,
                    // only composer.P() runs and nothing below is emitted. changedArg must be a
                    // Number, or the cast throws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        r.s_2 measurePolicy = r.q_2.a(r.j_2.g(8), t0.b_2.o, composer, 6);
                        int keyHash = composer.P;
                        h0.l1_2 localMap = composer.m();
                        t0.o_2 modifier = t0.a_2.c(composer, t0.l_2.a);
                        s1.j_2.c.getClass();
                        s1.n_2 constructor = s1.i_2.b;
                        // From here to the closing composer.p(true), the sequence opened by
                        // composer.X() must stay balanced. Each composer.U(key) below is closed by
                        // its own composer.p(false) before the next one starts.
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        h0.d_2.V(s1.i_2.e, composer, measurePolicy);
                        h0.d_2.V(s1.i_2.d, composer, localMap);
                        s1.h_2 setKeyHash = s1.i_2.f;
                        // keyHash is written only when composer.O is set or the value returned by
                        // composer.K() differs from it.
                        if (composer.O || !b7.j_2.a(composer.K(), keyHash)) {
                            a4.c_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        h0.d_2.V(s1.i_2.c, composer, modifier);
                        e0.k4.b(Localization.localized("Administrator mora odobriti zahtjev. Slanje zahtjeva ne otkazuje Nokumo rezervaciju niti vra\u0107a uplatu.",
                                "The administrator must approve your request. Sending it does not cancel the Nokumo booking or refund payment.",
                                composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        h0.a1_2 textState = invoke;
                        String value = (String) textState.getValue();
                        h0.a1_2 flag = this.flagState;
                        boolean busy = BookingScreen.isTrue(flag);
                        h0.k2_2 error = this.errorState;
                        // The field is locked while busy and also once an error is set. A retry
                        // therefore resends exactly the text that failed, which is why the hint
                        // below tells the user to reopen the form to edit it.
                        boolean enabled = !busy && (String) error.getValue() == null;
                        composer.U(-368736590);
                        boolean changed = composer.f(textState);
                        Object remembered = composer.K();
                        // A new callback is built and stored only when composer.f reports
                        // textState changed or the stored value is the h0.l_2.a sentinel.
                        // Otherwise the previously stored instance is passed again.
                        if (changed || remembered == h0.l_2.a) {
                            remembered = new StateSetterCallback(textState, 3);
                            composer.d0(remembered);
                        }
                        a7.c_2 onValueChange = (a7.c_2) remembered;
                        composer.p(false);
                        e0.x2_2.a(value, onValueChange, null, enabled, null, RequestFormSingletons.messageLabel, null, null, false, null, null, null, false, 6, 0,
                                null, null, composer, 1572864, 100663296, 8126388);
                        composer.U(-368725817);
                        // The hint appears only after a failure and not while a send is in
                        // progress. flag.getValue() is unboxed directly here, so the flag state
                        // must hold a non-null Boolean.
                        if ((String) error.getValue() != null && !(Boolean) flag.getValue()) {
                            e0.k4.b(Localization.localized("Ponovni poku\u0161aj \u0161alje isti zahtjev. Za promjenu teksta zatvorite i ponovno otvorite obrazac.",
                                    "Retry sends the same request. To change the text, close and reopen this form.", composer),
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.k(e0.s4_2.a)).l, composer,
                                    0, 0, 65534);
                        }
                        composer.p(false);
                        String message = (String) messageState.getValue();
                        composer.U(-368716655);
                        // A null message adds nothing. A non-null one is passed through
                        // Strings.translate before display.
                        if (message != null) {
                            e0.k4.b(Strings.translate(message, composer), null, ((e0.b1_2) composer.k(e0.d1_2.a)).w, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return o6.n_2.a;
                }
            case 1:
                {
                    h0.p_2 composer = (h0.p_2) composerArg;
                    // This is the same skip test as kind 0 with the condition inverted: the body
                    // runs unless the low bits equal 2 and composer.B() is true.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        // Only this form derives its modifier from k1.c_2.V(composer); the other
                        // two use t0.l_2.a unchanged.
                        t0.o_2 columnModifier = k1.c_2.e0(t0.l_2.a, k1.c_2.V(composer));
                        r.s_2 measurePolicy = r.q_2.a(r.j_2.g(8), t0.b_2.o, composer, 6);
                        int keyHash = composer.P;
                        h0.l1_2 localMap = composer.m();
                        t0.o_2 modifier = t0.a_2.c(composer, columnModifier);
                        s1.j_2.c.getClass();
                        s1.n_2 constructor = s1.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        h0.d_2.V(s1.i_2.e, composer, measurePolicy);
                        h0.d_2.V(s1.i_2.d, composer, localMap);
                        s1.h_2 setKeyHash = s1.i_2.f;
                        if (composer.O || !b7.j_2.a(composer.K(), keyHash)) {
                            a4.c_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        h0.d_2.V(s1.i_2.c, composer, modifier);
                        e0.k4.b(Localization.localized("Interna evidencija. Ne mijenja Nokumo raspolo\u017eivost.",
                                "Internal record. Does not change Nokumo availability.", composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.U(-1935812259);
                        // The options always render in this order. If the selection value matches
                        // none of the four strings, no option appears selected.
                        Iterator iterator = p6.j_2.o0(new String[]{"unknown", "ready", "cleaning", "maintenance"})
                                .iterator();
                        h0.u0_2 empty;
                        h0.a1_2 flag;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = h0.l_2.a;
                            flag = this.flagState;
                            if (!hasNext) {
                                break;
                            }
                            String option = (String) iterator.next();
                            h0.a1_2 selection = invoke;
                            boolean selected = b7.j_2.a((String) selection.getValue(), option);
                            composer.U(-104787122);
                            boolean changed = composer.f(option);
                            Object remembered = composer.K();
                            // The click callback is keyed on the option string alone. The flag and
                            // selection captured on first build are not rechecked when they
                            // change.
                            if (changed || remembered == empty) {
                                remembered = new ConditionalSetter(option, flag, selection, 1);
                                composer.d0(remembered);
                            }
                            a7.a_2 onClick = (a7.a_2) remembered;
                            composer.p(false);
                            e0.a1_2.a(selected, onClick, p0.f_2.b(1373507217, new OptionText(option, 11), composer), null, false,
                                    p0.f_2.b(-724933714, new OptionText(option, 12), composer), null, null, null, null, composer, 196992, 4056);
                        }
                        composer.p(false);
                        h0.a1_2 note = this.errorState;
                        String value = (String) note.getValue();
                        // In this form errorState holds the note text, not an error. The note
                        // field is disabled while the flag is true.
                        boolean enabled = !AdminSessionUi.isTrue(flag);
                        composer.U(-1935804884);
                        Object remembered = composer.K();
                        // Stored once with no key, so the setter stays bound to the note state
                        // captured on the first build.
                        if (remembered == empty) {
                            remembered = new StateSetter(note, 3);
                            composer.d0(remembered);
                        }
                        a7.c_2 onValueChange = (a7.c_2) remembered;
                        composer.p(false);
                        e0.x2_2.a(value, onValueChange, null, enabled, null, NoteFormSingletons.noteLabel, null, null, false, null, null, null, false, 5, 0,
                                null, null, composer, 1572912, 100663296, 8126388);
                        String message = (String) messageState.getValue();
                        composer.U(-1935799856);
                        if (message != null) {
                            e0.k4.b(Strings.translate(message, composer), null, ((e0.b1_2) composer.k(e0.d1_2.a)).w, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return o6.n_2.a;
                }
            default:
                {
                    h0.p_2 composer = (h0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        r.s_2 measurePolicy = r.q_2.a(r.j_2.g(8), t0.b_2.o, composer, 6);
                        int keyHash = composer.P;
                        h0.l1_2 localMap = composer.m();
                        t0.o_2 modifier = t0.a_2.c(composer, t0.l_2.a);
                        s1.j_2.c.getClass();
                        s1.n_2 constructor = s1.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        h0.d_2.V(s1.i_2.e, composer, measurePolicy);
                        h0.d_2.V(s1.i_2.d, composer, localMap);
                        s1.h_2 setKeyHash = s1.i_2.f;
                        if (composer.O || !b7.j_2.a(composer.K(), keyHash)) {
                            a4.c_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        h0.d_2.V(s1.i_2.c, composer, modifier);
                        // This hint goes through Strings.translate, unlike the two-language
                        // Localization.localized texts in the other forms.
                        e0.k4.b(Strings.translate("Upi\u0161ite korisni\u010dko ime ili email. Poveznica se \u0161alje na email spremljen u ra\u010dunu.",
                                composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        h0.a1_2 username = invoke;
                        String value = (String) username.getValue();
                        boolean busy = AdminSessionUi.getBooleanValue(this.flagState);
                        boolean enabled = true;
                        h0.k2_2 error = this.errorState;
                        // The username field is locked while busy or while an error is showing.
                        if (busy || (String) error.getValue() != null) {
                            enabled = false;
                        }
                        composer.U(907830554);
                        Object remembered = composer.K();
                        // Stored once with no key, so the callback stays bound to the username
                        // state captured on the first build.
                        if (remembered == h0.l_2.a) {
                            remembered = new TextUpdater(username, 12);
                            composer.d0(remembered);
                        }
                        a7.c_2 onValueChange = (a7.c_2) remembered;
                        composer.p(false);
                        e0.x2_2.a(value, onValueChange, null, enabled, null, LoginFormSingletons.usernameLabel, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1572912, 12582912, 8257460);
                        // The error text is shown untranslated, while the message below is passed
                        // through Strings.translate.
                        String errorText = (String) error.getValue();
                        composer.U(907835100);
                        if (errorText != null) {
                            e0.k4.b(errorText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        String message = (String) messageState.getValue();
                        composer.U(907835945);
                        if (message != null) {
                            e0.k4.b(Strings.translate(message, composer), null, ((e0.b1_2) composer.k(e0.d1_2.a)).w, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return o6.n_2.a;
                }
        }
    }
}
