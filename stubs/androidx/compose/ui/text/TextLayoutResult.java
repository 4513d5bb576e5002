// Plain stand-in for androidx.compose.ui.text.TextLayoutResult: a type only; no member is called.
package androidx.compose.ui.text;

public final class TextLayoutResult {
    private TextLayoutResult() {
    }
}
