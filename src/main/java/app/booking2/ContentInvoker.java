/*
 * Re-runs one of two composables with the arguments captured when the instance was built, so the
 * same call can be repeated later given only a new Composer.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;


/**
 * Holds captured arguments and redraws one composable: $id 0 calls BookingScreen.labeledIconButton, any other id calls
 * DatePicker. In the DatePicker branch $modifier and $onClick hold Strings, so a wrongly typed
 * capture fails with ClassCastException only when invoked.
 */
public final class ContentInvoker implements Function2
{
    public final String $content;
    public final Object $onClick;
    public final Object $modifier;
    public final Object $component;
    public final int $id;
    public final int $$changed;

    /**
     * Parameter names do not match their use. For labeledIconButton, modifier carries the icon and
     * component carries the Modifier. The id comes last.
     */
    public ContentInvoker(String content, Object modifier, Object onClick, Object component, int changed, int id) {
        this.$id = id;
        this.$content = content;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$component = component;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch ($id) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    // Setting the low bit before updateChangedFlags marks the call as forced, so
                    // the callee sees an odd changed value and recomposes rather than skipping.
                    // Both branches pass the same adjusted flags.
                    int changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                    BookingScreen.labeledIconButton(this.$content, (ImageVector) this.$modifier, (Function0) this.$onClick,
                            (Modifier) this.$component, composer, changed);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    int changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                    BookingSupport.DatePicker(this.$content, (String) this.$modifier, (String) this.$onClick,
                            (Function1) this.$component, composer, changed);
                    break;
                }
        }
        // Both branches break to here, so invoke returns Unit whichever composable ran.
        return Unit.INSTANCE;
    }

}
