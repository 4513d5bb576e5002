// Stands in for androidx.compose.ui.text.font.FontWeight.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    /**
     * Unlike Compose, which requires a weight from 1 to 1000, this accepts any value.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
