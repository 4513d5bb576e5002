// Stands in for androidx.compose.ui.layout.MeasurePolicy: a token telling the renderer how to lay children out.
package androidx.compose.ui.layout;

public final class MeasurePolicy {
    public static final MeasurePolicy COLUMN = new MeasurePolicy(true);
    public static final MeasurePolicy ROW = new MeasurePolicy(false);
    public static final MeasurePolicy BOX = new MeasurePolicy(true);

    public final boolean vertical;

    private MeasurePolicy(boolean vertical) {
        this.vertical = vertical;
    }
}
