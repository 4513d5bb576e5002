// Plain stand-in for androidx.compose.animation.core.FloatAnimationSpec: a type only; no member is called.
package androidx.compose.animation.core;

public interface FloatAnimationSpec {
}
