package app.booking2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Section order is fixed: the report header first. When details exist, it adds a summary,
 * apartment rows, and the finance block (only when financeVisible), then notifications and audit
 * rows.
 */
public final class HomeListBuilder implements a7.c_2 {
    public final h0.a1_2 apartmentsState;
    public final h0.a1_2 auditState;
    public final h0.a1_2 currenciesState;
    public final h0.a1_2 detailsState;
    public final h0.a1_2 filterState;
    public final h0.a1_2 financeState;
    public final c.l_2 scrollState;
    public final h0.a1_2 loadingState;
    public final h0.a1_2 searchState;
    public final h0.a1_2 selectedState;
    public final h0.a1_2 sortState;
    public final h0.a1_2 statusState;

    public HomeListBuilder(h0.a1_2 apartmentsState, h0.a1_2 financeState, h0.a1_2 currenciesState, h0.a1_2 auditState, h0.a1_2 searchState, h0.a1_2 sortState, h0.a1_2 filterState, h0.a1_2 statusState, h0.a1_2 selectedState, h0.a1_2 detailsState, c.l_2 scrollState, h0.a1_2 loadingState) {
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
    public final Object h(Object scopeArg) {
        s.g_2 lazyListScope = (s.g_2) scopeArg;
        b7.j_2.e(lazyListScope, "$this$LazyColumn");
        h0.a1_2 apartmentsState = this.apartmentsState;
        h0.a1_2 financeState = this.financeState;
        h0.a1_2 currenciesState = this.currenciesState;
        h0.a1_2 auditState = this.auditState;
        h0.a1_2 searchState = this.searchState;
        h0.a1_2 sortState = this.sortState;
        h0.a1_2 filterState = this.filterState;
        h0.a1_2 statusState = this.statusState;
        h0.a1_2 selectedState = this.selectedState;
        ReportContent reportContent = new ReportContent(apartmentsState, financeState, currenciesState, auditState, searchState, sortState, filterState, statusState, selectedState);
        s.g_2.r(lazyListScope, new p0.a_2(112613534, reportContent, true));
        JSONObject details = (JSONObject) this.detailsState.getValue();
        // Without details only the report header is added.
        if (details != null) {
            ReservationSummaryContent reservationSummaryContent = new ReservationSummaryContent(details, this.scrollState, selectedState, this.loadingState, 1);
            s.g_2.r(lazyListScope, new p0.a_2(-58310936, reservationSummaryContent, true));
            JSONArray apartmentsArray = details.optJSONArray("apartments");
            List auditList = null;
            List apartments = apartmentsArray != null ? AdminSessionUi.toList(apartmentsArray) : null;
            // list is the fallback whenever the "apartments", "currencies" or "audit" array is
            // absent.
            List list = p6.s_2.d;
            if (apartments == null) {
                apartments = list;
            }
            k7.v_2 apartmentKeys = new k7.v_2(1);
            int size = apartments.size();
            a1.p_2 apartmentItemKey = new a1.p_2(21, apartmentKeys, apartments);
            DetailsContentType apartmentContentType = new DetailsContentType(1, apartments);
            ApartmentItemContent apartmentItemContent = new ApartmentItemContent(1, apartments);
            lazyListScope.s(size, apartmentItemKey, apartmentContentType, new p0.a_2(-632812321, apartmentItemContent, true));
            // optBoolean yields false for a missing key, so finance rows stay hidden unless the
            // flag is present and true.
            if (details.optBoolean("financeVisible")) {
                s.g_2.r(lazyListScope, ComposableLambdasA.lambda6);
                JSONArray currenciesArray = details.optJSONArray("currencies");
                List currencies = currenciesArray != null ? AdminSessionUi.toList(currenciesArray) : null;
                if (currencies == null) {
                    currencies = list;
                }
                k7.v_2 currencyKeys = new k7.v_2(2);
                int size2 = currencies.size();
                a1.p_2 currencyItemKey = new a1.p_2(22, currencyKeys, currencies);
                DetailsContentType currencyContentType = new DetailsContentType(2, currencies);
                ApartmentItemContent currencyItemContent = new ApartmentItemContent(2, currencies);
                lazyListScope.s(size2, currencyItemKey, currencyContentType, new p0.a_2(-632812321, currencyItemContent, true));
                NotificationContent financeContent = new NotificationContent(details, 1);
                s.g_2.r(lazyListScope, new p0.a_2(1638599994, financeContent, true));
            }
            NotificationContent notificationContent = new NotificationContent(details, 2);
            s.g_2.r(lazyListScope, new p0.a_2(82239199, notificationContent, true));
            JSONArray auditArray = details.optJSONArray("audit");
            if (auditArray != null) {
                auditList = AdminSessionUi.toList(auditArray);
            }
            // list is reassigned only here, after the apartment and currency sections have used it
            // as their fallback. Moving this earlier would make those sections fall back to audit
            // entries.
            if (auditList != null) {
                list = auditList;
            }
            // The sections pair variant numbers consistently: apartments 1, currencies 2, audit 0
            // for DetailsContentType and ApartmentItemContent.
            k7.v_2 auditKeys = new k7.v_2(3);
            int size3 = list.size();
            a1.p_2 auditItemKey = new a1.p_2(20, auditKeys, list);
            DetailsContentType auditContentType = new DetailsContentType(0, list);
            ApartmentItemContent auditItemContent = new ApartmentItemContent(0, list);
            lazyListScope.s(size3, auditItemKey, auditContentType, new p0.a_2(-632812321, auditItemContent, true));
        }
        return o6.n_2.a;
    }
}
