// Plain stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: only the members the app code calls.
package androidx.compose.ui.graphics.drawscope;

public interface DrawTransform {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY);
}
