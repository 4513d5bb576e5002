// Plain stand-in for androidx.compose.ui.platform.PlatformTextInputSession: the view the session
// belongs to and startInputMethod, which suspends until the session is cancelled.
package androidx.compose.ui.platform

import android.view.View

interface PlatformTextInputSession {
    val view: View

    suspend fun startInputMethod(request: PlatformTextInputMethodRequest): Nothing
}
