// Stands in for androidx.compose.ui.platform.WrappedComposition: a composition that sets its content
// once the host lifecycle is created and is disposed with it.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements LifecycleEventObserver {
    public final Composition original;
    public boolean disposed;
    public Lifecycle addedToLifecycle;
    public Function2 lastContent;

    public WrappedComposition(Composition original) {
        this.original = original;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!disposed) {
                disposed = true;
                original.dispose();
                if (addedToLifecycle != null) {
                    addedToLifecycle.removeObserver(this);
                }
            }
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && lastContent != null) {
            // The content goes straight to the wrapped composition. Compose first wraps it in the
            // Android composition locals.
            original.setContent(lastContent);
        }
    }
}
