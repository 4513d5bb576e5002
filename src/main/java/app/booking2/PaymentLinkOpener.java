/*
 * No-argument callback in which a mode fixed at construction picks one of four actions over three
 * untyped slots. The actions are: handing an updated preferences copy to a callback, opening a
 * payment link after a scheme and host check, saving a preference, or opening a URI read from
 * state with a message on failure. The slot names fit mode 1 only, and each case casts the slots
 * to the types its constructor stored.
 */
package app.booking2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PaymentLinkOpener implements Function0 {
    // selects which of the bundled callbacks invoke() runs
    public final int mode;
    public final Object $fallbackDisplayName;
    public final Object $context;
    public final Object $state;

    public PaymentLinkOpener(Context $context, MutableState $state, String $fallbackDisplayName) {
        this.mode = 1;
        this.$fallbackDisplayName = $fallbackDisplayName;
        this.$context = $context;
        this.$state = $state;
    }

    public PaymentLinkOpener(SharedPreferences $context, String $fallbackDisplayName, MutableState $state) {
        this.mode = 2;
        this.$context = $context;
        this.$fallbackDisplayName = $fallbackDisplayName;
        this.$state = $state;
    }

    /**
     * Used for mode 0 and the default action. The objects must match the casts in that mode's
     * case, or invoke throws ClassCastException when run.
     */
    public PaymentLinkOpener(Object $context, Object $state, Object $fallbackDisplayName, int $mode) {
        this.mode = $mode;
        this.$context = $context;
        this.$state = $state;
        this.$fallbackDisplayName = $fallbackDisplayName;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // The captured Function1 receives AppPreferences.copy of the captured preferences,
            // with the captured string as the replaced value.
            case 0: {
                ((Function1) this.$context).invoke(AppPreferences.copy((AppPreferences) this.$state, null, (String) this.$fallbackDisplayName, false, false, false, 29));
                break;
            }
            case 1: {
                String finalUrl = (String) this.$fallbackDisplayName;
                Context context = (Context) this.$context;
                MutableState paymentState = (MutableState) this.$state;
                Uri uri = Uri.parse(finalUrl);
                String host = uri.getHost();
                // A null host becomes empty text, so the host tests below run without a null check
                // and simply fail.
                if (host == null) {
                    host = "";
                }
                // only https links to revolut.com or one of its subdomains are opened
                if (Intrinsics.areEqual(uri.getScheme(), "https")
                        && (host.equals("revolut.com") || host.endsWith(".revolut.com"))) {
                    // The dot in the suffix test rejects hosts that only end with the same letters
                    // without being a subdomain.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } else {
                    // Rejected links are never opened; paymentState receives the message instead.
                    paymentState.setValue("Poveznica za pla\u0107anje nije potvr\u0111ena.");
                }
                return Unit.INSTANCE;
            }
            case 2:
                AdminSessionUi.savePreference((SharedPreferences) this.$context, (String) this.$fallbackDisplayName, (MutableState) this.$state);
                break;
            default: {
                Context context = (Context) this.$context;
                State uriState = (MutableState) this.$state;
                MutableState errorState = (MutableState) this.$fallbackDisplayName;
                // Any exception from startActivity, including no app able to handle the URI, is
                // caught and replaced by a message in errorState.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) uriState.getValue())));
                } catch (Exception exception) {
                    errorState.setValue("Otvori svoj autentifikator i ru\u010dno upi\u0161i prikazani klju\u010d.");
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
