/*
 * Registers an observer on the owner's lifecycle when a DisposableEffect runs. It returns an
 * l.ObserverRemoval built from that owner and the same observer, which becomes the effect's
 * result. The two branches differ in the observer class and in the number passed to
 * l.ObserverRemoval, 3 or 4.
 */
package app.booking2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 attaches a LifecycleVisibilityObserver. Any other kind attaches a LifecycleEventObserver built with 1.
 * Both observers get the two states.
 */
public final class LifecycleObserverEffect implements Function1 {
    /**
     * Set once in the constructor. A value of 0 picks the first branch, and any other value picks
     * the second.
     */
    public final int kind;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState stateFirst;
    public final MutableState stateSecond;

    public LifecycleObserverEffect(LifecycleOwner lifecycleOwner, MutableState stateFirst, MutableState stateSecond, int kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
    }

    @Override
    public final Object invoke(Object arg) {
        DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) arg;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                LifecycleOwner owner = lifecycleOwner;
                LifecycleVisibilityObserver observer = new LifecycleVisibilityObserver(owner, stateFirst, stateSecond);
                // Added during the effect call itself, so the observer is registered as soon as
                // the effect runs.
                owner.getLifecycle().addObserver(observer);
                // Holds the same owner and observer instance just added. The 3 here differs from
                // the 4 used in the other branch.
                return new l.ObserverRemoval(3, owner, observer);
            }

            default: {
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // The observer is built from the two states before the owner is read. Both are
                // plain field reads, so this order does not change the result.
                b.StartCountObserver observer = new b.StartCountObserver(1, stateFirst, stateSecond);
                LifecycleOwner owner = lifecycleOwner;
                owner.getLifecycle().addObserver(observer);
                // Like case 0, the returned object holds the same owner and observer that were
                // just registered.
                return new l.ObserverRemoval(4, owner, observer);
            }
        }
    }
}
