// Plain stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: only the members the app code calls.
package androidx.compose.ui.graphics.drawscope;

public interface DrawContext {
    DrawTransform getTransform();

    // The size is packed into a long as androidx.compose.ui.geometry.SizeKt.Size packs it.
    long getSize();

    void setSize(long size);
}
