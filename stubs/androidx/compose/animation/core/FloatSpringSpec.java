// Plain stand-in for androidx.compose.animation.core.FloatSpringSpec: holds its three parameters only.
package androidx.compose.animation.core;

/**
 * Stores the spring parameters but, unlike the library, computes no motion.
 */
public final class FloatSpringSpec implements FloatAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
