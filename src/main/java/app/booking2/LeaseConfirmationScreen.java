package app.booking2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Form body taking the composer and change bits: a contact field, then either a subject field or
 * local status checkboxes, then an optional footer.
 */
public final class LeaseConfirmationScreen implements Function2 {
    public final ReservationConfig nokumo;
    public final h0.a1_2 contactState;
    public final h0.a1_2 messageState;
    public final h0.a1_2 subjectState;
    public final h0.a1_2 statusState;
    public final h0.a1_2 footerState;

    public LeaseConfirmationScreen(ReservationConfig reservationConfig, h0.a1_2 mutableState, h0.a1_2 mutableState2, h0.a1_2 mutableState3, h0.a1_2 mutableState4, h0.a1_2 mutableState5) {
        this.nokumo = reservationConfig;
        this.contactState = mutableState;
        this.messageState = mutableState2;
        this.subjectState = mutableState3;
        this.statusState = mutableState4;
        this.footerState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        // The body is skipped only when the low two bits equal 2 and composer.B() allows it.
        // Otherwise everything below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            m.i1_2 scrollState = k1.c_2.V(composer);
            t0.l_2 companion = t0.l_2.a;
            t0.o_2 scrollModifier = k1.c_2.e0(companion, scrollState);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.g(8), t0.b_2.o, composer, 6);
            int hash = composer.P;
            h0.l1_2 localMap = composer.m();
            t0.o_2 materialized = t0.a_2.c(composer, scrollModifier);
            s1.j_2.c.getClass();
            s1.n_2 factory = s1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            h0.d_2.V(s1.i_2.e, composer, columnPolicy);
            h0.d_2.V(s1.i_2.d, composer, localMap);
            s1.h_2 setter = s1.i_2.f;
            // The setter runs on insertion or when the stored value differs from hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                a4.c_2.q(hash, composer, hash, setter);
            }
            h0.d_2.V(s1.i_2.c, composer, materialized);
            h0.a1_2 contact = this.contactState;
            String contactText = (String) contact.getValue();
            h0.a1_2 busy = this.messageState;
            // messageState is read as the busy flag. All inputs below are disabled while it is
            // true.
            boolean fieldsEnabled = !BookingDetailsSection.readFlag(busy);
            // Each U call with a key is paired with a p(false) further down. Keep them paired when
            // changing branches.
            composer.U(-1031930327);
            Object rememberedContact = composer.K();
            h0.u0_2 emptySlot = h0.l_2.a;
            // The change handler is created only when the slot holds emptySlot, so recompositions
            // reuse one TextLimitUpdater for contactState.
            if (rememberedContact == emptySlot) {
                rememberedContact = new TextLimitUpdater(contact, 11);
                composer.d0(rememberedContact);
            }
            Function1 onContactChange = (Function1) rememberedContact;
            composer.p(false);
            p0.a_2 contactLabel = LeaseFormComposables.contactFieldLabel;
            h0.k2_2 busyFlag = busy;
            e0.x2_2.a(contactText, onContactChange, null, fieldsEnabled, null, contactLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                    1572912, 12582912, 8257460);
            // With a ReservationConfig the subject field is shown. Without one, a local notice and
            // status checkboxes are shown instead.
            if (this.nokumo != null) {
                composer.U(-1924930586);
                h0.a1_2 subject = this.subjectState;
                String subjectText = (String) subject.getValue();
                // This reads the same state object as busy directly, not through readFlag.
                boolean subjectEnabled = !(Boolean) busyFlag.getValue();
                composer.U(-1031925174);
                Object rememberedSubject = composer.K();
                if (rememberedSubject == emptySlot) {
                    rememberedSubject = new TextLimitUpdater(subject, 12);
                    composer.d0(rememberedSubject);
                }
                Function1 onSubjectChange = (Function1) rememberedSubject;
                composer.p(false);
                e0.x2_2.a(subjectText, onSubjectChange, null, subjectEnabled, null, LeaseFormComposables.subjectFieldLabel, null, null, false, null, null, null, true, 0, 0, null,
                        null, composer, 1572912, 12582912, 8257460);
                composer.p(false);
            } else {
                composer.U(-1924777291);
                e0.k4.b(LocalizedStrings.pick("Potvrda najma vodi se lokalno, bez Nokuma.",
                        "Lease confirmation is local and does not use Nokumo.", composer), null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131070);
                // One checkbox row per lease status.
                for (o6.g_2 status : (List<o6.g_2>) p6.j_2.o0(new o6.g_2[]{new o6.g_2("inquiry", "Upit"),
                        new o6.g_2("offer_sent", "Ponuda poslana"), new o6.g_2("accepted", "Prihvaćen"),
                        new o6.g_2("active", "Aktivan najam"), new o6.g_2("declined", "Odbijen"),
                        new o6.g_2("ended", "Završen")})) {
                    String statusKey = (String) status.d;
                    String statusLabel = (String) status.e;
                    r.o0_2 rowPolicy = r.n0_2.a(r.j_2.a, t0.b_2.m, composer, 0);
                    int rowHash = composer.P;
                    h0.l1_2 rowLocalMap = composer.m();
                    t0.o_2 rowModifier = t0.a_2.c(composer, companion);
                    s1.j_2.c.getClass();
                    s1.n_2 rowFactory = s1.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.g0();
                    }
                    h0.d_2.V(s1.i_2.e, composer, rowPolicy);
                    h0.d_2.V(s1.i_2.d, composer, rowLocalMap);
                    s1.h_2 rowSetter = s1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        a4.c_2.q(rowHash, composer, rowHash, rowSetter);
                    }
                    h0.d_2.V(s1.i_2.c, composer, rowModifier);
                    h0.a1_2 statusHolder = this.statusState;
                    // Only one row can be checked, because statusState holds a single key.
                    boolean checked = Intrinsics.areEqual((String) statusHolder.getValue(), statusKey);
                    composer.U(811426411);
                    boolean keyChanged = composer.f(statusKey);
                    Object rememberedCheck = composer.K();
                    // The action is rebuilt when statusKey changes, so a cached action never
                    // writes a key from an earlier row.
                    if (keyChanged || rememberedCheck == emptySlot) {
                        rememberedCheck = new StringSetterAction(1, statusHolder, statusKey);
                        composer.d0(rememberedCheck);
                    }
                    Function0 onCheck = (Function0) rememberedCheck;
                    composer.p(false);
                    e0.j3_2.a(checked, onCheck, null, !(Boolean) busyFlag.getValue(), null, composer, 0, 52);
                    e0.k4.b(statusLabel, androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 12, 0.0F, 13), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    // Closes the row node started by X() above. The column is closed the same way
                    // at the end.
                    composer.p(true);
                }
                composer.p(false);
            }
            String footer = (String) this.footerState.getValue();
            composer.U(-1031904906);
            // A null footer shows nothing. Otherwise the text is translated before display.
            if (footer != null) {
                e0.k4.b(LocalizedMessages.translate(footer, composer), null, ((e0.b1_2) composer.k(e0.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
