// Plain stand-in for androidx.compose.animation.core.Animations: one float spec per vector dimension.
package androidx.compose.animation.core;

public interface Animations {
    FloatAnimationSpec get(int index);
}
