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
import android.graphics.Bitmap;
import java.util.Set;
import android.content.SharedPreferences;
import java.util.Map;
import org.json.JSONObject;
import app.task.TaskCoroutine;
import app.currency.DefaultCurrency;
import app.model.DateRange;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.YearMonth;
import java.util.UUID;
import org.json.JSONArray;
import app.compose.ComposeGroups;
import compose.GroupOutlines;
import effects.ScopeOutlines;
import java.util.concurrent.ExecutorService;
import ui.RestartLambda;
import app.booking.ComposeHelpers;
import app.booking.Composer;
import app.booking.ComposerEmpty;
import app.booking.MutableState;
import app.booking.RecomposeScopeHolder;
import app.booking.RuntimeSingleton;
import app.booking.ScopeHolder;
import callbacks.ActionCallback;
import dialogs.AlertDialog;
import groups.ComposerSupport;
import lambdas.ComposableLambdas;
import scopes.ScopeSupport;
import tasks.WorkScope;

/**
 * Static composable helpers for the admin user panel, the login dialog and the apartment list
 * panel, plus small state setters used by their callbacks.
 */
/**
 * Holds the admin reservation form, which is a single static composable with all of its state kept
 * locally.
 */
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

    /**
     * Change bits sit in three-bit groups: token in 0xe, baseUrl in 0x70, taskId in 0x380. In each
     * group 4/32/256 means changed and 2/16/128 means unchanged.
     */
    public static final void TaskPhoto(final String token, final String baseUrl, final String taskId, h0.p_2 composer, final int changed) {
        h0.u0_2 policy = h0.u0_2.i;
        composer.V(-881692428);
        // Compose change flags: two or three bits per parameter
        int dirty = changed | (composer.f(token) ? 4 : 2) | (composer.f(baseUrl) ? 32 : 16) | (composer.f(taskId) ? 256 : 128);
        // The body is skipped only when all three groups read unchanged and bit 0 is clear. For
        // example, 2|16|128 = 146 = 0x92.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-959482809);
            int tokenBits = dirty & 0xe;
            int baseUrlBits = dirty & 0x70;
            int taskIdBits = dirty & 0x380;
            // A change to any of the three keys drops the cached bitmap, so a photo from another
            // task is never shown.
            int invalid = (tokenBits == 4 ? 1 : 0) | (baseUrlBits == 32 ? 1 : 0) | (taskIdBits == 256 ? 1 : 0);
            Object next = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            if (invalid != 0 || next == empty) {
                next = h0.d_2.N(null, policy);
                composer.d0(next);
            }
            final h0.k2_2 mutableState = (h0.a1_2) next;
            Object next2 = a4.c_2.f(composer, false, -959480090);
            if (next2 == empty) {
                // The loading flag starts true, so the progress bar shows until the effect first
                // reports.
                next2 = h0.d_2.N(Boolean.TRUE, policy);
                composer.d0(next2);
            }
            final h0.a1_2 mutableState2 = (h0.a1_2) next2;
            Object next3 = a4.c_2.f(composer, false, -959478425);
            if (next3 == empty) {
                next3 = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(next3);
            }
            final h0.a1_2 mutableState3 = (h0.a1_2) next3;
            Object next4 = a4.c_2.f(composer, false, -959476765);
            if (next4 == empty) {
                // This counter becomes the fourth effect key.
                next4 = a4.c_2.e(0, policy, composer);
            }
            Object[] objArr = new Object[4];
            objArr[0] = token;
            objArr[1] = baseUrl;
            objArr[2] = taskId;
            h0.a1_2 mutableState4 = (h0.a1_2) next4;
            composer.p(false);
            // Because the counter value is a key, a change to it restarts the effect with the same
            // token, URL and task id.
            objArr[3] = ((Number) mutableState4.getValue()).intValue();
            composer.U(-959472996);
            // The loader is rebuilt when a key changes or the bitmap state object differs.
            boolean z3 = taskIdBits == 256 | (baseUrlBits == 32 | composer.f(mutableState)) | tokenBits == 4;
            Object next5 = composer.K();
            if (z3 || next5 == empty) {
                next5 = new h0.i2_2(mutableState2, mutableState3, baseUrl, taskId, token, mutableState, null, 6);
                composer.d0(next5);
            }
            a7.e_2 effect = (a7.e_2) next5;
            composer.p(false);
            h0.d_2.h(objArr, effect, composer);
            final Bitmap bitmap = (Bitmap) mutableState.getValue();
            composer.U(-959435014);
            t0.l_2 companion2 = t0.l_2.a;
            if (bitmap != null) {
                // The photo is drawn full width and 200 high, and only once a bitmap exists.
                d7.a_2.d(new a1.i_2(bitmap), Localizer.localized("Fotografija zadatka", "Task photo", composer),
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion2, 1.0F),
                        200), q1.i_2.b, composer, 24960, 232);
            }
            if ((Boolean) a4.c_2.g(composer, false, -959430174, mutableState2)) {
                e0.g3_2.b(androidx.compose.foundation.layout.c_2.c(companion2, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            if ((Boolean) mutableState3.getValue()) {
                e0.k4.b(Localizer.localized("Fotografija nije dostupna.", "Photo is unavailable.", composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.U(-959424848);
                Object next6 = composer.K();
                // The retry action is created once and always targets the same counter state.
                if (next6 == empty) {
                    next6 = new StateUpdateAction(mutableState4, 24);
                    composer.d0(next6);
                }
                a7.a_2 onRetry = (a7.a_2) next6;
                composer.p(false);
                e0.l3_2.h(onRetry, null, false, null, null, null, ComposableLambdasB.lambda36, composer, 805306374, 510);
            }
        }
        h0.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The original changed value is passed on, not the dirty value computed here.
            endRestartGroup.d = new ComposedAction(token, baseUrl, taskId, changed, 1);
        }
    }

    public static final void GuestForm(final String token, final String baseUrl, final int guestCount, final UserInfo user, final a7.a_2 onBack, h0.p_2 composer, final int changed) {
        h0.u0_2 policy = h0.u0_2.i;
        b7.j_2.e(token, "token");
        b7.j_2.e(user, "user");
        b7.j_2.e(onBack, "onBack");
        composer.V(-871928306);
        int dirty;
        // Bits the caller already set are kept. A parameter is compared only when its group in
        // changed is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(token) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(baseUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(guestCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(user) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        // 0x2492 = 2|16|128|1024|8192, meaning all five parameters read unchanged. For example,
        // 9362 = 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Each entry holds a field key and two labels, in the order Localizer.localized takes
            // them. The keys are passed to both the loader and the builder.
            final List mutableListOf = p6.j_2.o0(new o6.l_2[]{new o6.l_2("firstName", "Ime", "First name"), new o6.l_2("lastName", "Prezime", "Last name"), new o6.l_2("birthDate", "Datum ro\u0111enja", "Date of birth"), new o6.l_2("birthPlace", "Mjesto ro\u0111enja", "Place of birth"), new o6.l_2("birthCountry", "Dr\u017eava ro\u0111enja", "Country of birth"), new o6.l_2("nationality", "Dr\u017eavljanstvo", "Nationality"), new o6.l_2("residenceCountry", "Dr\u017eava prebivali\u0161ta", "Country of residence"), new o6.l_2("residenceCity", "Mjesto prebivali\u0161ta", "City of residence"), new o6.l_2("address", "Adresa", "Address"), new o6.l_2("sex", "Spol", "Sex"), new o6.l_2("documentType", "Vrsta dokumenta", "Document type"), new o6.l_2("documentNumber", "Broj dokumenta", "Document number"), new o6.l_2("touristTaxCategory", "Turisti\u010dka pristojba / osnova umanjenja", "Tourist tax / reduction basis")});
            composer.U(894010790);
            int baseUrlBits = dirty & 0x70;
            boolean z = baseUrlBits == 32;
            Object next = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            // Only a baseUrl change rebuilds the per-guest entries. A new guestCount alone keeps
            // the list created earlier.
            if (z || next == empty) {
                int count = k1.c_2.l(guestCount, 1, 30);
                ArrayList arrayList = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    arrayList.add(new r0.t_2());
                }
                next = arrayList;
                composer.d0(next);
            }
            final List list = (List) next;
            composer.p(false);
            composer.U(894014325);
            boolean z2 = baseUrlBits == 32;
            Object next2 = composer.K();
            // This counter is reset to 0 whenever baseUrl changes.
            h0.a1_2 mutableState = (h0.a1_2) (z2 || next2 == empty ? a4.c_2.e(0, policy, composer) : next2);
            Object next3 = a4.c_2.f(composer, false, 894016297);
            if (next3 == empty) {
                next3 = h0.d_2.N(Boolean.TRUE, policy);
                composer.d0(next3);
            }
            final h0.a1_2 mutableState2 = (h0.a1_2) next3;
            Object next4 = a4.c_2.f(composer, false, 894017938);
            if (next4 == empty) {
                next4 = h0.d_2.N(null, policy);
                composer.d0(next4);
            }
            final h0.a1_2 mutableState3 = (h0.a1_2) next4;
            Object next5 = a4.c_2.f(composer, false, 894019850);
            if (next5 == empty) {
                next5 = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(next5);
            }
            h0.a1_2 mutableState4 = (h0.a1_2) next5;
            composer.p(false);
            Object next6 = composer.K();
            final p7.c_2 scope = ((h0.y_2) (next6 == empty ? l.h_2.c(h0.d_2.y(composer), composer) : next6)).d;
            composer.U(894023959);
            int tokenBits = dirty & 0xe;
            // These are the keys of the loader effect. The effect itself restarts only when
            // baseUrl changes, because that is its only key.
            boolean z3 = baseUrlBits == 32 | tokenBits == 4 | composer.h(list) | composer.f(mutableListOf) | composer.h(user);
            Object next7 = composer.K();
            if (z3 || next7 == empty) {
                next7 = new h0.i2_2(list, user, mutableListOf, baseUrl, token, mutableState3, mutableState2, null, 8);
                composer.d0(next7);
            }
            a7.e_2 effect = (a7.e_2) next7;
            composer.p(false);
            h0.d_2.e(effect, composer, baseUrl);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.b;
            float padding = 16;
            // Padding is 16 on every side, and items are spaced 10 apart.
            r.j0_2 paddingValues = new r.j0_2(padding, padding, padding, padding);
            r.g_2 spacing = r.j_2.g(10);
            composer.U(894051489);
            // 16384 in 0xe000 marks a new onBack, and 256 in 0x380 marks a new guestCount. Either
            // rebuilds the list content.
            boolean z4 = (0xe000 & dirty) == 16384 | composer.f(mutableState) | (dirty & 0x380) == 256 | composer.h(list) | composer.f(mutableListOf)
                    | composer.h(user) | composer.h(scope) | baseUrlBits == 32 | tokenBits == 4;
            Object next8 = composer.K();
            if (z4 || next8 == empty) {
                GuestListBuilder builder = new GuestListBuilder(mutableListOf, user, onBack, guestCount, mutableState, mutableState2, mutableState3, mutableState4, list, scope, baseUrl, token);
                composer.d0(builder);
                next8 = builder;
            }
            a7.c_2 content = (a7.c_2) next8;
            composer.p(false);
            r2.a_2.c(24966, 234, content, composer, null, spacing, paddingValues, null, null, fillMaxWidth, false);
        }
        h0.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The original changed value is passed on, not the dirty value computed here.
            endRestartGroup.d = new ContentBlock(guestCount, changed, onBack, token, baseUrl, user);
        }
    }

    public static final void UserEditor(final UserInfo userInfo, final boolean adminMode, final boolean defaultReception, final boolean saving, final String message, final a7.a_2 actionCallback, final a7.a_2 actionCallback2, final a7.i_2 validationFunction, h0.p_2 composer, final int changed) {
        h0.u0_2 policy = h0.u0_2.i;
        composer.V(-688512580);
        // actionCallback and actionCallback2 are not compared here. Their groups (0x70000 and
        // 0x380000) keep whatever bits the caller supplied.
        int dirty = changed | (composer.h(userInfo) ? 4 : 2) | (composer.g(adminMode) ? 32 : 16) | (composer.g(defaultReception) ? 256 : 128)
                | (composer.g(saving) ? 2048 : 1024) | (composer.f(message) ? 16384 : 8192) | (composer.h(validationFunction) ? 8388608 : 4194304);
        // 0x492492 = 4793490 means every group reads unchanged, including the bits the caller gave
        // for the two callbacks.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // Each form state is reset when a different user is edited
            final String id = userInfo != null ? userInfo.id : null;
            composer.U(-178627741);
            boolean z10 = composer.f(id);
            Object next = composer.K();
            String fallback = "";
            h0.u0_2 empty = h0.l_2.a;
            if (z10 || next == empty) {
                next = h0.d_2.N(userInfo != null ? userInfo.username : "", policy);
                composer.d0(next);
            }
            final h0.a1_2 mutableState = (h0.a1_2) next;
            composer.p(false);
            String id2 = userInfo != null ? userInfo.id : null;
            composer.U(-178625306);
            boolean z11 = composer.f(id2);
            Object next2 = composer.K();
            if (z11 || next2 == empty) {
                next2 = h0.d_2.N(userInfo != null ? userInfo.displayName : "", policy);
                composer.d0(next2);
            }
            final h0.a1_2 mutableState2 = (h0.a1_2) next2;
            composer.p(false);
            String id3 = userInfo != null ? userInfo.id : null;
            composer.U(-178622752);
            boolean z12 = composer.f(id3);
            Object next3 = composer.K();
            if (z12 || next3 == empty) {
                String email;
                if (userInfo == null || (email = userInfo.email) == null) {
                    email = "";
                }
                next3 = h0.d_2.N(email, policy);
                composer.d0(next3);
            }
            final h0.a1_2 mutableState3 = (h0.a1_2) next3;
            composer.p(false);
            String id4 = userInfo != null ? userInfo.id : null;
            composer.U(-178620303);
            boolean z13 = composer.f(id4);
            Object next4 = composer.K();
            if (z13 || next4 == empty) {
                // This field always starts empty, even for an existing user.
                next4 = h0.d_2.N("", policy);
                composer.d0(next4);
            }
            final h0.a1_2 mutableState4 = (h0.a1_2) next4;
            composer.p(false);
            String id5 = userInfo != null ? userInfo.id : null;
            composer.U(-178618401);
            boolean z14 = composer.f(id5);
            Object next5 = composer.K();
            if (z14 || next5 == empty) {
                // A new user starts as "reception" when defaultReception is set and as "guest"
                // otherwise. An existing user's role is kept as given.
                next5 = h0.d_2.N(userInfo != null ? userInfo.role : defaultReception ? "reception" : "guest", policy);
                composer.d0(next5);
            }
            final h0.a1_2 mutableState5 = (h0.a1_2) next5;
            composer.p(false);
            String id6 = userInfo != null ? userInfo.id : null;
            composer.U(-178615037);
            boolean z15 = composer.f(id6);
            Object next6 = composer.K();
            if (z15 || next6 == empty) {
                // A new user starts active.
                next6 = h0.d_2.N(userInfo != null ? userInfo.active : true, policy);
                composer.d0(next6);
            }
            final h0.a1_2 mutableState6 = (h0.a1_2) next6;
            composer.p(false);
            String id7 = userInfo != null ? userInfo.id : null;
            composer.U(-178612362);
            boolean z16 = composer.f(id7);
            Object next7 = composer.K();
            if (z16 || next7 == empty) {
                next7 = h0.d_2.N(userInfo != null ? userInfo.permissions : p6.u_2.d, policy);
                composer.d0(next7);
            }
            final h0.a1_2 mutableState7 = (h0.a1_2) next7;
            composer.p(false);
            // True when an existing user's values were edited
            boolean hasChanges;
            // A new user (null) never counts as changed, whatever was typed.
            if (userInfo != null) {
                if (b7.j_2.a((String) mutableState.getValue(), userInfo.username) && b7.j_2.a((String) mutableState2.getValue(), userInfo.displayName)) {
                    String value = (String) mutableState3.getValue();
                    String email = userInfo.email;
                    // A null email compares as "". Any non-empty fourth field counts as a change,
                    // even when every other value matches.
                    if (b7.j_2.a(value, email != null ? email : fallback) && b7.j_2.a((String) mutableState5.getValue(), userInfo.role)
                            && ((Boolean) mutableState6.getValue()).booleanValue() == userInfo.active
                            && ((String) mutableState4.getValue()).length() <= 0 && b7.j_2.a((Set) mutableState7.getValue(), userInfo.permissions)) {
                        hasChanges = false;
                    } else {
                        hasChanges = true;
                    }
                } else {
                    hasChanges = true;
                }
            } else {
                hasChanges = false;
            }
            composer.U(-178601310);
            // 2048 in 0x1c00 means saving changed. Only then is the dismiss action rebuilt, so a
            // new actionCallback alone does not replace it.
            boolean savingChanged = (dirty & 0x1c00) == 2048;
            Object next8 = composer.K();
            if (savingChanged || next8 == empty) {
                next8 = new ResetAction(1, actionCallback, saving);
                composer.d0(next8);
            }
            a7.a_2 actionCallback3 = (a7.a_2) next8;
            composer.p(false);
            e0.l3_2.a(actionCallback3,
                    p0.f_2.b(298205300,
                    new ActionPanel(saving, userInfo, validationFunction, mutableState, mutableState2, mutableState3, mutableState4, mutableState5,
                    mutableState6, adminMode, mutableState7), composer), null, p0.f_2.b(806984114, new ActionButtonHost(actionCallback, saving), composer),
                    p0.f_2.b(1315762928, new UserFormContent(userInfo, 3), composer),
                    p0.f_2.b(1570152335,
                    new UserEditForm(saving, mutableState, mutableState2, mutableState3, adminMode, mutableState4, userInfo, defaultReception, mutableState7, hasChanges, actionCallback2, message, mutableState5, mutableState6), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        h0.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The original changed value is passed on, not the dirty value computed here.
            endRestartGroup.d = new ConfirmDialogContent(userInfo, adminMode, defaultReception, saving, message, actionCallback, actionCallback2, validationFunction, changed);
        }
    }

    // ───────────────────────────────────────────────────────────────────────────
    // ADMIN PANEL
    // ───────────────────────────────────────────────────────────────────────────

    public static final void showAdminPanel(String token, UserInfo currentUser, h0.p_2 composer, int changed) {
        // token and currentUser must be non-null; both are checked before anything is composed.
        h0.u0_2 policy = h0.u0_2.i;
        b7.j_2.e(token, "token");
        b7.j_2.e(currentUser, "currentUser");
        composer.V(1040789035);
        // Bit 4 marks a changed token and 2 an unchanged one; 32 and 16 do the same for
        // currentUser. With both unchanged the mask gives 2|16 = 18, and the body is skipped only
        // if composer.B() also holds.
        int dirty = changed | (composer.f(token) ? 4 : 2) | (composer.h(currentUser) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(1603566180);
            // Each state below is created only the first time its slot reads back as the empty
            // marker. Later recompositions reuse the same instance.
            Object usersRemembered = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            if (usersRemembered == empty) {
                usersRemembered = h0.d_2.N(p6.s_2.d, policy);
                composer.d0(usersRemembered);
            }
            h0.a1_2 usersState = (h0.a1_2) usersRemembered;
            Object busyRemembered = a4.c_2.f(composer, false, 1603568494);
            if (busyRemembered == empty) {
                busyRemembered = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(busyRemembered);
            }
            h0.a1_2 busy = (h0.a1_2) busyRemembered;
            Object errorRemembered = a4.c_2.f(composer, false, 1603570166);
            if (errorRemembered == empty) {
                errorRemembered = h0.d_2.N(null, policy);
                composer.d0(errorRemembered);
            }
            h0.a1_2 error = (h0.a1_2) errorRemembered;
            Object successRemembered = a4.c_2.f(composer, false, 1603572150);
            if (successRemembered == empty) {
                successRemembered = h0.d_2.N(null, policy);
                composer.d0(successRemembered);
            }
            h0.a1_2 success = (h0.a1_2) successRemembered;
            Object createFormRemembered = a4.c_2.f(composer, false, 1603574158);
            if (createFormRemembered == empty) {
                createFormRemembered = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(createFormRemembered);
            }
            h0.a1_2 showCreateForm = (h0.a1_2) createFormRemembered;
            Object editUserRemembered = a4.c_2.f(composer, false, 1603575896);
            if (editUserRemembered == empty) {
                editUserRemembered = h0.d_2.N(null, policy);
                composer.d0(editUserRemembered);
            }
            h0.a1_2 editUser = (h0.a1_2) editUserRemembered;
            Object selectedRemembered = a4.c_2.f(composer, false, 1603578168);
            if (selectedRemembered == empty) {
                selectedRemembered = h0.d_2.N(null, policy);
                composer.d0(selectedRemembered);
            }
            h0.a1_2 selectedUser = (h0.a1_2) selectedRemembered;
            Object pendingRemembered = a4.c_2.f(composer, false, 1603580152);
            if (pendingRemembered == empty) {
                pendingRemembered = h0.d_2.N(null, policy);
                composer.d0(pendingRemembered);
            }
            h0.a1_2 userToDelete = (h0.a1_2) pendingRemembered;
            Object staffOnlyRemembered = a4.c_2.f(composer, false, 1603582413);
            if (staffOnlyRemembered == empty) {
                // The staff filter starts on, so the first view lists only staff.
                staffOnlyRemembered = h0.d_2.N(Boolean.TRUE, policy);
                composer.d0(staffOnlyRemembered);
            }
            h0.a1_2 showOnlyStaff = (h0.a1_2) staffOnlyRemembered;
            composer.p(false);
            // Staff accounts: active users holding one of these roles.
            Set staffRoles = w4.a_2.z(new String[]{"reception", "housekeeper", "agency", "admin"});
            Iterable users = (List) usersState.getValue();
            ArrayList staffUsers = new ArrayList<>();
            for (Object item : users) {
                UserInfo user = (UserInfo) item;
                // Inactive users never appear in the staff view, even with a staff role. The role
                // must match one of the set's strings exactly.
                if (user.active && staffRoles.contains(user.role)) {
                    staffUsers.add(item);
                }
            }
            List displayUsers;
            if ((Boolean) showOnlyStaff.getValue()) {
                displayUsers = staffUsers;
            } else {
                // With the filter off every loaded user is listed, inactive ones included.
                displayUsers = (List) usersState.getValue();
            }
            Object scopeRemembered = composer.K();
            p7.c_2 scope = ((h0.y_2) (scopeRemembered == empty ? l.h_2.c(h0.d_2.y(composer), composer) : scopeRemembered)).d;
            composer.U(1603604040);
            boolean inputsChanged = composer.h(currentUser) | composer.h(scope);
            int tokenDirty = dirty & 0xe;
            // The loader is rebuilt when the token changed (tokenDirty == 4) or when currentUser
            // or scope changed. Otherwise the remembered instance is reused.
            boolean invalidLoader = tokenDirty == 4 | inputsChanged;
            Object loaderRemembered = composer.K();
            if (invalidLoader || loaderRemembered == empty) {
                TaskCoroutine loader = new TaskCoroutine(currentUser, scope, busy, error, token, usersState, null, 11);
                composer.d0(loader);
                loaderRemembered = loader;
            }
            a7.e_2 loadUsers = (a7.e_2) loaderRemembered;
            composer.p(false);
            h0.d_2.e(loadUsers, composer, token);
            composer.U(1603609126);
            // Without users.view only the no-rights message is shown, and the method returns
            // before the list, form or dialogs. The recompose callback is still registered on this
            // path.
            if (!currentUser.hasPermission("users.view")) {
                e0.k4.b(Strings.translate("Nemate administratorska prava.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                composer.p(false);
                h0.q1_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new BookingRecomposeCallback(token, currentUser, changed, 9);
                    return;
                }
                return;
            }
            composer.p(false);
            // A selected user replaces the whole panel with that user's bookings and a back
            // button. The list, editor and delete dialog are not composed in that state.
            UserInfo viewedUser = (UserInfo) selectedUser.getValue();
            composer.U(1603612857);
            if (viewedUser != null) {
                r.s_2 rowPolicy = r.q_2.a(r.j_2.c, t0.b_2.o, composer, 0);
                int compositeKey = composer.P;
                h0.l1_2 localMap = composer.m();
                t0.o_2 rowModifier = t0.a_2.c(composer, t0.l_2.a);
                s1.n_2 nodeFactory = s1.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                h0.d_2.V(s1.i_2.e, composer, rowPolicy);
                h0.d_2.V(s1.i_2.d, composer, localMap);
                s1.h_2 setCompositeKey = s1.i_2.f;
                if (composer.O || !b7.j_2.a(composer.K(), compositeKey)) {
                    a4.c_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                }
                h0.d_2.V(s1.i_2.c, composer, rowModifier);
                composer.U(828445123);
                Object backRemembered = composer.K();
                if (backRemembered == empty) {
                    backRemembered = new LazyItemContent(selectedUser, 29);
                    composer.d0(backRemembered);
                }
                a7.a_2 onBack = (a7.a_2) backRemembered;
                composer.p(false);
                e0.l3_2.h(onBack, null, false, null, null, null, AdminPanelSingletons.backIcon, composer, 805306374, 510);
                // The bookings open editable only if currentUser holds guests.edit. tokenDirty is
                // passed on so the child sees token changes.
                BookingScreen.UserBookings(token, viewedUser, true, currentUser.hasPermission("guests.edit"), composer, tokenDirty | 0x180, 0);
                composer.p(true);
                composer.p(false);
                h0.q1_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new BookingRecomposeCallback(token, currentUser, changed, 10);
                }
                return;
            }
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float padding = 16;
            r.j0_2 contentPadding = new r.j0_2(padding, padding, padding, padding);
            r.g_2 spacing = r.j_2.g(12);
            composer.U(1603628475);
            // The list content captures both lists, the filter, the token, the scope and
            // currentUser. It is rebuilt whenever any of these change.
            boolean invalidList = composer.h(staffUsers) | composer.h(currentUser) | composer.h(scope) | tokenDirty == 4 | composer.h(displayUsers);
            Object listRemembered = composer.K();
            Object listContent;
            if (!invalidList && listRemembered != empty) {
                listContent = listRemembered;
            } else {
                listContent = new MyLowerLambda(displayUsers, staffUsers, showOnlyStaff, currentUser, scope, token, error, success,
                        showCreateForm, busy, usersState, editUser, selectedUser);
                composer.d0(listContent);
            }
            a7.c_2 content = (a7.c_2) listContent;
            composer.p(false);
            r2.a_2.c(24966, 234, content, composer, null, spacing, contentPadding, null, null, fillMaxSize, false);
            composer.U(1603726651);
            // The editor opens either for a new user (showCreateForm) or for an existing one
            // (editUser). With editUser null the form gets a null user.
            if ((Boolean) showCreateForm.getValue() || (UserInfo) editUser.getValue() != null) {
                UserInfo edited = (UserInfo) editUser.getValue();
                UserInfo editedUser = (UserInfo) editUser.getValue();
                // isSelf is true only when the edited user's id equals currentUser.id. With no
                // edited user, null is compared with currentUser.id.
                boolean isSelf = b7.j_2.a(editedUser != null ? editedUser.id : null, currentUser.id);
                boolean privileged = currentUser.privileged;
                boolean saving = getFlag(busy);
                String serverError = (String) error.getValue();
                composer.U(1603730637);
                Object closeRemembered = composer.K();
                if (closeRemembered == empty) {
                    closeRemembered = new ChannelSelectAction(busy, editUser, showCreateForm, error);
                    composer.d0(closeRemembered);
                }
                a7.a_2 onClose = (a7.a_2) closeRemembered;
                Object deleteRemembered = a4.c_2.f(composer, false, 1603733439);
                if (deleteRemembered == empty) {
                    deleteRemembered = new StateResetTask(editUser, userToDelete, 26);
                    composer.d0(deleteRemembered);
                }
                a7.a_2 onDelete = (a7.a_2) deleteRemembered;
                composer.p(false);
                composer.U(1603735789);
                // The save handler captures scope, token and currentUser, so it is rebuilt when
                // any of them changes.
                boolean invalidSave = composer.h(scope) | tokenDirty == 4 | composer.h(currentUser);
                Object saveRemembered = composer.K();
                if (invalidSave || saveRemembered == empty) {
                    CreateSubmit save = new CreateSubmit(scope, busy, error, editUser, token, currentUser, usersState, showCreateForm, success);
                    composer.d0(save);
                    saveRemembered = save;
                }
                a7.i_2 onSave = (a7.i_2) saveRemembered;
                composer.p(false);
                UserEditor(edited, isSelf, privileged, saving, serverError, onClose, onDelete, onSave, composer, 1769472);
            }
            composer.p(false);
            UserInfo pendingUser = (UserInfo) userToDelete.getValue();
            // The delete confirmation depends only on userToDelete. It is composed after the
            // editor and can be shown while the editor is open.
            if (pendingUser != null) {
                composer.U(1720911398);
                Object dismissRemembered = composer.K();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateResetTask(busy, userToDelete, 27);
                    composer.d0(dismissRemembered);
                }
                a7.a_2 onDismiss = (a7.a_2) dismissRemembered;
                composer.p(false);
                e0.l3_2.a(onDismiss,
                        p0.f_2.b(-818297534,
                        new CopyToClipboardErrorLambda(scope, token, pendingUser, busy, error, success, userToDelete, editUser, 4), composer), null,
                        p0.f_2.b(1752061440, new BookingContentLambda(busy, userToDelete, error, 1), composer), AdminPanelSingletons.userDialogTitle,
                        p0.f_2.b(-834851043, new DeletedVhUserDetailsLambda(pendingUser, error, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
        }
        // Registered on both the skipped and the composed path, with the same arguments the method
        // received.
        h0.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new BookingRecomposeCallback(token, currentUser, changed, 8);
        }
    }

    /**
     * The state must hold a Boolean; a null value fails on unboxing.
     */
    public static final boolean getFlag(h0.a1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlag(h0.a1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * initialLogin and onDismiss must be non-null.
     */
    public static final void LoginDialog(String initialLogin, a7.a_2 onDismiss, h0.p_2 composer, int changed) {
        h0.u0_2 policy = h0.u0_2.i;
        b7.j_2.e(initialLogin, "initialLogin");
        b7.j_2.e(onDismiss, "onDismiss");
        composer.V(1705329763);
        // Only initialLogin is compared here. Whether onDismiss changed comes only from the
        // caller's changed bits.
        if (((changed | (composer.f(initialLogin) ? 4 : 2)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-100597580);
            Object loginRemembered = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            if (loginRemembered == empty) {
                // The login text is seeded from initialLogin only when the slot is first created.
                // A later initialLogin does not overwrite what was typed.
                loginRemembered = h0.d_2.N(initialLogin, policy);
                composer.d0(loginRemembered);
            }
            h0.a1_2 login = (h0.a1_2) loginRemembered;
            Object sendingRemembered = a4.c_2.f(composer, false, -100595731);
            if (sendingRemembered == empty) {
                sendingRemembered = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(sendingRemembered);
            }
            h0.a1_2 sending = (h0.a1_2) sendingRemembered;
            Object errRemembered = a4.c_2.f(composer, false, -100593995);
            if (errRemembered == empty) {
                errRemembered = h0.d_2.N(null, policy);
                composer.d0(errRemembered);
            }
            h0.a1_2 err = (h0.a1_2) errRemembered;
            composer.p(false);
            Object scopeRemembered = composer.K();
            p7.c_2 scope = ((h0.y_2) (scopeRemembered == empty ? l.h_2.c(h0.d_2.y(composer), composer) : scopeRemembered)).d;
            composer.U(-100590335);
            Object dismissRemembered = composer.K();
            if (dismissRemembered == empty) {
                dismissRemembered = new HttpCallbackResult(onDismiss, sending, 12);
                composer.d0(dismissRemembered);
            }
            a7.a_2 dismiss = (a7.a_2) dismissRemembered;
            composer.p(false);
            e0.l3_2.a(dismiss, p0.f_2.b(-1965096677, new UrlBuilderLambda(scope, sending, login, err, 2), composer), null,
                    p0.f_2.b(1997227481, new UrlRequestLambda(onDismiss, sending, 8), composer), LoginDialogSingletons.title,
                    p0.f_2.b(-649220874, new BookingContentLambda(login, sending, err, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 0, 16276);
        }
        h0.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionButtonLambda(initialLogin, onDismiss, changed, 3);
        }
    }

    /**
     * The flag key is "asked_" followed by the token, so each token is asked only once. apply()
     * writes in the background while the dialog is hidden at once.
     */
    public static final void markAsked(SharedPreferences prefs, String token, h0.a1_2 showNotifDialog) {
        prefs.edit().putBoolean("asked_".concat(token), true).apply();
        showNotifDialog.setValue(Boolean.FALSE);
    }

    /**
     * Returns null for a missing key, a JSON null, a value failing the j7.i_2.U check, or the
     * literal text "null". A non-string value comes back in its text form.
     */
    public static final String optStringOrNull(JSONObject jSONObject, String str) {
        if (!jSONObject.isNull(str)) {
            String tmpStr = jSONObject.optString(str);
            b7.j_2.b(tmpStr);
            if (!j7.i_2.U(tmpStr) && !tmpStr.equals("null")) {
                return tmpStr;
            }
        }
        return null;
    }

    public static final void setOpen(h0.a1_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setChecked(h0.a1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Only an ApiException with code TASK_CONFLICT shows openConflict. Any other exception shows
     * its own message, which may be null.
     */
    public static final void setErrorMessage(String openConflict, h0.a1_2 errorMsg, Exception e2) {
        errorMsg.setValue(!(e2 instanceof ApiException) || !b7.j_2.a(((ApiException) e2).code, "TASK_CONFLICT") ? e2.getMessage() : openConflict);
    }

    // ──────────────────────────────────────────────────────────────────────────────
    // LIST PANEL
    // ──────────────────────────────────────────────────────────────────────────────

    public static final void ListPanel(PropertyConfig property, a7.a_2 onRefresh, boolean isAdmin, h0.p_2 composer, int changed, int defaults) {
        // property may be null; the month list then falls back to the fixed default below.
        h0.u0_2 policy = h0.u0_2.i;
        composer.V(-1170205939);
        int dirty = changed | (composer.h(property) ? 4 : 2);
        // onRefresh is compared only when the caller left its bits (0x30) empty; otherwise the
        // caller's bits are kept.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRefresh) ? 32 : 16;
        }
        // When defaults has bit 4 set, isAdmin was not passed. It is marked unchanged (0x180) here
        // and forced to true below. For example, defaults = 4 gives isAdmin = true whatever the
        // caller passed.
        int isAdminDefault = defaults & 4;
        int dirtyAll;
        if (isAdminDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.g(isAdmin) ? 256 : 128);
        }
        // The body is skipped only when property, onRefresh and isAdmin are all unchanged:
        // 2|16|128 = 146 under mask 0x93.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (isAdminDefault != 0) {
                isAdmin = true;
            }
            composer.U(-1359495947);
            Object itemsRemembered = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            if (itemsRemembered == empty) {
                itemsRemembered = h0.d_2.N(p6.s_2.d, policy);
                composer.d0(itemsRemembered);
            }
            h0.a1_2 apartments = (h0.a1_2) itemsRemembered;
            Object loadingRemembered = a4.c_2.f(composer, false, -1359493290);
            if (loadingRemembered == empty) {
                // loading starts true, so the first frame shows the loading state before any
                // result arrives.
                loadingRemembered = h0.d_2.N(Boolean.TRUE, policy);
                composer.d0(loadingRemembered);
            }
            h0.a1_2 loading = (h0.a1_2) loadingRemembered;
            Object errorRemembered = a4.c_2.f(composer, false, -1359491649);
            if (errorRemembered == empty) {
                errorRemembered = h0.d_2.N(null, policy);
                composer.d0(errorRemembered);
            }
            h0.a1_2 loadError = (h0.a1_2) errorRemembered;
            Object selectedRemembered = a4.c_2.f(composer, false, -1359489623);
            if (selectedRemembered == empty) {
                selectedRemembered = h0.d_2.N(null, policy);
                composer.d0(selectedRemembered);
            }
            h0.a1_2 selected = (h0.a1_2) selectedRemembered;
            Object resetRemembered = a4.c_2.f(composer, false, -1359487341);
            // resetKey starts at 0 and is read as an Int below.
            h0.a1_2 resetKey = (h0.a1_2) (resetRemembered == empty ? a4.c_2.e(0, policy, composer) : resetRemembered);
            composer.p(false);
            String lang = ((AppPreferences) composer.k(LocaleSettings.localPreferences)).language;
            // The default months are 1 to 7 and 9; 8 is not included.
            List monthsList = property != null ? property.months
                    : p6.j_2.o0(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3),
                    Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7), Integer.valueOf(9)});
            // Example: the default list joins to "1,2,3,4,5,6,7,9".
            String joinedMonths = p6.k_2.m0(monthsList, ",", null, null, null, 62);
            Integer resetValue = ((Number) resetKey.getValue()).intValue();
            composer.U(-1359480438);
            // The loader is rebuilt when the month list or the language changes.
            boolean invalidLoader = composer.h(monthsList) | composer.f(lang);
            Object loaderRemembered = composer.K();
            if (invalidLoader || loaderRemembered == empty) {
                TaskCoroutine loader = new TaskCoroutine(loading, loadError, monthsList, lang, apartments, null);
                composer.d0(loader);
                loaderRemembered = loader;
            }
            a7.e_2 loadApartments = (a7.e_2) loaderRemembered;
            composer.p(false);
            h0.d_2.g(joinedMonths, lang, resetValue, loadApartments, composer);
            boolean hasSelection = (ApartmentDetails) selected.getValue() != null;
            composer.U(-1359463994);
            Object closeRemembered = composer.K();
            if (closeRemembered == empty) {
                closeRemembered = new LazyItemContent(selected, 23);
                composer.d0(closeRemembered);
            }
            a7.a_2 onClose = (a7.a_2) closeRemembered;
            composer.p(false);
            d7.a_2.a(hasSelection, onClose, composer, 48, 0);
            ApartmentDetails selectedApt = (ApartmentDetails) selected.getValue();
            composer.U(-1359461681);
            // A selected apartment replaces the list with its details, and the method returns
            // after composing them.
            if (selectedApt != null) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                r.j0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(20);
                r.g_2 spacing = r.j_2.g(12);
                composer.U(-1422950464);
                // The content is rebuilt when the apartment changes, when isAdmin changed
                // ((dirtyAll & 0x380) == 256) or when onRefresh changed ((dirtyAll & 0x70) == 32).
                boolean invalidContent = composer.h(selectedApt) | (dirtyAll & 0x380) == 256 | (dirtyAll & 0x70) == 32;
                Object contentRemembered = composer.K();
                if (invalidContent || contentRemembered == empty) {
                    contentRemembered = new ClickDelegate(selected, selectedApt, isAdmin, onRefresh);
                    composer.d0(contentRemembered);
                }
                a7.c_2 content = (a7.c_2) contentRemembered;
                composer.p(false);
                r2.a_2.c(24966, 234, content, composer, null, spacing, contentPadding, null, null, fillMaxSize, false);
                composer.p(false);
                h0.q1_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new DelegatingAction(property, onRefresh, isAdmin, changed, defaults, 0);
                }
                return;
            }
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float padding = 16;
            r.j0_2 contentPadding = new r.j0_2(padding, padding, padding, padding);
            r.g_2 spacing = r.j_2.g(padding);
            composer.U(-1359414982);
            Object contentRemembered = composer.K();
            // The list content holds only remembered state objects, so it is built once and never
            // rebuilt.
            if (contentRemembered == empty) {
                GuestListScreen listContent = new GuestListScreen(resetKey, loading, loadError, apartments, selected);
                composer.d0(listContent);
                contentRemembered = listContent;
            }
            a7.c_2 content = (a7.c_2) contentRemembered;
            composer.p(false);
            r2.a_2.c(100688262, 234, content, composer, null, spacing, contentPadding, null, null, fillMaxSize, false);
        }
        h0.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DelegatingAction(property, onRefresh, isAdmin, changed, defaults, 1);
        }
    }

    public static final void submitForm(k7.b0_2 scope, h0.a1_2 creating, h0.a1_2 createMsg, Map apt, JSONObject submittedBy, String formId,
            int submit, List items, a7.c_2 callback, h0.a1_2 lastSubmit, h0.a1_2 submittedStartDate, String startClient, String endClient,
            String submittedEndDate) {
        // The old message is cleared before the send is launched, so a previous result is never
        // shown beside a new attempt.
        NavigateAway(creating, true);
        createMsg.setValue(null);
        k7.e0_2.n(scope, null, new ReservationSender(submittedEndDate, apt, submittedBy, formId, submit, items, callback, lastSubmit,
                submittedStartDate, startClient, endClient, createMsg, creating, null), 3);
    }

    public static final void showReportFilters(final List list, h0.p_2 composer, final int i) {
        h0.u0_2 policy = h0.u0_2.i;
        composer.V(-918723046);
        // The P() branch is taken only when bit 0 of i is clear and either h(list) is false or bit
        // 1 of i is already set. For example, i = 0 with h false gives (2|0)&3 = 2, and then B()
        // decides.
        if ((((composer.h(list) ? 4 : 2) | i) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(2103594516);
            Object initial = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            if (initial == empty) {
                // Default range: tomorrow through the day after tomorrow.
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Calendar calendar = Calendar.getInstance();
                // The 6 is Calendar.DAY_OF_YEAR, and add carries into month and year, so on the
                // last day of a year this still gives the first day of the next year.
                calendar.add(6, 1);
                Calendar calendar2 = Calendar.getInstance();
                calendar2.add(6, 2);
                String startDate = simpleDateFormat.format(calendar.getTime());
                String endDate = simpleDateFormat.format(calendar2.getTime());
                DateRange range = new DateRange(startDate, endDate);
                composer.d0(range);
                initial = range;
            }
            DateRange dateRange = (DateRange) initial;
            Object startState = a4.c_2.f(composer, false, 2103596378);
            if (startState == empty) {
                // These states are seeded from dateRange only when first created. After that they
                // keep their own values even if dateRange differs.
                startState = h0.d_2.N(dateRange.startDate, policy);
                composer.d0(startState);
            }
            h0.a1_2 mutableStateN = (h0.a1_2) startState;
            Object endState = a4.c_2.f(composer, false, 2103598459);
            if (endState == empty) {
                endState = h0.d_2.N(dateRange.endDate, policy);
                composer.d0(endState);
            }
            h0.a1_2 mutableStateN2 = (h0.a1_2) endState;
            Object state3 = a4.c_2.f(composer, false, 2103600463);
            if (state3 == empty) {
                state3 = h0.d_2.N("2", policy);
                composer.d0(state3);
            }
            h0.a1_2 mutableStateN3 = (h0.a1_2) state3;
            Object state4 = a4.c_2.f(composer, false, 2103602159);
            if (state4 == empty) {
                state4 = h0.d_2.N("0", policy);
                composer.d0(state4);
            }
            h0.a1_2 mutableStateN4 = (h0.a1_2) state4;
            Object state5 = a4.c_2.f(composer, false, 2103603855);
            if (state5 == empty) {
                state5 = h0.d_2.N(DefaultCurrency.DEFAULT, policy);
                composer.d0(state5);
            }
            h0.a1_2 mutableStateN5 = (h0.a1_2) state5;
            Object state6 = a4.c_2.f(composer, false, 2103606513);
            if (state6 == empty) {
                state6 = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(state6);
            }
            h0.a1_2 mutableStateN6 = (h0.a1_2) state6;
            Object state7 = a4.c_2.f(composer, false, 2103608185);
            if (state7 == empty) {
                state7 = h0.d_2.N(null, policy);
                composer.d0(state7);
            }
            h0.a1_2 mutableStateN7 = (h0.a1_2) state7;
            composer.p(false);
            Object scopeHolder = composer.K();
            p7.c_2 scope = ((h0.y_2) (scopeHolder == empty ? l.h_2.c(h0.d_2.y(composer), composer) : scopeHolder)).d;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            float f = 16;
            r.j0_2 padding = new r.j0_2(f, f, f, f);
            r.g_2 spacing = r.j_2.g(12);
            composer.U(2103624874);
            // Both checks are always evaluated (non-short-circuit |). The content is rebuilt
            // whenever either reports true, so it never keeps an older list or scope.
            boolean inputsChanged = composer.h(scope) | composer.h(list);
            Object content = composer.K();
            if (inputsChanged || content == empty) {
                // The currency state is passed seventh, after the Boolean and null states, not in
                // the order the states were created. The constructor relies on this position.
                content = new ReportListContent(mutableStateN, mutableStateN2, mutableStateN3, mutableStateN4, mutableStateN6, mutableStateN7, mutableStateN5, list, scope);
                composer.d0(content);
            }
            Function1 contentLambda = (Function1) content;
            composer.p(false);
            r2.a_2.c(24966, 234, contentLambda, composer, null, spacing, padding, null, null, fillElement, false);
        }
        h0.q1_2 recomposeScope = composer.t();
        if (recomposeScope == null) {
            return;
        }
        // This runs whether or not the body was skipped. The restart object holds the same i and
        // list as this call.
        recomposeScope.d = new ReportFiltersRestart(i, list);
    }

    public static final void submitSelection(final p7.c_2 scope, final h0.a1_2 mutableState, final h0.a1_2 mutableState2, final h0.a1_2 mutableState3, final Function1 onSubmit, final String str, final String str2, final int i, final h0.a1_2 mutableState4, final String str3) {
        final DateRange dateRange = (DateRange) mutableState.getValue();
        // With no range selected, nothing is changed and no task starts.
        if (dateRange == null) {
            return;
        }
        // Both writes happen before the task is launched, so the task starts with the flag true
        // and the third state null.
        writeBoolean(mutableState2, true);
        mutableState3.setValue(null);
        k7.e0_2.n(scope, null, new SubmitSelectionTask(onSubmit, str, str2, i, dateRange, mutableState, mutableState4, str3, mutableState3, mutableState2, null), 3);
    }

    public static final void showLoginDialog(String initialLogin, final Function0 onDismiss, h0.p_2 composer, final int i) {
        h0.u0_2 policy = h0.u0_2.i;
        composer.V(1151306924);
        // The mask 0x13 checks bits 0, 1 and 4, and the result must equal 18, so bit 4 must be set
        // and bit 0 clear. For example, i = 16 with f false gives (16|2)&19 = 18.
        if (((i | (composer.f(initialLogin) ? 4 : 2)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(1625778583);
            Object loginState = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            if (loginState == empty) {
                loginState = h0.d_2.N(initialLogin, policy);
                composer.d0(loginState);
            }
            h0.a1_2 mutableStateN = (h0.a1_2) loginState;
            Object state2 = a4.c_2.f(composer, false, 1625780432);
            if (state2 == empty) {
                state2 = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(state2);
            }
            h0.a1_2 mutableStateN2 = (h0.a1_2) state2;
            Object state3 = a4.c_2.f(composer, false, 1625782168);
            if (state3 == empty) {
                state3 = h0.d_2.N(null, policy);
                composer.d0(state3);
            }
            h0.a1_2 mutableStateN3 = (h0.a1_2) state3;
            Object state4 = a4.c_2.f(composer, false, 1625784088);
            if (state4 == empty) {
                state4 = h0.d_2.N(null, policy);
                composer.d0(state4);
            }
            h0.a1_2 mutableStateN4 = (h0.a1_2) state4;
            composer.p(false);
            Object scopeHolder = composer.K();
            p7.c_2 scope = ((h0.y_2) (scopeHolder == empty ? l.h_2.c(h0.d_2.y(composer), composer) : scopeHolder)).d;
            composer.U(1625787880);
            Object objN = composer.K();
            if (objN == empty) {
                objN = new ClickGuard(onDismiss, mutableStateN2, 8);
                composer.d0(objN);
            }
            Function0 dismissRequest = (Function0) objN;
            composer.p(false);
            e0.l3_2.a(dismissRequest, p0.f_2.b(-962763020, new GuideListContent(scope, mutableStateN3, mutableStateN2, mutableStateN, mutableStateN4), composer),
                    null, p0.f_2.b(1610201590, new DialogDismissContent(onDismiss, mutableStateN2, mutableStateN3, 1), composer), LoginDialogSlots.dialogSlot,
                    p0.f_2.b(1174681209, new RequestFormContent(mutableStateN, mutableStateN2, mutableStateN3, mutableStateN4, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 0, 16276);
        }
        h0.q1_2 recomposeScope = composer.t();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new LoginDialogRestart(initialLogin, onDismiss, i, 1);
    }

    public static final int getIntValue(h0.a1_2 mutableState) {
        // This throws ClassCastException if the value is not a Number, and NullPointerException if
        // it is null.
        return ((Number) mutableState.getValue()).intValue();
    }

    public static final boolean getBooleanValue(h0.a1_2 mutableState) {
        // This throws if the value is null or not a Boolean.
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void setBooleanValue(h0.a1_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void showUsersDialog(final int i, h0.p_2 composer) {
        composer.V(1458295748);
        // Here only i == 0 can skip; any other value always runs the body.
        if (i == 0 && composer.B()) {
            composer.P();
        } else {
            composer.U(-994573040);
            Object visibleState = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            if (visibleState == empty) {
                visibleState = h0.d_2.N(Boolean.FALSE, h0.u0_2.i);
                composer.d0(visibleState);
            }
            h0.a1_2 mutableStateN = (h0.a1_2) visibleState;
            composer.p(false);
            final AppPreferences appPreferences = (AppPreferences) composer.k(SettingsScreenKt.settingsLocal);
            final Function1 function1 = (Function1) composer.k(SettingsScreenKt.onChangeLocal);
            composer.U(-994568067);
            Object objN = composer.K();
            if (objN == empty) {
                objN = new StateToggle(mutableStateN, 7);
                composer.d0(objN);
            }
            Function0 function0 = (Function0) objN;
            composer.p(false);
            e0.l3_2.g(function0, null, false, null, null, null, null, p0.f_2.b(-1790917706, new SettingsButtonContent(2, appPreferences), composer), composer,
                    805306374, 510);
            // The state starts FALSE, so the dialog content is built only after the toggle has set
            // it true.
            if (((Boolean) mutableStateN.getValue()).booleanValue()) {
                composer.U(-994561442);
                Object objN2 = composer.K();
                if (objN2 == empty) {
                    objN2 = new StateToggle(mutableStateN, 8);
                    composer.d0(objN2);
                }
                Function0 function02 = (Function0) objN2;
                composer.p(false);
                e0.l3_2.a(function02, p0.f_2.b(1993717783, new NavigationContent(mutableStateN, 10), composer), null, null, UsersDialogSlots.dialogSlot,
                        p0.f_2.b(295008754, new InfoScreenBlock(function1, appPreferences, mutableStateN, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769526, 0, 16284);
            }
        }
        h0.q1_2 recomposeScope = composer.t();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new k7.u_2(i, 10);
    }

    public static final void loadUsersIfPermitted(final UserInfo userInfo, final p7.c_2 scope, final h0.a1_2 mutableState, final h0.a1_2 mutableState2, final String str, final h0.a1_2 mutableState3) {
        // Returns before touching any state when getFlag(mutableState) is true or the user lacks
        // "users.view".
        if (getFlag(mutableState) || !userInfo.hasPermission("users.view")) {
            return;
        }
        // The flag is set true before the task is launched, and mutableState2 is cleared before
        // the task receives it.
        mutableState.setValue(Boolean.TRUE);
        mutableState2.setValue(null);
        k7.e0_2.n(scope, null, new LoadUsersTask(str, mutableState3, mutableState2, mutableState, null), 3);
    }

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

    public static final String statusText(String status, h0.p_2 composer) {
        composer.U(-1065533711);
        String string;
        // Any status other than "in_progress" or "done" falls through to the pending label. A null
        // status throws here.
        if (status.equals("in_progress")) {
            composer.U(400509332);
            string = SettingsScreenKt.localized("U tijeku", "In progress", composer);
            composer.p(false);
        } else if (status.equals("done")) {
            composer.U(400510797);
            string = SettingsScreenKt.localized("Zavr\u0161eno", "Done", composer);
            composer.p(false);
        } else {
            composer.U(400511986);
            string = SettingsScreenKt.localized("Na \u010dekanju", "Pending", composer);
            composer.p(false);
        }
        composer.p(false);
        return string;
    }

    public static final void showUserSession(String token, UserInfo user, h0.p_2 composer, int changed) {
        h0.u0_2 policy = h0.u0_2.i;
        b7.j_2.e(token, "token");
        b7.j_2.e(user, "user");
        String userId = user.id;
        composer.V(-295141878);
        int dirty = (composer.f(token) ? 4 : 2) | changed | (composer.h(user) ? 32 : 16);
        // The skip path is possible only when the token check gave 2 and the user check gave 16
        // (masked total 18) and bit 0 of changed is clear. Any changed argument forces the full
        // body.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(453688115);
            boolean userIdChanged = composer.f(userId);
            Object remembered = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            // The currency state is reset whenever the signed-in user changes
            if (userIdChanged || remembered == empty) {
                remembered = h0.d_2.N(model.DefaultCurrency.INSTANCE, policy);
                composer.d0(remembered);
            }
            h0.a1_2 currencyState = (h0.a1_2) remembered;
            Object rememberedCount = a4.c_2.f(composer, false, 453690637);
            h0.a1_2 bookingCountState = (h0.a1_2) (rememberedCount == empty ? a4.c_2.e(0, policy, composer) : rememberedCount);
            Object rememberedLoading = a4.c_2.f(composer, false, 453691921);
            if (rememberedLoading == empty) {
                rememberedLoading = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(rememberedLoading);
            }
            h0.a1_2 isLoadingState = (h0.a1_2) rememberedLoading;
            Object rememberedError = a4.c_2.f(composer, false, 453693369);
            if (rememberedError == empty) {
                rememberedError = h0.d_2.N(null, policy);
                composer.d0(rememberedError);
            }
            h0.a1_2 loadingErrorState = (h0.a1_2) rememberedError;
            composer.p(false);
            Integer bookingCount = ((Number) bookingCountState.getValue()).intValue();
            composer.U(453696131);
            // tokenBits equals 4 when the token check set bit 2, so a changed token rebuilds both
            // the effect and the content below.
            int tokenBits = dirty & 0xe;
            // The load effect is keyed on currency state, context, token and user. The count,
            // loading and error states are remembered once and never reset.
            boolean effectInvalid = composer.f(currencyState) | composer.h(context) | tokenBits == 4 | composer.h(user);
            Object rememberedEffect = composer.K();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new h0.i2_2(isLoadingState, loadingErrorState, currencyState, context, token, user, null, 7);
                composer.d0(rememberedEffect);
            }
            a7.e_2 loadTask = (a7.e_2) rememberedEffect;
            composer.p(false);
            h0.d_2.g(token, userId, bookingCount, loadTask, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float padding = 16;
            r.j0_2 contentPadding = new r.j0_2(padding, padding, padding, padding);
            r.g_2 verticalArrangement = r.j_2.g(10);
            composer.U(453708753);
            boolean contentInvalid = composer.f(currencyState) | composer.h(context) | tokenBits == 4 | composer.h(user);
            Object rememberedContent = composer.K();
            if (contentInvalid || rememberedContent == empty) {
                ActionHandler2 content = new ActionHandler2(bookingCountState, isLoadingState, loadingErrorState, currencyState, context, token, user);
                composer.d0(content);
                rememberedContent = content;
            }
            a7.c_2 listContent = (a7.c_2) rememberedContent;
            composer.p(false);
            r2.a_2.c(24966, 234, listContent, composer, null, verticalArrangement, contentPadding, null, null, fillMaxSize, false);
        }
        h0.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // A rerun repeats this call with the same token, user and changed flags.
            endRestartGroup.d = new ScreenContent(token, user, changed, 7);
        }
    }

    public static final String getSavedUserId(Context context) {
        // Mode 0 is the private preferences mode. Callers get null both when no id is stored and
        // when the stored string fails the check below.
        String string = context.getSharedPreferences("big_smile_admin_session", 0).getString("userId", null);
        if (string != null && !j7.i_2.U(string)) {
            return string;
        }
        return null;
    }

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

    public static final void NotificationSettingsContent(int changed, h0.p_2 composer) {
        h0.u0_2 policy = h0.u0_2.i;
        t0.f_2 centerVertically = t0.b_2.m;
        composer.V(104841297);
        // Any nonzero changed value forces the body to run; the cached content is reused only when
        // changed is 0 and composer.B() also returns true.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String savedUserId = getSavedUserId(context);
            composer.U(-1426517487);
            boolean userChanged = composer.f(savedUserId);
            Object settingsSlot = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            // Settings are reloaded whenever the signed-in user changes
            if (userChanged || settingsSlot == empty) {
                settingsSlot = h0.d_2.N(ApiClient.loadPushSettings(context), policy);
                composer.d0(settingsSlot);
            }
            // This holder is replaced only when the saved user id changes, so every handler below
            // that takes pushSettings has to be rebuilt with it. That is why
            // composer.f(pushSettings) appears in their change checks.
            h0.a1_2 pushSettings = (h0.a1_2) settingsSlot;
            // The setup, status and busy holders are created only while their slot still holds the
            // empty marker. They are not tied to the user id, so their messages stay the same
            // across a change of user.
            Object setupSlot = GroupOutlines.nextRemembered(composer, false, -1426514725);
            if (setupSlot == empty) {
                setupSlot = h0.d_2.N(null, policy);
                composer.d0(setupSlot);
            }
            h0.k2_2 setupState = (h0.a1_2) setupSlot;
            Object statusSlot = GroupOutlines.nextRemembered(composer, false, -1426512517);
            if (statusSlot == empty) {
                statusSlot = h0.d_2.N(null, policy);
                composer.d0(statusSlot);
            }
            h0.a1_2 statusState = (h0.a1_2) statusSlot;
            Object flagSlot = GroupOutlines.nextRemembered(composer, false, -1426510381);
            if (flagSlot == empty) {
                flagSlot = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(flagSlot);
            }
            h0.a1_2 flagState = (h0.a1_2) flagSlot;
            composer.p(false);
            Object scopeSlot = composer.K();
            // The scope is remembered once and shared by the actions below. Work started from it
            // is tied to this screen, not to any single button press.
            p7.c_2 coroutineScope = ((h0.y_2) (scopeSlot == empty
                    ? ScopeOutlines.rememberScope(h0.d_2.y(composer), composer) : scopeSlot)).d;
            e0.l3_2.e(null, 0.0F, 0L, composer, 0);
            r.o0_2 rowPolicy = r.n0_2.a(r.j_2.a, centerVertically, composer, 0);
            int keyHash = composer.P;
            h0.l1_2 locals = composer.m();
            t0.l_2 modifierCompanion = t0.l_2.a;
            t0.o_2 rowModifier = t0.a_2.c(composer, modifierCompanion);
            s1.n_2 nodeConstructor = s1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            h0.d_2.V(s1.i_2.e, composer, rowPolicy);
            h0.d_2.V(s1.i_2.d, composer, locals);
            s1.h_2 setKeyHash = s1.i_2.f;
            // The key hash is written on the first pass (composer.O) or when the stored value
            // differs from keyHash. An unchanged value is not written again.
            if (composer.O || !b7.j_2.a(composer.K(), keyHash)) {
                GroupOutlines.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            h0.d_2.V(s1.i_2.c, composer, rowModifier);
            boolean switchOn = ((PushSettings) pushSettings.getValue()).enabled;
            composer.U(285673586);
            // The toggle handler is rebuilt when the settings holder or the context changes, so it
            // never writes through an outdated holder.
            boolean toggleChanged = composer.f(pushSettings) | composer.h(context);
            Object toggleSlot = composer.K();
            if (toggleChanged || toggleSlot == empty) {
                // This is the same ClickAction class as the quiet-hours switch below. Only the
                // trailing argument differs, 2 here and 1 there, so keep the two values distinct.
                toggleSlot = new ClickAction(pushSettings, context, 2);
                composer.d0(toggleSlot);
            }
            a7.c_2 onSwitchChange = (a7.c_2) toggleSlot;
            composer.p(false);
            androidx.compose.material3.a_2.a(switchOn, onSwitchChange, null, false, null, composer, 0, 124);
            String title = LocalizedStrings.localized("Push obavijesti u pozadini", "Background push notifications", composer);
            float padding = 12;
            e0.k4.b(title, androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 48, 0, 131068);
            composer.p(true);
            String description = LocalizedStrings.localized("Uklju\u010divanje povezuje ovu instalaciju s Google Firebaseom radi dostave obavijesti. Sadr\u017eaj razgovora i imena gostiju ne \u0161alju se Firebaseu.",
                    "Enabling connects this installation to Google Firebase to deliver notifications. Conversation content and guest names are not sent to Firebase.",
                    composer);
            h0.l2_2 typographyLocal = e0.s4_2.a;
            e0.k4.b(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((e0.r4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            composer.U(-1426487175);
            // The status line appears only while push is enabled. It reads
            // ReleaseScheduler.status, which is held outside this screen, so it follows whatever
            // last set that value.
            if (((PushSettings) pushSettings.getValue()).enabled) {
                String status = (String) ReleaseScheduler.status.getValue();
                String croatian;
                String english;
                // The cases match only these exact strings. Any other status, including one added
                // elsewhere later, falls through to the default sign-in, internet and permission
                // hint.
                switch (status) {
                    case "disabled_permission":
                        composer.U(-1426466954);
                        croatian = "Telefon ne dopu\u0161ta obavijesti ovoj aplikaciji.";
                        english = "This phone blocks notifications for the app.";
                        break;
                    case "disabled_app":
                        composer.U(-1426463152);
                        croatian = "Isklju\u010den je prekida\u010d \u201eObavijesti o porukama i rezervacijama\u201d.";
                        english = "The \u201cMessage and booking notifications\u201d switch is off.";
                        break;
                    case "unavailable":
                        composer.U(-1426477635);
                        croatian = "Firebase na poslu\u017eitelju nije ispravno postavljen.";
                        english = "Firebase is not set up correctly on the server.";
                        break;
                    case "error":
                        composer.U(-1426469497);
                        croatian = "Povezivanje nije uspjelo.";
                        english = "Connection failed.";
                        break;
                    case "ready":
                        composer.U(-1426486151);
                        croatian = "Push obavijesti su povezane.";
                        english = "Push notifications are connected.";
                        break;
                    case "waiting_worker":
                        composer.U(-1426483153);
                        croatian = "Telefon je povezan; automatska dostava \u010deka zakazani zadatak na hostingu.";
                        english = "Device connected; automatic delivery is waiting for the hosting scheduler.";
                        break;
                    case "restart_required":
                        composer.U(-1426473498);
                        croatian = "Postavke dostave promijenjene su. Ponovno pokrenite aplikaciju.";
                        english = "Delivery settings changed. Restart the app.";
                        break;
                    default:
                        composer.U(-1426458853);
                        croatian = "Za povezivanje trebaju prijava, internet i dopu\u0161tenje za obavijesti.";
                        english = "Sign-in, internet and notification permission are required.";
                        break;
                }
                String statusText = LocalizedStrings.localized(croatian, english, composer);
                composer.p(false);
                e0.k4.b(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((e0.r4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            }
            // Each following section checks enabled again on its own, so turning push off hides
            // all of them together.
            if (((PushSettings) GroupOutlines.nextValue(composer, false, -1426452868, pushSettings)).enabled) {
                String reason = (String) ReleaseScheduler.timezoneState.getValue();
                // The reason line appears only when a value is present, and it is appended after
                // the localized prefix, for example "Reason: " followed by the stored text.
                if (reason != null) {
                    String reasonText = LocalizedStrings.localized("Razlog: ", "Reason: ", composer).concat(reason);
                    b2.k0_2 reasonStyle = ((e0.r4_2) composer.k(typographyLocal)).l;
                    e0.k4.b(reasonText, null, ((e0.b1_2) composer.k(e0.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, reasonStyle, composer, 0, 0, 65530);
                }
            }
            if (((PushSettings) GroupOutlines.nextValue(composer, false, -1426447288, pushSettings)).enabled) {
                composer.U(-1426446414);
                boolean contextChanged = composer.h(context);
                Object actionSlot = composer.K();
                if (contextChanged || actionSlot == empty) {
                    actionSlot = new PrivacyEmailAction(context, 1);
                    composer.d0(actionSlot);
                }
                a7.a_2 onClick = (a7.a_2) actionSlot;
                composer.p(false);
                e0.l3_2.h(onClick, null, false, null, null, null, FormComposables.a, composer, 805306368, 510);
            }
            if (((PushSettings) GroupOutlines.nextValue(composer, false, -1426443096, pushSettings)).enabled) {
                // The button is enabled only while flagState is false. The same flagState is
                // passed to the action.
                boolean notBusy = !(Boolean) flagState.getValue();
                composer.U(-1426441346);
                boolean scopeChanged = composer.h(coroutineScope) | composer.h(context);
                Object actionSlot = composer.K();
                if (scopeChanged || actionSlot == empty) {
                    // statusState is passed in as well. That is the holder displayed below as
                    // statusMessage, so whatever the action stores there shows up under the
                    // buttons.
                    actionSlot = new ChannelSelectAction(coroutineScope, flagState, statusState, context, 5);
                    composer.d0(actionSlot);
                }
                a7.a_2 onClick = (a7.a_2) actionSlot;
                composer.p(false);
                e0.l3_2.h(onClick, null, notBusy, null, null, null, FormComposables.b, composer, 805306368, 506);
            }
            composer.p(false);
            String statusMessage = (String) statusState.getValue();
            composer.U(-1426431737);
            // The status message is shown even while push is disabled, because this check does not
            // look at enabled.
            if (statusMessage != null) {
                e0.k4.b(statusMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((e0.r4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            }
            if (((PushSettings) GroupOutlines.nextValue(composer, false, -1426429823, pushSettings)).enabled) {
                ExecutorService executor = ReleaseScheduler.executor;
                JSONObject lastRun = (JSONObject) ReleaseScheduler.lastRunState.getValue();
                // The last-run details are drawn only when a JSON object exists, and only while
                // push is enabled.
                if (lastRun != null) {
                    JsonViewer(lastRun, composer, 0);
                }
            }
            if (((PushSettings) GroupOutlines.nextValue(composer, false, -1426426697, pushSettings)).enabled) {
                composer.U(-1426425853);
                boolean contextChanged = composer.h(context);
                Object actionSlot = composer.K();
                if (contextChanged || actionSlot == empty) {
                    // setupState is the holder read below as setupMessage, so text the task stores
                    // there becomes visible under the button.
                    actionSlot = new SetupTask(2, context, setupState);
                    composer.d0(actionSlot);
                }
                a7.a_2 onClick = (a7.a_2) actionSlot;
                composer.p(false);
                e0.l3_2.h(onClick, null, false, null, null, null, FormComposables.c, composer, 805306368, 510);
            }
            composer.p(false);
            String setupMessage = (String) setupState.getValue();
            composer.U(-1426411030);
            // The setup message, like the status message, does not depend on the enabled flag.
            if (setupMessage != null) {
                e0.k4.b(setupMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((e0.r4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            }
            if (((PushSettings) GroupOutlines.nextValue(composer, false, -1426408775, pushSettings)).enabled) {
                e0.k4.b(LocalizedStrings.localized("Probna obavijest provjerava prikaz na telefonu. Za dostavu preko interneta trebaju povezani Firebase i zakazani zadatak na hostingu.",
                        "The test checks device display. Internet delivery requires Firebase and a scheduled job on the hosting server.",
                        composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((e0.r4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.U(-1426388464);
            // One switch row per notification category: key, label, current value
            for (o6.l_2 category : (List<o6.l_2>) p6.j_2.o0(new o6.l_2[]{new o6.l_2("message",
                    LocalizedStrings.localized("Poruke", "Messages", composer), ((PushSettings) pushSettings.getValue()).messages),
                    new o6.l_2("booking", LocalizedStrings.localized("Rezervacije i zahtjevi", "Bookings and requests", composer),
                    ((PushSettings) pushSettings.getValue()).bookings),
                    new o6.l_2("task",
                    LocalizedStrings.localized("\u010ci\u0161\u0107enje i odr\u017eavanje", "Cleaning and maintenance", composer),
                    ((PushSettings) pushSettings.getValue()).tasks),
                    new o6.l_2("stay", LocalizedStrings.localized("Moj boravak", "My stay", composer),
                    ((PushSettings) pushSettings.getValue()).stay)})) {
                String key = (String) category.d;
                String label = (String) category.e;
                boolean checked = (Boolean) category.f;
                r.o0_2 categoryRowPolicy = r.n0_2.a(r.j_2.a, centerVertically, composer, 0);
                int categoryKeyHash = composer.P;
                h0.l1_2 categoryLocals = composer.m();
                t0.o_2 categoryModifier = t0.a_2.c(composer, modifierCompanion);
                s1.n_2 categoryConstructor = s1.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(categoryConstructor);
                } else {
                    composer.g0();
                }
                h0.d_2.V(s1.i_2.e, composer, categoryRowPolicy);
                h0.d_2.V(s1.i_2.d, composer, categoryLocals);
                s1.h_2 categorySetKeyHash = s1.i_2.f;
                if (composer.O || !b7.j_2.a(composer.K(), categoryKeyHash)) {
                    GroupOutlines.setKeyHash(categoryKeyHash, composer, categoryKeyHash, categorySetKeyHash);
                }
                h0.d_2.V(s1.i_2.c, composer, categoryModifier);
                composer.U(1668729669);
                // The key is part of the change check, so a row that is reused never keeps a
                // handler bound to another category's key.
                boolean categoryChanged = composer.f(pushSettings) | composer.h(context) | composer.f(key);
                Object categorySlot = composer.K();
                if (categoryChanged || categorySlot == empty) {
                    categorySlot = new CategorySwitchHandler(context, pushSettings, key);
                    composer.d0(categorySlot);
                }
                a7.c_2 onCategoryChange = (a7.c_2) categorySlot;
                composer.p(false);
                // Each row shows the value captured when the list was built. A change becomes
                // visible only after pushSettings produces a new value and the list is rebuilt.
                e0.s0_2.a(checked, onCategoryChange, null, false, null, composer, 0, 60);
                // Same 12 padding as the title rows, applied here only on the start side.
                e0.k4.b(label, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, padding, 0.0F, 13), 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                composer.p(true);
            }
            composer.p(false);
            r.o0_2 quietRowPolicy = r.n0_2.a(r.j_2.a, centerVertically, composer, 0);
            int quietKeyHash = composer.P;
            h0.l1_2 quietLocals = composer.m();
            t0.o_2 quietModifier = t0.a_2.c(composer, modifierCompanion);
            s1.n_2 quietConstructor = s1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(quietConstructor);
            } else {
                composer.g0();
            }
            h0.d_2.V(s1.i_2.e, composer, quietRowPolicy);
            h0.d_2.V(s1.i_2.d, composer, quietLocals);
            s1.h_2 quietSetKeyHash = s1.i_2.f;
            if (composer.O || !b7.j_2.a(composer.K(), quietKeyHash)) {
                GroupOutlines.setKeyHash(quietKeyHash, composer, quietKeyHash, quietSetKeyHash);
            }
            h0.d_2.V(s1.i_2.c, composer, quietModifier);
            // The quiet window shown in the label is fixed text. The settings hold only the on/off
            // flag in quietHours.
            boolean quietHours = ((PushSettings) pushSettings.getValue()).quietHours;
            composer.U(285798704);
            boolean quietChanged = composer.f(pushSettings) | composer.h(context);
            Object quietSlot = composer.K();
            if (quietChanged || quietSlot == empty) {
                quietSlot = new ClickAction(pushSettings, context, 1);
                composer.d0(quietSlot);
            }
            a7.c_2 onQuietChange = (a7.c_2) quietSlot;
            composer.p(false);
            androidx.compose.material3.a_2.a(quietHours, onQuietChange, null, false, null, composer, 0, 124);
            e0.k4.b(LocalizedStrings.localized("Tiho 22:00\u201308:00 (Zagreb)", "Quiet 22:00\u201308:00 (Zagreb)", composer),
                    androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 48, 0, 131068);
            composer.p(true);
        }
        // Nothing is registered when restartScope is null. Otherwise the lambda keeps the original
        // changed value for the next run.
        h0.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(changed, 8);
        }
    }

    public static final void PushHelpDialog(a7.a_2 onDismiss, h0.p_2 composer, int changed) {
        h0.u0_2 policy = h0.u0_2.i;
        composer.V(-1639050672);
        // Only the lowest two bits are checked. For example, changed = 6 gives 6 & 3 = 2, so the
        // body can be skipped, while changed = 1 gives 1 and always runs the body.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // These holders have no keys, so they are created once and keep their values for as
            // long as the dialog stays in composition. Closing and reopening it starts again from
            // the initial values.
            composer.U(1980346536);
            Object ackSlot = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            if (ackSlot == empty) {
                ackSlot = h0.d_2.N("", policy);
                composer.d0(ackSlot);
            }
            h0.a1_2 ack = (h0.a1_2) ackSlot;
            Object idSlot = GroupOutlines.nextRemembered(composer, false, 1980348072);
            if (idSlot == empty) {
                idSlot = h0.d_2.N("", policy);
                composer.d0(idSlot);
            }
            h0.a1_2 id = (h0.a1_2) idSlot;
            Object messageSlot = GroupOutlines.nextRemembered(composer, false, 1980349640);
            if (messageSlot == empty) {
                messageSlot = h0.d_2.N("", policy);
                composer.d0(messageSlot);
            }
            h0.a1_2 message = (h0.a1_2) messageSlot;
            Object createdSlot = GroupOutlines.nextRemembered(composer, false, 1980351304);
            if (createdSlot == empty) {
                createdSlot = h0.d_2.N("", policy);
                composer.d0(createdSlot);
            }
            h0.a1_2 created = (h0.a1_2) createdSlot;
            Object reservationSlot = GroupOutlines.nextRemembered(composer, false, 1980353096);
            if (reservationSlot == empty) {
                reservationSlot = h0.d_2.N("", policy);
                composer.d0(reservationSlot);
            }
            h0.a1_2 reservation = (h0.a1_2) reservationSlot;
            Object expandedSlot = GroupOutlines.nextRemembered(composer, false, 1980354699);
            if (expandedSlot == empty) {
                expandedSlot = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(expandedSlot);
            }
            h0.a1_2 expanded = (h0.a1_2) expandedSlot;
            Object pushRequestedSlot = GroupOutlines.nextRemembered(composer, false, 1980356619);
            if (pushRequestedSlot == empty) {
                pushRequestedSlot = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(pushRequestedSlot);
            }
            h0.a1_2 pushRequested = (h0.a1_2) pushRequestedSlot;
            Object requestingSlot = GroupOutlines.nextRemembered(composer, false, 1980358731);
            if (requestingSlot == empty) {
                requestingSlot = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(requestingSlot);
            }
            h0.a1_2 requesting = (h0.a1_2) requestingSlot;
            Object pendingTokenSlot = GroupOutlines.nextRemembered(composer, false, 1980360499);
            if (pendingTokenSlot == empty) {
                pendingTokenSlot = h0.d_2.N(null, policy);
                composer.d0(pendingTokenSlot);
            }
            h0.a1_2 pendingToken = (h0.a1_2) pendingTokenSlot;
            composer.p(false);
            String language = ((AppPreferences) composer.k(LocalizedStrings.LocalLocaleSettings)).language;
            String pending = (String) pendingToken.getValue();
            composer.U(1980364124);
            // The message shows only while pendingToken holds a value. Its dismiss handler
            // receives the same pendingToken holder, which this check reads.
            if (pending != null) {
                composer.U(1514022267);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    // This handler is cached without keys. That works because pendingToken is
                    // itself created only once and so never changes identity.
                    dismissSlot = new SaveClickHandler(pendingToken, 13);
                    composer.d0(dismissSlot);
                }
                a7.a_2 onPendingDismiss = (a7.a_2) dismissSlot;
                composer.p(false);
                LoadingHelper.showMessage(pending, onPendingDismiss, composer, 48);
            }
            Object forShowSlot = GroupOutlines.nextRemembered(composer, false, 1980366283);
            if (forShowSlot == empty) {
                forShowSlot = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(forShowSlot);
            }
            h0.a1_2 forShow = (h0.a1_2) forShowSlot;
            Object changelogSlot = GroupOutlines.nextRemembered(composer, false, 1980367987);
            if (changelogSlot == empty) {
                changelogSlot = h0.d_2.N(null, policy);
                composer.d0(changelogSlot);
            }
            h0.a1_2 changelog = (h0.a1_2) changelogSlot;
            Object message2Slot = GroupOutlines.nextRemembered(composer, false, 1980369907);
            if (message2Slot == empty) {
                message2Slot = h0.d_2.N(null, policy);
                composer.d0(message2Slot);
            }
            h0.a1_2 message2 = (h0.a1_2) message2Slot;
            composer.p(false);
            Object scopeSlot = composer.K();
            p7.c_2 coroutineScope = ((h0.y_2) (scopeSlot == empty
                    ? ScopeOutlines.rememberScope(h0.d_2.y(composer), composer) : scopeSlot)).d;
            composer.U(1980373699);
            Object guardSlot = composer.K();
            if (guardSlot == empty) {
                // forShow is shared by this guard, the dismiss button and the form, so all three
                // act on the same value.
                guardSlot = new ClickGuard(onDismiss, forShow, 6);
                composer.d0(guardSlot);
            }
            a7.a_2 onDismissRequest = (a7.a_2) guardSlot;
            composer.p(false);
            // ActionButtonsLambda and SignUpForm receive the same holder instances (ack, id,
            // message, created, reservation and the flags). Both then read and write one shared
            // set of values, and changing the order of arguments in either constructor would mix
            // up fields.
            e0.l3_2.a(onDismissRequest,
                    p0.f_2.b(-1630620520,
                    new ActionButtonsLambda(language, coroutineScope, forShow, changelog, pushRequested, requesting,
                    message2, created, reservation, ack, id, message, expanded), composer),
                    null, p0.f_2.b(1625762202, new ActionButtonContent2(onDismiss, forShow, 6), composer), ActionLabel.c,
                    p0.f_2.b(67885341,
                    new SignUpForm(expanded, ack, forShow, id, message, created, reservation, pendingToken, pushRequested,
                    requesting, message2, changelog), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        h0.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CallbackComposable(onDismiss, changed, 1);
        }
    }

    /**
     * The holder must contain a non-null Boolean. Unboxing a null value throws a
     * NullPointerException.
     */
    public static final boolean readFlag(h0.a1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void PaymentDialog(String token, LongTermProperty reservation, JSONObject listing, ActionCallback onSaved, ActionCallback onDismiss, Composer $composer, int $changed, int $default) {
        RuntimeSingleton policy = RuntimeSingleton.POLICY;
        $composer.startRestartGroup(-1316647731);
        // Bit flags recording which parameters changed since the last composition.
        int $dirty;
        // Each parameter takes a three-bit slot in $changed and $dirty: the value 2 means the
        // argument is the same as last time and 4 means it changed. The slots are token (2/4),
        // reservation (16/32), listing (128/256), onSaved (1024/2048) and onDismiss (8192/16384).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(token) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int reservationDefault = $default & 2;
        LongTermProperty currentReservation;
        if (reservationDefault != 0) {
            $dirty |= 0x30;
            currentReservation = reservation;
        } else if (($changed & 0x30) == 0) {
            currentReservation = reservation;
            $dirty |= $composer.changed(reservation) ? 32 : 16;
        } else {
            currentReservation = reservation;
        }
        int listingDefault = $default & 4;
        JSONObject currentListing;
        if (listingDefault != 0) {
            $dirty |= 0x180;
            currentListing = listing;
        } else if (($changed & 0x180) == 0) {
            currentListing = listing;
            $dirty |= $composer.changedInstance(listing) ? 256 : 128;
        } else {
            currentListing = listing;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSaved) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // The mask 0x2493 holds the "same" bit of every slot plus bit 0, and 9362 equals 0x2492.
        // The body is skipped only when all five arguments are unchanged and bit 0 is clear.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaulted arguments become null only on this path, so a skipped pass never applies
            // the defaults.
            if (reservationDefault != 0) {
                currentReservation = null;
            }
            if (listingDefault != 0) {
                currentListing = null;
            }
            $composer.startReplaceGroup(470184938);
            // Each form field is seeded once per slot. Later changes to reservation or listing do
            // not reset text that has already been entered.
            Object object = $composer.rememberedValue();
            String empty = "";
            RuntimeSingleton emptyMarker = ComposerEmpty.EMPTY;
            if (object == emptyMarker) {
                Double monthlyPrice;
                if (currentReservation == null || (monthlyPrice = currentReservation.monthlyPrice) == null) {
                    if (currentListing != null) {
                        // optDouble gives NaN for a missing or non-numeric key, and NaN becomes an
                        // empty field. A reservation's own price wins. For example, a price of
                        // 1200.0 seeds the text "1200.0".
                        double optDouble = currentListing.optDouble("monthlyPrice");
                        monthlyPrice = optDouble;
                        if (Double.isNaN(optDouble)) {
                            monthlyPrice = null;
                        }
                    } else {
                        monthlyPrice = null;
                    }
                }
                String text;
                if (monthlyPrice != null) {
                    text = monthlyPrice.toString();
                } else {
                    text = null;
                }
                object = ComposeHelpers.newState(text == null ? "" : text, policy);
                $composer.updateRememberedValue(object);
            }
            MutableState price$delegate = (MutableState) object;
            Object monthsObject = ComposerSupport.nextGroupValue($composer, false, 470189867);
            if (monthsObject == emptyMarker) {
                Integer minimumMonths;
                String text;
                if (currentReservation != null && (minimumMonths = currentReservation.minimumMonths) != null) {
                    text = minimumMonths.toString();
                } else {
                    text = null;
                }
                monthsObject = ComposeHelpers.newState(text != null ? text : empty, policy);
                $composer.updateRememberedValue(monthsObject);
            }
            MutableState minimumMonths$delegate = (MutableState) monthsObject;
            Object statusObject = ComposerSupport.nextGroupValue($composer, false, 470192839);
            if (statusObject == emptyMarker) {
                String status;
                // optString gives an empty string for a missing key, so "inquiry" is used only
                // when there is no listing.
                if (currentListing == null || (status = currentListing.optString("status")) == null) {
                    status = "inquiry";
                }
                statusObject = ComposeHelpers.newState(status, policy);
                $composer.updateRememberedValue(statusObject);
            }
            var status$delegate = (MutableState) statusObject;
            Object savingObject = ComposerSupport.nextGroupValue($composer, false, 470195587);
            if (savingObject == emptyMarker) {
                savingObject = ComposeHelpers.newState(Boolean.FALSE, policy);
                $composer.updateRememberedValue(savingObject);
            }
            var saving$delegate = (MutableState) savingObject;
            Object errorObject = ComposerSupport.nextGroupValue($composer, false, 470197259);
            if (errorObject == emptyMarker) {
                errorObject = ComposeHelpers.newState(null, policy);
                $composer.updateRememberedValue(errorObject);
            }
            var error$delegate = (MutableState) errorObject;
            $composer.endGroup(false);

            Object scopeObject = $composer.rememberedValue();
            // This scope is remembered with the composition, so work launched from the dialog
            // lives only as long as this call site stays in it.
            WorkScope scope = ((ScopeHolder) (scopeObject == emptyMarker ? ScopeSupport.rememberHolder(ComposeHelpers.createScope($composer), $composer) : scopeObject)).scope;

            $composer.startReplaceGroup(470200919);
            // The dismiss action is rebuilt only when onDismiss reported a change (16384) or on
            // the first pass.
            boolean invalid = ($dirty & 0xe000) == 16384;
            Object dismissObject = $composer.rememberedValue();
            if (invalid || dismissObject == emptyMarker) {
                dismissObject = new CloseReservationAction(onDismiss, saving$delegate, 7);
                $composer.updateRememberedValue(dismissObject);
            }
            ActionCallback resetAndDismiss = (ActionCallback) dismissObject;
            $composer.endGroup(false);

            AlertDialog.show(resetAndDismiss,
                    ComposableLambdas.remember(1380188037,
                    new ReservationDialogLambda(onSaved, saving$delegate, error$delegate, price$delegate, minimumMonths$delegate, status$delegate, token, currentReservation, currentListing, scope), $composer), null,
                    ComposableLambdas.remember(768918979, new ActionButtonContent2(onDismiss, saving$delegate, 7), $composer),
                    ComposableLambdas.remember(157649921, new ApartmentsContent(2, currentReservation, currentListing), $composer),
                    ComposableLambdas.remember(-147984608, new PaymentFormContent(currentReservation, price$delegate, saving$delegate, minimumMonths$delegate, status$delegate, error$delegate), $composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, $composer, 1772592, 0, 16276);
        }
        RecomposeScopeHolder recomposeScopeHolder = $composer.endRestartGroup();
        if (recomposeScopeHolder != null) {
            // The restart reuses the original $changed and $default, so defaulted arguments are
            // nulled again on rerun.
            recomposeScopeHolder.updater = new ParamsUpdater(token, currentReservation, currentListing, onSaved, onDismiss, $changed, $default);
        }
    }

    /**
     * Generic erasure lets a checked exception escape without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
