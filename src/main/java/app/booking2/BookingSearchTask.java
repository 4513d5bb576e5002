package app.booking2;

import java.util.List;

import org.json.JSONObject;

/**
 * One class carries four actions. Each constructor fixes variant and decides what target, payload
 * and extra hold, so the casts in b() depend on which constructor was used.
 */
public final class BookingSearchTask implements a7.a_2 {
    // Selects which of the four actions this instance runs.
    public final int variant;
    public final p7.c_2 scope;
    public final h0.a1_2 firstState;
    public final h0.a1_2 secondState;
    public final h0.a1_2 thirdState;
    public final h0.a1_2 fourthState;
    public final h0.a1_2 fifthState;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public BookingSearchTask(h0.a1_2 adultsText, h0.a1_2 childrenText, h0.a1_2 checkIn, h0.a1_2 checkOut,
            h0.a1_2 errorMessage, h0.a1_2 loading, h0.a1_2 results, List apartmentIds, p7.c_2 scope) {
        // Variant 3 is run by the default branch. Here target holds the loading state, payload
        // holds the apartment ids and extra holds the results state.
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
    public final Object b() {
        // Each branch sets loading and clears the error before launching its task. A new run
        // therefore never shows an earlier error.
        switch (variant) {
            case 0:
                {
                    a7.a_2 callback = (a7.a_2) this.target;
                    JSONObject json = (JSONObject) this.payload;
                    String key = (String) this.extra;
                    Boolean value = Boolean.TRUE;
                    h0.a1_2 loading = this.firstState;
                    loading.setValue(value);
                    h0.a1_2 error = this.secondState;
                    error.setValue(null);
                    RequestTask task = new RequestTask(callback, json, key, this.thirdState, this.fourthState, error,
                            this.fifthState, loading, null);
                    k7.e0_2.n(scope, null, task, 3);
                    break;
                }
            case 1:
                {
                    r0.t_2 items = (r0.t_2) this.target;
                    List list = (List) this.payload;
                    String key = (String) this.extra;
                    h0.a1_2 loading = this.firstState;
                    StateUtils.setFlag(loading, true);
                    h0.a1_2 error = this.secondState;
                    error.setValue(null);
                    RequestTask task = new RequestTask(items, list, this.thirdState, this.fourthState, key,
                            this.fifthState, error, loading, null);
                    k7.e0_2.n(scope, null, task, 3);
                    break;
                }
            case 2:
                {
                    JSONObject json = (JSONObject) this.payload;
                    String key = (String) this.extra;
                    h0.a1_2 state = (h0.a1_2) this.target;
                    Boolean value = Boolean.TRUE;
                    h0.a1_2 loading = this.firstState;
                    loading.setValue(value);
                    h0.a1_2 error = this.secondState;
                    error.setValue(null);
                    RequestTask task = new RequestTask(json, key, this.thirdState, this.fourthState, this.fifthState,
                            state, error, loading, null);
                    k7.e0_2.n(scope, null, task, 3);
                    break;
                }
            default:
                {
                    h0.a1_2 loading = (h0.a1_2) this.target;
                    List apartmentIds = (List) this.payload;
                    h0.a1_2 results = (h0.a1_2) this.extra;
                    // Adults text that L returns null for is treated as 0, so the adults >= 1
                    // check below rejects it. Children fall back to 0 in the same way. For
                    // example, "2" and "" give 2 adults and 0 children.
                    Integer adultsValue = j7.p_2.L((String) this.firstState.getValue());
                    int fallback = 0;
                    int adults;
                    if (adultsValue != null) {
                        adults = adultsValue;
                    } else {
                        adults = 0;
                    }
                    Integer childrenValue = j7.p_2.L((String) this.secondState.getValue());
                    int children = childrenValue != null ? childrenValue.intValue() : fallback;
                    h0.a1_2 checkIn = this.thirdState;
                    boolean checkInBlank = j7.i_2.U((String) checkIn.getValue());
                    h0.a1_2 errorMessage = this.fifthState;
                    h0.a1_2 checkOut;
                    // checkOut is only read when the check-in test passes, because of
                    // short-circuit evaluation. Otherwise loading is left untouched and only the
                    // error message is set.
                    if (!checkInBlank && !j7.i_2.U((String) (checkOut = this.fourthState).getValue()) && adults >= 1) {
                        loading.setValue(Boolean.TRUE);
                        errorMessage.setValue(null);
                        ApartmentSearchTask search = new ApartmentSearchTask(apartmentIds, adults, children, checkIn,
                                checkOut, results, errorMessage, loading, null);
                        k7.e0_2.n(scope, null, search, 3);
                    } else {
                        errorMessage.setValue("Provjerite datume i broj odraslih.");
                    }
                    // Every variant returns o6.n_2.a, whether or not a task was launched.
                    return o6.n_2.a;
                }
        }
        return o6.n_2.a;
    }

    public BookingSearchTask(h0.a1_2 loading, h0.a1_2 error, h0.a1_2 thirdState, h0.a1_2 fourthState,
            h0.a1_2 fifthState, h0.a1_2 target, String extra, JSONObject payload, p7.c_2 scope) {
        // The constructor parameters are not in field order. For variant 2, target is a state and
        // payload is a JSONObject.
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

    public BookingSearchTask(h0.a1_2 loading, h0.a1_2 error, h0.a1_2 thirdState, h0.a1_2 fourthState,
            h0.a1_2 fifthState, String extra, List payload, p7.c_2 scope, r0.t_2 target) {
        // For variant 1, target is an r0.t_2 and payload is a List, and both are cast back in b().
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

    public BookingSearchTask(p7.c_2 scope, h0.a1_2 loading, h0.a1_2 error, a7.a_2 target, JSONObject payload,
            String extra, h0.a1_2 thirdState, h0.a1_2 fourthState, h0.a1_2 fifthState) {
        // For variant 0, target is the callback handed on to RequestTask.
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
