package platform;

import androidx.compose.runtime.collection.MutableVector;
import callbacks.StoreCallback;
import java.lang.ref.WeakReference;
import observers.WeakObserver;
import photo.ImageSource;

/** Ties loaders of one image source to a store; once closed, loaders are dropped. */
public final class StoreSubscription {
    public final ImageSource source;
    public final StoreCallback delegate;
    public final Object lock = new Object();
    public boolean closed;
    /** Loaders, held weakly. */
    public final MutableVector<WeakReference<WeakObserver>> refs = new MutableVector<>(new WeakReference[16], 0);

    public StoreSubscription(ImageSource source, StoreCallback delegate) {
        this.source = source;
        this.delegate = delegate;
    }
}
