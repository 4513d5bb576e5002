/*
 * Renders the stay-guide item of a lazy list: a localized title, then either the saved-guide
 * details or an offer to save the guide offline, then a secondary text button. Compose invokes it
 * with the LazyItemScope, a Composer and changed flags, and the item is skipped when the flags and
 * getSkipping() allow it. The language string selects the wording of every text. The guide's
 * offlineAllowedUntilUtc time decides whether saving is offered. Both buttons run
 * ReservationActions objects that are cached in the composition and rebuilt when one of their keys
 * changes.
 */
package app.booking2;

import android.content.Context;

import java.time.Instant;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.booking2.LocalizedText;

public final class StayGuideItem implements Function3 {
    public final Context $context;
    public final MutableState $guideActions;
    public final MutableState $guideCallback;
    public final String $guideId;
    public final String $language;
    public final MutableState $mode;
    public final MutableState $savedState;
    public final MutableState $stayNotes;
    public final MutableState $checkoutState;
    public final MutableState $expiryState;
    public final MutableState $showDetails;
    public final MutableState $notesState;
    public final CoroutineScope $session;
    public final JSONObject $guide;
    public final UserInfo $repository;

    public StayGuideItem(JSONObject guide, CoroutineScope session, Context context, UserInfo repository, String guideId, MutableState showDetails, String language, MutableState checkoutState, MutableState notesState, MutableState savedState, MutableState expiryState, MutableState mode, MutableState stayNotes, MutableState guideActions, MutableState guideCallback) {
        this.$guide = guide;
        this.$session = session;
        this.$context = context;
        this.$repository = repository;
        this.$guideId = guideId;
        this.$showDetails = showDetails;
        this.$language = language;
        this.$checkoutState = checkoutState;
        this.$notesState = notesState;
        this.$savedState = savedState;
        this.$expiryState = expiryState;
        this.$mode = mode;
        this.$stayNotes = stayNotes;
        this.$guideActions = guideActions;
        this.$guideCallback = guideCallback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope itemScope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changedFlags = ((Number) o2).intValue();
        // A null item scope throws here, before any composition work starts.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // If bits 6 are clear, f(itemScope) adds 4 or 2 before the test. For example, flags 16
        // with f false gives 18, and 18 & 0x13 = 18, so the item is skipped when getSkipping() holds. Flags
        // 0 gives 2, so the item always renders.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(itemScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String language = this.$language;
            // translate takes the language and both wordings and returns the one to show.
            String title = LocalizedText.translate(language, "Vodi\u010d boravka", "Stay guide");
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).titleLarge, composer, 0, 0, 65534);
            MutableState savedState = this.$savedState;
            // savedState is unboxed directly, so it must hold a non-null Boolean; its value picks
            // which of the two groups below is emitted.
            boolean saved = (Boolean) savedState.getValue();
            Object empty = Composer.Companion.getEmpty();
            UserInfo repository = this.$repository;
            Context context = this.$context;
            JSONObject guide = this.$guide;
            if (saved) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between saved and unsaved replaces that branch's content as a whole.
                composer.startReplaceGroup(1974764294);
                TextKt.Text(LocalizedText.translate(language, "Spremljeno: ", "Saved: ")
                        .concat(BookingScreen.formatDateTime(guide.optString("guideVerifiedAtUtc"))), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                TextKt.Text(LocalizedText.translate(language, "Vrijedi do: ", "Available until: ")
                        .concat(BookingScreen.formatDateTime(guide.optString("offlineAllowedUntilUtc"))), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                TextKt.Text(LocalizedText.translate(language,
                        "Upute su ranija kopija. Promjene rezervacije provjerite kad se pove\u017eete.",
                        "These are previously saved instructions. Check booking changes when you reconnect."), null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 0, 0,
                        65534);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1975300005);
                TextKt.Text(LocalizedText.translate(language,
                        "Upute mo\u017eete izri\u010dito spremiti na ovaj telefon do 24 sata, najdulje do zavr\u0161etka boravka. Bri\u0161u se odjavom.",
                        "You can choose to save this guide on this phone for up to 24 hours, ending no later than checkout. Signing out deletes it."),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer,
                        0, 0, 65534);
                // Saving offline is only offered while the allowed-until time is still ahead
                Object stillAllowed;
                try {
                    // Any throw from parsing becomes createFailure(e). An Result.Failure result falls back to
                    // false, so a bad or missing time disables saving instead of failing.
                    // Instant.now() is read on every pass, so the button turns off on a later pass
                    // once the time has passed.
                    stillAllowed = BookingScreen.parseUtcInstant(guide.optString("offlineAllowedUntilUtc")).isAfter(Instant.now());
                } catch (Throwable e) {
                    stillAllowed = ResultKt.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                // Any result that is not a Result.Failure is the Boolean from isAfter. For
                // example, a time one hour ahead gives true, and a time one minute past gives
                // false.
                boolean allowed = (Boolean) (stillAllowed instanceof Result.Failure ? fallback : stillAllowed);
                // Both conditions must hold. For example, expiryState reading true disables the
                // button even when the allowed-until time is still ahead.
                boolean saveEnabled = !AdminSessionUi.readBooleanState(this.$expiryState) && allowed;
                composer.startReplaceGroup(-2014473345);
                CoroutineScope session = this.$session;
                // The single | operators make every changed() call run, so each key's stored slot
                // is updated on every pass. A change to session, context, repository, guide,
                // guideId, the showDetails holder or the language rebuilds the action.
                boolean keysChanged = composer.changedInstance(session) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(guide) | composer.changed(this.$guideId) | composer.changed(this.$showDetails) | composer.changed(language);
                Object saveAction = composer.rememberedValue();
                if (keysChanged || saveAction == empty) {
                    // mode, stayNotes and guideActions are captured but are not keys, so a new
                    // holder for only one of them keeps the old cached action.
                    ReservationActions reservationActions = new ReservationActions(session, this.$context, this.$repository, this.$guide, this.$guideId, this.$showDetails, this.$mode, language, this.$stayNotes, this.$guideActions);
                    composer.updateRememberedValue(reservationActions);
                    saveAction = reservationActions;
                }
                Function0 onSave = (Function0) saveAction;
                composer.endReplaceGroup();
                // The label is a remembered GuideButtonLabel over mode and language.
                ButtonKt.OutlinedButton(onSave, null, saveEnabled, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-65122219, true, new GuideButtonLabel(1, this.$mode, language), composer, 54), composer,
                        805306368, 506);
                // This closes the unsaved-branch group; the inner group around the cached action
                // was already closed before the button.
                composer.endReplaceGroup();
            }
            // The secondary action sits outside the saved or unsaved choice, so its button is
            // shown in both states.
            composer.startReplaceGroup(-2014451329);
            boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(guide);
            MutableState checkoutState = this.$checkoutState;
            boolean keysChanged2 = keysChanged | composer.changed(checkoutState);
            MutableState notesState = this.$notesState;
            // The keys here are context, repository, guide, checkoutState, notesState and
            // language. mode, savedState, guideCallback and stayNotes are captured without being
            // keys.
            boolean keysChanged3 = keysChanged2 | composer.changed(notesState) | composer.changed(language);
            Object secondaryAction = composer.rememberedValue();
            if (keysChanged3 || secondaryAction == empty) {
                // This second ReservationActions constructor takes the saved-state and checkout
                // holders instead of the session and guide id.
                ReservationActions reservationActions = new ReservationActions(this.$context, this.$repository, this.$guide, this.$mode, savedState, checkoutState, notesState, this.$guideCallback, language, this.$stayNotes);
                composer.updateRememberedValue(reservationActions);
                secondaryAction = reservationActions;
            }
            Function0 onSecondary = (Function0) secondaryAction;
            composer.endReplaceGroup();
            // The text button's label is a remembered ActionButtonContent3 built with the language
            // and 26.
            ButtonKt.TextButton(onSecondary, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-553139762, true, new ActionButtonContent3(language, 26), composer, 54), composer, 805306368, 510);
        }
        // Both the skipped pass and the rendered pass return Unit.
        return Unit.INSTANCE;
    }
}
