// Plain stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec: keeps its Animations; the app
// never runs an animation through it, so the timing members are not part of the stand-in.
package androidx.compose.animation.core;

/**
 * Keeps the per-dimension Animations; unlike the library, which animates each dimension with its
 * float spec, every timing member here throws UnsupportedOperationException.
 */
public final class VectorizedFloatAnimationSpec implements VectorizedAnimationSpec {
    public final Animations anims;

    public VectorizedFloatAnimationSpec(Animations anims) {
        this.anims = anims;
    }

    public boolean isInfinite() {
        return false;
    }

    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        throw new UnsupportedOperationException("VectorizedFloatAnimationSpec stand-in does not animate");
    }

    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        throw new UnsupportedOperationException("VectorizedFloatAnimationSpec stand-in does not animate");
    }

    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        throw new UnsupportedOperationException("VectorizedFloatAnimationSpec stand-in does not animate");
    }

    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        throw new UnsupportedOperationException("VectorizedFloatAnimationSpec stand-in does not animate");
    }
}
