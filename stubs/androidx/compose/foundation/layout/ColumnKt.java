// Stands in for androidx.compose.foundation.layout.ColumnKt: the column measure policy token.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Returns the column token, ignoring arrangement and alignment.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.COLUMN;
    }
}
