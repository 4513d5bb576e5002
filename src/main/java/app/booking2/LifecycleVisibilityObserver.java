/*
 * Mirrors a lifecycle owner into Compose state. On each lifecycle event it stores whether the
 * owner is at least STARTED, and on ON_START it also increments a start counter.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


public final class LifecycleVisibilityObserver implements LifecycleEventObserver {
    public final LifecycleOwner lifecycleOwner;
    public final MutableState startedState;
    public final MutableState startCountState;

    public LifecycleVisibilityObserver(LifecycleOwner lifecycleOwner, MutableState startedState, MutableState startCountState) {
        this.lifecycleOwner = lifecycleOwner;
        this.startedState = startedState;
        this.startCountState = startCountState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // The flag comes from the held owner's current state, not from the event. It is true in
        // STARTED and RESUMED and becomes false after ON_STOP, once the state drops below STARTED.
        boolean isStarted = this.lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
        MutableState mutableState = this.startedState;
        mutableState.setValue(Boolean.valueOf(isStarted));
        // Counts every transition into the started state.
        if (event == Lifecycle.Event.ON_START) {
            MutableState mutableState2 = this.startCountState;
            // The counter is read through AppScreens.readInt and written back one higher, so a
            // stored 2 becomes 3.
            mutableState2.setValue(Integer.valueOf(AppScreens.readInt(mutableState2) + 1));
        }
    }
}
