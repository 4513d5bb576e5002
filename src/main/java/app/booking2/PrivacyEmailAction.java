/*
 * Click handler with two actions selected by mode. Mode 0 opens an email composer to a fixed
 * privacy address with a preset subject. Any other mode starts push registration for the stored
 * context.
 */
package app.booking2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrivacyEmailAction implements Function0 {
    public final int mode;
    public final Context context;

    public PrivacyEmailAction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (mode) {
            case 0:
                // Any exception from startActivity, such as no app handling mailto, is swallowed,
                // so the click does nothing instead of crashing.
                try {
                    context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:privacy@mail.example")).putExtra("android.intent.extra.SUBJECT", "Sea Breeze \u2013 zahtjev za za\u0161titu osobnih podataka"));
                } catch (Exception ignored) {
                }
                return unit;
            default:
                ExecutorService executorService = PushRegistration.executor;
                // Returns right after registerAsync is called with the stored context.
                PushRegistration.registerAsync(context);
                return unit;
        }
    }
}
