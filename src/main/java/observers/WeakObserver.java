package observers;

import photo.ImageRequest;

/** A loader held weakly by a subscription; request is its pending load, or null. */
public abstract class WeakObserver {
    public ImageRequest request;

    /** Stops the given pending load. */
    public abstract void cancel(ImageRequest request);
}
