// Stands in for androidx.compose.ui.node.UiApplier: builds the LayoutNode tree and reports each applied change set.
package androidx.compose.ui.node;

import androidx.compose.runtime.AbstractApplier;

import java.util.List;

public final class UiApplier extends AbstractApplier<LayoutNode> {
    private final Runnable onChanged;

    public UiApplier(LayoutNode root, Runnable onChanged) {
        super(root);
        this.onChanged = onChanged;
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().children.subList(index, index + count).clear();
    }

    @Override
    public void move(int from, int to, int count) {
        List<LayoutNode> list = getCurrent().children;
        int dest = from > to ? to : to - count;
        List<LayoutNode> moved = new java.util.ArrayList<>(list.subList(from, from + count));
        list.subList(from, from + count).clear();
        list.addAll(dest, moved);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }

    @Override
    public void onEndChanges() {
        // Runs the callback given to the constructor instead of notifying the root's owner that
        // changes were applied.
        onChanged.run();
    }
}
