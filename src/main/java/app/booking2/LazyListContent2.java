/*
 * Fills a LazyColumn with a header item, followed by two keyed sections: apartments first, then
 * reservations, each read from its own MutableState list. The header receives loading,
 * reloadRequest and error. The apartment rows and the reservation rows both get firstOption and
 * secondOption. Only the reservation rows also get reservationOption, the onReservation callback
 * and reservationState.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListContent2 implements Function1 {
    public final MutableState loading;
    public final MutableState reloadRequest;
    public final MutableState error;
    public final MutableState apartments;
    public final boolean firstOption;
    public final boolean secondOption;
    public final MutableState apartmentState;
    public final MutableState reservations;
    public final boolean reservationOption;
    public final Function1 onReservation;
    public final MutableState reservationState;

    public LazyListContent2(MutableState loading, MutableState reloadRequest, MutableState error, MutableState apartments, boolean firstOption, boolean secondOption, MutableState apartmentState, MutableState reservations, boolean reservationOption, Function1 onReservation, MutableState reservationState) {
        this.loading = loading;
        this.reloadRequest = reloadRequest;
        this.error = error;
        this.apartments = apartments;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.apartmentState = apartmentState;
        this.reservations = reservations;
        this.reservationOption = reservationOption;
        this.onReservation = onReservation;
        this.reservationState = reservationState;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyColumn = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // Variant 1 of ProfileSectionContent uses loading to disable its button and to show a
        // progress bar. It hands reloadRequest to its remembered click action and shows error when
        // that is non-null.
        ProfileSectionContent header = new ProfileSectionContent(this.loading, this.reloadRequest, this.error, 1);
        LazyListScope.item(lazyColumn, new ComposableLambdaImpl(-1802598284, true, header));
        // Each list is read once, and that same reference drives the count, the key lambda, the
        // content-type lambda and the rows, so they all work from the same size.
        List apartmentList = (List) this.apartments.getValue();
        k7.ConstantLambda apartmentKey = new k7.ConstantLambda(18);
        int apartmentCount = apartmentList.size();
        a1.ItemKeyLambda apartmentKeys = new a1.ItemKeyLambda(29, apartmentKey, apartmentList);
        ListItemGetter apartmentTypes = new ListItemGetter(4, apartmentList);
        m6.SubscriptionItems apartmentContent = new m6.SubscriptionItems(apartmentList, this.firstOption, this.secondOption, this.apartmentState);
        lazyColumn.items(apartmentCount, apartmentKeys, apartmentTypes, new ComposableLambdaImpl(-632812321, true, apartmentContent));
        // Both sections sit in one LazyColumn, so any keys their key lambdas produce must not
        // repeat between apartments and reservations. Compose rejects duplicate keys within one
        // lazy list.
        List reservationList = (List) this.reservations.getValue();
        k7.ConstantLambda reservationKey = new k7.ConstantLambda(19);
        int reservationCount = reservationList.size();
        ActionLambda reservationKeys = new ActionLambda(0, reservationKey, reservationList);
        ListItemGetter reservationTypes = new ListItemGetter(5, reservationList);
        ReservationItemsContent reservationContent = new ReservationItemsContent(reservationList, this.firstOption, this.secondOption, this.reservationOption, this.onReservation, this.reservationState);
        lazyColumn.items(reservationCount, reservationKeys, reservationTypes, new ComposableLambdaImpl(-632812321, true, reservationContent));
        return Unit.INSTANCE;
    }
}
