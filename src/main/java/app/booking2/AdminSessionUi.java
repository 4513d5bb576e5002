/*
 * Static Jetpack Compose screens and helpers for a rental and booking admin app: reservation lists
 * with filters, user administration, guest and booking forms, push notification settings, an
 * occupancy calendar, a readiness board and a task list. Each composable remembers its UI state as
 * MutableState slots in a fixed order, passes those states to builder and action objects that draw
 * lists and dialogs, and starts loading through LaunchedEffect or a remembered coroutine scope.
 * Small helpers read or write those states, turn JSON fields and status codes into values and
 * localized labels, and build ids, query strings and QR bitmaps. Remembered slots are matched by
 * call order and group keys, so the calls that remember state must run in the same order on every
 * pass.
 */
package app.booking2;

import android.content.Context;
import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;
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
import androidx.compose.runtime.snapshots.SnapshotStateMap;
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
import java.util.concurrent.ExecutorService;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import r8.ComposeOutlines;
import r8.TextOutlines;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.DialogProperties;
import kotlin.ranges.RangesKt;
import app.booking2.AppPreferences;
import app.booking2.SettingsScreenKt;
import app.booking2.Strings;
import app.booking2.BigSmileApi;
import app.booking2.ServiceException;
import r8.CoroutineOutlines;

/**
 * Every member is static, so callers use the class name; being abstract, it cannot be created with
 * new.
 */
public abstract class AdminSessionUi {

    /**
     * Unboxes a Boolean state; a state holding another type ends in ClassCastException, and one
     * holding null ends in NullPointerException during the unboxing.
     */
    public static final boolean readBooleanState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Behaves exactly like readBooleanState: it casts the state's value to Boolean and unboxes it,
     * with the same exceptions for a wrong type or null.
     */
    public static final boolean readBooleanValue(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Coloured rounded label for a booking source. Two switches on the enum ordinal pick a
     * container colour and a content colour, and the surface passes the source on to the label
     * content.
     */
    public static final void statusBadge(BookingSource source, Composer composer, int i) {
        long containerColor;
        long contentColor;
        composer.startRestartGroup(-1795912094);
        // When the caller left source's slot undecided (bits 1 and 2 clear),
        // composer.changed(source) fills it with 4 for changed or 2 for unchanged. Masking with 3
        // keeps bit 0, the forced-recompose flag, and bit 1; only the result 2, meaning unchanged
        // and not forced, lets getSkipping() skip the badge.
        if ((((i & 6) == 0 ? (composer.changed(source) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Ordinals 0 to 4 each pick one container colour. This switch and the next must list
            // the same cases, and an ordinal past 4 ends in NoWhenBranchMatchedException.
            switch (source.ordinal()) {
                case 0:
                    containerColor = ColorKt.Color(4292735740L);
                    break;
                case 1:
                    containerColor = ColorKt.Color(4294697952L);
                    break;
                case 2:
                    containerColor = ColorKt.Color(4294963387L);
                    break;
                case 3:
                    containerColor = ColorKt.Color(4292735971L);
                    break;
                case 4:
                    containerColor = ColorKt.Color(4293455083L);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Content colour for the same ordinal. statusColor returns exactly these five values,
            // so a colour changed here has to be changed there as well.
            switch (source.ordinal()) {
                case 0:
                    contentColor = ColorKt.Color(4279717744L);
                    break;
                case 1:
                    contentColor = ColorKt.Color(4287309093L);
                    break;
                case 2:
                    contentColor = ColorKt.Color(4284500224L);
                    break;
                case 3:
                    contentColor = ColorKt.Color(4280247866L);
                    break;
                case 4:
                    contentColor = ColorKt.Color(4281942848L);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Rounded surface of radius 8 painted with the chosen pair; ContentLambda kind 6
            // receives the source and draws the label inside it, inheriting the content colour.
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(8), containerColor, contentColor, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1147545795, true, new ContentLambda(6, source), composer, 54), composer, 12582912, 113);
        }
        // endRestartGroup returns null when nothing inside read snapshot state; otherwise the
        // scope is told how to run this badge again with the same source and flags.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentRenderer(source, i));
        }
    }

    /**
     * Reservation list with search and filters: cancelled entries are dropped, the rest pass a
     * date-relation, apartment, status, text and date-range filter, are sorted, and go to a lazy
     * column whose builder holds the filter states. A non-null pending target also shows a delete
     * confirmation dialog above the list.
     */
    public static final void reservationList(List reservations, boolean loading, String errorMessage, boolean canEdit, boolean deleting, String deleteError, String statusMessage, Function1 onDelete, Function0 onRefresh, Function1 onEdit, Composer composer, int i) {
        // Every state below uses structural equality, so assigning a value equal to the current
        // one causes no recomposition.
        SnapshotMutationPolicy neverEqualPolicy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(33300593);
        // The first three slots are always computed here, whatever the caller passed: reservations
        // gets 4 or 2, loading 32 or 16, errorMessage 256 or 128, the higher value meaning
        // changed.
        int iChangedInstance = (composer.changedInstance(reservations) ? 4 : 2) | i | (composer.changed(loading) ? 32 : 16) | (composer.changed(errorMessage) ? 256 : 128);
        // Later slots are computed only when the caller's flags leave them undecided. canEdit's
        // slot covers bits 10 to 12 (mask 3072) and is filled with 2048 for changed or 1024 for
        // unchanged; the following slots work the same way.
        if ((i & 3072) == 0) {
            iChangedInstance |= composer.changed(canEdit) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iChangedInstance |= composer.changed(deleting) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            iChangedInstance |= composer.changed(deleteError) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            iChangedInstance |= composer.changed(statusMessage) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            iChangedInstance |= composer.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        if ((i & 805306368) == 0) {
            iChangedInstance |= composer.changedInstance(onEdit) ? 536870912 : 268435456;
        }
        // 306783379 selects bit 0 and the low bit of each of ten three-bit slots; equality with
        // 306783378 means no forced pass and every one of those slots marked unchanged, and only
        // then may the body be skipped.
        if ((iChangedInstance & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Eight states, each created on the first pass only: the pending delete target, the
            // date-relation filter, the search text, the apartment filter, the status filter
            // starting at "all", the from and to texts, and a flag handed to the list builder.
            composer.startReplaceGroup(-7171634);
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = SnapshotStateKt.mutableStateOf((Object) null, neverEqualPolicy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // Each state sits in its own replace group with a fixed key; the keys must follow the
            // same sequence on every pass or the remembered values would be handed to the wrong
            // states.
            Object objRememberGroup = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -7169392);
            if (objRememberGroup == composerEmpty) {
                objRememberGroup = SnapshotStateKt.mutableStateOf((Object) null, neverEqualPolicy);
                composer.updateRememberedValue(objRememberGroup);
            }
            MutableState mutableState2 = (MutableState) objRememberGroup;
            Object objRememberGroup2 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -7167142);
            if (objRememberGroup2 == composerEmpty) {
                objRememberGroup2 = SnapshotStateKt.mutableStateOf("", neverEqualPolicy);
                composer.updateRememberedValue(objRememberGroup2);
            }
            MutableState mutableState3 = (MutableState) objRememberGroup2;
            Object objRememberGroup3 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -7165438);
            if (objRememberGroup3 == composerEmpty) {
                objRememberGroup3 = SnapshotStateKt.mutableStateOf((Object) null, neverEqualPolicy);
                composer.updateRememberedValue(objRememberGroup3);
            }
            MutableState mutableState4 = (MutableState) objRememberGroup3;
            Object objRememberGroup4 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -7163587);
            if (objRememberGroup4 == composerEmpty) {
                objRememberGroup4 = SnapshotStateKt.mutableStateOf("all", neverEqualPolicy);
                composer.updateRememberedValue(objRememberGroup4);
            }
            MutableState mutableState5 = (MutableState) objRememberGroup4;
            Object objRememberGroup5 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -7161958);
            if (objRememberGroup5 == composerEmpty) {
                objRememberGroup5 = SnapshotStateKt.mutableStateOf("", neverEqualPolicy);
                composer.updateRememberedValue(objRememberGroup5);
            }
            MutableState mutableState6 = (MutableState) objRememberGroup5;
            Object objRememberGroup6 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -7160486);
            if (objRememberGroup6 == composerEmpty) {
                objRememberGroup6 = SnapshotStateKt.mutableStateOf("", neverEqualPolicy);
                composer.updateRememberedValue(objRememberGroup6);
            }
            MutableState mutableState7 = (MutableState) objRememberGroup6;
            Object objRememberGroup7 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -7158723);
            if (objRememberGroup7 == composerEmpty) {
                objRememberGroup7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, neverEqualPolicy);
                composer.updateRememberedValue(objRememberGroup7);
            }
            MutableState mutableState8 = (MutableState) objRememberGroup7;
            composer.endReplaceGroup();
            // Cancelled reservations are removed before anything else, so every later filter works
            // only on the active ones.
            ArrayList arrayList = new ArrayList();
            for (Object obj : reservations) {
                if (!((Reservation) obj).cancelled) {
                    arrayList.add(obj);
                }
            }
            // Second pass applies the relation, apartment, status, text and date-range filters in
            // that order; a reservation is added only after passing all of them, and any failure
            // moves straight to the next one.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
                Reservation reservation = (Reservation) obj2;
                // The relation filter applies only when one is chosen; a null filter lets every
                // relation through.
                if (((DateRelation) mutableState2.getValue()) != null) {
                    String arrival = reservation.arrival;
                    String departure = reservation.departure;
                    // Today comes from BookingScreen.todayInZagreb(), so the relation is judged
                    // against that day rather than the device's own date handling.
                    LocalDate today = BookingScreen.todayInZagreb();
                    DateRelation relation = DateRelation.UNKNOWN;
                    LocalDate date = null;
                    LocalDate date2 = null;
                    // Parse failures are swallowed, leaving the affected date null.
                    try {
                        date = LocalDate.parse(arrival);
                        date2 = LocalDate.parse(departure);
                    } catch (Exception unused) {
                    }
                    // Only a stay whose departure is after its arrival gets a relation; the rest
                    // keep UNKNOWN. With today on the 10th, a stay from the 8th to the 12th is
                    // CURRENT, one leaving on the 10th is still CURRENT because its departure is
                    // not before today, and one arriving on the 11th is FUTURE.
                    if (date2 != null && date2.isAfter(date)) {
                        relation = date2.isBefore(today) ? DateRelation.PAST : date.isAfter(today) ? DateRelation.FUTURE : DateRelation.CURRENT;
                    }
                    // A mismatch skips this reservation; an UNKNOWN stay passes only when the
                    // filter itself holds UNKNOWN.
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
                // A null apartment filter means all apartments. Status "confirmed" needs statusId
                // 2 and no cancelled flag, "cancelled" needs the flag, "other" needs a statusId
                // other than 2 or none, and no flag; any other status text, such as "all", lets
                // every reservation through.
                if ((apartmentFilter == null || apartment == apartmentFilter.intValue()) && ((!status.equals("confirmed") || (statusId != null && statusId.intValue() == 2 && !cancelled)) && ((!status.equals("cancelled") || cancelled) && (!status.equals("other") || ((statusId == null || statusId.intValue() != 2) && !cancelled))))) {
                    // The searchable text joins the id, guest name, both apartment labels, the raw
                    // dates and the formatted dates with spaces; listOfNotNull drops a null entry,
                    // and the whole is lowercased with diacritics removed so a query typed with or
                    // without them matches.
                    String string = BookingScreen.stripDiacriticsLower(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{reservation.reservationId, reservation.guestName, TextOutlines.concat("Apartman ", apartment), TextOutlines.concat("Apartment ", apartment), reservation.arrival, reservation.departure, DateUtils.formatDate(reservation.arrival), DateUtils.formatDate(departure2)}), " ", "", "", -1, "...", null));
                    // The query is trimmed and normalised the same way, so both sides compare in
                    // the same form.
                    String strStripDiacriticsLower = BookingScreen.stripDiacriticsLower(StringsKt.trim(query).toString());
                    Pattern patternCompile = Pattern.compile("\\s+");
                    Matcher matcher = patternCompile.matcher(strStripDiacriticsLower);
                    List iterable;
                    // Splits the query on runs of whitespace: "ana  3" gives the terms "ana" and
                    // "3". A query with no whitespace, including the empty one, stays a single
                    // term.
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
                        iterable = CollectionsKt.listOf(strStripDiacriticsLower.toString());
                    }
                    // every search term has to occur in the searchable text
                    if (!iterable.isEmpty()) {
                        boolean matchesQuery = true;
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            // An empty term is contained in any text, so a blank query keeps every
                            // reservation that reached this point.
                            if (!StringsKt.contains(string, (String) it2.next(), false)) {
                                matchesQuery = false;
                                break;
                            }
                        }
                        if (!matchesQuery) {
                            continue;
                        }
                    }
                    // with a date range set, keep only valid stays that overlap it
                    if (!StringsKt.isBlank(from) || !StringsKt.isBlank(to)) {
                        // Once either bound is set, a reservation whose own dates do not parse, or
                        // whose departure is not after its arrival, is excluded.
                        LocalDate arrivalDate = null;
                        try {
                            arrivalDate = LocalDate.parse(reservation.arrival);
                        } catch (Exception unused2) {
                        }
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
                        // A from or to text that fails to parse is treated as absent instead of
                        // excluding anything.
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
                        // Dropped when the range is reversed, when the stay ends on or before
                        // from, or when it starts after to. With from on the 10th and to on the
                        // 12th, a stay from the 12th to the 14th is kept because its arrival is
                        // not after to, while one from the 8th to the 10th goes because its
                        // departure is not after from.
                        if ((fromDate != null && toDate != null && toDate.isBefore(fromDate)) || (fromDate != null && !departureDate.isAfter(fromDate)) || (toDate != null && arrivalDate.isAfter(toDate))) {
                            continue;
                        }
                    }
                    arrayList2.add(obj2);
                }
            }
            // The survivors are sorted with SortKeyComparator wrapping SortComparator kind 2; the
            // sorted copy feeds the list, and the unsorted active list is handed to the builder as
            // well.
            List listSortedWith = CollectionsKt.sortedWith(arrayList2, new SortKeyComparator(0, new SortComparator(2)));
            Reservation reservation2 = (Reservation) mutableState.getValue();
            composer.startReplaceGroup(-7144329);
            // A pending delete target opens the confirmation dialog; with none, only the empty
            // group is recorded so the slot layout stays stable.
            if (reservation2 != null) {
                composer.startReplaceGroup(-813997247);
                Object objRememberedValue2 = composer.rememberedValue();
                // (iChangedInstance & 57344) == 16384 means deleting's slot reports a change, so
                // the dismiss action is rebuilt around the new deleting value.
                if ((iChangedInstance & 57344) == 16384 || objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = new ResetAction(0, mutableState, deleting);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 dismissAction = (Function0) objRememberedValue2;
                composer.endReplaceGroup();
                // The confirm button receives loading, deleting, onDelete, the target and the
                // pending state; the dismiss button is NavigationContent kind 9 over that state;
                // the text shows the target through ContentLambda kind 7.
                AlertDialogKt.AlertDialog(dismissAction, ComposableLambdaKt.rememberComposableLambda(-1400129405, true, new m6.ReservationConfirmButton(loading, deleting, onDelete, reservation2, mutableState), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(503534273, true, new NavigationContent(mutableState, 9), composer, 54), AdminSessionLabels.deleteReservationTitle, ComposableLambdaKt.rememberComposableLambda(-935937506, true, new ContentLambda(7, reservation2), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            }
            composer.endReplaceGroup();
            // The list fills the screen with 16 of padding on every side and 12 between items.
            Modifier fillElement = SizeKt.getFillMaxSize();
            float contentPadding = 16;
            PaddingValuesImpl padding = new PaddingValuesImpl(contentPadding, contentPadding, contentPadding, contentPadding);
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(12);
            composer.startReplaceGroup(-7096160);
            // The builder is rebuilt when loading, errorMessage, canEdit, deleting, deleteError,
            // statusMessage or onEdit report a change, or when either list instance differs. Both
            // lists are created anew on each pass, so changedInstance reports them changed and the
            // builder is rebuilt whenever this body runs.
            boolean changedInstance = (iChangedInstance & 57344) == 16384 | (iChangedInstance & 112) == 32 | (458752 & iChangedInstance) == 131072 | (3670016 & iChangedInstance) == 1048576 | (iChangedInstance & 896) == 256 | composer.changedInstance(arrayList) | composer.changedInstance(listSortedWith) | (1879048192 & iChangedInstance) == 536870912 | (iChangedInstance & 7168) == 2048;
            Object objRememberedValue3 = composer.rememberedValue();
            if (changedInstance || objRememberedValue3 == composerEmpty) {
                // The builder gets the sorted list, the messages, onRefresh, onEdit, canEdit, the
                // active list and every filter state, together with the pending delete state.
                objRememberedValue3 = new ApartmentRequestList(loading, listSortedWith, errorMessage, deleteError, statusMessage, deleting, onRefresh, mutableState3, mutableState2, mutableState8, arrayList, mutableState4, mutableState5, mutableState6, mutableState7, onEdit, canEdit, mutableState);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 listContent = (Function1) objRememberedValue3;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(24966, 234, listContent, composer, null, spacedBy, padding, null, null, fillElement, false);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart scope reruns the list with the same ten arguments and the original
            // flags.
            recomposeScope.updateScope(new GuideScreenContent(reservations, loading, errorMessage, canEdit, deleting, deleteError, statusMessage, onDelete, onRefresh, onEdit, i));
        }
    }

    /**
     * Dialog tied to a token: a remembered loader runs on the first pass and again whenever the
     * token changes, and the confirm, dismiss and body lambdas share ten remembered states.
     */
    public static final void filterDialog(String token, Function0 onClose, Composer composer, int i) {
        SnapshotMutationPolicy neverEqualPolicy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(984207449);
        int iChangedInstance = i;
        if ((i & 6) == 0) {
            iChangedInstance |= composer.changed(token) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChangedInstance |= composer.changedInstance(onClose) ? 32 : 16;
        }
        // 19 selects bit 0 and the low bits of the token and onClose slots; 18 means both
        // unchanged and no forced pass, the only case in which the dialog may be skipped.
        if ((iChangedInstance & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // The composition scope is created on the first pass and reused; coroutines launched
            // from the dialog's buttons are cancelled with it once the dialog leaves composition.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (objRememberedValue == composerEmpty ? ComposeOutlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : objRememberedValue)).getCoroutineScope();
            // Ten states, each remembered once in this order: a nullable, two booleans, a
            // nullable, two texts, two nullables, an empty list and a boolean. The loader, the
            // buttons and the body all read and write these same objects.
            composer.startReplaceGroup(1493373465);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = SnapshotStateKt.mutableStateOf((Object) null, neverEqualPolicy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberGroup = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1493375472);
            if (objRememberGroup == composerEmpty) {
                objRememberGroup = SnapshotStateKt.mutableStateOf(Boolean.FALSE, neverEqualPolicy);
                composer.updateRememberedValue(objRememberGroup);
            }
            MutableState mutableState2 = (MutableState) objRememberGroup;
            Object objRememberGroup2 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1493377040);
            if (objRememberGroup2 == composerEmpty) {
                objRememberGroup2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, neverEqualPolicy);
                composer.updateRememberedValue(objRememberGroup2);
            }
            MutableState mutableState3 = (MutableState) objRememberGroup2;
            Object objRememberGroup3 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1493378648);
            if (objRememberGroup3 == composerEmpty) {
                objRememberGroup3 = SnapshotStateKt.mutableStateOf((Object) null, neverEqualPolicy);
                composer.updateRememberedValue(objRememberGroup3);
            }
            MutableState mutableState4 = (MutableState) objRememberGroup3;
            Object objRememberGroup4 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1493380589);
            if (objRememberGroup4 == composerEmpty) {
                objRememberGroup4 = SnapshotStateKt.mutableStateOf("", neverEqualPolicy);
                composer.updateRememberedValue(objRememberGroup4);
            }
            MutableState mutableState5 = (MutableState) objRememberGroup4;
            Object objRememberGroup5 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1493382061);
            if (objRememberGroup5 == composerEmpty) {
                objRememberGroup5 = SnapshotStateKt.mutableStateOf("", neverEqualPolicy);
                composer.updateRememberedValue(objRememberGroup5);
            }
            MutableState mutableState6 = (MutableState) objRememberGroup5;
            Object objRememberGroup6 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1493383608);
            if (objRememberGroup6 == composerEmpty) {
                objRememberGroup6 = SnapshotStateKt.mutableStateOf((Object) null, neverEqualPolicy);
                composer.updateRememberedValue(objRememberGroup6);
            }
            MutableState mutableState7 = (MutableState) objRememberGroup6;
            Object objRememberGroup7 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1493385400);
            if (objRememberGroup7 == composerEmpty) {
                objRememberGroup7 = SnapshotStateKt.mutableStateOf((Object) null, neverEqualPolicy);
                composer.updateRememberedValue(objRememberGroup7);
            }
            MutableState mutableState8 = (MutableState) objRememberGroup7;
            Object objRememberGroup8 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1493387428);
            if (objRememberGroup8 == composerEmpty) {
                objRememberGroup8 = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), neverEqualPolicy);
                composer.updateRememberedValue(objRememberGroup8);
            }
            MutableState mutableState9 = (MutableState) objRememberGroup8;
            Object objRememberGroup9 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1493389776);
            if (objRememberGroup9 == composerEmpty) {
                objRememberGroup9 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, neverEqualPolicy);
                composer.updateRememberedValue(objRememberGroup9);
            }
            MutableState mutableState10 = (MutableState) objRememberGroup9;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1493391982);
            Object objRememberedValue3 = composer.rememberedValue();
            // The loader is rebuilt only when token's slot reports a change ((iChangedInstance &
            // 14) == 4); LaunchedEffect, keyed on the token, restarts it in that case.
            if ((iChangedInstance & 14) == 4 || objRememberedValue3 == composerEmpty) {
                // ReservationTask receives three of the states and the token, and writes its
                // results into them.
                objRememberedValue3 = new ReservationTask(mutableState3, token, mutableState2, mutableState, mutableState4, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function2 loadTask = (Function2) objRememberedValue3;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(token, loadTask, composer, 0);
            // Dialog properties are built on each pass; the dismiss action beside them is
            // remembered.
            DialogProperties dialogProperties = new DialogProperties(2);
            composer.startReplaceGroup(1493433220);
            Object objRememberedValue4 = composer.rememberedValue();
            // The dismiss action is rebuilt only when onClose's slot reports a change;
            // CloseReservationAction kind 9 pairs onClose with the second boolean state.
            if ((iChangedInstance & 112) == 32 || objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new CloseReservationAction(onClose, mutableState3, 9);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 actionCallback2 = (Function0) objRememberedValue4;
            composer.endReplaceGroup();
            // Confirm comes from ActionButtonsLambda with the scope, token and most states;
            // dismiss from SectionContent2 kind 2 with onClose and two states; the body from
            // TwoStepSettingsScreen with the context and the states it edits.
            AlertDialogKt.AlertDialog(actionCallback2, ComposableLambdaKt.rememberComposableLambda(568837393, true, new ActionButtonsLambda(onClose, coroutineScope, token, mutableState9, mutableState, mutableState7, mutableState3, mutableState4, mutableState5, mutableState6, mutableState8, mutableState10, mutableState2), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-1404327985, true, new SectionContent2(onClose, mutableState9, mutableState3, 2), composer, 54), ThemeTokens.headlineStyle, ComposableLambdaKt.rememberComposableLambda(-69108756, true, new TwoStepSettingsScreen(context, mutableState3, mutableState4, mutableState, mutableState2, mutableState9, mutableState10, mutableState5, mutableState7, mutableState8, mutableState6), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, dialogProperties, composer, 1772592, 3072, 8084);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart scope ContentRenderer2 kind 2 reruns the dialog with the same token and
            // onClose.
            recomposeScope.updateScope(new ContentRenderer2(i, 2, token, onClose));
        }
    }

    /**
     * Shows one task photo fetched by an effect: a bitmap state fills an image, a flag starting
     * true shows a progress bar, and a flag starting false shows an unavailable message with a
     * retry button.
     */
    public static final void TaskPhoto(final String token, final String baseUrl, final String taskId, Composer composer, final int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-881692428);
        // Compose change flags: two or three bits per parameter
        int dirty = changed | (composer.changed(token) ? 4 : 2) | (composer.changed(baseUrl) ? 32 : 16) | (composer.changed(taskId) ? 256 : 128);
        // 0x93 selects bit 0 and the low bits of the three slots; 146 means none changed and no
        // forced pass.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-959482809);
            int tokenBits = dirty & 0xe;
            int baseUrlBits = dirty & 0x70;
            int taskIdBits = dirty & 0x380;
            // invalid is set when any of the three inputs reports a change; a new taskId alone
            // gives taskIdBits 256. The bitmap holder is then recreated empty, so the previous
            // task's photo is not shown for the new one.
            int invalid = (tokenBits == 4 ? 1 : 0) | (baseUrlBits == 32 ? 1 : 0) | (taskIdBits == 256 ? 1 : 0);
            Object next = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || next == empty) {
                next = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(next);
            }
            final State mutableState = (MutableState) next;
            Object next2 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -959480090);
            if (next2 == empty) {
                // The progress flag starts true so the bar shows before the first load answers.
                next2 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(next2);
            }
            final MutableState mutableState2 = (MutableState) next2;
            Object next3 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -959478425);
            if (next3 == empty) {
                next3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(next3);
            }
            final MutableState mutableState3 = (MutableState) next3;
            Object next4 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -959476765);
            if (next4 == empty) {
                // A retry counter starting at 0; it is part of the effect keys below.
                next4 = ComposeOutlines.rememberNewIntState(0, policy, composer);
            }
            // The effect keys are token, baseUrl, taskId and the counter's current value; any
            // change, the counter included, cancels the running fetch and starts a new one.
            Object[] objArr = new Object[4];
            objArr[0] = token;
            objArr[1] = baseUrl;
            objArr[2] = taskId;
            MutableState mutableState4 = (MutableState) next4;
            composer.endReplaceGroup();
            objArr[3] = ((Number) mutableState4.getValue()).intValue();
            composer.startReplaceGroup(-959472996);
            // The effect body is rebuilt when an input changed or the bitmap holder is a different
            // object, which happens after the reset above.
            boolean z3 = taskIdBits == 256 | (baseUrlBits == 32 | composer.changed(mutableState)) | tokenBits == 4;
            Object next5 = composer.rememberedValue();
            if (z3 || next5 == empty) {
                // EffectBodies kind 6 receives both flags, baseUrl, taskId, token and the bitmap
                // holder, and writes its outcome into those states.
                next5 = new h0.EffectBodies(mutableState2, mutableState3, baseUrl, taskId, token, mutableState, null, 6);
                composer.updateRememberedValue(next5);
            }
            Function2 effect = (Function2) next5;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(objArr, effect, composer, 0);
            final Bitmap bitmap = (Bitmap) mutableState.getValue();
            composer.startReplaceGroup(-959435014);
            Modifier.Companion companion2 = Modifier.Companion;
            if (bitmap != null) {
                // The photo fills the width, 200 high, cropped to fit, with a localized
                // description.
                ImageKt.Image(new AndroidImageBitmap(bitmap), SettingsScreenKt.localized("Fotografija zadatka", "Task photo", composer),
                        SizeKt.height(SizeKt.fillMaxWidth(companion2, 1.0F),
                        200), ContentScale.Companion.Crop, composer, 24960, 232);
            }
            // endStartReplaceGroupRead closes the image group, opens the next one and returns the
            // progress flag's value.
            if ((Boolean) ComposeOutlines.endStartReplaceGroupRead(composer, false, -959430174, mutableState2)) {
                ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(companion2, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.endReplaceGroup();
            // The failure message and retry button are drawn outside the two groups above.
            if ((Boolean) mutableState3.getValue()) {
                TextKt.Text(SettingsScreenKt.localized("Fotografija nije dostupna.", "Photo is unavailable.", composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.startReplaceGroup(-959424848);
                Object next6 = composer.rememberedValue();
                if (next6 == empty) {
                    next6 = new StateUpdateAction(mutableState4, 24);
                    composer.updateRememberedValue(next6);
                }
                // The retry action is remembered once and holds the counter state; a change of the
                // counter restarts the effect.
                Function0 onRetry = (Function0) next6;
                composer.endReplaceGroup();
                ButtonKt.TextButton(onRetry, null, false, null, null, null, ComposableLambdasB.lambda36, composer, 805306374, 510);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart scope ComposedAction kind 1 reruns the photo with the same three strings.
            endRestartGroup.updateScope(new ComposedAction(token, baseUrl, taskId, changed, 1));
        }
    }

    /**
     * Guest details form for up to 30 guests: one SnapshotStateMap per guest holds field values
     * keyed by the field keys below, an effect loads them, and a lazy column built by
     * GuestListBuilder edits and saves them.
     */
    public static final void GuestForm(final String token, final String baseUrl, final int guestCount, final UserInfo user, final Function0 onBack, Composer composer, final int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Null token, user or onBack throws at entry, before any composition work.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-871928306);
        int dirty;
        // Slots are computed only when the caller left them undecided: token 4 or 2, baseUrl 32 or
        // 16, guestCount 256 or 128, user 2048 or 1024, onBack 16384 or 8192.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(token) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(baseUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(guestCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(user) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the low bits of five slots; 9362 means all five unchanged with
        // no forced pass.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each entry holds a field key and two labels, in the order SettingsScreenKt.localized takes
            // them. The keys are passed to both the loader and the builder.
            final List mutableListOf = ArraysKt.asList(new Triple[]{new Triple("firstName", "Ime", "First name"), new Triple("lastName", "Prezime", "Last name"), new Triple("birthDate", "Datum ro\u0111enja", "Date of birth"), new Triple("birthPlace", "Mjesto ro\u0111enja", "Place of birth"), new Triple("birthCountry", "Dr\u017eava ro\u0111enja", "Country of birth"), new Triple("nationality", "Dr\u017eavljanstvo", "Nationality"), new Triple("residenceCountry", "Dr\u017eava prebivali\u0161ta", "Country of residence"), new Triple("residenceCity", "Mjesto prebivali\u0161ta", "City of residence"), new Triple("address", "Adresa", "Address"), new Triple("sex", "Spol", "Sex"), new Triple("documentType", "Vrsta dokumenta", "Document type"), new Triple("documentNumber", "Broj dokumenta", "Document number"), new Triple("touristTaxCategory", "Turisti\u010dka pristojba / osnova umanjenja", "Tourist tax / reduction basis")});
            composer.startReplaceGroup(894010790);
            int baseUrlBits = dirty & 0x70;
            // The maps are recreated only when baseUrl's slot reports a change; a new guestCount
            // on its own keeps the existing list and its entered values.
            boolean z = baseUrlBits == 32;
            Object next = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z || next == empty) {
                // The count is clamped to 1 through 30: a guestCount of 0 gives one map, 4 gives
                // four and 45 gives thirty.
                int count = RangesKt.coerceIn(guestCount, 1, 30);
                ArrayList arrayList = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    arrayList.add(new SnapshotStateMap());
                }
                next = arrayList;
                composer.updateRememberedValue(next);
            }
            final List list = (List) next;
            composer.endReplaceGroup();
            composer.startReplaceGroup(894014325);
            boolean z2 = baseUrlBits == 32;
            Object next2 = composer.rememberedValue();
            // An int state starting at 0, reset together with the maps whenever baseUrl changes.
            MutableState mutableState = (MutableState) (z2 || next2 == empty ? ComposeOutlines.rememberNewIntState(0, policy, composer) : next2);
            Object next3 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 894016297);
            if (next3 == empty) {
                // A flag starting true, a nullable and a flag starting false follow, each
                // remembered once.
                next3 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(next3);
            }
            final MutableState mutableState2 = (MutableState) next3;
            Object next4 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 894017938);
            if (next4 == empty) {
                next4 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(next4);
            }
            final MutableState mutableState3 = (MutableState) next4;
            Object next5 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 894019850);
            if (next5 == empty) {
                next5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(next5);
            }
            MutableState mutableState4 = (MutableState) next5;
            composer.endReplaceGroup();
            Object next6 = composer.rememberedValue();
            final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (next6 == empty ? ComposeOutlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : next6)).getCoroutineScope();
            composer.startReplaceGroup(894023959);
            int tokenBits = dirty & 0xe;
            // The effect body is rebuilt when baseUrl or token changes, or the maps, the field
            // table or the user are different objects.
            boolean z3 = baseUrlBits == 32 | tokenBits == 4 | composer.changedInstance(list) | composer.changed(mutableListOf) | composer.changedInstance(user);
            Object next7 = composer.rememberedValue();
            if (z3 || next7 == empty) {
                // EffectBodies kind 8 receives the maps, the user, the field table, baseUrl,
                // token, the nullable state and the first flag.
                next7 = new h0.EffectBodies(list, user, mutableListOf, baseUrl, token, mutableState3, mutableState2, null, 8);
                composer.updateRememberedValue(next7);
            }
            Function2 effect = (Function2) next7;
            composer.endReplaceGroup();
            // Keyed on baseUrl alone: a new token with the same baseUrl rebuilds the effect body
            // but does not restart a running load, since LaunchedEffect restarts only on key
            // changes.
            EffectsKt.LaunchedEffect(baseUrl, effect, composer, 0);
            Modifier fillMaxWidth = SizeKt.getFillMaxSize();
            float padding = 16;
            PaddingValuesImpl paddingValues = new PaddingValuesImpl(padding, padding, padding, padding);
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(10);
            composer.startReplaceGroup(894051489);
            // The builder is rebuilt when onBack, guestCount, token or baseUrl change, or when the
            // int state, maps, field table, user or scope are different objects.
            boolean z4 = (0xe000 & dirty) == 16384 | composer.changed(mutableState) | (dirty & 0x380) == 256 | composer.changedInstance(list) | composer.changed(mutableListOf)
                    | composer.changedInstance(user) | composer.changedInstance(scope) | baseUrlBits == 32 | tokenBits == 4;
            Object next8 = composer.rememberedValue();
            if (z4 || next8 == empty) {
                // GuestListBuilder receives the field table, user, onBack, guestCount, every
                // state, the maps, the scope, baseUrl and token.
                GuestListBuilder builder = new GuestListBuilder(mutableListOf, user, onBack, guestCount, mutableState, mutableState2, mutableState3, mutableState4, list, scope, baseUrl, token);
                composer.updateRememberedValue(builder);
                next8 = builder;
            }
            Function1 content = (Function1) next8;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(24966, 234, content, composer, null, spacing, paddingValues, null, null, fillMaxWidth, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart scope ContentBlock reruns the form with the same arguments and flags.
            endRestartGroup.updateScope(new ContentBlock(guestCount, changed, onBack, token, baseUrl, user));
        }
    }

    /**
     * Dialog that creates or edits a user. Seven field states start from userInfo, or from
     * defaults when it is null, and are rebuilt when the edited user's id changes; hasChanges
     * compares them with the stored user and the form, title and buttons are handed to the dialog.
     */
    public static final void UserEditor(final UserInfo userInfo, final boolean adminMode, final boolean defaultReception, final boolean saving, final String message, final Function0 actionCallback, final Function0 actionCallback2, final Function7 validationFunction, Composer composer, final int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-688512580);
        // Only userInfo, adminMode, defaultReception, saving, message and validationFunction are
        // compared here; the two callback slots come only from the caller's flags.
        int dirty = changed | (composer.changedInstance(userInfo) ? 4 : 2) | (composer.changed(adminMode) ? 32 : 16) | (composer.changed(defaultReception) ? 256 : 128)
                | (composer.changed(saving) ? 2048 : 1024) | (composer.changed(message) ? 16384 : 8192) | (composer.changedInstance(validationFunction) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 and the low bits of eight slots; 4793490 means all unchanged with
        // no forced pass.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each form state is reset when a different user is edited
            final String id = userInfo != null ? userInfo.id : null;
            composer.startReplaceGroup(-178627741);
            boolean z10 = composer.changed(id);
            Object next = composer.rememberedValue();
            String fallback = "";
            Object empty = Composer.Companion.getEmpty();
            // The username state is recreated when the id changes, including from an existing user
            // to null, so a new form never shows the previous user's values.
            if (z10 || next == empty) {
                next = SnapshotStateKt.mutableStateOf(userInfo != null ? userInfo.username : "", policy);
                composer.updateRememberedValue(next);
            }
            final MutableState mutableState = (MutableState) next;
            composer.endReplaceGroup();
            String id2 = userInfo != null ? userInfo.id : null;
            composer.startReplaceGroup(-178625306);
            boolean z11 = composer.changed(id2);
            Object next2 = composer.rememberedValue();
            if (z11 || next2 == empty) {
                next2 = SnapshotStateKt.mutableStateOf(userInfo != null ? userInfo.displayName : "", policy);
                composer.updateRememberedValue(next2);
            }
            final MutableState mutableState2 = (MutableState) next2;
            composer.endReplaceGroup();
            String id3 = userInfo != null ? userInfo.id : null;
            composer.startReplaceGroup(-178622752);
            boolean z12 = composer.changed(id3);
            Object next3 = composer.rememberedValue();
            if (z12 || next3 == empty) {
                String email;
                // A null email starts as empty text.
                if (userInfo == null || (email = userInfo.email) == null) {
                    email = "";
                }
                next3 = SnapshotStateKt.mutableStateOf(email, policy);
                composer.updateRememberedValue(next3);
            }
            final MutableState mutableState3 = (MutableState) next3;
            composer.endReplaceGroup();
            String id4 = userInfo != null ? userInfo.id : null;
            composer.startReplaceGroup(-178620303);
            boolean z13 = composer.changed(id4);
            Object next4 = composer.rememberedValue();
            if (z13 || next4 == empty) {
                // A fourth text field always starts empty; any text typed into it counts as a
                // change below.
                next4 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(next4);
            }
            final MutableState mutableState4 = (MutableState) next4;
            composer.endReplaceGroup();
            String id5 = userInfo != null ? userInfo.id : null;
            composer.startReplaceGroup(-178618401);
            boolean z14 = composer.changed(id5);
            Object next5 = composer.rememberedValue();
            if (z14 || next5 == empty) {
                // A new user's role starts as "reception" when defaultReception is true, otherwise
                // "guest".
                next5 = SnapshotStateKt.mutableStateOf(userInfo != null ? userInfo.role : defaultReception ? "reception" : "guest", policy);
                composer.updateRememberedValue(next5);
            }
            final MutableState mutableState5 = (MutableState) next5;
            composer.endReplaceGroup();
            String id6 = userInfo != null ? userInfo.id : null;
            composer.startReplaceGroup(-178615037);
            boolean z15 = composer.changed(id6);
            Object next6 = composer.rememberedValue();
            if (z15 || next6 == empty) {
                // A new user starts active.
                next6 = SnapshotStateKt.mutableStateOf(userInfo != null ? userInfo.active : true, policy);
                composer.updateRememberedValue(next6);
            }
            final MutableState mutableState6 = (MutableState) next6;
            composer.endReplaceGroup();
            String id7 = userInfo != null ? userInfo.id : null;
            composer.startReplaceGroup(-178612362);
            boolean z16 = composer.changed(id7);
            Object next7 = composer.rememberedValue();
            if (z16 || next7 == empty) {
                // A new user starts with no permissions.
                next7 = SnapshotStateKt.mutableStateOf(userInfo != null ? userInfo.permissions : SetsKt.emptySet(), policy);
                composer.updateRememberedValue(next7);
            }
            final MutableState mutableState7 = (MutableState) next7;
            composer.endReplaceGroup();
            // True when an existing user's values were edited
            boolean hasChanges;
            // For a new user hasChanges stays false. For an existing one it is false only when
            // username, display name, email (null compared as ""), role, active flag and
            // permission set equal the stored values and the fourth field is empty; typing one
            // letter in that field makes it true.
            if (userInfo != null) {
                if (Intrinsics.areEqual((String) mutableState.getValue(), userInfo.username) && Intrinsics.areEqual((String) mutableState2.getValue(), userInfo.displayName)) {
                    String value = (String) mutableState3.getValue();
                    String email = userInfo.email;
                    if (Intrinsics.areEqual(value, email != null ? email : fallback) && Intrinsics.areEqual((String) mutableState5.getValue(), userInfo.role)
                            && ((Boolean) mutableState6.getValue()).booleanValue() == userInfo.active
                            && ((String) mutableState4.getValue()).length() <= 0 && Intrinsics.areEqual((Set) mutableState7.getValue(), userInfo.permissions)) {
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
            composer.startReplaceGroup(-178601310);
            // (dirty & 0x1c00) == 2048 means saving's slot reports a change, so the dismiss action
            // is rebuilt with the current saving value.
            boolean savingChanged = (dirty & 0x1c00) == 2048;
            Object next8 = composer.rememberedValue();
            if (savingChanged || next8 == empty) {
                // ResetAction kind 1 pairs actionCallback with saving.
                next8 = new ResetAction(1, actionCallback, saving);
                composer.updateRememberedValue(next8);
            }
            Function0 actionCallback3 = (Function0) next8;
            composer.endReplaceGroup();
            // Confirm (ActionPanel) gets validationFunction, saving, userInfo, every field state
            // and adminMode; dismiss (ActionButtonHost) gets actionCallback and saving; the title
            // is UserFormContent kind 3; the body (UserEditForm) gets hasChanges, actionCallback2
            // and message.
            AlertDialogKt.AlertDialog(actionCallback3,
                    ComposableLambdaKt.rememberComposableLambda(298205300, true, new ActionPanel(saving, userInfo, validationFunction, mutableState, mutableState2, mutableState3, mutableState4, mutableState5,
                    mutableState6, adminMode, mutableState7), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(806984114, true, new ActionButtonHost(actionCallback, saving), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1315762928, true, new UserFormContent(userInfo, 3), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1570152335, true, new UserEditForm(saving, mutableState, mutableState2, mutableState3, adminMode, mutableState4, userInfo, defaultReception, mutableState7, hasChanges, actionCallback2, message, mutableState5, mutableState6), composer, 54), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart scope ConfirmDialogContent reruns the editor with every argument and the
            // flags.
            endRestartGroup.updateScope(new ConfirmDialogContent(userInfo, adminMode, defaultReception, saving, message, actionCallback, actionCallback2, validationFunction, changed));
        }
    }

    // ───────────────────────────────────────────────────────────────────────────
    // ADMIN PANEL
    // ───────────────────────────────────────────────────────────────────────────

    public static final void showAdminPanel(String token, UserInfo currentUser, Composer composer, int changed) {
        // User administration panel. It loads users once per token for a viewer holding
        // users.view, lists either all users or only online staff, and can replace the list with
        // one user's guest details, or show the user editor or a delete confirmation above it.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(currentUser, "currentUser");
        composer.startRestartGroup(1040789035);
        // Bit 4 marks a changed token and 2 an unchanged one; 32 and 16 do the same for
        // currentUser. With both unchanged the mask gives 2|16 = 18, and the body is skipped only
        // if composer.getSkipping() also holds.
        int dirty = changed | (composer.changed(token) ? 4 : 2) | (composer.changedInstance(currentUser) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Nine states, each remembered once in this order: the user list, busy, error,
            // success, the create-form flag, the user being edited, the user being viewed, the
            // user pending deletion and the staff-only switch, which starts on.
            composer.startReplaceGroup(1603566180);
            Object usersRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (usersRemembered == empty) {
                usersRemembered = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(usersRemembered);
            }
            MutableState usersState = (MutableState) usersRemembered;
            Object busyRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1603568494);
            if (busyRemembered == empty) {
                busyRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyRemembered);
            }
            MutableState busy = (MutableState) busyRemembered;
            Object errorRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1603570166);
            if (errorRemembered == empty) {
                errorRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorRemembered);
            }
            MutableState error = (MutableState) errorRemembered;
            Object successRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1603572150);
            if (successRemembered == empty) {
                successRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(successRemembered);
            }
            MutableState success = (MutableState) successRemembered;
            Object createFormRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1603574158);
            if (createFormRemembered == empty) {
                createFormRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(createFormRemembered);
            }
            MutableState showCreateForm = (MutableState) createFormRemembered;
            Object editUserRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1603575896);
            if (editUserRemembered == empty) {
                editUserRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(editUserRemembered);
            }
            MutableState editUser = (MutableState) editUserRemembered;
            Object selectedRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1603578168);
            if (selectedRemembered == empty) {
                selectedRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedRemembered);
            }
            MutableState selectedUser = (MutableState) selectedRemembered;
            Object pendingRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1603580152);
            if (pendingRemembered == empty) {
                pendingRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingRemembered);
            }
            MutableState userToDelete = (MutableState) pendingRemembered;
            Object staffOnlyRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1603582413);
            if (staffOnlyRemembered == empty) {
                staffOnlyRemembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(staffOnlyRemembered);
            }
            MutableState showOnlyStaff = (MutableState) staffOnlyRemembered;
            composer.endReplaceGroup();
            // Staff accounts online now: active, online users holding one of these roles.
            Set staffRoles = SetsKt.setOf(new String[]{"reception", "housekeeper", "agency", "admin"});
            Iterable users = (List) usersState.getValue();
            ArrayList staffUsers = new ArrayList<>();
            for (Object item : users) {
                UserInfo user = (UserInfo) item;
                // Inactive and offline users never appear in the staff view, even with a staff role.
                // The role must match one of the set's strings exactly.
                if (user.active && user.online && staffRoles.contains(user.role)) {
                    staffUsers.add(item);
                }
            }
            // With the staff-only switch on, only staffUsers is shown; off, the full loaded list.
            List displayUsers;
            if ((Boolean) showOnlyStaff.getValue()) {
                displayUsers = staffUsers;
            } else {
                displayUsers = (List) usersState.getValue();
            }
            Object scopeRemembered = composer.rememberedValue();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeRemembered == empty ? ComposeOutlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeRemembered)).getCoroutineScope();
            composer.startReplaceGroup(1603604040);
            // The loader is rebuilt when currentUser or the scope is a different object, or the
            // token's slot reports a change.
            boolean inputsChanged = composer.changedInstance(currentUser) | composer.changedInstance(scope);
            int tokenDirty = dirty & 0xe;
            boolean invalidLoader = tokenDirty == 4 | inputsChanged;
            Object loaderRemembered = composer.rememberedValue();
            if (invalidLoader || loaderRemembered == empty) {
                // TaskCoroutine kind 11 receives currentUser, the scope, busy, error, token and
                // the user list state.
                TaskCoroutine loader = new TaskCoroutine(currentUser, scope, busy, error, token, usersState, null, 11);
                composer.updateRememberedValue(loader);
                loaderRemembered = loader;
            }
            Function2 loadUsers = (Function2) loaderRemembered;
            composer.endReplaceGroup();
            // Keyed on token, so the load runs on the first pass and again after a token change.
            EffectsKt.LaunchedEffect(token, loadUsers, composer, 0);
            composer.startReplaceGroup(1603609126);
            // The permission check comes after the effect has been started, so the effect is
            // launched even for a viewer without users.view.
            if (!currentUser.hasPermission("users.view")) {
                TextKt.Text(Strings.translate("Nemate administratorska prava.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                // This exit closes the permission group and the restart group itself and registers
                // ScreenContent kind 9; every early return has to close exactly the groups opened
                // so far, in reverse order.
                composer.endReplaceGroup();
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new ScreenContent(token, currentUser, changed, 9));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            // A selected user replaces the whole panel with that user's guest details and a back
            // button. The list, editor and delete dialog are not composed in that state.
            UserInfo viewedUser = (UserInfo) selectedUser.getValue();
            composer.startReplaceGroup(1603612857);
            if (viewedUser != null) {
                // A plain column node built by hand: measure policy, composition locals, the key
                // hash (written on insert or when it differs) and the modifier are set before the
                // children.
                MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeOutlines.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                }
                ComposeOutlines.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(828445123);
                Object backRemembered = composer.rememberedValue();
                if (backRemembered == empty) {
                    // The back action is remembered once; FixedValueActions kind 29 holds
                    // selectedUser.
                    backRemembered = new m6.FixedValueActions(selectedUser, 29);
                    composer.updateRememberedValue(backRemembered);
                }
                Function0 onBack = (Function0) backRemembered;
                composer.endReplaceGroup();
                ButtonKt.TextButton(onBack, null, false, null, null, null, AdminSessionLabels.backToUsers, composer, 805306374, 510);
                // The details open editable only if currentUser holds guests.edit. tokenDirty is
                // passed on so the child sees token changes.
                BookingScreen.GuestDetailsForm(token, viewedUser, true, currentUser.hasPermission("guests.edit"), composer, tokenDirty | 0x180, 0);
                // Closes the column node, the viewed-user group and the restart group, then
                // registers ScreenContent kind 10 to rerun the panel.
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new ScreenContent(token, currentUser, changed, 10));
                }
                return;
            }
            composer.endReplaceGroup();
            Modifier fillMaxSize = SizeKt.getFillMaxSize();
            float padding = 16;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(12);
            composer.startReplaceGroup(1603628475);
            // The list builder is rebuilt when the token changes or when staffUsers, currentUser,
            // the scope or displayUsers is a different object; staffUsers is built anew on every
            // pass.
            boolean invalidList = composer.changedInstance(staffUsers) | composer.changedInstance(currentUser) | composer.changedInstance(scope) | tokenDirty == 4 | composer.changedInstance(displayUsers);
            Object listRemembered = composer.rememberedValue();
            Object listContent;
            if (!invalidList && listRemembered != empty) {
                listContent = listRemembered;
            } else {
                // RequestActions receives both lists, the staff switch, currentUser, scope, token
                // and the states it can change: error, success, the create flag, busy, the user
                // list and the edited and selected users.
                listContent = new RequestActions(displayUsers, staffUsers, showOnlyStaff, currentUser, scope, token, error, success,
                        showCreateForm, busy, usersState, editUser, selectedUser);
                composer.updateRememberedValue(listContent);
            }
            Function1 content = (Function1) listContent;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(24966, 234, content, composer, null, spacing, contentPadding, null, null, fillMaxSize, false);
            composer.startReplaceGroup(1603726651);
            // The editor opens for a new user when the create flag is set, or for an existing one
            // when editUser holds a user.
            if ((Boolean) showCreateForm.getValue() || (UserInfo) editUser.getValue() != null) {
                UserInfo edited = (UserInfo) editUser.getValue();
                UserInfo editedUser = (UserInfo) editUser.getValue();
                // isSelf compares ids; for a new user the left side is null, so isSelf is true
                // only if currentUser.id is null as well.
                boolean isSelf = Intrinsics.areEqual(editedUser != null ? editedUser.id : null, currentUser.id);
                boolean privileged = currentUser.isMasterAdmin;
                boolean saving = AdminSessionUi.readBooleanState(busy);
                String serverError = (String) error.getValue();
                composer.startReplaceGroup(1603730637);
                Object closeRemembered = composer.rememberedValue();
                if (closeRemembered == empty) {
                    // The close action is remembered once and holds busy, editUser, the create
                    // flag and error.
                    closeRemembered = new ChannelSelectAction(busy, editUser, showCreateForm, error);
                    composer.updateRememberedValue(closeRemembered);
                }
                Function0 onClose = (Function0) closeRemembered;
                Object deleteRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1603733439);
                if (deleteRemembered == empty) {
                    // The delete action is remembered once and holds editUser and userToDelete.
                    deleteRemembered = new StateResetTask(editUser, userToDelete, 26);
                    composer.updateRememberedValue(deleteRemembered);
                }
                Function0 onDelete = (Function0) deleteRemembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1603735789);
                // The save handler is rebuilt when the scope or currentUser is a different object,
                // or the token changes.
                boolean invalidSave = composer.changedInstance(scope) | tokenDirty == 4 | composer.changedInstance(currentUser);
                Object saveRemembered = composer.rememberedValue();
                if (invalidSave || saveRemembered == empty) {
                    // UserCreateSubmitHandler receives the scope, busy, error, editUser, token,
                    // currentUser, the user list, the create flag and success.
                    UserCreateSubmitHandler save = new UserCreateSubmitHandler(scope, busy, error, editUser, token, currentUser, usersState, showCreateForm, success);
                    composer.updateRememberedValue(save);
                    saveRemembered = save;
                }
                Function7 onSave = (Function7) saveRemembered;
                composer.endReplaceGroup();
                // isSelf goes into the adminMode parameter and currentUser.isMasterAdmin into
                // defaultReception.
                UserEditor(edited, isSelf, privileged, saving, serverError, onClose, onDelete, onSave, composer, 1769472);
            }
            composer.endReplaceGroup();
            UserInfo pendingUser = (UserInfo) userToDelete.getValue();
            // A user pending deletion opens the confirmation dialog on top of the list.
            if (pendingUser != null) {
                composer.startReplaceGroup(1720911398);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateResetTask(busy, userToDelete, 27);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                composer.endReplaceGroup();
                // Confirm (RentalFormContent kind 4) gets the scope, token, target and the busy,
                // error, success, pending and edited states; dismiss is UpdateContent kind 1; the
                // body is PasswordResetScreen kind 3 over the target and error.
                AlertDialogKt.AlertDialog(onDismiss,
                        ComposableLambdaKt.rememberComposableLambda(-818297534, true, new RentalFormContent(scope, token, pendingUser, busy, error, success, userToDelete, editUser, 4), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(1752061440, true, new UpdateContent(busy, userToDelete, error, 1), composer, 54), ThemeTokens.smallStyle,
                        ComposableLambdaKt.rememberComposableLambda(-834851043, true, new PasswordResetScreen(pendingUser, error, 3), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart scope ScreenContent kind 8 covers the path that reaches the end of the
            // method.
            recomposeScope.updateScope(new ScreenContent(token, currentUser, changed, 8));
        }
    }

    /**
     * Dialog with a login text, a sending flag and an error text; the confirm lambda starts work
     * on a remembered scope and the dismiss action closes it.
     */
    public static final void LoginDialog(String initialLogin, Function0 onDismiss, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(initialLogin, "initialLogin");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1705329763);
        // Only initialLogin's slot is computed here; onDismiss's slot is taken from changed as
        // given.
        if (((changed | (composer.changed(initialLogin) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-100597580);
            Object loginRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loginRemembered == empty) {
                // initialLogin is read only when this slot is first created; later values are
                // ignored while the dialog stays composed.
                loginRemembered = SnapshotStateKt.mutableStateOf(initialLogin, policy);
                composer.updateRememberedValue(loginRemembered);
            }
            MutableState login = (MutableState) loginRemembered;
            Object sendingRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -100595731);
            if (sendingRemembered == empty) {
                sendingRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(sendingRemembered);
            }
            MutableState sending = (MutableState) sendingRemembered;
            Object errRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -100593995);
            if (errRemembered == empty) {
                errRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errRemembered);
            }
            MutableState err = (MutableState) errRemembered;
            composer.endReplaceGroup();
            Object scopeRemembered = composer.rememberedValue();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeRemembered == empty ? ComposeOutlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeRemembered)).getCoroutineScope();
            composer.startReplaceGroup(-100590335);
            Object dismissRemembered = composer.rememberedValue();
            if (dismissRemembered == empty) {
                // The dismiss action is remembered once; CloseReservationAction kind 12 holds
                // onDismiss and the sending flag, so a later onDismiss is not picked up.
                dismissRemembered = new CloseReservationAction(onDismiss, sending, 12);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 dismiss = (Function0) dismissRemembered;
            composer.endReplaceGroup();
            // Confirm is RentalsTabLambda kind 2 with scope, sending, login and error; dismiss is
            // ActionButtonContent2 kind 8; the body is UpdateContent kind 2 over login, sending
            // and error.
            AlertDialogKt.AlertDialog(dismiss, ComposableLambdaKt.rememberComposableLambda(-1965096677, true, new RentalsTabLambda(scope, sending, login, err, 2), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(1997227481, true, new ActionButtonContent2(onDismiss, sending, 8), composer, 54), AdminSessionLabels.emailVerificationTitle,
                    ComposableLambdaKt.rememberComposableLambda(-649220874, true, new UpdateContent(login, sending, err, 2), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 0, 16276);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart scope ActionButtonLambda kind 3 reruns the dialog with the same arguments.
            recomposeScope.updateScope(new ActionButtonLambda(initialLogin, onDismiss, changed, 3));
        }
    }

    /**
     * Stores true under "asked_" + token and hides the dialog. apply() writes to disk later, while
     * the in-memory preferences report the value at once; PushPermissionPrompt reads this same key
     * to decide whether to ask.
     */
    public static final void markAsked(SharedPreferences prefs, String token, MutableState showNotifDialog) {
        prefs.edit().putBoolean("asked_".concat(token), true).apply();
        showNotifDialog.setValue(Boolean.FALSE);
    }

    /**
     * Returns null for a missing key, a JSON null, a value failing the StringsKt.isBlank check, or the
     * literal text "null". A non-string value comes back in its text form.
     */
    public static final String optStringOrNull(JSONObject jSONObject, String str) {
        // isNull is true for a missing key as well as for JSON null.
        if (!jSONObject.isNull(str)) {
            String tmpStr = jSONObject.optString(str);
            Intrinsics.checkNotNull(tmpStr);
            // Blank text and the four letters "null" both count as absent: "  " and "null" return
            // null, while a number 5 returns "5".
            if (!StringsKt.isBlank(tmpStr) && !tmpStr.equals("null")) {
                return tmpStr;
            }
        }
        return null;
    }

    /**
     * Stores the boxed flag; readers cast it back to Boolean.
     */
    public static final void setOpen(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Stores the boxed flag, the same as setOpen.
     */
    public static final void setChecked(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setErrorMessage(String openConflict, MutableState errorMsg, Exception e2) {
        // Only a ServiceException whose code equals "TASK_CONFLICT" shows openConflict; any other
        // exception shows its own message, which is null for exceptions built without one.
        errorMsg.setValue(!(e2 instanceof ServiceException) || !Intrinsics.areEqual(((ServiceException) e2).code, "TASK_CONFLICT") ? e2.getMessage() : openConflict);
    }

    // ──────────────────────────────────────────────────────────────────────────────
    // LIST PANEL
    // ──────────────────────────────────────────────────────────────────────────────

    public static final void ListPanel(AppConfig property, Function0 onRefresh, boolean isAdmin, Composer composer, int changed, int defaults) {
        // Apartment list with a detail view. Apartments load for the property's apartment numbers
        // in the current language; with one selected, its details replace the list and back closes
        // them.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-1170205939);
        // The property slot is always computed; onRefresh's only when the caller left it
        // undecided.
        int dirty = changed | (composer.changedInstance(property) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 32 : 16;
        }
        // Bit 4 of defaults means isAdmin was not passed; its slot is then filled with 0x180 so it
        // never counts as changed, and isAdmin becomes true below.
        int isAdminDefault = defaults & 4;
        int dirtyAll;
        if (isAdminDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.changed(isAdmin) ? 256 : 128);
        }
        // 0x93 selects bit 0 and the low bits of three slots; 146 means all unchanged with no
        // forced pass.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (isAdminDefault != 0) {
                isAdmin = true;
            }
            // Five states remembered once: the apartments, loading (starting true), the load
            // error, the selected apartment and an int reset key.
            composer.startReplaceGroup(-1359495947);
            Object itemsRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemsRemembered == empty) {
                itemsRemembered = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(itemsRemembered);
            }
            MutableState apartments = (MutableState) itemsRemembered;
            Object loadingRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1359493290);
            if (loadingRemembered == empty) {
                loadingRemembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingRemembered);
            }
            MutableState loading = (MutableState) loadingRemembered;
            Object errorRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1359491649);
            if (errorRemembered == empty) {
                errorRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorRemembered);
            }
            MutableState loadError = (MutableState) errorRemembered;
            Object selectedRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1359489623);
            if (selectedRemembered == empty) {
                selectedRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedRemembered);
            }
            MutableState selected = (MutableState) selectedRemembered;
            Object resetRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1359487341);
            MutableState resetKey = (MutableState) (resetRemembered == empty ? ComposeOutlines.rememberNewIntState(0, policy, composer) : resetRemembered);
            composer.endReplaceGroup();
            String lang = ((AppPreferences) composer.consume(SettingsScreenKt.settingsLocal)).language;
            // Without a property, a fixed list of eight numbers is used instead.
            List monthsList = property != null ? property.apartments
                    : ArraysKt.asList(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3),
                    Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7), Integer.valueOf(9)});
            // The list is joined to text, for example 1, 2 and 3 give "1,2,3"; the effect is keyed
            // on that text, so a new list with the same contents does not restart the load.
            String joinedMonths = CollectionsKt.joinToString(monthsList, ",", "", "", -1, "...", null);
            Integer resetValue = ((Number) resetKey.getValue()).intValue();
            composer.startReplaceGroup(-1359480438);
            // The loader is rebuilt when the list is a different object or the language changes.
            boolean invalidLoader = composer.changedInstance(monthsList) | composer.changed(lang);
            Object loaderRemembered = composer.rememberedValue();
            if (invalidLoader || loaderRemembered == empty) {
                TaskCoroutine loader = new TaskCoroutine(loading, loadError, monthsList, lang, apartments, null);
                composer.updateRememberedValue(loader);
                loaderRemembered = loader;
            }
            Function2 loadApartments = (Function2) loaderRemembered;
            composer.endReplaceGroup();
            // The load restarts when the joined numbers, the language or the reset key change.
            EffectsKt.LaunchedEffect(joinedMonths, lang, resetValue, loadApartments, composer, 0);
            boolean hasSelection = (ApartmentDetails) selected.getValue() != null;
            composer.startReplaceGroup(-1359463994);
            Object closeRemembered = composer.rememberedValue();
            if (closeRemembered == empty) {
                closeRemembered = new m6.FixedValueActions(selected, 23);
                composer.updateRememberedValue(closeRemembered);
            }
            Function0 onClose = (Function0) closeRemembered;
            composer.endReplaceGroup();
            // The back handler is enabled only while details are open, so elsewhere back goes to
            // the next handler.
            BackHandlerKt.BackHandler(hasSelection, onClose, composer, 48, 0);
            ApartmentDetails selectedApt = (ApartmentDetails) selected.getValue();
            composer.startReplaceGroup(-1359461681);
            if (selectedApt != null) {
                Modifier fillMaxSize = SizeKt.getFillMaxSize();
                PaddingValuesImpl contentPadding = PaddingKt.PaddingValues(20);
                Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(12);
                composer.startReplaceGroup(-1422950464);
                // The detail builder is rebuilt for a different selected apartment, or when
                // isAdmin or onRefresh report a change.
                boolean invalidContent = composer.changedInstance(selectedApt) | (dirtyAll & 0x380) == 256 | (dirtyAll & 0x70) == 32;
                Object contentRemembered = composer.rememberedValue();
                if (invalidContent || contentRemembered == empty) {
                    contentRemembered = new ListContentBuilder(selected, selectedApt, isAdmin, onRefresh);
                    composer.updateRememberedValue(contentRemembered);
                }
                Function1 content = (Function1) contentRemembered;
                composer.endReplaceGroup();
                LazyDslKt.LazyColumn(24966, 234, content, composer, null, spacing, contentPadding, null, null, fillMaxSize, false);
                // Closes the detail group and the restart group before returning; DelegatingAction
                // kind 0 reruns the panel.
                composer.endReplaceGroup();
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new DelegatingAction(property, onRefresh, isAdmin, changed, defaults, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            Modifier fillMaxSize = SizeKt.getFillMaxSize();
            float padding = 16;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(padding);
            composer.startReplaceGroup(-1359414982);
            Object contentRemembered = composer.rememberedValue();
            // The list builder is created once and never rebuilt; it holds only remembered states,
            // whose objects stay the same for the whole composition.
            if (contentRemembered == empty) {
                GuestListScreen listContent = new GuestListScreen(resetKey, loading, loadError, apartments, selected);
                composer.updateRememberedValue(listContent);
                contentRemembered = listContent;
            }
            Function1 content = (Function1) contentRemembered;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(100688262, 234, content, composer, null, spacing, contentPadding, null, null, fillMaxSize, false);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // DelegatingAction kind 1 covers the path that shows the list.
            recomposeScope.updateScope(new DelegatingAction(property, onRefresh, isAdmin, changed, defaults, 1));
        }
    }

    /**
     * Marks the creation as running and clears the previous message before launching, so the busy
     * state and the empty message are visible even before the coroutine starts.
     */
    public static final void submitForm(CoroutineScope scope, MutableState creating, MutableState createMsg, Map apt, JSONObject submittedBy, String formId,
            int submit, List items, Function1 callback, MutableState lastSubmit, MutableState submittedStartDate, String startClient, String endClient,
            String submittedEndDate) {
        BookingDetailsSection.writeBoolean(creating, true);
        createMsg.setValue(null);
        // ReservationSender receives every argument, including both state holders; the nulls with
        // mask 3 leave the context and start mode at their defaults.
        CoroutineOutlines.launch$default(scope, null, null, new ReservationSender(submittedEndDate, apt, submittedBy, formId, submit, items, callback, lastSubmit,
                submittedStartDate, startClient, endClient, createMsg, creating, null), 3, null);
    }

    public static final void showReportFilters(final List list, Composer composer, final int i) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-918723046);
        // The skipToGroupEnd() branch is taken only when bit 0 of i is clear and either h(list) is false or bit
        // 1 of i is already set. For example, i = 0 with h false gives (2|0)&3 = 2, and then getSkipping()
        // decides.
        if ((((composer.changedInstance(list) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The date pair is computed on the first pass only, so recompositions later in the day
            // keep the same dates.
            composer.startReplaceGroup(2103594516);
            Object initial = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initial == empty) {
                // Default range: tomorrow through the day after tomorrow.
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Calendar calendar = Calendar.getInstance();
                // Field 6 is Calendar.DAY_OF_YEAR; adding to it carries over month and year ends,
                // and two separate Calendar instances give the two offsets from now.
                calendar.add(6, 1);
                Calendar calendar2 = Calendar.getInstance();
                calendar2.add(6, 2);
                // Locale.US keeps the digits in ASCII whatever the device's locale.
                String startDate = simpleDateFormat.format(calendar.getTime());
                String endDate = simpleDateFormat.format(calendar2.getTime());
                Pair range = new Pair(startDate, endDate);
                composer.updateRememberedValue(range);
                initial = range;
            }
            Pair dateRange = (Pair) initial;
            Object startState = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 2103596378);
            if (startState == empty) {
                // Both date states are seeded from the same remembered pair.
                startState = SnapshotStateKt.mutableStateOf(dateRange.getFirst(), policy);
                composer.updateRememberedValue(startState);
            }
            MutableState mutableStateN = (MutableState) startState;
            Object endState = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 2103598459);
            if (endState == empty) {
                endState = SnapshotStateKt.mutableStateOf(dateRange.getSecond(), policy);
                composer.updateRememberedValue(endState);
            }
            MutableState mutableStateN2 = (MutableState) endState;
            Object state3 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 2103600463);
            if (state3 == empty) {
                // Two text states start as "2" and "0"; a list starts empty, a flag false and a
                // nullable null.
                state3 = SnapshotStateKt.mutableStateOf("2", policy);
                composer.updateRememberedValue(state3);
            }
            MutableState mutableStateN3 = (MutableState) state3;
            Object state4 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 2103602159);
            if (state4 == empty) {
                state4 = SnapshotStateKt.mutableStateOf("0", policy);
                composer.updateRememberedValue(state4);
            }
            MutableState mutableStateN4 = (MutableState) state4;
            Object state5 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 2103603855);
            if (state5 == empty) {
                state5 = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(state5);
            }
            MutableState mutableStateN5 = (MutableState) state5;
            Object state6 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 2103606513);
            if (state6 == empty) {
                state6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(state6);
            }
            MutableState mutableStateN6 = (MutableState) state6;
            Object state7 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 2103608185);
            if (state7 == empty) {
                state7 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(state7);
            }
            MutableState mutableStateN7 = (MutableState) state7;
            composer.endReplaceGroup();
            Object scopeHolder = composer.rememberedValue();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? ComposeOutlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeHolder)).getCoroutineScope();
            Modifier fillElement = SizeKt.getFillMaxSize();
            float f = 16;
            PaddingValuesImpl padding = new PaddingValuesImpl(f, f, f, f);
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(12);
            composer.startReplaceGroup(2103624874);
            // The builder is rebuilt when the scope or the list is a different object.
            boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(list);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == empty) {
                // LazyListBuilder receives every state, the list and the scope.
                content = new LazyListBuilder(mutableStateN, mutableStateN2, mutableStateN3, mutableStateN4, mutableStateN6, mutableStateN7, mutableStateN5, list, scope);
                composer.updateRememberedValue(content);
            }
            Function1 contentLambda = (Function1) content;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(24966, 234, contentLambda, composer, null, spacing, padding, null, null, fillElement, false);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // FlowInvariantCheck reruns the filters with the same flags and list.
        recomposeScope.updateScope(new FlowInvariantCheck(i, list));
    }

    public static final void submitSelection(final CoroutineScope scope, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final Function1 onSubmit, final String str, final String str2, final int i, final MutableState mutableState4, final String str3) {
        // The first state must hold a Pair; with none, nothing is changed and nothing is launched.
        final Pair dateRange = (Pair) mutableState.getValue();
        if (dateRange == null) {
            return;
        }
        // The busy flag is set and the error cleared before launching, so both are visible before
        // the task runs.
        BookingDetailsSection.writeBoolean(mutableState2, true);
        mutableState3.setValue(null);
        // SubmitSelectionTask receives the callback, both strings, the int, the pair and every
        // state.
        CoroutineOutlines.launch$default(scope, null, null, new SubmitSelectionTask(onSubmit, str, str2, i, dateRange, mutableState, mutableState4, str3, mutableState3, mutableState2, null), 3, null);
    }

    /**
     * Dialog with a login text seeded from initialLogin, a sending flag and two nullable states;
     * the confirm, dismiss and body lambdas share them.
     */
    public static final void showLoginDialog(String initialLogin, final Function0 onDismiss, Composer composer, final int i) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(1151306924);
        if (((i | (composer.changed(initialLogin) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1625778583);
            Object loginState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loginState == empty) {
                // initialLogin is read only when this slot is first created.
                loginState = SnapshotStateKt.mutableStateOf(initialLogin, policy);
                composer.updateRememberedValue(loginState);
            }
            MutableState mutableStateN = (MutableState) loginState;
            Object state2 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1625780432);
            if (state2 == empty) {
                state2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(state2);
            }
            MutableState mutableStateN2 = (MutableState) state2;
            Object state3 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1625782168);
            if (state3 == empty) {
                state3 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(state3);
            }
            MutableState mutableStateN3 = (MutableState) state3;
            Object state4 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1625784088);
            if (state4 == empty) {
                state4 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(state4);
            }
            MutableState mutableStateN4 = (MutableState) state4;
            composer.endReplaceGroup();
            Object scopeHolder = composer.rememberedValue();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? ComposeOutlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeHolder)).getCoroutineScope();
            composer.startReplaceGroup(1625787880);
            Object objN = composer.rememberedValue();
            if (objN == empty) {
                // The dismiss action is remembered once; CloseReservationAction kind 8 holds
                // onDismiss and the sending flag.
                objN = new CloseReservationAction(onDismiss, mutableStateN2, 8);
                composer.updateRememberedValue(objN);
            }
            Function0 dismissRequest = (Function0) objN;
            composer.endReplaceGroup();
            // Confirm is GuideListContent with the scope and all four states; dismiss is
            // DialogDismissContent kind 1; the body is RequestFormContent kind 2.
            AlertDialogKt.AlertDialog(dismissRequest, ComposableLambdaKt.rememberComposableLambda(-962763020, true, new GuideListContent(scope, mutableStateN3, mutableStateN2, mutableStateN, mutableStateN4), composer, 54),
                    null, ComposableLambdaKt.rememberComposableLambda(1610201590, true, new DialogDismissContent(onDismiss, mutableStateN2, mutableStateN3, 1), composer, 54), AdminSessionLabels.resetPasswordTitle,
                    ComposableLambdaKt.rememberComposableLambda(1174681209, true, new RequestFormContent(mutableStateN, mutableStateN2, mutableStateN3, mutableStateN4, 2), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 0, 16276);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // ActionButtonLambda kind 1 reruns the dialog with the same arguments.
        recomposeScope.updateScope(new ActionButtonLambda(initialLogin, onDismiss, i, 1));
    }

    public static final int getIntValue(MutableState mutableState) {
        // A state holding a non-Number throws ClassCastException here.
        return ((Number) mutableState.getValue()).intValue();
    }

    public static final boolean getBooleanValue(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void setBooleanValue(MutableState mutableState, boolean z) {
        // Boolean.valueOf hands out the shared TRUE and FALSE instances.
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Button that opens a dialog showing the app preferences with their change callback; both come
     * from composition locals rather than parameters.
     */
    public static final void showUsersDialog(final int i, Composer composer) {
        composer.startRestartGroup(1458295748);
        // i == 0 means no flags at all: nothing forced and no parameter to compare, so the button
        // may be skipped when getSkipping() allows it.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-994573040);
            Object visibleState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleState == empty) {
                visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleState);
            }
            MutableState mutableStateN = (MutableState) visibleState;
            composer.endReplaceGroup();
            final AppPreferences appPreferences = (AppPreferences) composer.consume(SettingsScreenKt.settingsLocal);
            final Function1 function1 = (Function1) composer.consume(SettingsScreenKt.onChangeLocal);
            composer.startReplaceGroup(-994568067);
            Object objN = composer.rememberedValue();
            if (objN == empty) {
                // Both actions are remembered once over the same visibility flag: StateToggle kind
                // 7 for the button, kind 8 for the dialog's dismiss.
                objN = new StateToggle(mutableStateN, 7);
                composer.updateRememberedValue(objN);
            }
            Function0 function0 = (Function0) objN;
            composer.endReplaceGroup();
            ButtonKt.OutlinedButton(function0, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1790917706, true, new ButtonContentLambda(2, appPreferences), composer, 54), composer,
                    805306374, 510);
            // The dialog is composed only while the visibility flag is true.
            if (((Boolean) mutableStateN.getValue()).booleanValue()) {
                composer.startReplaceGroup(-994561442);
                Object objN2 = composer.rememberedValue();
                if (objN2 == empty) {
                    objN2 = new StateToggle(mutableStateN, 8);
                    composer.updateRememberedValue(objN2);
                }
                Function0 function02 = (Function0) objN2;
                composer.endReplaceGroup();
                // Confirm is NavigationContent kind 10 over the flag; the body is InfoScreenBlock
                // kind 3 with the change callback, the preferences and the flag.
                AlertDialogKt.AlertDialog(function02, ComposableLambdaKt.rememberComposableLambda(1993717783, true, new NavigationContent(mutableStateN, 10), composer, 54), null, null, AdminSessionLabels.languageTitle,
                        ComposableLambdaKt.rememberComposableLambda(295008754, true, new InfoScreenBlock(function1, appPreferences, mutableStateN, 3), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769526, 0, 16284);
            }
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // ScreenRestartLambda kind 10 reruns the button with the same flags.
        recomposeScope.updateScope(new k7.ScreenRestartLambda(i, 10));
    }

    public static final void loadUsersIfPermitted(final UserInfo userInfo, final CoroutineScope scope, final MutableState mutableState, final MutableState mutableState2, final String str, final MutableState mutableState3) {
        // Returns before touching any state when AdminSessionUi.readBooleanState(mutableState) is true or the user lacks
        // "users.view".
        if (AdminSessionUi.readBooleanState(mutableState) || !userInfo.hasPermission("users.view")) {
            return;
        }
        // busy is set before launching, so a second call made before the task ends returns at the
        // guard above.
        mutableState.setValue(Boolean.TRUE);
        mutableState2.setValue(null);
        // LoadUsersTask receives the token, the user list state, error and busy.
        CoroutineOutlines.launch$default(scope, null, null, new LoadUsersTask(str, mutableState3, mutableState2, mutableState, null), 3, null);
    }

    /**
     * New reservation form: guest, apartment, dates, party and note fields in a scrolling column,
     * a submit button that sends them through BookingSubmitAction, and a status card. Most fields
     * use rememberSaveable so typed values survive recreation of the screen.
     */
    public static final void ReservationForm(String token, List apartments, Function0 onCreated, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(onCreated, "onCreated");
        $composer.startRestartGroup(827992520);
        int $dirty = $changed | ($composer.changed(token) ? 4 : 2) | ($composer.changedInstance(apartments) ? 32 : 16);
        // 0x93 masks bits 0, 1, 4 and 7. With token and apartments both reported unchanged, the
        // bits from them are 2|16 = 18, and with bit 128 set in $changed the masked value is 146.
        // Only then, and when $composer.getSkipping() also holds, is the whole form skipped.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The context is read from the composition and handed to the submit action.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? ComposeOutlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer), $composer) : scopeHolder)).getCoroutineScope();
            $composer.startReplaceGroup(1739162309);
            Object rememberedRange = $composer.rememberedValue();
            if (rememberedRange == empty) {
                // Default stay: check-in tomorrow, check-out the day after.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Calendar cal = Calendar.getInstance();
                // The same offsets as the report filters: check-in one day from now, check-out
                // two.
                cal.add(6, 1);
                Calendar cal2 = Calendar.getInstance();
                cal2.add(6, 2);
                String checkIn2 = format.format(cal.getTime());
                String checkOut2 = format.format(cal2.getTime());
                Pair range = new Pair(checkIn2, checkOut2);
                $composer.updateRememberedValue(range);
                rememberedRange = range;
            }
            Pair initialDateRange = (Pair) rememberedRange;
            $composer.endReplaceGroup();
            // With no inputs, rememberSaveable never resets the field because of keys; its factory
            // supplies only the very first value.
            Object[] guestFirstNameInputs = new Object[0];
            $composer.startReplaceGroup(1739168022);
            Object guestFirstNameFactory = $composer.rememberedValue();
            if (guestFirstNameFactory == empty) {
                guestFirstNameFactory = new InitialStateFactory(17);
                $composer.updateRememberedValue(guestFirstNameFactory);
            }
            Function0<Object> guestFirstNameInit = (Function0) guestFirstNameFactory;
            $composer.endReplaceGroup();
            MutableState guestFirstName = (MutableState) RememberSaveableKt.rememberSaveable(guestFirstNameInputs, null, null, guestFirstNameInit, $composer, 3072, 6);
            Object[] guestLastNameInputs = new Object[0];
            $composer.startReplaceGroup(1739169942);
            Object guestLastNameFactory = $composer.rememberedValue();
            if (guestLastNameFactory == empty) {
                guestLastNameFactory = new InitialStateFactory(11);
                $composer.updateRememberedValue(guestLastNameFactory);
            }
            Function0<Object> guestLastNameInit = (Function0) guestLastNameFactory;
            $composer.endReplaceGroup();
            MutableState guestLastName = (MutableState) RememberSaveableKt.rememberSaveable(guestLastNameInputs, null, null, guestLastNameInit, $composer, 3072, 6);
            Object[] guestEmailInputs = new Object[0];
            $composer.startReplaceGroup(1739171766);
            Object guestEmailFactory = $composer.rememberedValue();
            if (guestEmailFactory == empty) {
                guestEmailFactory = new InitialStateFactory(12);
                $composer.updateRememberedValue(guestEmailFactory);
            }
            Function0<Object> guestEmailInit = (Function0) guestEmailFactory;
            $composer.endReplaceGroup();
            MutableState guestEmail = (MutableState) RememberSaveableKt.rememberSaveable(guestEmailInputs, null, null, guestEmailInit, $composer, 3072, 6);
            Object[] guestPhoneInputs = new Object[0];
            $composer.startReplaceGroup(1739173590);
            Object guestPhoneFactory = $composer.rememberedValue();
            if (guestPhoneFactory == empty) {
                guestPhoneFactory = new InitialStateFactory(13);
                $composer.updateRememberedValue(guestPhoneFactory);
            }
            Function0<Object> guestPhoneInit = (Function0) guestPhoneFactory;
            $composer.endReplaceGroup();
            MutableState guestPhone = (MutableState) RememberSaveableKt.rememberSaveable(guestPhoneInputs, null, null, guestPhoneInit, $composer, 3072, 6);
            Object[] apartmentIdInputs = new Object[0];
            $composer.startReplaceGroup(1739175600);
            // A new apartments object rebuilds the factory, but with no inputs the saved field
            // keeps its current value and is not reset.
            boolean apartmentsChanged = $composer.changedInstance(apartments);
            Object apartmentIdFactory = $composer.rememberedValue();
            if (apartmentsChanged || apartmentIdFactory == empty) {
                apartmentIdFactory = new ItemCountSupplier(1, apartments);
                $composer.updateRememberedValue(apartmentIdFactory);
            }
            Function0<Object> apartmentIdInit = (Function0) apartmentIdFactory;
            $composer.endReplaceGroup();
            MutableState apartmentId = (MutableState) RememberSaveableKt.rememberSaveable(apartmentIdInputs, null, null, apartmentIdInit, $composer, 0, 6);
            Object[] checkInInputs = new Object[0];
            $composer.startReplaceGroup(1739179298);
            Object checkInFactory = $composer.rememberedValue();
            if (checkInFactory == empty) {
                // DataSource kind 0 takes check-in from the remembered pair, kind 1 check-out.
                checkInFactory = new DataSource(initialDateRange, 0);
                $composer.updateRememberedValue(checkInFactory);
            }
            Function0<Object> checkInInit = (Function0) checkInFactory;
            $composer.endReplaceGroup();
            MutableState checkIn = (MutableState) RememberSaveableKt.rememberSaveable(checkInInputs, null, null, checkInInit, $composer, 3072, 6);
            Object[] checkOutInputs = new Object[0];
            $composer.startReplaceGroup(1739181635);
            Object checkOutFactory = $composer.rememberedValue();
            if (checkOutFactory == empty) {
                checkOutFactory = new DataSource(initialDateRange, 1);
                $composer.updateRememberedValue(checkOutFactory);
            }
            Function0<Object> checkOutInit = (Function0) checkOutFactory;
            $composer.endReplaceGroup();
            MutableState checkOut = (MutableState) RememberSaveableKt.rememberSaveable(checkOutInputs, null, null, checkOutInit, $composer, 3072, 6);
            Object[] adultsInputs = new Object[0];
            $composer.startReplaceGroup(1739183895);
            Object adultsFactory = $composer.rememberedValue();
            if (adultsFactory == empty) {
                adultsFactory = new InitialStateFactory(14);
                $composer.updateRememberedValue(adultsFactory);
            }
            Function0<Object> adultsInit = (Function0) adultsFactory;
            $composer.endReplaceGroup();
            MutableState adults = (MutableState) RememberSaveableKt.rememberSaveable(adultsInputs, null, null, adultsInit, $composer, 3072, 6);
            Object[] childrenInputs = new Object[0];
            $composer.startReplaceGroup(1739185847);
            Object childrenFactory = $composer.rememberedValue();
            if (childrenFactory == empty) {
                childrenFactory = new InitialStateFactory(15);
                $composer.updateRememberedValue(childrenFactory);
            }
            Function0<Object> childrenInit = (Function0) childrenFactory;
            $composer.endReplaceGroup();
            MutableState children = (MutableState) RememberSaveableKt.rememberSaveable(childrenInputs, null, null, childrenInit, $composer, 3072, 6);
            Object[] childrenAgesInputs = new Object[0];
            $composer.startReplaceGroup(1739187926);
            Object childrenAgesFactory = $composer.rememberedValue();
            if (childrenAgesFactory == empty) {
                childrenAgesFactory = new InitialStateFactory(16);
                $composer.updateRememberedValue(childrenAgesFactory);
            }
            Function0<Object> childrenAgesInit = (Function0) childrenAgesFactory;
            $composer.endReplaceGroup();
            MutableState childrenAges = (MutableState) RememberSaveableKt.rememberSaveable(childrenAgesInputs, null, null, childrenAgesInit, $composer, 3072, 6);
            Object[] petsInputs = new Object[0];
            $composer.startReplaceGroup(1739189719);
            Object petsFactory = $composer.rememberedValue();
            if (petsFactory == empty) {
                petsFactory = new InitialStateFactory(18);
                $composer.updateRememberedValue(petsFactory);
            }
            Function0<Object> petsInit = (Function0) petsFactory;
            $composer.endReplaceGroup();
            MutableState pets = (MutableState) RememberSaveableKt.rememberSaveable(petsInputs, null, null, petsInit, $composer, 3072, 6);
            Object[] noteInputs = new Object[0];
            $composer.startReplaceGroup(1739191542);
            Object noteFactory = $composer.rememberedValue();
            if (noteFactory == empty) {
                noteFactory = new InitialStateFactory(19);
                $composer.updateRememberedValue(noteFactory);
            }
            Function0<Object> noteInit = (Function0) noteFactory;
            $composer.endReplaceGroup();
            MutableState note = (MutableState) RememberSaveableKt.rememberSaveable(noteInputs, null, null, noteInit, $composer, 3072, 6);
            $composer.startReplaceGroup(1739192898);
            Object loadingState = $composer.rememberedValue();
            if (loadingState == empty) {
                // loading is plain remembered state, not saveable, so after recreation it starts
                // false again.
                loadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(loadingState);
            }
            MutableState loading = (MutableState) loadingState;
            $composer.endReplaceGroup();
            Object[] statusMessageInputs = new Object[0];
            $composer.startReplaceGroup(1739195254);
            Object statusMessageFactory = $composer.rememberedValue();
            if (statusMessageFactory == empty) {
                statusMessageFactory = new InitialStateFactory(8);
                $composer.updateRememberedValue(statusMessageFactory);
            }
            Function0<Object> statusMessageInit = (Function0) statusMessageFactory;
            $composer.endReplaceGroup();
            MutableState statusMessage = (MutableState) RememberSaveableKt.rememberSaveable(statusMessageInputs, null, null, statusMessageInit, $composer, 3072, 6);
            Object[] bookingReferenceInputs = new Object[0];
            $composer.startReplaceGroup(1739200397);
            Object bookingReferenceFactory = $composer.rememberedValue();
            if (bookingReferenceFactory == empty) {
                bookingReferenceFactory = new InitialStateFactory(9);
                $composer.updateRememberedValue(bookingReferenceFactory);
            }
            Function0<Object> bookingReferenceInit = (Function0) bookingReferenceFactory;
            $composer.endReplaceGroup();
            MutableState bookingReference = (MutableState) RememberSaveableKt.rememberSaveable(bookingReferenceInputs, null, null, bookingReferenceInit, $composer, 3072, 6);
            Object[] bookingResultInputs = new Object[0];
            $composer.startReplaceGroup(1739203222);
            Object bookingResultFactory = $composer.rememberedValue();
            if (bookingResultFactory == empty) {
                bookingResultFactory = new InitialStateFactory(10);
                $composer.updateRememberedValue(bookingResultFactory);
            }
            Function0<Object> bookingResultInit = (Function0) bookingResultFactory;
            $composer.endReplaceGroup();
            MutableState bookingResult = (MutableState) RememberSaveableKt.rememberSaveable(bookingResultInputs, null, null, bookingResultInit, $composer, 3072, 6);
            // The column scrolls vertically, fills the screen and is padded by 16, with 10 between
            // children.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.getFillMaxSize(), ScrollKt.rememberScrollState($composer));
            float f2 = 16;
            Modifier paddedModifier = PaddingKt.padding(scrollModifier, f2);
            float f3 = 10;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(f3), Alignment.Companion.Start, $composer, 6);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // nodeFactory is reused below for the row node.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeOutlines.updaterSet($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeOutlines.updaterSet($composer, columnLocals, setLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when the stored value differs from the current
            // hash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                ComposeOutlines.setCompositeKeyHash(columnHash, $composer, columnHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeOutlines.updaterSet($composer, columnModifier, setModifier);
            String title = Strings.translate("Nova rezervacija", $composer);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).headlineMedium;
            TextKt.Text(title, null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 196608, 0, 65502);
            String subtitle = Strings.translate("Rezervacija ide preko sigurnog Plesk endpointa u Lumora.", $composer);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text(subtitle, null, ((ColorScheme) $composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
            String value = (String) guestFirstName.getValue();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier guestFirstNameModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            $composer.startReplaceGroup(958898833);
            boolean guestFirstNameChanged = $composer.changed(guestFirstName);
            Object guestFirstNameHandler = $composer.rememberedValue();
            // Each input handler is rebuilt only when its state object changes; InputHandlers
            // kinds 25 to 29 serve the five text fields.
            if (guestFirstNameChanged || guestFirstNameHandler == empty) {
                guestFirstNameHandler = new m6.InputHandlers(guestFirstName, 25);
                $composer.updateRememberedValue(guestFirstNameHandler);
            }
            Function1 onGuestFirstNameChange = (Function1) guestFirstNameHandler;
            $composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(value, onGuestFirstNameChange, guestFirstNameModifier, false, null, AdminSessionLabels.guestFirstNameLabel, null, null, false, null, null, null, true, 0, 0, null, null,
                    $composer, 1573248, 12582912, 8257464);
            String value1 = (String) guestLastName.getValue();
            Modifier guestLastNameModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            $composer.startReplaceGroup(958906352);
            boolean guestLastNameChanged = $composer.changed(guestLastName);
            Object guestLastNameHandler = $composer.rememberedValue();
            if (guestLastNameChanged || guestLastNameHandler == empty) {
                guestLastNameHandler = new m6.InputHandlers(guestLastName, 26);
                $composer.updateRememberedValue(guestLastNameHandler);
            }
            Function1 onGuestLastNameChange = (Function1) guestLastNameHandler;
            $composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(value1, onGuestLastNameChange, guestLastNameModifier, false, null, AdminSessionLabels.guestLastNameLabel, null, null, false, null, null, null, true, 0, 0, null,
                    null, $composer, 1573248, 12582912, 8257464);
            String value2 = (String) guestEmail.getValue();
            Modifier guestEmailModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            $composer.startReplaceGroup(958913869);
            boolean guestEmailChanged = $composer.changed(guestEmail);
            Object guestEmailHandler = $composer.rememberedValue();
            if (guestEmailChanged || guestEmailHandler == empty) {
                guestEmailHandler = new m6.InputHandlers(guestEmail, 27);
                $composer.updateRememberedValue(guestEmailHandler);
            }
            Function1 onGuestEmailChange = (Function1) guestEmailHandler;
            $composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(value2, onGuestEmailChange, guestEmailModifier, false, null, AdminSessionLabels.guestEmailLabel, null, null, false, null, null, null, true, 0, 0, null,
                    null, $composer, 1573248, 12582912, 8257464);
            String value3 = (String) guestPhone.getValue();
            Modifier guestPhoneModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            $composer.startReplaceGroup(958921261);
            boolean guestPhoneChanged = $composer.changed(guestPhone);
            Object guestPhoneHandler = $composer.rememberedValue();
            if (guestPhoneChanged || guestPhoneHandler == empty) {
                guestPhoneHandler = new m6.InputHandlers(guestPhone, 28);
                $composer.updateRememberedValue(guestPhoneHandler);
            }
            Function1 onGuestPhoneChange = (Function1) guestPhoneHandler;
            $composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(value3, onGuestPhoneChange, guestPhoneModifier, false, null, AdminSessionLabels.guestPhoneLabel, null, null, false, null, null, null, true, 0, 0, null,
                    null, $composer, 1573248, 12582912, 8257464);
            String value4 = (String) apartmentId.getValue();
            Modifier apartmentIdModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            $composer.startReplaceGroup(958928847);
            boolean apartmentIdChanged = $composer.changed(apartmentId);
            Object apartmentIdHandler = $composer.rememberedValue();
            if (apartmentIdChanged || apartmentIdHandler == empty) {
                apartmentIdHandler = new m6.InputHandlers(apartmentId, 29);
                $composer.updateRememberedValue(apartmentIdHandler);
            }
            Function1 onApartmentIdChange = (Function1) apartmentIdHandler;
            $composer.endReplaceGroup();
            // The apartment field's label comes from ContentLambda kind 5 with the apartments
            // list.
            OutlinedTextFieldKt.OutlinedTextField(value4, onApartmentIdChange, apartmentIdModifier, false, null, ComposableLambdaKt.rememberComposableLambda(285732306, true, new ContentLambda(5, apartments), $composer, 54), null, null, false,
                    null, null, null, true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);
            String value5 = (String) checkIn.getValue();
            Modifier checkInModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            $composer.startReplaceGroup(958939655);
            // The check-in handler holds both date states, so it is rebuilt when either changes;
            // InputChangeHandler kind 11 receives both.
            boolean datesChanged = $composer.changed(checkIn) | $composer.changed(checkOut);
            Object checkInHandler = $composer.rememberedValue();
            if (datesChanged || checkInHandler == empty) {
                checkInHandler = new InputChangeHandler(checkIn, checkOut, 11);
                $composer.updateRememberedValue(checkInHandler);
            }
            Function1 onCheckInChange = (Function1) checkInHandler;
            $composer.endReplaceGroup();
            BookingScreen.InputField(value5, "Dolazak", onCheckInChange, checkInModifier, null, $composer, 3120, 16);
            String value6 = (String) checkOut.getValue();
            // Check-out must be at least one day after check-in.
            String minDate = LocalDate.parse((String) checkIn.getValue()).plusDays(1L).toString();
            Modifier checkOutModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            $composer.startReplaceGroup(958947569);
            boolean checkOutChanged = $composer.changed(checkOut);
            Object checkOutHandler = $composer.rememberedValue();
            if (checkOutChanged || checkOutHandler == empty) {
                // StateSetterCallback kinds 0 to 5 serve check-out, adults, children, pets,
                // children's ages and note.
                checkOutHandler = new StateSetterCallback(checkOut, 0);
                $composer.updateRememberedValue(checkOutHandler);
            }
            Function1 onCheckOutChange = (Function1) checkOutHandler;
            $composer.endReplaceGroup();
            BookingScreen.InputField(value6, "Odlazak", onCheckOutChange, checkOutModifier, minDate, $composer, 3120, 0);
            String value7 = (String) adults.getValue();
            Modifier adultsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            $composer.startReplaceGroup(958956500);
            boolean adultsChanged = $composer.changed(adults);
            Object adultsHandler = $composer.rememberedValue();
            if (adultsChanged || adultsHandler == empty) {
                adultsHandler = new StateSetterCallback(adults, 1);
                $composer.updateRememberedValue(adultsHandler);
            }
            Function1 onAdultsChange = (Function1) adultsHandler;
            $composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(value7, onAdultsChange, adultsModifier, false, null, AdminSessionLabels.adultsLabel, null, null, false, null, null, null, true, 0, 0, null,
                    null, $composer, 1573248, 12582912, 8257464);
            // A row of two equal-width fields, children and pets, each taking the same weight.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f3), Alignment.Companion.CenterVertically, $composer, 6);
            int rowHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeOutlines.updaterSet($composer, rowPolicy, setMeasurePolicy);
            ComposeOutlines.updaterSet($composer, rowLocals, setLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                ComposeOutlines.setCompositeKeyHash(rowHash, $composer, rowHash, setCompositeHash);
            }
            ComposeOutlines.updaterSet($composer, rowModifier, setModifier);
            String value8 = (String) children.getValue();
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier childrenModifier = RowScopeInstance.weight(rowScope, modifierCompanion);
            $composer.startReplaceGroup(1609030709);
            boolean childrenChanged = $composer.changed(children);
            Object childrenHandler = $composer.rememberedValue();
            if (childrenChanged || childrenHandler == empty) {
                childrenHandler = new StateSetterCallback(children, 2);
                $composer.updateRememberedValue(childrenHandler);
            }
            Function1 onChildrenChange = (Function1) childrenHandler;
            $composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(value8, onChildrenChange, childrenModifier, false, null, AdminSessionLabels.childrenLabel, null, null, false, null, null, null, true, 0, 0, null,
                    null, $composer, 1572864, 12582912, 8257464);
            String value9 = (String) pets.getValue();
            Modifier petsModifier = RowScopeInstance.weight(rowScope, modifierCompanion);
            $composer.startReplaceGroup(1609040529);
            boolean petsChanged = $composer.changed(pets);
            Object petsHandler = $composer.rememberedValue();
            if (petsChanged || petsHandler == empty) {
                petsHandler = new StateSetterCallback(pets, 3);
                $composer.updateRememberedValue(petsHandler);
            }
            Function1 onPetsChange = (Function1) petsHandler;
            $composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(value9, onPetsChange, petsModifier, false, null, AdminSessionLabels.petsLabel, null, null, false, null, null, null, true, 0, 0, null,
                    null, $composer, 1572864, 12582912, 8257464);
            // Ends the row, then reads the children count inside the next group.
            Integer childrenCount = StringsKt.toIntOrNull((String) ComposeOutlines.endStartReplaceGroupRead($composer, true, 958985595, children));
            // The ages field is shown only for a positive whole number: "2" shows it, while "",
            // "x" or "0" hide it.
            if ((childrenCount != null ? childrenCount.intValue() : 0) > 0) {
                String agesValue = (String) childrenAges.getValue();
                Modifier childrenAgesModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                $composer.startReplaceGroup(958989676);
                boolean childrenAgesChanged = $composer.changed(childrenAges);
                Object childrenAgesHandler = $composer.rememberedValue();
                if (childrenAgesChanged || childrenAgesHandler == empty) {
                    childrenAgesHandler = new StateSetterCallback(childrenAges, 4);
                    $composer.updateRememberedValue(childrenAgesHandler);
                }
                Function1 onChildrenAgesChange = (Function1) childrenAgesHandler;
                $composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(agesValue, onChildrenAgesChange, childrenAgesModifier, false, null, AdminSessionLabels.childrenAgesLabel, null, AdminSessionLabels.childrenAgesHint, false, null, null, null, true, 0, 0,
                        null, null, $composer, 1573248, 12583296, 8253368);
            }
            // Passing false closes only the ages group; the pet count is parsed the same way, and
            // a positive count shows the fee notice.
            Integer petCount = StringsKt.toIntOrNull((String) ComposeOutlines.endStartReplaceGroupRead($composer, false, 959002972, pets));
            if ((petCount != null ? petCount.intValue() : 0) > 0) {
                String petFeeNotice = SettingsScreenKt.localized("Naknada za ljubimca pla\u0107a se na recepciji i upisuje se u napomenu rezervacije.",
                        "The pet fee is paid at reception and is added to the booking note.", $composer);
                TextStyle noticeStyle = ((Typography) $composer.consume(typographyLocal)).bodySmall;
                TextKt.Text(petFeeNotice, null, ((ColorScheme) $composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, $composer, 0, 0, 65530);
            }
            $composer.endReplaceGroup();
            String noteValue = (String) note.getValue();
            Modifier noteModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            $composer.startReplaceGroup(959016460);
            boolean noteChanged = $composer.changed(note);
            Object noteHandler = $composer.rememberedValue();
            if (noteChanged || noteHandler == empty) {
                noteHandler = new StateSetterCallback(note, 5);
                $composer.updateRememberedValue(noteHandler);
            }
            Function1 onNoteChange = (Function1) noteHandler;
            $composer.endReplaceGroup();
            // The note field gets its own arguments, unlike the single-line fields above.
            OutlinedTextFieldKt.OutlinedTextField(noteValue, onNoteChange, noteModifier, false, null, AdminSessionLabels.noteLabel, null, null, false, null, null, null, false, 0, 2, null,
                    null, $composer, 1573248, 805306368, 7864248);
            // The button is disabled while loading is true.
            boolean enabled = !(Boolean) loading.getValue();
            Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    54);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(f2);
            $composer.startReplaceGroup(959027016);
            // The submit action is rebuilt when the token changes or any field state, the context,
            // the apartments, the result states or the scope is a different object.
            boolean submitChanged = ($dirty & 0xe) == 4 | ($composer.changed(apartmentId) | $composer.changed(adults) | $composer.changed(children) | $composer.changed(pets) | $composer.changed(childrenAges)
                    | $composer.changedInstance(context) | $composer.changed(guestFirstName) | $composer.changed(guestLastName) | $composer.changed(guestEmail) | $composer.changed(guestPhone) | $composer.changedInstance(apartments) | $composer.changed(checkIn)
                    | $composer.changed(checkOut) | $composer.changed(note) | $composer.changed(bookingResult) | $composer.changed(bookingReference) | $composer.changed(statusMessage) | $composer.changedInstance(coroutineScope));
            Object submitAction = $composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                // BookingSubmitAction receives every field state, loading, the status and result
                // states, onCreated and token.
                BookingSubmitAction action = new BookingSubmitAction(context, apartments, coroutineScope, apartmentId, adults, children, pets, childrenAges, guestFirstName, guestLastName, guestEmail, guestPhone, checkIn, checkOut,
                        note, bookingResult, bookingReference, loading, statusMessage, onCreated, token);
                $composer.updateRememberedValue(action);
                submitAction = action;
            }
            Function0 onSubmit = (Function0) submitAction;
            $composer.endReplaceGroup();
            ButtonKt.Button(onSubmit, buttonModifier, enabled, buttonShape, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1064328494, true, new ActionButtonContent(loading, 15), $composer, 54), $composer,
                    805306416, 496);
            $composer.startReplaceGroup(959192430);
            // The status card is shown only for non-blank text.
            if (!StringsKt.isBlank((String) statusMessage.getValue())) {
                CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(f2), CardDefaults.cardColors(((ColorScheme) $composer.consume(colorsLocal)).surface, 0L, $composer, 14), null,
                        ComposableLambdaKt.rememberComposableLambda(2025827779, true, new ActionButtonContent(statusMessage, 16), $composer, 54), $composer, 196608, 25);
            }
            $composer.endReplaceGroup();
            SpacerKt.Spacer($composer, SizeKt.height(modifierCompanion, 12));
            // Closes the column node opened above.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // ComposedAction kind 2 reruns the form with the same arguments.
            scope.updateScope(new ComposedAction(token, apartments, onCreated, $changed, 2));
        }
    }

    /**
     * "in_progress" and "done" get their own labels; any other value reads as pending.
     */
    public static final String statusText(String status, Composer composer) {
        composer.startReplaceGroup(-1065533711);
        String string;
        if (status.equals("in_progress")) {
            // Each branch has its own group key, so a change of status between passes replaces the
            // whole branch instead of reusing its slots.
            composer.startReplaceGroup(400509332);
            string = SettingsScreenKt.localized("U tijeku", "In progress", composer);
            composer.endReplaceGroup();
        } else if (status.equals("done")) {
            composer.startReplaceGroup(400510797);
            string = SettingsScreenKt.localized("Zavr\u0161eno", "Done", composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(400511986);
            string = SettingsScreenKt.localized("Na \u010dekanju", "Pending", composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return string;
    }

    /**
     * A user's session screen: an effect loads data for the token, user and a count, and a lazy
     * column shows it through ActionHandler2.
     */
    public static final void showUserSession(String token, UserInfo user, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(user, "user");
        // userId is read before the restart group starts and is used as a remember key and as an
        // effect key.
        String userId = user.id;
        composer.startRestartGroup(-295141878);
        int dirty = (composer.changed(token) ? 4 : 2) | changed | (composer.changedInstance(user) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(453688115);
            boolean userIdChanged = composer.changed(userId);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The currency state is reset whenever the signed-in user changes
            if (userIdChanged || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState currencyState = (MutableState) remembered;
            Object rememberedCount = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 453690637);
            // An int state starting at 0; it is an effect key below.
            MutableState bookingCountState = (MutableState) (rememberedCount == empty ? ComposeOutlines.rememberNewIntState(0, policy, composer) : rememberedCount);
            Object rememberedLoading = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 453691921);
            if (rememberedLoading == empty) {
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState isLoadingState = (MutableState) rememberedLoading;
            Object rememberedError = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 453693369);
            if (rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState loadingErrorState = (MutableState) rememberedError;
            composer.endReplaceGroup();
            Integer bookingCount = ((Number) bookingCountState.getValue()).intValue();
            composer.startReplaceGroup(453696131);
            int tokenBits = dirty & 0xe;
            // The effect body is rebuilt when the list state or context is a different object, the
            // token changes or the user is a different object.
            boolean effectInvalid = composer.changed(currencyState) | composer.changedInstance(context) | tokenBits == 4 | composer.changedInstance(user);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                // EffectBodies kind 7 receives the loading and error states, the list state, the
                // context, token and user.
                rememberedEffect = new h0.EffectBodies(isLoadingState, loadingErrorState, currencyState, context, token, user, null, 7);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 loadTask = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // The load restarts when the token, the user id or the count changes.
            EffectsKt.LaunchedEffect(token, userId, bookingCount, loadTask, composer, 0);
            Modifier fillMaxSize = SizeKt.getFillMaxSize();
            float padding = 16;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.spacedBy(10);
            composer.startReplaceGroup(453708753);
            boolean contentInvalid = composer.changed(currencyState) | composer.changedInstance(context) | tokenBits == 4 | composer.changedInstance(user);
            Object rememberedContent = composer.rememberedValue();
            if (contentInvalid || rememberedContent == empty) {
                // ActionHandler2 receives the count state with the others.
                ActionHandler2 content = new ActionHandler2(bookingCountState, isLoadingState, loadingErrorState, currencyState, context, token, user);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(24966, 234, listContent, composer, null, verticalArrangement, contentPadding, null, null, fillMaxSize, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenContent kind 7 reruns the screen.
            endRestartGroup.updateScope(new ScreenContent(token, user, changed, 7));
        }
    }

    public static final String getSavedUserId(Context context) {
        // Mode 0 opens the preferences as private to the app.
        String string = context.getSharedPreferences("big_smile_admin_session", 0).getString("userId", null);
        // Empty or blank text counts as no saved user, the same as a missing key.
        if (string != null && !StringsKt.isBlank(string)) {
            return string;
        }
        return null;
    }

    public static final boolean isLeaseActiveOn(JSONObject jSONObject, LocalDate localDate) {
        // status must be exactly "accepted" or "active"; optString gives "" for a missing key,
        // which fails this check.
        if (ArraysKt.asList(new String[]{"accepted", "active"}).contains(jSONObject.optString("status"))) {
            LocalDate startDate = null;
            try {
                startDate = LocalDate.parse(jSONObject.optString("startDate"));
            } catch (Exception e) {
                // a missing or malformed start date means no active lease
            }
            if (startDate != null) {
                int months = jSONObject.optInt("months");
                // Active from the start day inclusive up to start plus months exclusive; with
                // months 3 and a start on the 15th, it is active through the 14th three months
                // later. A missing months gives 0 and returns false.
                return months > 0 && !localDate.isBefore(startDate) && localDate.isBefore(startDate.plusMonths(months));
            }
        }
        return false;
    }

    public static final YearMonth asYearMonth(MutableState mutableState) {
        return (YearMonth) mutableState.getValue();
    }

    public static final String generateIdWithoutDashes() {
        // The 36-character UUID text loses its four dashes, leaving 32 hex digits.
        String uuid = UUID.randomUUID().toString();
        return StringsKt.replace(uuid, "-", "", false);
    }

    public static final String asString(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Entries that are not objects are skipped: an array holding an object, the number 5, null and
     * another object gives two objects.
     */
    public static final ArrayList toJsonObjectList(JSONArray jSONArray) {
        IntRange indices = RangesKt.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator iterator = indices.iterator();
        while (true) {
            IntProgressionIterator indexIterator = (IntProgressionIterator) iterator;
            if (!indexIterator.hasNext()) {
                return arrayList;
            }
            JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(indexIterator.nextInt());
            if (jSONObjectOptJSONObject != null) {
                arrayList.add(jSONObjectOptJSONObject);
            }
        }
    }

    public static final List asList(MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    public static final String paymentStatusLabel(String status, Composer composer) {
        String strLocalized;
        composer.startReplaceGroup(1227893987);
        // "cancelled" and "canceled" share one label; any unknown status gets the not-yet-verified
        // text.
        switch (status) {
            case "authorised":
                // Each case opens and closes its own group around the localized call.
                composer.startReplaceGroup(9233269);
                strLocalized = SettingsScreenKt.localized("Uplata autorizirana", "Payment authorised", composer);
                composer.endReplaceGroup();
                break;
            case "cancelled":
            case "canceled":
                composer.startReplaceGroup(9237842);
                strLocalized = SettingsScreenKt.localized("Plaćanje otkazano", "Payment cancelled", composer);
                composer.endReplaceGroup();
                break;
            case "completed":
                composer.startReplaceGroup(9229329);
                strLocalized = SettingsScreenKt.localized("Uplata potvrđena", "Payment confirmed", composer);
                composer.endReplaceGroup();
                break;
            case "failed":
                composer.startReplaceGroup(9235377);
                strLocalized = SettingsScreenKt.localized("Uplata nije uspjela", "Payment failed", composer);
                composer.endReplaceGroup();
                break;
            case "pending":
                composer.startReplaceGroup(9231339);
                strLocalized = SettingsScreenKt.localized("Čeka uplatu", "Awaiting payment", composer);
                composer.endReplaceGroup();
                break;
            case "review_required":
                composer.startReplaceGroup(9240173);
                strLocalized = SettingsScreenKt.localized("Potrebna provjera administratora", "Administrator review required", composer);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(9242919);
                strLocalized = SettingsScreenKt.localized("Uplata još nije provjerena", "Payment has not been verified", composer);
                composer.endReplaceGroup();
                break;
        }
        composer.endReplaceGroup();
        return strLocalized;
    }

    public static final int asInt(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    public static final byte[] readBytesWithLimit(InputStream inputStream, int i) throws IOException {
        // Reads in chunks of up to 8192 bytes; the stream is not closed here.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[8192];
        while (true) {
            int i2 = inputStream.read(bArr);
            if (i2 < 0) {
                return byteArrayOutputStream.toByteArray();
            }
            // The check runs before writing, so exactly i bytes pass and one more fails. With i =
            // 10, chunks of 6 and 4 succeed, while 6 and 5 throw.
            if (byteArrayOutputStream.size() + i2 > i) {
                throw new IllegalArgumentException("Fotografija je prevelika.");
            }
            byteArrayOutputStream.write(bArr, 0, i2);
        }
    }

    public static final Pair asTypedValue(MutableState mutableState) {
        return (Pair) mutableState.getValue();
    }

    public static final ImageVector toRoomStatus(String str) {
        // An unknown status gets the clock icon.
        switch (str) {
            case "ready":
                return Icons.readyIcon;
            case "cleaning":
                return Icons.cleaningIcon;
            case "maintenance":
                return Icons.maintenanceIcon;
            default:
                return Icons.clockIcon;
        }
    }

    public static final boolean asBoolean(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final String roomStatusLabel(String status, Composer composer) {
        String strLocalized;
        composer.startReplaceGroup(1908488679);
        // An unknown status gets the not-recorded label.
        switch (status) {
            case "ready":
                composer.startReplaceGroup(-62955031);
                strLocalized = SettingsScreenKt.localized("Spremno", "Ready", composer);
                composer.endReplaceGroup();
                break;
            case "cleaning":
                composer.startReplaceGroup(-62953811);
                strLocalized = SettingsScreenKt.localized("Čišćenje", "Cleaning", composer);
                composer.endReplaceGroup();
                break;
            case "maintenance":
                composer.startReplaceGroup(-62952238);
                strLocalized = SettingsScreenKt.localized("Održavanje", "Maintenance", composer);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-62950918);
                strLocalized = SettingsScreenKt.localized("Nije evidentirano", "Not recorded", composer);
                composer.endReplaceGroup();
                break;
        }
        composer.endReplaceGroup();
        return strLocalized;
    }

    public static final List asItemList(MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    public static final String leaseStatusLabel(String status, Composer composer) {
        String strLocalized;
        composer.startReplaceGroup(1241615468);
        // "inquiry" and "pending" share one label; any unknown status gets the review label.
        switch (status) {
            case "accepted":
                composer.startReplaceGroup(679699972);
                strLocalized = SettingsScreenKt.localized("Najam prihvaćen", "Lease accepted", composer);
                composer.endReplaceGroup();
                break;
            case "active":
                composer.startReplaceGroup(679701824);
                strLocalized = SettingsScreenKt.localized("Aktivan najam", "Active lease", composer);
                composer.endReplaceGroup();
                break;
            case "approved_pending_provider":
                composer.startReplaceGroup(679693856);
                strLocalized = SettingsScreenKt.localized("Odobreno za daljnju obradu", "Approved for further processing", composer);
                composer.endReplaceGroup();
                break;
            case "declined":
                composer.startReplaceGroup(679696631);
                strLocalized = SettingsScreenKt.localized("Odbijeno", "Declined", composer);
                composer.endReplaceGroup();
                break;
            case "ended":
                composer.startReplaceGroup(679703519);
                strLocalized = SettingsScreenKt.localized("Najam završen", "Lease ended", composer);
                composer.endReplaceGroup();
                break;
            case "inquiry":
            case "pending":
                composer.startReplaceGroup(679691457);
                strLocalized = SettingsScreenKt.localized("Čeka odgovor", "Awaiting reply", composer);
                composer.endReplaceGroup();
                break;
            case "offer_sent":
                composer.startReplaceGroup(679698207);
                strLocalized = SettingsScreenKt.localized("Ponuda poslana", "Offer sent", composer);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(679705095);
                strLocalized = SettingsScreenKt.localized("Potrebna provjera", "Review required", composer);
                composer.endReplaceGroup();
                break;
        }
        composer.endReplaceGroup();
        return strLocalized;
    }

    /**
     * Screen for one reservation id: it loads a list of reservation JSON objects, reloads when the
     * guide store's epoch or a local counter changes, and shows either the list or the selected
     * entry.
     */
    public static final void ReservationScreen(final String reservationId, final Function0 onBack, Composer composer, final int i) {
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(-1715381184);
        int i2 = (composer.changed(reservationId) ? 4 : 2) | i;
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String strLanguage = ((AppPreferences) composer.consume(SettingsScreenKt.settingsLocal)).language;
            composer.startReplaceGroup(-351886919);
            // The list, the selected id and the loading flag (starting true) are recreated when
            // reservationId's slot reports a change.
            boolean z = (i2 & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == empty) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-351884151);
            boolean z2 = (i2 & 14) == 4;
            Object objRememberedValue2 = composer.rememberedValue();
            if (z2 || objRememberedValue2 == empty) {
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-351881920);
            boolean z3 = (i2 & 14) == 4;
            Object objRememberedValue3 = composer.rememberedValue();
            if (z3 || objRememberedValue3 == empty) {
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            // closes the current group, opens the next one and returns its remembered value
            Object objRememberedValue4 = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -351879979);
            if (objRememberedValue4 == empty) {
                // The counter is not tied to reservationId; it keeps its value across id changes.
                objRememberedValue4 = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue4;
            composer.endReplaceGroup();
            long version;
            // The epoch is read under the StayGuideStore lock; it is an effect key, so moving it
            // reloads this screen.
            synchronized (StayGuideStore.INSTANCE) {
                version = StayGuideStore.INSTANCE.getEpoch().getLongValue();
            }
            Long refreshVersion = version;
            Integer refreshCount = ((Number) mutableState4.getValue()).intValue();
            composer.startReplaceGroup(-351875647);
            // The loader is rebuilt when the list or loading state is a different object, the id
            // changes or the context is a different object.
            boolean zChanged = composer.changed(mutableState) | composer.changed(mutableState3) | ((i2 & 14) == 4) | composer.changedInstance(context);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged || objRememberedValue5 == empty) {
                // TaskCoroutine kind 12 receives the id, the list, the loading flag and the
                // context.
                objRememberedValue5 = new TaskCoroutine(reservationId, mutableState, mutableState3, context, null, 12);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function2 loadEffect = (Function2) objRememberedValue5;
            composer.endReplaceGroup();
            // The load restarts on a new reservation id, a new epoch or a new counter value.
            EffectsKt.LaunchedEffect(reservationId, refreshVersion, refreshCount, loadEffect, composer, 0);
            composer.startReplaceGroup(-351858866);
            boolean zChanged2 = composer.changed(mutableState2);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue6 == empty) {
                // CloseReservationAction kind 10 pairs onBack with the selected id state.
                objRememberedValue6 = new CloseReservationAction(onBack, mutableState2, 10);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function0 actionCallback = (Function0) objRememberedValue6;
            composer.endReplaceGroup();
            BackHandlerKt.BackHandler(false, actionCallback, composer, 0, 1);
            JSONObject selectedReservation = null;
            // First entry whose reservationId equals the selected id; with no selection the
            // comparison is against null, which optString never returns, so nothing is selected.
            Iterator it = ((List) mutableState.getValue()).iterator();
            while (it.hasNext()) {
                JSONObject next = (JSONObject) it.next();
                if (Intrinsics.areEqual(next.optString("reservationId"), (String) mutableState2.getValue())) {
                    selectedReservation = next;
                    break;
                }
            }
            Modifier fillElement = SizeKt.getFillMaxSize();
            float padding = 16;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(12);
            composer.startReplaceGroup(-351847526);
            // The builder is rebuilt when a state object, the language, the selected entry or the
            // context changes, or the id changes.
            boolean zChanged3 = composer.changed(mutableState2) | composer.changed(strLanguage) | composer.changed(mutableState3) | composer.changed(mutableState) | composer.changedInstance(selectedReservation) | composer.changedInstance(context) | ((i2 & 14) == 4);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue7 == empty) {
                // LazyListBuilder receives the selected entry, selection state, onBack, language,
                // loading, list, context, id and counter.
                objRememberedValue7 = new LazyListBuilder(selectedReservation, mutableState2, onBack, strLanguage, mutableState3, mutableState, context, reservationId, mutableState4);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function1 content = (Function1) objRememberedValue7;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(24966, 234, content, composer, null, spacing, contentPadding, null, null, fillElement, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // ActionButtonLambda kind 2 reruns the screen.
        scope.updateScope(new ActionButtonLambda(reservationId, onBack, i, 2));
    }

    public static final BookingSource parseBookingSource(String str) {
        // null input and unknown names both give UNKNOWN.
        BookingSource bookingSource = BookingSource.UNKNOWN;
        if (str != null) {
            String trimmed = StringsKt.trim(str).toString();
            if (trimmed != null) {
                String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                // Trimmed, lowercased with the root locale and with underscores turned into
                // hyphens: " Web_Admin " becomes "web-admin", which maps to WEB.
                String normalized = StringsKt.replace(lowerCase, '_', '-', false);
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
                    case "booking.com":
                        return BookingSource.BOOKING;
                    default:
                        return bookingSource;
                }
            }
        }
        return bookingSource;
    }

    public static final void NotificationSettingsContent(int changed, Composer composer) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
        composer.startRestartGroup(104841297);
        // Any nonzero changed value forces the body to run; the cached content is reused only when
        // changed is 0 and composer.getSkipping() also returns true.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The saved user id is a remember key, so the settings are read again after a
            // different user signs in.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String savedUserId = getSavedUserId(context);
            composer.startReplaceGroup(-1426517487);
            boolean userChanged = composer.changed(savedUserId);
            Object settingsSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Settings are reloaded whenever the signed-in user changes
            if (userChanged || settingsSlot == empty) {
                // BigSmileApi.loadSettings is called only when the slot is created or the user id
                // changes, not on every pass.
                settingsSlot = SnapshotStateKt.mutableStateOf(BigSmileApi.loadSettings(context), policy);
                composer.updateRememberedValue(settingsSlot);
            }
            MutableState pushSettings = (MutableState) settingsSlot;
            Object setupSlot = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1426514725);
            if (setupSlot == empty) {
                setupSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(setupSlot);
            }
            // The setup message, the status message and a busy flag each start empty or false.
            State setupState = (MutableState) setupSlot;
            Object statusSlot = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1426512517);
            if (statusSlot == empty) {
                statusSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(statusSlot);
            }
            MutableState statusState = (MutableState) statusSlot;
            Object flagSlot = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1426510381);
            if (flagSlot == empty) {
                flagSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(flagSlot);
            }
            MutableState flagState = (MutableState) flagSlot;
            composer.endReplaceGroup();
            Object scopeSlot = composer.rememberedValue();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty
                    ? ComposeOutlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeSlot)).getCoroutineScope();
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0);
            // First row: the master checkbox and its title.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on the first pass (composer.getInserting()) or when the stored value
            // differs from keyHash. An unchanged value is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOutlines.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // The checkbox shows the enabled field of the current settings.
            boolean switchOn = ((PushOptions) pushSettings.getValue()).enabled;
            composer.startReplaceGroup(285673586);
            boolean toggleChanged = composer.changed(pushSettings) | composer.changedInstance(context);
            Object toggleSlot = composer.rememberedValue();
            if (toggleChanged || toggleSlot == empty) {
                // PreferenceToggleAction kind 2 handles the master checkbox; it is rebuilt when
                // the settings state or context changes.
                toggleSlot = new PreferenceToggleAction(pushSettings, context, 2);
                composer.updateRememberedValue(toggleSlot);
            }
            Function1 onSwitchChange = (Function1) toggleSlot;
            composer.endReplaceGroup();
            CheckboxKt.Checkbox(switchOn, onSwitchChange, null, false, null, composer, 0, 124);
            String title = SettingsScreenKt.localized("Push obavijesti u pozadini", "Background push notifications", composer);
            float padding = 12;
            TextKt.Text(title, PaddingKt.padding(modifierCompanion, padding), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 48, 0, 131068);
            composer.endNode();
            String description = SettingsScreenKt.localized("Uklju\u010divanje povezuje ovu instalaciju s Google Firebaseom radi dostave obavijesti. Sadr\u017eaj razgovora i imena gostiju ne \u0161alju se Firebaseu.", "Enabling connects this installation to Google Firebase to deliver notifications. Conversation content and guest names are not sent to Firebase.", composer);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextKt.Text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 65534);
            composer.startReplaceGroup(-1426487175);
            // The status line appears only while push is enabled. It reads
            // PushRegistration.status, which is held outside this screen, so it follows whatever
            // last set that value.
            if (((PushOptions) pushSettings.getValue()).enabled) {
                String status = (String) PushRegistration.status.getValue();
                String croatian;
                String english;
                // Every case opens a group with its own key, and the single endReplaceGroup after
                // the localized call closes whichever group was opened.
                switch (status) {
                    case "disabled_permission":
                        composer.startReplaceGroup(-1426466954);
                        croatian = "Telefon ne dopu\u0161ta obavijesti ovoj aplikaciji.";
                        english = "This phone blocks notifications for the app.";
                        break;
                    case "disabled_app":
                        composer.startReplaceGroup(-1426463152);
                        croatian = "Isklju\u010den je prekida\u010d \u201eObavijesti o porukama i rezervacijama\u201d.";
                        english = "The \u201cMessage and booking notifications\u201d switch is off.";
                        break;
                    case "unavailable":
                        composer.startReplaceGroup(-1426477635);
                        croatian = "Firebase na poslu\u017eitelju nije ispravno postavljen.";
                        english = "Firebase is not set up correctly on the server.";
                        break;
                    case "error":
                        composer.startReplaceGroup(-1426469497);
                        croatian = "Povezivanje nije uspjelo.";
                        english = "Connection failed.";
                        break;
                    case "ready":
                        composer.startReplaceGroup(-1426486151);
                        croatian = "Push obavijesti su povezane.";
                        english = "Push notifications are connected.";
                        break;
                    case "waiting_worker":
                        composer.startReplaceGroup(-1426483153);
                        croatian = "Telefon je povezan; automatska dostava \u010deka zakazani zadatak na hostingu.";
                        english = "Device connected; automatic delivery is waiting for the hosting scheduler.";
                        break;
                    case "restart_required":
                        composer.startReplaceGroup(-1426473498);
                        croatian = "Postavke dostave promijenjene su. Ponovno pokrenite aplikaciju.";
                        english = "Delivery settings changed. Restart the app.";
                        break;
                    default:
                        composer.startReplaceGroup(-1426458853);
                        croatian = "Za povezivanje trebaju prijava, internet i dopu\u0161tenje za obavijesti.";
                        english = "Sign-in, internet and notification permission are required.";
                        break;
                }
                String statusText = SettingsScreenKt.localized(croatian, english, composer);
                composer.endReplaceGroup();
                TextKt.Text(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 65534);
            }
            // Each enabled check closes the previous group and opens the next; the reason line
            // shows only when the last registration left a message.
            if (((PushOptions) ComposeOutlines.endStartReplaceGroupRead(composer, false, -1426452868, pushSettings)).enabled) {
                String reason = (String) PushRegistration.message.getValue();
                if (reason != null) {
                    String reasonText = SettingsScreenKt.localized("Razlog: ", "Reason: ", composer).concat(reason);
                    TextStyle reasonStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    TextKt.Text(reasonText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, reasonStyle, composer, 0, 0, 65530);
                }
            }
            if (((PushOptions) ComposeOutlines.endStartReplaceGroupRead(composer, false, -1426447288, pushSettings)).enabled) {
                // PrivacyEmailAction kind 1 is rebuilt when the context changes.
                composer.startReplaceGroup(-1426446414);
                boolean contextChanged = composer.changedInstance(context);
                Object actionSlot = composer.rememberedValue();
                if (contextChanged || actionSlot == empty) {
                    actionSlot = new PrivacyEmailAction(context, 1);
                    composer.updateRememberedValue(actionSlot);
                }
                Function0 onClick = (Function0) actionSlot;
                composer.endReplaceGroup();
                ButtonKt.TextButton(onClick, null, false, null, null, null, FormComposables.bodySlot, composer, 805306368, 510);
            }
            if (((PushOptions) ComposeOutlines.endStartReplaceGroupRead(composer, false, -1426443096, pushSettings)).enabled) {
                // The button is enabled while the busy flag is false.
                boolean notBusy = !(Boolean) flagState.getValue();
                composer.startReplaceGroup(-1426441346);
                boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                Object actionSlot = composer.rememberedValue();
                if (scopeChanged || actionSlot == empty) {
                    // ChannelSelectAction kind 5 receives the scope, busy flag, status message
                    // state and context.
                    actionSlot = new ChannelSelectAction(coroutineScope, flagState, statusState, context, 5);
                    composer.updateRememberedValue(actionSlot);
                }
                Function0 onClick = (Function0) actionSlot;
                composer.endReplaceGroup();
                ButtonKt.TextButton(onClick, null, notBusy, null, null, null, FormComposables.titleSlot, composer, 805306368, 506);
            }
            composer.endReplaceGroup();
            // The status message is shown whether or not push is enabled.
            String statusMessage = (String) statusState.getValue();
            composer.startReplaceGroup(-1426431737);
            if (statusMessage != null) {
                TextKt.Text(statusMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 65534);
            }
            if (((PushOptions) ComposeOutlines.endStartReplaceGroupRead(composer, false, -1426429823, pushSettings)).enabled) {
                ExecutorService executor = PushRegistration.executor;
                // The last registration detail, when present, is shown as a card by JsonViewer.
                JSONObject lastRun = (JSONObject) PushRegistration.detail.getValue();
                if (lastRun != null) {
                    JsonViewer(lastRun, composer, 0);
                }
            }
            if (((PushOptions) ComposeOutlines.endStartReplaceGroupRead(composer, false, -1426426697, pushSettings)).enabled) {
                composer.startReplaceGroup(-1426425853);
                boolean contextChanged = composer.changedInstance(context);
                Object actionSlot = composer.rememberedValue();
                if (contextChanged || actionSlot == empty) {
                    // SetupTask kind 2 receives the context and the setup message state.
                    actionSlot = new SetupTask(context, setupState, 2);
                    composer.updateRememberedValue(actionSlot);
                }
                Function0 onClick = (Function0) actionSlot;
                composer.endReplaceGroup();
                ButtonKt.TextButton(onClick, null, false, null, null, null, FormComposables.subtitleSlot, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            String setupMessage = (String) setupState.getValue();
            composer.startReplaceGroup(-1426411030);
            // The setup message is shown whether or not push is enabled.
            if (setupMessage != null) {
                TextKt.Text(setupMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 65534);
            }
            // The closing note is shown only while push is enabled.
            if (((PushOptions) ComposeOutlines.endStartReplaceGroupRead(composer, false, -1426408775, pushSettings)).enabled) {
                TextKt.Text(SettingsScreenKt.localized("Probna obavijest provjerava prikaz na telefonu. Za dostavu preko interneta trebaju povezani Firebase i zakazani zadatak na hostingu.", "The test checks device display. Internet delivery requires Firebase and a scheduled job on the hosting server.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1426388464);
            // One switch row per notification category: key, label, current value
            for (Triple category : (List<Triple>) ArraysKt.asList(new Triple[]{new Triple("message",
                    SettingsScreenKt.localized("Poruke", "Messages", composer), ((PushOptions) pushSettings.getValue()).messages),
                    new Triple("booking", SettingsScreenKt.localized("Rezervacije i zahtjevi", "Bookings and requests", composer),
                    ((PushOptions) pushSettings.getValue()).bookings),
                    new Triple("task",
                    SettingsScreenKt.localized("\u010ci\u0161\u0107enje i odr\u017eavanje", "Cleaning and maintenance", composer),
                    ((PushOptions) pushSettings.getValue()).tasks),
                    new Triple("stay", SettingsScreenKt.localized("Moj boravak", "My stay", composer),
                    ((PushOptions) pushSettings.getValue()).stay)})) {
                // Each category row gets its key, label and current value from the triple.
                String key = (String) category.getFirst();
                String label = (String) category.getSecond();
                boolean checked = (Boolean) category.getThird();
                MeasurePolicy categoryRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 0);
                int categoryKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap categoryLocals = composer.getCurrentCompositionLocalMap();
                Modifier categoryModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 categoryConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(categoryConstructor);
                } else {
                    composer.useNode();
                }
                ComposeOutlines.updaterSet(composer, categoryRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeOutlines.updaterSet(composer, categoryLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 categorySetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), categoryKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(categoryKeyHash, composer, categoryKeyHash, categorySetKeyHash);
                }
                ComposeOutlines.updaterSet(composer, categoryModifier, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(1668729669);
                // The handler is rebuilt when the settings state or context changes, or when the
                // key differs.
                boolean categoryChanged = composer.changed(pushSettings) | composer.changedInstance(context) | composer.changed(key);
                Object categorySlot = composer.rememberedValue();
                if (categoryChanged || categorySlot == empty) {
                    // ActionHandler receives the context, the settings state and the category key.
                    categorySlot = new ActionHandler(context, pushSettings, key);
                    composer.updateRememberedValue(categorySlot);
                }
                Function1 onCategoryChange = (Function1) categorySlot;
                composer.endReplaceGroup();
                CheckboxKt.Checkbox(checked, onCategoryChange, null, false, null, composer, 0, 60);
                // The label is padded 12 on the left and 13 on the right.
                TextKt.Text(label, PaddingKt.padding(modifierCompanion, 0.0F, padding, 0.0F, 13), 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Last row: the quiet-hours checkbox and its label.
            MeasurePolicy quietRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 0);
            int quietKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap quietLocals = composer.getCurrentCompositionLocalMap();
            Modifier quietModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 quietConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(quietConstructor);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, quietRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.updaterSet(composer, quietLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 quietSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), quietKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(quietKeyHash, composer, quietKeyHash, quietSetKeyHash);
            }
            ComposeOutlines.updaterSet(composer, quietModifier, ComposeUiNode.Companion.getSetModifier());
            boolean quietHours = ((PushOptions) pushSettings.getValue()).quiet;
            composer.startReplaceGroup(285798704);
            boolean quietChanged = composer.changed(pushSettings) | composer.changedInstance(context);
            Object quietSlot = composer.rememberedValue();
            if (quietChanged || quietSlot == empty) {
                // PreferenceToggleAction kind 1 handles quiet hours.
                quietSlot = new PreferenceToggleAction(pushSettings, context, 1);
                composer.updateRememberedValue(quietSlot);
            }
            Function1 onQuietChange = (Function1) quietSlot;
            composer.endReplaceGroup();
            CheckboxKt.Checkbox(quietHours, onQuietChange, null, false, null, composer, 0, 124);
            TextKt.Text(SettingsScreenKt.localized("Tiho 22:00\u201308:00 (Zagreb)", "Quiet 22:00\u201308:00 (Zagreb)", composer),
                    PaddingKt.padding(modifierCompanion, padding), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 48, 0, 131068);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ScreenRestartLambda kind 8 reruns the settings.
            restartScope.updateScope(new k7.ScreenRestartLambda(changed, 8));
        }
    }

    /**
     * Dialog with five text fields, two expand or request flags, a pending token that opens a
     * legal dialog, and three more states; the confirm, dismiss and body lambdas share them all.
     */
    public static final void PushHelpDialog(Function0 onDismiss, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-1639050672);
        // Only the caller's flags are tested; onDismiss's slot is not computed here.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1980346536);
            Object ackSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (ackSlot == empty) {
                ackSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(ackSlot);
            }
            MutableState ack = (MutableState) ackSlot;
            Object idSlot = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1980348072);
            if (idSlot == empty) {
                idSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(idSlot);
            }
            MutableState id = (MutableState) idSlot;
            Object messageSlot = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1980349640);
            if (messageSlot == empty) {
                messageSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(messageSlot);
            }
            MutableState message = (MutableState) messageSlot;
            Object createdSlot = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1980351304);
            if (createdSlot == empty) {
                createdSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(createdSlot);
            }
            MutableState created = (MutableState) createdSlot;
            Object reservationSlot = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1980353096);
            if (reservationSlot == empty) {
                reservationSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(reservationSlot);
            }
            MutableState reservation = (MutableState) reservationSlot;
            Object expandedSlot = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1980354699);
            if (expandedSlot == empty) {
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            Object pushRequestedSlot = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1980356619);
            if (pushRequestedSlot == empty) {
                pushRequestedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pushRequestedSlot);
            }
            MutableState pushRequested = (MutableState) pushRequestedSlot;
            Object requestingSlot = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1980358731);
            if (requestingSlot == empty) {
                requestingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(requestingSlot);
            }
            MutableState requesting = (MutableState) requestingSlot;
            Object pendingTokenSlot = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1980360499);
            if (pendingTokenSlot == empty) {
                pendingTokenSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingTokenSlot);
            }
            MutableState pendingToken = (MutableState) pendingTokenSlot;
            composer.endReplaceGroup();
            String language = ((AppPreferences) composer.consume(SettingsScreenKt.settingsLocal)).language;
            String pending = (String) pendingToken.getValue();
            composer.startReplaceGroup(1980364124);
            // A pending token opens the legal dialog; its dismiss action, StateSetterLambda kind
            // 13, is remembered once over pendingToken.
            if (pending != null) {
                composer.startReplaceGroup(1514022267);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetterLambda(pendingToken, 13);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onPendingDismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                BookingScreen.showLegalDialog(pending, onPendingDismiss, composer, 48);
            }
            // Three more states follow: a flag starting false, and two nullables.
            Object forShowSlot = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1980366283);
            if (forShowSlot == empty) {
                forShowSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(forShowSlot);
            }
            MutableState forShow = (MutableState) forShowSlot;
            Object changelogSlot = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1980367987);
            if (changelogSlot == empty) {
                changelogSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(changelogSlot);
            }
            MutableState changelog = (MutableState) changelogSlot;
            Object message2Slot = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, 1980369907);
            if (message2Slot == empty) {
                message2Slot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(message2Slot);
            }
            MutableState message2 = (MutableState) message2Slot;
            composer.endReplaceGroup();
            Object scopeSlot = composer.rememberedValue();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty
                    ? ComposeOutlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeSlot)).getCoroutineScope();
            composer.startReplaceGroup(1980373699);
            Object guardSlot = composer.rememberedValue();
            if (guardSlot == empty) {
                // The dismiss request is remembered once; CloseReservationAction kind 6 holds
                // onDismiss and the flag.
                guardSlot = new CloseReservationAction(onDismiss, forShow, 6);
                composer.updateRememberedValue(guardSlot);
            }
            Function0 onDismissRequest = (Function0) guardSlot;
            composer.endReplaceGroup();
            // Confirm is ActionButtonsLambda with the language, scope and most states; dismiss is
            // ActionButtonContent2 kind 6; the body is SignUpForm with every state, pendingToken
            // included.
            AlertDialogKt.AlertDialog(onDismissRequest,
                    ComposableLambdaKt.rememberComposableLambda(-1630620520, true, new ActionButtonsLambda(language, coroutineScope, forShow, changelog, pushRequested, requesting,
                    message2, created, reservation, ack, id, message, expanded), composer, 54),
                    null, ComposableLambdaKt.rememberComposableLambda(1625762202, true, new ActionButtonContent2(onDismiss, forShow, 6), composer, 54), CommonLambdas.registrationPrompt,
                    ComposableLambdaKt.rememberComposableLambda(67885341, true, new SignUpForm(expanded, ack, forShow, id, message, created, reservation, pendingToken, pushRequested,
                    requesting, message2, changelog), composer, 54), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // CallbackComposable kind 1 reruns the dialog.
            restartScope.updateScope(new CallbackComposable(onDismiss, changed, 1));
        }
    }

    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Dialog that edits a rental's monthly price, minimum months and status, seeded from the
     * reservation or listing, and saves through ReservationDialogLambda.
     */
    public static final void PaymentDialog(String token, LongTermProperty reservation, JSONObject listing, Function0 onSaved, Function0 onDismiss, Composer $composer, int $changed, int $default) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        $composer.startRestartGroup(-1316647731);
        // Bit flags recording which parameters changed since the last composition.
        int $dirty;
        // token's slot is computed only when the caller left it undecided.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(token) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default means reservation was not passed, bit 4 listing; such a slot is filled
        // so it never counts as changed.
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
        // 0x2493 selects bit 0 and the low bits of five slots; 9362 means all unchanged with no
        // forced pass.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaulted parameters become null only after the skip check.
            if (reservationDefault != 0) {
                currentReservation = null;
            }
            if (listingDefault != 0) {
                currentListing = null;
            }
            $composer.startReplaceGroup(470184938);
            Object object = $composer.rememberedValue();
            String empty = "";
            Object emptyMarker = Composer.Companion.getEmpty();
            if (object == emptyMarker) {
                Double monthlyPrice;
                // The price comes from the reservation's monthlyPrice, else from the listing's
                // "monthlyPrice", where optDouble gives NaN for a missing key, turned into null.
                if (currentReservation == null || (monthlyPrice = currentReservation.monthlyPrice) == null) {
                    if (currentListing != null) {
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
                // A listing with monthlyPrice 650 shows "650.0" through Double.toString; no price
                // gives "".
                object = SnapshotStateKt.mutableStateOf(text == null ? "" : text, policy);
                $composer.updateRememberedValue(object);
            }
            MutableState price$delegate = (MutableState) object;
            Object monthsObject = ComposeOutlines.endStartReplaceGroupRemembered($composer, false, 470189867);
            if (monthsObject == emptyMarker) {
                Integer minimumMonths;
                String text;
                // Minimum months come only from the reservation; the listing is not consulted
                // here.
                if (currentReservation != null && (minimumMonths = currentReservation.minimumMonths) != null) {
                    text = minimumMonths.toString();
                } else {
                    text = null;
                }
                monthsObject = SnapshotStateKt.mutableStateOf(text != null ? text : empty, policy);
                $composer.updateRememberedValue(monthsObject);
            }
            MutableState minimumMonths$delegate = (MutableState) monthsObject;
            Object statusObject = ComposeOutlines.endStartReplaceGroupRemembered($composer, false, 470192839);
            if (statusObject == emptyMarker) {
                String status;
                // optString gives "" for a missing status, so "inquiry" is used only when there is
                // no listing at all.
                if (currentListing == null || (status = currentListing.optString("status")) == null) {
                    status = "inquiry";
                }
                statusObject = SnapshotStateKt.mutableStateOf(status, policy);
                $composer.updateRememberedValue(statusObject);
            }
            var status$delegate = (MutableState) statusObject;
            Object savingObject = ComposeOutlines.endStartReplaceGroupRemembered($composer, false, 470195587);
            if (savingObject == emptyMarker) {
                savingObject = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(savingObject);
            }
            var saving$delegate = (MutableState) savingObject;
            Object errorObject = ComposeOutlines.endStartReplaceGroupRemembered($composer, false, 470197259);
            if (errorObject == emptyMarker) {
                errorObject = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(errorObject);
            }
            var error$delegate = (MutableState) errorObject;
            $composer.endReplaceGroup();

            Object scopeObject = $composer.rememberedValue();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeObject == emptyMarker ? ComposeOutlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer), $composer) : scopeObject)).getCoroutineScope();

            $composer.startReplaceGroup(470200919);
            // The dismiss action is rebuilt only when onDismiss's slot reports a change.
            boolean invalid = ($dirty & 0xe000) == 16384;
            Object dismissObject = $composer.rememberedValue();
            if (invalid || dismissObject == emptyMarker) {
                dismissObject = new CloseReservationAction(onDismiss, saving$delegate, 7);
                $composer.updateRememberedValue(dismissObject);
            }
            Function0 resetAndDismiss = (Function0) dismissObject;
            $composer.endReplaceGroup();

            // Confirm (ReservationDialogLambda) gets onSaved, every state, token, reservation,
            // listing and scope; dismiss is ActionButtonContent2 kind 7; the title is
            // ApartmentsContent kind 2; the body is LeaseConfirmationScreen.
            AlertDialogKt.AlertDialog(resetAndDismiss,
                    ComposableLambdaKt.rememberComposableLambda(1380188037, true, new ReservationDialogLambda(onSaved, saving$delegate, error$delegate, price$delegate, minimumMonths$delegate, status$delegate, token, currentReservation, currentListing, scope), $composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(768918979, true, new ActionButtonContent2(onDismiss, saving$delegate, 7), $composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(157649921, true, new ApartmentsContent(2, currentReservation, currentListing), $composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-147984608, true, new LeaseConfirmationScreen(currentReservation, price$delegate, saving$delegate, minimumMonths$delegate, status$delegate, error$delegate), $composer, 54), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, $composer, 1772592, 0, 16276);
        }
        ScopeUpdateScope recomposeScopeHolder = $composer.endRestartGroup();
        if (recomposeScopeHolder != null) {
            // The restart scope passes the defaulted values with the same $default mask, so
            // defaulting is applied again on the rerun.
            recomposeScopeHolder.updateScope(new SecurityScreenHost(token, currentReservation, currentListing, onSaved, onDismiss, $changed, $default));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so any Throwable, checked ones included, is
        // rethrown without being declared; the return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }

    // ──────────────────────────────────────────────────────────────────────────────
    // STATE AND JSON HELPERS OTHER SCREENS CALL
    // ──────────────────────────────────────────────────────────────────────────────

    public static final void savePreference(SharedPreferences prefs, String token, MutableState showNotifDialog) {
        // Behaves exactly like markAsked.
        markAsked(prefs, token, showNotifDialog);
    }

    public static final void onImportFinished(CoroutineScope scope, MutableState photo, MutableState busy, MutableState error, Function1 onUploaded, String token,
            String taskId, int revision, MutableState popup, String conflictMessage) {
        // Passes every argument unchanged to submitSelection; photo must hold the Pair it reads,
        // and a null Pair does nothing.
        submitSelection(scope, photo, busy, error, onUploaded, token, taskId, revision, popup, conflictMessage);
    }

    public static final void onImportFailed(String conflictMessage, MutableState error, Exception e2) {
        // Passes the arguments unchanged to setErrorMessage.
        setErrorMessage(conflictMessage, error, e2);
    }

    /**
     * The strong colour of a booking source, the content colour of its statusBadge, used for the
     * stripe of a booking card.
     */
    public static final long statusColor(BookingSource source) {
        // Ordinals and values are the same as the content colours in statusBadge; an ordinal past
        // 4 throws.
        switch (source.ordinal()) {
            case 0:
                return ColorKt.Color(4279717744L);
            case 1:
                return ColorKt.Color(4287309093L);
            case 2:
                return ColorKt.Color(4284500224L);
            case 3:
                return ColorKt.Color(4280247866L);
            case 4:
                return ColorKt.Color(4281942848L);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Address of one task photo. It is fetched with the session token as Bearer (PhotoFetchTask),
     * from the operations task photo route of the portal.
     */
    public static final String buildTaskPhotoUrl(String taskId, String photoId) {
        // Uri.encode escapes each id, so an id holding & or spaces cannot split the query.
        return "https://rentals.example/api/portal/operations-task-photo.php?taskId=" + Uri.encode(taskId) + "&photoId=" + Uri.encode(photoId);
    }

    // ──────────────────────────────────────────────────────────────────────────────
    // SMALL COMPOSABLES OTHER SCREENS CALL
    // ──────────────────────────────────────────────────────────────────────────────

    // Opens a Column node; the caller emits the children and closes it with endNode().
    static void startColumn(Composer composer, Modifier modifier, int spacing) {
        // Children are spaced by the given spacing and aligned to the start; the caller must close
        // the node with endNode() after emitting them.
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.Start, composer, 6);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeOutlines.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeOutlines.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
    }

    static void plainText(String text, TextStyle style, Composer composer) {
        // With a null style, the larger default mask also marks the style argument as defaulted,
        // so Text uses its own default style.
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, style == null ? 131070 : 65534);
    }

    /**
     * The push diagnostics the server sent with the last registration, as a card
     * (NotificationContent 10).
     */
    public static final void JsonViewer(JSONObject json, Composer composer, int changed) {
        composer.startRestartGroup(-1530377012);
        // json's slot is always computed; 2 after masking with 3 means unchanged and no forced
        // pass.
        int dirty = changed | (composer.changedInstance(json) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card fills the width; NotificationContent kind 10 draws the JSON inside it.
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1530377013, true, new NotificationContent(json, 10), composer, 54), composer, 196614, 26);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // GuideSectionContent kind 0 reruns the viewer.
            scope.updateScope(new GuideSectionContent(json, changed, 0));
        }
    }

    /**
     * A stay guide (the instructions document): each section's title and body in order, then the
     * Wi-Fi name and password when the guide has them.
     */
    public static final void showHouseInfo(JSONObject guide, Composer composer, int changed) {
        composer.startRestartGroup(1872447309);
        int dirty = changed | (composer.changedInstance(guide) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            startColumn(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8);
            JSONArray sections = guide.optJSONArray("sections");
            // Without a sections array the loop runs zero times.
            int count = sections != null ? sections.length() : 0;
            for (int index = 0; index < count; index++) {
                JSONObject section = sections.optJSONObject(index);
                // A section that is not an object is skipped.
                if (section != null) {
                    plainText(section.optString("title"), typography.titleMedium, composer);
                    plainText(section.optString("body"), null, composer);
                }
            }
            String wifiName = optStringOrNull(guide, "wifiSsid");
            // The flag that shows the password and QR code starts false.
            MutableState shown = rememberState(composer, Boolean.FALSE);
            composer.startReplaceGroup(1872461022);
            if (wifiName != null) {
                plainText(SettingsScreenKt.localized("Wi-Fi mreža: ", "Wi-Fi network: ", composer).concat(wifiName), null, composer);
                String wifiPassword = optStringOrNull(guide, "wifiPassword");
                String language = ((AppPreferences) composer.consume(SettingsScreenKt.settingsLocal)).language;
                // The password and the network's QR code (the WIFI: text phones join from) show on request.
                ButtonKt.OutlinedButton(new StateToggle(shown, 3), null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1872461023, true, new GuideButtonLabel(0, shown, language), composer, 54), composer, 805306368, 510);
                if ((Boolean) shown.getValue()) {
                    if (wifiPassword != null) {
                        plainText(SettingsScreenKt.localized("Lozinka: ", "Password: ", composer).concat(wifiPassword), null, composer);
                    }
                    // Without a password the network is treated as open (nopass) and P is empty;
                    // otherwise the type comes from "wifiSecurity", defaulting to "WPA".
                    String security = wifiPassword == null ? "nopass" : guide.optString("wifiSecurity", "WPA");
                    // A network named Cafe;1 gives S:Cafe\;1 inside the code text; the image is
                    // 200 square, scaled to fit.
                    ImageKt.Image(new AndroidImageBitmap(wifiQr("WIFI:T:" + security + ";S:" + wifiEscape(wifiName) + ";P:" + wifiEscape(wifiPassword == null ? "" : wifiPassword) + ";;")),
                            "Wi-Fi QR", SizeKt.size(Modifier.Companion, 200), androidx.compose.ui.layout.ContentScale.Companion.Fit, composer, 48, 0);
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // GuideSectionContent kind 1 reruns the guide.
            scope.updateScope(new GuideSectionContent(guide, changed, 1));
        }
    }

    // Backslash, semicolon, comma, colon and quote are escaped in a WIFI: field.
    private static String wifiEscape(String value) {
        // Each listed character gets a backslash before it: a;b becomes a\;b and a\b becomes a\\b.
        return value.replaceAll("([\\\\;,:\"])", "\\\\$1");
    }

    // The QR code of text as a black-on-white bitmap, one pixel per module plus the quiet zone.
    private static android.graphics.Bitmap wifiQr(String text) {
        try {
            // Width and height 0 let QRCodeWriter choose the smallest size the content needs; the
            // text is encoded as UTF-8.
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0,
                    java.util.Map.of(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8"));
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
                }
            }
            return bitmap;
        } catch (com.google.zxing.WriterException e) {
            // The checked WriterException is wrapped, so callers need no throws clause.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Asks once per tag (the user id) whether to turn on push notifications. "Turn on" asks for the
     * notification permission where needed, then switches push on in the push settings (which
     * registers the device) and schedules the periodic check; either answer is remembered under
     * "asked_" + tag, so the question is not asked again.
     */
    public static final void PushPermissionPrompt(String tag, Composer composer, int changed) {
        composer.startRestartGroup(-1206530395);
        // tag's slot is always computed; 2 after masking with 3 means unchanged and no forced
        // pass.
        int dirty = changed | (composer.changed(tag) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SharedPreferences prefs = context.getSharedPreferences("big_smile_preferences", 0);
            composer.startReplaceGroup(-1206526811);
            boolean tagChanged = composer.changed(tag);
            Object visibleSlot = composer.rememberedValue();
            if (tagChanged || visibleSlot == Composer.Companion.getEmpty()) {
                // The prompt shows when "asked_" + tag has not been stored yet; the state is
                // recreated when the tag changes.
                visibleSlot = SnapshotStateKt.mutableStateOf(!prefs.getBoolean("asked_".concat(tag), false), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleSlot);
            }
            MutableState visible = (MutableState) visibleSlot;
            composer.endReplaceGroup();
            // The permission answer turns push on and schedules the periodic check
            // (m6.SourceHandler kind 3).
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(), new m6.SourceHandler(3, context), composer);
            if ((Boolean) visible.getValue()) {
                // The not-now action is built on every pass; PaymentLinkOpener holds the
                // preferences, the tag and the visibility flag.
                Function0 notNow = new PaymentLinkOpener(prefs, tag, visible);
                // Confirm is GuideListContent kind 1 with the preferences, tag, flag, context and
                // permission launcher; dismiss is InfoScreenBlock kind 2.
                AlertDialogKt.AlertDialog(notNow,
                        ComposableLambdaKt.rememberComposableLambda(-1206511946, true, new GuideListContent(prefs, tag, visible, context, launcher, 1), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-1206507307, true, new InfoScreenBlock(tag, prefs, visible, 2), composer, 54),
                        FormComposables.iconSlot, FormComposables.trailingSlot, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ReservationStepHandler kind 1 reruns the prompt.
            scope.updateScope(new ReservationStepHandler(changed, 1, tag));
        }
    }

    /**
     * The stay route of guests and agencies: their stays (stay.php) as cards, and one opened stay
     * (reservationId or a link asks for it; stay.php?reservationId) as BookingDetailsContent shows it: booking card, what is
     * ready before arrival, the arrival plan form, the guide with its offline copy. "Edit
     * traveller details" opens GuestForm, "Booking details and payment" the booking's details;
     * LoadGuideContinuation loads on Refresh and on opening; without the server, the guides
     * saved on this phone are listed (offline) and GuideExpiryCoroutine ends an opened copy's time.
     */
    public static final void showReservation(String token, UserInfo user, String reservationId, Composer composer, int changed, int defaults) {
        // There is no skip check, so the body runs on every recomposition.
        composer.startRestartGroup(-443920137);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String language = ((AppPreferences) composer.consume(SettingsScreenKt.settingsLocal)).language;
        // rememberState keeps no key and no group, so every call below must run in the same order
        // on every pass.
        CoroutineScope scope = rememberScope(composer);
        MutableState selectedId = rememberState(composer, null);
        // Bit 4 of defaults means reservationId was not passed; the requested id is read only when
        // this slot is first created.
        MutableState requested = rememberState(composer, (defaults & 4) != 0 ? null : reservationId);
        MutableState status = rememberState(composer, null);
        MutableState loading = rememberState(composer, Boolean.TRUE);
        MutableState reload = rememberState(composer, 0);
        // A linked stay or booking replaces the requested id, clears the selection and moves
        // reload on, which restarts the loader; the branch remembers nothing, so the slot order is
        // unchanged.
        String linked = AppScreens.takeLinkedEntity("stay", "booking");
        if (linked != null) {
            requested.setValue(linked);
            selectedId.setValue(null);
            reload.setValue((Integer) reload.getValue() + 1);
        }
        MutableState error = rememberState(composer, null);
        MutableState message = rememberState(composer, null);
        MutableState stays = rememberState(composer, CollectionsKt.emptyList());
        MutableState offline = rememberState(composer, Boolean.FALSE);
        MutableState travellersOpen = rememberState(composer, Boolean.FALSE);
        MutableState detailsOpen = rememberState(composer, Boolean.FALSE);
        MutableState arrivalTime = rememberState(composer, "");
        MutableState guideRead = rememberState(composer, Boolean.FALSE);
        MutableState saving = rememberState(composer, Boolean.FALSE);
        MutableState saved = rememberState(composer, Boolean.FALSE);
        MutableState loadedAt = rememberState(composer, 0L);
        String openId = (String) selectedId.getValue();
        // The list, or the opened stay (status), through the first commit's loader; an opened offline copy goes when its time is up.
        EffectsKt.LaunchedEffect(token, reload.getValue(), openId, (Function2) (effectScope, continuation) -> LoadGuideContinuationKt.loadGuideContinuation(context, user,
                loading, error, message, offline, status, selectedId, token, stays, requested, language, arrivalTime, guideRead, loadedAt, saved, (kotlin.coroutines.Continuation) continuation), composer, 0);
        // The expiry check restarts whenever the shown stay or the offline flag changes.
        EffectsKt.LaunchedEffect(status.getValue(), offline.getValue(), (Function2) (effectScope, continuation) -> new GuideExpiryCoroutine(context, user, status, offline, language, error)
                .check((kotlin.coroutines.Continuation) continuation), composer, 0);
        JSONObject booking = (JSONObject) status.getValue();
        // close clears both flags, which returns the screen to the stay view.
        Function0 close = () -> {
            travellersOpen.setValue(Boolean.FALSE);
            detailsOpen.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // Travellers come before details, and both need a loaded booking; without one the list is
        // shown.
        if (booking != null && (Boolean) travellersOpen.getValue()) {
            // The open stay id goes into GuestForm's baseUrl parameter and the booking's "people"
            // count into guestCount.
            GuestForm(token, openId, booking.optInt("people"), user, close, composer, 0);
        } else if (booking != null && (Boolean) detailsOpen.getValue()) {
            BookingScreen.showReservationDetails(token, user, openId, close, composer, 0);
        } else {
            // BookingDetailsContent receives the booking, language, every state, scope, token,
            // context and user.
            BookingDetailsContent content = new BookingDetailsContent(booking, language, selectedId, status, loading, reload, error, message, stays, offline,
                    travellersOpen, detailsOpen, scope, token, arrivalTime, guideRead, context, user, saving, saved);
            float padding = 16;
            LazyDslKt.LazyColumn(24966, 234, content, composer, null, Arrangement.spacedBy(12), new PaddingValuesImpl(padding, padding, padding, padding), null, null, SizeKt.getFillMaxSize(), false);
        }
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            // SectionContent kind 7 reruns the screen.
            scope2.updateScope(new SectionContent(token, user, reservationId, changed, defaults, 7));
        }
    }

    // ──────────────────────────────────────────────────────────────────────────────
    // CALENDAR, READINESS AND TASKS SCREENS
    // ──────────────────────────────────────────────────────────────────────────────

    // Reads a remembered slot, creating a state holding initial the first time.
    static MutableState rememberState(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        // Each call takes the next remembered slot; the initial value matters only on the pass
        // that creates it.
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    // The composition's coroutine scope, remembered like rememberCoroutineScope.
    static CoroutineScope rememberScope(Composer composer) {
        Object slot = composer.rememberedValue();
        // The canceller ends the scope's coroutines when it leaves composition.
        if (slot == Composer.Companion.getEmpty()) {
            slot = ComposeOutlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
        }
        return ((CompositionScopedCoroutineScopeCanceller) slot).getCoroutineScope();
    }

    // A text button with one line of text.
    static void textButton(String label, Function0 onClick, boolean enabled, Composer composer) {
        // The label is a single plain Text; this mask, unlike 510, passes enabled through.
        ButtonKt.TextButton(onClick, null, enabled, null, null, null, (kotlin.jvm.functions.Function3) (row, c, f) -> {
            plainText(label, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 805306368, 506);
    }

    /**
     * Occupancy calendar for one month, built from the reservations already loaded: for each day,
     * how many apartments are taken that night. Month buttons move the month; refresh calls onRefresh; with
     * showRentals a button opens the long-term rentals. Under each night, each apartment's
     * inventory from calendar-availability.php (StartupSyncJob, checked again every two minutes
     * while the screen is started). A tapped apartment-night (SelectOrCreateAction) opens its one
     * stay through onReservation, offers its stays (ApartmentsContent 1) when there are several or an
     * imported one, and with none shows that night's check (InfoScreenBlock 1) under ReservationTitleContent 1.
     */
    public static final void CalendarScreen(String token, List reservations, List apartments, boolean loading, String errorMessage, boolean showRentals,
            Function0 onRefresh, Function1 onReservation, Function0 onOpenRentals, Composer composer, int changed) {
        // There is no skip check, so the body runs on every recomposition.
        composer.startRestartGroup(-1391452081);
        // The month starts at the month of BookingScreen.todayInZagreb().
        MutableState month = rememberState(composer, YearMonth.from(BookingScreen.todayInZagreb()));
        YearMonth shown = (YearMonth) month.getValue();
        // refresh on the first round, checking, nights checked, nights stale, time of the last round,
        // tapped empty apartment and night, stays offered to pick from
        MutableState[] check = {rememberState(composer, 0), rememberState(composer, Boolean.FALSE), rememberState(composer, 0), rememberState(composer, 0),
                rememberState(composer, java.time.Instant.now()), rememberState(composer, null), rememberState(composer, CollectionsKt.emptyList())};
        // Inventory per night, remembered once and filled by StartupSyncJob.
        Object inventorySlot = composer.rememberedValue();
        if (inventorySlot == Composer.Companion.getEmpty()) {
            inventorySlot = SnapshotStateKt.mutableStateMapOf();
            composer.updateRememberedValue(inventorySlot);
        }
        SnapshotStateMap inventory = (SnapshotStateMap) inventorySlot;
        // The context must be a LifecycleOwner, otherwise the cast throws.
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getLifecycle();
        // The sync restarts for a new token or month; nights lists every day of the shown month.
        EffectsKt.LaunchedEffect(token, shown, (Function2) (scope, continuation) -> {
            ArrayList nights = new ArrayList();
            for (int day = 1; day <= shown.lengthOfMonth(); day++) {
                nights.add(shown.atDay(day));
            }
            return new StartupSyncJob(true, lifecycle, check[0], check[1], check[2], check[3], nights, inventory, token, check[4]).run((kotlin.coroutines.Continuation) continuation);
        }, composer, 0);
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        startColumn(composer, ScrollKt.verticalScroll(PaddingKt.padding(Modifier.Companion, 16), ScrollKt.rememberScrollState(composer)), 8);
        plainText(SettingsScreenKt.localized("Kalendar zauzetosti", "Occupancy calendar", composer), typography.headlineMedium, composer);
        // The month is shown as month number, slash, year.
        plainText(shown.getMonthValue() + "/" + shown.getYear(), typography.titleMedium, composer);
        // StateUpdateAction kinds 18 and 11 change the month state, which restarts the sync
        // effect.
        textButton(SettingsScreenKt.localized("Prethodni mjesec", "Previous month", composer), new StateUpdateAction(month, 18), true, composer);
        textButton(SettingsScreenKt.localized("Sljedeći mjesec", "Next month", composer), new StateUpdateAction(month, 11), true, composer);
        // Refresh is disabled while loading.
        textButton(SettingsScreenKt.localized("Osvježi", "Refresh", composer), onRefresh, !loading, composer);
        composer.startReplaceGroup(-1391440512);
        if (showRentals) {
            textButton(SettingsScreenKt.localized("Dugoročni najam", "Long-term rentals", composer), onOpenRentals, true, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1391438208);
        if (loading) {
            ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
        }
        if (errorMessage != null) {
            plainText(errorMessage, null, composer);
        }
        // A non-empty pick list shows ApartmentsContent for choosing a stay.
        if (!((List) check[6].getValue()).isEmpty()) {
            new ApartmentsContent(check[6], onReservation).invoke(composer, 0);
        }
        composer.endReplaceGroup();
        // While the reservations load, a tapped night does nothing.
        MutableState busy = SnapshotStateKt.mutableStateOf(loading, SnapshotStateKt.structuralEqualityPolicy());
        String apartmentLabel = SettingsScreenKt.localized("Apartman ", "Apartment ", composer);
        String takenLabel = SettingsScreenKt.localized(" · zauzeto ", " · taken ", composer);
        composer.startReplaceGroup(-1391433664);
        for (int day = 1; day <= shown.lengthOfMonth(); day++) {
            // A reservation takes the nights from arrival up to the day before departure.
            String date = shown.atDay(day).toString();
            List staying = new ArrayList();
            for (Object item : reservations) {
                Reservation reservation = (Reservation) item;
                // ISO dates compare as text: a stay arriving on the 3rd and leaving on the 5th
                // counts on the 3rd and 4th, not the 5th.
                if (!reservation.cancelled && String.valueOf(reservation.arrival).compareTo(date) <= 0 && String.valueOf(reservation.departure).compareTo(date) > 0) {
                    staying.add(reservation);
                }
            }
            // The line reads date, taken count and apartment count, for example 2/8.
            plainText(DateUtils.formatDate(date) + takenLabel + staying.size() + "/" + apartments.size(), typography.titleSmall, composer);
            CalendarInventoryDay night = (CalendarInventoryDay) inventory.get(shown.atDay(day));
            // The group key differs with and without inventory, so the two layouts never share
            // slots.
            composer.startReplaceGroup(night != null ? -1391433663 : -1391433662);
            if (night != null) {
                for (Object code : night.cells.keySet()) {
                    String status = ((CalendarInventoryCell) night.cells.get(code)).state;
                    kotlin.Pair cell = new kotlin.Pair(code, night.date);
                    List stays = new ArrayList();
                    for (Object item : staying) {
                        // Stays in the same apartment are matched by comparing the number with the
                        // cell's key.
                        if (((Reservation) item).apartment == (Integer) code) {
                            stays.add(item);
                        }
                    }
                    // SelectOrCreateAction receives the stays, onReservation, apartment, date,
                    // busy, the pick list and the tapped cell.
                    textButton(apartmentLabel + code + " · " + BookingUtils.statusLabel(status, composer),
                            new SelectOrCreateAction(() -> kotlin.Unit.INSTANCE, stays, onReservation, (Integer) code, night.date, busy, check[6], check[5]), true, composer);
                    composer.startReplaceGroup(cell.equals(check[5].getValue()) ? -1391433661 : -1391433660);
                    // The tapped cell shows its title and that night's check.
                    if (cell.equals(check[5].getValue())) {
                        new ReservationTitleContent((Integer) code, 1, night.date).invoke(composer, 0);
                        new InfoScreenBlock(status, night, check[4], 1).invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // BookingDetailsContent3 reruns the calendar.
            scope.updateScope(new BookingDetailsContent3(token, reservations, apartments, loading, errorMessage, showRentals, onRefresh, onReservation, onOpenRentals, changed));
        }
    }

    /**
     * Readiness board (readiness.php) through ItemListContent 0: the header (ListItemContent 0:
     * apartments or homes, refresh, the error) and a card per property (ChildAgeItem: its status,
     * note and last change). With canManage (offered when defaulted) a tapped card opens a dialog
     * changing its status and note; the save sends the property's revision, and a conflict shows
     * the server's message.
     */
    public static final void ReadinessScreen(String token, boolean canManage, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1180443706);
        // Changing is offered by default; the server refuses users without the readiness permission.
        boolean manage = (defaults & 2) != 0 || canManage;
        // Nine states follow in fixed order, with one scope.
        MutableState properties = rememberState(composer, CollectionsKt.emptyList());
        MutableState loading = rememberState(composer, Boolean.FALSE);
        MutableState error = rememberState(composer, null);
        MutableState reload = rememberState(composer, 0);
        MutableState editing = rememberState(composer, null);
        MutableState status = rememberState(composer, "unknown");
        MutableState note = rememberState(composer, "");
        MutableState saving = rememberState(composer, Boolean.FALSE);
        MutableState homes = rememberState(composer, Boolean.FALSE);
        CoroutineScope coroutineScope = rememberScope(composer);
        // The load restarts when the token or the reload counter changes; the error is cleared
        // first.
        EffectsKt.LaunchedEffect(token, reload.getValue(), (Function2) (s, continuation) -> {
            error.setValue(null);
            // PortalFetchCoroutine kind 12 fetches the list; success stores it, failure stores the
            // message.
            return IoLoadTask.run(new PortalFetchCoroutine(12, token, null), value -> {
                properties.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, failure -> {
                error.setValue(((Exception) failure).getMessage());
                return kotlin.Unit.INSTANCE;
            }, loading, continuation);
        }, composer, 0);
        // ItemListContent receives the homes flag, error, reload, loading, list, manage and the
        // editing states.
        LazyDslKt.LazyColumn(24966, 234, new ItemListContent(homes, error, reload, loading, properties, manage, status, note, editing),
                composer, null, Arrangement.spacedBy(10), null, null, null, Modifier.Companion, false);
        JSONObject selected = (JSONObject) editing.getValue();
        composer.startReplaceGroup(1180463360);
        if (selected != null) {
            String saveLabel = SettingsScreenKt.localized("Spremi", "Save", composer);
            String cancelLabel = SettingsScreenKt.localized("Odustani", "Cancel", composer);
            // The dialog cannot close while saving.
            Function0 close = () -> {
                if (!(Boolean) saving.getValue()) {
                    editing.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            };
            // The save posts status, note and the revision the list was loaded with; after it the
            // dialog closes and the list is loaded again.
            Function0 save = () -> {
                error.setValue(null);
                // ApiRequestCoroutine kind 1 sends the selected item, token, status and note.
                CoroutineOutlines.launch$default(coroutineScope, null, null, new IoLoadTask(new ApiRequestCoroutine(selected, token, status, note, null, 1), value -> {
                    editing.setValue(null);
                    reload.setValue((Integer) reload.getValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }, failure -> {
                    error.setValue(((Exception) failure).getMessage());
                    return kotlin.Unit.INSTANCE;
                }, saving, null), 3, null);
                return kotlin.Unit.INSTANCE;
            };
            // Both buttons are disabled while saving.
            boolean idle = !(Boolean) saving.getValue();
            AlertDialogKt.AlertDialog(close, (Function2) (c, f) -> {
                textButton(saveLabel, save, idle, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, null, (Function2) (c, f) -> {
                textButton(cancelLabel, close, idle, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, (Function2) (c, f) -> {
                // The title is the "name", else the "number".
                plainText(selected.optString("name", selected.optString("number")), null, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, new RequestFormContent(status, saving, note, error, 1), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LabelContent3 kind 2 reruns the board.
            scope.updateScope(new LabelContent3(token, canManage, changed, defaults, 2));
        }
    }

    /**
     * Operations tasks (operations-tasks.php) as BookingListContent lists them (header with the
     * open/done filter, refresh and "new task", empty text, one card per task that opens its
     * sheet); "new task" opens the empty task form, and the sheet's edit opens the form for that
     * task. taskId (defaulted to null) opens that task's sheet after the first load. Users with
     * housekeeping.manage may edit any task.
     */
    public static final void TasksScreen(String token, UserInfo user, String taskId, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1719262416);
        // Bit 4 of defaults means taskId was not passed.
        String openId = (defaults & 4) != 0 ? null : taskId;
        // manage decides whether any task may be edited.
        boolean manage = user.hasPermission("housekeeping.manage");
        MutableState data = rememberState(composer, null);
        MutableState loading = rememberState(composer, Boolean.TRUE);
        MutableState error = rememberState(composer, null);
        MutableState reload = rememberState(composer, 0);
        MutableState selected = rememberState(composer, null);
        MutableState formOpen = rememberState(composer, Boolean.FALSE);
        MutableState formTask = rememberState(composer, null);
        MutableState done = rememberState(composer, Boolean.FALSE);
        MutableState taskList = rememberState(composer, CollectionsKt.emptyList());
        MutableState properties = rememberState(composer, CollectionsKt.emptyList());
        // The load restarts when the token or the reload counter changes.
        EffectsKt.LaunchedEffect(token, reload.getValue(), (Function2) (s, continuation) -> {
            error.setValue(null);
            // firstLoad is fixed before the fetch, so only the first answer opens taskId.
            boolean firstLoad = data.getValue() == null;
            return IoLoadTask.run(new PortalFetchCoroutine(11, token, null), value -> {
                JSONObject json = (JSONObject) value;
                data.setValue(json);
                taskList.setValue(toJsonObjectList(json.optJSONArray("tasks") != null ? json.optJSONArray("tasks") : new JSONArray()));
                properties.setValue(toJsonObjectList(json.optJSONArray("properties") != null ? json.optJSONArray("properties") : new JSONArray()));
                // The open sheet follows the reloaded copy of its task; on the first load the
                // task named by taskId is opened.
                JSONObject open = (JSONObject) selected.getValue();
                String wanted = open != null ? open.optString("id") : (firstLoad ? openId : null);
                if (wanted != null) {
                    // The loop has no break, so if several tasks share the id, the last one stays
                    // selected.
                    for (Object task : (List) taskList.getValue()) {
                        if (wanted.equals(((JSONObject) task).optString("id"))) {
                            selected.setValue(task);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }, failure -> {
                error.setValue(((Exception) failure).getMessage());
                return kotlin.Unit.INSTANCE;
            }, loading, continuation);
        }, composer, 0);
        JSONObject json = (JSONObject) data.getValue();
        List tasks = (List) taskList.getValue();
        // Once the tasks are loaded, a task a deep link names opens.
        String linked = json != null ? AppScreens.takeLinkedEntity("tasks") : null;
        for (Object task : tasks) {
            if (((JSONObject) task).optString("id").equals(linked)) {
                selected.setValue(task);
            }
        }
        startColumn(composer, PaddingKt.padding(Modifier.Companion, 16), 10);
        // BookingListContent receives user, manage, the done filter, reload, loading, form states,
        // properties, error, tasks and selection.
        LazyDslKt.LazyColumn(24966, 234, new BookingListContent(user, manage, done, reload, loading, formTask, formOpen, properties, error, taskList, selected),
                composer, null, Arrangement.spacedBy(10), null, null, null, Modifier.Companion, false);
        JSONObject open = (JSONObject) selected.getValue();
        composer.startReplaceGroup(-1719243264);
        if (open != null) {
            // The sheet's actions: close clears the selection; edit moves the task into the form
            // and opens it; an update reloads; the last one clears and reloads.
            BookingDetailsSection.TaskDetailSheet(token, user, open, manage, () -> {
                selected.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                formTask.setValue(open);
                formOpen.setValue(Boolean.TRUE);
                selected.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, updated -> {
                reload.setValue((Integer) reload.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                selected.setValue(null);
                reload.setValue((Integer) reload.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1719238144);
        // The form needs loaded data; its assignees come from that data.
        if ((Boolean) formOpen.getValue() && json != null) {
            List propertyList = (List) properties.getValue();
            List assignees = json.optJSONArray("assignees") != null ? toJsonObjectList(json.optJSONArray("assignees")) : CollectionsKt.emptyList();
            // Closing hides the form; saving hides it and reloads.
            BookingDetailsSection.TaskFormSheet(token, (JSONObject) formTask.getValue(), propertyList, assignees, () -> {
                formOpen.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                formOpen.setValue(Boolean.FALSE);
                reload.setValue((Integer) reload.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SectionContent kind 6 reruns the tasks.
            scope.updateScope(new SectionContent(token, user, taskId, changed, defaults, 6));
        }
    }
}
