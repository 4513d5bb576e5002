package app.booking2;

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

/**
 * Static helpers of the booking screens: date, number and CSV formatting, reservation checks,
 * one-line readers and writers for MutableState flags, the status and action labels, and the
 * background notification job with the system notifications it posts. LoadingHelper names the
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
        boolean portalUser = Intrinsics.areEqual(user.role, "guest") || Intrinsics.areEqual(user.role, "agency");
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

    // ---- MutableState readers and writers; each state must hold a non-null Boolean or Number ----

    public static boolean getFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readFlag2(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean asBoolean(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readBoolean(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readBooleanState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isFlagSet(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean getFlagValue(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isChecked(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isTrue(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isBusy(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static int readInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static int getInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static void setStateValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void updateStateValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlagValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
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

    /** Change-request workflow status, worded as on the request card. Unknown values are shown as they are. */
    public static String statusText(String status, Composer composer) {
        return label(status, composer, 1112408576, new String[][]{
                {"pending", "\u010ceka odobrenje", "Awaiting approval"},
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
        composer.startReplaceGroup(-1187435523);
        AlertDialogKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1440431425, true, new SimpleContentHost(onDismiss, 0), composer, 54),
                null, null, ContentLambdas2.trailingContent, ContentLambdas2.suffixContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                1769520 | (changed & 0xe), 0, 16284);
        composer.endReplaceGroup();
    }

    /** What the settings screen shows between the version line and the about button; nothing here says, so it is empty. */
    public static void topSection(int changed, Composer composer) {
        composer.startReplaceGroup(-1187430211);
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
     * A full-width outlined button showing an icon before its label; the label also describes
     * the icon. The modifier may be null.
     */
    public static void labeledIconButton(String label, androidx.compose.ui.graphics.vector.ImageVector icon, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1180235422);
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier buttonModifier = modifier == null ? androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F) : modifier;
            androidx.compose.material3.ButtonKt.OutlinedButton(onClick, buttonModifier, true, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1180231090, true, (kotlin.jvm.functions.Function3) (row, c, f) -> {
                        androidx.compose.material3.IconKt.Icon(icon, label, null, 0L, (Composer) c, 0, 12);
                        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 54), composer, 805306368, 124);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> {
                labeledIconButton(label, icon, onClick, modifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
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

    /**
     * The reservations a user made (createdBy is the user's id or username), newest arrival first,
     * each as one line. showHeader adds the user's name above the list. canEdit is kept for the
     * callers; this list offers no edits.
     */
    public static void UserBookings(String token, UserInfo user, boolean showHeader, boolean canEdit, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2017533016);
        int dirty = changed | (composer.changed(token) ? 4 : 2) | (composer.changedInstance(user) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            composer.startReplaceGroup(-2017529871);
            boolean keysChanged = composer.changed(token) | composer.changedInstance(user);
            Object slot = composer.rememberedValue();
            if (keysChanged || slot == Composer.Companion.getEmpty()) {
                slot = new MutableState[]{androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), policy),
                        androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy), androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy)};
                composer.updateRememberedValue(slot);
            }
            MutableState[] states = (MutableState[]) slot;
            composer.endReplaceGroup();
            MutableState bookings = states[0];
            MutableState loading = states[1];
            MutableState error = states[2];
            composer.startReplaceGroup(-2017523313);
            Object loaderSlot = composer.rememberedValue();
            if (keysChanged || loaderSlot == Composer.Companion.getEmpty()) {
                loaderSlot = (Function2) (scope, continuation) -> IoLoadTask.run((s, c) -> {
                    ArrayList<Reservation> mine = new ArrayList<>();
                    for (Reservation reservation : BigSmileApi.fetchAllReservations(token)) {
                        if (Intrinsics.areEqual(reservation.createdBy, user.id) || Intrinsics.areEqual(reservation.createdBy, user.username)) {
                            mine.add(reservation);
                        }
                    }
                    mine.sort((a, b) -> String.valueOf(b.arrival).compareTo(String.valueOf(a.arrival)));
                    return mine;
                }, value -> {
                    bookings.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, failure -> {
                    error.setValue(((Exception) failure).getMessage());
                    return kotlin.Unit.INSTANCE;
                }, loading, continuation);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(token, user.id, loader, composer, 0);
            MeasurePolicy policyColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16));
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, policyColumn, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOutlines.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-2017508861);
            if (showHeader) {
                TextKt.Text(SettingsScreenKt.localized("Rezervacije korisnika ", "Bookings by ", composer) + (user.displayName != null ? user.displayName : user.username),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            if ((Boolean) loading.getValue()) {
                androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            }
            String message = (String) error.getValue();
            if (message != null) {
                TextKt.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            List list = (List) bookings.getValue();
            if (list.isEmpty() && !(Boolean) loading.getValue() && message == null) {
                TextKt.Text(SettingsScreenKt.localized("Nema rezervacija.", "No bookings.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            for (Object item : list) {
                Reservation reservation = (Reservation) item;
                String line = "#" + reservation.reservationId + " · " + SettingsScreenKt.localized("Apartman ", "Apartment ", composer) + reservation.apartment + " · "
                        + DateUtils.formatDate(reservation.arrival) + " – " + DateUtils.formatDate(reservation.departure)
                        + (reservation.guestName != null ? " · " + reservation.guestName : "");
                TextKt.Text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                UserBookings(token, user, showHeader, canEdit, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
