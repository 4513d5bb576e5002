// Plain stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the receiver of a semantics block, holding properties by name.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(String key, Object value);
}
