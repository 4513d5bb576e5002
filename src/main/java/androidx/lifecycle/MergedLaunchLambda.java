package androidx.lifecycle;

import androidx.compose.ui.node.Owner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Lambda class that R8 merged into this package. Only the form BookingCoroutine variant 4 launches
 * is here, and it is compile-only: no app code creates that variant, so its body does nothing.
 * The credential fetch WifiSettingsSyncTask.kt builds with five arguments is not written yet.
 */
public final class MergedLaunchLambda implements Function2 {
    public final v.f_2 target;
    public final Owner owner;
    public final Function0 callback;

    public MergedLaunchLambda(v.f_2 target, Owner owner, Function0 callback, Continuation completion) {
        this.target = target;
        this.owner = owner;
        this.callback = callback;
    }

    // Form WifiSettingsSyncTask.kt builds for switchId 2 (no caller selects it). Its request is not
    // written yet: invoke returns Unit, so that branch's JSONObject cast fails into its error path.
    public MergedLaunchLambda(String name, String secret, int index, kotlin.Pair credential, Continuation completion) {
        this(null, null, null, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
