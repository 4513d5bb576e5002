/*
 * Bundles the arguments for one of two composable calls into a two-argument function that Compose
 * invokes with a Composer and a changed-flags value. The constructor used picks the target: the
 * Set constructor sets kind 0 and renders the admin permissions section, while the
 * ComposableLambdaImpl constructor sets kind 1 and renders the home tabs. Both paths pass the same
 * enabled flag and onChange callback, and content holds whichever extra object the target needs.
 */
package app.booking2;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function1 onChange;
    public final Object content;

    public DialogContent(Set set, boolean enabled, Function1 onChange, int flags) {
        this.kind = 0;
        this.content = set;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int changed;
        // Kind 0 always holds a Set and kind 1 a ComposableLambdaImpl, so each cast matches its constructor.
        switch (this.kind) {
            case 0:
                Set set = (Set) this.content;
                Composer composer = (Composer) o;
                // The flags come from updateChangedFlags on a fixed constant, not from the second
                // argument.
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingScreen.AdminPermissionsSection(set, this.enabled, this.onChange, composer, changed);
                return Unit.INSTANCE;
            default:
                ComposableLambdaImpl tabsContent = (ComposableLambdaImpl) this.content;
                Composer tabsComposer = (Composer) o;
                changed = RecomposeScopeImplKt.updateChangedFlags(433);
                AppScreens.showHomeTabs(this.enabled, this.onChange, tabsContent, tabsComposer, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Setting kind to 1 sends invoke to the default branch, which handles any kind other than 0.
     */
    public DialogContent(boolean enabled, Function1 onChange, ComposableLambdaImpl content, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.onChange = onChange;
        this.content = content;
    }
}
