/*
 * Renders the last entry of the member form. It reads errorState and shows its text when the state
 * is not null. It then remembers a SaveMemberAction built from the captured values and passes it
 * to a Button as the click handler. The button is enabled from the current busyState, so its value
 * must be a non-null Boolean. The three states are shared with that action, and this class only
 * reads them.
 */
package app.booking2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Last item of the member form list: the last error, if any, and the Save button. The button
 * runs a SaveMemberAction built from the same values and is disabled while busyState is true.
 */
public final class TaskItemContent implements Function3 {
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final String memberId;
    public final ArrayList items;
    public final UserInfo userInfo;
    public final CoroutineScope scope;
    /**
     * values goes to the action but is left out of the change check, so a new map instance alone
     * does not rebuild the action.
     */
    public final SnapshotStateMap values;
    public final boolean isAdmin;

    public TaskItemContent(MutableState busyState, MutableState errorState, MutableState resultState, String memberId, ArrayList items, UserInfo userInfo, CoroutineScope scope, SnapshotStateMap values, boolean isAdmin) {
        this.busyState = busyState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.memberId = memberId;
        this.items = items;
        this.userInfo = userInfo;
        this.scope = scope;
        this.values = values;
        this.isAdmin = isAdmin;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String error = (String) this.errorState.getValue();
        // Each conditional block sits in its own replace group, so the Text appearing or
        // disappearing does not shift the slot that holds the remembered action.
        composer.startReplaceGroup(-1516204783);
        if (error != null) {
            TextKt.Text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1516201117);
        // Rebuilt when any captured value changes, so a click never saves stale input.
        boolean changedValues = composer.changed(this.memberId) | composer.changedInstance(this.items) | composer.changedInstance(this.userInfo)
                | composer.changedInstance(this.scope) | composer.changed(this.isAdmin);
        Object remembered = composer.rememberedValue();
        // On first composition the slot holds the composer's empty marker, so the action is
        // created even when no value changed.
        if (changedValues || remembered == Composer.Companion.getEmpty()) {
            remembered = new SaveMemberAction(this.busyState, this.errorState, this.resultState, this.memberId, this.items, this.userInfo, this.scope, this.values, this.isAdmin);
            composer.updateRememberedValue(remembered);
        }
        Function0 onSave = (Function0) remembered;
        composer.endReplaceGroup();
        boolean enabled = !((Boolean) this.busyState.getValue()).booleanValue();
        ButtonKt.Button(onSave, null, enabled, null, null, null, null, null, CommonLambdas.saveLabel, composer, 805306368, 506);
        return Unit.INSTANCE;
    }
}
