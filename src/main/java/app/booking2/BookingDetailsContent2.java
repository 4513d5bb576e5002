/*
 * Holds the arguments of one BookingScreen.SectionHeader call and re-issues that call each time
 * the composer invokes it with a Composer and an Integer. The Integer is unboxed and then ignored.
 * The saved flags are passed on after bit 0 is set and RecomposeScopeImplKt.updateChangedFlags has
 * been applied.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BookingDetailsContent2 implements Function2 {
    public final String title;
    public final Integer count;
    public final ImageVector icon;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int flags;

    public BookingDetailsContent2(String labelText, Integer num, ImageVector icon, Modifier text, Function0 actionCallback, int m) {
        this.title =
        labelText;
        this.count = num;
        this.icon = icon;
        this.modifier = text;
        this.onClick = actionCallback;
        this.flags = m;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Setting bit 0 on the stored flags before updateChangedFlags marks the re-run call
        // differently from the first call.
        int m = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BookingScreen.SectionHeader(this.title, this.count, this.icon, this.modifier, this.onClick, composer, m);
        return Unit.INSTANCE;
    }


}
