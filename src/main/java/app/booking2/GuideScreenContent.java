/*
 * Restart lambda that re-runs AdminSessionUi.reservationList with the eleven captured arguments
 * when Compose recomposes this scope. Its only state is those arguments, fixed at construction,
 * and the stored flags.
 */
package app.booking2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

public final class GuideScreenContent implements Function2 {
    public final List guides;
    public final boolean expanded;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final String subtitle;
    public final String emptyText;
    public final Function1 onOpen;
    public final Function0 onBack;
    public final Function1 onRefresh;
    /**
     * The change flags captured when the scope was recorded. They are reused on every re-run in
     * place of the value Compose passes in.
     */
    public final int flags;

    public GuideScreenContent(List guides, boolean expanded, String title, boolean enabled,
                              boolean visible, String subtitle, String emptyText,
                              Function1 onOpen, Function0 onBack, Function1 onRefresh,
                              int flags) {
        this.guides = guides;
        this.expanded = expanded;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.subtitle = subtitle;
        this.emptyText = emptyText;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        Composer composer2 = (Composer) composer;
        ((Number) changedObj).intValue();
        // ORing in 1 sets bit 0, the bit that the (changed & 17) == 16 skip tests in
        // GuideCardContent treat as forcing the body to run.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AdminSessionUi.reservationList(this.guides, this.expanded, this.title, this.enabled, this.visible,
                this.subtitle, this.emptyText, this.onOpen, this.onBack, this.onRefresh, composer2, changed);

        return Unit.INSTANCE;
    }
}
