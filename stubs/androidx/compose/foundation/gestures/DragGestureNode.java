// Stands in for androidx.compose.foundation.gestures.DragGestureNode: only the channel drag events go to.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlinx.coroutines.channels.Channel;

public class DragGestureNode implements CompositionLocalConsumerModifierNode {
    public Channel<DragEvent> channel;
}
