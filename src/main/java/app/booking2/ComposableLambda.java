/*
 * Wraps one of three composable calls chosen by variant (a photo view, an entry card or a tab
 * bar), with the two stored objects as its arguments, so the call can be passed around as a
 * Function2 of composer and change flags.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    /**
     * 0 shows the photo, 1 the entry card and any other value the tab bar; first and second are
     * cast to that call's parameter types.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    // the first argument is not used
    public ComposableLambda(int flags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Each branch reads the caller's changed value but passes a fixed value through
     * updateChangedFlags instead. The result is always Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    String title = (String) this.first;
                    String text = (String) this.second;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PhotoComponents.showPhoto(title, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 1:
                {
                    Reservation entry = (Reservation) this.first;
                    Function0 callback = (Function0) this.second;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    BookingScreen.EntryCard(entry, callback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    break;
                }
            default:
                {
                    String value = (String) this.first;
                    Function1 onChange = (Function1) this.second;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AppScreens.showTabBar(value, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
