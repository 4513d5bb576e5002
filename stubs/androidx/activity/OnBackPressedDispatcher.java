// Stands in for androidx.activity.OnBackPressedDispatcher: Back goes to the last added enabled callback, else to the fallback.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library dispatcher, there is no addCallback without a LifecycleOwner, no
 * hasEnabledCallbacks, and no link to the platform's OnBackInvokedDispatcher or predictive back
 * gestures; only onBackPressed reaches the callbacks.
 */
public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** The callback takes part while owner is at least STARTED, and is dropped when owner is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleCancellable observer = new LifecycleCancellable(lifecycle, callback);
        callback.addCancellable(observer::cancel);
        lifecycle.addObserver(observer);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    /** Adds the callback on ON_START and takes it off on ON_STOP; ON_DESTROY ends the link. */
    private final class LifecycleCancellable implements LifecycleEventObserver {
        private final Lifecycle lifecycle;
        private final OnBackPressedCallback callback;
        private Runnable current;

        LifecycleCancellable(Lifecycle lifecycle, OnBackPressedCallback callback) {
            this.lifecycle = lifecycle;
            this.callback = callback;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                current = add(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                removeCurrent();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                cancel();
            }
        }

        void cancel() {
            lifecycle.removeObserver(this);
            removeCurrent();
        }

        private void removeCurrent() {
            if (current != null) {
                current.run();
                current = null;
            }
        }
    }

    private Runnable add(OnBackPressedCallback callback) {
        callbacks.add(callback);
        Runnable[] cancel = new Runnable[1];
        cancel[0] = () -> {
            callbacks.remove(callback);
            callback.removeCancellable(cancel[0]);
        };
        callback.addCancellable(cancel[0]);
        return cancel[0];
    }
}
