/*
 * Fills a LazyColumn for a details screen from shared MutableState values. A report header item
 * always comes first. The remaining items appear only when detailsState holds a JSONObject, and
 * then follow in fixed order: a reservation summary, one item per apartment, the finance block (a
 * header, one item per currency and a closing item) when financeVisible is true, a notification
 * item, and one item per audit entry. Each invoke rebuilds the list from the current state values,
 * so its shape follows whatever detailsState holds at that moment.
 */
package app.booking2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class HomeListBuilder implements Function1 {
    public final MutableState apartmentsState;
    public final MutableState auditState;
    public final MutableState currenciesState;
    public final MutableState detailsState;
    public final MutableState filterState;
    public final MutableState financeState;
    /**
     * Passed unchanged to ReservationSummaryContent; nothing else in this builder uses it.
     */
    public final ManagedActivityResultLauncher scrollState;
    public final MutableState loadingState;
    public final MutableState searchState;
    public final MutableState selectedState;
    public final MutableState sortState;
    public final MutableState statusState;

    public HomeListBuilder(MutableState apartmentsState, MutableState financeState, MutableState currenciesState, MutableState auditState, MutableState searchState, MutableState sortState, MutableState filterState, MutableState statusState, MutableState selectedState, MutableState detailsState, ManagedActivityResultLauncher scrollState, MutableState loadingState) {
        this.apartmentsState = apartmentsState;
        this.financeState = financeState;
        this.currenciesState = currenciesState;
        this.auditState = auditState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.statusState = statusState;
        this.selectedState = selectedState;
        this.detailsState = detailsState;
        this.scrollState = scrollState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MutableState apartmentsState = this.apartmentsState;
        MutableState financeState = this.financeState;
        MutableState currenciesState = this.currenciesState;
        MutableState auditState = this.auditState;
        MutableState searchState = this.searchState;
        MutableState sortState = this.sortState;
        MutableState filterState = this.filterState;
        MutableState statusState = this.statusState;
        MutableState selectedState = this.selectedState;
        // The header receives nine of the states and is added before the null check below, so it
        // shows even while no details are loaded.
        ReportContent reportContent = new ReportContent(apartmentsState, financeState, currenciesState, auditState, searchState, sortState, filterState, statusState, selectedState);
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(112613534, true, reportContent));
        // Null details end the list after the header item.
        JSONObject details = (JSONObject) this.detailsState.getValue();
        if (details != null) {
            ReservationSummaryContent reservationSummaryContent = new ReservationSummaryContent(details, this.scrollState, selectedState, this.loadingState, 1);
            LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-58310936, true, reservationSummaryContent));
            JSONArray apartmentsArray = details.optJSONArray("apartments");
            List auditList = null;
            // A missing or non-array "apartments" value makes optJSONArray return null, so the
            // section falls back to an empty list and items is called with size 0.
            List apartments = apartmentsArray != null ? AdminSessionUi.toJsonObjectList(apartmentsArray) : null;
            // Shared empty fallback for all three sections. The audit section later reassigns this
            // variable to its own entries, so moving that section above the others would make an
            // empty apartments or currencies array fall back to audit data.
            List list = CollectionsKt.emptyList();
            if (apartments == null) {
                apartments = list;
            }
            // items receives the list's size and per-index lambdas that all read the same list, so
            // the key, content type and content for index i describe the same JSON object.
            k7.ConstantLambda apartmentKeys = new k7.ConstantLambda(1);
            int size = apartments.size();
            a1.ItemKeyLambda apartmentItemKey = new a1.ItemKeyLambda(21, apartmentKeys, apartments);
            ListItemGetter2 apartmentContentType = new ListItemGetter2(1, apartments);
            ApartmentItemContent apartmentItemContent = new ApartmentItemContent(1, apartments);
            lazyListScope.items(size, apartmentItemKey, apartmentContentType, new ComposableLambdaImpl(-632812321, true, apartmentItemContent));
            // optBoolean returns false when the flag is absent, so the finance rows stay hidden
            // unless the JSON sets it to true.
            if (details.optBoolean("financeVisible")) {
                // Section header taken from a shared static composable rather than built on each
                // invoke.
                LazyListScope.item(lazyListScope, ComposableLambdasA.lambda6);
                JSONArray currenciesArray = details.optJSONArray("currencies");
                List currencies = currenciesArray != null ? AdminSessionUi.toJsonObjectList(currenciesArray) : null;
                if (currencies == null) {
                    currencies = list;
                }
                k7.ConstantLambda currencyKeys = new k7.ConstantLambda(2);
                int size2 = currencies.size();
                a1.ItemKeyLambda currencyItemKey = new a1.ItemKeyLambda(22, currencyKeys, currencies);
                ListItemGetter2 currencyContentType = new ListItemGetter2(2, currencies);
                ApartmentItemContent currencyItemContent = new ApartmentItemContent(2, currencies);
                lazyListScope.items(size2, currencyItemKey, currencyContentType, new ComposableLambdaImpl(-632812321, true, currencyItemContent));
                // NotificationContent variant 1 closes the finance block; variant 2 below is added
                // whether or not finance is visible.
                NotificationContent financeContent = new NotificationContent(details, 1);
                LazyListScope.item(lazyListScope, new ComposableLambdaImpl(1638599994, true, financeContent));
            }
            NotificationContent notificationContent = new NotificationContent(details, 2);
            LazyListScope.item(lazyListScope, new ComposableLambdaImpl(82239199, true, notificationContent));
            // An absent audit array leaves list as the empty fallback, so the audit section adds
            // no rows.
            JSONArray auditArray = details.optJSONArray("audit");
            if (auditArray != null) {
                auditList = AdminSessionUi.toJsonObjectList(auditArray);
            }
            if (auditList != null) {
                list = auditList;
            }
            // The sections pair variant numbers consistently: apartments 1, currencies 2, audit 0
            // for ListItemGetter2 and ApartmentItemContent.
            k7.ConstantLambda auditKeys = new k7.ConstantLambda(3);
            int size3 = list.size();
            a1.ItemKeyLambda auditItemKey = new a1.ItemKeyLambda(20, auditKeys, list);
            ListItemGetter2 auditContentType = new ListItemGetter2(0, list);
            ApartmentItemContent auditItemContent = new ApartmentItemContent(0, list);
            lazyListScope.items(size3, auditItemKey, auditContentType, new ComposableLambdaImpl(-632812321, true, auditItemContent));
        }
        return Unit.INSTANCE;
    }
}
