// Stands in for androidx.compose.foundation.pager.PagerStateKt.
package androidx.compose.foundation.pager;

public final class PagerStateKt {
    public static final float DefaultPositionThreshold = 56f;

    private PagerStateKt() {
    }
}
