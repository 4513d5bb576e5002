package app.booking2;

import org.json.JSONObject;

import kotlin.Unit;

/**
 * Re-invokes editDates with the captured arguments.
 */
public final class PanelContent implements a7.e_2 {
    public final String title;
    public final JSONObject json;
    public final boolean expanded;
    public final a7.a_2 onConfirm;
    public final a7.a_2 onDismiss;
    public final int changedBits;

    public PanelContent(String title, JSONObject json, boolean expanded, a7.a_2 onConfirm, a7.a_2 onDismiss, int changedBits) {
        this.title = title;
        this.json = json;
        this.expanded = expanded;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        h0.p_2 c = (h0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before conversion; for example changedBits 6 becomes 7.
        int changed = h0.d_2.Y(changedBits | 1);
        BookingScreen.editDates(title, json, expanded, onConfirm, onDismiss, c, changed);
        return Unit.INSTANCE;
    }
}
