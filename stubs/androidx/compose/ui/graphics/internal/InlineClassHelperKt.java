// Stands in for androidx.compose.ui.graphics.internal.InlineClassHelperKt.
package androidx.compose.ui.graphics.internal;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
