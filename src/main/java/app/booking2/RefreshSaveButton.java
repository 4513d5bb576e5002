package app.booking2;

import e0.k4;
import e0.v1_2;
import r.c_2;
import r.p0_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button content. Mode 0 draws the refresh icon and a localized label, and any other mode draws
 * the save text. In both, saving picks which label is shown.
 */
public final class RefreshSaveButton implements Function3 {
    public final boolean saving;
    public final int mode;

    public RefreshSaveButton(int mode, boolean saving) {
        this.mode = mode;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changed) {
        p0_2 scope = (p0_2) buttonScope;
        Composer comp = (Composer) composer;
        int bitmask = ((Number) changed).intValue();
        String label;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((bitmask & 0x11) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    v1_2.b(Icons.refreshIcon, null, null, 0L, comp, 54, 12);
                    c_2.a(comp, androidx.compose.foundation.layout.c_2.n(8));
                    if (saving) {
                        // Each branch opens its own key with comp.startReplaceGroup and closes with comp.endReplaceGroup().
                        // Keep each pair together when adding branches.
                        comp.startReplaceGroup(1358922599);
                        label = "Osvježi Nokumo";
                        label = SettingsScreenKt.localized(label, "Refresh Nokumo", comp);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(1358923993);
                        label = "Osvježi";
                        label = SettingsScreenKt.localized(label, "Refresh", comp);
                        comp.endReplaceGroup();
                    }
                    k4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((bitmask & 0x11) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Unlike the refresh label, this text is not passed through localized.
                    k4.b(saving ? "Spremanje…" : "Spremi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
