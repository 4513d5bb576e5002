package app.booking2;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import a7.a_2;
import app.booking.a1_2;
import j7.i_2;
import j7.p_2;
import k7.b0_2;
import k7.e0_2;
import o6.Unit;
import p6.j_2;
import p6.k_2;

/**
 * Validates the booking form and, when every check passes, launches SubmitBookingTask on scope.
 * Each failure shows a long toast and returns without touching busyState or progressText.
 */
public final class BookingSubmitAction implements a_2 {
    public final a1_2 apartmentId;
    public final String reservationToken;
    public final a1_2 statusMessage;
    public final a1_2 guestName;
    public final a1_2 guestPhone;
    public final a_2 onSuccess;
    public final a1_2 checkOut;
    public final a1_2 childAgesText;
    public final a1_2 progressText;
    public final a1_2 infantsState;
    public final a1_2 note;
    public final a1_2 adultsState;
    public final a1_2 busyState;
    public final a1_2 guestEmail;
    public final a1_2 checkIn;
    public final a1_2 childrenState;
    public final a1_2 childAgesState;
    public final Context context;
    public final b0_2 scope;
    public final List<Integer> apartmentIds;
    public final a1_2 lastSubmitKey;

    public BookingSubmitAction(Context context, List apartmentIds, b0_2 scope, a1_2 adultsState, a1_2 childrenState, a1_2 infantsState, a1_2 childAgesState, a1_2 childAgesText, a1_2 guestName, a1_2 guestEmail, a1_2 guestPhone, a1_2 apartmentId, a1_2 checkIn, a1_2 checkOut, a1_2 note, a1_2 lastSubmitKey, a1_2 statusMessage, a1_2 busyState, a1_2 progressText, a_2 onSuccess, String reservationToken) {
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
    public final Object b() {
        Integer adults = p_2.L((String) this.adultsState.getValue());
        Integer children = p_2.L((String) this.childrenState.getValue());
        Integer infantsValue = p_2.L((String) this.infantsState.getValue());
        // An unparsable infants or childAgesState value counts as 0. adults and children have no
        // default and must parse.
        int infants;
        if (infantsValue != null) {
            infants = infantsValue;
        } else {
            infants = 0;
        }
        Integer roomsValue = p_2.L((String) this.childAgesState.getValue());
        int numRooms;
        if (roomsValue != null) {
            numRooms = roomsValue;
        } else {
            numRooms = 0;
        }
        // Pieces for which p_2.L gives null are skipped rather than rejected, so only the count
        // check below catches them.
        Iterable agesRaw = i_2.a0((String) this.childAgesText.getValue(), new char[]{',', ' '}, 6);
        ArrayList<Integer> ages = new ArrayList<>();
        for (String part : (Iterable<String>) agesRaw) {
            Integer age = p_2.L(i_2.e0(part).toString());
            if (age != null) {
                ages.add(age);
            }
        }
        Context ctx = context;
        // Ages are checked only when infants is above 0: the count must equal infants and each age
        // must be 0 to 17. With infants 2, ages [4, 18] fail on range and [4] fails on count.
        if (infants > 0) {
            if (ages.size() != infants) {
                Toast.makeText(ctx, "Upiši dob za svako dijete (0–17), odvojeno zarezom.", 1).show();
                return Unit.INSTANCE;
            }
            if (!ages.isEmpty()) {
                for (Integer age : ages) {
                    int ageValue = age;
                    if (ageValue < 0 || ageValue >= 18) {
                        Toast.makeText(ctx, "Upiši dob za svako dijete (0–17), odvojeno zarezom.", 1).show();
                        return Unit.INSTANCE;
                    }
                }
            }
        }

        if (!i_2.U((String) this.guestName.getValue())) {
            if (!i_2.U((String) this.guestEmail.getValue())) {
                if (!i_2.U((String) this.guestPhone.getValue())) {
                    // Besides the non-blank fields, the value parsed from adultsState must be in
                    // apartmentIds. children must be 1 to 20, infants at most 20 and numRooms at
                    // most 5. All failures share one message.
                    if (!i_2.U((String) this.apartmentId.getValue()) && adults != null && this.apartmentIds.contains(adults) && !i_2.U((String) this.checkIn.getValue()) && !i_2.U((String) this.checkOut.getValue()) && children != null && children >= 1 && children <= 20 && infants <= 20 && numRooms <= 5) {
                        // Order and formatting form the key: the phone is lowercased with
                        // Locale.ROOT, ages are joined with ",", and the fields with "|". Changing
                        // any of this changes the key and produces a new request id.
                        Object[] values = new Object[]{i_2.e0((String) this.guestName.getValue()).toString(), i_2.e0((String) this.guestEmail.getValue()).toString(), i_2.e0((String) this.guestPhone.getValue()).toString().toLowerCase(Locale.ROOT), i_2.e0((String) this.apartmentId.getValue()).toString(), adults, (String) this.checkIn.getValue(), (String) this.checkOut.getValue(), children, infants, k_2.m0(ages, ",", null, null, null, 62), numRooms, i_2.e0((String) this.note.getValue()).toString()};
                        List parts = j_2.o0(values);
                        String submitKey = k_2.m0(parts, "|", null, null, null, 62);
                        // A new request id is generated only when the submitted data changed.
                        if (!submitKey.equals((String) this.lastSubmitKey.getValue())) {
                            this.statusMessage.setValue(AdminSessionUi.generateIdWithoutDashes());
                            this.lastSubmitKey.setValue(submitKey);
                        }
                        // statusMessage holds the request id, so resubmitting unchanged data sends
                        // the same id again.
                        String requestId = (String) this.statusMessage.getValue();
                        // Both values are set before the launch, and the task also receives their
                        // holders.
                        this.busyState.setValue(Boolean.TRUE);
                        this.progressText.setValue("Šaljem rezervaciju…");

                        SubmitBookingTask task = new SubmitBookingTask(ctx, this.onSuccess, this.reservationToken, adults, children, infants, ages, numRooms, requestId, this.guestName, this.guestEmail, this.guestPhone, this.apartmentId, this.checkIn, this.checkOut, this.note, this.busyState, this.progressText, this.statusMessage, this.lastSubmitKey, null);
                        e0_2.n(this.scope, null, task, 3);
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
