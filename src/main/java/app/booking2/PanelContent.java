/*
 * Re-runs BookingScreen.editDates with the title, JSON, expanded flag, both callbacks and flags
 * captured at construction. Each call supplies only a fresh Composer, so the same dialog content
 * can be composed again with identical arguments.
 */
package app.booking2;

import org.json.JSONObject;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    public final String title;
    public final JSONObject json;
    public final boolean expanded;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changedBits;

    public PanelContent(String title, JSONObject json, boolean expanded, Function0 onConfirm, Function0 onDismiss, int changedBits) {
        this.title = title;
        this.json = json;
        this.expanded = expanded;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and ignored; only the captured changedBits, with its
        // lowest bit ORed in, pass through updateChangedFlags to editDates.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        BookingScreen.editDates(title, json, expanded, onConfirm, onDismiss, c, changed);
        return Unit.INSTANCE;
    }
}
