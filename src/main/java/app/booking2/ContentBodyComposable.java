package app.booking2;

import org.json.JSONObject;

public final class ContentBodyComposable implements a7.e_2 {
    public final p7.c_2 scope;
    public final JSONObject json;
    public final String query;
    public final h0.a1_2 busyState;
    public final h0.a1_2 errorState;
    public final h0.a1_2 resultState;
    public final h0.a1_2 listState;
    public final h0.a1_2 selectionState;
    public final h0.a1_2 messageState;

    public ContentBodyComposable(h0.a1_2 busyState, h0.a1_2 errorState, h0.a1_2 resultState, h0.a1_2 listState, h0.a1_2 selectionState, h0.a1_2 messageState, String query, JSONObject json, p7.c_2 scope) {
        this.scope = scope;
        this.json = json;
        this.query = query;
        this.busyState = busyState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.listState = listState;
        this.selectionState = selectionState;
        this.messageState = messageState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            h0.a1_2 mutableState = this.busyState;
            // The button is enabled only while the busy flag is false.
            boolean enabled = !BookingDetailsSection.readFlag(mutableState);
            composer.U(-687823930);
            p7.c_2 scope = this.scope;
            // Bitwise | rather than || means all three composer calls always run, whatever the
            // earlier ones return.
            boolean changed = composer.h(scope) | composer.h(this.json) | composer.f(this.query);
            Object value = composer.K();
            // A new BookingSearchTask is built only when scope, json or query changed or the slot
            // holds h0.l_2.a. The state objects are not compared, so replacing one of them alone
            // reuses the old task.
            if (changed || value == h0.l_2.a) {
                value = new BookingSearchTask(this.busyState, this.errorState, this.resultState, this.listState, this.selectionState, this.messageState, this.query, this.json, scope);
                composer.d0(value);
            }
            a7.a_2 onDismiss = (a7.a_2) value;
            composer.p(false);
            e0.l3_2.h(onDismiss, null, enabled, null, null, null, p0.f_2.b(901592086, new ActionButtonContent(mutableState, 9), composer), composer, 805306368, 506);
        }
        return o6.n_2.a;
    }
}
