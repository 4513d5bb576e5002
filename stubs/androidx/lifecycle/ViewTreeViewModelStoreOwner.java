// Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the owner stored in a view's (or an ancestor's) tag; nothing in the app calls the owner, so it is returned as stored.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import hr.torretia.bigsmile.test.R;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static Object get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
