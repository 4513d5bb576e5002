package app.booking2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import app.compose.ComposeGroups;
import app.task.TaskCoroutine;

public abstract class AdminSessionUi {

    public static final boolean isLeaseActiveOn(JSONObject jSONObject, LocalDate localDate) {
        // Only a status of "accepted" or "active" can count as active. Every other status returns
        // false regardless of dates.
        if (p6.j_2.o0(new String[]{"accepted", "active"}).contains(jSONObject.optString("status"))) {
            LocalDate startDate = null;
            try {
                // An empty or unparsable "startDate" leaves startDate null, so the method returns
                // false instead of throwing.
                startDate = LocalDate.parse(jSONObject.optString("startDate"));
            } catch (Exception e) {
                // a missing or malformed start date means no active lease
            }
            if (startDate != null) {
                int months = jSONObject.optInt("months");
                // The lease covers its start day through the day before start plus months, with
                // the end excluded. With 3 months, the day three months after the start is already
                // inactive. plusMonths clamps to the last valid day, so a start on the 31st plus
                // one month can end on the 30th or earlier. A missing "months" reads as 0 and
                // yields false.
                return months > 0 && !localDate.isBefore(startDate) && localDate.isBefore(startDate.plusMonths(months));
            }
        }
        return false;
    }

    public static final YearMonth asYearMonth(h0.a1_2 mutableState) {
        return (YearMonth) mutableState.getValue();
    }

    public static final String generateIdWithoutDashes() {
        String uuid = UUID.randomUUID().toString();
        return j7.p_2.J(uuid, "-", "");
    }

    public static final String asString(h0.a1_2 mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Entries that are not JSON objects are skipped. The result keeps array order but can be
     * shorter than the array.
     */
    public static final ArrayList toJsonObjectList(JSONArray jSONArray) {
        g7.b_2 indices = k1.c_2.d0(0, jSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator iterator = indices.iterator();
        while (true) {
            g7.c_2 indexIterator = (g7.c_2) iterator;
            if (!indexIterator.f) {
                return arrayList;
            }
            JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(indexIterator.nextInt());
            if (jSONObjectOptJSONObject != null) {
                arrayList.add(jSONObjectOptJSONObject);
            }
        }
    }

    public static final List asList(h0.a1_2 mutableState) {
        return (List) mutableState.getValue();
    }

    public static final String paymentStatusLabel(String status, h0.p_2 composer) {
        String strLocalized;
        composer.U(1227893987);
        // A null status throws NullPointerException here, as in every String switch in this class.
        // Callers must pass a non-null value.
        switch (status) {
            case "authorised":
                composer.U(9233269);
                strLocalized = SettingsScreenKt.localized("Uplata autorizirana", "Payment authorised", composer);
                composer.p(false);
                break;
            // Both spellings map to the same label. An empty or unknown status falls through to
            // the "not verified" default.
            case "cancelled":
            case "canceled":
                composer.U(9237842);
                strLocalized = SettingsScreenKt.localized("Plaćanje otkazano", "Payment cancelled", composer);
                composer.p(false);
                break;
            case "completed":
                composer.U(9229329);
                strLocalized = SettingsScreenKt.localized("Uplata potvrđena", "Payment confirmed", composer);
                composer.p(false);
                break;
            case "failed":
                composer.U(9235377);
                strLocalized = SettingsScreenKt.localized("Uplata nije uspjela", "Payment failed", composer);
                composer.p(false);
                break;
            case "pending":
                composer.U(9231339);
                strLocalized = SettingsScreenKt.localized("Čeka uplatu", "Awaiting payment", composer);
                composer.p(false);
                break;
            case "review_required":
                composer.U(9240173);
                strLocalized = SettingsScreenKt.localized("Potrebna provjera administratora", "Administrator review required", composer);
                composer.p(false);
                break;
            default:
                composer.U(9242919);
                strLocalized = SettingsScreenKt.localized("Uplata još nije provjerena", "Payment has not been verified", composer);
                composer.p(false);
                break;
        }
        composer.p(false);
        return strLocalized;
    }

    public static final int asInt(h0.a1_2 mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * The limit is checked before each write, so the buffer never holds more than i bytes, and a
     * stream of exactly i bytes is still accepted. With i = 10000, a first read of 8192 passes,
     * and a second read of 2000 throws because 8192 + 2000 > 10000.
     */
    public static final byte[] readBytesWithLimit(InputStream inputStream, int i) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[8192];
        while (true) {
            int i2 = inputStream.read(bArr);
            // A negative count means end of stream. An empty stream returns an empty array even
            // when i is 0.
            if (i2 < 0) {
                return byteArrayOutputStream.toByteArray();
            }
            if (byteArrayOutputStream.size() + i2 > i) {
                // This is an IllegalArgumentException, not an IOException, so a caller that only
                // catches IOException will not catch an oversized stream.
                throw new IllegalArgumentException("Fotografija je prevelika.");
            }
            byteArrayOutputStream.write(bArr, 0, i2);
        }
    }

    public static final o6.g_2 asTypedValue(h0.a1_2 mutableState) {
        return (o6.g_2) mutableState.getValue();
    }

    /**
     * The cases here match those in roomStatusLabel. A key added to one without the other would
     * get a specific icon but the "Not recorded" label, or the reverse.
     */
    public static final g1.f_2 toRoomStatus(String str) {
        switch (str) {
            case "ready":
                return RoomStatusIcons.ready;
            case "cleaning":
                return RoomStatusIcons.cleaning;
            case "maintenance":
                return RoomStatusIcons.maintenance;
            default:
                return RoomStatusIcons.notRecorded;
        }
    }

    public static final boolean asBoolean(h0.a1_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final String roomStatusLabel(String status, h0.p_2 composer) {
        String strLocalized;
        composer.U(1908488679);
        switch (status) {
            case "ready":
                composer.U(-62955031);
                strLocalized = SettingsScreenKt.localized("Spremno", "Ready", composer);
                composer.p(false);
                break;
            case "cleaning":
                composer.U(-62953811);
                strLocalized = SettingsScreenKt.localized("Čišćenje", "Cleaning", composer);
                composer.p(false);
                break;
            case "maintenance":
                composer.U(-62952238);
                strLocalized = SettingsScreenKt.localized("Održavanje", "Maintenance", composer);
                composer.p(false);
                break;
            default:
                composer.U(-62950918);
                strLocalized = SettingsScreenKt.localized("Nije evidentirano", "Not recorded", composer);
                composer.p(false);
                break;
        }
        composer.p(false);
        return strLocalized;
    }

    public static final List asItemList(h0.a1_2 mutableState) {
        return (List) mutableState.getValue();
    }

    public static final String leaseStatusLabel(String status, h0.p_2 composer) {
        String strLocalized;
        composer.U(1241615468);
        switch (status) {
            case "accepted":
                composer.U(679699972);
                strLocalized = SettingsScreenKt.localized("Najam prihvaćen", "Lease accepted", composer);
                composer.p(false);
                break;
            case "active":
                composer.U(679701824);
                strLocalized = SettingsScreenKt.localized("Aktivan najam", "Active lease", composer);
                composer.p(false);
                break;
            case "approved_pending_provider":
                composer.U(679693856);
                strLocalized = SettingsScreenKt.localized("Odobreno za daljnju obradu", "Approved for further processing", composer);
                composer.p(false);
                break;
            case "declined":
                composer.U(679696631);
                strLocalized = SettingsScreenKt.localized("Odbijeno", "Declined", composer);
                composer.p(false);
                break;
            case "ended":
                composer.U(679703519);
                strLocalized = SettingsScreenKt.localized("Najam završen", "Lease ended", composer);
                composer.p(false);
                break;
            // "inquiry" and "pending" share one label. Any status not listed, including an empty
            // one, shows the generic review text.
            case "inquiry":
            case "pending":
                composer.U(679691457);
                strLocalized = SettingsScreenKt.localized("Čeka odgovor", "Awaiting reply", composer);
                composer.p(false);
                break;
            case "offer_sent":
                composer.U(679698207);
                strLocalized = SettingsScreenKt.localized("Ponuda poslana", "Offer sent", composer);
                composer.p(false);
                break;
            default:
                composer.U(679705095);
                strLocalized = SettingsScreenKt.localized("Potrebna provjera", "Review required", composer);
                composer.p(false);
                break;
        }
        composer.p(false);
        return strLocalized;
    }

    public static final void ReservationScreen(final String reservationId, final a7.a_2 onBack, h0.p_2 composer, final int i) {
        h0.u0_2 empty = h0.l_2.a;
        composer.V(-1715381184);
        int i2 = (composer.f(reservationId) ? 4 : 2) | i;
        if ((i2 & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String strLanguage = ((AppPreferences) composer.k(SettingsScreenKt.settingsLocal)).language;
            composer.U(-351886919);
            boolean z = (i2 & 14) == 4;
            Object objRememberedValue = composer.K();
            // A new holder is created when the reservation id changes, so a different reservation
            // never shows the previous list.
            if (z || objRememberedValue == empty) {
                objRememberedValue = h0.d_2.N(p6.s_2.d, h0.u0_2.i);
                composer.d0(objRememberedValue);
            }
            h0.a1_2 mutableState = (h0.a1_2) objRememberedValue;
            composer.p(false);
            composer.U(-351884151);
            boolean z2 = (i2 & 14) == 4;
            Object objRememberedValue2 = composer.K();
            if (z2 || objRememberedValue2 == empty) {
                objRememberedValue2 = h0.d_2.N(null, h0.u0_2.i);
                composer.d0(objRememberedValue2);
            }
            h0.a1_2 mutableState2 = (h0.a1_2) objRememberedValue2;
            composer.p(false);
            composer.U(-351881920);
            boolean z3 = (i2 & 14) == 4;
            Object objRememberedValue3 = composer.K();
            if (z3 || objRememberedValue3 == empty) {
                objRememberedValue3 = h0.d_2.N(Boolean.TRUE, h0.u0_2.i);
                composer.d0(objRememberedValue3);
            }
            h0.a1_2 mutableState3 = (h0.a1_2) objRememberedValue3;
            // closes the current group, opens the next one and returns its remembered value
            Object objRememberedValue4 = ComposeGroups.remember(composer, false, -351879979);
            if (objRememberedValue4 == empty) {
                // Unlike the three holders above, this counter is not recreated when reservationId
                // changes, so its value carries over to a new id.
                objRememberedValue4 = h0.d_2.N(0, h0.u0_2.i);
                composer.d0(objRememberedValue4);
            }
            h0.a1_2 mutableState4 = (h0.a1_2) objRememberedValue4;
            composer.p(false);
            long version;
            // The store version is read while holding StayGuideStore.lock, so this read never
            // overlaps code that holds the same lock.
            synchronized (StayGuideStore.lock) {
                version = StayGuideStore.version.g();
            }
            Long refreshVersion = version;
            Integer refreshCount = ((Number) mutableState4.getValue()).intValue();
            composer.U(-351875647);
            // The loader is rebuilt when the list or loading state holders, the context or the
            // reservation id change, so a new id never reuses a loader bound to the old one.
            boolean zChanged = composer.f(mutableState) | composer.f(mutableState3) | ((i2 & 14) == 4) | composer.h(context);
            Object objRememberedValue5 = composer.K();
            if (zChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new TaskCoroutine(reservationId, mutableState, mutableState3, context, null, 12);
                composer.d0(objRememberedValue5);
            }
            a7.e_2 loadEffect = (a7.e_2) objRememberedValue5;
            composer.p(false);
            // The version and the refresh counter are read during this composition and passed next
            // to the id and the loader. A change in either one gives this call different
            // arguments.
            h0.d_2.g(reservationId, refreshVersion, refreshCount, loadEffect, composer);
            composer.U(-351858866);
            boolean zChanged2 = composer.f(mutableState2);
            Object objRememberedValue6 = composer.K();
            if (zChanged2 || objRememberedValue6 == empty) {
                objRememberedValue6 = new ClickGuard(onBack, mutableState2, 10);
                composer.d0(objRememberedValue6);
            }
            a7.a_2 actionCallback = (a7.a_2) objRememberedValue6;
            composer.p(false);
            d7.a_2.a(false, actionCallback, composer, 0, 1);
            // This stays null when no entry matches the value in mutableState2, and null is then
            // passed on to LazyListBuilder.
            JSONObject selectedReservation = null;
            Iterator it = ((List) mutableState.getValue()).iterator();
            while (it.hasNext()) {
                JSONObject next = (JSONObject) it.next();
                if (b7.j_2.a(next.optString("reservationId"), (String) mutableState2.getValue())) {
                    selectedReservation = next;
                    break;
                }
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            float padding = 16;
            // The same 16 is applied to all four sides.
            r.j0_2 contentPadding = new r.j0_2(padding, padding, padding, padding);
            r.g_2 spacing = r.j_2.g(12);
            composer.U(-351847526);
            // The list content is rebuilt when the language or the matched reservation changes, so
            // labels and the selection stay current.
            boolean zChanged3 = composer.f(mutableState2) | composer.f(strLanguage) | composer.f(mutableState3) | composer.f(mutableState) | composer.h(selectedReservation) | composer.h(context) | ((i2 & 14) == 4);
            Object objRememberedValue7 = composer.K();
            if (zChanged3 || objRememberedValue7 == empty) {
                objRememberedValue7 = new LazyListBuilder(selectedReservation, mutableState2, onBack, strLanguage, mutableState3, mutableState, context, reservationId, mutableState4);
                composer.d0(objRememberedValue7);
            }
            a7.c_2 content = (a7.c_2) objRememberedValue7;
            composer.p(false);
            r2.a_2.c(24966, 234, content, composer, null, spacing, contentPadding, null, null, fillElement, false);
        }
        h0.q1_2 scope = composer.t();
        // A null scope means there is nothing to restart, so no callback is stored.
        if (scope == null) {
            return;
        }
        scope.d = new ActionButtonLambda(reservationId, onBack, i, 2);
    }

    /**
     * Null, blank or unrecognised input yields BookingSource.UNKNOWN. Nothing here throws.
     */
    public static final BookingSource parseBookingSource(String str) {
        BookingSource bookingSource = BookingSource.UNKNOWN;
        if (str != null) {
            String trimmed = j7.i_2.e0(str).toString();
            if (trimmed != null) {
                // Locale.ROOT keeps lowercasing independent of the device locale, so keys such as
                // "airbnb" match on every device.
                String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                String normalized = j7.p_2.I(lowerCase, '_', '-');
                switch (normalized) {
                    case "airbnb":
                    case "air-bnb":
                        return BookingSource.AIRBNB;
                    case "direct":
                    case "nokumo-direct":
                    case "direct-booking":
                    case "direct-nokumo":
                        return BookingSource.NOKUMO_DIRECT;
                    case "website-admin":
                    case "app":
                    case "web":
                    case "app-admin":
                    case "last-success-import":
                    case "website":
                    case "web-admin":
                        return BookingSource.WEB;
                    case "booking":
                    case "booking-com":
                    // "booking.com" keeps its dot, while the other keys contain only letters and
                    // hyphens.
                    case "booking.com":
                        return BookingSource.BOOKING;
                    default:
                        return bookingSource;
                }
            }
        }
        return bookingSource;
    }
}
