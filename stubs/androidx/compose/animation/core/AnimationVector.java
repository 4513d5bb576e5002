// Plain stand-in for androidx.compose.animation.core.AnimationVector: only the per-dimension read the app code calls.
package androidx.compose.animation.core;

public abstract class AnimationVector {
    public abstract float get(int index);
}
