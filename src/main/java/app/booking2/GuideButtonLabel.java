/*
 * Acts as the content slot of an OutlinedButton: a three-argument composable lambda that receives
 * the button's RowScope, the Composer and a change-flag word, and draws one Text. kind is fixed at
 * construction and selects the phrase pair. The Boolean in expanded is read again on every
 * composition that is not skipped, so the label switches between the two phrases of its pair as
 * that state changes. Each call returns Unit.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import app.booking2.LocalizedText;

/**
 * Labels for two buttons. The value in expanded picks the wording, and info goes to
 * LocalizedText.translate together with the Croatian and English text.
 */
public final class GuideButtonLabel implements Function3 {

    /**
     * 0 selects the password and Wi-Fi QR phrases. Any other value, not just 1, selects the
     * offline guide phrases, because the switch has only case 0 and default.
     */
    public final int kind;
    /**
     * Must hold a non-null Boolean. The unboxing cast in invoke throws on null or on any other
     * type.
     */
    public final MutableState expanded;
    public final String info;

    public GuideButtonLabel(int kind, MutableState expanded, String info) {
        this.kind = kind;
        this.expanded = expanded;
        this.info = info;
    }

    /**
     * The RowScope receiver is only null-checked. It is not otherwise used for layout.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State expanded = this.expanded;
        String info = this.info;
        switch (kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    // Skips only when bit 0x10 is set and bit 0x01 is clear. For example, changed
                    // 16 or 18 masks to 16 and skips if the composer is skipping, while 17 masks
                    // to 17 and the label is drawn again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String croatian;
                        String english;
                        // true gives the hide phrases and false the show phrases. The result of
                        // translate is the only string passed to Text.
                        if ((Boolean) expanded.getValue()) {
                            croatian = "Sakrij lozinku i QR";
                            english = "Hide password and QR";
                        } else {
                            croatian = "Prika\u017ei lozinku i Wi-Fi QR";
                            english = "Show password and Wi-Fi QR";
                        }
                        TextKt.Text(LocalizedText.translate(info, croatian, english), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    // Same skip rule as kind 0. Only the phrase pair differs between the branches.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String croatian;
                        String english;
                        // true gives the update phrases and false the save-for-offline phrases.
                        if ((Boolean) expanded.getValue()) {
                            croatian = "Osvje\u017ei spremljen vodi\u010d";
                            english = "Update saved guide";
                        } else {
                            croatian = "Spremi vodi\u010d bez interneta";
                            english = "Save guide for offline use";
                        }
                        TextKt.Text(LocalizedText.translate(info, croatian, english), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
