// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance: weight leaves the modifier as it is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    public static Modifier weight(Modifier modifier) {
        return modifier;
    }
}
