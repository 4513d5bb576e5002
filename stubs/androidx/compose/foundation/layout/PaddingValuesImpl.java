// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl: padding is not drawn here.
package androidx.compose.foundation.layout;

public final class PaddingValuesImpl implements PaddingValues {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
    }
}
