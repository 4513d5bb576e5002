// Stands in for androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner, with a Back dispatcher and activity-result launchers.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Unlike the library activity, this stub neither saves nor restores its ActivityResultRegistry
 * with the instance state, so a launch still pending when the activity is recreated loses its
 * result.
 */
public class ComponentActivity extends Activity
        implements LifecycleOwner, SavedStateRegistryOwner, OnBackPressedDispatcherOwner, ActivityResultRegistryOwner {
    private final Registry lifecycleRegistry = new Registry(this);
    /**
     * The library's fallback swallows the IllegalStateException that super.onBackPressed throws
     * after onSaveInstanceState; here that exception reaches the caller.
     */
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(super::onBackPressed);
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
            ActivityResultContract.SynchronousResult<O> synchronous =
                    contract.getSynchronousResult(ComponentActivity.this, input);
            if (synchronous != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous.getValue()));
                return;
            }
            Intent intent = contract.createIntent(ComponentActivity.this, input);
            // Unlike the library, an IntentSenderRequest is not started with
            // startIntentSenderForResult: every intent other than a permission request goes to
            // startActivityForResult, and activity options in the intent are not applied.
            if (RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS);
                requestPermissions(permissions != null ? permissions : new String[0], requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };

    public ComponentActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lifecycle events follow the activity's own callbacks, as the library does from API 29:
        // up-events after each step has run, down-events before.
        registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        super.onCreate(savedInstanceState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        // The library registers this key against the activity's lifecycle, throwing if the
        // activity is already STARTED and holding results until it is; here registration is
        // allowed at any time and results are delivered at once.
        return activityResultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), contract, callback);
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /**
     * The lifecycle-runtime LifecycleRegistry in small: a current state moved by events, and observers
     * (any LifecycleObserver kind lifecycle-common adapts) each brought step by step to that state,
     * in the order added going up and in reverse going down.
     */
    private static final class Registry extends Lifecycle {
        /**
         * The library's LifecycleRegistry holds its owner weakly and checks that events arrive on
         * the main thread; this one keeps a strong reference and does no thread check.
         */
        private final LifecycleOwner owner;
        private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
        private State state = State.INITIALIZED;
        private boolean syncing;
        private boolean newEventOccurred;

        Registry(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
            ObserverWithState entry = new ObserverWithState(observer, initial);
            if (observers.containsKey(observer)) {
                return;
            }
            observers.put(observer, entry);
            while (entry.state.compareTo(state) < 0 && observers.get(observer) == entry) {
                Event up = Event.upFrom(entry.state);
                if (up == null) {
                    throw new IllegalStateException("no event up from " + entry.state);
                }
                entry.dispatch(owner, up);
            }
            if (!syncing) {
                sync();
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        void handleLifecycleEvent(Event event) {
            State next = event.getTargetState();
            if (state == next) {
                return;
            }
            if (state == State.INITIALIZED && next == State.DESTROYED) {
                throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
            }
            state = next;
            if (syncing) {
                newEventOccurred = true;
                return;
            }
            sync();
            if (state == State.DESTROYED) {
                observers.clear();
            }
        }

        private void sync() {
            syncing = true;
            try {
                while (!isSynced()) {
                    newEventOccurred = false;
                    List<Map.Entry<LifecycleObserver, ObserverWithState>> entries = new ArrayList<>(observers.entrySet());
                    for (int i = entries.size() - 1; i >= 0 && !newEventOccurred; i--) {
                        Map.Entry<LifecycleObserver, ObserverWithState> e = entries.get(i);
                        ObserverWithState entry = e.getValue();
                        while (entry.state.compareTo(state) > 0 && !newEventOccurred && observers.get(e.getKey()) == entry) {
                            entry.dispatch(owner, Event.downFrom(entry.state));
                        }
                    }
                    for (int i = 0; i < entries.size() && !newEventOccurred; i++) {
                        Map.Entry<LifecycleObserver, ObserverWithState> e = entries.get(i);
                        ObserverWithState entry = e.getValue();
                        while (entry.state.compareTo(state) < 0 && !newEventOccurred && observers.get(e.getKey()) == entry) {
                            entry.dispatch(owner, Event.upFrom(entry.state));
                        }
                    }
                }
            } finally {
                syncing = false;
                newEventOccurred = false;
            }
        }

        private boolean isSynced() {
            for (ObserverWithState entry : observers.values()) {
                if (entry.state != state) {
                    return false;
                }
            }
            return true;
        }

        private static final class ObserverWithState {
            State state;
            final LifecycleEventObserver observer;

            ObserverWithState(LifecycleObserver observer, State initial) {
                this.observer = Lifecycling.lifecycleEventObserver(observer);
                this.state = initial;
            }

            void dispatch(LifecycleOwner owner, Event event) {
                State next = event.getTargetState();
                if (next.compareTo(state) < 0) {
                    state = next;
                }
                observer.onStateChanged(owner, event);
                state = next;
            }
        }
    }
}
