/*
 * Runs one step of a MutationRequest as a suspend lambda over a ViewModelState. Each invoke first
 * builds a fresh copy through create with the same state, request and kind, then runs that copy
 * once. Nothing in the body suspends, so invokeSuspend finishes in one call and returns Unit.
 */
package actions;

import compose.ui.input.ViewModelState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** One step of a MutationRequest: kind 1 makes the change in the state, kind 2 runs onDone. */
public final class ActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewModelState state;
    public final MutationRequest request;
    public final int kind;

    public ActionTask(ViewModelState state, MutationRequest request, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActionTask(state, request, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // A failed result handed in on resume is rethrown here, before either step touches the
        // state.
        ResultKt.throwOnFailure(input);
        switch (kind) {
            case 1:
                state.values.put(request.key, request.value);
                return Unit.INSTANCE;
            // Every kind other than 1 lands here, so kind 2 and any unexpected value both run
            // onDone.
            default:
                request.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
