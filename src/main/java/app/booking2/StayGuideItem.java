package app.booking2;

import android.content.Context;

import java.time.Instant;

import org.json.JSONObject;

/**
 * Item content for the stay guide. It has two branches, one for a guide already saved and one
 * offering to save it.
 */
public final class StayGuideItem implements a7.f_2 {
    public final Context $context;
    public final h0.a1_2 $guideActions;
    public final h0.a1_2 $guideCallback;
    public final String $guideId;
    public final String $language;
    public final h0.a1_2 $mode;
    public final h0.a1_2 $savedState;
    public final h0.a1_2 $stayNotes;
    public final h0.a1_2 $checkoutState;
    public final h0.a1_2 $expiryState;
    public final h0.a1_2 $showDetails;
    public final h0.a1_2 $notesState;
    public final p7.c_2 $session;
    public final JSONObject $guide;
    public final UserInfo $repository;

    public StayGuideItem(JSONObject guide, p7.c_2 session, Context context, UserInfo repository, String guideId, h0.a1_2 showDetails, String language, h0.a1_2 checkoutState, h0.a1_2 notesState, h0.a1_2 savedState, h0.a1_2 expiryState, h0.a1_2 mode, h0.a1_2 stayNotes, h0.a1_2 guideActions, h0.a1_2 guideCallback) {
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
    public final Object d(Object o, Object o1, Object o2) {
        s.c_2 itemScope = (s.c_2) o;
        h0.p_2 composer = (h0.p_2) o1;
        int changedFlags = ((Number) o2).intValue();
        b7.j_2.e(itemScope, "$this$item");
        // If bits 6 are clear, f(itemScope) adds 4 or 2 before the test. For example, flags 16
        // with f false gives 18, and 18 & 0x13 = 18, so the item is skipped when B() holds. Flags
        // 0 gives 2, so the item always renders.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(itemScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            String language = this.$language;
            String title = Translations.forLanguage(language, "Vodi\u010d boravka", "Stay guide");
            h0.l2_2 typography = e0.s4_2.a;
            e0.k4.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.k(typography)).g, composer, 0, 0, 65534);
            h0.a1_2 savedState = this.$savedState;
            boolean saved = (Boolean) savedState.getValue();
            h0.u0_2 empty = h0.l_2.a;
            UserInfo repository = this.$repository;
            Context context = this.$context;
            JSONObject guide = this.$guide;
            if (saved) {
                composer.U(1974764294);
                // The saved branch shows the verified time and the expiry time from the guide.
                e0.k4.b(Translations.forLanguage(language, "Spremljeno: ", "Saved: ")
                        .concat(BookingScreen.formatDateTime(guide.optString("guideVerifiedAtUtc"))), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                e0.k4.b(Translations.forLanguage(language, "Vrijedi do: ", "Available until: ")
                        .concat(BookingScreen.formatDateTime(guide.optString("offlineAllowedUntilUtc"))), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                e0.k4.b(Translations.forLanguage(language,
                        "Upute su ranija kopija. Promjene rezervacije provjerite kad se pove\u017eete.",
                        "These are previously saved instructions. Check booking changes when you reconnect."), null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.k(typography)).l, composer, 0, 0,
                        65534);
                composer.p(false);
            } else {
                composer.U(1975300005);
                e0.k4.b(Translations.forLanguage(language,
                        "Upute mo\u017eete izri\u010dito spremiti na ovaj telefon do 24 sata, najdulje do zavr\u0161etka boravka. Bri\u0161u se odjavom.",
                        "You can choose to save this guide on this phone for up to 24 hours, ending no later than checkout. Signing out deletes it."),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.k(typography)).l, composer,
                        0, 0, 65534);
                // Saving offline is only offered while the allowed-until time is still ahead
                Object stillAllowed;
                try {
                    // Any throw from parsing becomes d7.a_2.t(e). An o6.i_2 result falls back to
                    // false, so a bad or missing time disables saving instead of failing.
                    // Instant.now() is read on every pass, so the button turns off on a later pass
                    // once the time has passed.
                    stillAllowed = BookingScreen.parseUtcInstant(guide.optString("offlineAllowedUntilUtc")).isAfter(Instant.now());
                } catch (Throwable e) {
                    stillAllowed = d7.a_2.t(e);
                }
                Boolean fallback = Boolean.FALSE;
                boolean allowed = (Boolean) (stillAllowed instanceof o6.i_2 ? fallback : stillAllowed);
                // Saving needs both an allowed time and readBooleanState(expiryState) to be false.
                boolean saveEnabled = !AdminSessionUi.readBooleanState(this.$expiryState) && allowed;
                composer.U(-2014473345);
                p7.c_2 session = this.$session;
                // The | operator, unlike ||, runs every h() and f() check on each pass regardless
                // of earlier results. mode, stayNotes and guideActions are captured by the
                // callback but are not among these keys.
                boolean keysChanged = composer.h(session) | composer.h(context) | composer.h(repository) | composer.h(guide) | composer.f(this.$guideId) | composer.f(this.$showDetails) | composer.f(language);
                Object saveAction = composer.K();
                if (keysChanged || saveAction == empty) {
                    ReservationActions reservationActions = new ReservationActions(session, this.$context, this.$repository, this.$guide, this.$guideId, this.$showDetails, this.$mode, language, this.$stayNotes, this.$guideActions);
                    composer.d0(reservationActions);
                    saveAction = reservationActions;
                }
                a7.a_2 onSave = (a7.a_2) saveAction;
                composer.p(false);
                e0.l3_2.g(onSave, null, saveEnabled, null, null, null, null, p0.f_2.b(-65122219, new GuideButtonContent(1, this.$mode, language), composer), composer,
                        805306368, 506);
                composer.p(false);
            }
            composer.U(-2014451329);
            // The secondary callback is rebuilt when the context, repository, guide, checkout or
            // notes holder, or language changes.
            boolean keysChanged = composer.h(context) | composer.h(repository) | composer.h(guide);
            h0.a1_2 checkoutState = this.$checkoutState;
            boolean keysChanged2 = keysChanged | composer.f(checkoutState);
            h0.a1_2 notesState = this.$notesState;
            boolean keysChanged3 = keysChanged2 | composer.f(notesState) | composer.f(language);
            Object secondaryAction = composer.K();
            if (keysChanged3 || secondaryAction == empty) {
                ReservationActions reservationActions = new ReservationActions(this.$context, this.$repository, this.$guide, this.$mode, savedState, checkoutState, notesState, this.$guideCallback, language, this.$stayNotes);
                composer.d0(reservationActions);
                secondaryAction = reservationActions;
            }
            a7.a_2 onSecondary = (a7.a_2) secondaryAction;
            composer.p(false);
            e0.l3_2.h(onSecondary, null, false, null, null, null, p0.f_2.b(-553139762, new LocalizedLabel(language, 26), composer), composer, 805306368, 510);
        }
        return o6.n_2.a;
    }
}
