/*
 * Builds a composable body with no receiver, taking a Composer and change flags. It draws one of
 * three things: a vertically scrolling column of text buttons built from JSON items; a single text
 * button whose action depends on preferences, a key, a context and an activity launcher; or a
 * filled button drawn only while one state holds null. The fields are typed Object where the
 * branches need different types, so each branch casts them, and a field of the wrong type fails
 * with ClassCastException during composition. Click actions are kept as remembered values and
 * rebuilt only when first composed or when the inputs the branch compares have changed.
 */
package app.booking2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import r8.ComposeOutlines;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.activity.compose.ManagedActivityResultLauncher;

// Shared composable body for several screens; kind selects which one is drawn.
public final class GuideListContent implements Function2 {

    /**
     * 0 draws the item list and 1 the single setup button. Any other value takes the default
     * branch, and the second constructor always sets 2.
     */
    public final int kind;
    /**
     * Holds a List of JSONObject for kind 0, SharedPreferences for kind 1 and CoroutineScope
     * otherwise.
     */
    public final Object fromState;
    /**
     * Holds a List of JSONObject for kind 0, a String key for kind 1 and a MutableState otherwise.
     */
    public final Object toState;
    /**
     * For kind 0, holds the String compared against "staff" and "property". For kind 1, it is
     * handed to SetupActionLambda. Otherwise, its value must be null for the button to be drawn.
     */
    public final MutableState stayFrom;
    /**
     * Holds a MutableState for kinds 0 and 2 and a Context for kind 1.
     */
    public final Object stayTo;
    /**
     * Holds a MutableState for kind 0, a MutableState of String for kind 2 and a
     * ManagedActivityResultLauncher for kind 1.
     */
    public final Object stayRole;

    /**
     * The caller passes kind explicitly. The argument order differs from the kind-2 constructor at
     * the end of the class.
     */
    public GuideListContent(Object fromState, Object toState, MutableState stayFrom, Object stayTo, Object stayRole, int kind) {
        this.kind = kind;
        this.fromState = fromState;
        this.toState = toState;
        this.stayFrom = stayFrom;
        this.stayTo = stayTo;
        this.stayRole = stayRole;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Only when the low two bits of changedArg equal 2 and composer.getSkipping() is true
                    // does the branch end at composer.skipToGroupEnd(); any other flag value draws the body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        // Kind 0 skips only when the low two bits of the flag word are 2 and the
                        // composer is skipping. For example, 2 or 6 can skip, while 0, 1 or 3
                        // always draw.
                        composer.skipToGroupEnd();
                    } else {
                        // The scroll state is remembered, so the scroll position survives
                        // recomposition.
                        Modifier modifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(composer));
                        Iterable propertyItems = (List) this.fromState;
                        Iterable otherItems = (List) this.toState;
                        MutableState firstState = (MutableState) stayTo;
                        MutableState secondState = (MutableState) stayRole;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the column's layout node. It is created on first insertion and
                        // reused afterwards, and it stays open until endNode after the last item
                        // button.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash setter runs when composer.getInserting() is set or when the read value
                        // differs from compoundKeyHash, which was taken before the node was
                        // opened.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeOutlines.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // This replace group encloses both the optional staff button and the item
                        // loop. It is closed just before the node ends.
                        composer.startReplaceGroup(1642285622);
                        MutableState roleState = stayFrom;
                        // This is an exact, case-sensitive comparison, and a null role gives
                        // false. Example: "staff" shows the extra button above the items, while
                        // "property" does not.
                        boolean isStaff = Intrinsics.areEqual((String) roleState.getValue(), "staff");
                        Object empty = Composer.Companion.getEmpty();
                        // The action for this button is built only when the read value is
                        // Composer.Empty, so it is never rebuilt when firstState or roleState are
                        // replaced.
                        if (isStaff) {
                            composer.startReplaceGroup(1642286967);
                            // The staff action is cached with no keys. It keeps the firstState and
                            // roleState objects from its first build.
                            Object cached = composer.rememberedValue();
                            if (cached == empty) {
                                cached = new StateResetTask(firstState, roleState, 18);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.endReplaceGroup();
                            // The staff button uses the fixed content lambda8 and is placed above
                            // the item buttons.
                            ButtonKt.TextButton(onClick, null, false, null, null, null, ComposableLambdasB.lambda8,
                                    composer, 805306374, 510);
                        }
                        // The String returned by endStartReplaceGroupRead chooses the list. If it
                        // is "property", the loop walks fromState's list; any other value,
                        // including null, walks toState's list.
                        for (Iterator iterator = (Intrinsics.areEqual((String) ComposeOutlines.endStartReplaceGroupRead(composer, false, 1642291790, roleState),
                                "property") ? propertyItems : otherItems).iterator(); iterator.hasNext();) {
                            // Every element must be a JSONObject. Any other type throws
                            // ClassCastException at this cast.
                            JSONObject item = (JSONObject) iterator.next();
                            composer.startReplaceGroup(286475944);
                            // changedInstance compares by identity. An item replaced by an equal
                            // but new JSONObject still rebuilds its action.
                            boolean itemChanged = composer.changedInstance(item);
                            Object cached = composer.rememberedValue();
                            if (itemChanged || cached == empty) {
                                // The action also captures roleState, secondState and firstState.
                                // Those states are not compared, so swapping them alone does not
                                // rebuild a cached action.
                                cached = new ReservationStateUpdater(item, roleState, secondState, firstState, 2);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.endReplaceGroup();
                            // The label is a remembered composable lambda built from the item with
                            // NotificationContent kind 8.
                            ButtonKt.TextButton(onClick, null, false, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-136727221, true, new NotificationContent(item, 8), composer, 54), composer, 805306368,
                                    510);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // In this branch, toState holds the preferences key. It is compared by value
                    // through composer.changed.
                    String key = (String) this.toState;
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1165338560);
                        // The non-short-circuit | makes every changed call run and record its
                        // current value. The comparisons stay correct on the next composition even
                        // after an earlier input reports a change.
                        boolean changed = composer.changedInstance((SharedPreferences) this.fromState) | composer.changed(key);
                        MutableState state = stayFrom;
                        // Five inputs in total are compared, so the action is rebuilt if any one
                        // of them changes.
                        boolean anyChanged = changed | composer.changed(state) | composer.changedInstance((Context) stayTo)
                                | composer.changedInstance((ManagedActivityResultLauncher) stayRole);
                        Context context = (Context) stayTo;
                        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) stayRole;
                        SharedPreferences preferences = (SharedPreferences) this.fromState;
                        Object cached = composer.rememberedValue();
                        if (anyChanged || cached == Composer.Companion.getEmpty()) {
                            cached = new SetupActionLambda(context, launcher, preferences, key, state);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceGroup();
                        // The button content is the fixed FormComposables.actionSlot, and only
                        // onClick varies between compositions.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, FormComposables.actionSlot,
                                composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.fromState;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MutableState flagState = (MutableState) stayTo;
                    // Uses the same two-bit skip rule as kind 0. When not skipping, the button is
                    // drawn only while stayFrom holds null; a non-null String leaves this body
                    // empty for the composition.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((String) stayFrom.getValue() == null) {
                        // Disabled while the flag in stayTo is set or while StringsKt.isBlank returns true
                        // for the value in stayRole.
                        boolean enabled = !AdminSessionUi.readFlag(flagState)
                                && !StringsKt.isBlank((String) ((MutableState) stayRole).getValue());
                        composer.startReplaceGroup(-1224377463);
                        // Only the scope is compared. The cached action keeps the state objects
                        // from its first build unless a different CoroutineScope instance arrives.
                        boolean scopeChanged = composer.changedInstance(scope);
                        MutableState thirdState = (MutableState) stayTo;
                        MutableState secondState = (MutableState) this.toState;
                        MutableState fourthState = (MutableState) stayRole;
                        Object cached = composer.rememberedValue();
                        if (scopeChanged || cached == Composer.Companion.getEmpty()) {
                            // stayTo, toState and stayRole are passed as the third, second and
                            // fourth states, with stayFrom last. The order must match
                            // SetupActionLambda's parameters.
                            SetupActionLambda action = new SetupActionLambda(scope, thirdState, secondState, fourthState, stayFrom);
                            composer.updateRememberedValue(action);
                            cached = action;
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceGroup();
                        // flagState also goes to ActionButtonContent kind 18, so the content
                        // receives the same flag that disables the button.
                        ButtonKt.Button(onClick, null, enabled, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-168295553, true, new ActionButtonContent(flagState, 18), composer, 54), composer, 805306368,
                                506);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind 2. The parameters arrive in a different order from the fields they fill, with
     * toState last.
     */
    public GuideListContent(CoroutineScope fromState, MutableState stayFrom, MutableState stayTo, MutableState stayRole, MutableState toState) {
        this.kind = 2;
        this.fromState = fromState;
        this.stayFrom = stayFrom;
        this.stayTo = stayTo;
        this.stayRole = stayRole;
        this.toState = toState;
    }
}
