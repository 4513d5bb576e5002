/*
 * Supplies the inner content of a button in one of two shapes, picked by mode. Mode 0 draws a
 * refresh icon, an 8-unit spacer and a localized label whose text depends on saving. Any other
 * mode shows only a save label, which switches to an in-progress text while saving is true. Both
 * modes skip their body when the changed bits and the composer allow it.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

public final class RefreshSaveButton implements Function3 {
    /**
     * Fixed at construction; invoke reads this field rather than a state, so showing a different
     * label needs a new instance.
     */
    public final boolean saving;
    public final int mode;

    public RefreshSaveButton(int mode, boolean saving) {
        this.mode = mode;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changed) {
        RowScope scope = (RowScope) buttonScope;
        Composer comp = (Composer) composer;
        int bitmask = ((Number) changed).intValue();
        String label;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips the body only when bit 0x10 is set, bit 0x01 is clear and the composer
                // allows skipping; any other mask redraws the icon, the spacer and the label.
                if ((bitmask & 0x11) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    IconKt.Icon(Icons.refreshIcon, null, null, 0L, comp, 54, 12);
                    SpacerKt.Spacer(comp, SizeKt.width(8));
                    // In mode 0, saving picks which of two label pairs to show; localized receives
                    // both language forms of the chosen pair and returns one using the composer.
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
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((bitmask & 0x11) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // This label goes straight to Text without localization: true shows the
                    // ellipsis text and false the plain one.
                    TextKt.Text(saving ? "Spremanje…" : "Spremi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
