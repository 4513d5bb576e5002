/*
 * Packs several unrelated UI actions into one Function0. Each constructor fixes state and spreads
 * its arguments over the same eight generic fields, and invoke() casts those fields back according
 * to state. Case 0 checks a check-in/check-out pair and either publishes it or posts a message.
 * Case 1 installs a file or starts fetching one. Every other case raises the flag in firstState,
 * nulls secondState, and launches a coroutine on the stored scope that receives both states. A
 * field's meaning depends on state, so changing a constructor's field mapping requires changing
 * the matching case, and the reverse.
 */
package app.booking2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.booking2.BigSmileApi;
import r8.CoroutineOutlines;

public final class AppFlowContinuation implements Function0 {
    /**
     * These are shared slots whose type and role vary by state. In case 1, secondState holds a
     * File. In cases 2 through 6, firstState is the flag set to true and secondState is the state
     * cleared to null before each launch.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    /**
     * The five Object slots are cast inside invoke(). A cast that disagrees with the constructor
     * actually used throws ClassCastException when the action runs.
     */
    public final Object extraValue;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object lastValue;
    // Selects which action invoke() performs.
    public final int state;
    /**
     * Fixes state 1. The context goes to firstValue, the completion callback to secondValue and
     * the scope to thirdValue. mutableState, the flag case 1 raises before a download, goes to
     * extraValue, and bookingDetails goes to lastValue.
     */
    public AppFlowContinuation(Function0 actionCallback, Context context, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState mutableState, AppRelease bookingDetails, CoroutineScope coroutineScope) {
        this.state = 1;
        this.firstValue = context;
        this.secondValue = actionCallback;
        this.thirdValue = coroutineScope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extraValue = mutableState;
        this.lastValue = bookingDetails;
    }
    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0: {
                // Case 0 expects the nine-argument layout. firstValue is the message String,
                // firstState and secondState hold the check-in and check-out text, thirdState
                // holds an Integer, and the other four slots hold MutableStates.
                final String errorMessage = (String) this.firstValue;
                final MutableState checkInState = this.firstState;
                final MutableState checkOutState = this.secondState;
                final MutableState showErrorState = (MutableState) this.extraValue;
                final MutableState isVisibleState = (MutableState) this.secondValue;
                final MutableState isSubmittingState = (MutableState) this.thirdValue;
                final MutableState navigateState = (MutableState) this.lastValue;
                Object result;
                try {
                    // A null or malformed text makes parse throw. The catch turns that into a
                    // Result failure, which is then read as invalid rather than propagating.
                    LocalDate checkIn = LocalDate.parse((String) checkInState.getValue());
                    LocalDate checkOut = LocalDate.parse((String) checkOutState.getValue());
                    boolean valid;
                    // Both dates must be in canonical ISO form and span 1 to 366 days.
                    if (Intrinsics.areEqual(checkIn.toString(), (String) checkInState.getValue()) && Intrinsics.areEqual(checkOut.toString(), (String) checkOutState.getValue())) {
                        // Counts whole days from check-in to check-out. One night gives 1 and
                        // passes, and the same day gives 0 and fails. A check-out before check-in
                        // gives a negative count and fails. A count of 366 passes while 367 fails.
                        long days = ChronoUnit.DAYS.between(checkIn, checkOut);
                        valid = 1L <= days && days < 367L;
                    } else {
                        valid = false;
                    }
                    result = Boolean.valueOf(valid);
                } catch (final Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (result instanceof Result.Failure) {
                    result = false;
                }
                // For a valid pair, the state in extraValue gets a Triple of both texts plus
                // thirdState's Integer. The counter in secondValue rises by one, say from 4 to 5,
                // and thirdValue's state is set to null. For an invalid pair, only lastValue's
                // state changes, receiving the message from firstValue.
                if (((Boolean) result).booleanValue()) {
                    // thirdState must hold an Integer or null, or this cast throws, and it sits
                    // outside the try.
                    showErrorState.setValue(new Triple((String) checkInState.getValue(), (String) checkOutState.getValue(), (Integer) this.thirdState.getValue()));
                    // The counter state must hold a non-null Number, or the unboxing throws.
                    isVisibleState.setValue(((Number) isVisibleState.getValue()).intValue() + 1);
                    isSubmittingState.setValue(null);
                } else {
                    navigateState.setValue(errorMessage);
                }

                return Unit.INSTANCE;
            }

            case 1: {
                final Context context = (Context) this.firstValue;
                final Function0 onComplete = (Function0) this.secondValue;
                final CoroutineScope coroutineScope = (CoroutineScope) this.thirdValue;
                final MutableState showInstallDialogState = this.thirdState;
                final MutableState isUploadingState = (MutableState) this.extraValue;
                final AppRelease bookingDetails = (AppRelease) this.lastValue;
                // Cleared before the attempt so the catch below can raise it again on failure. The
                // download branch leaves it false and hands it to the coroutine.
                this.firstState.setValue(false);
                // A file already held in secondState is installed. Without one, the uploading flag
                // is set and g3.UpdateDownloadBody is launched with the same states.
                if ((File) this.secondState.getValue() != null) try {
                    // Without the install-unknown-apps permission, thirdState is raised and the
                    // system settings screen for this package opens. onComplete runs only on the
                    // install branch.
                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                        showInstallDialogState.setValue(true);
                        context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())));
                    } else {
                        final File file = (File) this.secondState.getValue();
                        // Re-reads secondState. A null here throws NullPointerException, which the
                        // catch below turns into firstState = true.
                        Intrinsics.checkNotNull(file);
                        BigSmileApi.installApk(context, file);
                        onComplete.invoke();
                    }
                } catch (final Exception exception) {
                    this.firstState.setValue(true);
                }
                else {
                    // The flag is raised before the launch. The coroutine receives secondState,
                    // firstState and this flag along with the context and bookingDetails.
                    isUploadingState.setValue(true);
                    CoroutineOutlines.launch$default(coroutineScope, null, null, new g3.UpdateDownloadBody(context, bookingDetails, this.secondState, this.firstState, isUploadingState, null, 3), 3, null);
                }

                return Unit.INSTANCE;
            }

            case 2: {
                // Case 2 expects the nine-argument layout with the scope as firstValue. thirdState
                // and the four Object-slot states are passed to ReservationCoroutine without being
                // read here.
                final CoroutineScope coroutineScope_2 = (CoroutineScope) this.firstValue;
                final MutableState showSuccessState = (MutableState) this.extraValue;
                final MutableState showFailureState = (MutableState) this.secondValue;
                final MutableState eventNameState = (MutableState) this.thirdValue;
                final MutableState navigateState = (MutableState) this.lastValue;
                // Both updates happen on the calling thread before the launch, so the coroutine
                // starts with the flag already true and secondState already null.
                this.firstState.setValue(true);
                this.secondState.setValue(null);
                CoroutineOutlines.launch$default(coroutineScope_2, null, null, new ReservationCoroutine(this.thirdState, showSuccessState, showFailureState, eventNameState, navigateState, this.secondState, this.firstState, null), 3, null);

                return Unit.INSTANCE;
            }

            case 3: {
                // Case 3 matches the constructor taking a JSONObject. The object and the eventName
                // String go to h0.EffectBodies together with thirdState, the states in extraValue
                // and secondValue, and both flag states.
                final CoroutineScope coroutineScope_3 = (CoroutineScope) this.thirdValue;
                final JSONObject bookingJson = (JSONObject) this.lastValue;
                final String eventName = (String) this.firstValue;
                final MutableState navigateState_3 = (MutableState) this.extraValue;
                final MutableState isSubmittingState_3 = (MutableState) this.secondValue;
                this.firstState.setValue(true);
                this.secondState.setValue(null);
                CoroutineOutlines.launch$default(coroutineScope_3, null, null, new h0.EffectBodies(bookingJson, eventName, this.thirdState, navigateState_3, isSubmittingState_3, this.secondState, this.firstState, null, 4), 3, null);

                return Unit.INSTANCE;
            }

            case 4: {
                final CoroutineScope coroutineScope_4 = (CoroutineScope) this.lastValue;
                final MutableState showSuccessState_4 = (MutableState) this.extraValue;
                final String eventName_4 = (String) this.firstValue;
                final MutableState showFailureState_4 = (MutableState) this.secondValue;
                final MutableState eventNameState_4 = (MutableState) this.thirdValue;
                this.firstState.setValue(true);
                this.secondState.setValue(null);
                // The Strings in thirdState and extraValue are read here, when the action runs,
                // and passed by value alongside the states themselves. Edits made afterwards do
                // not change the values handed over.
                CoroutineOutlines.launch$default(coroutineScope_4, null, null, new m.t0_2(eventName_4, (String) this.thirdState.getValue(), (String) showSuccessState_4.getValue(), showFailureState_4, eventNameState_4, this.thirdState, showSuccessState_4, this.secondState, this.firstState, null, 4), 3, null);

                return Unit.INSTANCE;
            }

            case 5: {
                final CoroutineScope coroutineScope_5 = (CoroutineScope) this.thirdValue;
                final String message = (String) this.firstValue;
                final UserInfo user = (UserInfo) this.lastValue;
                final MutableState showSuccessState_5 = (MutableState) this.extraValue;
                final MutableState showFailureState_5 = (MutableState) this.secondValue;
                final MutableState navigateState_5 = this.firstState;
                // Raises firstState through BookingDetailsSection.writeBoolean rather than
                // setValue. The same state is then passed to ReservationCoroutine as its last
                // state argument.
                BookingDetailsSection.writeBoolean(navigateState_5, true);
                this.secondState.setValue(null);
                // Case 5 matches the constructor taking UserInfo. The message and the user go to
                // ReservationCoroutine with thirdState, the states in extraValue and secondValue,
                // and both flag states.
                CoroutineOutlines.launch$default(coroutineScope_5, null, null, new ReservationCoroutine(message, user, this.thirdState, showSuccessState_5, showFailureState_5, this.secondState, navigateState_5, null, 9), 3, null);

                return Unit.INSTANCE;
            }

            // Reached by state 6 from the constructor with two lists, and by any other variant
            // value given to the nine-argument constructor.
            default: {
                final CoroutineScope coroutineScope_6 = (CoroutineScope) this.extraValue;
                final List firstList = (List) this.secondValue;
                final List secondList = (List) this.thirdValue;
                final String message_6 = (String) this.firstValue;
                final String secondArg = (String) this.lastValue;
                // The flag is raised through AdminSessionUi.setBooleanValue. Both lists and both
                // texts are then handed to h0.EffectBodies with thirdState and the two flag
                // states.
                AdminSessionUi.setBooleanValue(this.firstState, true);
                this.secondState.setValue(null);
                CoroutineOutlines.launch$default(coroutineScope_6, null, null, new h0.EffectBodies(firstList, secondList, message_6, secondArg, this.thirdState, this.secondState, this.firstState, null, 9), 3, null);

                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Fixes state 5. The scope goes to thirdValue, the message to firstValue and the user to
     * lastValue, matching the casts in case 5.
     */
    public AppFlowContinuation(final CoroutineScope coroutineScope, final MutableState showSuccessState, final MutableState showFailureState, final String message, final UserInfo user, final MutableState showSuccessState_2, final MutableState showFailureState_2, final MutableState eventNameState_2) {
        this.state = 5;
        this.thirdValue = coroutineScope;
        this.firstState = showSuccessState;
        this.secondState = showFailureState;
        this.firstValue = message;
        this.lastValue = user;
        this.thirdState = showSuccessState_2;
        this.extraValue = showFailureState_2;
        this.secondValue = eventNameState_2;
    }
    /**
     * Fixes state 6 and the layout read by the default case, with the scope in extraValue and the
     * two lists in secondValue and thirdValue.
     */
    public AppFlowContinuation(
        final MutableState busyState,
        final MutableState errorState,
        final MutableState resultState,
        final String firstText,
        final String secondText,
        final List firstList,
        final List secondList,
        final CoroutineScope coroutineScope
    ) {
        this.state = 6;
        this.extraValue = coroutineScope;
        this.firstState = busyState;
        this.secondState = errorState;
        this.secondValue = firstList;
        this.thirdValue = secondList;
        this.firstValue = firstText;
        this.lastValue = secondText;
        this.thirdState = resultState;
    }
    /**
     * Fixes state 4 with the scope in lastValue. The two input states go to thirdState and
     * extraValue, and case 4 copies their String values when it runs.
     */
    public AppFlowContinuation(final CoroutineScope coroutineScope, final MutableState showSuccessState, final MutableState showFailureState, final MutableState firstInputState, final MutableState secondInputState, final String username, final MutableState eventNameState, final MutableState showSuccessState_3) {
        this.state = 4;
        this.lastValue = coroutineScope;
        this.firstState = showSuccessState;
        this.secondState = showFailureState;
        this.thirdState = firstInputState;
        this.extraValue = secondInputState;
        this.firstValue = username;
        this.secondValue = eventNameState;
        this.thirdValue = showSuccessState_3;
    }
    /**
     * Fixes state 3 with the scope in thirdValue, the JSON object in lastValue and eventName in
     * firstValue.
     */
    public AppFlowContinuation(
        final CoroutineScope coroutineScope,
        final MutableState showSuccessState,
        final MutableState showFailureState,
        final JSONObject bookingJson,
        final String eventName,
        final MutableState showSuccessState_4,
        final MutableState showFailureState_4,
        final MutableState eventNameState
    ) {
        this.state = 3;
        this.thirdValue = coroutineScope;
        this.firstState = showSuccessState;
        this.secondState = showFailureState;
        this.lastValue = bookingJson;
        this.firstValue = eventName;
        this.thirdState = showSuccessState_4;
        this.extraValue = showFailureState_4;
        this.secondValue = eventNameState;
    }
    /**
     * Takes the variant directly. Its field layout matches cases 0 and 2, where value is read as
     * the message String or as the CoroutineScope respectively.
     */
    public AppFlowContinuation(
        final Object value,
        final MutableState firstState,
        final MutableState secondState,
        final MutableState thirdState,
        final MutableState fourthState,
        final MutableState fifthState,
        final MutableState sixthState,
        final MutableState seventhState,
        final int variant
    ) {
        this.state = variant;
        this.firstValue = value;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extraValue = fourthState;
        this.secondValue = fifthState;
        this.thirdValue = sixthState;
        this.lastValue = seventhState;
    }
}
