package app.booking2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Holds the admin reservation form, which is a single static composable with all of its state kept
 * locally.
 */
public abstract class AdminSessionUi {

    /**
     * Builds the reservation form for an admin token and the given apartment list. onCreated is
     * handed only to the submit action, so only that action can call it.
     */
    public static final void ReservationForm(String token, List apartments, a7.a_2 onCreated, h0.p_2 $composer, int $changed) {
        // token and onCreated are checked by name here, but apartments is not.
        b7.j_2.e(token, "token");
        b7.j_2.e(onCreated, "onCreated");
        $composer.V(827992520);
        // Bits 1–3 of $dirty describe token (4 when the check is true, otherwise 2), and bits 4–6
        // describe apartments (32 or 16). The submit check and the skip test read these bits.
        int $dirty = $changed | ($composer.f(token) ? 4 : 2) | ($composer.h(apartments) ? 32 : 16);
        // 0x93 masks bits 0, 1, 4 and 7. With token and apartments both reported unchanged, the
        // bits from them are 2|16 = 18, and with bit 128 set in $changed the masked value is 146.
        // Only then, and when $composer.B() also holds, is the whole form skipped.
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = $composer.K();
            h0.u0_2 empty = h0.l_2.a;
            p7.c_2 coroutineScope = ((h0.y_2) (scopeHolder == empty ? l.h_2.c(h0.d_2.y($composer), $composer) : scopeHolder)).d;
            $composer.U(1739162309);
            Object rememberedRange = $composer.K();
            if (rememberedRange == empty) {
                // Default stay: check-in tomorrow, check-out the day after.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Calendar cal = Calendar.getInstance();
                // Field 6 is Calendar.DAY_OF_YEAR, and add() carries into month and year, so
                // year-end needs no special case. cal2 adds 2, so the default stay is one night.
                cal.add(6, 1);
                Calendar cal2 = Calendar.getInstance();
                cal2.add(6, 2);
                String checkIn2 = format.format(cal.getTime());
                String checkOut2 = format.format(cal2.getTime());
                o6.g_2 range = new o6.g_2(checkIn2, checkOut2);
                $composer.d0(range);
                rememberedRange = range;
            }
            // The range is built only when the read returns `empty`, so tomorrow and the day after
            // are fixed at first composition. A form left open past midnight keeps the older
            // defaults.
            o6.g_2 initialDateRange = (o6.g_2) rememberedRange;
            $composer.p(false);
            Object[] guestFirstNameInputs = new Object[0];
            $composer.U(1739168022);
            Object guestFirstNameFactory = $composer.K();
            if (guestFirstNameFactory == empty) {
                guestFirstNameFactory = new InitialStateFactory(17);
                $composer.d0(guestFirstNameFactory);
            }
            a7.a_2 guestFirstNameInit = (a7.a_2) guestFirstNameFactory;
            $composer.p(false);
            h0.a1_2 guestFirstName = (h0.a1_2) k1.c_2.U(guestFirstNameInputs, null, guestFirstNameInit, $composer, 3072, 6);
            Object[] guestLastNameInputs = new Object[0];
            $composer.U(1739169942);
            Object guestLastNameFactory = $composer.K();
            if (guestLastNameFactory == empty) {
                guestLastNameFactory = new InitialStateFactory(11);
                $composer.d0(guestLastNameFactory);
            }
            a7.a_2 guestLastNameInit = (a7.a_2) guestLastNameFactory;
            $composer.p(false);
            h0.a1_2 guestLastName = (h0.a1_2) k1.c_2.U(guestLastNameInputs, null, guestLastNameInit, $composer, 3072, 6);
            Object[] guestEmailInputs = new Object[0];
            $composer.U(1739171766);
            Object guestEmailFactory = $composer.K();
            if (guestEmailFactory == empty) {
                guestEmailFactory = new InitialStateFactory(12);
                $composer.d0(guestEmailFactory);
            }
            a7.a_2 guestEmailInit = (a7.a_2) guestEmailFactory;
            $composer.p(false);
            h0.a1_2 guestEmail = (h0.a1_2) k1.c_2.U(guestEmailInputs, null, guestEmailInit, $composer, 3072, 6);
            Object[] guestPhoneInputs = new Object[0];
            $composer.U(1739173590);
            Object guestPhoneFactory = $composer.K();
            if (guestPhoneFactory == empty) {
                guestPhoneFactory = new InitialStateFactory(13);
                $composer.d0(guestPhoneFactory);
            }
            a7.a_2 guestPhoneInit = (a7.a_2) guestPhoneFactory;
            $composer.p(false);
            h0.a1_2 guestPhone = (h0.a1_2) k1.c_2.U(guestPhoneInputs, null, guestPhoneInit, $composer, 3072, 6);
            Object[] apartmentIdInputs = new Object[0];
            $composer.U(1739175600);
            boolean apartmentsChanged = $composer.h(apartments);
            Object apartmentIdFactory = $composer.K();
            // Unlike the other factories, this one is also rebuilt when the apartments list
            // differs from the previous pass. The new list then reaches ListStateFactory.
            if (apartmentsChanged || apartmentIdFactory == empty) {
                apartmentIdFactory = new ListStateFactory(1, apartments);
                $composer.d0(apartmentIdFactory);
            }
            a7.a_2 apartmentIdInit = (a7.a_2) apartmentIdFactory;
            $composer.p(false);
            h0.a1_2 apartmentId = (h0.a1_2) k1.c_2.U(apartmentIdInputs, null, apartmentIdInit, $composer, 0, 6);
            Object[] checkInInputs = new Object[0];
            $composer.U(1739179298);
            Object checkInFactory = $composer.K();
            if (checkInFactory == empty) {
                // Index 0 of the remembered range seeds check-in, and the factory at 109 uses
                // index 1 for check-out. Both are built once from the same range object, so the
                // two defaults always come from one pass.
                checkInFactory = new DateStateFactory(initialDateRange, 0);
                $composer.d0(checkInFactory);
            }
            a7.a_2 checkInInit = (a7.a_2) checkInFactory;
            $composer.p(false);
            h0.a1_2 checkIn = (h0.a1_2) k1.c_2.U(checkInInputs, null, checkInInit, $composer, 3072, 6);
            Object[] checkOutInputs = new Object[0];
            $composer.U(1739181635);
            Object checkOutFactory = $composer.K();
            if (checkOutFactory == empty) {
                checkOutFactory = new DateStateFactory(initialDateRange, 1);
                $composer.d0(checkOutFactory);
            }
            a7.a_2 checkOutInit = (a7.a_2) checkOutFactory;
            $composer.p(false);
            h0.a1_2 checkOut = (h0.a1_2) k1.c_2.U(checkOutInputs, null, checkOutInit, $composer, 3072, 6);
            Object[] adultsInputs = new Object[0];
            $composer.U(1739183895);
            Object adultsFactory = $composer.K();
            if (adultsFactory == empty) {
                adultsFactory = new InitialStateFactory(14);
                $composer.d0(adultsFactory);
            }
            a7.a_2 adultsInit = (a7.a_2) adultsFactory;
            $composer.p(false);
            h0.a1_2 adults = (h0.a1_2) k1.c_2.U(adultsInputs, null, adultsInit, $composer, 3072, 6);
            Object[] childrenInputs = new Object[0];
            $composer.U(1739185847);
            Object childrenFactory = $composer.K();
            if (childrenFactory == empty) {
                childrenFactory = new InitialStateFactory(15);
                $composer.d0(childrenFactory);
            }
            a7.a_2 childrenInit = (a7.a_2) childrenFactory;
            $composer.p(false);
            h0.a1_2 children = (h0.a1_2) k1.c_2.U(childrenInputs, null, childrenInit, $composer, 3072, 6);
            Object[] childrenAgesInputs = new Object[0];
            $composer.U(1739187926);
            Object childrenAgesFactory = $composer.K();
            if (childrenAgesFactory == empty) {
                childrenAgesFactory = new InitialStateFactory(16);
                $composer.d0(childrenAgesFactory);
            }
            a7.a_2 childrenAgesInit = (a7.a_2) childrenAgesFactory;
            $composer.p(false);
            h0.a1_2 childrenAges = (h0.a1_2) k1.c_2.U(childrenAgesInputs, null, childrenAgesInit, $composer, 3072, 6);
            Object[] petsInputs = new Object[0];
            $composer.U(1739189719);
            Object petsFactory = $composer.K();
            if (petsFactory == empty) {
                petsFactory = new InitialStateFactory(18);
                $composer.d0(petsFactory);
            }
            a7.a_2 petsInit = (a7.a_2) petsFactory;
            $composer.p(false);
            h0.a1_2 pets = (h0.a1_2) k1.c_2.U(petsInputs, null, petsInit, $composer, 3072, 6);
            Object[] noteInputs = new Object[0];
            $composer.U(1739191542);
            Object noteFactory = $composer.K();
            if (noteFactory == empty) {
                noteFactory = new InitialStateFactory(19);
                $composer.d0(noteFactory);
            }
            a7.a_2 noteInit = (a7.a_2) noteFactory;
            $composer.p(false);
            h0.a1_2 note = (h0.a1_2) k1.c_2.U(noteInputs, null, noteInit, $composer, 3072, 6);
            $composer.U(1739192898);
            Object loadingState = $composer.K();
            if (loadingState == empty) {
                // `loading` starts as FALSE, so the submit button is enabled on first display.
                loadingState = h0.d_2.N(Boolean.FALSE, h0.u0_2.i);
                $composer.d0(loadingState);
            }
            h0.a1_2 loading = (h0.a1_2) loadingState;
            $composer.p(false);
            Object[] statusMessageInputs = new Object[0];
            $composer.U(1739195254);
            Object statusMessageFactory = $composer.K();
            if (statusMessageFactory == empty) {
                statusMessageFactory = new InitialStateFactory(8);
                $composer.d0(statusMessageFactory);
            }
            a7.a_2 statusMessageInit = (a7.a_2) statusMessageFactory;
            $composer.p(false);
            h0.a1_2 statusMessage = (h0.a1_2) k1.c_2.U(statusMessageInputs, null, statusMessageInit, $composer, 3072, 6);
            Object[] bookingReferenceInputs = new Object[0];
            $composer.U(1739200397);
            Object bookingReferenceFactory = $composer.K();
            if (bookingReferenceFactory == empty) {
                bookingReferenceFactory = new InitialStateFactory(9);
                $composer.d0(bookingReferenceFactory);
            }
            a7.a_2 bookingReferenceInit = (a7.a_2) bookingReferenceFactory;
            $composer.p(false);
            h0.a1_2 bookingReference = (h0.a1_2) k1.c_2.U(bookingReferenceInputs, null, bookingReferenceInit, $composer, 3072, 6);
            Object[] bookingResultInputs = new Object[0];
            $composer.U(1739203222);
            Object bookingResultFactory = $composer.K();
            if (bookingResultFactory == empty) {
                bookingResultFactory = new InitialStateFactory(10);
                $composer.d0(bookingResultFactory);
            }
            a7.a_2 bookingResultInit = (a7.a_2) bookingResultFactory;
            $composer.p(false);
            h0.a1_2 bookingResult = (h0.a1_2) k1.c_2.U(bookingResultInputs, null, bookingResultInit, $composer, 3072, 6);
            t0.o_2 scrollModifier = k1.c_2.e0(androidx.compose.foundation.layout.c_2.b, k1.c_2.V($composer));
            // 16 is used both for the column padding and for the corner size of the button and
            // status shapes. Changing it affects all three.
            float f2 = 16;
            t0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, f2);
            // 10 is the spacing between items in both the column and the row.
            float f3 = 10;
            r.s_2 columnPolicy = r.q_2.a(r.j_2.g(f3), t0.b_2.o, $composer, 6);
            int columnHash = $composer.P;
            h0.l1_2 columnLocals = $composer.m();
            t0.o_2 columnModifier = t0.a_2.c($composer, paddedModifier);
            s1.j_2.c.getClass();
            s1.n_2 nodeFactory = s1.i_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            s1.h_2 setMeasurePolicy = s1.i_2.e;
            h0.d_2.V(setMeasurePolicy, $composer, columnPolicy);
            s1.h_2 setLocals = s1.i_2.d;
            h0.d_2.V(setLocals, $composer, columnLocals);
            s1.h_2 setCompositeHash = s1.i_2.f;
            if ($composer.O || !b7.j_2.a($composer.K(), columnHash)) {
                a4.c_2.q(columnHash, $composer, columnHash, setCompositeHash);
            }
            s1.h_2 setModifier = s1.i_2.c;
            h0.d_2.V(setModifier, $composer, columnModifier);
            String title = Localizer.localize("Nova rezervacija", $composer);
            h0.l2_2 typographyLocal = e0.s4_2.a;
            b2.k0_2 titleStyle = ((e0.r4_2) $composer.k(typographyLocal)).e;
            e0.k4.b(title, null, 0L, 0L, g2.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 196608, 0, 65502);
            String subtitle = Localizer.localize("Rezervacija ide preko sigurnog Plesk endpointa u Lumora.", $composer);
            h0.l2_2 colorsLocal = e0.d1_2.a;
            e0.k4.b(subtitle, null, ((e0.b1_2) $composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
            String value = (String) guestFirstName.getValue();
            t0.l_2 modifierCompanion = t0.l_2.a;
            t0.o_2 guestFirstNameModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            $composer.U(958898833);
            boolean guestFirstNameChanged = $composer.f(guestFirstName);
            Object guestFirstNameHandler = $composer.K();
            if (guestFirstNameChanged || guestFirstNameHandler == empty) {
                // Each text field's change handler is rebuilt only when its own state holder
                // differs, or when the read returns `empty`. Otherwise the earlier handler is
                // reused.
                guestFirstNameHandler = new TextLimitUpdater(guestFirstName, 25);
                $composer.d0(guestFirstNameHandler);
            }
            a7.c_2 onGuestFirstNameChange = (a7.c_2) guestFirstNameHandler;
            $composer.p(false);
            e0.x2_2.a(value, onGuestFirstNameChange, guestFirstNameModifier, false, null, ComposableSingletons$AdminSessionUiKt.guestFirstNameLabel, null, null, false, null, null, null, true, 0, 0, null, null,
                    $composer, 1573248, 12582912, 8257464);
            String value1 = (String) guestLastName.getValue();
            t0.o_2 guestLastNameModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            $composer.U(958906352);
            boolean guestLastNameChanged = $composer.f(guestLastName);
            Object guestLastNameHandler = $composer.K();
            if (guestLastNameChanged || guestLastNameHandler == empty) {
                guestLastNameHandler = new TextLimitUpdater(guestLastName, 26);
                $composer.d0(guestLastNameHandler);
            }
            a7.c_2 onGuestLastNameChange = (a7.c_2) guestLastNameHandler;
            $composer.p(false);
            e0.x2_2.a(value1, onGuestLastNameChange, guestLastNameModifier, false, null, ComposableSingletons$AdminSessionUiKt.guestLastNameLabel, null, null, false, null, null, null, true, 0, 0, null,
                    null, $composer, 1573248, 12582912, 8257464);
            String value2 = (String) guestEmail.getValue();
            t0.o_2 guestEmailModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            $composer.U(958913869);
            boolean guestEmailChanged = $composer.f(guestEmail);
            Object guestEmailHandler = $composer.K();
            if (guestEmailChanged || guestEmailHandler == empty) {
                guestEmailHandler = new TextLimitUpdater(guestEmail, 27);
                $composer.d0(guestEmailHandler);
            }
            a7.c_2 onGuestEmailChange = (a7.c_2) guestEmailHandler;
            $composer.p(false);
            e0.x2_2.a(value2, onGuestEmailChange, guestEmailModifier, false, null, ComposableSingletons$AdminSessionUiKt.guestEmailLabel, null, null, false, null, null, null, true, 0, 0, null,
                    null, $composer, 1573248, 12582912, 8257464);
            String value3 = (String) guestPhone.getValue();
            t0.o_2 guestPhoneModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            $composer.U(958921261);
            boolean guestPhoneChanged = $composer.f(guestPhone);
            Object guestPhoneHandler = $composer.K();
            if (guestPhoneChanged || guestPhoneHandler == empty) {
                guestPhoneHandler = new TextLimitUpdater(guestPhone, 28);
                $composer.d0(guestPhoneHandler);
            }
            a7.c_2 onGuestPhoneChange = (a7.c_2) guestPhoneHandler;
            $composer.p(false);
            e0.x2_2.a(value3, onGuestPhoneChange, guestPhoneModifier, false, null, ComposableSingletons$AdminSessionUiKt.guestPhoneLabel, null, null, false, null, null, null, true, 0, 0, null,
                    null, $composer, 1573248, 12582912, 8257464);
            String value4 = (String) apartmentId.getValue();
            t0.o_2 apartmentIdModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            $composer.U(958928847);
            boolean apartmentIdChanged = $composer.f(apartmentId);
            Object apartmentIdHandler = $composer.K();
            if (apartmentIdChanged || apartmentIdHandler == empty) {
                apartmentIdHandler = new TextLimitUpdater(apartmentId, 29);
                $composer.d0(apartmentIdHandler);
            }
            a7.c_2 onApartmentIdChange = (a7.c_2) apartmentIdHandler;
            $composer.p(false);
            e0.x2_2.a(value4, onApartmentIdChange, apartmentIdModifier, false, null, p0.f_2.b(285732306, new ApartmentListLabel(5, apartments), $composer), null, null, false,
                    null, null, null, true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);
            String value5 = (String) checkIn.getValue();
            t0.o_2 checkInModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            $composer.U(958939655);
            // The check-in handler holds both checkIn and checkOut. It is therefore rebuilt when
            // either holder changes, not only check-in.
            boolean datesChanged = $composer.f(checkIn) | $composer.f(checkOut);
            Object checkInHandler = $composer.K();
            if (datesChanged || checkInHandler == empty) {
                checkInHandler = new StringUtils(checkIn, checkOut, 11);
                $composer.d0(checkInHandler);
            }
            a7.c_2 onCheckInChange = (a7.c_2) checkInHandler;
            $composer.p(false);
            LoadingHelper.dateField(value5, "Dolazak", onCheckInChange, checkInModifier, null, $composer, 3120, 16);
            String value6 = (String) checkOut.getValue();
            // Check-out must be at least one day after check-in.
            String minDate = LocalDate.parse((String) checkIn.getValue()).plusDays(1L).toString();
            t0.o_2 checkOutModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            $composer.U(958947569);
            boolean checkOutChanged = $composer.f(checkOut);
            Object checkOutHandler = $composer.K();
            if (checkOutChanged || checkOutHandler == empty) {
                checkOutHandler = new BookingIdStateCallback(checkOut, 0);
                $composer.d0(checkOutHandler);
            }
            a7.c_2 onCheckOutChange = (a7.c_2) checkOutHandler;
            $composer.p(false);
            // Only check-out gets a minimum; check-in at 313 passes null. The floor moves with the
            // current check-in on each pass. This line does not alter a check-out value that is
            // already stored.
            LoadingHelper.dateField(value6, "Odlazak", onCheckOutChange, checkOutModifier, minDate, $composer, 3120, 0);
            String value7 = (String) adults.getValue();
            t0.o_2 adultsModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            $composer.U(958956500);
            boolean adultsChanged = $composer.f(adults);
            Object adultsHandler = $composer.K();
            if (adultsChanged || adultsHandler == empty) {
                adultsHandler = new BookingIdStateCallback(adults, 1);
                $composer.d0(adultsHandler);
            }
            a7.c_2 onAdultsChange = (a7.c_2) adultsHandler;
            $composer.p(false);
            e0.x2_2.a(value7, onAdultsChange, adultsModifier, false, null, ComposableSingletons$AdminSessionUiKt.adultsLabel, null, null, false, null, null, null, true, 0, 0, null,
                    null, $composer, 1573248, 12582912, 8257464);
            r.o0_2 rowPolicy = r.n0_2.a(r.j_2.g(f3), t0.b_2.m, $composer, 6);
            int rowHash = $composer.P;
            h0.l1_2 rowLocals = $composer.m();
            t0.o_2 rowModifier = t0.a_2.c($composer, modifierCompanion);
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            h0.d_2.V(setMeasurePolicy, $composer, rowPolicy);
            h0.d_2.V(setLocals, $composer, rowLocals);
            if ($composer.O || !b7.j_2.a($composer.K(), rowHash)) {
                a4.c_2.q(rowHash, $composer, rowHash, setCompositeHash);
            }
            h0.d_2.V(setModifier, $composer, rowModifier);
            String value8 = (String) children.getValue();
            r.p0_2 rowScope = r.p0_2.a;
            t0.o_2 childrenModifier = r.p0_2.a(rowScope, modifierCompanion);
            $composer.U(1609030709);
            boolean childrenChanged = $composer.f(children);
            Object childrenHandler = $composer.K();
            if (childrenChanged || childrenHandler == empty) {
                childrenHandler = new BookingIdStateCallback(children, 2);
                $composer.d0(childrenHandler);
            }
            a7.c_2 onChildrenChange = (a7.c_2) childrenHandler;
            $composer.p(false);
            e0.x2_2.a(value8, onChildrenChange, childrenModifier, false, null, ComposableSingletons$AdminSessionUiKt.childrenLabel, null, null, false, null, null, null, true, 0, 0, null,
                    null, $composer, 1572864, 12582912, 8257464);
            String value9 = (String) pets.getValue();
            t0.o_2 petsModifier = r.p0_2.a(rowScope, modifierCompanion);
            $composer.U(1609040529);
            boolean petsChanged = $composer.f(pets);
            Object petsHandler = $composer.K();
            if (petsChanged || petsHandler == empty) {
                petsHandler = new BookingIdStateCallback(pets, 3);
                $composer.d0(petsHandler);
            }
            a7.c_2 onPetsChange = (a7.c_2) petsHandler;
            $composer.p(false);
            e0.x2_2.a(value9, onPetsChange, petsModifier, false, null, ComposableSingletons$AdminSessionUiKt.petsLabel, null, null, false, null, null, null, true, 0, 0, null,
                    null, $composer, 1572864, 12582912, 8257464);
            // Ends the row, then reads the children count inside the next group.
            Integer childrenCount = j7.p_2.L((String) a4.c_2.g($composer, true, 958985595, children));
            // A null count is treated as zero, so the children-ages field appears only for a count
            // above zero. Blank or unparsable input hides it.
            if ((childrenCount != null ? childrenCount.intValue() : 0) > 0) {
                String agesValue = (String) childrenAges.getValue();
                t0.o_2 childrenAgesModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                $composer.U(958989676);
                boolean childrenAgesChanged = $composer.f(childrenAges);
                Object childrenAgesHandler = $composer.K();
                if (childrenAgesChanged || childrenAgesHandler == empty) {
                    childrenAgesHandler = new BookingIdStateCallback(childrenAges, 4);
                    $composer.d0(childrenAgesHandler);
                }
                a7.c_2 onChildrenAgesChange = (a7.c_2) childrenAgesHandler;
                $composer.p(false);
                e0.x2_2.a(agesValue, onChildrenAgesChange, childrenAgesModifier, false, null, ComposableSingletons$AdminSessionUiKt.childrenAgesLabel, null, ComposableSingletons$AdminSessionUiKt.childrenAgesHint, false, null, null, null, true, 0, 0,
                        null, null, $composer, 1573248, 12583296, 8253368);
            }
            Integer petCount = j7.p_2.L((String) a4.c_2.g($composer, false, 959002972, pets));
            // The pet fee notice is shown only for a count above zero, and a null count counts as
            // zero, as with children.
            if ((petCount != null ? petCount.intValue() : 0) > 0) {
                String petFeeNotice = Bilingual.text("Naknada za ljubimca pla\u0107a se na recepciji i upisuje se u napomenu rezervacije.",
                        "The pet fee is paid at reception and is added to the booking note.", $composer);
                b2.k0_2 noticeStyle = ((e0.r4_2) $composer.k(typographyLocal)).l;
                e0.k4.b(petFeeNotice, null, ((e0.b1_2) $composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, $composer, 0, 0, 65530);
            }
            $composer.p(false);
            String noteValue = (String) note.getValue();
            t0.o_2 noteModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            $composer.U(959016460);
            boolean noteChanged = $composer.f(note);
            Object noteHandler = $composer.K();
            if (noteChanged || noteHandler == empty) {
                noteHandler = new BookingIdStateCallback(note, 5);
                $composer.d0(noteHandler);
            }
            a7.c_2 onNoteChange = (a7.c_2) noteHandler;
            $composer.p(false);
            // The note field is the only one built with `false` at this argument position, and it
            // also passes 2 two places later, which sets it apart from the other fields.
            e0.x2_2.a(noteValue, onNoteChange, noteModifier, false, null, ComposableSingletons$AdminSessionUiKt.noteLabel, null, null, false, null, null, null, false, 0, 2, null,
                    null, $composer, 1573248, 805306368, 7864248);
            // The button is disabled while `loading` holds true. The same holder goes to
            // CreateReservationAction, and the button content at 439 reads it too.
            boolean enabled = !(Boolean) loading.getValue();
            t0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    54);
            x.d_2 buttonShape = x.e_2.a(f2);
            $composer.U(959027016);
            // ($dirty & 0xe) == 4 is true only when bits 1–3 equal exactly 4, i.e. the token check
            // came back true. Every state holder, the context, apartments and the scope are
            // compared as well. A new CreateReservationAction is built if any of these differ, so
            // it never keeps an earlier token or holder set.
            boolean submitChanged = ($dirty & 0xe) == 4 | ($composer.f(apartmentId) | $composer.f(adults) | $composer.f(children) | $composer.f(pets) | $composer.f(childrenAges)
                    | $composer.h(context) | $composer.f(guestFirstName) | $composer.f(guestLastName) | $composer.f(guestEmail) | $composer.f(guestPhone) | $composer.h(apartments) | $composer.f(checkIn)
                    | $composer.f(checkOut) | $composer.f(note) | $composer.f(bookingResult) | $composer.f(bookingReference) | $composer.f(statusMessage) | $composer.h(coroutineScope));
            Object submitAction = $composer.K();
            if (submitChanged || submitAction == empty) {
                CreateReservationAction action = new CreateReservationAction(context, apartments, coroutineScope, apartmentId, adults, children, pets, childrenAges, guestFirstName, guestLastName, guestEmail, guestPhone, checkIn, checkOut,
                        note, bookingResult, bookingReference, loading, statusMessage, onCreated, token);
                $composer.d0(action);
                submitAction = action;
            }
            a7.a_2 onSubmit = (a7.a_2) submitAction;
            $composer.p(false);
            e0.l3_2.b(onSubmit, buttonModifier, enabled, buttonShape, null, null, null, null, p0.f_2.b(1064328494, new StateContent(loading, 15), $composer), $composer,
                    805306416, 496);
            $composer.U(959192430);
            // The status card depends only on the current statusMessage. An earlier message stays
            // visible until that holder is changed.
            if (!j7.i_2.U((String) statusMessage.getValue())) {
                e0.l3_2.d(null, x.e_2.a(f2), e0.l3_2.i(((e0.b1_2) $composer.k(colorsLocal)).p, 0L, $composer, 14), null,
                        p0.f_2.b(2025827779, new StateContent(statusMessage, 16), $composer), $composer, 196608, 25);
            }
            $composer.p(false);
            r.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
            $composer.p(true);
        }
        h0.q1_2 scope = $composer.t();
        if (scope != null) {
            // When `scope` is non-null it receives the original token, apartments, onCreated and
            // $changed. Nothing is stored when `scope` is null.
            scope.d = new IPv6Address(token, apartments, onCreated, $changed, 2);
        }
    }
}
