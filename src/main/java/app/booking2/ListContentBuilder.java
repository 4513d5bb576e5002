/*
 * Supplies the content of a lazy column as three items in a fixed order. invoke runs with the
 * LazyListScope receiver and only registers the items; their composables run later, as the list
 * lays them out.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ListContentBuilder implements Function1 {
    public final MutableState selectedState;
    public final ApartmentDetails menu;
    public final boolean expanded;
    public final Function0 onDismiss;

    public ListContentBuilder(MutableState selectedState, ApartmentDetails menu, boolean expanded, Function0 onDismiss) {
        this.selectedState = selectedState;
        this.menu = menu;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object input) {
        // Fails fast on a null receiver before any item is added.
        LazyListScope lazyListBuilder = (LazyListScope) input;
        Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
        // The order is fixed: ActionButtonContent kind 12, then ApartmentCardContent kind 0, then
        // ApartmentCard with the expanded flag and dismiss callback. None of them gets a key, so
        // each is identified by its position.
        ActionButtonContent menuGrid = new ActionButtonContent(selectedState, 12);
        LazyListScope.item(lazyListBuilder, new ComposableLambdaImpl(2013421397, true, menuGrid));
        ApartmentCardContent cardContent = new ApartmentCardContent(this.menu, 0);
        LazyListScope.item(lazyListBuilder, new ComposableLambdaImpl(1007728268, true, cardContent));
        ApartmentCard apartmentCard = new ApartmentCard(menu, expanded, onDismiss);
        LazyListScope.item(lazyListBuilder, new ComposableLambdaImpl(-1471751539, true, apartmentCard));
        return Unit.INSTANCE;
    }
}
