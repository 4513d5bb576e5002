package app.booking2;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs one suspend block on Dispatchers.IO and hands its value to onResult on the caller's
 * dispatcher. loading, when given, is true while the block runs and false once it has ended, also
 * after a failure; a failure other than cancellation goes to onFailure. The loaders of
 * AdminSessionUi's screens (TaskCoroutine, h0.EffectBodies, SubmitSelectionTask) are built on it.
 */
public final class IoLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 block;
    public final Function1 onResult;
    public final Function1 onFailure;
    public final MutableState loading;
    private int label;

    public IoLoadTask(Function2 block, Function1 onResult, Function1 onFailure, MutableState loading, Continuation continuation) {
        super(2, continuation);
        this.block = block;
        this.onResult = onResult;
        this.onFailure = onFailure;
        this.loading = loading;
    }

    /** Starts a copy bound to continuation, as a launch or LaunchedEffect does with any suspend lambda. */
    public static Object run(Function2 block, Function1 onResult, Function1 onFailure, MutableState loading, Object continuation) {
        return new IoLoadTask(block, onResult, onFailure, loading, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IoLoadTask(this.block, this.onResult, this.onFailure, this.loading, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IoLoadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    if (this.loading != null) {
                        this.loading.setValue(Boolean.TRUE);
                    }
                    this.label = 1;
                    value = BuildersKt.withContext(Dispatchers.getIO(), this.block, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    value = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException cancelled) {
            finish();
            throw cancelled;
        } catch (Exception failure) {
            finish();
            if (this.onFailure != null) {
                this.onFailure.invoke(failure);
            }
            return Unit.INSTANCE;
        }
        finish();
        if (this.onResult != null) {
            this.onResult.invoke(value);
        }
        return Unit.INSTANCE;
    }

    private void finish() {
        if (this.loading != null) {
            this.loading.setValue(Boolean.FALSE);
        }
    }
}
