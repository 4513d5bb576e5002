// Stands in for androidx.activity.compose.ActivityResultRegistryKt: rememberLauncherForActivityResult on the host activity's registry.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Unlike the library, the registry owner is found only by walking the ContextWrapper chain from
 * LocalContext; a LocalActivityResultRegistryOwner provided in the composition is not consulted.
 */
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncherForActivityResult(
            ActivityResultContract<I, O> contract, Function1<? super O, ?> onResult, Composer composer) {
        composer.startReplaceGroup(-1408504823);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ActivityResultRegistryOwner owner = findOwner(context);
        if (owner == null) {
            throw new IllegalStateException(
                    "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityResultRegistry registry = owner.getActivityResultRegistry();
        boolean registryChanged = composer.changed(registry);
        Object remembered = composer.rememberedValue();
        ManagedActivityResultLauncher<I, O> launcher;
        if (registryChanged || remembered == Composer.Companion.getEmpty()) {
            launcher = new ManagedActivityResultLauncher<>(registry, contract, onResult);
            composer.updateRememberedValue(launcher);
        } else {
            @SuppressWarnings("unchecked")
            ManagedActivityResultLauncher<I, O> existing = (ManagedActivityResultLauncher<I, O>) remembered;
            launcher = existing;
        }
        launcher.contract = contract;
        launcher.onResult = onResult;
        composer.endReplaceGroup();
        return launcher;
    }

    private static ActivityResultRegistryOwner findOwner(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof ActivityResultRegistryOwner) {
                return (ActivityResultRegistryOwner) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }
}
