// Plain stand-in for an R8-merged Compose foundation internal whose real class is not known (notes/ui_map.tsv:
// "androidx.compose.foundation.internal (merged)"). Compile-only: BookingCoroutine variant 4 stores it and passes
// it on; no app code creates one.
package v;

public class f_2 {
}
