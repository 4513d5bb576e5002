// Stands in for androidx.activity.OnBackPressedDispatcherOwner: a LifecycleOwner with a Back dispatcher.
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
