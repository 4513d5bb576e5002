// Plain stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment: a type only; no member is called.
package androidx.compose.foundation.text.selection;

public interface SelectionAdjustment {
}
