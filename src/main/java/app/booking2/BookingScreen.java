package app.booking2;

import static app.booking2.AdminSessionUi.plainText;
import static app.booking2.AdminSessionUi.startColumn;
import static app.booking2.AdminSessionUi.textButton;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import hr.torretia.bigsmile.BigSmileNotificationService;
import hr.torretia.bigsmile.MainActivity;
import hr.torretia.bigsmile.test.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import r8.ComposeOutlines;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Static helpers of the booking screens: date, number and CSV formatting, reservation checks,
 * one-line readers and writers for MutableState flags, the status and action labels, and the
 * background notification job with the system notifications it posts. BookingScreen names the
 * same helpers at some call sites.
 */
public abstract class BookingScreen {

    /**
     * JobScheduler id of the periodic notification check run by BigSmileNotificationService. It
     * follows the update check job, 1985002, in the app's 19850xx range.
     */
    public static final int NOTIFICATION_JOB_ID = 1985005;

    /** The notification check runs every 15 minutes, the shortest period JobScheduler allows. */
    public static final long NOTIFICATION_JOB_PERIOD_MS = 15L * 60L * 1000L;

    /**
     * Every posted notification uses this id, tagged with the server's notification id, so each
     * server notification has one slot and posting it again replaces it.
     */
    public static final int NOTIFICATION_ID = 1985006;

    public static final String NOTIFICATION_CHANNEL_ID = "big_smile_notifications";

    private static final ZoneId ZAGREB = ZoneId.of("Europe/Zagreb");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy. HH:mm");
    private static final Locale CROATIAN = new Locale("hr", "HR");
    private static final Pattern COMBINING_MARKS = Pattern.compile("\\p{Mn}+");
    private static final Pattern TEMPLATE_PLACEHOLDER = Pattern.compile("\\{\\{(name|apartment|arrival|departure)\\}\\}");
    // Ids of notifications already posted, newest last, at most SHOWN_LIMIT of them.
    private static final String SHOWN_PREFS = "big_smile_notifications";
    private static final int SHOWN_LIMIT = 100;
    private static ExecutorService notificationExecutor;

    // ---- dates and numbers ----

    public static LocalDate todayInZagreb() {
        return LocalDate.now(ZAGREB);
    }

    /**
     * Parses a UTC timestamp such as "2026-07-01T08:30:00Z". An offset is honoured, and text
     * without a zone, including the "2026-07-01 08:30:00" form, is read as UTC. Throws
     * DateTimeParseException on anything else.
     */
    public static Instant parseUtcInstant(String utc) {
        String text = utc.trim();
        if (text.length() > 10 && text.charAt(10) == ' ') {
            text = text.substring(0, 10) + 'T' + text.substring(11);
        }
        // After the date part, a zone is either Z or a signed offset.
        String time = text.length() > 10 ? text.substring(10) : "";
        if (!text.endsWith("Z") && time.indexOf('+') < 0 && time.indexOf('-') < 0) {
            text = text + 'Z';
        }
        return OffsetDateTime.parse(text).toInstant();
    }

    /**
     * Shows a UTC timestamp as Zagreb local time, "dd.MM.yyyy. HH:mm". Blank text, and the "null"
     * that optString gives for a JSON null, show an em dash; text that does not parse is shown
     * as it is.
     */
    public static String formatDateTime(String utc) {
        if (utc == null || StringsKt.isBlank(utc) || utc.equals("null")) {
            return "\u2014";
        }
        try {
            return parseUtcInstant(utc).atZone(ZAGREB).format(DATE_TIME);
        } catch (RuntimeException e) {
            return utc;
        }
    }

    public static String formatUtc(String utc) {
        return formatDateTime(utc);
    }

    public static String formatTimestamp(String utc) {
        return formatDateTime(utc);
    }

    /**
     * Two decimals with a decimal comma and no grouping, as BigSmileApi.formatPrice prints
     * amounts, so 1234.5 gives "1234,50". NaN, which optDouble gives for a missing value, shows an
     * em dash.
     */
    public static String formatPrice(double value) {
        if (Double.isNaN(value)) {
            return "\u2014";
        }
        return String.format(CROATIAN, "%.2f", value);
    }

    /** Up to two decimals with a decimal comma, trailing zeros dropped: 40.0 gives "40", 62.5 "62,5". */
    public static String formatNumber(double value) {
        if (Double.isNaN(value)) {
            return "\u2014";
        }
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(CROATIAN)).format(value);
    }

    /** Lower-cases text and drops accents for search, so "Đurđa Šimić" gives "durda simic". */
    public static String stripDiacriticsLower(String text) {
        String stripped = COMBINING_MARKS.matcher(Normalizer.normalize(text, Normalizer.Form.NFD)).replaceAll("");
        // đ has no decomposed form, so it is mapped by hand.
        return stripped.toLowerCase(Locale.ROOT).replace('\u0111', 'd');
    }

    // ---- CSV ----

    /**
     * Appends one CSV row ending in CRLF. Cells are separated by semicolons and decimals use a
     * comma, as Croatian spreadsheets expect. A cell holding a semicolon, quote or line break is
     * quoted with inner quotes doubled. Null, JSON null and NaN give an empty cell. Text starting
     * with =, +, - or @ gets a leading apostrophe so a spreadsheet does not run it as a formula.
     * No values give an empty line.
     */
    public static void writeCsvRow(StringBuilder builder, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                builder.append(';');
            }
            builder.append(csvCell(values[i]));
        }
        builder.append("\r\n");
    }

    private static String csvCell(Object value) {
        String text;
        if (value == null || value == JSONObject.NULL) {
            return "";
        } else if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            if (Double.isNaN(number) || Double.isInfinite(number)) {
                return "";
            }
            text = BigDecimal.valueOf(number).stripTrailingZeros().toPlainString().replace('.', ',');
        } else if (value instanceof BigDecimal) {
            text = ((BigDecimal) value).stripTrailingZeros().toPlainString().replace('.', ',');
        } else if (value instanceof Number || value instanceof Boolean) {
            text = value.toString();
        } else {
            text = value.toString();
            if (!text.isEmpty() && "=+-@".indexOf(text.charAt(0)) >= 0) {
                text = "'" + text;
            }
        }
        if (text.indexOf(';') >= 0 || text.indexOf('"') >= 0 || text.indexOf('\n') >= 0 || text.indexOf('\r') >= 0) {
            return '"' + text.replace("\"", "\"\"") + '"';
        }
        return text;
    }

    // ---- reservations, drafts and groups ----

    /** True for a calendar block from the channel manager's iCal feed: dates only, no guest. */
    public static boolean isNokumoImport(Reservation reservation) {
        return Intrinsics.areEqual(reservation.source, "nokumo-ical");
    }

    /**
     * True for a reservation this app cannot open or change: a calendar block, or a booking that
     * came from an outside channel (Booking.com, Airbnb or direct in the channel manager), judged by
     * originChannel or, when that is null, by source.
     */
    public static boolean isReadOnly(Reservation reservation) {
        if (isNokumoImport(reservation)) {
            return true;
        }
        String channel = reservation.originChannel != null ? reservation.originChannel : reservation.source;
        BookingSource source = AdminSessionUi.parseBookingSource(channel);
        return source == BookingSource.BOOKING || source == BookingSource.AIRBNB || source == BookingSource.NOKUMO_DIRECT;
    }

    public static boolean isExternalImport(Reservation reservation) {
        return isReadOnly(reservation);
    }

    public static boolean isImported(Reservation reservation) {
        return isReadOnly(reservation);
    }

    /**
     * The part of a calendar block from start to end (exclusive). The serial keeps the ids of one
     * block's parts apart: "4711#0", "4711#1", ...
     */
    public static Reservation copyReservation(Reservation block, LocalDate start, LocalDate end, int serial) {
        return new Reservation(block.reservationId + "#" + serial, block.apartment, start.toString(), end.toString(),
                block.totalPrice, block.currency, block.statusId, block.createdAtUtc, block.source, block.createdBy,
                block.guestName, block.adults, block.children, block.pets, block.paymentStatus, block.cancelled,
                block.originChannel, block.statusLabel, block.snapshotAtUtc);
    }

    /** Replaces the draft whose key equals item's key; a list without it is left as it is. */
    public static void replaceItemById(List list, GroupApartmentDraft item, GroupApartmentDraft replacement) {
        for (int i = 0; i < list.size(); i++) {
            if (Intrinsics.areEqual(((GroupApartmentDraft) list.get(i)).key, item.key)) {
                list.set(i, replacement);
                return;
            }
        }
    }

    /**
     * Base of a groups.php admin update: action, groupId, the group's revision when it has one, and
     * the reply typed so far when the state holds non-blank text (a blank one would wipe the stored
     * reply). Callers add status or links.
     */
    public static JSONObject buildReviewUpdate(MutableState replyState, String action, JSONObject group) {
        try {
            JSONObject update = new JSONObject().put("action", action).put("groupId", group.optString("id"));
            if (group.has("revision")) {
                update.put("revision", group.optInt("revision"));
            }
            Object reply = replyState.getValue();
            if (reply instanceof String && !StringsKt.isBlank((String) reply)) {
                update.put("adminReply", StringsKt.trim((String) reply).toString());
            }
            return update;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Text of the group PDF: the group summary plus the two notes the booking PDF also carries. */
    public static String buildRequestSummary(JSONObject group) {
        return groupSummary(group) + "\n\nStatus u trenutku preuzimanja. / Status at download time.\n"
                + "Ovaj dokument nije ra\u010dun. / This document is not an invoice.";
    }

    /** Text shared through ACTION_SEND: the same group summary as the PDF, without its notes. */
    public static String buildShareText(JSONObject group) {
        return groupSummary(group);
    }

    // Both languages on each line, like the booking PDF, since neither caller passes a language.
    private static String groupSummary(JSONObject group) {
        StringBuilder text = new StringBuilder("Grupni zahtjev / Group request: ").append(group.optString("name"));
        appendLine(text, "Broj / ID: ", group.optString("id"));
        appendLine(text, "Agencija / Agency: ", group.optString("agencyName"));
        appendLine(text, "Status: ", groupStatusText(group.optString("status")));
        String arrival = group.optString("arrival");
        String departure = group.optString("departure");
        if (!StringsKt.isBlank(arrival) && !StringsKt.isBlank(departure)) {
            appendLine(text, "Razdoblje / Period: ", DateUtils.formatDate(arrival) + " \u2013 " + DateUtils.formatDate(departure));
        }
        String created = group.optString("createdAtUtc");
        if (!StringsKt.isBlank(created)) {
            appendLine(text, "Zaprimljeno / Received: ", formatDateTime(created));
        }
        JSONArray apartments = group.optJSONArray("apartments");
        if (apartments != null && apartments.length() > 0) {
            text.append("\n\nApartmani / Apartments:");
            for (int i = 0; i < apartments.length(); i++) {
                JSONObject apartment = apartments.optJSONObject(i);
                if (apartment == null) {
                    continue;
                }
                int adults = apartment.optInt("adults");
                int children = apartment.optInt("children");
                text.append("\nApartman / Apartment ").append(apartment.optInt("apartment")).append(": ")
                        .append(DateUtils.formatDate(apartment.optString("arrival"))).append(" \u2013 ")
                        .append(DateUtils.formatDate(apartment.optString("departure"))).append(" \u00b7 Osobe / Guests: ")
                        .append(apartment.optInt("people", adults + children));
                if (adults + children > 0) {
                    text.append(" (").append(adults).append(" + ").append(children).append(')');
                }
                String reservationId = apartment.optString("reservationId");
                if (!StringsKt.isBlank(reservationId) && !reservationId.equals("null")) {
                    text.append(" \u00b7 Rezervacija / Booking #").append(reservationId);
                }
            }
        }
        String note = group.optString("note");
        String reply = group.optString("adminReply");
        if (!StringsKt.isBlank(note) || !StringsKt.isBlank(reply)) {
            text.append('\n');
            appendLine(text, "Napomena / Note: ", note);
            appendLine(text, "Odgovor / Reply: ", reply);
        }
        return text.toString();
    }

    private static void appendLine(StringBuilder text, String label, String value) {
        if (value != null && !StringsKt.isBlank(value) && !value.equals("null")) {
            text.append('\n').append(label).append(value);
        }
    }

    private static String groupStatusText(String status) {
        switch (status) {
            case "pending":
                return "Na \u010dekanju / Pending";
            case "approved":
                return "Odobreno / Approved";
            case "declined":
                return "Odbijeno / Declined";
            case "completed":
                return "Zavr\u0161eno / Completed";
            default:
                return status;
        }
    }

    /**
     * A message template body is valid when it is not blank and every double-brace placeholder is
     * one of {{name}}, {{apartment}}, {{arrival}} and {{departure}}.
     */
    public static boolean isValidMessageTemplate(String body) {
        if (body == null || StringsKt.isBlank(body)) {
            return false;
        }
        String rest = TEMPLATE_PLACEHOLDER.matcher(body).replaceAll("");
        return !rest.contains("{{") && !rest.contains("}}");
    }

    /** Guests and agencies, who use the portal shell rather than the staff dashboard. */
    static boolean isPortalUser(UserInfo user) {
        return Intrinsics.areEqual(user.role, "guest") || Intrinsics.areEqual(user.role, "agency");
    }

    /**
     * Whether a notification's deep link may open for this user. Guests and agencies reach their
     * own bookings, stays, messages and requests, and agencies also their group requests. Staff
     * need the view permission of the matching tab; groups share requests.view with requests, and
     * tasks use housekeeping.view. Unknown routes and inactive accounts are refused.
     */
    public static boolean canAccessRoute(String route, UserInfo user) {
        if (route == null || !user.active) {
            return false;
        }
        boolean portalUser = isPortalUser(user);
        switch (route) {
            case "stay":
                return portalUser;
            case "groups":
                return portalUser ? Intrinsics.areEqual(user.role, "agency") : user.hasPermission("requests.view");
            case "booking":
                return portalUser || user.hasPermission("reservations.view");
            case "message":
                return portalUser || user.hasPermission("messages.view");
            case "requests":
                return portalUser || user.hasPermission("requests.view");
            case "tasks":
                return !portalUser && user.hasPermission("housekeeping.view");
            default:
                return false;
        }
    }

    // ---- composable labels ----

    /** Group request status (groups.php). Unknown values are shown as they are. */
    public static String statusLabel(String status, Composer composer) {
        return label(status, composer, 1112408320, new String[][]{
                {"pending", "Na \u010dekanju", "Pending"},
                {"approved", "Odobreno za daljnju obradu", "Approved for further processing"},
                {"declined", "Odbijeno", "Declined"},
                {"completed", "Obrada zavr\u0161ena", "Processing completed"}});
    }

    /** Group (groups.php) and change-request workflow status, worded as on the request card. Unknown values are shown as they are. */
    public static String statusText(String status, Composer composer) {
        return label(status, composer, 1112408576, new String[][]{
                {"pending", "\u010ceka odobrenje", "Awaiting approval"},
                {"approved", "Odobreno za daljnju obradu", "Approved for further processing"},
                {"approved_pending_provider", "Odobreno \u00b7 \u010deka potvrdu Nokuma", "Approved \u00b7 awaiting Nokumo confirmation"},
                {"provider_manually_confirmed", "Nokumo ru\u010dno potvr\u0111en \u00b7 \u010deka financijsko poravnanje", "Nokumo manually confirmed \u00b7 awaiting payment settlement"},
                {"payment_manually_recorded", "Financije evidentirane \u00b7 \u010deka obavje\u0161tavanje gosta", "Settlement recorded \u00b7 awaiting guest notification"},
                {"completed", "Obrada zavr\u0161ena", "Processing completed"},
                {"declined", "Zahtjev odbijen", "Request declined"}});
    }

    /** Button text for the next workflow step of a change request, or for declining it. */
    public static String getActionLabel(String action, Composer composer) {
        return label(action, composer, 1112408832, new String[][]{
                {"approve", "Odobri zahtjev", "Approve request"},
                {"confirmProvider", "Potvrdi izmjenu u Nokumu", "Confirm change in Nokumo"},
                {"settlePayment", "Evidentiraj poravnanje", "Record settlement"},
                {"confirmGuestInformed", "Evidentiraj obavje\u0161tavanje gosta", "Record guest notification"},
                {"decline", "Odbij zahtjev", "Decline request"}});
    }

    /** A change request's history entry, in the past tense of the action that was recorded. */
    public static String actionLabel(String action, Composer composer) {
        return label(action, composer, 1112409088, new String[][]{
                {"create", "Zahtjev poslan", "Request submitted"},
                {"reply", "Odgovor administratora", "Administrator reply"},
                {"approve", "Zahtjev odobren", "Request approved"},
                {"confirmProvider", "Ru\u010dno potvr\u0111eno u Nokumu", "Manually confirmed in Nokumo"},
                {"settlePayment", "Financijsko poravnanje evidentirano", "Settlement recorded"},
                {"confirmGuestInformed", "Gost obavije\u0161ten", "Guest informed"},
                {"decline", "Zahtjev odbijen", "Request declined"}});
    }

    /** When an automatic message template is sent, by its trigger. */
    public static String getNotificationLabel(String trigger, Composer composer) {
        return label(trigger, composer, 1112409344, new String[][]{
                {"booking_created", "Nakon nove rezervacije", "After a new booking"},
                {"arrival_1day", "Dan prije dolaska", "One day before arrival"},
                {"departure_1day", "Dan prije odlaska", "One day before departure"}});
    }

    // Each known value reads its text inside its own replace group, so switching between values
    // keeps the slot table consistent. An unknown value returns the value itself.
    private static String label(String value, Composer composer, int key, String[][] labels) {
        composer.startReplaceGroup(key);
        String text = value;
        for (int i = 0; i < labels.length; i++) {
            if (labels[i][0].equals(value)) {
                composer.startReplaceGroup(key + i + 1);
                text = SettingsScreenKt.localized(labels[i][1], labels[i][2], composer);
                composer.endReplaceGroup();
                break;
            }
        }
        composer.endReplaceGroup();
        return text;
    }

    // ---- settings screen sections ----

    /**
     * The about dialog of the settings screen: the about title and text, and a Close button. Both
     * the button and a dismiss request call onDismiss. Only the onDismiss bits (0xe) of changed
     * are passed on.
     */
    public static void dialog(Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1187435523);
        AlertDialogKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1440431425, true, new SimpleContentHost(onDismiss, 0), composer, 54),
                null, null, ContentLambdas2.trailingContent, ContentLambdas2.suffixContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                1769520 | (changed & 0xe), 0, 16284);
        restart(composer, new CallbackComposable(onDismiss, changed, 0));
    }

    /**
     * The legal links under the version line: the privacy notice and the terms of use open the
     * legal dialog (NavSelectAction 25 and 26 name it, 24 closes it), and the privacy contact
     * opens an e-mail (PrivacyEmailAction 0).
     */
    public static void topSection(int changed, Composer composer) {
        composer.startReplaceGroup(-1187430211);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        MutableState legal = AdminSessionUi.rememberState(composer, null);
        androidx.compose.material3.ButtonKt.TextButton(new NavSelectAction(legal, 25), null, false, null, null, null, StateKeys.PRIVACY_NOTICE, composer, 805306368, 510);
        androidx.compose.material3.ButtonKt.TextButton(new NavSelectAction(legal, 26), null, false, null, null, null, StateKeys.TERMS_OF_USE, composer, 805306368, 510);
        androidx.compose.material3.ButtonKt.TextButton(new PrivacyEmailAction(context, 0), null, false, null, null, null, StateKeys.CONTACT_PRIVACY, composer, 805306368, 510);
        if (legal.getValue() != null) {
            showLegalDialog((String) legal.getValue(), new NavSelectAction(legal, 24), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** Switch for the daily update check (AppPreferences.automaticUpdates); turning it off also stops automatic downloads. */
    public static void middleSection(int changed, Composer composer) {
        composer.startReplaceGroup(-1187428106);
        AppPreferences settings = (AppPreferences) composer.consume(SettingsScreenKt.settingsLocal);
        settingsSwitch(settings.automaticUpdates, true, SettingsScreenKt.localized("Automatski provjeri nadogradnje",
                "Check for updates automatically", composer), 2, composer);
        composer.endReplaceGroup();
    }

    /** Switch for downloading a found update in the background (AppPreferences.automaticDownloads); only with automatic updates on. */
    public static void extraSection(int changed, Composer composer) {
        composer.startReplaceGroup(-1187425907);
        AppPreferences settings = (AppPreferences) composer.consume(SettingsScreenKt.settingsLocal);
        settingsSwitch(settings.automaticDownloads, settings.automaticUpdates, SettingsScreenKt.localized("Automatski preuzmi nadogradnje",
                "Download updates automatically", composer), 1, composer);
        composer.endReplaceGroup();
    }

    // A row with a Switch and its label; the switch hands the new value to FlagUpdater of the given variant.
    private static void settingsSwitch(boolean checked, boolean enabled, String label, int variant, Composer composer) {
        AppPreferences settings = (AppPreferences) composer.consume(SettingsScreenKt.settingsLocal);
        Function1 onChange = (Function1) composer.consume(SettingsScreenKt.onChangeLocal);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 6);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        ComposeOutlines.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeOutlines.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 rowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, rowHashSetter);
        }
        ComposeOutlines.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
        composer.startReplaceGroup(-1187419020);
        // Rebuilt when the change handler or the settings differ, so it never writes through stale ones.
        boolean inputsChanged = composer.changed(onChange) | composer.changed(settings);
        Object toggleValue = composer.rememberedValue();
        if (inputsChanged || toggleValue == Composer.Companion.getEmpty()) {
            toggleValue = new FlagUpdater(onChange, settings, variant);
            composer.updateRememberedValue(toggleValue);
        }
        Function1 onCheckedChange = (Function1) toggleValue;
        composer.endReplaceGroup();
        SwitchKt.Switch(checked, onCheckedChange, null, enabled, null, composer, 0, 116);
        TextKt.Text(label, RowScopeInstance.weight(RowScopeInstance.INSTANCE, Modifier.Companion), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131068);
        composer.endNode();
    }

    // ---- notifications ----

    /**
     * Keeps the periodic notification check in step with the settings: scheduled while push is
     * ready (signed in, notifications allowed in the app and in push settings, permission
     * granted), cancelled otherwise, so signing out or switching notifications off stops it. A job
     * already pending is left alone, which keeps its period running.
     */
    public static void scheduleNotifications(Context context) {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        if (scheduler == null) {
            return;
        }
        if (!PushRegistration.isPushReady(context)) {
            scheduler.cancel(NOTIFICATION_JOB_ID);
        } else if (scheduler.getPendingJob(NOTIFICATION_JOB_ID) == null) {
            scheduler.schedule(new JobInfo.Builder(NOTIFICATION_JOB_ID,
                    new ComponentName(context, BigSmileNotificationService.class))
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setPeriodic(NOTIFICATION_JOB_PERIOD_MS)
                    .setPersisted(true)
                    .build());
        }
    }

    /**
     * Loads the signed-in user's notifications (GET portal notifications.php), only those of one
     * reservation when reservationId is not blank. Returns an empty list without a request when
     * nobody is signed in or the saved user is not userId. Network and server errors are thrown.
     */
    public static List<JSONObject> fetchNotifications(Context context, String reservationId, String userId) {
        ArrayList<JSONObject> notifications = new ArrayList<>();
        String token = new SessionManager(context).getToken();
        if (token == null || userId == null || !Intrinsics.areEqual(AdminSessionUi.getSavedUserId(context), userId)) {
            return notifications;
        }
        String route = "notifications.php";
        if (reservationId != null && !StringsKt.isBlank(reservationId)) {
            route = route + "?reservationId=" + Uri.encode(reservationId);
        }
        JSONArray items = BigSmileApi.getPortal(route, token).optJSONArray("notifications");
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    notifications.add(item);
                }
            }
        }
        return notifications;
    }

    /**
     * Fetches one notification (GET portal notifications.php?id=) and posts it as a system
     * notification. Tapping it opens MainActivity with the bs_route, bs_entity and bs_user extras
     * that DeepLinkRouter reads. Push messages carry only the id, so the text comes from the
     * server. fromPush is false for the periodic check, which skips ids it has already posted; a
     * push always posts. Called on the main thread, the work moves to a background thread. Any
     * failure drops the notification.
     */
    public static void showNotifications(Context context, String id, boolean fromPush) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable work = () -> {
            try {
                postNotification(appContext, id, fromPush);
            } catch (Exception ignored) {
                // Delivery is best effort; the in-app lists still show the item.
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notificationExecutor().execute(work);
        } else {
            work.run();
        }
    }

    private static synchronized ExecutorService notificationExecutor() {
        if (notificationExecutor == null) {
            notificationExecutor = Executors.newSingleThreadExecutor();
        }
        return notificationExecutor;
    }

    private static void postNotification(Context context, String id, boolean fromPush) throws JSONException {
        String token = new SessionManager(context).getToken();
        String userId = AdminSessionUi.getSavedUserId(context);
        if (token == null || userId == null || !PushRegistration.isPushReady(context)) {
            return;
        }
        JSONObject notification = BigSmileApi.getPortal("notifications.php?id=" + Uri.encode(id), token).optJSONObject("notification");
        if (notification == null) {
            return;
        }
        String forUser = notification.optString("userId");
        if (!StringsKt.isBlank(forUser) && !forUser.equals(userId)) {
            return;
        }
        String route = notification.optString("route");
        String entityId = notification.optString("entityId");
        // The session lock is also held while signing out cancels every notification, so a
        // notification fetched for the old session can never appear after that.
        synchronized (SessionManager.LOCK) {
            if (!Intrinsics.areEqual(new SessionManager(context).getToken(), token)
                    || !Intrinsics.areEqual(AdminSessionUi.getSavedUserId(context), userId)) {
                return;
            }
            SharedPreferences shown = context.getSharedPreferences(SHOWN_PREFS, Context.MODE_PRIVATE);
            JSONArray shownIds = new JSONArray(shown.getString("shownIds", "[]"));
            if (!fromPush && contains(shownIds, id)) {
                return;
            }
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager == null || !manager.areNotificationsEnabled()) {
                return;
            }
            String language = new AppPreferences2(context).readSettings().language;
            LocalizedText.instance.loadTranslations(context);
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    LocalizedText.translate(language, "Obavijesti", "Notifications"), NotificationManager.IMPORTANCE_DEFAULT));
            String title = notification.optString("title");
            if (StringsKt.isBlank(title)) {
                title = routeTitle(route, language);
            }
            Intent open = new Intent(context, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra("bs_route", route)
                    .putExtra("bs_entity", entityId)
                    .putExtra("bs_user", userId);
            // The request code keeps each notification's extras in its own PendingIntent.
            PendingIntent pending = PendingIntent.getActivity(context, id.hashCode(), open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Notification.Builder builder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(title)
                    .setContentIntent(pending)
                    .setAutoCancel(true);
            String body = notification.optString("body");
            if (!StringsKt.isBlank(body)) {
                builder.setContentText(body);
            }
            Instant at = parseOrNull(notification.optString("atUtc"));
            if (at != null) {
                builder.setWhen(at.toEpochMilli()).setShowWhen(true);
            }
            manager.notify("bs:" + id, NOTIFICATION_ID, builder.build());
            if (!contains(shownIds, id)) {
                shownIds.put(id);
            }
            JSONArray kept = new JSONArray();
            for (int i = Math.max(0, shownIds.length() - SHOWN_LIMIT); i < shownIds.length(); i++) {
                kept.put(shownIds.optString(i));
            }
            shown.edit().putString("shownIds", kept.toString()).apply();
        }
    }

    // Title by deep-link route when the server sends none; all six pairs are in translations.json.
    private static String routeTitle(String route, String language) {
        switch (route) {
            case "message":
                return LocalizedText.translate(language, "Nova poruka", "New message");
            case "requests":
                return LocalizedText.translate(language, "Zahtjev za izmjenu", "Change request");
            case "tasks":
                return LocalizedText.translate(language, "Novi zadatak", "New task");
            case "stay":
                return LocalizedText.translate(language, "Novost za boravak", "Stay update");
            case "groups":
                return LocalizedText.translate(language, "Novi grupni zahtjev", "New group request");
            default:
                return LocalizedText.translate(language, "Nova rezervacija", "New booking");
        }
    }

    private static boolean contains(JSONArray ids, String id) {
        for (int i = 0; i < ids.length(); i++) {
            if (id.equals(ids.optString(i))) {
                return true;
            }
        }
        return false;
    }

    private static Instant parseOrNull(String utc) {
        try {
            return StringsKt.isBlank(utc) ? null : parseUtcInstant(utc);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- fields and lists of the admin screens ----

    /**
     * A full-width outlined button showing an icon before its label (ComposeBlock 2). The modifier
     * may be null.
     */
    public static void labeledIconButton(String label, androidx.compose.ui.graphics.vector.ImageVector icon, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1180235422);
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier buttonModifier = modifier == null ? androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F) : modifier;
            androidx.compose.material3.ButtonKt.OutlinedButton(onClick, buttonModifier, true, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1180231090, true, new ComposeBlock(icon, label), composer, 54), composer, 805306368, 124);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentInvoker(label, icon, onClick, modifier, changed, 0));
        }
    }

    /**
     * A date entered as text (yyyy-MM-dd) with its label. minDate is the earliest date the field
     * offers; typing is not limited by it, the form's own check decides. Modifier and minDate may be
     * left out (defaults bits 8 and 16).
     */
    public static void InputField(String value, String label, Function1 onValueChange, Modifier modifier, String minDate, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1427095516);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fieldModifier = (defaults & 8) != 0 || modifier == null ? androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F) : modifier;
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, true, null,
                    ComposableLambdaKt.rememberComposableLambda(1427101322, true, (Function2) (c, f) -> {
                        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1427103119, true, (Function2) (c, f) -> {
                        TextKt.Text("yyyy-MM-dd", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 54),
                    null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257528);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SecurityScreenHost(value, label, onValueChange, modifier, minDate, changed, defaults));
        }
    }

    // ---- screens and sections of the portal ----

    /**
     * Remembers {value, loading, error} states for key and runs block off the main thread whenever
     * key changes; block's result goes into value, a failure's message into error.
     */
    private static MutableState[] rememberLoad(Object key, Object initial, Function2 block, Composer composer) {
        composer.startReplaceGroup(-2017400001);
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        boolean keyChanged = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (keyChanged || slot == Composer.Companion.getEmpty()) {
            slot = new MutableState[]{androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, policy),
                    androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy), androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy)};
            composer.updateRememberedValue(slot);
        }
        MutableState[] states = (MutableState[]) slot;
        Object loaderSlot = composer.rememberedValue();
        if (keyChanged || loaderSlot == Composer.Companion.getEmpty()) {
            loaderSlot = (Function2) (scope, continuation) -> IoLoadTask.run(block, value -> {
                states[0].setValue(value);
                return kotlin.Unit.INSTANCE;
            }, failure -> {
                states[2].setValue(((Exception) failure).getMessage());
                return kotlin.Unit.INSTANCE;
            }, states[1], continuation);
            composer.updateRememberedValue(loaderSlot);
        }
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (Function2) loaderSlot, composer, 0);
        return states;
    }

    // Ends the restart group and hands body to its scope, which reruns the composable.
    /**
     * The shell of guests and agencies: the top bar (PasswordResetScreen 1, with the home and
     * account buttons) over the routed content of NavRouteContent kind 2, starting at "home". The
     * apartments route lists the app config loaded here.
     */
    public static void showPortal(String token, UserInfo user, Function0 onLogout, Composer composer, int changed) {
        composer.startRestartGroup(-1562050007);
        MutableState route = AdminSessionUi.rememberState(composer, "home");
        MutableState rental = AdminSessionUi.rememberState(composer, null);
        MutableState[] config = rememberLoad(token, null, (scope, continuation) -> BigSmileApi.fetchAppConfig(), composer);
        AppScreens.openDeepLink(user, false, route, null, AppScreens.PORTAL_ROUTES);
        androidx.compose.material3.ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1562049007, true, new PasswordResetScreen(user, route, 1), composer, 54),
                null, null, null, 0, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).background, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-1562048007, true, new NavRouteContent(token, user, route, rental, config[0], onLogout), composer, 54), composer, 805306416, 441);
        // A property picked in the long-term list opens its inquiry form.
        if (rental.getValue() != null) {
            inquiryDialog(token, (LongTermProperty) rental.getValue(), () -> {
                rental.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        restart(composer, (c, f) -> {
            showPortal(token, user, onLogout, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void restart(Composer composer, Function2 body) {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(body);
        }
    }

    /**
     * One checkbox per permission of Permissions.permissions (Croatian labels, translated). Ticking
     * one hands onChange a new set with it and everything it implies; unticking removes it and every
     * permission that needs it (ActionHandler 0). enabled false shows the boxes without letting them
     * change.
     */
    public static void AdminPermissionsSection(java.util.Set permissions, boolean enabled, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1562031007);
        startColumn(composer, Modifier.Companion, 8);
        plainText(SettingsScreenKt.localized("Ovlasti", "Permissions", composer), null, composer);
        for (Object entryObject : Permissions.permissions.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) entryObject;
            String key = (String) entry.getKey();
            composer.startReplaceGroup(key.hashCode());
            androidx.compose.material3.CheckboxKt.Checkbox(permissions.contains(key), new ActionHandler(onChange, permissions, key, 0), null, enabled, null, composer, 0, 0);
            plainText(Strings.translate((String) entry.getValue(), composer), null, composer);
            composer.endReplaceGroup();
        }
        composer.endNode();
        restart(composer, new DialogContent(permissions, enabled, onChange, changed));
    }

    /**
     * A card with the title and, when showDetails is set, the reservation fields of payload. A tap
     * on the card runs primaryAction; the Details button hands payload to secondaryAction.
     */
    public static void BookingCard(boolean showDetails, String title, JSONObject payload, Function0 primaryAction, Function1 secondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-1562030007);
        androidx.compose.material3.CardKt.Card(primaryAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1562029007, true, (kotlin.jvm.functions.Function3) (column, c, f) -> {
                    Composer inner = (Composer) c;
                    plainText(title, null, inner);
                    inner.startReplaceGroup(-1562028007);
                    if (showDetails) {
                        plainText("#" + payload.optString("reservationId") + " · " + SettingsScreenKt.localized("Apartman ", "Apartment ", inner) + payload.optString("apartment"), null, inner);
                        plainText(DateUtils.formatDate(payload.optString("arrival")) + " – " + DateUtils.formatDate(payload.optString("departure")), null, inner);
                        String guest = payload.optString("guestName");
                        if (!guest.isEmpty()) {
                            plainText(guest, null, inner);
                        }
                    }
                    inner.endReplaceGroup();
                    textButton(SettingsScreenKt.localized("Detalji", "Details", inner), () -> secondaryAction.invoke(payload), true, inner);
                    return kotlin.Unit.INSTANCE;
                }, composer, 54), composer, 0, 0);
        restart(composer, new BookingScreenContent(showDetails, title, payload, primaryAction, secondaryAction, changed));
    }

    /**
     * The new booking route: a guest's or agency's booking request (create-booking.php) with the children's ages, sent
     * by SubmitChildAgesAction; the server's answer, then SetupActionLambda 0 to start over.
     */
    public static void BookingContent(String token, UserInfo user, Composer composer, int changed) {
        composer.startRestartGroup(-1562027007);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        SharedPreferences prefs = context.getSharedPreferences("big_smile_preferences", 0);
        kotlinx.coroutines.CoroutineScope scope = AdminSessionUi.rememberScope(composer);
        // The ten fields below, then loading, error, request id (the one kept for a sent request) and the server's answer.
        MutableState[] form = rememberForm(user.id, composer, "", "", "", "2", "0", "", "", "", "", "", Boolean.FALSE, null, prefs.getString("request_".concat(user.id), null), null);
        // First name, last name and phone from the profile (DataLoadTask 2; a failure leaves them as they are).
        androidx.compose.runtime.EffectsKt.LaunchedEffect(token, (Function2) (s, c) ->
                new DataLoadTask(2, form[6], form[7], form[8], token).invokeSuspend((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), composer, 0);
        startColumn(composer, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16), 8);
        JSONObject answer = (JSONObject) form[13].getValue();
        composer.startReplaceGroup(-1562026007);
        if (answer == null) {
            String[][] labels = {{"Apartman", "Dolazak", "Odlazak", "Odrasli", "Djeca", "Dob djece (npr. 4, 17)", "Ime", "Prezime", "Telefon", "Napomena"},
                    {"Apartment", "Arrival", "Departure", "Adults", "Children", "Children's ages (e.g. 4, 17)", "First name", "Last name", "Phone", "Note"}};
            for (int i = 0; i < 10; i++) {
                screenField(form[i], SettingsScreenKt.localized(labels[0][i], labels[1][i], composer), composer);
            }
            if (form[11].getValue() != null) {
                plainText((String) form[11].getValue(), null, composer);
            }
            screenButton(SettingsScreenKt.localized("Pošalji rezervaciju", "Send booking", composer), !(Boolean) form[10].getValue(), new SubmitChildAgesAction(prefs, user, scope,
                    form[10], form[11], form[4], form[5], form[12], form[0], form[1], form[2], form[3], form[6], form[7], form[8], form[9], token, form[13]), composer);
            composer.startReplaceGroup(-1562026507);
            if (prefs.contains("request_".concat(user.id))) {
                // A request kept from an earlier send is asked for by its id (PortalRequest 1, booking-request.php); its answer shows as a sent one's.
                androidx.compose.material3.ButtonKt.OutlinedButton((Function0) () -> {
                    form[11].setValue(null);
                    r8.CoroutineOutlines.launch$default(scope, null, null, new IoLoadTask(new PortalRequest(token, form[12], null, 1), value -> {
                        form[13].setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, failure -> {
                        form[11].setValue(((Exception) failure).getMessage());
                        return kotlin.Unit.INSTANCE;
                    }, form[10], null), 3, null);
                    return kotlin.Unit.INSTANCE;
                }, Modifier.Companion, !(Boolean) form[10].getValue(), null, null, null, null, ComposableKeys.checkExistingRequest, composer, 805306368, 120);
            }
            composer.endReplaceGroup();
        } else {
            plainText(answer.optString("message") + " #" + answer.optString("reservationId"), null, composer);
            screenButton(SettingsScreenKt.localized("Nova rezervacija", "New booking", composer), true, new SetupActionLambda(prefs, user, form[13], form[11], form[12]), composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        restart(composer, new ScreenContent(token, user, changed, 2));
    }

    /**
     * The calendar sync line of a snapshot: when iCal is not configured, when it was last fetched,
     * whether it is stale, how many feeds failed, and the problem text if any. Nothing for a null status.
     */
    public static void CalendarStatus(SnapshotStatus status, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1562025007);
        startColumn(composer, modifier == null ? Modifier.Companion : modifier, 8);
        composer.startReplaceGroup(-1562024007);
        if (status != null) {
            if (!status.icalConfigured) {
                plainText(SettingsScreenKt.localized("iCal kalendari nisu podešeni.", "iCal calendars are not configured.", composer), null, composer);
            } else {
                String fetched = status.icalAtUtc != null ? formatDateTime(status.icalAtUtc) : "–";
                plainText(SettingsScreenKt.localized("Kalendari osvježeni: ", "Calendars refreshed: ", composer) + fetched
                        + (status.icalStale ? SettingsScreenKt.localized(" (zastarjelo)", " (stale)", composer) : ""), null, composer);
                if (status.icalFailedFeeds > 0) {
                    plainText(SettingsScreenKt.localized("Neuspjeli kalendari: ", "Failed calendars: ", composer) + status.icalFailedFeeds, null, composer);
                }
            }
            if (status.problem != null) {
                plainText(status.problem, null, composer);
            }
        }
        composer.endReplaceGroup();
        composer.endNode();
        restart(composer, new ContentRenderer2(changed, 0, status, modifier));
    }

    /** The export line of a snapshot: when the reservations were last exported, or that no export is available. */
    public static void ExportInfo(SnapshotStatus status, Composer composer, int changed) {
        composer.startRestartGroup(-1562023007);
        composer.startReplaceGroup(-1562022007);
        if (status != null) {
            if (status.exportAvailable && status.exportAtUtc != null) {
                plainText(SettingsScreenKt.localized("Izvoz rezervacija: ", "Reservation export: ", composer) + formatDateTime(status.exportAtUtc), null, composer);
            } else {
                plainText(SettingsScreenKt.localized("Izvoz rezervacija nije dostupan.", "Reservation export is not available.", composer), null, composer);
            }
        }
        composer.endReplaceGroup();
        restart(composer, new ScreenItem(status, changed, 0));
    }

    /**
     * App download statistics for master admins (app-download-stats.php) as DataLoadTask kind 1
     * loads them (the answer must say ok and metric website_download_requests): total, last 24 hours,
     * 7 and 30 days, last download. ReservationStepHandler 0 restarts it.
     */
    public static void DownloadStatsSection(String token, Composer composer, int changed) {
        composer.startRestartGroup(-1562021007);
        MutableState busy = AdminSessionUi.rememberState(composer, Boolean.TRUE);
        MutableState error = AdminSessionUi.rememberState(composer, null);
        MutableState stats = AdminSessionUi.rememberState(composer, null);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(token, (Function2) (scope, continuation) ->
                new DataLoadTask(1, busy, error, stats, token).invokeSuspend((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), composer, 0);
        startColumn(composer, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16), 8);
        plainText(SettingsScreenKt.localized("Preuzimanja aplikacije", "App downloads", composer), null, composer);
        routeStatus(new MutableState[]{stats, busy, error}, composer);
        JSONObject json = (JSONObject) stats.getValue();
        composer.startReplaceGroup(-1562020007);
        if (json != null) {
            // One card a count (CardContent 0: its label and the number under its key).
            String[][] counts = {{"total", SettingsScreenKt.localized("Ukupno", "Total", composer)}, {"last24Hours", SettingsScreenKt.localized("Zadnja 24 sata", "Last 24 hours", composer)},
                    {"last7Days", SettingsScreenKt.localized("Zadnjih 7 dana", "Last 7 days", composer)}, {"last30Days", SettingsScreenKt.localized("Zadnjih 30 dana", "Last 30 days", composer)}};
            for (String[] count : counts) {
                androidx.compose.material3.CardKt.Card(Modifier.Companion, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1862099001, true,
                        new CardContent(count[1], json, count[0]), composer, 54), composer, 0, 14);
            }
            if (!json.isNull("lastAtUtc")) {
                plainText(SettingsScreenKt.localized("Zadnje preuzimanje: ", "Last download: ", composer) + formatTimestamp(json.optString("lastAtUtc")), null, composer);
            }
        }
        composer.endReplaceGroup();
        composer.endNode();
        restart(composer, new ReservationStepHandler(changed, 0, token));
    }

    // The guest check-in fields of a profile: key, Croatian and English label.
    private static final ArrayList PROFILE_FIELDS = new ArrayList<>(java.util.Arrays.asList(new kotlin.Triple<>("firstName", "Ime", "First name"), new kotlin.Triple<>("lastName", "Prezime", "Last name"), new kotlin.Triple<>("birthDate", "Datum ro\u0111enja", "Date of birth"), new kotlin.Triple<>("birthPlace", "Mjesto ro\u0111enja", "Place of birth"), new kotlin.Triple<>("birthCountry", "Dr\u017eava ro\u0111enja", "Country of birth"), new kotlin.Triple<>("nationality", "Dr\u017eavljanstvo", "Nationality"), new kotlin.Triple<>("residenceCountry", "Dr\u017eava prebivali\u0161ta", "Country of residence"), new kotlin.Triple<>("residenceCity", "Mjesto prebivali\u0161ta", "City of residence"), new kotlin.Triple<>("address", "Adresa", "Address"), new kotlin.Triple<>("sex", "Spol", "Sex"), new kotlin.Triple<>("documentType", "Vrsta dokumenta", "Document type"), new kotlin.Triple<>("documentNumber", "Broj dokumenta", "Document number"), new kotlin.Triple<>("touristTaxCategory", "Turisti\u010dka pristojba / osnova umanjenja", "Tourist tax / reduction basis")));

    /**
     * A profile's guest check-in details: loaded from profile.php (pollReservationOutput; staff,
     * isStaff, load user's with ?userId=), shown and saved by LazyListContent kind 1 (the header,
     * TenantFieldsContent's fields, TaskItemContent's Save while editable). isStaff defaults to
     * false and editable to true (defaults bits 4 and 8): a guest's or agency's own profile.
     */
    public static void GuestDetailsForm(String token, UserInfo user, boolean isStaff, boolean editable, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1562019007);
        boolean staff = (defaults & 4) == 0 && isStaff;
        boolean canEdit = (defaults & 8) != 0 || editable;
        composer.startReplaceGroup(-1562018007);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new Object[]{new androidx.compose.runtime.snapshots.SnapshotStateMap(), SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy())};
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceGroup();
        Object[] states = (Object[]) slot;
        androidx.compose.runtime.snapshots.SnapshotStateMap values = (androidx.compose.runtime.snapshots.SnapshotStateMap) states[0];
        MutableState loading = (MutableState) states[1];
        MutableState error = (MutableState) states[2];
        MutableState saved = (MutableState) states[3];
        kotlinx.coroutines.CoroutineScope scope = AdminSessionUi.rememberScope(composer);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(token, user.id, (Function2) (s, c) -> PollReservationCoroutineKt.pollReservationOutput(PROFILE_FIELDS, token, staff, user,
                values, error, loading, (kotlin.coroutines.Continuation) c), composer, 0);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(0, 0, new LazyListContent(PROFILE_FIELDS, canEdit, loading, error, saved, values, scope, staff, user, token), composer, null,
                androidx.compose.foundation.layout.Arrangement.spacedBy(8), null, null, null, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16), false);
        restart(composer, (c, f) -> {
            GuestDetailsForm(token, user, isStaff, editable, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Long-term rentals, LazyListContent2's LazyColumn (GET long-term.php through PortalFetchCoroutine2, again on each
     * refresh): the heading (ProfileSectionContent 1), a card per inquiry (SubscriptionItemCard: staff who manage rentals
     * open it in PaymentDialog, its lease status) and a card per flat (ListingSummaryLambda: managers edit its price and
     * minimum months in PaymentDialog; with showInquiry, "Pošalji upit" hands the flat to onSelect). A save loads the
     * list again. canManage defaults to isStaff and showInquiry to true (defaults bits 4 and 8).
     */
    public static void InquiryForm(String token, boolean isStaff, boolean canManage, boolean showInquiry, Function1 onSelect, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1562012007);
        boolean inquire = (defaults & 8) != 0 || showInquiry;
        boolean manage = (defaults & 4) != 0 ? isStaff : canManage;
        MutableState inquiries = AdminSessionUi.rememberState(composer, kotlin.collections.CollectionsKt.emptyList());
        MutableState reload = AdminSessionUi.rememberState(composer, 0);
        MutableState opened = AdminSessionUi.rememberState(composer, null);
        MutableState edited = AdminSessionUi.rememberState(composer, null);
        MutableState[] properties = rememberLoad(new kotlin.Pair(token, reload.getValue()), kotlin.collections.CollectionsKt.emptyList(),
                (scope, continuation) -> new PortalFetchCoroutine2(token, inquiries, isStaff, null).invokeSuspend(kotlin.Unit.INSTANCE), composer);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(24966, 234, new LazyListContent2(properties[1], reload, properties[2], inquiries, isStaff, manage, opened, properties[0], inquire, onSelect, edited),
                composer, null, androidx.compose.foundation.layout.Arrangement.spacedBy(12), null, null, null, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16), false);
        JSONObject inquiry = (JSONObject) opened.getValue();
        LongTermProperty flat = (LongTermProperty) edited.getValue();
        composer.startReplaceGroup(inquiry != null || flat != null ? -1562009006 : -1562009005);
        if (inquiry != null || flat != null) {
            Function0 close = () -> {
                opened.setValue(null);
                edited.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            AdminSessionUi.PaymentDialog(token, flat, inquiry, () -> {
                close.invoke();
                reload.setValue((Integer) reload.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            }, close, composer, 0, 0);
        }
        composer.endReplaceGroup();
        restart(composer, new ContentParams(token, isStaff, canManage, showInquiry, onSelect, changed, defaults));
    }

    /** A field label; required adds " *". */
    public static void Label(String text, boolean required, Composer composer, int changed) {
        composer.startRestartGroup(-1562006007);
        plainText(required ? text + " *" : text, null, composer);
        restart(composer, new LabelContent3(text, required, changed, 0, 0));
    }

    /** The message left by a user action; isError (false when left out, defaults bit 2) marks it as an error. Nothing for an empty message. */
    public static void UserResult(String message, boolean isError, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1562005007);
        boolean error = (defaults & 2) == 0 && isError;
        composer.startReplaceGroup(-1562004007);
        if (message != null && !message.isEmpty()) {
            plainText(error ? SettingsScreenKt.localized("Greška: ", "Error: ", composer) + message : message, null, composer);
        }
        composer.endReplaceGroup();
        restart(composer, new LabelContent3(message, isError, changed, defaults, 1));
    }

    /**
     * Message templates: SearchListBuilder's list (TemplatesContent 0 header, a GuideCardContent 0
     * card per template) loaded by BookingSyncTask.loadTemplates, again on Osvježi; a card's edit
     * button opens the template in MessageTemplateEditor in a dialog whose save button
     * (ConditionalPanel) posts it and puts the saved template in the list.
     */
    public static void MessageTemplatesScreen(String token, UserInfo user, Composer composer, int changed) {
        composer.startRestartGroup(-1562003007);
        String language = ((AppPreferences) composer.consume(SettingsScreenKt.settingsLocal)).language;
        MutableState templates = AdminSessionUi.rememberState(composer, kotlin.collections.CollectionsKt.emptyList());
        MutableState loading = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState loadError = AdminSessionUi.rememberState(composer, null);
        MutableState workerAtUtc = AdminSessionUi.rememberState(composer, null);
        MutableState workerError = AdminSessionUi.rememberState(composer, null);
        MutableState timezone = AdminSessionUi.rememberState(composer, "");
        MutableState changedElsewhere = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState reloads = AdminSessionUi.rememberState(composer, 0);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(token, reloads.getValue(), (Function2) (s, c) -> app.booking.BookingSyncTask.INSTANCE.loadTemplates(
                loading, loadError, token, templates, workerAtUtc, workerError, timezone, (kotlin.coroutines.Continuation) c), composer, 0);
        MutableState editing = AdminSessionUi.rememberState(composer, null);
        MutableState saving = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState error = AdminSessionUi.rememberState(composer, null);
        MutableState name = AdminSessionUi.rememberState(composer, "");
        MutableState trigger = AdminSessionUi.rememberState(composer, "");
        MutableState bodyHr = AdminSessionUi.rememberState(composer, "");
        MutableState bodyEn = AdminSessionUi.rememberState(composer, "");
        MutableState enabled = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        kotlinx.coroutines.CoroutineScope scope = AdminSessionUi.rememberScope(composer);
        // The editor's fields take the template the card's edit button picked.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(editing.getValue(), (Function2) (s, c) -> {
            JSONObject template = (JSONObject) editing.getValue();
            if (template != null) {
                name.setValue(template.optString("name"));
                trigger.setValue(template.optString("trigger"));
                bodyHr.setValue(template.optString("bodyHr"));
                bodyEn.setValue(template.optString("bodyEn"));
                enabled.setValue(template.optBoolean("enabled"));
                error.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(24966, 234, new SearchListBuilder(timezone, workerAtUtc, workerError, loading, changedElsewhere, reloads, loadError, templates, language, user, editing),
                composer, null, androidx.compose.foundation.layout.Arrangement.spacedBy(12), null, null, null, Modifier.Companion, false);
        JSONObject edited = (JSONObject) editing.getValue();
        if (edited != null) {
            Function0 close = () -> {
                editing.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            Function1 onSaved = saved -> {
                ArrayList<Object> updated = new ArrayList<>((List) templates.getValue());
                updated.replaceAll(item -> ((JSONObject) item).optString("id").equals(((JSONObject) saved).optString("id")) ? saved : item);
                templates.setValue(updated);
                return kotlin.Unit.INSTANCE;
            };
            AlertDialogKt.AlertDialog(close,
                    // Saving is offered only for a name and two valid bodies, as the editor's hint asks.
                    ComposableLambdaKt.rememberComposableLambda(-1562003008, true, new ConditionalPanel(!StringsKt.isBlank((String) name.getValue())
                            && isValidMessageTemplate((String) bodyHr.getValue()) && isValidMessageTemplate((String) bodyEn.getValue()),
                            edited, scope, token, onSaved, close, saving, error, name, trigger, bodyHr, bodyEn, enabled), composer, 54),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1562003009, true, (Function2) (c, f) -> {
                        screenButton(SettingsScreenKt.localized("Odustani", "Cancel", (Composer) c), true, close, (Composer) c);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1562003010, true, LabelContent.EDIT_TEMPLATE, composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1562003011, true, new MessageTemplateEditor(name, saving, trigger, bodyHr, bodyEn, enabled, error), composer, 54),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        restart(composer, new ScreenContent(token, user, changed, 5));
    }

    /**
     * The bookings route: the reservations the portal gives this account (bookings.php), newest
     * arrival first, one line each. user is kept for the callers.
     */
    public static void ReservationsScreen(String token, UserInfo user, Composer composer, int changed) {
        composer.startRestartGroup(-1562002007);
        MutableState[] bookings = rememberLoad(token, kotlin.collections.CollectionsKt.emptyList(), (scope, continuation) -> {
            ArrayList<Reservation> list = new ArrayList<>(BigSmileApi.fetchAllReservations(token));
            list.sort(new SortComparator(2));
            return list;
        }, composer);
        startColumn(composer, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16), 8);
        plainText(SettingsScreenKt.localized("Moje rezervacije", "My bookings", composer), null, composer);
        routeStatus(bookings, composer);
        List list = (List) bookings[0].getValue();
        if (list.isEmpty() && !(Boolean) bookings[1].getValue() && bookings[2].getValue() == null) {
            plainText(SettingsScreenKt.localized("Nema rezervacija.", "No bookings.", composer), null, composer);
        }
        for (Object item : list) {
            Reservation reservation = (Reservation) item;
            plainText("#" + reservation.reservationId + " · " + SettingsScreenKt.localized("Apartman ", "Apartment ", composer) + reservation.apartment + " · "
                    + DateUtils.formatDate(reservation.arrival) + " – " + DateUtils.formatDate(reservation.departure), null, composer);
        }
        composer.endNode();
        restart(composer, new ScreenContent(token, user, changed, 3));
    }

    /** A section title with its icon and, when count is given, the count in brackets; a tap runs onClick when it is not null. */
    public static void SectionHeader(String title, Integer count, androidx.compose.ui.graphics.vector.ImageVector icon, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1562001007);
        String label = count != null ? title + " (" + count + ")" : title;
        composer.startReplaceGroup(-1562000007);
        if (onClick != null) {
            labeledIconButton(label, icon, onClick, modifier, composer, 0);
        } else {
            startColumn(composer, modifier == null ? Modifier.Companion : modifier, 8);
            androidx.compose.material3.IconKt.Icon(icon, label, null, 0L, composer, 0, 12);
            plainText(label, null, composer);
            composer.endNode();
        }
        composer.endReplaceGroup();
        restart(composer, new BookingDetailsContent2(title, count, icon, modifier, onClick, changed));
    }

    /** A dialog showing the reservation under title; Select hands the reservation to onSelect, Cancel or dismissing hands it null. */
    public static void SelectionDialog(Reservation reservation, String title, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1561999007);
        AlertDialogKt.AlertDialog(() -> onSelect.invoke(null),
                ComposableLambdaKt.rememberComposableLambda(-1561998007, true, (Function2) (c, f) -> {
                    textButton(SettingsScreenKt.localized("Odaberi", "Select", (Composer) c), () -> onSelect.invoke(reservation), true, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 54), null,
                ComposableLambdaKt.rememberComposableLambda(-1561997007, true, (Function2) (c, f) -> {
                    textButton(SettingsScreenKt.localized("Odustani", "Cancel", (Composer) c), () -> onSelect.invoke(null), true, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 54),
                ComposableLambdaKt.rememberComposableLambda(-1561996007, true, (Function2) (c, f) -> {
                    plainText(title, null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 54),
                ComposableLambdaKt.rememberComposableLambda(-1561995007, true, (Function2) (c, f) -> {
                    plainText("#" + reservation.reservationId + " · " + SettingsScreenKt.localized("Apartman ", "Apartment ", (Composer) c) + reservation.apartment + " · "
                            + DateUtils.formatDate(reservation.arrival) + " – " + DateUtils.formatDate(reservation.departure), null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16256);
        restart(composer, new SectionContent(reservation, title, onSelect, changed));
    }

    /**
     * Where a notification leads: the destination's route title and entity id, with a Close
     * button that runs onDone. token and user are kept for the callers.
     */
    public static void TabContent(String token, UserInfo user, NotificationDestination destination, Function0 onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1561994007);
        startColumn(composer, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16), 8);
        plainText(routeTitle(destination.route, SettingsScreenKt.localized("hr", "en", composer)), null, composer);
        composer.startReplaceGroup(-1561993007);
        if (destination.id != null) {
            plainText("#" + destination.id, null, composer);
        }
        composer.endReplaceGroup();
        textButton(SettingsScreenKt.localized("Zatvori", "Close", composer), onDone, true, composer);
        composer.endNode();
        restart(composer, new ActionHandler(token, user, destination, onDone, changed));
    }

    /** Tells of an update found by the update check (pendingRelease in prefs big_smile_app_update); nothing when there is none. */
    public static void checkUpdateStatus(int changed, Composer composer) {
        composer.startReplaceGroup(-1561992007);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        String pending = context.getSharedPreferences("big_smile_app_update", Context.MODE_PRIVATE).getString("pendingRelease", null);
        if (pending != null) {
            String version = "";
            try {
                version = new JSONObject(pending).optString("versionName");
            } catch (JSONException e) {
                version = "";
            }
            plainText(SettingsScreenKt.localized("Dostupna je nova verzija aplikacije ", "A new app version is available ", composer) + version, null, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The update dialog for a release found by UpdateCheckJob: the version, what happens on install
     * and, while downloading, progress. Upgrade downloads and verifies the APK (or takes the one
     * already downloaded), then hands it to the system installer (RentalFormContent kind 0); Later
     * closes the dialog.
     */
    public static void updateDialog(AppRelease release, Function0 onClose, Composer composer) {
        composer.startReplaceGroup(-1561993007);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        kotlinx.coroutines.CoroutineScope scope = AdminSessionUi.rememberScope(composer);
        MutableState failed = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState file = AdminSessionUi.rememberState(composer, null);
        MutableState hint = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState busy = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        // An APK already downloaded and still valid is offered at once (RemoteTaskCoroutine kind 4).
        androidx.compose.runtime.EffectsKt.LaunchedEffect(release, (Function2) new app.photo.RemoteTaskCoroutine(context, release, file, 4), composer, 0);
        AlertDialogKt.AlertDialog(onClose,
                ComposableLambdaKt.rememberComposableLambda(-1561993006, true, new RentalFormContent(onClose, context, busy, failed, file, hint, release, scope), composer, 54), null,
                ComposableLambdaKt.rememberComposableLambda(-1561993005, true, new ActionButtonContent2(onClose, busy, 0), composer, 54),
                ComposableLambdaKt.rememberComposableLambda(-1561993004, true, new ContentLambda(0, release), composer, 54),
                ComposableLambdaKt.rememberComposableLambda(-1561993003, true, new UpdateContent(busy, failed, hint, 0), composer, 54),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The admin area (AdminTabsContent): an overview with a button per section the user's permissions grant, each
     * labelled as Permissions names the permission that opens it, and that section's screen once picked. The
     * reservation list loads for the bookings and calendar sections (again after a delete or refresh); a picked
     * reservation opens its details. Back from a section returns to the overview; the overview's Back calls onBack.
     */
    public static void AdminScreen(String token, UserInfo user, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1862061001);
        kotlinx.coroutines.CoroutineScope scope = AdminSessionUi.rememberScope(composer);
        MutableState selectedTab = AdminSessionUi.rememberState(composer, "");
        MutableState config = AdminSessionUi.rememberState(composer, null);
        MutableState reloads = AdminSessionUi.rememberState(composer, 0);
        MutableState items = AdminSessionUi.rememberState(composer, kotlin.collections.CollectionsKt.emptyList());
        MutableState loading = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState error = AdminSessionUi.rememberState(composer, null);
        MutableState deleting = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState deleteError = AdminSessionUi.rememberState(composer, null);
        MutableState status = AdminSessionUi.rememberState(composer, null);
        MutableState opened = AdminSessionUi.rememberState(composer, null);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(token, new RefreshConfigTask(config, null), composer, 0);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(token, selectedTab.getValue(), reloads.getValue(), (Function2) (effectScope, continuation) ->
                app.booking.BookingSyncTask.INSTANCE.loadReservations(user, selectedTab, loading, error, token, items, (kotlin.coroutines.Continuation) continuation), composer, 0);
        AppConfig appConfig = (AppConfig) config.getValue();
        List apartments = appConfig != null ? appConfig.apartments : java.util.Arrays.asList(1, 2, 3, 4, 5, 6, 7, 9);
        // A section per view permission: reservations.view opens the bookings, reservations.create the new booking,
        // any other the section of the permission's own name.
        ArrayList grants = new ArrayList();
        for (Object key : Permissions.permissions.keySet()) {
            String permission = (String) key;
            String section = permission.equals("reservations.view") ? "bookings" : permission.equals("reservations.create") ? "new"
                    : permission.endsWith(".view") ? permission.substring(0, permission.length() - 5) : null;
            if (section != null && ADMIN_SECTIONS.contains(section) && user.hasPermission(permission)) {
                grants.add(new kotlin.Triple(section, permission, Permissions.permissions.get(permission)));
            }
        }
        String reservationId = (String) opened.getValue();
        if (reservationId != null) {
            showReservationDetails(token, user, reservationId, new StateResetTask(opened, reloads, 23), composer, 0);
        } else {
            androidx.activity.compose.BackHandlerKt.BackHandler(!"".equals(selectedTab.getValue()), () -> {
                selectedTab.setValue("");
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            androidx.compose.material3.ScaffoldKt.Scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                    new AdminTabsContent(user, apartments, token, scope, selectedTab, config, reloads, items, loading, error, deleting, deleteError, status, opened, grants, onBack),
                    composer, 0, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DeferredAction(token, user, onBack, changed, 0));
        }
    }

    /** The sections of AdminTabsContent that a view permission opens. */
    private static final List ADMIN_SECTIONS = java.util.Arrays.asList("bookings", "new", "calendar", "rates", "apartments", "rentals",
            "messages", "requests", "readiness", "housekeeping", "instructions", "users");

    /**
     * A confirmation dialog: title and message; Confirm runs onConfirm, Cancel runs onCancel, and
     * dismissing runs onDismiss. json is kept for the callers.
     */
    public static void confirmActionDialog(String title, JSONObject json, String message, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1561991007);
        AlertDialogKt.AlertDialog(onDismiss,
                ComposableLambdaKt.rememberComposableLambda(-1561990007, true, (Function2) (c, f) -> {
                    textButton(SettingsScreenKt.localized("Potvrdi", "Confirm", (Composer) c), onConfirm, true, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 54), null,
                ComposableLambdaKt.rememberComposableLambda(-1561989007, true, (Function2) (c, f) -> {
                    textButton(SettingsScreenKt.localized("Odustani", "Cancel", (Composer) c), onCancel, true, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 54),
                ComposableLambdaKt.rememberComposableLambda(-1561988007, true, (Function2) (c, f) -> {
                    plainText(title, null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 54),
                ComposableLambdaKt.rememberComposableLambda(-1561987007, true, (Function2) (c, f) -> {
                    plainText(message, null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16256);
        restart(composer, new UpdateDialogContent(title, json, message, onConfirm, onCancel, onDismiss, changed));
    }

    // ---- dashboard screens: lists of what the portal routes return ----

    // One state per initial value, made afresh whenever key changes (a dialog opened for another item).
    private static MutableState[] rememberForm(Object key, Composer composer, Object... initial) {
        boolean keyChanged = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (keyChanged || slot == Composer.Companion.getEmpty()) {
            MutableState[] states = new MutableState[initial.length];
            for (int i = 0; i < initial.length; i++) {
                states[i] = SnapshotStateKt.mutableStateOf(initial[i], SnapshotStateKt.structuralEqualityPolicy());
            }
            slot = states;
            composer.updateRememberedValue(slot);
        }
        return (MutableState[]) slot;
    }

    // The items of one array of the route's JSON; empty before the first load.
    private static List<JSONObject> routeItems(MutableState[] states, String key) {
        JSONObject json = (JSONObject) states[0].getValue();
        ArrayList<JSONObject> items = new ArrayList<>();
        JSONArray array = json == null ? null : json.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            if (array.optJSONObject(i) != null) {
                items.add(array.optJSONObject(i));
            }
        }
        return items;
    }

    // The progress bar while busy and the error text when the last load failed.
    private static void routeStatus(MutableState[] states, Composer composer) {
        // Each line in its own group, so that one appearing or going leaves the content after it in place.
        composer.startReplaceGroup(-1862158001);
        if ((Boolean) states[1].getValue()) {
            androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1862158002);
        if (states[2].getValue() != null) {
            plainText((String) states[2].getValue(), null, composer);
        }
        composer.endReplaceGroup();
    }

    // The non-blank values of keys joined with " · ".
    /** A guest's or traveller's first and last name, as one line. */
    private static String fullName(JSONObject person) {
        return (person.optString("firstName") + " " + person.optString("lastName")).trim();
    }

    private static String jsonLine(JSONObject item, String... keys) {
        StringBuilder text = new StringBuilder();
        for (String key : keys) {
            String value = item.isNull(key) ? "" : item.optString(key);
            if (!value.isEmpty()) {
                text.append(text.length() > 0 ? " · " : "").append(value);
            }
        }
        return text.toString();
    }

    // Each button and field sits in its own group, so a screen may show or hide them between passes.
    private static void screenButton(String label, boolean enabled, Function0 onClick, Composer composer) {
        composer.startReplaceGroup(-1862160045);
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, Modifier.Companion, enabled, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1862160044, true, (kotlin.jvm.functions.Function3) (row, c, f) -> {
                    plainText(label, null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 54), composer, 805306368, 120);
        composer.endReplaceGroup();
    }

    // A text field bound to state; the placeholder is left out.
    private static void screenField(MutableState state, String label, Composer composer) {
        composer.startReplaceGroup(-1862158021);
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField((String) state.getValue(), (Function1) value -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null,
                ComposableLambdaKt.rememberComposableLambda(-1862158020, true, (Function2) (c, f) -> {
                    plainText(label, null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 54),
                null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8257528);
        composer.endReplaceGroup();
    }

    /**
     * The requests tab: change and cancel requests as RequestCard shows them (ListContent), staff
     * through booking-workflow.php (PortalRequest2 kind 5), guests and agencies their own through
     * requests.php. A card's workflow step opens workflowDialog. openId is the request whose
     * history shows at first (bit 4 of defaults: left out).
     */
    public static void showRequestScreen(String token, UserInfo user, String openId, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1862150001);
        boolean staff = !isPortalUser(user);
        MutableState loading = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState reload = AdminSessionUi.rememberState(composer, 0);
        MutableState error = AdminSessionUi.rememberState(composer, null);
        MutableState requests = AdminSessionUi.rememberState(composer, kotlin.collections.CollectionsKt.emptyList());
        MutableState step = AdminSessionUi.rememberState(composer, null);
        MutableState expanded = AdminSessionUi.rememberState(composer, (defaults & 4) != 0 || openId == null
                ? kotlin.collections.SetsKt.emptySet() : kotlin.collections.SetsKt.setOf(openId));
        String linked = AppScreens.takeLinkedEntity("requests");
        if (linked != null) {
            expanded.setValue(kotlin.collections.SetsKt.setOf(linked));
        }
        boolean tokenChanged = composer.changed(token);
        Object loader = composer.rememberedValue();
        if (tokenChanged || loader == Composer.Companion.getEmpty()) {
            loader = (Function2) (scope, continuation) -> IoLoadTask.run(staff ? new PortalRequest2(null, token, null, 5)
                    : (Function2) (s, c) -> {
                        JSONArray list = BigSmileApi.getPortal("requests.php", token).optJSONArray("requests");
                        return AdminSessionUi.toJsonObjectList(list != null ? list : new JSONArray());
                    }, value -> {
                requests.setValue(value);
                error.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, failure -> {
                error.setValue(((Throwable) failure).getMessage());
                return kotlin.Unit.INSTANCE;
            }, loading, continuation);
            composer.updateRememberedValue(loader);
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(token, reload.getValue(), (Function2) loader, composer, 0);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(24966, 234, new ListContent(staff, loading, reload, error, requests, user, step, expanded),
                composer, null, androidx.compose.foundation.layout.Arrangement.spacedBy(12), null, null, null, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16), false);
        if (step.getValue() != null) {
            workflowDialog(token, (kotlin.Pair) step.getValue(), step, reload, composer);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent(token, user, openId, changed, defaults, 0));
        }
    }

    /**
     * The form for one workflow step (request, action) of a change request: ActionPanel 1 as its
     * body, BookingFormContent's save (ProfileSaveAction, TaskCoroutine kind 6) as its confirm
     * button. Approving and declining take a reply to the guest; the later steps a reference and
     * a required description. A sent step closes the form; either way the list is loaded again.
     */
    private static void workflowDialog(String token, kotlin.Pair step, MutableState open, MutableState reload, Composer composer) {
        composer.startReplaceGroup(-1862150501);
        JSONObject request = (JSONObject) step.getFirst();
        String action = (String) step.getSecond();
        boolean recorded = !action.equals("approve") && !action.equals("decline");
        // note, reference, settlement type, channel, sent payload, busy, error; one client id per form
        MutableState[] form = rememberForm(step, composer, "", "", "", "", null, Boolean.FALSE, null, java.util.UUID.randomUUID().toString());
        MutableState note = form[0];
        MutableState reference = form[1];
        MutableState settlement = form[2];
        MutableState channel = form[3];
        MutableState sent = form[4];
        MutableState busy = form[5];
        MutableState error = form[6];
        kotlinx.coroutines.CoroutineScope scope = AdminSessionUi.rememberScope(composer);
        Function0 close = () -> {
            open.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        Function0 refresh = () -> {
            ComposeOutlines.addToIntState((Number) reload.getValue(), 1, reload);
            return kotlin.Unit.INSTANCE;
        };
        Function0 done = () -> {
            close.invoke();
            return refresh.invoke();
        };
        AlertDialogKt.AlertDialog(close,
                ComposableLambdaKt.rememberComposableLambda(-1862150502, true, new BookingFormContent(!recorded || !StringsKt.isBlank((String) note.getValue()),
                        action, request, (String) form[7].getValue(), scope, token, done, refresh, busy, sent, note, reference, settlement, channel, error), composer, 54),
                null,
                ComposableLambdaKt.rememberComposableLambda(-1862150503, true, new NavigationContent(open, 4), composer, 54),
                ComposableLambdaKt.rememberComposableLambda(-1862150504, true, new LabelContent2(action, 1), composer, 54),
                ComposableLambdaKt.rememberComposableLambda(-1862150505, true, new ActionPanel(request, action, recorded, settlement, busy, sent, channel, reference, note, recorded, error), composer, 54),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * Heading of the requests tab with the signed-in user's name; canManage adds that requests can
     * be answered. showFilters is kept for the callers; the list has no filters.
     */
    public static void requestHeader(String token, UserInfo user, boolean canManage, boolean showFilters, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1862148001);
        plainText(SettingsScreenKt.localized("Zahtjevi za izmjenu i otkazivanje", "Change and cancellation requests", composer), null, composer);
        plainText((user.displayName != null ? user.displayName : user.username)
                + (canManage ? SettingsScreenKt.localized(" · možete odgovarati", " · you can reply", composer) : ""), null, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RequestHeader(token, user, canManage, showFilters, changed, defaults));
        }
    }

    /**
     * One change or cancel request: kind, status, reservation and note; withReply adds the admin
     * reply and reference, expanded adds the history (action, who, when, note).
     */
    public static void showRequestDetails(JSONObject request, boolean withReply, boolean expanded, Composer composer, int changed) {
        composer.startRestartGroup(-1862147001);
        String kind = "cancel".equals(request.optString("kind")) ? SettingsScreenKt.localized("Otkazivanje", "Cancellation", composer)
                : SettingsScreenKt.localized("Izmjena", "Change", composer);
        plainText(kind + " · #" + request.optString("reservationId") + " · " + statusText(request.optString("status"), composer), null, composer);
        if (!request.optString("note").isEmpty()) {
            plainText(request.optString("note"), null, composer);
        }
        if (withReply) {
            String answer = jsonLine(request, "adminReply", "reference");
            if (!answer.isEmpty()) {
                plainText(SettingsScreenKt.localized("Odgovor: ", "Reply: ", composer) + answer, null, composer);
            }
        }
        if (expanded) {
            JSONArray history = request.optJSONArray("history");
            for (int i = 0; history != null && i < history.length(); i++) {
                JSONObject step = history.optJSONObject(i);
                if (step != null) {
                    plainText(formatTimestamp(step.optString("atUtc")) + " · " + jsonLine(step, "actorName", "action", "note"), null, composer);
                }
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormContentLambda(request, withReply, expanded, changed));
        }
    }

    /**
     * The groups tab, PortalHomeContent's LazyColumn: the group requests (BookingActionJob mode 1 loads them, again on
     * each "Osvježi", and drops a kept request the server already has), the opened group (openId at first, bit 4 of
     * defaults: left out, as a requested id the load checks) and, while drafting, the agency's new request form.
     */
    public static void showPendingRequests(String token, UserInfo user, String openId, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1862140001);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        String language = ((AppPreferences) composer.consume(SettingsScreenKt.settingsLocal)).language;
        kotlinx.coroutines.CoroutineScope scope = AdminSessionUi.rememberScope(composer);
        MutableState openedGroupId = AdminSessionUi.rememberState(composer, null);
        MutableState requested = AdminSessionUi.rememberState(composer, (defaults & 4) != 0 ? null : openId);
        String linked = AppScreens.takeLinkedEntity("groups");
        if (linked != null) {
            requested.setValue(linked);
        }
        MutableState loading = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState reloadCount = AdminSessionUi.rememberState(composer, 0);
        MutableState errorLine = AdminSessionUi.rememberState(composer, null);
        MutableState notice = AdminSessionUi.rememberState(composer, null);
        MutableState kept = AdminSessionUi.rememberState(composer, keptGroupRequest(context, user.id));
        MutableState groups = AdminSessionUi.rememberState(composer, kotlin.collections.CollectionsKt.emptyList());
        MutableState drafting = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        // A request the server refused comes back here, and the form reopens with it.
        MutableState retry = AdminSessionUi.rememberState(composer, null);
        MutableState travellersOf = AdminSessionUi.rememberState(composer, null);
        MutableState printed = AdminSessionUi.rememberState(composer, null);
        androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/pdf"),
                new ActionHandler2(scope, printed, language, context, loading, errorLine, notice), composer);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(token, reloadCount.getValue(), (Function2) (s, continuation) ->
                new BookingActionJob(1, groups, loading, errorLine, token, kept, context, user, drafting, language, openedGroupId, requested).run((kotlin.coroutines.Continuation) continuation),
                composer, 0);
        composer.startReplaceGroup((Boolean) drafting.getValue() ? -1862140002 : -1862140003);
        if ((Boolean) drafting.getValue()) {
            groupDraft(token, user, scope, drafting, groups, openedGroupId, notice, errorLine, retry, kept, loading, composer);
        } else if (travellersOf.getValue() != null) {
            // A linked apartment's travellers (ReservationLambda 1's button) open GuestForm for its reservation, as on the stay route.
            JSONObject apartment = (JSONObject) travellersOf.getValue();
            AdminSessionUi.GuestForm(token, apartment.optString("reservationId"), apartment.optInt("people"), user, () -> {
                travellersOf.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            String opened = (String) openedGroupId.getValue();
            JSONObject openedGroup = null;
            for (Object group : (List) groups.getValue()) {
                if (((JSONObject) group).optString("id").equals(opened)) {
                    openedGroup = (JSONObject) group;
                }
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(24966, 234, new PortalHomeContent(!isPortalUser(user), openedGroup, user, language, openedGroupId, loading,
                            reloadCount, errorLine, notice, kept, scope, token, groups, context, drafting, retry, travellersOf, launcher, printed),
                    composer, null, androidx.compose.foundation.layout.Arrangement.spacedBy(12), null, null, null, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16), false);
        }
        composer.endReplaceGroup();
        androidx.compose.runtime.ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new SectionContent(token, user, openId, changed, defaults, 2));
        }
    }

    /** The group request kept on the phone for userId until the server has it, or null. */
    private static JSONObject keptGroupRequest(Context context, String userId) {
        try {
            String kept = context.getSharedPreferences("big_smile_pending_group_requests", 0).getString(userId, null);
            return kept == null ? null : new JSONObject(kept);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * "Insert template" (ComposeKeys.insertTemplateButton) and its picker, RentalFormContent mode 3: the message templates
     * (PortalFetchCoroutine 8, loaded again while loaded is false) with the guest's name filled in; "Insert as draft" puts
     * the chosen one in reply and closes the picker.
     */
    private static void templatePicker(String token, String guestName, MutableState reply, Composer composer) {
        composer.startReplaceGroup(-1862129501);
        String language = ((AppPreferences) composer.consume(SettingsScreenKt.settingsLocal)).language;
        MutableState open = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState loading = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState error = AdminSessionUi.rememberState(composer, null);
        MutableState loaded = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState templates = AdminSessionUi.rememberState(composer, kotlin.collections.CollectionsKt.emptyList());
        androidx.compose.material3.ButtonKt.TextButton(() -> {
            open.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, null, ComposeKeys.insertTemplateButton, composer, 805306368, 510);
        if ((Boolean) open.getValue()) {
            androidx.compose.runtime.EffectsKt.LaunchedEffect(loaded.getValue(), (Function2) (scope, continuation) -> (Boolean) loaded.getValue() ? kotlin.Unit.INSTANCE
                    : IoLoadTask.run(new PortalFetchCoroutine(8, token, null), value -> {
                        templates.setValue(value);
                        error.setValue(null);
                        loaded.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, failure -> {
                        error.setValue(((Exception) failure).getMessage());
                        loaded.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, loading, continuation), composer, 0);
            Function0 close = () -> {
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            AlertDialogKt.AlertDialog(close, ComposableLambdaKt.rememberComposableLambda(-1862129502, true, new NavigationContent(open, 2), composer, 54), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1862129503, true, new RentalFormContent(language, guestName, (Function1) text -> {
                        reply.setValue(text);
                        return kotlin.Unit.INSTANCE;
                    }, loading, error, loaded, templates, open), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 48, 0, 16340);
        }
        composer.endReplaceGroup();
    }

    /**
     * The agency's new group request: a name, one row per apartment (dates and people), a note,
     * built by LazyListContent kind 0 over the apartment numbers (BookingUtils.allowedCodes).
     * Sending keeps the request on the device until the server has it (RequestActions 0, PendingRequestJob), then
     * closes the form, adds the group to submitted, opens it and puts the server's notice in received; a failure goes to error,
     * and a refused request to retry, which the form starts from when it reopens.
     */
    private static void groupDraft(String token, UserInfo user, kotlinx.coroutines.CoroutineScope scope, MutableState drafting, MutableState submitted, MutableState opened,
            MutableState received, MutableState error, MutableState retry, MutableState pending, MutableState busy, Composer composer) {
        composer.startReplaceGroup(-1862139501);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        String language = ((AppPreferences) composer.consume(SettingsScreenKt.settingsLocal)).language;
        JSONObject sent = (JSONObject) retry.getValue();
        Object draftsSlot = composer.rememberedValue();
        if (draftsSlot == Composer.Companion.getEmpty()) {
            // The form starts with the refused request's apartments, or else with one apartment: number 1 from tomorrow
            // for two nights, two adults.
            draftsSlot = new androidx.compose.runtime.snapshots.SnapshotStateList();
            JSONArray rows = sent == null ? new JSONArray() : sent.optJSONArray("apartments");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.optJSONObject(i);
                ((List) draftsSlot).add(new GroupApartmentDraft(row.optString("apartment"), row.optString("arrival"), row.optString("departure"),
                        row.optString("adults"), row.optString("children"), 0));
            }
            if (((List) draftsSlot).isEmpty()) {
                ((List) draftsSlot).add(new GroupApartmentDraft("", "", "", "", "", 62));
            }
            composer.updateRememberedValue(draftsSlot);
        }
        androidx.compose.runtime.snapshots.SnapshotStateList drafts = (androidx.compose.runtime.snapshots.SnapshotStateList) draftsSlot;
        MutableState name = AdminSessionUi.rememberState(composer, sent == null ? "" : sent.optString("name"));
        MutableState note = AdminSessionUi.rememberState(composer, sent == null ? "" : sent.optString("note"));
        RequestActions send = new RequestActions(context, pending, drafting, busy, error, received, submitted, opened, retry, token, language, user, scope);
        boolean canSubmit = !drafts.isEmpty() && !StringsKt.isBlank((String) name.getValue());
        LazyListContent content = new LazyListContent(drafts, (Boolean) busy.getValue(), () -> {
            drafting.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, (String) error.getValue(), language, name, canSubmit, send, BookingUtils.allowedCodes, note);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(24966, 234, content, composer, null, androidx.compose.foundation.layout.Arrangement.spacedBy(12), null, null, null, Modifier.Companion, false);
        composer.endReplaceGroup();
    }

    /**
     * The staff review of an opened group (ScreenContent2 0): the reply to the agency (LabelContent2 3) and buttons that
     * hand onAction a groups.php "review" update with the new status (ChannelSelectAction 1); with canLink
     * (reservations.view) a booking-ID field per apartment (ReservationTitleContent 0, FieldUpdater 0) and "Poveži
     * provjerene rezervacije", which hands it a "link" update (ChannelSelectAction 2). The buttons are disabled while busy.
     */
    public static void showGroupReview(JSONObject group, boolean busy, boolean canLink, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1862138001);
        String language = ((AppPreferences) composer.consume(SettingsScreenKt.settingsLocal)).language;
        MutableState reply = AdminSessionUi.rememberState(composer, group.isNull("adminReply") ? "" : group.optString("adminReply"));
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField((String) reply.getValue(), (Function1) value -> {
                    reply.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null,
                ComposableLambdaKt.rememberComposableLambda(-1862138002, true, new LabelContent2(language, 3), composer, 54),
                null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8257528);
        String[][] choices = {{"approved", SettingsScreenKt.localized("Odobri", "Approve", composer)},
                {"declined", SettingsScreenKt.localized("Odbij", "Decline", composer)},
                {"completed", SettingsScreenKt.localized("Završi", "Complete", composer)}};
        for (String[] choice : choices) {
            screenButton(choice[1], !busy && !choice[0].equals(group.optString("status")), new ChannelSelectAction((Object) onAction, choice[0], (Object) group, reply, 1), composer);
        }
        composer.startReplaceGroup(-1862138003);
        if (canLink) {
            // The booking IDs as linked now, per apartment number, until another group opens.
            boolean groupChanged = composer.changed(group.optString("id"));
            Object linksSlot = composer.rememberedValue();
            if (groupChanged || linksSlot == Composer.Companion.getEmpty()) {
                linksSlot = new androidx.compose.runtime.snapshots.SnapshotStateMap();
                JSONArray apartments = group.optJSONArray("apartments");
                for (int i = 0; apartments != null && i < apartments.length(); i++) {
                    JSONObject apartment = apartments.optJSONObject(i);
                    ((java.util.Map) linksSlot).put(apartment.optInt("apartment"), apartment.isNull("reservationId") ? "" : apartment.optString("reservationId"));
                }
                composer.updateRememberedValue(linksSlot);
            }
            androidx.compose.runtime.snapshots.SnapshotStateMap links = (androidx.compose.runtime.snapshots.SnapshotStateMap) linksSlot;
            for (Object number : links.keySet()) {
                int apartment = (Integer) number;
                androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField((String) links.get(number), new FieldUpdater(apartment, 0, links),
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null,
                        ComposableLambdaKt.rememberComposableLambda(-1862138004, true, new ReservationTitleContent(apartment, 0, language), composer, 54),
                        null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8257528);
            }
            androidx.compose.material3.ButtonKt.OutlinedButton(new ChannelSelectAction(links, onAction, group, reply), Modifier.Companion, !busy, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1862138005, true, new ActionButtonContent3(language, 10), composer, 54), composer, 805306368, 120);
        }
        composer.endReplaceGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BookingSyncLambda(group, busy, canLink, onAction, changed));
        }
    }

    /**
     * The messages tab: threads of messages.php, fetched every 15 s (pollReservationLoop, which
     * opens the first thread unless openId, bit 4 of defaults: left out, or a link names one), as
     * cards with their unread counts (ResultsBlock default: JsonItemList 0, NotificationContent 5; a
     * tap opens one and empties the reply). An opened thread shows its messages as bubbles
     * (PortalListItemsContent 0) and a reply field; one with unread messages is marked read up to its
     * last (PortalTask 4), and Send (ActionButtonContent 7) posts the reply with a new clientId
     * (RemoteCallCoroutine 2), then puts the returned thread in the list and closes it (ResultsBlock 2).
     */
    public static void messagesScreen(String token, UserInfo user, String openId, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1862130001);
        MutableState threadsState = AdminSessionUi.rememberState(composer, new ArrayList<JSONObject>());
        MutableState error = AdminSessionUi.rememberState(composer, null);
        MutableState sending = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState opened = AdminSessionUi.rememberState(composer, (defaults & 4) != 0 ? null : openId);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(token, (Function2) (scope, continuation) -> PollReservationCoroutineKt.pollReservationLoop(
                (kotlinx.coroutines.CoroutineScope) scope, token, false, threadsState, opened, error, (kotlin.coroutines.Continuation) continuation), composer, 0);
        kotlinx.coroutines.CoroutineScope scope = AdminSessionUi.rememberScope(composer);
        String linked = AppScreens.takeLinkedEntity("message");
        if (linked != null) {
            opened.setValue(linked);
        }
        MutableState reply = AdminSessionUi.rememberState(composer, "");
        boolean canSend = user.hasPermission("messages.send");
        startColumn(composer, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16), 8);
        plainText(SettingsScreenKt.localized("Poruke", "Messages", composer), null, composer);
        if (error.getValue() != null) {
            plainText((String) error.getValue(), null, composer);
        }
        List<JSONObject> threads = (List<JSONObject>) threadsState.getValue();
        if (threads.isEmpty() && error.getValue() == null) {
            plainText(SettingsScreenKt.localized("Nema poruka.", "No messages.", composer), null, composer);
        }
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(0, 0, new ResultsBlock(threadsState, opened, reply, 3), composer, null,
                androidx.compose.foundation.layout.Arrangement.spacedBy(8), null, null, null, Modifier.Companion, false);
        for (JSONObject thread : threads) {
            composer.startReplaceGroup(-1862129001);
            String id = thread.optString("id");
            List<JSONObject> messages = AdminSessionUi.toJsonObjectList(thread.optJSONArray("messages") == null ? new JSONArray() : thread.optJSONArray("messages"));
            String lastId = messages.isEmpty() ? null : messages.get(messages.size() - 1).optString("id");
            int unread = thread.optInt("unreadCount");
            if (id.equals(opened.getValue())) {
                composer.startReplaceGroup(-1862129002);
                if (unread > 0 && lastId != null) {
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(id, lastId, (Function2) (s, c) -> IoLoadTask.run(new app.portal.PortalTask(thread, lastId, token, null, 4),
                            value -> replaceThread(threadsState, ((JSONObject) value).optJSONObject("thread")), null, null, c), composer, 0);
                }
                composer.endReplaceGroup();
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(0, 0, (Function1) list -> {
                    ((androidx.compose.foundation.lazy.LazyListScope) list).items(messages.size(), null, null,
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1862129003, true, new PortalListItemsContent(messages, user, 0)));
                    return kotlin.Unit.INSTANCE;
                }, composer, null, androidx.compose.foundation.layout.Arrangement.spacedBy(6), null, null, null, Modifier.Companion, false);
                if (canSend && !isPortalUser(user)) {
                    templatePicker(token, thread.optString("displayName"), reply, composer);
                }
                if (canSend) {
                    screenField(reply, SettingsScreenKt.localized("Odgovor", "Reply", composer), composer);
                    androidx.compose.material3.ButtonKt.Button(() -> {
                        RemoteCallCoroutine post = new RemoteCallCoroutine(token, StringsKt.trim((String) reply.getValue()).toString(), java.util.UUID.randomUUID().toString(), opened, null);
                        r8.CoroutineOutlines.launch$default(scope, null, null, (Function2) (s, c) -> IoLoadTask.run(post, value -> {
                            reply.setValue("");
                            return new ResultsBlock(threadsState, opened, sending, 2).invoke(value);
                        }, failure -> {
                            error.setValue(((Throwable) failure).getMessage());
                            return kotlin.Unit.INSTANCE;
                        }, sending, c), 3, null);
                        return kotlin.Unit.INSTANCE;
                    }, Modifier.Companion, !StringsKt.isBlank((String) reply.getValue()) && !(Boolean) sending.getValue(), null, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1862129004, true, new ActionButtonContent(sending, 7), composer, 54), composer, 805306368, 504);
                }
            }
            composer.endReplaceGroup();
        }
        composer.endNode();
        androidx.compose.runtime.ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new SectionContent(token, user, openId, changed, defaults, 5));
        }
    }

    // Puts a thread as the server returned it in place of the shown one with its id.
    private static Object replaceThread(MutableState threadsState, JSONObject thread) {
        ArrayList<JSONObject> threads = new ArrayList<>((List<JSONObject>) threadsState.getValue());
        for (int i = 0; thread != null && i < threads.size(); i++) {
            if (threads.get(i).optString("id").equals(thread.optString("id"))) {
                threads.set(i, thread);
            }
        }
        threadsState.setValue(threads);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The insights tab as HomeListBuilder lays it out: the period form (from, until excluded, one
     * apartment or all) and the operations report for it (loadDepartureResult), loaded at first for
     * this month and again on each search; its CSV goes to the document the user creates
     * (ReservationReportExport 0, then ActionHandler2 0 writes it).
     */
    public static void reportsScreen(String token, UserInfo user, Composer composer, int changed) {
        composer.startRestartGroup(-1862120001);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        String language = ((AppPreferences) composer.consume(SettingsScreenKt.settingsLocal)).language;
        kotlinx.coroutines.CoroutineScope scope = AdminSessionUi.rememberScope(composer);
        java.time.YearMonth month = java.time.YearMonth.from(todayInZagreb());
        MutableState from = AdminSessionUi.rememberState(composer, month.atDay(1).toString());
        MutableState until = AdminSessionUi.rememberState(composer, month.plusMonths(1).atDay(1).toString());
        MutableState apartment = AdminSessionUi.rememberState(composer, null);
        MutableState loading = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState request = AdminSessionUi.rememberState(composer, new kotlin.Triple(from.getValue(), until.getValue(), null));
        MutableState searches = AdminSessionUi.rememberState(composer, 0);
        MutableState notice = AdminSessionUi.rememberState(composer, null);
        MutableState error = AdminSessionUi.rememberState(composer, null);
        MutableState saving = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState report = AdminSessionUi.rememberState(composer, null);
        MutableState csv = AdminSessionUi.rememberState(composer, "");
        androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("text/csv"), new ActionHandler2(scope, csv, saving, language, context, error, notice), composer);
        Integer search = (Integer) searches.getValue();
        boolean searched = composer.changed(search);
        Object loaderSlot = composer.rememberedValue();
        if (searched || loaderSlot == Composer.Companion.getEmpty()) {
            loaderSlot = (Function2) (s, c) -> DepartureLoaderKt.loadDepartureResult(token, loading, error, request, report, (kotlin.coroutines.Continuation) c);
            composer.updateRememberedValue(loaderSlot);
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(search, (Function2) loaderSlot, composer, 0);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(24966, 234, new HomeListBuilder(from, until, apartment, loading, request, searches, notice, error, saving, report, launcher, csv),
                composer, null, androidx.compose.foundation.layout.Arrangement.spacedBy(12), null, null, null, Modifier.Companion, false);
        androidx.compose.runtime.ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new ScreenContent(token, user, changed, 0));
        }
    }

    /**
     * The housekeeping tab: departures of one day (loadDeparturesWithFallback, housekeeping.php?date=)
     * as cards (RequestItemContent) with their checkout times, standard or set on the reservation;
     * previous/next buttons change the day. With canManage a card's button opens its checkout time
     * (RentalsTabLambda 1, HH:mm, empty = standard), which RentalFormContent 1 saves.
     */
    public static void showDepartures(String token, boolean canManage, Composer composer, int changed) {
        composer.startRestartGroup(-1862110001);
        MutableState day = AdminSessionUi.rememberState(composer, todayInZagreb().toString());
        LocalDate shown = LocalDate.parse((String) day.getValue());
        kotlinx.coroutines.CoroutineScope scope = AdminSessionUi.rememberScope(composer);
        MutableState loading = AdminSessionUi.rememberState(composer, Boolean.TRUE);
        MutableState error = AdminSessionUi.rememberState(composer, null);
        MutableState result = AdminSessionUi.rememberState(composer, null);
        MutableState saves = AdminSessionUi.rememberState(composer, 0);
        MutableState opened = AdminSessionUi.rememberState(composer, null);
        MutableState time = AdminSessionUi.rememberState(composer, "");
        MutableState saving = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState saveError = AdminSessionUi.rememberState(composer, null);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(shown + "/" + saves.getValue(),
                (Function2) (s, c) -> DepartureLoaderKt.loadDeparturesWithFallback(token, loading, error, day, result, (kotlin.coroutines.Continuation) c), composer, 0);
        MutableState[] states = {result, loading, error};
        startColumn(composer, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16), 8);
        plainText(SettingsScreenKt.localized("Odlasci ", "Departures ", composer) + DateUtils.formatDate(shown.toString()), null, composer);
        screenButton(SettingsScreenKt.localized("Prethodni dan", "Previous day", composer), true, () -> {
            day.setValue(shown.minusDays(1).toString());
            return kotlin.Unit.INSTANCE;
        }, composer);
        screenButton(SettingsScreenKt.localized("Sljedeći dan", "Next day", composer), true, () -> {
            day.setValue(shown.plusDays(1).toString());
            return kotlin.Unit.INSTANCE;
        }, composer);
        routeStatus(states, composer);
        List<JSONObject> departures = routeItems(states, "departures");
        if (departures.isEmpty() && !(Boolean) loading.getValue()) {
            plainText(SettingsScreenKt.localized("Nema odlazaka.", "No departures.", composer), null, composer);
        }
        for (JSONObject departure : departures) {
            composer.startReplaceGroup(-1862109001);
            androidx.compose.material3.CardKt.Card(Modifier.Companion, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1862109002, true,
                    new RequestItemContent(departure, canManage, opened, time, saveError), composer, 54), composer, 0, 14);
            composer.endReplaceGroup();
        }
        if (opened.getValue() != null) {
            Function0 close = () -> {
                opened.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            AlertDialogKt.AlertDialog(close,
                    ComposableLambdaKt.rememberComposableLambda(-1862109003, true, new RentalFormContent(scope, opened.getValue(), token, saving, saveError, time, opened, saves, 1), composer, 54),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1862109004, true, (Function2) (c, f) -> {
                        screenButton(SettingsScreenKt.localized("Odustani", "Cancel", (Composer) c), true, close, (Composer) c);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 54),
                    null, ComposableLambdaKt.rememberComposableLambda(-1862109005, true, new RentalsTabLambda(opened.getValue(), time, saving, saveError, 1), composer, 54),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.endNode();
        androidx.compose.runtime.ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope((c, f) -> {
                showDepartures(token, canManage, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The instructions tab: one apartment's instructions as BookingListContent 0 lays them out
     * (apartment number and load, then the Wi-Fi security chips, the address and Wi-Fi fields and
     * save), loaded with instructions.php?apartment= and saved to instructions.php. Without
     * canManage the fields are shown read-only. canManage defaults to true (bit 2 of defaults): the
     * dashboard opens this page to administrators only, and the server refuses a save without
     * instructions.manage.
     */
    public static void showGuideInfo(String token, boolean canManage, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1862090001);
        MutableState apartment = AdminSessionUi.rememberState(composer, "");
        MutableState busy = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState loaded = AdminSessionUi.rememberState(composer, null);
        MutableState saved = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState error = AdminSessionUi.rememberState(composer, null);
        MutableState revision = AdminSessionUi.rememberState(composer, null);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateMapOf();
            composer.updateRememberedValue(slot);
        }
        List fields = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair("address", SettingsScreenKt.localized("Adresa", "Address", composer)),
                new kotlin.Pair("wifiSsid", SettingsScreenKt.localized("Wi-Fi mreža (SSID)", "Wi-Fi network (SSID)", composer)),
                new kotlin.Pair("wifiPassword", SettingsScreenKt.localized("Wi-Fi lozinka", "Wi-Fi password", composer)));
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(24966, 234, new BookingListContent(fields, (defaults & 2) != 0 || canManage, AdminSessionUi.rememberScope(composer), token,
                apartment, busy, loaded, saved, error, (androidx.compose.runtime.snapshots.SnapshotStateMap) slot, revision), composer, null,
                androidx.compose.foundation.layout.Arrangement.spacedBy(12), null, null, null, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16), false);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                showGuideInfo(token, canManage, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Heading of the operations tab (tasks, departures, notifications). */
    public static void screenHeader(int changed, Composer composer) {
        composer.startReplaceGroup(-1862080001);
        plainText(SettingsScreenKt.localized("Operativa", "Operations", composer), null, composer);
        composer.endReplaceGroup();
    }

    /** Last line of the sign-in screen: the installed app version. */
    public static void showFooter(int changed, Composer composer) {
        composer.startReplaceGroup(-1862079001);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = null;
        }
        if (version != null) {
            plainText(SettingsScreenKt.localized("Verzija ", "Version ", composer) + version, null, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The terms ("terms") or privacy ("privacy") dialog: its title, the document the app ships
     * (assets/legal.json, Croatian or English) as InfoScreenBlock 0 draws it (version, translation
     * notice, sections), and a Close button calling onDismiss.
     */
    public static void showLegalDialog(String label, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1862078001);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        String language = ((AppPreferences) composer.consume(SettingsScreenKt.settingsLocal)).language;
        MutableState original = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        JSONObject document;
        try (java.io.InputStream in = context.getAssets().open("legal.json")) {
            document = new JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getJSONObject(label).getJSONObject("hr".equals(language) ? "hr" : "en");
        } catch (java.io.IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
        AlertDialogKt.AlertDialog(onDismiss,
                ComposableLambdaKt.rememberComposableLambda(-1862077001, true, new SimpleContentHost(onDismiss, 1), composer, 54), null, null,
                ComposableLambdaKt.rememberComposableLambda(-1862076001, true, (Function2) (c, f) -> {
                    plainText(label.equals("privacy") ? SettingsScreenKt.localized("Obavijest o privatnosti", "Privacy notice", (Composer) c)
                            : SettingsScreenKt.localized("Uvjeti korištenja", "Terms of use", (Composer) c), null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 54),
                ComposableLambdaKt.rememberComposableLambda(-1862075001, true, new InfoScreenBlock(language, document, original, 0), composer, 54),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 221232, 0, 16284);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonLambda(label, onDismiss, changed, 0));
        }
    }

    /** A titled list: title, then each item as one line. */
    public static void showSection(int changed, Composer composer, String title, List items) {
        composer.startRestartGroup(-1862070001);
        startColumn(composer, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16), 8);
        plainText(title, null, composer);
        for (Object item : items) {
            plainText(String.valueOf(item), null, composer);
        }
        composer.endNode();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionsContent(items, title, changed, 2));
        }
    }

    /**
     * One reservation (BookingLoadCoroutine: booking.php?reservationId=, then instructions.php): guest, apartment, dates,
     * people, price and payment status, a guest's instructions, with a Back button calling onBack. Date changes (editDates) are offered
     * when the server allows them and the user has reservations.edit; a saved change reloads.
     */
    public static void showReservationDetails(String token, UserInfo user, String reservationId, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1862060001);
        // booking, loading, error, confirmed, reloads, date change allowed, instructions
        MutableState[] states = rememberForm(reservationId, composer, null, Boolean.TRUE, null, null, 0, Boolean.FALSE, null);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(reservationId, states[4].getValue(), (Function2) (s, c) -> new BookingLoadCoroutine(user, states[1], states[2], reservationId, token,
                states[0], states[3], states[5], states[6]).load((kotlin.coroutines.Continuation) c), composer, 0);
        MutableState editing = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        startColumn(composer, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16), 8);
        screenButton(SettingsScreenKt.localized("Natrag", "Back", composer), true, onBack, composer);
        routeStatus(states, composer);
        JSONObject booking = (JSONObject) states[0].getValue();
        composer.startReplaceGroup(booking != null ? -1862060002 : -1862060003);
        if (booking != null) {
            plainText("#" + booking.optString("reservationId") + " · " + SettingsScreenKt.localized("Apartman ", "Apartment ", composer) + booking.optString("apartment"), null, composer);
            // The guest and contact, as the reservation list reads them (booking.php sends no guestName).
            String contact = jsonLine(booking, "email", "phone");
            if (!fullName(booking).isEmpty()) {
                plainText(fullName(booking), null, composer);
            }
            if (!contact.isEmpty()) {
                plainText(contact, null, composer);
            }
            plainText(DateUtils.formatDate(booking.optString("arrival")) + " – " + DateUtils.formatDate(booking.optString("departure")), null, composer);
            plainText(SettingsScreenKt.localized("Odrasli: ", "Adults: ", composer) + booking.optInt("adults") + " · "
                    + SettingsScreenKt.localized("Djeca: ", "Children: ", composer) + booking.optInt("children"), null, composer);
            if (!booking.isNull("totalPrice") && booking.has("totalPrice")) {
                plainText(SettingsScreenKt.localized("Cijena: ", "Price: ", composer) + formatPrice(booking.optDouble("totalPrice")) + " " + booking.optString("currency"), null, composer);
            }
            if (!booking.optString("paymentStatus").isEmpty()) {
                plainText(SettingsScreenKt.localized("Plaćanje: ", "Payment: ", composer) + AdminSessionUi.paymentStatusLabel(booking.optString("paymentStatus"), composer), null, composer);
            }
            if ((Boolean) states[5].getValue() && user.hasPermission("reservations.edit")) {
                if (!(Boolean) editing.getValue()) {
                    screenButton(SettingsScreenKt.localized("Promijeni datume", "Change dates", composer), true, () -> {
                        editing.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                }
                editDates(SettingsScreenKt.localized("Novi datumi boravka", "New stay dates", composer), booking, (Boolean) editing.getValue(), () -> {
                    editing.setValue(Boolean.FALSE);
                    states[4].setValue((Integer) states[4].getValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    editing.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
            reservationPdf(reservationId, booking, Boolean.TRUE.equals(states[3].getValue()), composer);
            if (isPortalUser(user)) {
                // The apartment's instructions, once the booking is confirmed.
                if (states[6].getValue() != null) {
                    AdminSessionUi.showHouseInfo((JSONObject) states[6].getValue(), composer, 0);
                }
                portalBookingActions(token, user, booking, composer);
            } else {
                staffReservationParts(token, user, reservationId, composer);
            }
        }
        composer.endReplaceGroup();
        composer.endNode();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlowCollector(changed, 0, onBack, token, reservationId, user));
        }
    }

    /**
     * "Download PDF" (LambdaCache.lambdaSix): the create-document picker named by LaunchRequest 1, then
     * BookingSyncTask.savePdf draws the reservation (BookingCoroutine 0) into the chosen file.
     */
    private static void reservationPdf(String reservationId, JSONObject booking, boolean confirmed, Composer composer) {
        composer.startReplaceGroup(-1862059401);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        kotlinx.coroutines.CoroutineScope scope = AdminSessionUi.rememberScope(composer);
        MutableState confirmedState = AdminSessionUi.rememberState(composer, confirmed);
        confirmedState.setValue(confirmed);
        MutableState message = AdminSessionUi.rememberState(composer, null);
        MutableState error = AdminSessionUi.rememberState(composer, null);
        androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/pdf"), (Function1) uri -> {
                    if (uri != null) {
                        r8.CoroutineOutlines.launch$default(scope, null, null, (Function2) (s, c) -> app.booking.BookingSyncTask.INSTANCE.savePdf(reservationId, booking, context,
                                (android.net.Uri) uri, confirmedState, message, error, (kotlin.coroutines.Continuation) c), 3, null);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
        androidx.compose.material3.ButtonKt.Button(new LaunchRequest(launcher, 1), null, true, null, null, null, null, null, LambdaCache.lambdaSix, composer, 805306368, 510);
        for (MutableState line : new MutableState[] {message, error}) {
            if (line.getValue() != null) {
                plainText((String) line.getValue(), null, composer);
            }
        }
        composer.endReplaceGroup();
    }

    /**
     * Staff's view of a reservation's guests and stay: the travellers (PortalRequest2 7, booking-profile.php)
     * and the stay (PortalRequest2 6, stay.php) as BookingDetailsContent shows it: readiness, arrival plan
     * and the apartment's instructions.
     */
    private static void staffReservationParts(String token, UserInfo user, String reservationId, Composer composer) {
        composer.startReplaceGroup(-1862059501);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        String language = ((AppPreferences) composer.consume(SettingsScreenKt.settingsLocal)).language;
        kotlinx.coroutines.CoroutineScope scope = AdminSessionUi.rememberScope(composer);
        MutableState travellers = AdminSessionUi.rememberState(composer, kotlin.collections.CollectionsKt.emptyList());
        MutableState stay = AdminSessionUi.rememberState(composer, null);
        MutableState[] loads = {AdminSessionUi.rememberState(composer, Boolean.FALSE), AdminSessionUi.rememberState(composer, Boolean.FALSE)};
        MutableState error = AdminSessionUi.rememberState(composer, null);
        Function1 failed = failure -> {
            error.setValue(((Exception) failure).getMessage());
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.runtime.EffectsKt.LaunchedEffect(reservationId, "travellers", (Function2) (s, c) -> IoLoadTask.run(new PortalRequest2(reservationId, token, null, 7), value -> {
            travellers.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, failed, loads[0], c), composer, 0);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(reservationId, "stay", (Function2) (s, c) -> IoLoadTask.run(new PortalRequest2(reservationId, token, null, 6), value -> {
            stay.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, failed, loads[1], c), composer, 0);
        if (error.getValue() != null) {
            plainText((String) error.getValue(), null, composer);
        }
        for (Object traveller : (List) travellers.getValue()) {
            JSONObject person = (JSONObject) traveller;
            plainText(SettingsScreenKt.localized("Gost: ", "Traveller: ", composer) + fullName(person) + " · "
                    + jsonLine(person, "dateOfBirth", "nationality", "documentNumber"), null, composer);
        }
        JSONObject booking = (JSONObject) stay.getValue();
        composer.startReplaceGroup(booking != null ? -1862059502 : -1862059503);
        if (booking != null) {
            // The stay's own states, as the stay route keeps them: opened id, status, loading, reload, error, message,
            // stays, offline, travellers and details buttons, arrival time, instructions read, saving, saved.
            Object[] initial = {reservationId, null, Boolean.FALSE, 0, null, null, kotlin.collections.CollectionsKt.listOf(booking), Boolean.FALSE, Boolean.FALSE, Boolean.FALSE,
                    booking.optString("arrivalTime"), booking.optBoolean("instructionsAcknowledged"), Boolean.FALSE, Boolean.FALSE};
            MutableState[] parts = new MutableState[initial.length];
            for (int i = 0; i < initial.length; i++) {
                parts[i] = AdminSessionUi.rememberState(composer, initial[i]);
            }
            // The stay's own buttons: traveller details open GuestForm, as on the stay route; its booking details are this page.
            parts[9].setValue(Boolean.FALSE);
            if ((Boolean) parts[8].getValue()) {
                AdminSessionUi.GuestForm(token, reservationId, booking.optInt("people"), user, () -> {
                    parts[8].setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            } else androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(24966, 234, new BookingDetailsContent(booking, language, parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6],
                    parts[7], parts[8], parts[9], scope, token, parts[10], parts[11], context, user, parts[12], parts[13]), composer, null,
                    androidx.compose.foundation.layout.Arrangement.spacedBy(12), null, null, null, Modifier.Companion, false);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * What a guest or agency may do with its booking: check the payment, which opens the Revolut
     * checkout while one is due (BookingActionJob 0), and ask for a change or a cancellation
     * (ResetRequestState picks the kind and a fresh request id) in a dialog: LabelContent2 0 names
     * it, RequestFormContent 0 takes the note and TwoStepSettingsScreen 0 sends or retries it
     * (ReservationActionTask, h0.EffectBodies kind 1: requests.php "create").
     */
    private static void portalBookingActions(String token, UserInfo user, JSONObject booking, Composer composer) {
        composer.startReplaceGroup(-1862059001);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        kotlinx.coroutines.CoroutineScope scope = AdminSessionUi.rememberScope(composer);
        MutableState instructions = AdminSessionUi.rememberState(composer, null);
        MutableState payment = AdminSessionUi.rememberState(composer, null);
        MutableState paid = AdminSessionUi.rememberState(composer, null);
        MutableState busy = AdminSessionUi.rememberState(composer, Boolean.FALSE);
        MutableState note = AdminSessionUi.rememberState(composer, "");
        MutableState sent = AdminSessionUi.rememberState(composer, null);
        MutableState error = AdminSessionUi.rememberState(composer, null);
        MutableState requestId = AdminSessionUi.rememberState(composer, null);
        MutableState kind = AdminSessionUi.rememberState(composer, null);
        MutableState request = AdminSessionUi.rememberState(composer, null);
        String id = booking.optString("reservationId");
        boolean idle = !(Boolean) busy.getValue();
        androidx.compose.material3.ButtonKt.TextButton(() -> {
            busy.setValue(Boolean.TRUE);
            error.setValue(null);
            BookingActionJob job = new BookingActionJob(0, instructions, payment, paid, id, error, context, user, busy, token, booking, id);
            r8.CoroutineOutlines.launch$default(scope, null, null, (Function2) (s, c) -> job.run((kotlin.coroutines.Continuation) c), 3, null);
            return kotlin.Unit.INSTANCE;
        }, null, idle, null, null, null, LambdaCache.lambdaSeven, composer, 805306368, 506);
        JSONObject checked = (JSONObject) payment.getValue();
        if (checked != null) {
            plainText(SettingsScreenKt.localized("Plaćanje: ", "Payment: ", composer) + AdminSessionUi.paymentStatusLabel(checked.optString("paymentStatus"), composer), null, composer);
        }
        screenButton(SettingsScreenKt.localized("Zatraži izmjenu", "Request a change", composer), idle, new ResetRequestState(note, request, error, requestId, kind, 0), composer);
        screenButton(SettingsScreenKt.localized("Zatraži otkazivanje", "Request cancellation", composer), idle, new ResetRequestState(note, request, error, requestId, kind, 1), composer);
        composer.startReplaceGroup(kind.getValue() != null ? -1862059002 : -1862059003);
        if (kind.getValue() != null) {
            Function0 close = () -> {
                kind.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            AlertDialogKt.AlertDialog(close, ComposableLambdaKt.rememberComposableLambda(-1862059004, true, new TwoStepSettingsScreen(request, note, requestId, sent, busy, error, kind,
                            id, (String) kind.getValue(), token, scope), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-1862059005, true, (Function2) (c, f) -> {
                        screenButton(SettingsScreenKt.localized("Odustani", "Cancel", (Composer) c), idle, close, (Composer) c);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 54), ComposableLambdaKt.rememberComposableLambda(-1862059006, true, new LabelContent2((String) kind.getValue(), 0), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1862059007, true, new RequestFormContent(note, busy, request, error, 0), composer, 54),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        for (MutableState line : new MutableState[] {sent, error}) {
            if (line.getValue() != null) {
                plainText(Strings.translate((String) line.getValue(), composer), null, composer);
            }
        }
        composer.endReplaceGroup();
    }

    /**
     * Stay-date editor of one booking: while expanded, a dialog with arrival and departure fields
     * (filled from the booking), Save and Cancel (BookingDialogContent 0, which closes it and calls
     * onDismiss). Save posts booking-dates.php (ApiRequestCoroutine 0) with the saved session's
     * token; once the server accepts, a second dialog tells the new stay (BookingDialogContent 1)
     * with Refresh (3, which calls onConfirm) and Cancel (2, back to the editor).
     */
    public static void editDates(String title, JSONObject booking, boolean expanded, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1862050001);
        composer.startReplaceGroup(expanded ? -1862050002 : -1862050003);
        if (expanded) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            kotlinx.coroutines.CoroutineScope scope = AdminSessionUi.rememberScope(composer);
            MutableState arrival = AdminSessionUi.rememberState(composer, booking.optString("arrival"));
            MutableState departure = AdminSessionUi.rememberState(composer, booking.optString("departure"));
            MutableState saving = AdminSessionUi.rememberState(composer, Boolean.FALSE);
            MutableState error = AdminSessionUi.rememberState(composer, null);
            MutableState open = AdminSessionUi.rememberState(composer, Boolean.TRUE);
            MutableState saved = AdminSessionUi.rememberState(composer, null);
            MutableState refreshes = AdminSessionUi.rememberState(composer, 0);
            androidx.compose.runtime.EffectsKt.LaunchedEffect(open.getValue(), refreshes.getValue(), (Function2) (s, c) -> {
                if (!(Boolean) open.getValue()) {
                    onDismiss.invoke();
                } else if ((Integer) refreshes.getValue() > 0) {
                    onConfirm.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.startReplaceGroup(saved.getValue() == null ? -1862049001 : -1862049002);
            if (saved.getValue() == null) {
                AlertDialogKt.AlertDialog(() -> {
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, ComposableLambdaKt.rememberComposableLambda(-1862049003, true, (Function2) (c, f) -> {
                    screenButton(SettingsScreenKt.localized("Spremi", "Save", (Composer) c), !(Boolean) saving.getValue(), () -> {
                        error.setValue(null);
                        ApiRequestCoroutine post = new ApiRequestCoroutine(booking, new SessionManager(context).getToken(), arrival, departure, null, 0);
                        r8.CoroutineOutlines.launch$default(scope, null, null, (Function2) (s, k) -> IoLoadTask.run(post, value -> {
                            saved.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        }, failure -> {
                            error.setValue(((Throwable) failure).getMessage());
                            return kotlin.Unit.INSTANCE;
                        }, saving, k), 3, null);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-1862049004, true, new BookingDialogContent(saving, open, 0), composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(-1862049005, true, (Function2) (c, f) -> {
                            plainText(title, null, (Composer) c);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 54), ComposableLambdaKt.rememberComposableLambda(-1862049006, true, (Function2) (c, f) -> {
                            InputField((String) arrival.getValue(), SettingsScreenKt.localized("Dolazak", "Arrival", (Composer) c), (Function1) value -> {
                                arrival.setValue(value);
                                return kotlin.Unit.INSTANCE;
                            }, null, todayInZagreb().toString(), (Composer) c, 0, 8);
                            InputField((String) departure.getValue(), SettingsScreenKt.localized("Odlazak", "Departure", (Composer) c), (Function1) value -> {
                                departure.setValue(value);
                                return kotlin.Unit.INSTANCE;
                            }, null, todayInZagreb().toString(), (Composer) c, 0, 8);
                            if (error.getValue() != null) {
                                plainText((String) error.getValue(), null, (Composer) c);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
            } else {
                AlertDialogKt.AlertDialog(() -> {
                    saved.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, ComposableLambdaKt.rememberComposableLambda(-1862049007, true, new BookingDialogContent(refreshes, saving, 3), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-1862049008, true, new BookingDialogContent(saved, saving, 2), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-1862049009, true, new BookingDialogContent(arrival, departure, 1), composer, 54),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelContent(title, booking, expanded, onConfirm, onDismiss, changed));
        }
    }

    /**
     * One JSON item to confirm: label (a button handing the item to onOpen), each field as
     * "key: value", and Confirm (onConfirm) and Cancel (onCancel) buttons.
     */
    public static void renderJsonItem(String label, JSONObject item, Function0 onConfirm, Function1 onOpen, Function0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-1862040001);
        startColumn(composer, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16), 8);
        screenButton(label, true, () -> onOpen.invoke(item), composer);
        java.util.Iterator<String> keys = item.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            plainText(key + ": " + (item.isNull(key) ? "" : item.opt(key)), null, composer);
        }
        screenButton(SettingsScreenKt.localized("Potvrdi", "Confirm", composer), true, onConfirm, composer);
        screenButton(SettingsScreenKt.localized("Odustani", "Cancel", composer), true, onCancel, composer);
        composer.endNode();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionCallback(label, item, onConfirm, onOpen, onCancel, changed));
        }
    }

    /**
     * The home page of the dashboard: greeting, the reservations' load error and time, the last
     * count error, buttons to the main pages, a stat card for each of the three counters opening
     * its page (properties ready, pending requests, unread messages) and the next five arrivals
     * from today as reservation cards (CardContent 2), each opening its reservation through
     * onItemClick (not clickable when it is null).
     */
    public static void homeScreen(UserInfo user, List reservations, boolean loading, String loadError, String loadedAt, Integer unreadMessages, Integer pendingRequests,
            Integer readyCount, String error, Function0 openReservations, Function0 openMessages, Function0 openRequests, Function0 openCalendar,
            Function0 openReadiness, Function0 openNewReservation, Function0 openRates, Function0 reload, Function1 onItemClick, Function0 openDownloads,
            Composer composer, int changed) {
        composer.startRestartGroup(-1862030001);
        startColumn(composer, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16), 8);
        plainText(SettingsScreenKt.localized("Dobro došli, ", "Welcome, ", composer) + (user.displayName != null ? user.displayName : user.username), null, composer);
        for (String text : new String[]{loadError, error, loadedAt != null ? SettingsScreenKt.localized("Osvježeno: ", "Updated: ", composer) + loadedAt : null}) {
            if (text != null) {
                plainText(text, null, composer);
            }
        }
        if (loading) {
            androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
        }
        screenButton(SettingsScreenKt.localized("Rezervacije", "Bookings", composer), true, openReservations, composer);
        if (user.hasPermission("reservations.create")) {
            screenButton(SettingsScreenKt.localized("Nova rezervacija", "New booking", composer), true, openNewReservation, composer);
        }
        screenButton(SettingsScreenKt.localized("Kalendar", "Calendar", composer), true, openCalendar, composer);
        screenButton(SettingsScreenKt.localized("Cijene", "Prices", composer), true, openRates, composer);
        // Each entry is offered only to a user whose page it opens (DashboardScreen): new booking with its permission,
        // readiness, requests and messages to an admin, downloads to the master admin.
        if (user.role.equals("admin")) {
            statCard(Icons.readyIcon, readyCount, SettingsScreenKt.localized("Spremnost", "Readiness", composer), openReadiness, composer);
            statCard(Icons.details, pendingRequests, SettingsScreenKt.localized("Zahtjevi", "Requests", composer), openRequests, composer);
            statCard(Icons.messagesIcon, unreadMessages, SettingsScreenKt.localized("Poruke", "Messages", composer), openMessages, composer);
        }
        if (user.isMasterAdmin) {
            screenButton(SettingsScreenKt.localized("Preuzimanja", "Downloads", composer), true, openDownloads, composer);
        }
        screenButton(SettingsScreenKt.localized("Osvježi", "Refresh", composer), !loading, reload, composer);
        plainText(SettingsScreenKt.localized("Sljedeći dolasci", "Next arrivals", composer), null, composer);
        String today = todayInZagreb().toString();
        ArrayList<Reservation> next = new ArrayList<>();
        for (Object item : reservations) {
            Reservation reservation = (Reservation) item;
            if (!reservation.cancelled && reservation.arrival != null && reservation.arrival.compareTo(today) >= 0) {
                next.add(reservation);
            }
        }
        next.sort(new SortComparator(1));
        if (next.isEmpty() && !loading) {
            plainText(SettingsScreenKt.localized("Nema nadolazećih dolazaka.", "No upcoming arrivals.", composer), null, composer);
        }
        for (Reservation reservation : next.subList(0, Math.min(5, next.size()))) {
            composer.startReplaceGroup(-1862029501);
            androidx.compose.material3.CardKt.Card(() -> onItemClick.invoke(reservation.reservationId), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    onItemClick != null && !isExternalImport(reservation), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1862029502, true,
                            new CardContent(onItemClick, reservation, reservation.statusLabel != null ? reservation.statusLabel : "", 2), composer, 54), composer, 0, 0);
            composer.endReplaceGroup();
        }
        composer.endNode();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                homeScreen(user, reservations, loading, loadError, loadedAt, unreadMessages, pendingRequests, readyCount, error, openReservations, openMessages, openRequests,
                        openCalendar, openReadiness, openNewReservation, openRates, reload, onItemClick, openDownloads, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // A stat card of the home page (CardContent 1): icon, the count ("—" while unknown) and its label; a tap runs onClick.
    private static void statCard(androidx.compose.ui.graphics.vector.ImageVector icon, Integer count, String label, Function0 onClick, Composer composer) {
        androidx.compose.material3.CardKt.Card(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1862029503, true, new CardContent(icon, count, label, 1), composer, 54), composer, 0, 0);
    }

    /** One reservation as a clickable card: number, guest, apartment, dates and status; a tap runs onClick. */
    public static void EntryCard(Reservation entry, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1561900101);
        androidx.compose.material3.CardKt.Card(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1561900102, true, (kotlin.jvm.functions.Function3) (column, c, f) -> {
                    Composer inner = (Composer) c;
                    plainText("#" + entry.reservationId + (entry.guestName != null ? " · " + entry.guestName : ""), null, inner);
                    plainText(SettingsScreenKt.localized("Apartman ", "Apartment ", inner) + entry.apartment + " · "
                            + DateUtils.formatDate(entry.arrival) + " – " + DateUtils.formatDate(entry.departure), null, inner);
                    if (entry.cancelled) {
                        plainText(SettingsScreenKt.localized("Otkazana", "Cancelled", inner), null, inner);
                    } else if (entry.statusLabel != null) {
                        plainText(entry.statusLabel, null, inner);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 54), composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(changed, 1, entry, onClick));
        }
    }

    /**
     * A guest's or agency's inquiry for a long-term property: RentalFormContent 2 (start, months,
     * people, note; the sent notice once the inquiry went out) with ReservationDialogLambda 0 as its
     * send button (long-term.php "inquire" through AsyncActionLambda kind 1).
     */
    private static void inquiryDialog(String token, LongTermProperty property, Function0 onDismiss, Composer composer) {
        composer.startReplaceGroup(-1561900201);
        // sent, loading, error, start, months, people, note
        MutableState[] form = rememberForm(property, composer, Boolean.FALSE, Boolean.FALSE, null, "", "", "", "");
        kotlinx.coroutines.CoroutineScope scope = AdminSessionUi.rememberScope(composer);
        AlertDialogKt.AlertDialog(new CloseReservationAction(onDismiss, form[1], 7),
                ComposableLambdaKt.rememberComposableLambda(-1561900202, true, new ReservationDialogLambda(form[0], form[1], form[4], form[5], form[2], form[3], form[6], token, property, scope), composer, 54),
                null,
                ComposableLambdaKt.rememberComposableLambda(-1561900203, true, new ActionButtonContent2(onDismiss, form[1], 7), composer, 54),
                ComposableLambdaKt.rememberComposableLambda(-1561900204, true, new ContentLambda(2, property), composer, 54),
                ComposableLambdaKt.rememberComposableLambda(-1561900205, true, new RentalFormContent(property, form[0], form[3], form[4], form[1], form[5], form[6], form[2]), composer, 54),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * A dialog with one long-term property's details: number and address, capacity, monthly price
     * and minimum stay, with a Close button. Both the button and a dismiss request call onDismiss.
     * The address opens in a maps app (ChannelSelectAction 8). token is kept for the callers.
     */
    public static void showDetailDialog(String token, LongTermProperty property, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1561900103);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        String language = ((AppPreferences) composer.consume(SettingsScreenKt.settingsLocal)).language;
        MutableState notice = AdminSessionUi.rememberState(composer, null);
        AlertDialogKt.AlertDialog(onDismiss,
                ComposableLambdaKt.rememberComposableLambda(-1561900104, true, (Function2) (c, f) -> {
                    screenButton(SettingsScreenKt.localized("Zatvori", "Close", (Composer) c), true, onDismiss, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 54), null, null,
                ComposableLambdaKt.rememberComposableLambda(-1561900105, true, (Function2) (c, f) -> {
                    plainText(SettingsScreenKt.localized("Stan ", "Flat ", (Composer) c) + property.number, null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 54),
                ComposableLambdaKt.rememberComposableLambda(-1561900106, true, (Function2) (c, f) -> {
                    Composer inner = (Composer) c;
                    startColumn(inner, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16), 8);
                    plainText(property.address, null, inner);
                    androidx.compose.material3.ButtonKt.OutlinedButton(new ChannelSelectAction((Object) context, property.address, (Object) language, notice, 8), Modifier.Companion, true, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1561900107, true, new ActionButtonContent3(language, 19), inner, 54), inner, 805306368, 120);
                    if (notice.getValue() != null) {
                        plainText((String) notice.getValue(), null, inner);
                    }
                    plainText(SettingsScreenKt.localized("Osoba: ", "People: ", inner) + property.capacity, null, inner);
                    if (property.monthlyPrice != null) {
                        plainText(SettingsScreenKt.localized("Cijena: ", "Price: ", inner) + formatPrice(property.monthlyPrice)
                                + SettingsScreenKt.localized(" €/mj.", " €/month", inner), null, inner);
                    }
                    if (property.minimumMonths != null) {
                        plainText(SettingsScreenKt.localized("Najkraći najam: ", "Minimum stay: ", inner) + property.minimumMonths
                                + SettingsScreenKt.localized(" mj.", " months", inner), null, inner);
                    }
                    inner.endNode();
                    return kotlin.Unit.INSTANCE;
                }, composer, 54),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 221232, 0, 16284);
        restart(composer, new ComposedAction(token, property, onDismiss, changed, 0));
    }
}
