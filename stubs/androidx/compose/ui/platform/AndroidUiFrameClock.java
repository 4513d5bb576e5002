// Stands in for androidx.compose.ui.platform.AndroidUiFrameClock: only the choreographer it posts to.
package androidx.compose.ui.platform;

import android.view.Choreographer;

public final class AndroidUiFrameClock {
    public final Choreographer choreographer;

    public AndroidUiFrameClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
