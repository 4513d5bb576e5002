package app.booking2;

import app.booking.ComposeHelpers;
import app.booking.Composer;
import app.booking.ComposerEmpty;
import app.booking.MutableState;
import app.booking.RecomposeScopeHolder;
import app.booking.RuntimeSingleton;
import app.booking.ScopeHolder;
import callbacks.ActionCallback;
import dialogs.AlertDialog;
import groups.ComposerSupport;
import lambdas.ComposableLambdas;
import org.json.JSONObject;
import scopes.ScopeSupport;
import tasks.WorkScope;

public abstract class AdminSessionUi {

    public static final void PaymentDialog(String token, LongTermProperty reservation, JSONObject listing, ActionCallback onSaved, ActionCallback onDismiss, Composer $composer, int $changed, int $default) {
        RuntimeSingleton policy = RuntimeSingleton.POLICY;
        $composer.startRestartGroup(-1316647731);
        // Bit flags recording which parameters changed since the last composition.
        int $dirty;
        // Each parameter takes a three-bit slot in $changed and $dirty: the value 2 means the
        // argument is the same as last time and 4 means it changed. The slots are token (2/4),
        // reservation (16/32), listing (128/256), onSaved (1024/2048) and onDismiss (8192/16384).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(token) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int reservationDefault = $default & 2;
        LongTermProperty currentReservation;
        if (reservationDefault != 0) {
            $dirty |= 0x30;
            currentReservation = reservation;
        } else if (($changed & 0x30) == 0) {
            currentReservation = reservation;
            $dirty |= $composer.changed(reservation) ? 32 : 16;
        } else {
            currentReservation = reservation;
        }
        int listingDefault = $default & 4;
        JSONObject currentListing;
        if (listingDefault != 0) {
            $dirty |= 0x180;
            currentListing = listing;
        } else if (($changed & 0x180) == 0) {
            currentListing = listing;
            $dirty |= $composer.changedInstance(listing) ? 256 : 128;
        } else {
            currentListing = listing;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSaved) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // The mask 0x2493 holds the "same" bit of every slot plus bit 0, and 9362 equals 0x2492.
        // The body is skipped only when all five arguments are unchanged and bit 0 is clear.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaulted arguments become null only on this path, so a skipped pass never applies
            // the defaults.
            if (reservationDefault != 0) {
                currentReservation = null;
            }
            if (listingDefault != 0) {
                currentListing = null;
            }
            $composer.startReplaceGroup(470184938);
            // Each form field is seeded once per slot. Later changes to reservation or listing do
            // not reset text that has already been entered.
            Object object = $composer.rememberedValue();
            String empty = "";
            RuntimeSingleton emptyMarker = ComposerEmpty.EMPTY;
            if (object == emptyMarker) {
                Double monthlyPrice;
                if (currentReservation == null || (monthlyPrice = currentReservation.monthlyPrice) == null) {
                    if (currentListing != null) {
                        // optDouble gives NaN for a missing or non-numeric key, and NaN becomes an
                        // empty field. A reservation's own price wins. For example, a price of
                        // 1200.0 seeds the text "1200.0".
                        double optDouble = currentListing.optDouble("monthlyPrice");
                        monthlyPrice = optDouble;
                        if (Double.isNaN(optDouble)) {
                            monthlyPrice = null;
                        }
                    } else {
                        monthlyPrice = null;
                    }
                }
                String text;
                if (monthlyPrice != null) {
                    text = monthlyPrice.toString();
                } else {
                    text = null;
                }
                object = ComposeHelpers.newState(text == null ? "" : text, policy);
                $composer.updateRememberedValue(object);
            }
            MutableState price$delegate = (MutableState) object;
            Object monthsObject = ComposerSupport.nextGroupValue($composer, false, 470189867);
            if (monthsObject == emptyMarker) {
                Integer minimumMonths;
                String text;
                if (currentReservation != null && (minimumMonths = currentReservation.minimumMonths) != null) {
                    text = minimumMonths.toString();
                } else {
                    text = null;
                }
                monthsObject = ComposeHelpers.newState(text != null ? text : empty, policy);
                $composer.updateRememberedValue(monthsObject);
            }
            MutableState minimumMonths$delegate = (MutableState) monthsObject;
            Object statusObject = ComposerSupport.nextGroupValue($composer, false, 470192839);
            if (statusObject == emptyMarker) {
                String status;
                // optString gives an empty string for a missing key, so "inquiry" is used only
                // when there is no listing.
                if (currentListing == null || (status = currentListing.optString("status")) == null) {
                    status = "inquiry";
                }
                statusObject = ComposeHelpers.newState(status, policy);
                $composer.updateRememberedValue(statusObject);
            }
            var status$delegate = (MutableState) statusObject;
            Object savingObject = ComposerSupport.nextGroupValue($composer, false, 470195587);
            if (savingObject == emptyMarker) {
                savingObject = ComposeHelpers.newState(Boolean.FALSE, policy);
                $composer.updateRememberedValue(savingObject);
            }
            var saving$delegate = (MutableState) savingObject;
            Object errorObject = ComposerSupport.nextGroupValue($composer, false, 470197259);
            if (errorObject == emptyMarker) {
                errorObject = ComposeHelpers.newState(null, policy);
                $composer.updateRememberedValue(errorObject);
            }
            var error$delegate = (MutableState) errorObject;
            $composer.endGroup(false);

            Object scopeObject = $composer.rememberedValue();
            // This scope is remembered with the composition, so work launched from the dialog
            // lives only as long as this call site stays in it.
            WorkScope scope = ((ScopeHolder) (scopeObject == emptyMarker ? ScopeSupport.rememberHolder(ComposeHelpers.createScope($composer), $composer) : scopeObject)).scope;

            $composer.startReplaceGroup(470200919);
            // The dismiss action is rebuilt only when onDismiss reported a change (16384) or on
            // the first pass.
            boolean invalid = ($dirty & 0xe000) == 16384;
            Object dismissObject = $composer.rememberedValue();
            if (invalid || dismissObject == emptyMarker) {
                dismissObject = new CloseReservationAction(onDismiss, saving$delegate, 7);
                $composer.updateRememberedValue(dismissObject);
            }
            ActionCallback resetAndDismiss = (ActionCallback) dismissObject;
            $composer.endGroup(false);

            AlertDialog.show(resetAndDismiss,
                    ComposableLambdas.remember(1380188037,
                    new ReservationDialogLambda(onSaved, saving$delegate, error$delegate, price$delegate, minimumMonths$delegate, status$delegate, token, currentReservation, currentListing, scope), $composer), null,
                    ComposableLambdas.remember(768918979, new ActionButtonContent2(onDismiss, saving$delegate, 7), $composer),
                    ComposableLambdas.remember(157649921, new ApartmentsContent(2, currentReservation, currentListing), $composer),
                    ComposableLambdas.remember(-147984608, new PaymentFormContent(currentReservation, price$delegate, saving$delegate, minimumMonths$delegate, status$delegate, error$delegate), $composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, $composer, 1772592, 0, 16276);
        }
        RecomposeScopeHolder recomposeScopeHolder = $composer.endRestartGroup();
        if (recomposeScopeHolder != null) {
            // The restart reuses the original $changed and $default, so defaulted arguments are
            // nulled again on rerun.
            recomposeScopeHolder.updater = new ParamsUpdater(token, currentReservation, currentListing, onSaved, onDismiss, $changed, $default);
        }
    }

    /**
     * Generic erasure lets a checked exception escape without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
