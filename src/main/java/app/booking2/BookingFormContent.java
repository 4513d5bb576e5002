package app.booking2;

import org.json.JSONObject;

/**
 * Draws the booking form's confirm button. The click action is cached between passes and rebuilt
 * only when one of its compared inputs changes.
 */
public final class BookingFormContent implements a7.e_2 {
    public final boolean enabled;
    public final String email;
    public final JSONObject data;
    public final String token;
    public final p7.c_2 scope;
    public final String title;
    public final a7.a_2 onConfirm;
    public final a7.a_2 onCancel;
    public final h0.a1_2 state;
    public final h0.a1_2 errorState;
    public final h0.a1_2 loadingState;
    public final h0.a1_2 dateState;
    public final h0.a1_2 nightsState;
    public final h0.a1_2 guestsState;
    public final h0.a1_2 messageState;

    public BookingFormContent(boolean enabled, String email, JSONObject data, String token, p7.c_2 scope, String title, a7.a_2 onConfirm, a7.a_2 onCancel, h0.a1_2 state, h0.a1_2 errorState, h0.a1_2 loadingState1, h0.a1_2 dateState, h0.a1_2 nightsState, h0.a1_2 guestsState, h0.a1_2 messageState) {
        this.enabled = enabled;
        this.email = email;
        this.data = data;
        this.token = token;
        this.scope = scope;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.state = state;
        this.errorState = errorState;
        loadingState = loadingState1;
        this.dateState = dateState;
        this.nightsState = nightsState;
        this.guestsState = guestsState;
        this.messageState = messageState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() holds, only P() runs. Any
        // other flag value draws the button in full.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            h0.a1_2 localState = this.state;
            boolean buttonEnabled = true;
            // The button is disabled while LoadingHelper.getFlag reports true for state, or
            // whenever enabled is false.
            if (LoadingHelper.getFlag(localState) || !this.enabled) {
                buttonEnabled = false;
            }
            composer.U(2033900241);
            // Every input the action captures and that can differ between passes must be part of
            // this check. If one is left out, the cached action keeps its old value.
            boolean dataChanged = composer.f(this.email) | composer.h(this.data);
            String localToken = this.token;
            boolean tokenChanged = dataChanged | composer.f(localToken);
            p7.c_2 localScope = this.scope;
            boolean changed = tokenChanged | composer.h(localScope) | composer.f(this.title) | composer.f(this.onConfirm) | composer.f(this.onCancel);
            // Comparing against h0.l_2.a forces a first build even when none of the inputs
            // changed.
            Object nextSlot = composer.K();
            // Rebuild the click action only when one of its inputs changed
            if (changed || nextSlot == h0.l_2.a) {
                ProfileSaveAction profileSaveAction = new ProfileSaveAction(this.email, this.data, localToken, localScope, this.errorState, this.loadingState, this.dateState, this.nightsState, this.guestsState, this.state, this.messageState, this.onConfirm, this.onCancel, this.title);
                composer.d0(profileSaveAction);
                nextSlot = profileSaveAction;
            }
            a7.a_2 action = (a7.a_2) nextSlot;
            // Pairs with U(2033900241) above. Keep both calls or remove both.
            composer.p(false);
            e0.l3_2.h(action, null, buttonEnabled, null, null, null, p0.f_2.b(-1439825695, new RetryOrSaveButton(this.errorState, localState, 1), composer), composer, 805306368, 506);
        }
        return o6.n_2.a;
    }
}
