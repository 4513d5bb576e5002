/*
 * Provides eleven composable bodies, picked by variant, that each draw a header icon button, a
 * text button or a text label tied to one shared MutableState. Every body first checks the change
 * flags and the composer's skipping state, and when it may skip it jumps to the group end without
 * drawing. The button bodies remember their click action inside a replace group, so the action
 * object is created once and reused across recompositions. The action classes and their numeric
 * selectors decide what a click does to the state, and three bodies draw their icon only when the
 * state is outside a fixed list of values.
 */
package app.booking2;

import m6.FixedValueActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;

public final class NavigationContent implements Function2 {
    public final int variant;
    /**
     * Read by the visibility checks and the label choice, and handed to every action; in the
     * button branches it is captured when the action is first created.
     */
    public final MutableState tab;

    public NavigationContent(MutableState tab, int variant) {
        this.variant = variant;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String label;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body runs unless the low two bits of changed equal 2 and getSkipping() returns true.
                // For example, changed 6 gives 2 and may skip through P, while changed 5 gives 1
                // and redraws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The icon button is drawn only when the state is not "home"; for "home" this
                    // body emits nothing.
                    if (!Intrinsics.areEqual((String) this.tab.getValue(), "home")) {
                        composer.startReplaceGroup(922228822);
                        // When K yields Composer.Empty, a new action is made and stored with updateRememberedValue.
                        // Otherwise the stored instance is reused on every later pass.
                        Object action = composer.rememberedValue();
                        if (action == Composer.Companion.getEmpty()) {
                            // The remembered action keeps the state object it was built with;
                            // later passes reuse it without checking whether this.tab changed.
                            action = new ResetStateAction(this.tab, 19);
                            composer.updateRememberedValue(action);
                        }
                        // Closes the group opened by U above. Every branch that calls U reaches
                        // its own endReplaceGroup().
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton((Function0) action, null, false, null, CardBlocks.headerBlock, composer, 196614, 30);
                    }
                } else {
                    // Skipping leaves the previous output in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Draws the icon only when the state is none of the four main keys. The list
                    // is rebuilt on each pass.
                    if (!ArraysKt.asList(new String[]{"home", "apartments", "bookings", "messages"}).contains((String) this.tab.getValue())) {
                        // Each call site uses its own group key, so its remembered slot stays
                        // separate from the other branches'.
                        composer2.startReplaceGroup(727441692);
                        Object action2 = composer2.rememberedValue();
                        if (action2 == Composer.Companion.getEmpty()) {
                            action2 = new NavSelectAction(this.tab, 1);
                            composer2.updateRememberedValue(action2);
                        }
                        composer2.endReplaceGroup();
                        IconButtonKt.IconButton((Function0) action2, null, false, null, CardBlocks.headerBlock, composer2, 196614, 30);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Branches 2 to 6, 9 and the default share this shape and differ only in the
                    // action class, its number and the content passed to TextButton.
                    composer3.startReplaceGroup(995890402);
                    Object action3 = composer3.rememberedValue();
                    if (action3 == Composer.Companion.getEmpty()) {
                        // StateUpdateAction with selector 8; branches 3 and 4 use the same class
                        // with 19 and 20.
                        action3 = new StateUpdateAction(this.tab, 8);
                        composer3.updateRememberedValue(action3);
                    }
                    composer3.endReplaceGroup();
                    ButtonKt.TextButton((Function0) action3, null, false, null, null, null, ComposeKeys.closeButton, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    composer4.startReplaceGroup(-1517375880);
                    Object action4 = composer4.rememberedValue();
                    if (action4 == Composer.Companion.getEmpty()) {
                        action4 = new StateUpdateAction(this.tab, 19);
                        composer4.updateRememberedValue(action4);
                    }
                    composer4.endReplaceGroup();
                    // Paired with the lambda1 content.
                    ButtonKt.TextButton((Function0) action4, null, false, null, null, null, ComposableSingletons.lambda1, composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    composer5.startReplaceGroup(-975985545);
                    Object action5 = composer5.rememberedValue();
                    if (action5 == Composer.Companion.getEmpty()) {
                        action5 = new StateUpdateAction(this.tab, 20);
                        composer5.updateRememberedValue(action5);
                    }
                    composer5.endReplaceGroup();
                    // Paired with the lambda3 content.
                    ButtonKt.TextButton((Function0) action5, null, false, null, null, null, ComposableSingletons.lambda3, composer5, 805306374, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    composer6.startReplaceGroup(1312077261);
                    Object action6 = composer6.rememberedValue();
                    if (action6 == Composer.Companion.getEmpty()) {
                        // StateSetterLambda with 5; branch 6 uses 6 and branch 8 uses 23.
                        action6 = new StateSetterLambda(this.tab, 5);
                        composer6.updateRememberedValue(action6);
                    }
                    composer6.endReplaceGroup();
                    ButtonKt.TextButton((Function0) action6, null, false, null, null, null, ComposableLambdasB.lambda21, composer6, 805306374, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    composer7.startReplaceGroup(-698491159);
                    Object action7 = composer7.rememberedValue();
                    if (action7 == Composer.Companion.getEmpty()) {
                        action7 = new StateSetterLambda(this.tab, 6);
                        composer7.updateRememberedValue(action7);
                    }
                    composer7.endReplaceGroup();
                    ButtonKt.TextButton((Function0) action7, null, false, null, null, null, ComposableLambdasB.lambda7, composer7, 805306374, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Each label branch opens its own U key, and both close at the shared endReplaceGroup()
                    // below.
                    if (Intrinsics.areEqual((String) this.tab.getValue(), "property")) {
                        composer8.startReplaceGroup(-698511019);
                        // localized is given both texts and the composer and returns the one to
                        // show.
                        label = SettingsScreenKt.localized("Smještaj", "Property", composer8);
                    } else {
                        composer8.startReplaceGroup(-698509924);
                        label = SettingsScreenKt.localized("Dodijeli osobi", "Assign to", composer8);
                    }
                    composer8.endReplaceGroup();
                    // The chosen label goes straight into Text.
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // The state is matched against four Croatian display names, so any other value
                    // shows the icon, including the key "home" that branch 1 checks for.
                    boolean isMainTab = ArraysKt.asList(new String[]{"Početna", "Apartmani", "Rezervacije", "Poruke"}).contains((String) this.tab.getValue());
                    int defaultIndex = AppScreens.DEFAULT_INDEX;
                    if (!isMainTab) {
                        composer9.startReplaceGroup(-844149014);
                        Object action8 = composer9.rememberedValue();
                        if (action8 == Composer.Companion.getEmpty()) {
                            action8 = new StateSetterLambda(this.tab, 23);
                            composer9.updateRememberedValue(action8);
                        }
                        composer9.endReplaceGroup();
                        IconButtonKt.IconButton((Function0) action8, null, false, null, ItemLambdaCache.lambdaFourteen, composer9, 196614, 30);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    composer10.startReplaceGroup(-69539183);
                    Object action9 = composer10.rememberedValue();
                    if (action9 == Composer.Companion.getEmpty()) {
                        // FixedValueActions with 26, paired with the cancelButton content.
                        action9 = new FixedValueActions(this.tab, 26);
                        composer10.updateRememberedValue(action9);
                    }
                    composer10.endReplaceGroup();
                    ButtonKt.TextButton((Function0) action9, null, false, null, null, null, ComposeKeys.cancelButton, composer10, 805306374, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    composer11.startReplaceGroup(-628317315);
                    Object action10 = composer11.rememberedValue();
                    if (action10 == Composer.Companion.getEmpty()) {
                        // StateToggle with 9, paired with the closeSecondText content.
                        action10 = new StateToggle(this.tab, 9);
                        composer11.updateRememberedValue(action10);
                    }
                    composer11.endReplaceGroup();
                    ButtonKt.TextButton((Function0) action10, null, false, null, null, null, PreviewKeys.closeSecondText, composer11, 805306374, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
