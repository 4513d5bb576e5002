/*
 * Click handler that validates child ages from a booking form, stores a fresh random request id in
 * SharedPreferences under the booking id, and then launches SubmitReservationCoroutine. The
 * coroutine receives the form states, the ages, the request id and a random proof key. loading is
 * set true on entry and reset to false on each validation or save failure; on success it stays
 * true and is handed to the coroutine with errorMessage and result. All form fields are
 * MutableState objects shared with the screen that built this action.
 */
package app.booking2;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import r8.CoroutineOutlines;

public final class SubmitChildAgesAction implements Function0 {
    public final SharedPreferences prefs;
    public final UserInfo booking;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState errorMessage;
    public final MutableState childAgesInput;
    public final MutableState childAgesList;
    public final MutableState requestId;
    public final MutableState apartment;
    public final MutableState arrival;
    public final MutableState departure;
    public final MutableState adults;
    public final MutableState firstName;
    public final MutableState lastName;
    public final MutableState phone;
    public final MutableState note;
    public final String token;
    public final MutableState result;

    public SubmitChildAgesAction(SharedPreferences prefs, UserInfo booking, CoroutineScope scope,
                                 MutableState loading, MutableState errorMessage, MutableState childAgesInput,
                                 MutableState childAgesList, MutableState requestId, MutableState apartment,
                                 MutableState arrival, MutableState departure, MutableState adults,
                                 MutableState firstName, MutableState lastName, MutableState phone,
                                 MutableState note, String token, MutableState result) {
        this.prefs = prefs;
        this.booking = booking;
        this.scope = scope;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.childAgesInput = childAgesInput;
        this.childAgesList = childAgesList;
        this.requestId = requestId;
        this.apartment = apartment;
        this.arrival = arrival;
        this.departure = departure;
        this.adults = adults;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.note = note;
        this.token = token;
        this.result = result;
    }

    @Override
    public Object invoke() {
        loading.setValue(true);
        errorMessage.setValue(null);
        // childAgesInput holds the expected number of children; non-numeric text becomes -1, which
        // the check below rejects.
        Integer guestCountInt = StringsKt.toIntOrNull((String) childAgesInput.getValue());
        int count = guestCountInt == null ? -1 : guestCountInt;
        List ages;
        // With a count of 0, the ages text is ignored entirely, so leftover entries there cause no
        // mismatch.
        if (count == 0) {
            ages = CollectionsKt.emptyList();
        } else {
            // Entries that fail to parse after trimming are dropped rather than rejected. For
            // example, "3, x, 7" yields [3, 7].
            Iterable<String> parts = StringsKt.split((String) childAgesList.getValue(), new char[] { ',' }, false, 0);
            ages = new ArrayList();
            for (String part : parts) {
                Integer age = StringsKt.toIntOrNull(StringsKt.trim(part).toString());
                if (age != null) {
                    ages.add(age);
                }
            }
        }
        // A negative count or a count that differs from the number of parsed ages fails. For
        // example, count 2 with "4,9" passes, while count 2 with "4" or "4,x" fails.
        if (count < 0 || ages.size() != count) {
            errorMessage.setValue("Upi\u0161ite dob svakog djeteta (0\u201317).");
            loading.setValue(false);
            return Unit.INSTANCE;
        }
        if (!ages.isEmpty()) {
            Iterator<Integer> iterator = ages.iterator();
            while (iterator.hasNext()) {
                int age = iterator.next().intValue();
                // Accepted ages run from 0 through 17 inclusive, and the first out-of-range age
                // stops the loop.
                if (age < 0 || age >= 18) {
                    errorMessage.setValue("Upi\u0161ite dob svakog djeteta (0\u201317).");
                    loading.setValue(false);
                    return Unit.INSTANCE;
                }
            }
        }
        // 16 random bytes are joined with no separator, prefix, postfix or limit, each byte
        // formatted by the ConstantLambda transform.
        byte[] requestBytes = new byte[16];
        new SecureRandom().nextBytes(requestBytes);
        String requestUuid = ArraysKt.joinToString(requestBytes, "", "", "", -1, "...", new k7.ConstantLambda(14));
        // The 32-byte proof key is built the same way but never written to preferences; it only
        // goes to the coroutine.
        byte[] proofKeyBytes = new byte[32];
        new SecureRandom().nextBytes(proofKeyBytes);
        String proofKey = ArraysKt.joinToString(proofKeyBytes, "", "", "", -1, "...", new k7.ConstantLambda(14));
        // commit writes synchronously and reports success. The key is "request_" plus the booking
        // id, so a new request replaces the earlier id for that booking.
        boolean saved = prefs.edit().putString("request_".concat(booking.id), requestUuid).commit();
        if (!saved) {
            errorMessage.setValue("Zahtjev nije spremljen. Poku\u0161ajte kasnije.");
            loading.setValue(false);
            return Unit.INSTANCE;
        }
        // requestId is set only after the save succeeded, so it never holds an id that failed to
        // persist.
        requestId.setValue(requestUuid);
        // loading is not reset here and is still true when the coroutine starts; the coroutine
        // receives the loading, errorMessage and result states.
        CoroutineOutlines.launch$default(scope, null, null, new SubmitReservationCoroutine(ages, booking, apartment, arrival, departure, adults, childAgesInput, firstName, lastName, phone, note, token, requestUuid, proofKey, result, errorMessage, loading, null), 3, null);
        return Unit.INSTANCE;
    }
}
