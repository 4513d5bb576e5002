// Stands in for androidx.compose.foundation.layout.RowScopeInstance: weight and align leave the modifier as it is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public static Modifier weight(RowScope scope, Modifier modifier) {
        return modifier;
    }

    public static Modifier align(RowScope scope, Modifier modifier) {
        return modifier;
    }
}
