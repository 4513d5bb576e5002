package m6;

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

/**
 * One composable body class shared by two layouts, chosen by kind: 0 is a single full-width action
 * button, 1 is the cleaning and maintenance header block. The Object fields hold different types
 * per kind, so each branch's casts must match the constructor that set that kind.
 */
public final class u6_2 implements Function3 {
    public final int kind;
    public final Object viewModel;
    public final boolean showExtra;
    public final PermissionChecker userProfile;
    public final Object items;
    public final Object label;
    public final MutableState expandedState;
    public final MutableState checkedState;
    public final Object valueState;
    public final MutableState pinnedState;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ArrayList items = (ArrayList) this.items;
                CoroutineScope viewModel = (CoroutineScope) this.viewModel;
                s.c_2 lazyItemScope = (s.c_2) p0;
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when bit 16 is set, bit 1 is clear and getSkipping() is true. For example, i =
                // 16 gives 16 & 17 = 16, so it may skip; i = 17 gives 17, so it always renders.
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // The button is enabled only while expandedState holds false.
                    boolean enabled = !(Boolean) this.expandedState.getValue();
                    t0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(t0.l_2.a, 1.0F);
                    composer.startReplaceGroup(1445767636);
                    // Non-short-circuit | makes every comparison run on every pass, so each one
                    // sees its argument each time. Using || would skip the later checks once one
                    // reports a change.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(this.showExtra);
                    PermissionChecker userProfile = this.userProfile;
                    boolean invalid = changed | composer.changedInstance(userProfile) | composer.changedInstance(items) | composer.changed((String) this.label);
                    r0.t_2 valueState = (r0.t_2) this.valueState;
                    String label = (String) this.label;
                    Object value = composer.rememberedValue();
                    // A new SaveMemberAction is built when any input above changed or rememberedValue() returned
                    // Composer.Empty. Otherwise the stored instance from an earlier pass is reused.
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        SaveMemberAction action = new SaveMemberAction(this.expandedState, this.checkedState, this.pinnedState, label, items, userProfile, viewModel, valueState, this.showExtra);
                        composer.updateRememberedValue(action);
                        value = action;
                    }
                    Function0 onClick = (Function0) value;
                    composer.endReplaceGroup();
                    e0.l3_2.b(onClick, modifier, enabled, null, null, null, null, null, MemberFormLabels.a, composer, 805306416, 504);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 1. Here viewModel, items, label and valueState are all MutableState states, as
            // stored by the second constructor.
            default: {
                s.c_2 lazyItemScope = (s.c_2) p0;
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    e0.k4.b(LocalizedStrings.localized("Čišćenje i kvarovi", "Cleaning and maintenance", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.consume(e0.s4_2.a)).e, composer, 0, 0, 65534);
                    String subtitle;
                    // role must be non-null, or equals throws. Only the exact lowercase
                    // "housekeeper" gets the assigned and shared task subtitle; every other role
                    // gets the assignment and checklist text.
                    if (this.userProfile.role.equals("housekeeper")) {
                        composer.startReplaceGroup(-1799315084);
                        subtitle = LocalizedStrings.localized("Tvoji dodijeljeni i zajednički zadaci.", "Your assigned and shared tasks.", composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1799311723);
                        subtitle = LocalizedStrings.localized("Dodjela, kontrolni popisi i fotografije. Rokovi su po vremenu u Zagrebu.", "Assignments, checklists and photos. Due times use Zagreb time.", composer);
                        composer.endReplaceGroup();
                    }
                    e0.k4.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    r.o0_2 layoutFactory = r.n0_2.a(r.j_2.g(8), t0.b_2.m, composer, 6);
                    int cc = composer.getCompoundKeyHash();
                    CompositionLocalMap p = composer.getCurrentCompositionLocalMap();
                    t0.l_2 modifierCompanion = t0.l_2.a;
                    t0.o_2 modifier = t0.a_2.c(composer, modifierCompanion);
                    s1.j_2.c.getClass();
                    s1.n_2 nodeFactory = s1.i_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else composer.useNode();
                    ComposeOutlines.updaterSet(composer, layoutFactory, s1.i_2.e);
                    ComposeOutlines.updaterSet(composer, p, s1.i_2.d);
                    s1.h_2 setKeyHash = s1.i_2.f;
                    // The hash cc is written only when composer.getInserting() is set or the stored value
                    // differs from cc, so unchanged passes skip the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cc))) {
                        ComposeOutlines.setCompositeKeyHash(cc, composer, cc, setKeyHash);
                    }
                    ComposeOutlines.updaterSet(composer, modifier, s1.i_2.c);
                    MutableState state = this.expandedState;
                    // The two options below read the same expandedState inverted, so exactly one
                    // of them shows as selected at a time.
                    boolean notExpanded = !(Boolean) state.getValue();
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
                    e0.a1_2.a(notExpanded, onSelectFirst, PriceLabel.a, null, false, null, null, null, null, null, composer, 432, 4088);
                    boolean booleanValue = (Boolean) state.getValue();
                    composer.startReplaceGroup(-1897639787);
                    Object value = composer.rememberedValue();
                    if (value == overlapped) {
                        value = new StateUpdateAction(state, 27);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onSelectSecond = (Function0) value;
                    composer.endReplaceGroup();
                    e0.a1_2.a(booleanValue, onSelectSecond, PriceLabel.b, null, false, null, null, null, null, null, composer, 432, 4088);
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
                    // Disabled while pinnedState is true.
                    e0.l3_2.h(onCheck, null, !(Boolean) state4.getValue(), null, null, null, PriceLabel.c, composer, 805306374, 506);
                    composer.endNode();
                    composer.startReplaceGroup(-1799293762);
                    // The extra reset action exists only when showExtra is set. It is enabled only
                    // when pinnedState is false and the list held by label is non-empty.
                    if (this.showExtra) {
                        composer.startReplaceGroup(-1799292890);
                        MutableState state5 = (MutableState) this.viewModel;
                        MutableState state6 = (MutableState) this.items;
                        Object value4 = composer.rememberedValue();
                        if (value4 == overlapped) {
                            value4 = new StateResetTask(state5, state6, 17);
                            composer.updateRememberedValue(value4);
                        }
                        Function0 onReset = (Function0) value4;
                        composer.endReplaceGroup();
                        e0.l3_2.b(onReset, null, !(Boolean) state4.getValue() && !((List) ((MutableState) this.label).getValue()).isEmpty(), null, null, null, null, null, PriceLabel.d, composer, 805306374, 506);
                    }
                    // The same pinnedState that disables the buttons above decides, through
                    // a4.c_2.g, whether this full-width element is drawn.
                    if ((Boolean) ComposeOutlines.endStartReplaceGroupRead(composer, false, -1799287488, state4)) {
                        e0.g3_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.endReplaceGroup();
                    // A null valueState draws neither the message nor the action below. A non-null
                    // one is localized and drawn in colour w, followed by an action bound to
                    // checkedState.
                    String str = (String) ((MutableState) this.valueState).getValue();
                    if (str != null) {
                        e0.k4.b(Localizer.localize(str, composer), null, ((e0.b1_2) composer.consume(e0.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.startReplaceGroup(-1897620785);
                        Object value6 = composer.rememberedValue();
                        if (value6 == overlapped) {
                            value6 = new StateUpdateAction(state2, 29);
                            composer.updateRememberedValue(value6);
                        }
                        Function0 onRetry = (Function0) value6;
                        composer.endReplaceGroup();
                        e0.l3_2.h(onRetry, null, false, null, null, null, PriceLabel.e, composer, 805306374, 510);
                    }
                }
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor. label must be a String and items an ArrayList, because branch 0 casts
     * them back.
     */
    public u6_2(MutableState expandedState, MutableState checkedState, MutableState pinnedState, String label, ArrayList items, PermissionChecker userProfile, CoroutineScope viewModel, r0.t_2 valueState, boolean showExtra) {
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
    public u6_2(PermissionChecker userProfile, boolean showExtra, MutableState expandedState, MutableState checkedState, MutableState pinnedState, MutableState viewModel, MutableState items, MutableState label, MutableState valueState) {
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
