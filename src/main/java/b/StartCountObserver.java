package b;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The app's own lifecycle observer that R8 merged into this package. Kind 1 records whether the
 * owner is started and counts each start, like LifecycleVisibilityObserver, but reads the owner
 * that sends the event.
 */
public final class StartCountObserver implements LifecycleEventObserver {
    public final int kind;
    public final MutableState startedState;
    public final MutableState startCountState;

    public StartCountObserver(int kind, MutableState startedState, MutableState startCountState) {
        this.kind = kind;
        this.startedState = startedState;
        this.startCountState = startCountState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        startedState.setValue(owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0);
        if (event == Lifecycle.Event.ON_START) {
            startCountState.setValue(((Number) startCountState.getValue()).intValue() + 1);
        }
    }
}
