package app.booking2;

import androidx.lifecycle.n_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

public final class LifecycleVisibilityObserver implements r_2 {
    public final t_2 lifecycleOwner;
    public final h0.a1_2 startedState;
    public final h0.a1_2 startCountState;

    public LifecycleVisibilityObserver(t_2 lifecycleOwner, h0.a1_2 startedState, h0.a1_2 startCountState) {
        this.lifecycleOwner = lifecycleOwner;
        this.startedState = startedState;
        this.startCountState = startCountState;
    }

    @Override
    public final void b(t_2 owner, n_2 event) {
        // Reads the stored owner's current state, not the event's owner; RESUMED also counts
        // because the test is at or above STARTED.
        boolean isStarted = this.lifecycleOwner.d().c.compareTo(o_2.STARTED) >= 0;
        h0.a1_2 mutableState = this.startedState;
        mutableState.setValue(Boolean.valueOf(isStarted));
        // Counts every transition into the started state.
        if (event == n_2.ON_START) {
            h0.a1_2 mutableState2 = this.startCountState;
            // Reads and writes the same state, so each ON_START adds exactly one.
            mutableState2.setValue(Integer.valueOf(LoadingHelper.readInt(mutableState2) + 1));
        }
    }
}
