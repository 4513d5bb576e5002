// Stands in for androidx.compose.foundation.pager.PagerState: the current page and the page count.
package androidx.compose.foundation.pager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PagerState {
    private static final Saver<PagerState, ?> SAVER = SaverKt.Saver(
            (scope, state) -> CollectionsKt.listOf(new Object[]{state.getCurrentPage(), state.pageCountState.getValue()}),
            list -> new PagerState((Integer) ((List) list).get(0), 0f, (Function0) ((List) list).get(1)));

    public final MutableState<Integer> currentPageState;
    public final MutableState<Function0> pageCountState;

    /**
     * currentPageOffsetFraction is ignored here, unlike Compose, whose pager state starts scrolled
     * by that fraction of a page.
     */
    public PagerState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        currentPageState = SnapshotStateKt.mutableStateOf(currentPage, SnapshotStateKt.structuralEqualityPolicy());
        pageCountState = SnapshotStateKt.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static Saver getSaver() {
        return SAVER;
    }

    public int getCurrentPage() {
        return currentPageState.getValue();
    }

    public int getPageCount() {
        return ((Number) pageCountState.getValue().invoke()).intValue();
    }
}
