// Plain stand-in for androidx.compose.animation.core.Animatable: holds the value and its target in
// snapshot state; animateTo sets the target and moves the value straight to it (no frames run).
package androidx.compose.animation.core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class Animatable<T>(initialValue: T) {
    var value: T by mutableStateOf(initialValue)
        private set
    var targetValue: T by mutableStateOf(initialValue)
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        this.targetValue = targetValue
        value = targetValue
    }
}
