/*
 * Produces the starting value for a slot, chosen by variant. Most variants return a new snapshot
 * state holding null, an empty string, "0", "1" or a freshly generated id. One variant returns
 * default app preferences. Two variants return Unit, one of them after clearing the deep-link
 * route.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.UUID;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Supplies initial values by variant. Most variants wrap a starting value with mutableStateOf(value,
 * structuralEqualityPolicy()).
 */
public final class InitialStateFactory implements Function0 {
    /**
     * Fixed at construction. Any value outside 0 to 18, including negatives, falls to the default
     * branch and yields an empty-string state.
     */
    public final int variant;

    public InitialStateFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Builds preferences from "hr", "system" and three true flags. Each call returns a
                // new object.
                return new AppPreferences("hr", "system", true, true, true);
            case 1:
                return new k7.ConstantLambda(5);
            case 2:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                // Each invocation draws a new random UUID string. The value therefore stays the
                // same only while the returned state object itself is kept.
                return SnapshotStateKt.mutableStateOf(UUID.randomUUID().toString(), SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                // This is the only branch with a side effect: it clears the stored route and
                // returns Unit rather than a state.
                DeepLinkRouter.setRoute(null);
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf(AdminSessionUi.generateIdWithoutDashes(), SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf("1", SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotStateKt.mutableStateOf("0", SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotStateKt.mutableStateOf("0", SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
