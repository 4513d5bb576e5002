/*
 * A coroutine body that creates or updates a user account with one POST to the users endpoint and
 * returns the user parsed from the reply. A null user selects create; otherwise an update is sent
 * for that user's id, with the active flag and a newPassword field. Both paths drop permissions
 * unless the requester is a master admin. They trim username, display name and email, and send
 * password and role unchanged. BigSmileApi.parseUser turns the reply's "user" object into a
 * UserInfo. create copies every captured argument into a new instance for each run.
 */
package app.booking2;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.booking2.BigSmileApi;

public final class SaveUserCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String displayName;
    public final String email;
    public final boolean isActive;
    public final String password;
    public final Set permissions;
    public final UserInfo requester;
    public final String role;
    public final String token;
    public final UserInfo user;
    public final String username;

    public SaveUserCall(UserInfo user, String token, String username, String displayName, String email, String password, String role, UserInfo requester, Set permissions, boolean isActive, Continuation continuation) {
        super(2, continuation);
        this.user = user;
        this.token = token;
        this.username = username;
        this.displayName = displayName;
        this.email = email;
        this.password = password;
        this.role = role;
        this.requester = requester;
        this.permissions = permissions;
        this.isActive = isActive;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveUserCall(this.user, this.token, this.username, this.displayName, this.email, this.password, this.role, this.requester, this.permissions, this.isActive, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The usual suspend-lambda path: build a new instance bound to the continuation, then run
        // it with Unit as the resume value.
        return ((SaveUserCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The body has no suspension point, so this check only rethrows when resumed with a
            // failure result.
            ResultKt.throwOnFailure(obj);
            Set permissions = this.permissions;
            UserInfo requester = this.requester;
            String role = this.role;
            String password = this.password;
            String email = this.email;
            String displayName = this.displayName;
            String username = this.username;
            String token = this.token;
            UserInfo user = this.user;
            // With no existing user to edit, a create request is built.
            if (user == null) {
                // Only a master admin may assign permissions.
                if (!requester.isMasterAdmin) {
                    permissions = null;
                }
                // The null checks run after the permissions rule but before any JSON is built, so
                // a null argument fails before a request is sent.
                Intrinsics.checkNotNullParameter(token, "token");
                Intrinsics.checkNotNullParameter(username, "username");
                Intrinsics.checkNotNullParameter(displayName, "displayName");
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                Intrinsics.checkNotNullParameter(role, "role");
                JSONObject body = new JSONObject();
                body.put("action", "create");
                // Text fields are trimmed, so " guest1 " becomes "guest1". The password is sent
                // untrimmed and keeps any surrounding spaces.
                body.put("username", StringsKt.trim(username).toString());
                body.put("displayName", StringsKt.trim(displayName).toString());
                body.put("email", StringsKt.trim(email).toString());
                body.put("password", password);
                body.put("role", role);
                if (permissions != null) {
                    // The set is copied into a list for the JSONArray, so element order follows
                    // the set's iteration order. A null permissions value leaves the key out
                    // entirely rather than sending an empty array.
                    body.put("permissions", new JSONArray(CollectionsKt.toList((Iterable) permissions)));
                }
                // The reply must be JSON with a "user" object; otherwise a JSONException is thrown
                // and reaches the caller.
                JSONObject userJson = new JSONObject(BigSmileApi.postJsonWithDefaultToken("https://booking-service.example/api/auth/users.php", body, token, 8)).getJSONObject("user");
                Intrinsics.checkNotNullExpressionValue(userJson, "getJSONObject(...)");
                return BigSmileApi.parseUser(userJson);
            }
            // user.id is sent as userId in the update body.
            String userId = user.id;
            // Applies the same master-admin rule as the create path.
            if (!requester.isMasterAdmin) {
                permissions = null;
            }
            Intrinsics.checkNotNullParameter(token, "token");
            Intrinsics.checkNotNullParameter(username, "username");
            Intrinsics.checkNotNullParameter(displayName, "displayName");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(role, "role");
            // The password is checked under the name newPassword, the key it is sent under in the
            // update body.
            Intrinsics.checkNotNullParameter(password, "newPassword");
            JSONObject body = new JSONObject();
            body.put("action", "update");
            body.put("userId", userId);
            body.put("username", StringsKt.trim(username).toString());
            body.put("displayName", StringsKt.trim(displayName).toString());
            body.put("email", StringsKt.trim(email).toString());
            body.put("role", role);
            // Only the update request carries the active flag; create sends no such key.
            body.put("active", this.isActive);
            body.put("newPassword", password);
            if (permissions != null) {
                body.put("permissions", new JSONArray(CollectionsKt.toList((Iterable) permissions)));
            }
            // Uses the same endpoint and reply parsing as the create path; only the action and the
            // fields differ.
            JSONObject userJson = new JSONObject(BigSmileApi.postJsonWithDefaultToken("https://booking-service.example/api/auth/users.php", body, token, 8)).getJSONObject("user");
            Intrinsics.checkNotNullExpressionValue(userJson, "getJSONObject(...)");
            return BigSmileApi.parseUser(userJson);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
