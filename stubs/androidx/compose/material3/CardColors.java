// Stands in for androidx.compose.material3.CardColors: an opaque pair of colours.
package androidx.compose.material3;

public final class CardColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
