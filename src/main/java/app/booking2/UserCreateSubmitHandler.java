/*
 * Submits the user form. It takes seven values: username, name, email, password, role, an enabled
 * flag and a permission set. It rejects null strings and set, marks saving, clears the error and
 * launches UserSaver in the given scope. UserSaver gets the user currently held in userState, the
 * fixed userId, the acting current user and all state holders, so this handler only starts the
 * save and returns.
 */
package app.booking2;

import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import r8.CoroutineOutlines;

public final class UserCreateSubmitHandler implements Function7 {
    public final CoroutineScope scope;
    public final MutableState savingState;
    public final MutableState errorState;
    public final MutableState userState;
    public final String userId;
    public final UserInfo currentUser;
    public final MutableState usersState;
    public final MutableState dialogState;
    public final MutableState messageState;

    public UserCreateSubmitHandler(CoroutineScope scope, MutableState savingState, MutableState errorState, MutableState userState, String userId, UserInfo currentUser, MutableState usersState, MutableState dialogState, MutableState messageState) {
        this.scope = scope;
        this.savingState = savingState;
        this.errorState = errorState;
        this.userState = userState;
        this.userId = userId;
        this.currentUser = currentUser;
        this.usersState = usersState;
        this.dialogState = dialogState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        String username = (String) obj;
        String name = (String) obj2;
        String email = (String) obj3;
        String password = (String) obj4;
        String role = (String) obj5;
        // The enabled flag is unboxed without a named check, so a null there throws
        // NullPointerException before the named checks run.
        boolean enabled = ((Boolean) obj6).booleanValue();
        Set set = (Set) obj7;
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(role, "role");
        // The permission set is checked under the name "permissions", and the other strings are
        // checked in argument order.
        Intrinsics.checkNotNullParameter(set, "permissions");
        // Saving is set and the error cleared before the launch, so both hold these values when
        // UserSaver starts.
        this.savingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        // The user is read once at submit time. UserSaver also receives userState itself, so it
        // sees both this value and the live holder.
        UserInfo value = (UserInfo) this.userState.getValue();
        String str6 = this.userId;
        UserInfo userInfo = this.currentUser;
        MutableState mutableState = this.usersState;
        UserSaver coroutine = new UserSaver(value, str6, username, name, email, password, role, userInfo, set, enabled, mutableState, this.userState, this.dialogState, this.messageState, this.errorState, this.savingState, null);
        CoroutineOutlines.launch$default(this.scope, null, null, coroutine, 3, null);
        return Unit.INSTANCE;
    }
}
