/*
 * Handles a submitted payload: it marks loading, clears the error, and starts ReservationCoroutine
 * in the scope. The coroutine gets the payload, the account id and state, the language, and the
 * result, error, saved and loading states. The method returns at once; anything further happens
 * inside the coroutine.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import r8.CoroutineOutlines;

public final class ProfileSubmitHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState error;
    public final String accountId;
    public final MutableState accountState;
    public final String language;
    public final MutableState resultState;
    public final MutableState savedState;

    public ProfileSubmitHandler(CoroutineScope scope, MutableState loading, MutableState error, String accountId, MutableState accountState, String language, MutableState resultState, MutableState savedState) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.accountId = accountId;
        this.accountState = accountState;
        this.language = language;
        this.resultState = resultState;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object value) {
        JSONObject payload = (JSONObject) value;
        // A null payload throws here, before any state changes.
        Intrinsics.checkNotNullParameter(payload, "payload");
        MutableState loadingState = this.loading;
        // Loading is set and the error cleared before the launch, so both changes are already in
        // place when the coroutine starts. The same two state objects are then passed on to it.
        BookingDetailsSection.writeBoolean(loadingState, true);
        MutableState errorState = this.error;
        errorState.setValue(null);
        CoroutineOutlines.launch$default(this.scope, null, null, new ReservationCoroutine(payload, this.accountId, this.accountState, this.language, this.resultState, errorState, this.savedState, loadingState, null), 3, null);
        return Unit.INSTANCE;
    }
}
