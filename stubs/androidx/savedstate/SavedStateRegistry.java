// Stands in for androidx.savedstate.SavedStateRegistry: only the saving-allowed flag its lifecycle observer sets on start and stop.
package androidx.savedstate;

public final class SavedStateRegistry {
    public boolean isAllowingSavingState = true;
}
