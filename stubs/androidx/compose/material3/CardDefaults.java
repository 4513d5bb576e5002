// Stands in for androidx.compose.material3.CardDefaults.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class CardDefaults {
    private CardDefaults() {
    }

    /**
     * Keeps Unspecified colours; Material3 takes theme defaults.
     */
    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int changed) {
        return new CardColors(containerColor, contentColor);
    }
}
