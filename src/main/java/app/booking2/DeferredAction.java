/*
 * Wraps a deferred Compose call as a two-argument function taking a Composer and an Integer. Each
 * invoke replays one of two screens with the stored label, user info and callback. The kind code
 * picks the screen: 0 and 1 call BookingScreen.AdminScreen, and every other value calls
 * AppScreens.showMainContent.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.booking2.UserInfo;


public final class DeferredAction implements Function2 {
    public final Function0 action;
    /**
     * Selector read on every invoke; any value other than 0 or 1, including negatives, ends up in
     * a showMainContent branch.
     */
    public final int kind;
    public final String label;
    public final UserInfo target;

    /**
     * The label, user info and callback are stored as given and forwarded unchanged to whichever
     * screen invoke chooses.
     */
    public DeferredAction(String str, UserInfo permissionChecker, Function0 actionCallback, int changed, int kind) {
        this.kind = kind;
        this.label = str;
        this.target = permissionChecker;
        this.action = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The casts fail with ClassCastException if the caller passes anything but a Composer and
        // an Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Every branch derives its flags from the constant 1 in the same way.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingScreen.AdminScreen(this.label, this.target, this.action, composer, flags);
                break;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingScreen.AdminScreen(this.label, this.target, this.action, composer, flags);
                break;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.showMainContent(this.label, this.target, this.action, composer, flags);
                break;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.showMainContent(this.label, this.target, this.action, composer, flags);
                break;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.showMainContent(this.label, this.target, this.action, composer, flags);
                break;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.showMainContent(this.label, this.target, this.action, composer, flags);
                break;
            }
        }
        // Unit.INSTANCE satisfies Function2's Object return, as a Kotlin lambda returning Unit
        // would.
        return Unit.INSTANCE;
    }
}
