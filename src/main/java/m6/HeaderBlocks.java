/*
 * Renders the body of two lazy-list items, chosen by kind and fed by whichever constructor built
 * the instance. Kind 0 draws one full-width Button. Its click handler is a SaveMemberAction that
 * is remembered across recompositions and rebuilt when its keyed inputs change. Kind 1 draws a
 * headline and a role-dependent subtitle, then a row of two filter chips and a text button. Below
 * the row come an optional reset button, a conditional progress bar and an optional error line
 * with its own button. expandedState, checkedState and pinnedState are handed to the click
 * actions, and each recomposition reads them to select chips and enable buttons.
 */
package m6;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import r8.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.booking2.SaveMemberAction;
import app.booking2.StateResetTask;
import app.booking2.StateUpdateAction;
import app.booking2.SettingsScreenKt;
import app.booking2.Strings;
import app.booking2.UserInfo;
import app.booking2.CommonLambdas;

/**
 * Implements Function3 as (LazyItemScope, Composer, changed flags) to Unit, the shape Compose uses
 * for the content lambda of a lazy list item.
 */
public final class HeaderBlocks implements Function3 {
    /**
     * 0 selects the save-button body. Any other value reaches default and draws the header body.
     * It is set only by the constructors, to 0 or 1.
     */
    public final int kind;
    /**
     * Holds a CoroutineScope for kind 0 and a MutableState for kind 1, and the casts in invoke
     * depend on that pairing.
     */
    public final Object viewModel;
    public final boolean showExtra;
    public final UserInfo userProfile;
    /**
     * An ArrayList for kind 0 and a MutableState for kind 1.
     */
    public final Object items;
    /**
     * A String for kind 0. For kind 1 it is a MutableState whose value is cast to List.
     */
    public final Object label;
    public final MutableState expandedState;
    public final MutableState checkedState;
    /**
     * A SnapshotStateMap for kind 0. For kind 1 it is a MutableState holding a nullable String
     * that is shown as an error.
     */
    public final Object valueState;
    public final MutableState pinnedState;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ArrayList items = (ArrayList) this.items;
                CoroutineScope viewModel = (CoroutineScope) this.viewModel;
                LazyItemScope lazyItemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when bit 16 is set, bit 1 is clear and getSkipping() is true. For example, i =
                // 16 gives 16 & 17 = 16, so it may skip; i = 17 gives 17, so it always renders.
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // The button is enabled only while expandedState holds false, which is the
                    // same condition that selects the first chip in kind 1.
                    boolean enabled = !(Boolean) this.expandedState.getValue();
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Wraps the remembered action in a group with a fixed key so its slot is found
                    // again on every recomposition. The group must be closed by endReplaceGroup
                    // before the Button call.
                    composer.startReplaceGroup(1445767636);
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each pass. The composer needs this to keep its recorded comparison slots in
                    // step. With ||, an early true result would skip the later calls.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(this.showExtra);
                    UserInfo userProfile = this.userProfile;
                    // invalid becomes true when the scope, profile or list differ by identity from
                    // the previous pass, or when showExtra or the label differ by equality.
                    boolean invalid = changed | composer.changedInstance(userProfile) | composer.changedInstance(items) | composer.changed((String) this.label);
                    SnapshotStateMap valueState = (SnapshotStateMap) this.valueState;
                    String label = (String) this.label;
                    Object value = composer.rememberedValue();
                    // A new SaveMemberAction is built when any input above changed or rememberedValue() returned
                    // Composer.Empty. Otherwise the stored instance from an earlier pass is reused.
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        // The action captures all three states and every keyed input, so a stale
                        // instance would act on old values. That is why those inputs are compared
                        // above.
                        SaveMemberAction action = new SaveMemberAction(this.expandedState, this.checkedState, this.pinnedState, label, items, userProfile, viewModel, valueState, this.showExtra);
                        composer.updateRememberedValue(action);
                        value = action;
                    }
                    Function0 onClick = (Function0) value;
                    composer.endReplaceGroup();
                    // The Button gets the full-width modifier and takes its label content from
                    // CommonLambdas.saveLabel.
                    ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, CommonLambdas.saveLabel, composer, 805306416, 504);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 1. Here viewModel, items, label and valueState are all MutableState states, as
            // stored by the second constructor.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Headline drawn in the headlineMedium style of the Typography consumed from
                    // LocalTypography at this point. localized receives both a Croatian and an
                    // English text together with the composer.
                    TextKt.Text(SettingsScreenKt.localized("Čišćenje i kvarovi", "Cleaning and maintenance", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).headlineMedium, composer, 0, 0, 65534);
                    String subtitle;
                    // Exact, case-sensitive match on "housekeeper". role must not be null here, or
                    // equals throws NullPointerException. Any other role gets the longer subtitle.
                    if (this.userProfile.role.equals("housekeeper")) {
                        // Each branch has its own group key, so a role change replaces the
                        // subtitle group instead of reusing the other branch's slots.
                        composer.startReplaceGroup(-1799315084);
                        subtitle = SettingsScreenKt.localized("Tvoji dodijeljeni i zajednički zadaci.", "Your assigned and shared tasks.", composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1799311723);
                        subtitle = SettingsScreenKt.localized("Dodjela, kontrolni popisi i fotografije. Rokovi su po vremenu u Zagrebu.", "Assignments, checklists and photos. Due times use Zagreb time.", composer);
                        composer.endReplaceGroup();
                    }
                    TextKt.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Row layout with children spaced 8 apart and centered vertically.
                    MeasurePolicy layoutFactory = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 6);
                    int cc = composer.getCompoundKeyHash();
                    CompositionLocalMap p = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row node is emitted by hand. A fresh node is created on first insertion
                    // and the existing one is reused afterwards. Then the measure policy,
                    // composition locals, key hash and modifier are pushed in that order.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the row node, and every call until endNode adds a child to it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else composer.useNode();
                    ComposeOutlines.updaterSet(composer, layoutFactory, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, p, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash cc is written only when composer.getInserting() is set or the stored value
                    // differs from cc, so unchanged passes skip the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cc))) {
                        ComposeOutlines.setCompositeKeyHash(cc, composer, cc, setKeyHash);
                    }
                    ComposeOutlines.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    MutableState state = this.expandedState;
                    // The first chip is selected while expandedState is false and the second while
                    // it is true, so exactly one of them shows as selected.
                    boolean notExpanded = !(Boolean) state.getValue();
                    // Each handler sits in its own replace group with a distinct key, so the
                    // remembered slots for the chips and buttons never mix.
                    composer.startReplaceGroup(-1897643114);
                    Object value1 = composer.rememberedValue();
                    Object overlapped = Composer.Companion.getEmpty();
                    // These handlers are built only when rememberedValue() returns Composer.Empty and are then kept.
                    // No input is compared, so a different expandedState or checkedState instance
                    // passed later is not picked up.
                    if (value1 == overlapped) {
                        value1 = new StateUpdateAction(state, 26);
                        composer.updateRememberedValue(value1);
                    }
                    Function0 onSelectFirst = (Function0) value1;
                    composer.endReplaceGroup();
                    ChipKt.FilterChip(notExpanded, onSelectFirst, PriceLabel.a, null, false, null, null, null, null, null, composer, 432, 4088);
                    boolean booleanValue = (Boolean) state.getValue();
                    composer.startReplaceGroup(-1897639787);
                    Object value = composer.rememberedValue();
                    if (value == overlapped) {
                        value = new StateUpdateAction(state, 27);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onSelectSecond = (Function0) value;
                    composer.endReplaceGroup();
                    ChipKt.FilterChip(booleanValue, onSelectSecond, PriceLabel.b, null, false, null, null, null, null, null, composer, 432, 4088);
                    composer.startReplaceGroup(-1897636529);
                    Object value2 = composer.rememberedValue();
                    MutableState state2 = this.checkedState;
                    if (value2 == overlapped) {
                        value2 = new StateUpdateAction(state2, 28);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 onCheck = (Function0) value2;
                    composer.endReplaceGroup();
                    MutableState state4 = this.pinnedState;
                    // Enabled only while pinnedState is false, the same condition the reset button
                    // uses.
                    ButtonKt.TextButton(onCheck, null, !(Boolean) state4.getValue(), null, null, null, PriceLabel.c, composer, 805306374, 506);
                    // Closes the row. The reset button, progress bar and error line are laid out
                    // below it rather than inside it.
                    composer.endNode();
                    // This group wraps the showExtra block so the slots after it stay aligned
                    // whether or not the block is drawn.
                    composer.startReplaceGroup(-1799293762);
                    if (this.showExtra) {
                        composer.startReplaceGroup(-1799292890);
                        MutableState state5 = (MutableState) this.viewModel;
                        MutableState state6 = (MutableState) this.items;
                        // The reset handler is remembered once and is not keyed on viewModel or
                        // items. Replacing those state objects later keeps the first handler.
                        Object value4 = composer.rememberedValue();
                        if (value4 == overlapped) {
                            value4 = new StateResetTask(state5, state6, 17);
                            composer.updateRememberedValue(value4);
                        }
                        Function0 onReset = (Function0) value4;
                        composer.endReplaceGroup();
                        // Enabled only when pinnedState is false and the List held by label is
                        // non-empty. For example, an empty list disables it even when pinnedState
                        // is false.
                        ButtonKt.Button(onReset, null, !(Boolean) state4.getValue() && !((List) ((MutableState) this.label).getValue()).isEmpty(), null, null, null, null, null, PriceLabel.d, composer, 805306374, 506);
                    }
                    // The same pinnedState that disables the buttons above decides, through
                    // ComposeOutlines.endStartReplaceGroupRead, whether this full-width element is drawn.
                    if ((Boolean) ComposeOutlines.endStartReplaceGroupRead(composer, false, -1799287488, state4)) {
                        ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.endReplaceGroup();
                    // valueState holds a nullable String, and null hides both the error line and
                    // its button.
                    String str = (String) ((MutableState) this.valueState).getValue();
                    if (str != null) {
                        // The error text goes through Strings.translate and is drawn in the error
                        // color of the ColorScheme consumed from LocalColorScheme.
                        TextKt.Text(Strings.translate(str, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.startReplaceGroup(-1897620785);
                        Object value6 = composer.rememberedValue();
                        if (value6 == overlapped) {
                            // This handler is built on checkedState, the same state given to the
                            // row's text button handler, and it is remembered once.
                            value6 = new StateUpdateAction(state2, 29);
                            composer.updateRememberedValue(value6);
                        }
                        Function0 onRetry = (Function0) value6;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onRetry, null, false, null, null, null, PriceLabel.e, composer, 805306374, 510);
                    }
                }
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor. It stores each argument in its same-named field, with the CoroutineScope
     * in viewModel. The casts in case 0 rely on these runtime types.
     */
    public HeaderBlocks(MutableState expandedState, MutableState checkedState, MutableState pinnedState, String label, ArrayList items, UserInfo userProfile, CoroutineScope viewModel, SnapshotStateMap valueState, boolean showExtra) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.showExtra = showExtra;
        this.userProfile = userProfile;
        this.items = items;
        this.label = label;
        this.expandedState = expandedState;
        this.checkedState = checkedState;
        this.valueState = valueState;
        this.pinnedState = pinnedState;
    }

    /**
     * Kind 1 constructor. Every state argument must be a MutableState, and label must hold a List for
     * the reset button check.
     */
    public HeaderBlocks(UserInfo userProfile, boolean showExtra, MutableState expandedState, MutableState checkedState, MutableState pinnedState, MutableState viewModel, MutableState items, MutableState label, MutableState valueState) {
        this.kind = 1;
        this.userProfile = userProfile;
        this.showExtra = showExtra;
        this.expandedState = expandedState;
        this.checkedState = checkedState;
        this.pinnedState = pinnedState;
        this.viewModel = viewModel;
        this.items = items;
        this.label = label;
        this.valueState = valueState;
    }
}
