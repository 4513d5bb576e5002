// Stands in for androidx.compose.foundation.OverscrollEffect.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function1;

public interface OverscrollEffect {
    /**
     * Lets the effect take part of delta (an Offset packed into a long) before and after
     * performScroll; returns what was consumed.
     */
    long applyToScroll(long delta, int source, Function1<Long, Long> performScroll);
}
