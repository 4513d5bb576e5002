/*
 * Builds the items of the groups screen's LazyColumn from values captured when the lambda is
 * created: screen MutableStates, the token, the coroutine scope, the context, an activity result
 * launcher and the opened group's JSON. Each invocation reads the current state values to decide
 * which items to add. It passes most of those states on to the item lambdas, which read and change
 * the same instances. Which branch runs depends on isStaff, whether a request is kept in
 * dataState, whether openedGroupId holds an id and, for the review item, the requests.manage
 * permission.
 */
package app.booking2;

import android.content.Context;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Content of the groups screen's LazyColumn. Items are added in a fixed order: the header, the kept
 * request's check card, then either the request list or the opened group with its apartments, its
 * PDF and share footer and the staff review.
 * Changing the order changes the on-screen order.
 */
public final class PortalHomeContent implements Function1 {
    public final boolean isStaff;
    /**
     * Group JSON for openedGroupId, or null; it is used only when openedGroupId holds a value.
     */
    public final JSONObject openedGroup;
    public final UserInfo userInfo;
    public final String language;
    /**
     * Holds the opened group's id as a String, or null while the request list is shown.
     */
    public final MutableState openedGroupId;
    public final MutableState loading;
    public final MutableState reloadCount;
    public final MutableState errorLine;
    public final MutableState notice;
    /**
     * Holds the JSONObject of the request kept on the phone, or null when none is kept.
     */
    public final MutableState dataState;
    public final CoroutineScope scope;
    public final String token;
    public final MutableState requests;
    public final Context context;
    public final MutableState selectedApartment;
    public final MutableState searchQuery;
    public final MutableState activeTab;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState pendingUpload;

    public PortalHomeContent(boolean isStaff, JSONObject openedGroup, UserInfo userInfo, String language,
            MutableState openedGroupId, MutableState loading, MutableState reloadCount, MutableState errorLine,
            MutableState notice, MutableState dataState, CoroutineScope scope, String token, MutableState requests,
            Context context, MutableState selectedApartment, MutableState searchQuery, MutableState activeTab,
            ManagedActivityResultLauncher launcher, MutableState pendingUpload) {
        this.isStaff = isStaff;
        this.openedGroup = openedGroup;
        this.userInfo = userInfo;
        this.language = language;
        this.openedGroupId = openedGroupId;
        this.loading = loading;
        this.reloadCount = reloadCount;
        this.errorLine = errorLine;
        this.notice = notice;
        this.dataState = dataState;
        this.scope = scope;
        this.token = token;
        this.requests = requests;
        this.context = context;
        this.selectedApartment = selectedApartment;
        this.searchQuery = searchQuery;
        this.activeTab = activeTab;
        this.launcher = launcher;
        this.pendingUpload = pendingUpload;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope listScope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // These are declared without values because the header's constructor call below assigns
        // them inline, and later items reuse the same references.
        MutableState loading;
        MutableState notice;
        MutableState reloadCount;
        MutableState openedGroupId;
        String language;
        MutableState errorLine;
        // The header is added first and unconditionally, so it shows above the list and the opened group alike.
        NavRouteContent headerItem = new NavRouteContent(language = this.language, openedGroupId = this.openedGroupId,
                loading = this.loading, reloadCount = this.reloadCount, errorLine = this.errorLine,
                notice = this.notice);
        // Each item wraps its content in a ComposableLambdaImpl with its own fixed key; the flag
        // true marks the lambda as tracked.
        LazyListScope.item(listScope, new ComposableLambdaImpl(-502782127, true, headerItem));
        boolean isStaff = this.isStaff;
        UserInfo userInfo = this.userInfo;
        MutableState dataState = this.dataState;
        CoroutineScope scope = this.scope;
        String token = this.token;
        MutableState requests = this.requests;
        Context context = this.context;
        MutableState selectedApartment = this.selectedApartment;
        MutableState searchQuery = this.searchQuery;
        State dataStateRef;
        // The check card of a request kept on the phone (dataState) is added only for non-staff users.
        if (!isStaff && (JSONObject) dataState.getValue() != null) {
            // The card receives the scope, the token and most of the screen's states, the same
            // instances that the other items read.
            RequestCheckCard adminItem = new RequestCheckCard(scope, token, requests, context, userInfo, dataState,
                    selectedApartment, openedGroupId, language, searchQuery, loading, errorLine, notice, 1);
            // Both branches keep the same state in dataStateRef; its value is read again below
            // instead of reusing the result of this check.
            dataStateRef = dataState;
            LazyListScope.item(listScope, new ComposableLambdaImpl(1374874412, true, adminItem));
        } else {
            dataStateRef = dataState;
        }
        // No opened group shows the request list; an opened one shows that group and its apartments instead.
        if ((String) openedGroupId.getValue() == null) {
            // "Novi grupni zahtjev" shows for non-staff users only while no request is kept.
            if (!isStaff && (JSONObject) dataStateRef.getValue() == null) {
                ReservationLambda emptyItem = new ReservationLambda(searchQuery, selectedApartment, loading,
                        language);
                LazyListScope.item(listScope, new ComposableLambdaImpl(-1479454850, true, emptyItem));
            }
            // The empty-list item appears only when loading is off and the list is empty, so an
            // empty list shows nothing extra while loading.
            if (!AdminSessionUi.readBooleanState(loading) && ((List) requests.getValue()).isEmpty()) {
                ActionButtonContent3 noRequestsItem = new ActionButtonContent3(language, 7);
                LazyListScope.item(listScope, new ComposableLambdaImpl(55453173, true, noRequestsItem));
            }
            // The request list is read once, and the count, key, content-type and content lambdas
            // all index into this same list, so index i names the same request in each.
            List requestList = (List) requests.getValue();
            k7.ConstantLambda requestKey = new k7.ConstantLambda(13);
            int size = requestList.size();
            a1.ItemKeyLambda keyLambda = new a1.ItemKeyLambda(24, requestKey, requestList);
            ListItemGetter contentType = new ListItemGetter(1, requestList);
            RequestItemContent2 requestItem = new RequestItemContent2(requestList, openedGroupId, notice, errorLine,
                    isStaff, language);
            listScope.items(size, keyLambda, contentType, new ComposableLambdaImpl(-632812321, true, requestItem));
        } else {
            JSONObject openedGroup = this.openedGroup;
            // An opened group missing from the list adds nothing after the header.
            if (openedGroup != null) {
                BookingCardContent2 apartmentsHeader = new BookingCardContent2(openedGroup, language, 0);
                LazyListScope.item(listScope, new ComposableLambdaImpl(-1888625908, true, apartmentsHeader));
                // optJSONArray returns null when "apartments" is missing or is not an array.
                JSONArray array = openedGroup.optJSONArray("apartments");
                List apartments;
                if (array != null) {
                    apartments = AdminSessionUi.toJsonObjectList(array);
                } else {
                    apartments = null;
                }
                // A missing "apartments" array falls back to emptyList(), so size() below never sees
                // null.
                if (apartments == null) {
                    apartments = CollectionsKt.emptyList();
                }
                k7.ConstantLambda apartmentKey = new k7.ConstantLambda(11);
                int size = apartments.size();
                a1.ItemKeyLambda keyLambda = new a1.ItemKeyLambda(25, apartmentKey, apartments);
                ListItemGetter contentType = new ListItemGetter(3, apartments);
                // Apartment rows also get userInfo and the activeTab state.
                ApartmentItemContent2 apartmentItem = new ApartmentItemContent2(apartments, userInfo, language, activeTab);
                listScope.items(size, keyLambda, contentType, new ComposableLambdaImpl(-632812321, true, apartmentItem));
                JSONObject object;
                // The opened group is also stored in object, and the manage block below reuses it.
                NavRouteContent footerItem = new NavRouteContent(object = openedGroup, launcher, context, language,
                        pendingUpload, errorLine);
                // Besides the group, the footer receives the launcher, the context, the
                // pendingUpload state and errorLine.
                LazyListScope.item(listScope, new ComposableLambdaImpl(-1933137277, true, footerItem));
                // Non-staff users, and staff without requests.manage, see the group without the
                // review item; hasPermission is called only after isStaff is true.
                if (isStaff && userInfo.hasPermission("requests.manage")) {
                    ScreenContent2 manageItem = new ScreenContent2(object, userInfo, scope, token,
                            requests, language, loading, errorLine, notice, reloadCount);
                    LazyListScope.item(listScope, new ComposableLambdaImpl(-562347097, true, manageItem));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
