// Stands in for androidx.activity.result.ActivityResultRegistry: keyed launchers, request codes, and results routed back to their callbacks.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Unlike the library, nothing is saved to or restored from instance state, and no register form
 * takes a LifecycleOwner.
 */
public abstract class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x00010000;

    private final Map<Integer, String> keyByRequestCode = new HashMap<>();
    private final Map<String, Integer> requestCodeByKey = new HashMap<>();
    private final Map<String, Registration<?>> registrations = new HashMap<>();
    private final Set<String> launchedKeys = new HashSet<>();
    private int nextRequestCode = INITIAL_REQUEST_CODE;

    public ActivityResultRegistry() {
    }

    /** Starts the request for requestCode: the host's startActivityForResult or permission request. */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        int requestCode = requestCodeFor(key);
        registrations.put(key, new Registration<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                launchedKeys.add(key);
                try {
                    onLaunch(requestCode, contract, input);
                } catch (RuntimeException e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    final void unregister(String key) {
        launchedKeys.remove(key);
        registrations.remove(key);
        Integer requestCode = requestCodeByKey.remove(key);
        if (requestCode != null) {
            keyByRequestCode.remove(requestCode);
        }
    }

    /** A raw result (resultCode, data) for requestCode, parsed by the registered contract. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keyByRequestCode.get(requestCode);
        if (key == null) {
            return false;
        }
        Registration<?> registration = registrations.get(key);
        // Without a launched registration the result is dropped; the library keeps it pending for
        // a later register of the same key.
        if (registration != null && launchedKeys.remove(key)) {
            registration.deliverParsed(resultCode, data);
        }
        return true;
    }

    /** An already parsed result for requestCode (a contract's synchronous result). */
    public final <O> boolean dispatchResult(int requestCode, O result) {
        String key = keyByRequestCode.get(requestCode);
        if (key == null) {
            return false;
        }
        @SuppressWarnings("unchecked")
        Registration<O> registration = (Registration<O>) registrations.get(key);
        if (registration != null && launchedKeys.remove(key)) {
            registration.callback.onActivityResult(result);
        }
        return true;
    }

    private int requestCodeFor(String key) {
        Integer existing = requestCodeByKey.get(key);
        if (existing != null) {
            return existing;
        }
        // The library picks new request codes at random from INITIAL_REQUEST_CODE up; here they
        // run in sequence.
        int requestCode = nextRequestCode++;
        requestCodeByKey.put(key, requestCode);
        keyByRequestCode.put(requestCode, key);
        return requestCode;
    }

    private static final class Registration<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliverParsed(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
