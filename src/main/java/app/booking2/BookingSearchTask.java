/*
 * Packs one of four form actions into a no-argument callable that can be invoked later. Each
 * constructor fixes variant and stores its inputs in shared generic slots: five MutableState
 * fields, three Object fields and the coroutine scope. On invoke, the matching branch casts the
 * slots back to the types that constructor stored, updates loading and error state, and launches a
 * task in scope. Variants 0 to 2 build a FormRequestCoroutine, while variant 3 first validates
 * search input and then builds an ApartmentSearchTask.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import r8.CoroutineOutlines;

public final class BookingSearchTask implements Function0 {
    // Selects which of the four actions this instance runs.
    public final int variant;
    /**
     * This is the scope in which invoke launches the task, for every variant.
     */
    public final CoroutineScope scope;
    /**
     * In variants 0 to 2, firstState is the loading flag and secondState the error holder. In
     * variant 3 they hold the adults and children text, and loading moves to target.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    /**
     * These slots carry variant-specific types and are only cast in invoke. Storing the wrong type
     * for a variant therefore fails there with ClassCastException, not at construction.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * Builds variant 3, the apartment search. Here loading goes into target and results into
     * extra, not into the MutableState slots.
     */
    public BookingSearchTask(MutableState adultsText, MutableState childrenText, MutableState checkIn, MutableState checkOut,
            MutableState errorMessage, MutableState loading, MutableState results, List apartmentIds, CoroutineScope scope) {
        variant = 3;
        this.scope = scope;
        this.firstState = adultsText;
        this.secondState = childrenText;
        this.thirdState = checkIn;
        this.fourthState = checkOut;
        this.fifthState = errorMessage;
        this.target = loading;
        this.payload = apartmentIds;
        this.extra = results;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Loading is set true and the error cleared before the task is created. The
                    // trailing 0 passed to FormRequestCoroutine equals this variant number, as 1
                    // and 2 do below.
                    Function0 callback = (Function0) this.target;
                    JSONObject json = (JSONObject) this.payload;
                    String key = (String) this.extra;
                    Boolean value = Boolean.TRUE;
                    MutableState loading = this.firstState;
                    loading.setValue(value);
                    MutableState error = this.secondState;
                    error.setValue(null);
                    FormRequestCoroutine task = new FormRequestCoroutine(callback, json, key, this.thirdState, this.fourthState, error,
                            this.fifthState, loading, null, 0);
                    CoroutineOutlines.launch$default(scope, null, null, task, 3, null);
                    break;
                }
            case 1:
                {
                    androidx.compose.runtime.snapshots.SnapshotStateMap items = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.target;
                    List list = (List) this.payload;
                    String key = (String) this.extra;
                    MutableState loading = this.firstState;
                    // In this branch the loading flag is written through
                    // BookingDetailsSection.writeBoolean rather than setValue. The error is still
                    // cleared before launch.
                    BookingDetailsSection.writeBoolean(loading, true);
                    MutableState error = this.secondState;
                    error.setValue(null);
                    FormRequestCoroutine task = new FormRequestCoroutine(items, list, this.thirdState, this.fourthState, key,
                            this.fifthState, error, loading, null, 1);
                    CoroutineOutlines.launch$default(scope, null, null, task, 3, null);
                    break;
                }
            case 2:
                {
                    JSONObject json = (JSONObject) this.payload;
                    String key = (String) this.extra;
                    // In this variant target is a MutableState, passed to the task right after
                    // fifthState.
                    MutableState state = (MutableState) this.target;
                    Boolean value = Boolean.TRUE;
                    MutableState loading = this.firstState;
                    loading.setValue(value);
                    MutableState error = this.secondState;
                    error.setValue(null);
                    FormRequestCoroutine task = new FormRequestCoroutine(json, key, this.thirdState, this.fourthState, this.fifthState,
                            state, error, loading, null, 2);
                    CoroutineOutlines.launch$default(scope, null, null, task, 3, null);
                    break;
                }
            default:
                {
                    MutableState loading = (MutableState) this.target;
                    List apartmentIds = (List) this.payload;
                    MutableState results = (MutableState) this.extra;
                    // A missing or non-numeric adults text parses to null and becomes 0, which
                    // later fails the adults check. For example, "2" gives 2 and "two" gives 0.
                    Integer adultsValue = StringsKt.toIntOrNull((String) this.firstState.getValue());
                    int fallback = 0;
                    int adults;
                    if (adultsValue != null) {
                        adults = adultsValue;
                    } else {
                        adults = 0;
                    }
                    Integer childrenValue = StringsKt.toIntOrNull((String) this.secondState.getValue());
                    // Children default to 0 the same way, but no minimum applies to them, so blank
                    // children text still allows a search.
                    int children = childrenValue != null ? childrenValue.intValue() : fallback;
                    MutableState checkIn = this.thirdState;
                    boolean checkInBlank = StringsKt.isBlank((String) checkIn.getValue());
                    MutableState errorMessage = this.fifthState;
                    MutableState checkOut;
                    // Because of short-circuit order, checkOut is read only when checkIn is
                    // non-blank, and adults is tested last. Example: with both dates filled,
                    // adults text "0" fails and shows the message, while "1" passes.
                    if (!checkInBlank && !StringsKt.isBlank((String) (checkOut = this.fourthState).getValue()) && adults >= 1) {
                        // Loading is set and any previous error cleared before the search task is
                        // created and launched.
                        loading.setValue(Boolean.TRUE);
                        errorMessage.setValue(null);
                        ApartmentSearchTask search = new ApartmentSearchTask(apartmentIds, adults, children, checkIn,
                                checkOut, results, errorMessage, loading, null);
                        CoroutineOutlines.launch$default(scope, null, null, search, 3, null);
                    } else {
                        // On failure nothing is launched and the loading flag is left unchanged.
                        errorMessage.setValue("Provjerite datume i broj odraslih.");
                    }
                    // Every variant returns Unit.INSTANCE, whether or not a task was launched.
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 2. Here target is a MutableState, extra the key string and payload a
     * JSONObject.
     */
    public BookingSearchTask(MutableState loading, MutableState error, MutableState thirdState, MutableState fourthState,
            MutableState fifthState, MutableState target, String extra, JSONObject payload, CoroutineScope scope) {
        variant = 2;
        this.scope = scope;
        this.firstState = loading;
        this.secondState = error;
        this.payload = payload;
        this.extra = extra;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.target = target;
    }

    public BookingSearchTask(MutableState loading, MutableState error, MutableState thirdState, MutableState fourthState,
            MutableState fifthState, String extra, List payload, CoroutineScope scope, androidx.compose.runtime.snapshots.SnapshotStateMap target) {
        // For variant 1, target is an androidx.compose.runtime.snapshots.SnapshotStateMap and payload is a List, and both are cast back in b().
        variant = 1;
        this.scope = scope;
        this.firstState = loading;
        this.secondState = error;
        this.target = target;
        this.payload = payload;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.extra = extra;
        this.fifthState = fifthState;
    }

    public BookingSearchTask(CoroutineScope scope, MutableState loading, MutableState error, Function0 target, JSONObject payload,
            String extra, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        // For variant 0, target is the callback handed on to FormRequestCoroutine.
        variant = 0;
        this.scope = scope;
        this.firstState = loading;
        this.secondState = error;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }
}
