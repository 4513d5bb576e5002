package app.booking2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import org.json.JSONObject;

/**
 * One row of the filtered request list (ItemListContent kind 0). Shows the entry's title and
 * status; the details button stores the entry's id in keyState and the entry in detailState. It
 * is enabled only when enabled is true and pendingState is not set.
 */
public final class ListItem implements Function4 {
    public final List items;
    public final boolean enabled;
    public final MutableState detailState;
    public final MutableState pendingState;
    public final MutableState keyState;

    public ListItem(List items, boolean enabled, MutableState detailState, MutableState scopeState, MutableState pendingState, MutableState keyState, MutableState longTermState) {
        this.items = items;
        this.enabled = enabled;
        this.detailState = detailState;
        this.pendingState = pendingState;
        this.keyState = keyState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        JSONObject item = (JSONObject) this.items.get(index);
        TextKt.Text(item.optString("title"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        String status = item.optString("status");
        if (status.length() > 0) {
            TextKt.Text(Strings.translate(status, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.startReplaceGroup(-632812320);
        boolean itemChanged = composer.changedInstance(item);
        Object open = composer.rememberedValue();
        if (itemChanged || open == Composer.Companion.getEmpty()) {
            MutableState keyState = this.keyState;
            MutableState detailState = this.detailState;
            open = (Function0) () -> {
                keyState.setValue(item.optString("id"));
                detailState.setValue(item);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(open);
        }
        composer.endReplaceGroup();
        boolean pending = ((Boolean) this.pendingState.getValue()).booleanValue();
        String label = SettingsScreenKt.localized("Detalji", "Details", composer);
        ButtonKt.TextButton((Function0) open, null, this.enabled && !pending, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-632812319, true, new ActionButtonContent3(label, -1), composer, 54), composer, 805306368, 506);
        return Unit.INSTANCE;
    }
}
