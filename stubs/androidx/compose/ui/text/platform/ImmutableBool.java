// Plain stand-in for androidx.compose.ui.text.platform.ImmutableBool: a State holding a fixed Boolean.
package androidx.compose.ui.text.platform;

import androidx.compose.runtime.State;

public final class ImmutableBool implements State<Boolean> {
    private final boolean value;

    public ImmutableBool(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
