// Plain stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: only the setters the app calls.
package androidx.compose.ui.semantics;

import java.util.Collections;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    /** Sets the description read out for the node, kept as a one-item list as in Compose. */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.set("ContentDescription", Collections.singletonList(value));
    }
}
