package androidx.lifecycle;

import android.content.Context;

import app.booking2.LocalizedText;

/**
 * The app's own Runnable that R8 merged into this package. Kind 11 loads the translations on the
 * thread it is given, so the first screen does not wait for the asset to be parsed.
 */
public final class TranslationsLoader implements Runnable {
    public final int kind;
    public final Object target;

    public TranslationsLoader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 11) {
            LocalizedText.instance.loadTranslations((Context) target);
        }
    }
}
