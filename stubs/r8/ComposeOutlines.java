// Stands in for the Compose runtime call sequences that R8 outlined into shared helpers.
package r8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Updater.set: applies the setter when inserting or when the value changed. */
    public static void updaterSet(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static Object endStartReplaceGroupRemembered(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object endStartReplaceGroupRead(Composer composer, boolean isNode, int key, State state) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    public static MutableState rememberNewIntState(int value, SnapshotMutationPolicy policy, Composer composer) {
        MutableState state = SnapshotStateKt.mutableStateOf(Integer.valueOf(value), policy);
        composer.updateRememberedValue(state);
        return state;
    }

    public static CompositionScopedCoroutineScopeCanceller rememberScopeCanceller(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    public static void addToIntState(Number current, int delta, MutableState state) {
        state.setValue(Integer.valueOf(current.intValue() + delta));
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
