package app.booking2;

import org.json.JSONObject;

public final class FormContentLambda implements a7.e_2 {
    public final JSONObject payload;
    public final boolean enabledFlag;
    public final boolean activeFlag;

    /**
     * The changed argument is accepted but never stored.
     */
    public FormContentLambda(JSONObject sectionTheme, boolean exampleData, boolean inboxId, int changed) {
        this.payload = sectionTheme;
        this.enabledFlag = exampleData;
        this.activeFlag = inboxId;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        h0.p_2 composer = (h0.p_2) arg1;
        ((Integer) arg2).getClass();
        // The incoming int is only cast, never forwarded; h0.d_2.Y(1) is passed every time.
        BookingScreen.showRequestDetails(this.payload, this.enabledFlag, this.activeFlag, composer, h0.d_2.Y(1));
        return o6.n_2.a;
    }
}
