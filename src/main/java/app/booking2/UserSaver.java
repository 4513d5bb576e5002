/*
 * Holds every input of a user-form save: the edited user, the typed fields, the current user, the
 * permission set and the enabled flag, plus six states. On invoke it passes all of them, in
 * constructor order, to UserSaverKt.saveUser along with the continuation it receives. This class
 * itself checks nothing and changes no field.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The user form save that UserCreateSubmitHandler launches: UserSaver.kt's saveUser as a
 * launchable block. savingState is cleared when the save ends.
 */
public final class UserSaver implements Function2 {
    public final UserInfo user;
    public final String userId;
    public final String username;
    public final String name;
    public final String email;
    public final String password;
    public final String role;
    public final UserInfo currentUser;
    /**
     * The Set is kept as given, not copied, so any change made to it before invoke reaches
     * saveUser.
     */
    public final Set permissions;
    public final boolean enabled;
    public final MutableState usersState;
    public final MutableState userState;
    public final MutableState dialogState;
    public final MutableState messageState;
    public final MutableState errorState;
    public final MutableState savingState;

    /**
     * The trailing continuation is dropped; only the one passed to invoke is handed on.
     */
    public UserSaver(UserInfo user, String userId, String username, String name, String email, String password, String role, UserInfo currentUser, Set permissions, boolean enabled, MutableState usersState, MutableState userState, MutableState dialogState, MutableState messageState, MutableState errorState, MutableState savingState, Continuation continuation) {
        this.user = user;
        this.userId = userId;
        this.username = username;
        this.name = name;
        this.email = email;
        this.password = password;
        this.role = role;
        this.currentUser = currentUser;
        this.permissions = permissions;
        this.enabled = enabled;
        this.usersState = usersState;
        this.userState = userState;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope is unused, and saveUser's return value is returned unchanged.
        return UserSaverKt.saveUser(this.user, this.userId, this.username, this.name, this.email, this.password, this.role, this.currentUser, this.permissions, this.enabled, this.usersState, this.userState, this.dialogState, this.messageState, this.errorState, this.savingState, (Continuation) continuation);
    }
}
