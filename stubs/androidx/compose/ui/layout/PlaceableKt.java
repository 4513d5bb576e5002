// Stands in for androidx.compose.ui.layout.PlaceableKt: the layer block used when none is given.
package androidx.compose.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableKt {
    /** A layer block that changes nothing. */
    public static final Function1<Object, Unit> DefaultLayerBlock = scope -> Unit.INSTANCE;

    private PlaceableKt() {
    }
}
