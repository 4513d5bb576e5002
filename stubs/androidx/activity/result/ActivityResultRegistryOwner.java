// Stands in for androidx.activity.result.ActivityResultRegistryOwner: has an ActivityResultRegistry.
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
