/*
 * Runs one of five suspend tasks chosen by variant, using five generic slots whose meaning changes
 * per variant. The tasks are: writing a one-page booking summary PDF to a content URI, posting an
 * account setup request, posting a stay update, saving a stay guide, and launching two child
 * coroutines. Callers go through invoke, which asks create for a fresh instance holding the same
 * slots and then runs invokeSuspend on it. Any throwable from a branch, checked or not, is
 * rethrown unchanged through sneakyThrow.
 */
package app.booking2;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import java.io.OutputStream;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import app.booking2.BigSmileApi;
import r8.CoroutineOutlines;

public final class BookingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object third;
    public final Object fourth;
    public final Object second;
    /**
     * first is the only non-final slot because variant 4 fills it with the coroutine scope after
     * construction, inside create.
     */
    public Object first;
    public final Object fifth;

    /**
     * Variant 3 constructor: saves a stay guide for user from the reservation JSON, the text and
     * the number held in timeState.
     */
    public BookingCoroutine(Context context, UserInfo user, JSONObject reservation, String text, MutableState timeState, Continuation completion) {
        super(2, completion);
        this.variant = 3;
        this.third = context;
        this.fourth = user;
        this.second = reservation;
        this.first = text;
        this.fifth = timeState;
    }

    /**
     * Variants 0 and 3 drop what invokeSuspend returns and hand back Unit. The other variants pass
     * the result on, such as the login data, the stay JSON or the launched job.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.variant) {
            case 0:
                {
                    BookingCoroutine coroutine = (BookingCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((BookingCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BookingCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                {
                    BookingCoroutine coroutine = (BookingCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((BookingCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies this instance's slots into a new one bound to completion, using the matching
     * constructor for each variant, so each run starts from fresh coroutine state. Only variant 4
     * also keeps the scope, stored into first.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new BookingCoroutine((String) this.first, (JSONObject) this.second, (Context) this.third, (Uri) this.fourth, (MutableState) this.fifth, completion, 0);
            case 1:
                return new BookingCoroutine((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, completion, 1);
            case 2:
                return new BookingCoroutine((JSONObject) this.second, (String) this.first, (MutableState) this.fifth, (MutableState) this.third, (MutableState) this.fourth, completion);
            case 3:
                return new BookingCoroutine((Context) this.third, (UserInfo) this.fourth, (JSONObject) this.second, (String) this.first, (MutableState) this.fifth, completion);
            default:
                {
                    BookingCoroutine coroutine = new BookingCoroutine((v.f_2) this.second, (androidx.compose.ui.node.Owner) this.third, (Function0) (Lambda) this.fourth, (m.h_2) this.fifth, completion);
                    coroutine.first = scope;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0:
                    {
                        JSONObject reservation = (JSONObject) this.second;
                        // throwOnFailure rethrows if the coroutine was resumed with a failure,
                        // before any work starts, as every branch does.
                        ResultKt.throwOnFailure(result);
                        PdfDocument document = new PdfDocument();
                        try {
                            // A single page of 595 by 842 points, which is the A4 size in PDF
                            // units.
                            PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1)
                                    .create());
                            Paint paint = new Paint();
                            paint.setTextSize(14.0F);
                            // The second line depends on the boolean in fifth: true gives the
                            // confirmed heading, false the summary heading.
                            String status = ((Boolean) ((MutableState) this.fifth).getValue()).booleanValue()
                                    ? "Potvr\u0111ena rezervacija / Confirmed booking"
                                    : "Pregled zaprimljene rezervacije / Booking summary";
                            String[] lines = new String[10];
                            lines[0] = "SEASIDE REST \u00b7 Example Holdings d.o.o.";
                            lines[1] = status;
                            lines[2] = "Broj / ID: ".concat((String) this.first);
                            lines[3] = "Apartman / Apartment: " + reservation.optInt("apartment");
                            DateTimeFormatter formatter = DateUtils.dateFormat;
                            lines[4] = "Dolazak / Arrival: " + DateUtils.formatDate(reservation.optString("arrival"));
                            lines[5] = "Odlazak / Departure: " + DateUtils.formatDate(reservation.optString("departure"));
                            lines[6] = "Osobe / Guests: " + reservation.optInt("people");
                            // A missing paymentStatus prints not_verified; missing numeric fields
                            // print 0 through optInt.
                            lines[7] = "Pla\u0107anje / Payment: " + reservation.optString("paymentStatus", "not_verified");
                            lines[8] = "Ovaj dokument nije ra\u010dun. / This document is not an invoice.";
                            lines[9] = "Status u trenutku preuzimanja. / Status at download time.";
                            Iterator iterator = ArraysKt.asList(lines).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object line = iterator.next();
                                int nextIndex = index + 1;
                                // Guard on the running index; it fires only if the int index wraps
                                // past its maximum.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                page.getCanvas().drawText((String) line, 36.0F, index * 32.0F + 54.0F, paint);
                                index = nextIndex;
                            }
                            document.finishPage(page);
                            // Mode wt opens for writing and truncates, so an existing file is
                            // replaced rather than partly overwritten.
                            OutputStream stream = ((Context) this.third).getContentResolver().openOutputStream((Uri) this.fourth, "wt");
                            if (stream == null) {
                                // openOutputStream may return null, which becomes an
                                // IllegalStateException; the finally below still closes the
                                // document.
                                throw new IllegalStateException("PDF_WRITE");
                            }
                            try {
                                document.writeTo(stream);
                            } catch (Throwable error) {
                                // closes the stream while keeping the write error as the one thrown
                                CloseableKt.closeFinally(stream, error);
                                throw error;
                            }
                            // Reached only after a successful write.
                            stream.close();
                        } finally {
                            // The PdfDocument is closed on every path, success or failure.
                            document.close();
                        }
                        return unit;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        String setupKey = (String) this.first;
                        String username = (String) this.second;
                        String displayName = (String) this.third;
                        String email = (String) this.fourth;
                        String password = (String) this.fifth;
                        Intrinsics.checkNotNullParameter(setupKey, "setupKey");
                        Intrinsics.checkNotNullParameter(username, "username");
                        Intrinsics.checkNotNullParameter(displayName, "displayName");
                        Intrinsics.checkNotNullParameter(email, "email");
                        Intrinsics.checkNotNullParameter(password, "password");
                        JSONObject body = new JSONObject();
                        // Every field except the password goes through StringsKt.trim before sending.
                        // The password is sent exactly as given.
                        body.put("setupKey", StringsKt.trim(setupKey).toString());
                        body.put("username", StringsKt.trim(username).toString());
                        body.put("displayName", StringsKt.trim(displayName).toString());
                        body.put("email", StringsKt.trim(email).toString());
                        body.put("password", password);
                        // Posts without a token and hands the parsed JSON reply to parseLogin,
                        // whose result is this branch's return value.
                        return BigSmileApi.parseLogin(new JSONObject(BigSmileApi.postJsonWithDefaultToken("https://booking.example/api/auth/setup.php",
                                body, null, 12)));
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        // Takes the reservation id, arrival time and acknowledgement from the
                        // three states as they are when the coroutine runs. The revision comes
                        // from the stay JSON, which optInt reads as 0 if absent.
                        JSONObject body = new JSONObject().put("reservationId", (String) ((MutableState) this.fifth).getValue())
                                .put("arrivalTime", (String) ((MutableState) this.third).getValue())
                                .put("instructionsAcknowledged", ((Boolean) ((MutableState) this.fourth).getValue()).booleanValue())
                                .put("revision", ((JSONObject) this.second).optInt("revision"));
                        Intrinsics.checkNotNullExpressionValue(body, "put(...)");
                        String token = (String) this.first;
                        Intrinsics.checkNotNullParameter(token, "token");
                        // Sends with the token from first and returns only the reply's stay
                        // object; getJSONObject throws if the reply has none.
                        return new JSONObject(BigSmileApi.postJsonWithDefaultToken("https://booking.example/api/portal/".concat("stay.php"),
                                body, token, 8)).getJSONObject("stay");
                    }
                case 3:
                    ResultKt.throwOnFailure(result);
                    // Stores the guide under the user's id; the value in fifth must be a Number.
                    StayGuideStore.INSTANCE.saveGuide((Context) this.third, ((UserInfo) this.fourth).id, (JSONObject) this.second, (String) this.first,
                            ((Number) ((MutableState) this.fifth).getValue()).longValue());
                    return unit;
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        // first holds the scope set by create; both children are launched in it
                        // and share the same target.
                        CoroutineScope scope = (CoroutineScope) this.first;
                        v.f_2 target;
                        CoroutineOutlines.launch$default(scope, null, null, new androidx.lifecycle.MergedLaunchLambda(target = (v.f_2) this.second, (androidx.compose.ui.node.Owner) this.third, (Function0) (Lambda) this.fourth, null), 3, null);
                        // Returns the second launched job; the first job is not kept.
                        return CoroutineOutlines.launch$default(scope, null, null, new a0.d_2(target, (m.h_2) this.fifth, null, 29), 3, null);
                    }
            }
        } catch (Throwable error) {
            // JSON calls throw the checked JSONException, which invokeSuspend cannot declare;
            // sneakyThrow passes it, and every other throwable, on unchanged.
            throw sneakyThrow(error);
        }
    }

    /**
     * Shared constructor for variants 0 and 1. fourth is typed Comparable because it holds a Uri
     * in variant 0 and a String in variant 1.
     */
    public BookingCoroutine(String first, Object second, Object third, Comparable fourth, Object fifth, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 2 constructor: the stay JSON goes to second, the token to first, and the three
     * states to fifth, third and fourth.
     */
    public BookingCoroutine(JSONObject stay, String token, MutableState reservationIdState, MutableState arrivalTimeState, MutableState acknowledgedState, Continuation completion) {
        super(2, completion);
        this.variant = 2;
        this.second = stay;
        this.first = token;
        this.fifth = reservationIdState;
        this.third = arrivalTimeState;
        this.fourth = acknowledgedState;
    }

    /**
     * Variant 4 constructor; first stays null until create stores the scope.
     */
    public BookingCoroutine(v.f_2 target, androidx.compose.ui.node.Owner owner, Function0 callback, m.h_2 source, Continuation completion) {
        super(2, completion);
        this.variant = 4;
        this.second = target;
        this.third = owner;
        this.fourth = (Lambda) callback;
        this.fifth = source;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
