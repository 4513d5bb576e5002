// Stands in for androidx.compose.ui.platform.AndroidComposeView: only its ViewTreeOwners holder.
package androidx.compose.ui.platform;

import androidx.lifecycle.LifecycleOwner;

public final class AndroidComposeView {
    private AndroidComposeView() {
    }

    /** The owners found on the view tree once the view is attached. */
    public static final class ViewTreeOwners {
        public final LifecycleOwner lifecycleOwner;

        public ViewTreeOwners(LifecycleOwner lifecycleOwner) {
            this.lifecycleOwner = lifecycleOwner;
        }
    }
}
