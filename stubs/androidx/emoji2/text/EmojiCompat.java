// Plain stand-in for androidx.emoji2.text.EmojiCompat: only the load state, lock, callback list and handler the app
// code reads. Without a configured instance get() throws, as the real class does.
package androidx.emoji2.text;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EmojiCompat {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static volatile EmojiCompat sInstance;

    public final ReadWriteLock mInitLock = new ReentrantReadWriteLock();
    public final List<InitCallback> mInitCallbacks = new ArrayList<>();
    public final Handler mMainHandler = new Handler(Looper.getMainLooper());
    public volatile int mLoadState = LOAD_STATE_LOADING;

    public static EmojiCompat get() {
        // Nothing in this stub assigns sInstance and it has no init method, so get() always throws
        // here, whereas the library returns the instance once EmojiCompat.init has run.
        EmojiCompat instance = sInstance;
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public int getLoadState() {
        mInitLock.readLock().lock();
        try {
            return mLoadState;
        } finally {
            mInitLock.readLock().unlock();
        }
    }

    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    // Calls each callback with the final load state on the thread it is posted to.
    public static class ListenerDispatcher implements Runnable {
        private final List<InitCallback> callbacks;
        private final int loadState;
        private final Throwable throwable;

        public ListenerDispatcher(Collection<InitCallback> callbacks, int loadState, Throwable throwable) {
            this.callbacks = new ArrayList<>(callbacks);
            this.loadState = loadState;
            this.throwable = throwable;
        }

        @Override
        public void run() {
            for (InitCallback callback : callbacks) {
                if (loadState == LOAD_STATE_SUCCEEDED) {
                    callback.onInitialized();
                } else {
                    callback.onFailed(throwable);
                }
            }
        }
    }
}
