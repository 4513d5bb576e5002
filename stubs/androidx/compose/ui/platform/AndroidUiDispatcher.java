// Stands in for androidx.compose.ui.platform.AndroidUiDispatcher: only the frame callbacks waiting for the next frame.
package androidx.compose.ui.platform;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;

public final class AndroidUiDispatcher {
    public final Object lock = new Object();
    public final List<Choreographer.FrameCallback> toRunOnFrame = new ArrayList<>();
}
