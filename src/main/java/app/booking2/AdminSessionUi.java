package app.booking2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.NoWhenBranchMatchedException;
import outline.OutlinedCalls;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AdminSessionUi {

    public static final boolean readBooleanState(h0.a1_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readBooleanValue(h0.a1_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void statusBadge(BookingSource source, h0.p_2 composer, int i) {
        long containerColor;
        long contentColor;
        composer.V(-1795912094);
        // Each argument has a three-bit slot in i: 4 means changed since the last call and 2 means
        // unchanged. With bit 0 clear and the unchanged mark set for source, the badge body is not
        // run again.
        if ((((i & 6) == 0 ? (composer.f(source) ? 4 : 2) | i : i) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The colours follow source.ordinal(), so reordering the BookingSource constants swaps
            // badge colours. A constant beyond the five handled here throws
            // NoWhenBranchMatchedException.
            switch (source.ordinal()) {
                case 0:
                    containerColor = a1.m0_2.d(4292735740L);
                    break;
                case 1:
                    containerColor = a1.m0_2.d(4294697952L);
                    break;
                case 2:
                    containerColor = a1.m0_2.d(4294963387L);
                    break;
                case 3:
                    containerColor = a1.m0_2.d(4292735971L);
                    break;
                case 4:
                    containerColor = a1.m0_2.d(4293455083L);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // This must stay in step with the container switch above, so each source keeps its own
            // pair of container and content colours.
            switch (source.ordinal()) {
                case 0:
                    contentColor = a1.m0_2.d(4279717744L);
                    break;
                case 1:
                    contentColor = a1.m0_2.d(4287309093L);
                    break;
                case 2:
                    contentColor = a1.m0_2.d(4284500224L);
                    break;
                case 3:
                    contentColor = a1.m0_2.d(4280247866L);
                    break;
                case 4:
                    contentColor = a1.m0_2.d(4281942848L);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            e0.d4.a(null, x.e_2.a(8), containerColor, contentColor, 0.0f, 0.0f, p0.f_2.b(-1147545795, new ContentLambda(6, source), composer), composer, 12582912, 113);
        }
        // A renderer built from the same source and i is stored, so the badge can be drawn again
        // with the same arguments.
        h0.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentRenderer(source, i);
        }
    }

    /**
     * Shows the active reservations after applying the date-relation, apartment, status, text and
     * date-range filters. A delete confirmation dialog appears while a reservation is pending.
     */
    public static final void reservationList(List reservations, boolean loading, String errorMessage, boolean canEdit, boolean deleting, String deleteError, String statusMessage, a7.c_2 onDelete, a7.a_2 onRefresh, a7.c_2 onEdit, h0.p_2 composer, int i) {
        h0.u0_2 neverEqualPolicy = h0.u0_2.i;
        composer.V(33300593);
        // Arguments get three-bit slots in order: reservations at bit 0, loading at bit 3,
        // errorMessage at bit 6, and so on. Within a slot, 4 marks a changed value and 2 an
        // unchanged one. For example, an unchanged loading adds 16 and a changed one adds 32.
        int iChangedInstance = (composer.h(reservations) ? 4 : 2) | i | (composer.g(loading) ? 32 : 16) | (composer.f(errorMessage) ? 256 : 128);
        if ((i & 3072) == 0) {
            iChangedInstance |= composer.g(canEdit) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iChangedInstance |= composer.g(deleting) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            iChangedInstance |= composer.f(deleteError) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            iChangedInstance |= composer.f(statusMessage) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            iChangedInstance |= composer.h(onDelete) ? 8388608 : 4194304;
        }
        if ((i & 805306368) == 0) {
            iChangedInstance |= composer.h(onEdit) ? 536870912 : 268435456;
        }
        // The masked value equals the target only when every checked slot has the unchanged mark
        // and bit 0 is clear. Any changed argument makes the full body run.
        if ((iChangedInstance & 306783379) == 306783378 && composer.B()) {
            composer.P();
        } else {
            // The eight states are read back in this order on every call, so the order must not
            // change. They are: pending deletion (null), date relation (null means no filter),
            // query (""), apartment (null means any), status ("all"), from (""), to ("") and a
            // flag (false).
            composer.U(-7171634);
            Object objRememberedValue = composer.K();
            h0.u0_2 composerEmpty = h0.l_2.a;
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = h0.d_2.N((Object) null, neverEqualPolicy);
                composer.d0(objRememberedValue);
            }
            h0.a1_2 mutableState = (h0.a1_2) objRememberedValue;
            Object objRememberGroup = OutlinedCalls.rememberGroup(composer, false, -7169392);
            if (objRememberGroup == composerEmpty) {
                objRememberGroup = h0.d_2.N((Object) null, neverEqualPolicy);
                composer.d0(objRememberGroup);
            }
            h0.a1_2 mutableState2 = (h0.a1_2) objRememberGroup;
            Object objRememberGroup2 = OutlinedCalls.rememberGroup(composer, false, -7167142);
            if (objRememberGroup2 == composerEmpty) {
                objRememberGroup2 = h0.d_2.N("", neverEqualPolicy);
                composer.d0(objRememberGroup2);
            }
            h0.a1_2 mutableState3 = (h0.a1_2) objRememberGroup2;
            Object objRememberGroup3 = OutlinedCalls.rememberGroup(composer, false, -7165438);
            if (objRememberGroup3 == composerEmpty) {
                objRememberGroup3 = h0.d_2.N((Object) null, neverEqualPolicy);
                composer.d0(objRememberGroup3);
            }
            h0.a1_2 mutableState4 = (h0.a1_2) objRememberGroup3;
            Object objRememberGroup4 = OutlinedCalls.rememberGroup(composer, false, -7163587);
            if (objRememberGroup4 == composerEmpty) {
                objRememberGroup4 = h0.d_2.N("all", neverEqualPolicy);
                composer.d0(objRememberGroup4);
            }
            h0.a1_2 mutableState5 = (h0.a1_2) objRememberGroup4;
            Object objRememberGroup5 = OutlinedCalls.rememberGroup(composer, false, -7161958);
            if (objRememberGroup5 == composerEmpty) {
                objRememberGroup5 = h0.d_2.N("", neverEqualPolicy);
                composer.d0(objRememberGroup5);
            }
            h0.a1_2 mutableState6 = (h0.a1_2) objRememberGroup5;
            Object objRememberGroup6 = OutlinedCalls.rememberGroup(composer, false, -7160486);
            if (objRememberGroup6 == composerEmpty) {
                objRememberGroup6 = h0.d_2.N("", neverEqualPolicy);
                composer.d0(objRememberGroup6);
            }
            h0.a1_2 mutableState7 = (h0.a1_2) objRememberGroup6;
            Object objRememberGroup7 = OutlinedCalls.rememberGroup(composer, false, -7158723);
            if (objRememberGroup7 == composerEmpty) {
                objRememberGroup7 = h0.d_2.N(Boolean.FALSE, neverEqualPolicy);
                composer.d0(objRememberGroup7);
            }
            h0.a1_2 mutableState8 = (h0.a1_2) objRememberGroup7;
            composer.p(false);
            // Cancelled reservations are dropped before any filter runs. This non-cancelled list
            // is also handed to the list content alongside the filtered one.
            ArrayList arrayList = new ArrayList();
            for (Object obj : reservations) {
                if (!((Reservation) obj).cancelled) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
                Reservation reservation = (Reservation) obj2;
                if (((DateRelation) mutableState2.getValue()) != null) {
                    String arrival = reservation.arrival;
                    String departure = reservation.departure;
                    // A stay with departure before today is PAST, and one with arrival after today
                    // is FUTURE. Anything else is CURRENT, which includes arrival or departure
                    // falling on today. If departure does not parse, or is not after arrival, the
                    // stay is UNKNOWN. For example, with today at 10 June, a stay from 8 to 10
                    // June is CURRENT.
                    LocalDate today = BookingScreen.todayInZagreb();
                    DateRelation relation = DateRelation.UNKNOWN;
                    LocalDate date = null;
                    LocalDate date2 = null;
                    try {
                        date = LocalDate.parse(arrival);
                        date2 = LocalDate.parse(departure);
                    } catch (Exception unused) {
                    }
                    if (date2 != null && date2.isAfter(date)) {
                        relation = date2.isBefore(today) ? DateRelation.PAST : date.isAfter(today) ? DateRelation.FUTURE : DateRelation.CURRENT;
                    }
                    // A date-relation filter keeps only stays whose computed relation matches it
                    // exactly, so an UNKNOWN filter selects just those stays.
                    if (relation != ((DateRelation) mutableState2.getValue())) {
                        continue;
                    }
                }
                String query = (String) mutableState3.getValue();
                Integer apartmentFilter = (Integer) mutableState4.getValue();
                String status = (String) mutableState5.getValue();
                String from = (String) mutableState6.getValue();
                String to = (String) mutableState7.getValue();
                String departure2 = reservation.departure;
                Integer statusId = reservation.statusId;
                boolean cancelled = reservation.cancelled;
                int apartment = reservation.apartment;
                // A null apartment filter matches every apartment. "confirmed" needs statusId 2
                // and not cancelled, "cancelled" needs the cancelled flag, and "other" needs a
                // statusId other than 2 (or none) and not cancelled. Any other status value, such
                // as the initial "all", lets everything through.
                if ((apartmentFilter == null || apartment == apartmentFilter.intValue()) && ((!status.equals("confirmed") || (statusId != null && statusId.intValue() == 2 && !cancelled)) && ((!status.equals("cancelled") || cancelled) && (!status.equals("other") || ((statusId == null || statusId.intValue() != 2) && !cancelled))))) {
                    // The searchable text joins the id, guest name, both apartment labels, and the
                    // raw and formatted dates with spaces, all lowercased without diacritics. A
                    // guest can therefore be found by a date typed in either form, or by the
                    // apartment number with either label.
                    String string = BookingScreen.stripDiacriticsLower(p6.k_2.m0(p6.l_2.Z(new String[]{reservation.reservationId, reservation.guestName, OutlinedCalls.labelWithNumber("Apartman ", apartment), OutlinedCalls.labelWithNumber("Apartment ", apartment), reservation.arrival, reservation.departure, DateUtils.formatDate(reservation.arrival), DateUtils.formatDate(departure2)}), " ", null, null, null, 62));
                    String strStripDiacriticsLower = BookingScreen.stripDiacriticsLower(j7.i_2.e0(query).toString());
                    // The query is split on runs of whitespace into separate terms. For example,
                    // "ana   12" becomes "ana" and "12", and both must appear somewhere in the
                    // searchable text.
                    Pattern patternCompile = Pattern.compile("\\s+");
                    j7.i_2.Z(0);
                    Matcher matcher = patternCompile.matcher(strStripDiacriticsLower);
                    List iterable;
                    if (matcher.find()) {
                        ArrayList arrayList3 = new ArrayList(10);
                        int iStart = 0;
                        do {
                            arrayList3.add(strStripDiacriticsLower.subSequence(iStart, matcher.start()).toString());
                            iStart = matcher.end();
                        } while (matcher.find());
                        arrayList3.add(strStripDiacriticsLower.subSequence(iStart, strStripDiacriticsLower.length()).toString());
                        iterable = arrayList3;
                    } else {
                        iterable = d7.a_2.D(strStripDiacriticsLower.toString());
                    }
                    // every search term has to occur in the searchable text
                    if (!iterable.isEmpty()) {
                        boolean matchesQuery = true;
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            if (!j7.i_2.M(string, (String) it2.next(), false)) {
                                matchesQuery = false;
                                break;
                            }
                        }
                        if (!matchesQuery) {
                            continue;
                        }
                    }
                    // with a date range set, keep only valid stays that overlap it
                    if (!j7.i_2.U(from) || !j7.i_2.U(to)) {
                        LocalDate arrivalDate = null;
                        try {
                            arrivalDate = LocalDate.parse(reservation.arrival);
                        } catch (Exception unused2) {
                        }
                        // A reservation whose arrival or departure does not parse, or whose
                        // departure is not after its arrival, is always dropped while a range is
                        // set.
                        if (arrivalDate == null) {
                            continue;
                        }
                        LocalDate departureDate = null;
                        try {
                            departureDate = LocalDate.parse(departure2);
                        } catch (Exception unused3) {
                        }
                        if (departureDate == null || !departureDate.isAfter(arrivalDate)) {
                            continue;
                        }
                        // A bound that does not parse is ignored on its own, so an unreadable from
                        // or to leaves only the other bound in force.
                        LocalDate fromDate = null;
                        try {
                            fromDate = LocalDate.parse(from);
                        } catch (Exception unused4) {
                        }
                        LocalDate toDate = null;
                        try {
                            toDate = LocalDate.parse(to);
                        } catch (Exception unused5) {
                        }
                        // Stays are treated as half-open, ending on the departure day. A stay from
                        // 3 to 5 June is dropped for from = 5 June but kept for to = 3 June. A
                        // range with to before from drops every reservation.
                        if ((fromDate != null && toDate != null && toDate.isBefore(fromDate)) || (fromDate != null && !departureDate.isAfter(fromDate)) || (toDate != null && arrivalDate.isAfter(toDate))) {
                            continue;
                        }
                    }
                    arrayList2.add(obj2);
                }
            }
            List listSortedWith = p6.k_2.t0(arrayList2, new SortKeyComparator(0, new SortComparator(2)));
            Reservation reservation2 = (Reservation) mutableState.getValue();
            composer.U(-7144329);
            // The confirmation dialog is built only while a reservation is pending deletion.
            if (reservation2 != null) {
                composer.U(-813997247);
                Object objRememberedValue2 = composer.K();
                // The reset action captures the current deleting flag. It is rebuilt whenever that
                // argument is marked changed, so it never acts on an old value.
                if ((iChangedInstance & 57344) == 16384 || objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = new ResetAction(0, mutableState, deleting);
                    composer.d0(objRememberedValue2);
                }
                a7.a_2 dismissAction = (a7.a_2) objRememberedValue2;
                composer.p(false);
                e0.l3_2.a(dismissAction, p0.f_2.b(-1400129405, new OptionalContentBlock(loading, deleting, onDelete, reservation2, mutableState), composer), null, p0.f_2.b(503534273, new NavigationContent(mutableState, 9), composer), RequestBlocks.dialogIcon, p0.f_2.b(-935937506, new ContentLambda(7, reservation2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            }
            composer.p(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            float contentPadding = 16;
            r.j0_2 padding = new r.j0_2(contentPadding, contentPadding, contentPadding, contentPadding);
            r.g_2 spacedBy = r.j_2.g(12);
            composer.U(-7096160);
            // The list content captures the filtered list, the non-cancelled list and most
            // arguments. It is rebuilt when any of those is marked changed, so the rows never show
            // stale data.
            boolean changedInstance = (iChangedInstance & 57344) == 16384 | (iChangedInstance & 112) == 32 | (458752 & iChangedInstance) == 131072 | (3670016 & iChangedInstance) == 1048576 | (iChangedInstance & 896) == 256 | composer.h(arrayList) | composer.h(listSortedWith) | (1879048192 & iChangedInstance) == 536870912 | (iChangedInstance & 7168) == 2048;
            Object objRememberedValue3 = composer.K();
            if (changedInstance || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new ApartmentRequestList(loading, listSortedWith, errorMessage, deleteError, statusMessage, deleting, onRefresh, mutableState3, mutableState2, mutableState8, arrayList, mutableState4, mutableState5, mutableState6, mutableState7, onEdit, canEdit, mutableState);
                composer.d0(objRememberedValue3);
            }
            a7.c_2 listContent = (a7.c_2) objRememberedValue3;
            composer.p(false);
            r2.a_2.c(24966, 234, listContent, composer, null, spacedBy, padding, null, null, fillElement, false);
        }
        h0.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new GuideScreenContent(reservations, loading, errorMessage, canEdit, deleting, deleteError, statusMessage, onDelete, onRefresh, onEdit, i);
        }
    }

    /**
     * Dialog whose load task depends on token. Ten remembered states back the dialog's fields,
     * buttons and flags.
     */
    public static final void filterDialog(String token, a7.a_2 onClose, h0.p_2 composer, int i) {
        h0.u0_2 neverEqualPolicy = h0.u0_2.i;
        composer.V(984207449);
        int iChangedInstance = i;
        if ((i & 6) == 0) {
            iChangedInstance |= composer.f(token) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChangedInstance |= composer.h(onClose) ? 32 : 16;
        }
        if ((iChangedInstance & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object objRememberedValue = composer.K();
            h0.u0_2 composerEmpty = h0.l_2.a;
            p7.c_2 coroutineScope = ((h0.y_2) (objRememberedValue == composerEmpty ? l.h_2.c(h0.d_2.y(composer), composer) : objRememberedValue)).d;
            composer.U(1493373465);
            Object objRememberedValue2 = composer.K();
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = h0.d_2.N((Object) null, neverEqualPolicy);
                composer.d0(objRememberedValue2);
            }
            h0.a1_2 mutableState = (h0.a1_2) objRememberedValue2;
            Object objRememberGroup = OutlinedCalls.rememberGroup(composer, false, 1493375472);
            if (objRememberGroup == composerEmpty) {
                objRememberGroup = h0.d_2.N(Boolean.FALSE, neverEqualPolicy);
                composer.d0(objRememberGroup);
            }
            h0.a1_2 mutableState2 = (h0.a1_2) objRememberGroup;
            Object objRememberGroup2 = OutlinedCalls.rememberGroup(composer, false, 1493377040);
            if (objRememberGroup2 == composerEmpty) {
                objRememberGroup2 = h0.d_2.N(Boolean.FALSE, neverEqualPolicy);
                composer.d0(objRememberGroup2);
            }
            h0.a1_2 mutableState3 = (h0.a1_2) objRememberGroup2;
            Object objRememberGroup3 = OutlinedCalls.rememberGroup(composer, false, 1493378648);
            if (objRememberGroup3 == composerEmpty) {
                objRememberGroup3 = h0.d_2.N((Object) null, neverEqualPolicy);
                composer.d0(objRememberGroup3);
            }
            h0.a1_2 mutableState4 = (h0.a1_2) objRememberGroup3;
            Object objRememberGroup4 = OutlinedCalls.rememberGroup(composer, false, 1493380589);
            if (objRememberGroup4 == composerEmpty) {
                objRememberGroup4 = h0.d_2.N("", neverEqualPolicy);
                composer.d0(objRememberGroup4);
            }
            h0.a1_2 mutableState5 = (h0.a1_2) objRememberGroup4;
            Object objRememberGroup5 = OutlinedCalls.rememberGroup(composer, false, 1493382061);
            if (objRememberGroup5 == composerEmpty) {
                objRememberGroup5 = h0.d_2.N("", neverEqualPolicy);
                composer.d0(objRememberGroup5);
            }
            h0.a1_2 mutableState6 = (h0.a1_2) objRememberGroup5;
            Object objRememberGroup6 = OutlinedCalls.rememberGroup(composer, false, 1493383608);
            if (objRememberGroup6 == composerEmpty) {
                objRememberGroup6 = h0.d_2.N((Object) null, neverEqualPolicy);
                composer.d0(objRememberGroup6);
            }
            h0.a1_2 mutableState7 = (h0.a1_2) objRememberGroup6;
            Object objRememberGroup7 = OutlinedCalls.rememberGroup(composer, false, 1493385400);
            if (objRememberGroup7 == composerEmpty) {
                objRememberGroup7 = h0.d_2.N((Object) null, neverEqualPolicy);
                composer.d0(objRememberGroup7);
            }
            h0.a1_2 mutableState8 = (h0.a1_2) objRememberGroup7;
            Object objRememberGroup8 = OutlinedCalls.rememberGroup(composer, false, 1493387428);
            if (objRememberGroup8 == composerEmpty) {
                objRememberGroup8 = h0.d_2.N(p6.s_2.d, neverEqualPolicy);
                composer.d0(objRememberGroup8);
            }
            h0.a1_2 mutableState9 = (h0.a1_2) objRememberGroup8;
            Object objRememberGroup9 = OutlinedCalls.rememberGroup(composer, false, 1493389776);
            if (objRememberGroup9 == composerEmpty) {
                objRememberGroup9 = h0.d_2.N(Boolean.FALSE, neverEqualPolicy);
                composer.d0(objRememberGroup9);
            }
            h0.a1_2 mutableState10 = (h0.a1_2) objRememberGroup9;
            composer.p(false);
            composer.U(1493391982);
            Object objRememberedValue3 = composer.K();
            // The task captures token, so it is rebuilt whenever token is marked changed. This
            // keeps the load from using an earlier token.
            if ((iChangedInstance & 14) == 4 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new ReservationTask(mutableState3, token, mutableState2, mutableState, mutableState4, null);
                composer.d0(objRememberedValue3);
            }
            a7.e_2 loadTask = (a7.e_2) objRememberedValue3;
            composer.p(false);
            h0.d_2.e(loadTask, composer, token);
            q2.q_2 dialogProperties = new q2.q_2(2);
            composer.U(1493433220);
            Object objRememberedValue4 = composer.K();
            // The close handler captures onClose and is rebuilt when that argument is marked
            // changed.
            if ((iChangedInstance & 112) == 32 || objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new ClickGuard(onClose, mutableState3, 9);
                composer.d0(objRememberedValue4);
            }
            a7.a_2 actionCallback2 = (a7.a_2) objRememberedValue4;
            composer.p(false);
            e0.l3_2.a(actionCallback2, p0.f_2.b(568837393, new ActionButtonsLambda(onClose, coroutineScope, token, mutableState9, mutableState, mutableState7, mutableState3, mutableState4, mutableState5, mutableState6, mutableState8, mutableState10, mutableState2), composer), null, p0.f_2.b(-1404327985, new SectionContent2(onClose, mutableState9, mutableState3, 2), composer), ThemeTokens.headlineStyle, p0.f_2.b(-69108756, new TwoStepSettingsScreen(context, mutableState3, mutableState4, mutableState, mutableState2, mutableState9, mutableState10, mutableState5, mutableState7, mutableState8, mutableState6), composer), null, 0L, 0L, 0L, 0L, 0.0f, dialogProperties, composer, 1772592, 3072, 8084);
        }
        h0.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentRenderer2(i, 2, token, onClose);
        }
    }

}
