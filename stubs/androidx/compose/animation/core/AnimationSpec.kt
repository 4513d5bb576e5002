// Plain stand-in for androidx.compose.animation.core.AnimationSpec: a type only; no member is called.
package androidx.compose.animation.core

interface AnimationSpec<T>
