// Plain stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback: only the image
// request called by app code. The stand-in UI has no scrollable Compose content to draw into the
// capture surface, so nothing is captured and the empty rect is returned.
package androidx.compose.ui.scrollcapture

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

class ComposeScrollCaptureCallback {
    suspend fun onScrollCaptureImageRequest(session: ScrollCaptureSession, captureArea: IntRect): IntRect =
        IntRect(0, 0, 0, 0)
}
