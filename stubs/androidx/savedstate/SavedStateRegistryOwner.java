// Stands in for androidx.savedstate.SavedStateRegistryOwner: a LifecycleOwner that owns saved state (the app only stores and looks up the owner).
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
}
