// Stands in for androidx.compose.foundation.layout.InsetsListener: hands insets of a view to its
// WindowInsetsHolder. No insets take space in the stand-in, so they pass through unchanged.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

public final class InsetsListener extends WindowInsetsAnimation.Callback implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public final WindowInsetsHolder composeInsets;

    public InsetsListener(WindowInsetsHolder composeInsets) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.composeInsets = composeInsets;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return insets;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
