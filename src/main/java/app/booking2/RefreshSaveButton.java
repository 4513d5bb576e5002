package app.booking2;

import a7.f_2;
import b7.Intrinsics;
import e0.k4;
import e0.v1_2;
import app.booking.p_2;
import o6.Unit;
import r.c_2;
import r.p0_2;

/**
 * Button content. Mode 0 draws the refresh icon and a localized label, and any other mode draws
 * the save text. In both, saving picks which label is shown.
 */
public final class RefreshSaveButton implements f_2 {
    public final boolean saving;
    public final int mode;

    public RefreshSaveButton(int mode, boolean saving) {
        this.mode = mode;
        this.saving = saving;
    }

    @Override
    public final Object d(Object buttonScope, Object composer, Object changed) {
        p0_2 scope = (p0_2) buttonScope;
        p_2 comp = (p_2) composer;
        int bitmask = ((Number) changed).intValue();
        String label;
        switch (this.mode) {
            case 0:
                Intrinsics.e(scope, "$this$TextButton");
                if ((bitmask & 0x11) == 16 && comp.B()) {
                    comp.P();
                } else {
                    v1_2.b(Icons.refreshIcon, null, null, 0L, comp, 54, 12);
                    c_2.a(comp, androidx.compose.foundation.layout.c_2.n(8));
                    if (saving) {
                        // Each branch opens its own key with comp.U and closes with comp.p(false).
                        // Keep each pair together when adding branches.
                        comp.U(1358922599);
                        label = "Osvježi Nokumo";
                        label = SettingsScreenKt.localized(label, "Refresh Nokumo", comp);
                        comp.p(false);
                    } else {
                        comp.U(1358923993);
                        label = "Osvježi";
                        label = SettingsScreenKt.localized(label, "Refresh", comp);
                        comp.p(false);
                    }
                    k4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.e(scope, "$this$Button");
                if ((bitmask & 0x11) == 16 && comp.B()) {
                    comp.P();
                } else {
                    // Unlike the refresh label, this text is not passed through localized.
                    k4.b(saving ? "Spremanje…" : "Spremi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
