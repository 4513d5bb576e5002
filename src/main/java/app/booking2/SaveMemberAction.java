/*
 * Behaviour depends on which constructor ran. Each constructor sets mode and fills the shared
 * slots, and invoke casts the slots back to the types that mode stored, so the field names match
 * mode 1 only. Mode 0 passes a coroutine to CoroutineOutlines.launch$default with the scope, while
 * mode 1 calls the seven-argument function directly.
 */
package app.booking2;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import r8.CoroutineOutlines;

/**
 * Two save callbacks. Mode 0, from the second constructor, marks the form busy and hands a
 * SubmitFormCoroutine to launch. Mode 1, from the first constructor, reads the form states and
 * passes them to a seven-argument function.
 */
public final class SaveMemberAction
implements Function0 {
    /**
     * Set only by the constructors: 1 by the first, 0 by the second.
     */
    public final int mode;
    public final Object scope;
    public final MutableState nameState;
    public final MutableState emailState;
    public final boolean isAdmin;
    public final Object permissionsState;
    public final Object roleNameState;
    public final Object activeState;
    public final Object memberIdState;
    public final MutableState roleState;

    /**
     * scope holds the seven-argument function, and the seven states fill the name, email, role,
     * permissions, roleName, active and memberId slots in argument order.
     */
    public SaveMemberAction(Function7 validationFunction, boolean bl, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.mode = 1;
        this.scope = validationFunction;
        this.isAdmin = bl;
        this.nameState = mutableState;
        this.emailState = mutableState2;
        this.roleState = mutableState3;
        this.permissionsState = mutableState4;
        this.roleNameState = mutableState5;
        this.activeState = mutableState6;
        this.memberIdState = mutableState7;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                UserInfo userInfo = (UserInfo) this.permissionsState;
                ArrayList items = (ArrayList) this.roleNameState;
                androidx.compose.runtime.snapshots.SnapshotStateMap stateMap = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.activeState;
                String memberId = (String) this.memberIdState;
                // The busy flag is set and the old failure cleared before the launch, so no stale
                // error is shown while the work is pending.
                MutableState busyState = this.nameState;
                BookingDetailsSection.writeBoolean(busyState, true);
                MutableState failureState = this.emailState;
                failureState.setValue(null);
                // The coroutine receives isAdmin, the user info, items, the state map, the member
                // id, and the role, failure and busy states.
                CoroutineOutlines.launch$default(scope, null, null, new SubmitFormCoroutine(this.isAdmin, userInfo, items, stateMap, memberId, this.roleState, failureState, busyState, null), 3, null);
                break;
            }
            default: {
                Function7 save = (Function7) this.scope;
                State permissionsState = (MutableState) this.permissionsState;
                State roleNameState = (MutableState) this.roleNameState;
                State activeState = (MutableState) this.activeState;
                State memberIdState = (MutableState) this.memberIdState;
                // Values are read at click time, not at construction, so the latest form input is
                // passed on.
                String name = (String) this.nameState.getValue();
                String email = (String) this.emailState.getValue();
                String role = (String) this.roleState.getValue();
                String permissions = (String) permissionsState.getValue();
                String roleName = (String) roleNameState.getValue();
                // For example, roleName "admin" with isAdmin false sends the Set in memberIdState,
                // while "admin" with isAdmin true, or any other role, sends EmptySet.
                Boolean active = (Boolean) activeState.getValue();
                // only a non-admin editor passes the selected set for an admin role
                save.invoke(name, email, role, permissions, roleName, active,
                        Intrinsics.areEqual((String) roleNameState.getValue(), "admin") && !this.isAdmin ? (Set) memberIdState.getValue() : EmptySet.INSTANCE);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * nameState becomes the busy flag, emailState the failure message and the third state the
     * role, while scope, userInfo, items, stateMap and memberId fill the untyped slots read by
     * case 0.
     */
    public SaveMemberAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String memberId, ArrayList items, UserInfo userInfo, CoroutineScope scope, androidx.compose.runtime.snapshots.SnapshotStateMap stateMap, boolean bl) {
        this.mode = 0;
        this.scope = scope;
        this.nameState = mutableState;
        this.emailState = mutableState2;
        this.isAdmin = bl;
        this.permissionsState = userInfo;
        this.roleNameState = items;
        this.activeState = stateMap;
        this.memberIdState = memberId;
        this.roleState = mutableState3;
    }
}
