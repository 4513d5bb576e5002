/*
 * Wraps one launcher call, picking the string handed to launch by kind each time it is invoked.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class LaunchRequest implements Function0 {
    public final int kind;
    public final ManagedActivityResultLauncher launcher;

    public LaunchRequest(ManagedActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes the notification permission name, kind 1 a fixed PDF file name, and any
        // other value an image MIME filter.
        switch (this.kind) {
            case 0:
                this.launcher.launch("android.permission.POST_NOTIFICATIONS");
                break;
            case 1:
                this.launcher.launch("SunnyBay-rezervacija.pdf");
                break;
            default:
                this.launcher.launch("image/*");
                break;
        }
        return Unit.INSTANCE;
    }
}
