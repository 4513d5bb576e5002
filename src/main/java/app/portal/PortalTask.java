/*
 * Runs one of nine portal background jobs inside a single suspend lambda, chosen by kind: storing
 * a cache entry, writing UTF-8 text or a paginated PDF to a content URI, posting JSON to three
 * portal endpoints, fetching and validating one day's calendar inventory, pruning stored stay
 * guides, or launching two action tasks. create copies the captured receiver, overrides and cache
 * into a fresh instance of the same kind, and invoke runs that copy's invokeSuspend at once. The
 * three Object fields hold different types for each kind, so the casts in create and invokeSuspend
 * must match the arguments the caller passed to the constructor. Any exception a job throws
 * reaches the caller unchanged through rethrow.
 */
package app.portal;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import actions.ActionTask;
import actions.MutationRequest;


import app.booking2.BookingScreen;
import app.booking2.BookingUtils;
import app.booking2.CalendarInventoryCell;
import app.booking2.CalendarInventoryDay;
import app.booking2.StayGuideStore;
import app.booking2.UserInfo;


import compose.ui.input.ViewModelState;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.Sequence;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.cache.BookingCache;
import app.cache.CacheKey;


import java.io.OutputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.booking2.BigSmileApi;
import app.booking2.BigSmileApiKt;
import r8.CoroutineOutlines;

// Suspend lambda shared by several portal jobs; kind selects which job runs.
public final class PortalTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Second captured value, typed by kind: a CacheKey for kind 0, a Uri for kinds 1 and 2, a
     * String for kinds 3, 4 and 8's sibling kinds, a BooleanRef for kind 5, a UserInfo for kind 6,
     * a JSONArray for kind 7.
     */
    public final Object overrides;
    /**
     * Third captured value, also typed by kind: the Long to store for kind 0, the text for kind 1,
     * the offer JSON for kind 2, the MutableState for kind 3, the token for kinds 4 and 7, the map
     * of cards for kind 6.
     */
    public final Object cache;
    public final int kind;
    /**
     * Not final because kinds 0 and 8 get their receiver from the argument passed to create rather
     * than from the constructor.
     */
    public Object receiver;

    /**
     * Used for kinds 1 to 7, whose receiver is fixed when the lambda is built.
     */
    public PortalTask(Object receiver, Object overrides, Object cache, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.overrides = overrides;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                PortalTask task = (PortalTask) create((BookingCache) p1, (Continuation<?>) p2);
                Unit result = Unit.INSTANCE;
                task.invokeSuspend(result);
                return result;
            }
            case 1: {
                PortalTask task = (PortalTask) create((CoroutineScope) p1, (Continuation<?>) p2);
                Unit result = Unit.INSTANCE;
                task.invokeSuspend(result);
                return result;
            }

            case 2: {
                PortalTask task = (PortalTask) create((CoroutineScope) p1, (Continuation<?>) p2);
                Unit result = Unit.INSTANCE;
                task.invokeSuspend(result);
                return result;
            }
            case 3: {
                PortalTask task = (PortalTask) create((CoroutineScope) p1, (Continuation<?>) p2);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                PortalTask task = (PortalTask) create((CoroutineScope) p1, (Continuation<?>) p2);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                PortalTask task = (PortalTask) create((CoroutineScope) p1, (Continuation<?>) p2);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                PortalTask task = (PortalTask) create((CoroutineScope) p1, (Continuation<?>) p2);
                Unit result = Unit.INSTANCE;
                task.invokeSuspend(result);
                return result;
            }
            case 7: {
                PortalTask task = (PortalTask) create((CoroutineScope) p1, (Continuation<?>) p2);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                PortalTask task = (PortalTask) create((CoroutineScope) p1, (Continuation<?>) p2);
                return task.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
    switch (kind) {
        case 0: {
            PortalTask task = new PortalTask((CacheKey) overrides, (Long) cache, continuation, 0);
            task.receiver = value;
            return task;
        }
        case 1: {
            return new PortalTask((Context) this.receiver, (Uri) overrides, (String) cache, continuation, 1);
        }
        case 2: {
            return new PortalTask((Context) receiver, (Uri) overrides, (JSONObject) cache, continuation, 2);
        }
        case 3: {
            return new PortalTask((JSONObject) receiver, (String) overrides, (MutableState) cache, continuation, 3);
        }
        case 4: {
            return new PortalTask((JSONObject) receiver, (String) overrides, (String) cache, continuation, 4);
        }
        case 5: {
            return new PortalTask((LocalDate) this.receiver, (Ref.BooleanRef) overrides, (String) cache, continuation, 5);
        }
        case 6: {
            return new PortalTask((Context) this.receiver, (UserInfo) overrides, (LinkedHashMap) cache, continuation, 6);
        }
        case 7: {
            return new PortalTask((String) receiver, (JSONArray) overrides, (String) cache, continuation, 7);
        }
        default: {
            // Any kind above 7 is rebuilt as kind 8, so its scope comes from the argument given to
            // invoke.
            PortalTask task = new PortalTask((ViewModelState) overrides, (MutationRequest) cache, continuation, 8);
            task.receiver = value;
            return task;
        }
    }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(input);
                ((BookingCache) receiver).put((CacheKey) overrides, (Long) cache);
                return Unit.INSTANCE;
            }
 case 1:
        {
            ResultKt.throwOnFailure(input);
            // Mode wt truncates existing content, so a shorter export does not leave old bytes at
            // the end of the file.
            OutputStream stream = ((Context) this.receiver).getContentResolver().openOutputStream((Uri) this.overrides, "wt");
            // openOutputStream can return null when the provider supplies no stream, so that case
            // becomes an exception instead of a later null dereference.
            if (stream == null) {
                throw new IllegalStateException("Datoteka nije dostupna.");
            }
            try {
                // UTF-8 byte order mark
                stream.write(new byte[]{(byte) 0xef, (byte) 0xbb, (byte) 0xbf});
                byte[] bytesUtf8 = ((String) cache).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytesUtf8, "getBytes(...)");
                stream.write(bytesUtf8);
                stream.flush();
            } catch (Throwable error) {
                // On failure the stream is closed with the error recorded and the error
                // propagates; on success it is closed after the flush.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(stream, error);
                }
            }
            stream.close();
            return Unit.INSTANCE;
        }
case 2:
{
    ResultKt.throwOnFailure(input);
    Context context = (Context) this.receiver;
    Uri uri = (Uri) this.overrides;
    JSONObject offer = (JSONObject) this.cache;
    
    // Page geometry is in PDF points: 595 by 842 is an A4 page, and a 40-point margin on each side
    // leaves a text column of 595 - 2 * 40 = 515 points.
    Paint textPaint = new Paint();
    textPaint.setTextSize(12f);
    textPaint.setAntiAlias(true);
    
    int left = 40;
    int pageWidth = 595;
    int maxWidth = pageWidth - left * 2;
    // At 18 points per line starting at y 48, the 40th line sits at 48 + 39 * 18 = 750, still
    // above the 842-point page bottom.
    int linesPerPage = 40;

    ArrayList<String> lines = new ArrayList<>();
    Iterator iterator = StringsKt.lineSequence(BookingScreen.buildRequestSummary(offer)).iterator();
    while (iterator.hasNext()) {
        String p = (String) iterator.next();
        // An empty source line is kept as a blank output line; the wrap loop below skips it
        // because its length is zero.
        if (p.length() == 0) {
            lines.add("");
        }
        // wrap the line to the printable width, breaking at the last space that fits
        while (p.length() > 0) {
            // breakText returns how many leading characters fit in maxWidth; forcing at least 1
            // makes sure the loop advances even if one character is wider than the column.
            int j = textPaint.breakText(p, true, maxWidth, null);
            if (j < 1) j = 1;
            if (j < p.length()) {
                // When the line does not fit, the break moves back to the last space at or before
                // j - 1: for "ab cd" with j = 4 the space at index 2 gives head "ab" and, after
                // trimming, rest "cd". With no space, or a space only at index 0, j stays and the
                // word is cut.
                Number number = StringsKt.lastIndexOf(p, ' ', j - 1, false);
                if (number.intValue() <= 0) number = null;
                if (number != null) j = number.intValue();
            }
            String head = StringsKt.take(p, j);
            lines.add(head);
            p = StringsKt.trimStart(StringsKt.drop(p, j)).toString();
        }
    }

    PdfDocument document = new PdfDocument();
    try {
        int lineCount = lines.size();
        // The page count is the ceiling of lineCount / 40: 85 lines give 2 full pages plus 1,
        // filled in chunks of 40, 40 and 5.
        int fullPages = lineCount / linesPerPage;
        int remainder = lineCount % linesPerPage == 0 ? 0 : 1;
        ArrayList<List<?>> pages = new ArrayList(fullPages + remainder);
        // The i >= 0 test ends the loop if adding linesPerPage overflows the int.
        for (int i = 0; i >= 0 && i < lineCount; i += linesPerPage) {
            int remaining = lineCount - i;
            int count = remaining > linesPerPage ? linesPerPage : remaining;
            ArrayList<String> pageLines = new ArrayList<>(count);
            for (int j = 0; j < count; j++) {
                pageLines.add(lines.get(j + i));
            }
            pages.add(pageLines);
        }

        int pageIndex = 0;
            // Pages are numbered from 1; each line is drawn at x 40 on its baseline and the next
            // one 18 points lower.
            for (Object obj : pages) {
                int pageNum = pageIndex + 1;
                if (pageIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List pageLinesList = (List) obj;
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(595, 842, pageNum).create();
                PdfDocument.Page pdfPage = document.startPage(pageInfo);
                int yPos = 48;
                int lineIndex = 0;
                for (Object lineObj : pageLinesList) {
                    int nextLineIndex = lineIndex + 1;
                    if (lineIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    pdfPage.getCanvas().drawText((String) lineObj, 40.0F, yPos, textPaint);
                    yPos += 18;
                    lineIndex = nextLineIndex;
                }
                document.finishPage(pdfPage);
                pageIndex = pageNum;
            }
            // The file is opened only after every page is laid out, and the finally block closes
            // the PdfDocument whether or not writing succeeds.
            OutputStream outStream = context.getContentResolver().openOutputStream(uri, "wt");
            if (outStream == null) {
                throw new IllegalStateException("PDF_WRITE");
            }
                OutputStream pdfStream = (outStream);
                try {
                    document.writeTo(pdfStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(outStream, th);
                        throw th2;
                    }
                }
                pdfStream.close();
        } finally {
            document.close();
        }
        return Unit.INSTANCE;
}
case 3:
{
    ResultKt.throwOnFailure(input);
    // Sends the reservation id from the receiver JSON and the checkout time the MutableState holds
    // at the moment the job runs.
    JSONObject jsonObj = new JSONObject()
        .put("reservationId", ((JSONObject) this.receiver).getString("reservationId"))
        .put("checkoutTime", (String) ((MutableState) this.cache).getValue());
    Intrinsics.checkNotNullExpressionValue(jsonObj, "put(...)");
    String token = (String) this.overrides;
    Intrinsics.checkNotNullParameter(token, "token");
    // The response body must be a JSON object; otherwise the JSONObject constructor throws and the
    // error reaches the caller.
    String response = BigSmileApi.postJsonWithDefaultToken("https://rentals.example/api/portal/" + "housekeeping.php", jsonObj, token, 8);
    return new JSONObject(response);
}

case 4:
{
    ResultKt.throwOnFailure(input);
    // Marks the thread named by the receiver's id as read up to the message id in overrides.
    JSONObject payload = new JSONObject().put("action", "markRead").put("threadId", ((JSONObject) this.receiver).getString("id")).put("lastMessageId", (String) this.overrides);
    Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
    String token = (String) this.cache;
    Intrinsics.checkNotNullParameter(token, "token");
    String response = BigSmileApi.postJsonWithDefaultToken("https://rentals.example/api/portal/" + "messages.php", payload, token, 8);
    return new JSONObject(response);
}

case 5:
{
    ResultKt.throwOnFailure(input);

    // The date is formatted by LocalDate.toString in ISO form, and &refresh=1 is appended only
    // when the BooleanRef is true.
    String refresh = ((Ref.BooleanRef) this.overrides).element ? "&refresh=1" : "";
    String endpoint = "calendar-availability.php?date=" + this.receiver + refresh;
    String response = BigSmileApi.httpGet("https://rentals.example/api/portal/" + endpoint, (String) this.cache);
    JSONObject json = new JSONObject(response);

    LocalDate localDate = (LocalDate) this.receiver;
    Intrinsics.checkNotNull(localDate);
    Iterable<Integer> codes = BookingUtils.allowedCodes;

    Instant now = Instant.now();
    Intrinsics.checkNotNullExpressionValue(now, "now");

    // The whole response is rejected unless ok is true, source, date and scope match exactly,
    // localBookingsChanged and includesGuestDetails are exactly false, and stale is a Boolean; a
    // missing field fails because opt returns null and optString returns a default that does not
    // match.
    if (!Intrinsics.areEqual(json.opt("ok"), Boolean.TRUE)
            || !Intrinsics.areEqual(json.optString("source"), "nokumo_availability")
            ||  !Intrinsics.areEqual(json.optString("date"), localDate.toString())
            || !Intrinsics.areEqual(json.opt("localBookingsChanged"), Boolean.FALSE)
            || !Intrinsics.areEqual(json.opt("includesGuestDetails"), Boolean.FALSE)
            || !Intrinsics.areEqual(json.optString("scope"), "unit_type_inventory")
            || !(json.opt("stale") instanceof Boolean)) {
        throw new IllegalArgumentException("Failed requirement.");
    }

    Instant checkedAt = BookingScreen.parseUtcInstant(json.getString("checkedAtUtc"));
    // checkedAtUtc must lie after the epoch and at most 30 seconds ahead of the device clock; a
    // time 31 seconds ahead fails.
    if (checkedAt.getEpochSecond() <= 0L || checkedAt.isAfter(now.plusSeconds(30L))) {
        throw new IllegalArgumentException("Failed requirement.");
    }

    JSONArray cellsJson = json.getJSONArray("cells");
    Intrinsics.checkNotNullExpressionValue(cellsJson, "getJSONArray(...)");
    List<JSONObject> cells = BigSmileApiKt.toJsonObjectList(cellsJson);

    // Sized from the number of allowed codes, with at least 16 buckets.
    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(BookingUtils.allowedCodes, 10));
    Map<Integer, CalendarInventoryCell> inventory =
            new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

    // Every allowed apartment code gets an entry, even when the response has no cell for it.
    for (int apartment : (List<Integer>) BookingUtils.allowedCodes) {
        List<JSONObject> filtered2 = new ArrayList<>();
        for (JSONObject it : cells) {
            // Only Integer apartment values can match; an apartment sent as a string is ignored.
            if (it.opt("apartment") instanceof Integer) {
                int id = it.optInt("apartment");
                if (id == apartment) filtered2.add(it);
            }
        }
        // No cell, or two or more cells, for one apartment is treated as missing, so that
        // apartment ends up unknown.
        JSONObject cell = filtered2.size() == 1 ? filtered2.get(0) : null;

        String state = cell != null ? cell.optString("state") : null;
        if (state == null) state = "unknown";

        Object available = cell != null ? cell.opt("availableUnits") : null;
        // JSON null is turned into Java null so the checks below treat it like an absent field.
        if (available != null && available.equals(JSONObject.NULL)) available = null;
        Object inventoryTotal = cell != null ? cell.opt("totalUnits") : null;
        if (inventoryTotal != null && inventoryTotal.equals(JSONObject.NULL)) inventoryTotal = null;

        boolean validInventoryShape = false;
        // A full cell needs Integer counts with total > 0 and 0 <= available <= total, and a state
        // matching the count: 2 of 3 must say available, 0 of 3 must say unavailable, and 2 with
        // state unavailable fails.
        if (available instanceof Integer && inventoryTotal instanceof Integer) {
            int totalUnits = ((Number) inventoryTotal).intValue();
            if (totalUnits > 0) {
                int maxUnits = ((Number) inventoryTotal).intValue();
                int units = ((Number) available).intValue();
                if (units >= 0 && units <= maxUnits) {
                    String expectedState = ((Number) available).intValue() > 0 ? "available" : "unavailable";
                    if (state.equals(expectedState)) validInventoryShape = true;
                }
            }
        }

        // Cells without a total are still accepted in two forms: available with no count, or
        // unavailable with a count of exactly 0.
        boolean legacyUnknown = inventoryTotal == null
                && (state.equals("available") && available == null
                || state.equals("unavailable") && Intrinsics.areEqual(available, Integer.valueOf(0)));

        String normalized;
        // Anything else, including a state other than available or unavailable, is stored as
        // unknown rather than failing the whole day.
        if (cell == null || (!validInventoryShape && !legacyUnknown)
                || !ArraysKt.asList(new String[]{"available", "unavailable"}).contains(state)) {
            normalized = "unknown";
        } else {
            normalized = state;
        }
        inventory.put(apartment, new CalendarInventoryCell(normalized));
    }

    // getBoolean cannot fail here because stale was checked to be a Boolean above.
    return new CalendarInventoryDay(localDate, checkedAt, json.getBoolean("stale"), inventory);
}

case 6:
{
    ResultKt.throwOnFailure(input);
    StayGuideStore guideStore = StayGuideStore.INSTANCE;
    Context context = (Context) this.receiver;
    UserInfo user = (UserInfo) this.overrides;
    // Guides are loaded for the user's id and matched against the cards keyed by reservation id.
    List<JSONObject> guides = guideStore.loadGuides(context, user.id);

    LinkedHashMap<String, JSONObject> cardsById = (LinkedHashMap) this.cache;
    int index = 0;
    int lastIndex = guides.size();

    while (index < lastIndex) {
        JSONObject guide = guides.get(index);
        index++;
        // getString throws if a stored guide has no reservationId, ending the job before later
        // guides are checked.
        String reservationId = guide.getString("reservationId");

        JSONObject card = cardsById.get(reservationId);
        // A guide is kept only when its reservation has a card with confirmed true; a missing card
        // or a card without that flag counts as unconfirmed and the guide is removed.
        boolean confirmed = card != null && card.optBoolean("confirmed");

        if (!confirmed) {
            StayGuideStore guideStore2 = StayGuideStore.INSTANCE;
            String userId = user.id;
            Intrinsics.checkNotNull(reservationId);
            guideStore2.removeGuide(context, userId, reservationId);
        }
    }
    return Unit.INSTANCE;
}
case 7:
{
    ResultKt.throwOnFailure(input);
    // Sends the whole travellers array with the receiver string as the reservationId value.
    JSONObject payload = new JSONObject()
        .put("reservationId", this.receiver)
        .put("travellers", (JSONArray) this.overrides);
    Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
    String token = (String) this.cache;
    Intrinsics.checkNotNullParameter(token, "token");
    String response = BigSmileApi.postJsonWithDefaultToken("https://rentals.example/api/portal/" + "booking-profile.php", payload, token, 8);
    return new JSONObject(response);
}
default: {
        ResultKt.throwOnFailure(input);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        // Both ActionTasks share the same state and request and differ only in their last
        // argument; both are launched as children of the scope without waiting, and the Job of the
        // second launch is returned.
        CoroutineOutlines.launch$default(scope, null, null, new ActionTask((ViewModelState) this.overrides, (MutationRequest) this.cache, null, 1), 3, null);
        return CoroutineOutlines.launch$default(scope, null, null, new ActionTask((ViewModelState) this.overrides, (MutationRequest) this.cache, null, 2), 3, null);
}

}
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Used for kinds 0 and 8, whose receiver stays null until create fills it from the invoke
     * argument.
     */
    public PortalTask(Object overrides, Object cache, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.overrides = overrides;
        this.cache = cache;
    }

    // Rethrows checked exceptions unchanged, the way Kotlin code does.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
