package app.booking2;

import app.booking.ComposeHelpers;
import app.booking.StatePolicies;
import base.ValuePair;
import callbacks.ActionCallback;

/**
 * Mode 0 wraps the pair's first value in a new state and any other mode the second. A new state is
 * created on every call.
 */
public final class DataSource implements ActionCallback {
    public final int mode;

    public final ValuePair source;

    public DataSource(ValuePair pair, int i) {
        this.mode = i;
        this.source = pair;
    }

    @Override public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ComposeHelpers.mutableStateOf(this.source.first, StatePolicies.DEFAULT);
            default:
                return ComposeHelpers.mutableStateOf(this.source.second, StatePolicies.DEFAULT);
        }
    }
}
