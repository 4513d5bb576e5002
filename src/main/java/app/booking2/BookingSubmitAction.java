/*
 * Validates a booking form held in Compose MutableState strings and, when every check passes,
 * starts a SubmitBookingTask on the given CoroutineScope. invoke parses the count fields and
 * splits the ages text. It then checks the ages against the infants count, and after that the
 * required text fields and the numeric ranges. Any failure shows a long Toast and returns Unit
 * without changing any state. On success it builds a pipe-joined key from the normalized inputs
 * and reuses the request id in statusMessage unless that key differs from lastSubmitKey. It then
 * sets busyState and progressText and passes the same states to the task.
 */
package app.booking2;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import r8.CoroutineOutlines;


/**
 * Implements Function0, so all the work happens in invoke, which reads the captured states again
 * on every call.
 */
public final class BookingSubmitAction implements Function0 {
    public final MutableState apartmentId;
    public final String reservationToken;
    public final MutableState statusMessage;
    public final MutableState guestName;
    public final MutableState guestPhone;
    public final Function0 onSuccess;
    public final MutableState checkOut;
    public final MutableState childAgesText;
    public final MutableState progressText;
    public final MutableState infantsState;
    public final MutableState note;
    public final MutableState adultsState;
    public final MutableState busyState;
    public final MutableState guestEmail;
    public final MutableState checkIn;
    public final MutableState childrenState;
    public final MutableState childAgesState;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Holds the allowed values for the parsed adults count; submission requires adults to be one
     * of these Integers, so an empty list blocks every submit.
     */
    public final List<Integer> apartmentIds;
    /**
     * Holds the pipe-joined key of the last submission that produced a request id; invoke compares
     * the new key against it to decide whether to make a new id.
     */
    public final MutableState lastSubmitKey;

    public BookingSubmitAction(Context context, List apartmentIds, CoroutineScope scope, MutableState adultsState, MutableState childrenState, MutableState infantsState, MutableState childAgesState, MutableState childAgesText, MutableState guestName, MutableState guestEmail, MutableState guestPhone, MutableState apartmentId, MutableState checkIn, MutableState checkOut, MutableState note, MutableState lastSubmitKey, MutableState statusMessage, MutableState busyState, MutableState progressText, Function0 onSuccess, String reservationToken) {
        this.progressText = progressText;
        this.context = context;
        this.scope = scope;
        this.adultsState = adultsState;
        this.childrenState = childrenState;
        this.infantsState = infantsState;
        this.childAgesState = childAgesState;
        this.childAgesText = childAgesText;
        this.checkIn = checkIn;
        this.onSuccess = onSuccess;
        this.checkOut = checkOut;
        this.apartmentIds = apartmentIds;
        this.guestEmail = guestEmail;
        this.guestName = guestName;
        this.busyState = busyState;
        this.apartmentId = apartmentId;
        this.guestPhone = guestPhone;
        this.note = note;
        this.statusMessage = statusMessage;
        this.lastSubmitKey = lastSubmitKey;
        this.reservationToken = reservationToken;
    }

    @Override
    public final Object invoke() {
        // Empty or non-numeric text gives null; adults and children stay nullable and are rejected
        // later, while infants and the childAgesState value fall back to 0.
        Integer adults = StringsKt.toIntOrNull((String) this.adultsState.getValue());
        Integer children = StringsKt.toIntOrNull((String) this.childrenState.getValue());
        Integer infantsValue = StringsKt.toIntOrNull((String) this.infantsState.getValue());
        int infants;
        if (infantsValue != null) {
            infants = infantsValue;
        } else {
            infants = 0;
        }
        // childAgesState is read as numRooms; blank or non-numeric text gives 0, which passes the
        // later numRooms <= 5 check.
        Integer roomsValue = StringsKt.toIntOrNull((String) this.childAgesState.getValue());
        int numRooms;
        if (roomsValue != null) {
            numRooms = roomsValue;
        } else {
            numRooms = 0;
        }
        // Splits on both commas and spaces, so "3, 5" gives "3", "" and "5"; the empty piece fails
        // toIntOrNull and is dropped, leaving [3, 5].
        Iterable agesRaw = StringsKt.split((String) this.childAgesText.getValue(), new char[]{',', ' '}, false, 0);
        ArrayList<Integer> ages = new ArrayList<>();
        for (String part : (Iterable<String>) agesRaw) {
            Integer age = StringsKt.toIntOrNull(StringsKt.trim(part).toString());
            if (age != null) {
                ages.add(age);
            }
        }
        Context ctx = context;
        // The ages checks run only when infants is positive; with infants 0 any ages text is
        // accepted and its parsed numbers are still sent.
        if (infants > 0) {
            // Counting happens after unparseable pieces are dropped: infants 2 with the text
            // "4,x,7" parses to [4, 7] and passes this check.
            if (ages.size() != infants) {
                Toast.makeText(ctx, "Upiši dob za svako dijete (0–17), odvojeno zarezom.", 1).show();
                return Unit.INSTANCE;
            }
            if (!ages.isEmpty()) {
                for (Integer age : ages) {
                    int ageValue = age;
                    // Accepts ages 0 through 17; 18 or any negative value stops the submit.
                    if (ageValue < 0 || ageValue >= 18) {
                        Toast.makeText(ctx, "Upiši dob za svako dijete (0–17), odvojeno zarezom.", 1).show();
                        return Unit.INSTANCE;
                    }
                }
            }
        }

        // Name, email and phone are checked one level at a time, and each failing level shows the
        // same Toast as the combined check below.
        if (!StringsKt.isBlank((String) this.guestName.getValue())) {
            if (!StringsKt.isBlank((String) this.guestEmail.getValue())) {
                if (!StringsKt.isBlank((String) this.guestPhone.getValue())) {
                    // children must parse and lie in 1..20; infants may be at most 20 and numRooms
                    // at most 5, with no lower bound checked here for either.
                    if (!StringsKt.isBlank((String) this.apartmentId.getValue()) && adults != null && this.apartmentIds.contains(adults) && !StringsKt.isBlank((String) this.checkIn.getValue()) && !StringsKt.isBlank((String) this.checkOut.getValue()) && children != null && children >= 1 && children <= 20 && infants <= 20 && numRooms <= 5) {
                        // Only the text fields are trimmed, and the phone is also lowercased with
                        // Locale.ROOT; check-in and check-out go in as entered. The ages are
                        // joined with commas, so [3, 5] becomes "3,5" inside the key.
                        Object[] values = new Object[]{StringsKt.trim((String) this.guestName.getValue()).toString(), StringsKt.trim((String) this.guestEmail.getValue()).toString(), StringsKt.trim((String) this.guestPhone.getValue()).toString().toLowerCase(Locale.ROOT), StringsKt.trim((String) this.apartmentId.getValue()).toString(), adults, (String) this.checkIn.getValue(), (String) this.checkOut.getValue(), children, infants, kotlin.collections.CollectionsKt.joinToString(ages, ",", "", "", -1, "...", null), numRooms, StringsKt.trim((String) this.note.getValue()).toString()};
                        List parts = ArraysKt.asList(values);
                        String submitKey = kotlin.collections.CollectionsKt.joinToString(parts, "|", "", "", -1, "...", null);
                        // A new request id is generated only when the submitted data changed.
                        if (!submitKey.equals((String) this.lastSubmitKey.getValue())) {
                            this.statusMessage.setValue(AdminSessionUi.generateIdWithoutDashes());
                            this.lastSubmitKey.setValue(submitKey);
                        }
                        // Read back after the possible update, so the task gets either the new id
                        // or the one kept from an earlier submit with identical inputs.
                        String requestId = (String) this.statusMessage.getValue();
                        // busyState and progressText are set before the launch; the task receives
                        // these same state objects.
                        this.busyState.setValue(Boolean.TRUE);
                        this.progressText.setValue("Šaljem rezervaciju…");

                        SubmitBookingTask task = new SubmitBookingTask(ctx, this.onSuccess, this.reservationToken, adults, children, infants, ages, numRooms, requestId, this.guestName, this.guestEmail, this.guestPhone, this.apartmentId, this.checkIn, this.checkOut, this.note, this.busyState, this.progressText, this.statusMessage, this.lastSubmitKey, null);
                        // Starts the task on scope and returns at once, without waiting for it to
                        // finish.
                        CoroutineOutlines.launch$default(this.scope, null, null, task, 3, null);
                    } else {
                        Toast.makeText(ctx, "Popuni sva obavezna polja i provjeri apartman.", 1).show();
                    }
                } else {
                    Toast.makeText(ctx, "Popuni sva obavezna polja i provjeri apartman.", 1).show();
                }
            } else {
                Toast.makeText(ctx, "Popuni sva obavezna polja i provjeri apartman.", 1).show();
            }
        } else {
            Toast.makeText(ctx, "Popuni sva obavezna polja i provjeri apartman.", 1).show();
        }

        return Unit.INSTANCE;
    }
}
