package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The users load that AdminSessionUi.loadUsersIfPermitted launches: ReservationTask.kt's fetchUsers
 * as a launchable block. busy is cleared when the load ends.
 */
public final class LoadUsersTask implements Function2 {
    public final String token;
    public final MutableState users;
    public final MutableState error;
    public final MutableState busy;

    public LoadUsersTask(String token, MutableState users, MutableState error, MutableState busy, Continuation continuation) {
        this.token = token;
        this.users = users;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ReservationTaskKt.fetchUsers(this.token, this.users, this.error, this.busy, (Continuation) continuation);
    }
}
