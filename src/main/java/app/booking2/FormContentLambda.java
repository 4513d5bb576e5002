/*
 * Adapts a two-argument composable slot to BookingScreen.showRequestDetails. It holds the JSON
 * payload and two flags fixed at construction and forwards them, with the incoming composer, on
 * every invocation.
 */
package app.booking2;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormContentLambda implements Function2 {
    public final JSONObject payload;
    public final boolean enabledFlag;
    public final boolean activeFlag;

    /**
     * sectionTheme, exampleData and inboxId are stored in the three fields; changed is accepted
     * but not kept.
     */
    public FormContentLambda(JSONObject sectionTheme, boolean exampleData, boolean inboxId, int changed) {
        this.payload = sectionTheme;
        this.enabledFlag = exampleData;
        this.activeFlag = inboxId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // A non-Composer first argument throws ClassCastException before any details are shown.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The incoming int is only cast, never forwarded; updateChangedFlags(1) is passed every time.
        BookingScreen.showRequestDetails(this.payload, this.enabledFlag, this.activeFlag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
