// Plain stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest: creates the input
// connection for an editor.
package androidx.compose.ui.platform

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

fun interface PlatformTextInputMethodRequest {
    fun createInputConnection(outAttributes: EditorInfo): InputConnection
}
