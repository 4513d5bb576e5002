/*
 * Builds or reuses a booking request payload and starts background work for it, or, in stages 0 to
 * 2, starts a two-factor setup step with one of three fixed action words. The branch depends only
 * on stage, which the first constructor fixes at 3 and the second takes from its caller. Both
 * paths share the caller's MutableStates. The request path writes the payload, loading and error
 * states before launching, then passes the same states on to the launched body. invoke never waits
 * for the launched work and returns as soon as it is scheduled.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import r8.CoroutineOutlines;

/**
 * Runs one booking action when invoked. The fields are reused across stages with different types:
 * stage 3 holds a String kind, a CoroutineScope and a URL, while stages 0 to 2 hold a CoroutineScope and
 * two more MutableStates.
 */
public final class ReservationActionTask implements Function0 {
    /**
     * Selects the branch in invoke. Any value other than 0, 1 or 2 takes the request path, which
     * is where the first constructor's 3 lands.
     */
    public final int stage;
    public final Object kind;
    public final Object scope;
    public final MutableState payloadState;
    public final MutableState noteState;
    public final MutableState clientIdState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final Object target;
    public final MutableState successState;
    public final MutableState dismissState;
    /**
     * On the request path it is copied into the JSON payload. On stages 0 to 2 it is handed
     * unchanged to TwoFactorSetupTask.
     */
    public final String reservationId;

    public ReservationActionTask(
            MutableState payloadState,
            MutableState noteState,
            MutableState clientIdState,
            MutableState loadingState,
            MutableState errorState,
            MutableState successState,
            MutableState dismissState,
            String reservationId,
            String kind,
            String bookingsUrl,
            CoroutineScope scope) {
        // The first constructor always selects the request path. It stores the URL in target so
        // that invoke can cast it back to String.
        this.stage = 3;
        this.reservationId = reservationId;
        this.kind = kind;
        this.scope = scope;
        this.payloadState = payloadState;
        this.noteState = noteState;
        this.clientIdState = clientIdState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.target = bookingsUrl;
        this.successState = successState;
        this.dismissState = dismissState;
    }

    /**
     * Used for stages 0 to 2. Its arguments land in differently named fields: scope goes to kind,
     * target to scope and dismiss to target. invoke casts them back by exactly this mapping, so
     * the two must change together.
     */
    public ReservationActionTask(
            CoroutineScope scope,
            MutableState payloadState,
            MutableState noteState,
            String reservationId,
            MutableState clientIdState,
            MutableState loadingState,
            MutableState errorState,
            MutableState successState,
            MutableState dismissState,
            MutableState target,
            MutableState dismiss,
            int stage) {
        this.stage = stage;
        this.kind = scope;
        this.payloadState = payloadState;
        this.noteState = noteState;
        this.reservationId = reservationId;
        this.clientIdState = clientIdState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.successState = successState;
        this.dismissState = dismissState;
        this.scope = target;
        this.target = dismiss;
    }

    @Override
    public final Object invoke() {
        // There is no case 3. The default branch is the request path and runs for every stage
        // outside 0 to 2.
        switch (this.stage) {
            default: {
                String kind = (String) this.kind;
                CoroutineScope scope = (CoroutineScope) this.scope;
                String bookingsUrl = (String) this.target;
                // A non-null value is sent as is. Only null triggers building a fresh create
                // payload from reservationId, kind, the trimmed note and clientId. For example, a
                // note of "  late arrival " goes out as "late arrival".
                String value = (String) this.payloadState.getValue();
                String payload;
                // JSONObject.put declares JSONException; it is passed on unchanged.
                try {
                    payload =
                            value
                                    == null
                                    ? new JSONObject()
                                            .put("action", "create")
                                            .put("reservationId", this.reservationId)
                                            .put("kind", kind)
                                            .put("note", StringsKt.trim((String) this.noteState.getValue()).toString())
                                            .put("clientId", (String) this.clientIdState.getValue())
                                            .toString()
                                    : value;
                } catch (JSONException e) {
                    // rethrowUnchecked never returns. Writing throw in front of it lets the
                    // compiler treat payload as definitely assigned once control reaches the next
                    // statement.
                    throw ReservationActionTask.<RuntimeException>rethrowUnchecked(e);
                }
                // Storing the payload back means the next invocation sees a non-null value and
                // resends this exact text, rather than rebuilding it from a note or clientId that
                // may have changed since.
                this.payloadState.setValue(payload);
                // Loading is raised and the old error cleared before the launch, so anything
                // observing these states sees the pending state before the coroutine body runs.
                BookingDetailsSection.writeBoolean(this.loadingState, true);
                this.errorState.setValue(null);
                // The launched body gets the same payload text that was just stored, the bookings
                // URL, and the success, payload, dismiss, error and loading states.
                CoroutineOutlines.launch$default(scope, null, null, new h0.EffectBodies(
                                payload,
                                bookingsUrl,
                                this.successState,
                                this.payloadState,
                                this.dismissState,
                                this.errorState,
                                this.loadingState,
                                null,
                                1), 3, null);
                break;
            }
            // Stages 2, 1 and 0 differ only in the action word given to TwoFactorSetupTask:
            // disable, confirm and prepare. Each passes the same states and the two extra
            // MutableStates recovered from the reused fields.
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.kind;
                MutableState target = (MutableState) this.scope;
                MutableState dismiss = (MutableState) this.target;
                CoroutineOutlines.launch$default(scope, null, null, new TwoFactorSetupTask(
                                "disable",
                                this.payloadState,
                                this.noteState,
                                this.reservationId,
                                this.clientIdState,
                                this.loadingState,
                                this.errorState,
                                this.successState,
                                this.dismissState,
                                target,
                                dismiss,
                                null), 3, null);
                break;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.kind;
                MutableState target = (MutableState) this.scope;
                MutableState dismiss = (MutableState) this.target;
                CoroutineOutlines.launch$default(scope, null, null, new TwoFactorSetupTask(
                                "confirm",
                                this.payloadState,
                                this.noteState,
                                this.reservationId,
                                this.clientIdState,
                                this.loadingState,
                                this.errorState,
                                this.successState,
                                this.dismissState,
                                target,
                                dismiss,
                                null), 3, null);
                break;
            }
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.kind;
                MutableState target = (MutableState) this.scope;
                MutableState dismiss = (MutableState) this.target;
                CoroutineOutlines.launch$default(scope, null, null, new TwoFactorSetupTask(
                                "prepare",
                                this.payloadState,
                                this.noteState,
                                this.reservationId,
                                this.clientIdState,
                                this.loadingState,
                                this.errorState,
                                this.successState,
                                this.dismissState,
                                target,
                                dismiss,
                                null), 3, null);
                break;
            }
        }
        // Function0 must return a value, and every branch returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Throws the given Throwable as T. Generic casts are erased, so no check happens at runtime
     * and a checked exception escapes without being declared or wrapped. The RuntimeException
     * return type is never produced; it only lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
