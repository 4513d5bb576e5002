/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 copies a user id from JSON into one
 * state holder and clears two others. Kind 1 reads the saved session and hands a route request to
 * DeepLinkRouter, but only when the saved token and saved user match the captured ones. Field
 * names do not describe their contents, so the constructors show what each field holds.
 */
package app.booking2;

import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class SessionRouteTask implements Function0 {
    public final JSONObject $requestedUserId;
    public final Object $id;
    public final Object $requestedCredential;
    public final Object $originalMode;
    /**
     * Written only by the constructors: 0 for the state-update form and 1 for the routing form.
     */
    public final int kind;

    public SessionRouteTask(Context context, String sessionToken, UserInfo user, JSONObject jsonObject) {
        kind=1;
        this.$originalMode=context;
        this.$id=sessionToken;
        this.$requestedCredential=user;
        this.$requestedUserId=jsonObject;
    }

    public SessionRouteTask(JSONObject jsonObject, MutableState mutableState$delegate2, MutableState mutableState$delegate3, MutableState mutableState$delegate4) {
        kind=0;
        this.$requestedUserId=jsonObject;
        this.$originalMode=mutableState$delegate2;
        this.$id=mutableState$delegate3;
        this.$requestedCredential=mutableState$delegate4;
    }

    @Override
    public final Object invoke() {
        try {
            // getString throws JSONException when the id key is missing. That happens before any
            // state changes, so the two clears do not run in that case.
            if(this.kind==0) {
                ((MutableState) this.$originalMode).setValue(this.$requestedUserId.getString("id"));
                ((MutableState) this.$id).setValue(null);
                ((MutableState) this.$requestedCredential).setValue(null);
                return Unit.INSTANCE;
            }
            else {
                UserInfo user = (UserInfo) this.$requestedCredential;
                Context context = (Context) this.$originalMode;
                String spString=null;
                String storedToken = context.getSharedPreferences("big_smile_admin_session", 0).getString("token", null);
                // A missing or blank stored token becomes null. With a stored token made only of
                // spaces, the check below passes only if the captured token is also null.
                if (storedToken != null && !StringsKt.isBlank(storedToken)) {
                    spString = storedToken;
                }
                // route only when the saved session token and the saved user match the expected ones
                if (Intrinsics.areEqual(spString, (String) this.$id) && Intrinsics.areEqual(AdminSessionUi.getSavedUserId(context), user.id)) {
                    MutableState routeState = DeepLinkRouter.routeState;
                    // optString yields an empty string for a missing route or entityId, so the
                    // intent carries both extras even when the JSON lacks them.
                    DeepLinkRouter.handleIntent(new Intent().putExtra("bs_route", this.$requestedUserId.optString("route"))
                            .putExtra("bs_entity", this.$requestedUserId.optString("entityId")).putExtra("bs_user", user.id));
                }
                return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
