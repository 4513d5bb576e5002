/*
 * Lifecycle observer with two behaviours chosen by kind. Kind 0 adds one to an integer
 * MutableState on each ON_START, so the value changes every time the owner returns to started. Any
 * other kind turns isAllowingSavingState on at ON_START and off at ON_STOP, so saving is allowed
 * only between those events. All other events are ignored.
 */
package app.booking2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;

/**
 * The meaning of owner depends on kind. Kind 0 expects a MutableState, and any other kind expects
 * a SavedStateRegistry.
 */
public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public LifecycleStateObserver(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;

        Object obj = this.owner;

        switch (i) {
            case 0: {
                MutableState refreshKey = (MutableState) obj;
                if (event == Lifecycle.Event.ON_START) {
                    // For example, a value of 3 becomes 4 on the next start.
                    ComposeOutlines.addToIntState((Number) refreshKey.getValue(), 1, refreshKey);
                }
                return;
            }

            default: {
                SavedStateRegistry startStopHost = (SavedStateRegistry) obj;
                // The cast above throws first if owner is not a SavedStateRegistry; this then
                // rejects a null owner.
                Intrinsics.checkNotNullParameter(startStopHost, "this$0");
                if (event == Lifecycle.Event.ON_START) {
                    startStopHost.isAllowingSavingState = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    startStopHost.isAllowingSavingState = false;
                }
                return;
            }
        }
    }
}
