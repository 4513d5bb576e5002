/*
 * Restart lambda for one guide JSON object: kind 0 re-runs AdminSessionUi.JsonViewer, and any
 * other kind re-runs AdminSessionUi.showHouseInfo.
 */
package app.booking2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class GuideSectionContent implements Function2 {
    public final int kind;
    public final JSONObject guide;

    public GuideSectionContent(JSONObject guide, int i, int kind) {
        this.kind = kind;
        this.guide = guide;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                Composer composer18 = (Composer) arg0;
                ((Number) arg1).intValue();
                // Both branches pass flags derived from the constant 1, not from the incoming
                // value, which is read and discarded.
                int i20 = RecomposeScopeImplKt.updateChangedFlags(1);
                AdminSessionUi.JsonViewer(this.guide, composer18, i20);
                break;
            default:
                Composer composer = (Composer) arg0;
                ((Number) arg1).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                AdminSessionUi.showHouseInfo(this.guide, composer, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
