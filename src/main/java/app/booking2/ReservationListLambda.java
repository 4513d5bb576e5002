/*
 * One class with two roles, picked by which constructor is used. Kind 0 takes a picked Uri and
 * launches a TaskCoroutine with the current JSON item. Kind 1 fills a LazyColumn with one
 * GuestListLambda row per list entry. The fields are shared between the roles and hold different
 * types in each, so invoke casts them per kind.
 */
package app.booking2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import app.task.TaskCoroutine;
import k7.ConstantLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import org.json.JSONObject;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import r8.CoroutineOutlines;

public final class ReservationListLambda implements Function1 {
    /**
     * Kind 0: payload holds the coroutine scope, nextLambda the Android context, and the String
     * parameter becomes baseUrl.
     */
    public ReservationListLambda(CoroutineScope schedule, MutableState messagePreferences, Context context, String tab, MutableState routeState, MutableState item) {
        this.kind = 0;
        this.payload = schedule;
        this.stateValue = messagePreferences;
        this.nextLambda = context;
        this.baseUrl = tab;
        this.onSuccess = routeState;
        this.onFailure = item;
    }

    /**
     * Holds a CoroutineScope in kind 0 and a String in kind 1.
     */
    public final Object payload;
    public final MutableState stateValue;
    /**
     * Holds a Context in kind 0 and the row callback Function1 in kind 1.
     */
    public final Object nextLambda;
    public final String baseUrl;
    public final MutableState onSuccess;
    public final MutableState onFailure;

    public final int kind;


    /**
     * Kind 1: both Strings are kept, the second in payload, and both later go to every
     * GuestListLambda.
     */
    public ReservationListLambda(MutableState stateValue, String baseUrl, String baseUrlDup, Function1 nextLambda,
                                 MutableState onSuccess, MutableState onFailure) {
        this.kind = 1;
        this.stateValue = stateValue;
        this.baseUrl = baseUrl;
        this.payload = baseUrlDup;
        this.nextLambda = nextLambda;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                CoroutineScope s = (CoroutineScope) this.payload;
                Context ctx = (Context) this.nextLambda;
                Uri uri = (Uri) argument;
                JSONObject obj = (JSONObject) stateValue.getValue();
                // Does nothing when the Uri is null or the state holds no JSONObject, so a
                // coroutine starts only when both inputs are present.
                if (uri != null && obj != null) {
                    CoroutineOutlines.launch$default(s, null, null, new TaskCoroutine(ctx, uri, obj, baseUrl, onSuccess, onFailure, null, 8), 3, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                String baseUrlDup = (String) this.payload;
                Function1 callback = (Function1) this.nextLambda;
                LazyListScope listScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Read once per call, so the count, the two item functions and the row content all
                // see the same list; the state must hold a List.
                List<?> items = (List<?>) stateValue.getValue();

                ConstantLambda constantLambda = new ConstantLambda(21);
                int size = items.size();
                ActionLambda actionLambda = new ActionLambda(2, constantLambda, items);
                ListItemGetter listItemGetter = new ListItemGetter(7, items);
                GuestListLambda guestListLambda = new GuestListLambda(items, baseUrl, baseUrlDup, callback, onSuccess, onFailure);
                // LazyListScope.items takes the count first, then the key and content-type
                // functions, then the composable row content.
                listScope.items(size, actionLambda, listItemGetter,
                        new ComposableLambdaImpl(-632812321, true, guestListLambda));

                return Unit.INSTANCE;
            }
        }
    }

}
