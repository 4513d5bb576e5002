/*
 * Coroutine body that loads data from the apartment portal API in one of two modes, fixed by
 * whichever constructor built it. Mode 0 requests profile.php, adding the user's id as a query
 * parameter for staff, and returns the "profile" object. Mode 1 requests long-term.php, writes the
 * parsed inquiries into the given MutableState and returns the properties as LongTermProperty
 * objects, leaving out disabled ones for non-staff users. A run goes through invoke, then create
 * for a fresh instance with the same arguments, then invokeSuspend; any failure is rethrown
 * unwrapped.
 */
package app.booking2;

import java.net.URLEncoder;
import java.util.ArrayList;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import r8.TextOutlines;
import app.booking2.BigSmileApi;

public final class PortalFetchCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the profile request and any other value selects the long-term request; only the
     * two constructors set it.
     */
    public final int variant;
    public final String token;
    /**
     * A UserInfo in mode 0 and a MutableState of inquiries in mode 1; the casts below are valid
     * only when the subject matches the variant.
     */
    public final Object subject;
    public final boolean isStaff;

    public PortalFetchCoroutine2(String token, MutableState inquiries, boolean isStaff, Continuation continuation) {
        super(2, continuation);
        variant = 1;
        this.token = token;
        subject = inquiries;
        this.isStaff = isStaff;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (variant) {
            case 0:
                // Both cases do the same thing: create copies this instance's arguments into a new
                // coroutine, which is then run with Unit as its first resume value.
                return ((PortalFetchCoroutine2) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PortalFetchCoroutine2) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Picks the constructor that matches the variant, so the copy keeps the same mode, token,
        // flag and subject.
        switch (variant) {
            case 0:
                {
                    UserInfo userInfo = (UserInfo) this.subject;
                    return new PortalFetchCoroutine2(token, this.isStaff, userInfo, continuation);
                }
            default:
                {
                    MutableState inquiries = (MutableState) this.subject;
                    boolean isStaff = this.isStaff;
                    return new PortalFetchCoroutine2(token, inquiries, isStaff, continuation);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            switch (variant) {
                case 0:
                    {
                        // Rethrows if the coroutine is resumed with a failed Result, before any
                        // request is made.
                        ResultKt.throwOnFailure(o);
                        String userId;
                        // Only staff send an explicit userId; for everyone else the query stays
                        // empty and the route is plain profile.php.
                        if (isStaff) {
                            userId = ((UserInfo) this.subject).id;
                        } else {
                            userId = null;
                        }
                        String token = this.token;
                        Intrinsics.checkNotNullParameter(token, "token");
                        String query;
                        // URLEncoder turns a space into +, so a staff user with id "a b" gives the
                        // route profile.php?userId=a+b.
                        if (userId == null
                                || (query = TextOutlines.concat("?userId=", URLEncoder.encode(userId, "UTF-8"))) == null) {
                            query = "";
                        }
                        String route = "profile.php".concat(query);
                        Intrinsics.checkNotNullParameter(route, "route");
                        String response = BigSmileApi.httpGet("https://apartments.portal-host.example/api/portal/".concat(route),
                                token);
                        JSONObject profile = new JSONObject(response).optJSONObject("profile");
                        // optJSONObject yields null when "profile" is missing or is not an object;
                        // an empty JSONObject is returned in that case, so callers never get null.
                        return profile == null ? new JSONObject() : profile;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(o);
                        String token = this.token;
                        Intrinsics.checkNotNullParameter(token, "token");
                        String response = BigSmileApi.httpGet(
                                "https://apartments.portal-host.example/api/portal/".concat("long-term.php"), token);
                        JSONObject object = new JSONObject(response);
                        MutableState inquiries = (MutableState) this.subject;
                        // getJSONArray throws when the key is missing or is not an array.
                        // Inquiries are stored before "properties" is read, so a response without
                        // properties still updates the state and then fails.
                        JSONArray inquiriesArray = object.getJSONArray("inquiries");
                        Intrinsics.checkNotNullExpressionValue(inquiriesArray, "getJSONArray(...)");
                        inquiries.setValue(AdminSessionUi.toJsonObjectList(inquiriesArray));
                        JSONArray propertiesArray = object.getJSONArray("properties");
                        Intrinsics.checkNotNullExpressionValue(propertiesArray, "getJSONArray(...)");
                        ArrayList properties = AdminSessionUi.toJsonObjectList(propertiesArray);
                        ArrayList visible = new ArrayList<>();
                        int size = properties.size();
                        int mapIndex = 0;
                        // Two passes: the first copies visible entries into visible and the second
                        // converts each of them; only the second pass uses mapIndex.
                        int filterIndex = 0;
                        while (filterIndex < size) {
                            Object item = properties.get(filterIndex);
                            filterIndex++;
                            JSONObject property = (JSONObject) item;
                            // Non-staff users only see enabled properties
                            if (!isStaff && !property.optBoolean("enabled", true)) {
                                continue;
                            }
                            visible.add(item);
                        }
                        int expectedSize = CollectionsKt.collectionSizeOrDefault(visible, 10);
                        ArrayList result = new ArrayList<>(expectedSize);
                        int visibleSize = visible.size();
                        while (mapIndex < visibleSize) {
                            Object item = visible.get(mapIndex);
                            mapIndex++;
                            JSONObject property = (JSONObject) item;
                            // getString and getInt throw when a required key is missing, which
                            // aborts the whole list rather than skipping that entry.
                            String id = property.getString("id");
                            Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                            int number = property.getInt("number");
                            String address = property.getString("address");
                            Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
                            int capacity = property.getInt("capacity");
                            boolean hasPrice = property.has("monthlyPrice");
                            Integer minimumMonths = null;
                            Double monthlyPrice;
                            // A missing key and an explicit JSON null both give a null price; a
                            // present value such as 450 becomes 450.0.
                            if (hasPrice && !property.isNull("monthlyPrice")) {
                                double price = property.getDouble("monthlyPrice");
                                monthlyPrice = new Double(price);
                            } else {
                                monthlyPrice = null;
                            }
                            // isNull is also true for a missing key, so minimumMonths needs no
                            // separate has check and stays null in both cases.
                            if (!property.isNull("minimumMonths")) {
                                int months = property.getInt("minimumMonths");
                                minimumMonths = new Integer(months);
                            }
                            result.add(new LongTermProperty(id, number, address, capacity, monthlyPrice, minimumMonths));
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow casts to its type parameter, which lets any Throwable, checked ones
            // included, leave unchanged; the RuntimeException return type exists only so the call
            // can be written after throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Constructor for mode 0; its parameter order, with the boolean before the UserInfo, is what
     * tells it apart from the mode 1 constructor.
     */
    public PortalFetchCoroutine2(String token, boolean isStaff, UserInfo userInfo, Continuation continuation) {
        super(2, continuation);
        variant = 0;
        this.token = token;
        this.isStaff = isStaff;
        subject = userInfo;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
