package app.booking2;

/**
 * Kind 0 attaches a LifecycleVisibilityObserver. Any other kind attaches a b.g_2 built with 1.
 * Both observers get the two states.
 */
public final class LifecycleObserverEffect implements a7.Function1 {
    public final int kind;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final h0.a1_2 stateFirst;
    public final h0.a1_2 stateSecond;

    public LifecycleObserverEffect(androidx.lifecycle.t_2 lifecycleOwner, h0.a1_2 stateFirst, h0.a1_2 stateSecond, int kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
    }

    @Override
    public final Object invoke(Object arg) {
        h0.h0_2 $this$DisposableEffect = (h0.h0_2) arg;
        switch (kind) {
            case 0: {
                b7.Intrinsics.e($this$DisposableEffect, "$this$DisposableEffect");
                androidx.lifecycle.t_2 owner = lifecycleOwner;
                LifecycleVisibilityObserver observer = new LifecycleVisibilityObserver(owner, stateFirst, stateSecond);
                // The same owner and observer are passed to the returned object, tagged 3 for kind
                // 0 and 4 otherwise.
                owner.d().a(observer);
                return new l.j0_2(3, owner, observer);
            }

            default: {
                b7.Intrinsics.e($this$DisposableEffect, "$this$DisposableEffect");
                b.g_2 observer = new b.g_2(1, stateFirst, stateSecond);
                androidx.lifecycle.t_2 owner = lifecycleOwner;
                owner.d().a(observer);
                return new l.j0_2(4, owner, observer);
            }
        }
    }
}
