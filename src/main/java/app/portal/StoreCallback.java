package app.portal;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of one PreferenceStore, chosen by kind. Kind 0 handles a store whose data cannot be
 * read: it starts the store over empty. Kind 1 gives the migrations run when the store opens;
 * the store has none.
 */
public final class StoreCallback extends Lambda implements Function1 {
    public final PreferenceStore owner;
    public final int kind;

    public StoreCallback(PreferenceStore owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // No saved values survive a corrupt store.
                return null;
            default:
                return new ArrayList();
        }
    }
}
