package app.booking2;

import org.json.JSONObject;

/**
 * Button content for the reservations screen. It holds the state holders and the request inputs
 * that the click action needs.
 */
public final class ReservationsContent implements a7.e_2 {
    public final p7.c_2 scope;
    public final JSONObject payload;
    public final String key;
    public final String value;
    public final a7.a_2 callback;
    public final h0.a1_2 apartmentsState$delegate;
    public final h0.a1_2 tokenState$delegate;
    public final h0.a1_2 userState$delegate;
    public final h0.a1_2 filterState$delegate;
    public final h0.a1_2 sortState$delegate;
    public final h0.a1_2 pageState$delegate;
    public final h0.a1_2 loadingState$delegate;
    public final h0.a1_2 errorState$delegate;
    public final h0.a1_2 selectionState$delegate;
    public final h0.a1_2 dateState$delegate;
    public final h0.a1_2 statusState$delegate;

    public ReservationsContent(a7.a_2 callback, h0.a1_2 apartmentsState, h0.a1_2 tokenState, h0.a1_2 userState, h0.a1_2 filterState, h0.a1_2 sortState, h0.a1_2 pageState, h0.a1_2 loadingState, h0.a1_2 errorState, h0.a1_2 selectionState, h0.a1_2 dateState, h0.a1_2 statusState, String key, String value, JSONObject payload, p7.c_2 scope) {
        this.scope = scope;
        this.payload = payload;
        this.key = key;
        this.value = value;
        this.callback = callback;
        this.apartmentsState$delegate = apartmentsState;
        this.tokenState$delegate = tokenState;
        this.userState$delegate = userState;
        this.filterState$delegate = filterState;
        this.sortState$delegate = sortState;
        this.pageState$delegate = pageState;
        this.loadingState$delegate = loadingState;
        this.errorState$delegate = errorState;
        this.selectionState$delegate = selectionState;
        this.dateState$delegate = dateState;
        this.statusState$delegate = statusState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        // Skip recomposition when the composer reports that nothing changed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The button is enabled only when isActive is false and j7.i_2.U returns false for
            // both the token value and the user value.
            boolean enabled = !ReservationsScreen.isActive(this.apartmentsState$delegate) && !j7.i_2.U((String) this.tokenState$delegate.getValue()) && !j7.i_2.U((String) this.userState$delegate.getValue());
            composer.U(-698401281);
            // The single | is used instead of || so that every check call runs on every pass, even
            // after an earlier one has returned true.
            boolean changed = composer.h(this.scope) | composer.h(this.payload) | composer.f(this.key) | composer.f(this.value) | composer.f(this.callback);
            Object remembered = composer.K();
            // A new LoadReservationsAction is built and stored only when a captured input changed
            // or the slot still holds h0.l_2.a. Otherwise the stored instance is reused.
            if (changed || remembered == h0.l_2.a) {
                // The state holders are passed in a different order than this class's constructor
                // takes them. Match this order when editing either signature.
                LoadReservationsAction action = new LoadReservationsAction(this.callback, this.apartmentsState$delegate, this.filterState$delegate, this.sortState$delegate, this.userState$delegate, this.pageState$delegate, this.tokenState$delegate, this.loadingState$delegate, this.errorState$delegate, this.selectionState$delegate, this.dateState$delegate, this.statusState$delegate, this.key, this.value, this.payload, this.scope);
                composer.d0(action);
                remembered = action;
            }
            a7.a_2 onClick = (a7.a_2) remembered;
            composer.p(false);
            e0.l3_2.h(onClick, null, enabled, null, null, null, p0.f_2.b(1517459479, new ButtonContent(this.apartmentsState$delegate, 8), composer), composer, 805306368, 506);
        }
        return o6.n_2.a;
    }
}
