// Stands in for androidx.activity.compose.ManagedActivityResultLauncher: a launcher registered with the host's ActivityResultRegistry while it is remembered.
package androidx.activity.compose;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * The library keeps the launcher's key in rememberSaveable, so it survives activity recreation and
 * a pending result can still find it; here each new instance draws a fresh random key, so such a
 * result is lost.
 */
public final class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I> implements RememberObserver {
    final ActivityResultRegistry registry;
    private final String key = UUID.randomUUID().toString();
    ActivityResultContract<I, O> contract;
    Function1<? super O, ?> onResult;
    private ActivityResultLauncher<I> registered;

    ManagedActivityResultLauncher(ActivityResultRegistry registry, ActivityResultContract<I, O> contract,
            Function1<? super O, ?> onResult) {
        this.registry = registry;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public void launch(I input) {
        if (registered == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registered.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException(
                "Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public void onRemembered() {
        // The latest contract and callback of the composition are used when the request is made and
        // when its result arrives.
        ActivityResultContract<I, O> current = new ActivityResultContract<I, O>() {
            @Override
            public Intent createIntent(Context context, I input) {
                return contract.createIntent(context, input);
            }

            @Override
            public O parseResult(int resultCode, Intent intent) {
                return contract.parseResult(resultCode, intent);
            }

            @Override
            public SynchronousResult<O> getSynchronousResult(Context context, I input) {
                return contract.getSynchronousResult(context, input);
            }
        };
        registered = registry.register(key, current, result -> onResult.invoke(result));
    }

    @Override
    public void onForgotten() {
        release();
    }

    @Override
    public void onAbandoned() {
        release();
    }

    private void release() {
        if (registered != null) {
            registered.unregister();
            registered = null;
        }
    }
}
