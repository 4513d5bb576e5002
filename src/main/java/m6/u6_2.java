package m6;

import java.util.ArrayList;
import java.util.List;

/**
 * One composable body class shared by two layouts, chosen by kind: 0 is a single full-width action
 * button, 1 is the cleaning and maintenance header block. The Object fields hold different types
 * per kind, so each branch's casts must match the constructor that set that kind.
 */
public final class u6_2 implements a7.f_2 {
    public final int kind;
    public final Object viewModel;
    public final boolean showExtra;
    public final PermissionChecker userProfile;
    public final Object items;
    public final Object label;
    public final h0.a1_2 expandedState;
    public final h0.a1_2 checkedState;
    public final Object valueState;
    public final h0.a1_2 pinnedState;

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ArrayList items = (ArrayList) this.items;
                p7.c_2 viewModel = (p7.c_2) this.viewModel;
                s.c_2 lazyItemScope = (s.c_2) p0;
                h0.p_2 composer = (h0.p_2) p1;
                int i = ((Number) p2).intValue();
                b7.j_2.e(lazyItemScope, "$this$item");
                // Skips only when bit 16 is set, bit 1 is clear and B() is true. For example, i =
                // 16 gives 16 & 17 = 16, so it may skip; i = 17 gives 17, so it always renders.
                if ((i & 17) != 16 || !composer.B()) {
                    // The button is enabled only while expandedState holds false.
                    boolean enabled = !(Boolean) this.expandedState.getValue();
                    t0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(t0.l_2.a, 1.0F);
                    composer.U(1445767636);
                    // Non-short-circuit | makes every comparison run on every pass, so each one
                    // sees its argument each time. Using || would skip the later checks once one
                    // reports a change.
                    boolean changed = composer.h(viewModel) | composer.g(this.showExtra);
                    PermissionChecker userProfile = this.userProfile;
                    boolean invalid = changed | composer.h(userProfile) | composer.h(items) | composer.f((String) this.label);
                    r0.t_2 valueState = (r0.t_2) this.valueState;
                    String label = (String) this.label;
                    Object value = composer.K();
                    // A new SaveMemberAction is built when any input above changed or K() returned
                    // h0.l_2.a. Otherwise the stored instance from an earlier pass is reused.
                    if (invalid || value == h0.l_2.a) {
                        SaveMemberAction action = new SaveMemberAction(this.expandedState, this.checkedState, this.pinnedState, label, items, userProfile, viewModel, valueState, this.showExtra);
                        composer.d0(action);
                        value = action;
                    }
                    a7.a_2 onClick = (a7.a_2) value;
                    composer.p(false);
                    e0.l3_2.b(onClick, modifier, enabled, null, null, null, null, null, MemberFormLabels.a, composer, 805306416, 504);
                } else composer.P();
                return o6.n_2.a;
            }
            // Kind 1. Here viewModel, items, label and valueState are all h0.a1_2 states, as
            // stored by the second constructor.
            default: {
                s.c_2 lazyItemScope = (s.c_2) p0;
                h0.p_2 composer = (h0.p_2) p1;
                int i = ((Number) p2).intValue();
                b7.j_2.e(lazyItemScope, "$this$item");
                if ((i & 17) != 16 || !composer.B()) {
                    e0.k4.b(LocalizedStrings.localized("Čišćenje i kvarovi", "Cleaning and maintenance", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.k(e0.s4_2.a)).e, composer, 0, 0, 65534);
                    String subtitle;
                    // role must be non-null, or equals throws. Only the exact lowercase
                    // "housekeeper" gets the assigned and shared task subtitle; every other role
                    // gets the assignment and checklist text.
                    if (this.userProfile.role.equals("housekeeper")) {
                        composer.U(-1799315084);
                        subtitle = LocalizedStrings.localized("Tvoji dodijeljeni i zajednički zadaci.", "Your assigned and shared tasks.", composer);
                        composer.p(false);
                    } else {
                        composer.U(-1799311723);
                        subtitle = LocalizedStrings.localized("Dodjela, kontrolni popisi i fotografije. Rokovi su po vremenu u Zagrebu.", "Assignments, checklists and photos. Due times use Zagreb time.", composer);
                        composer.p(false);
                    }
                    e0.k4.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    r.o0_2 layoutFactory = r.n0_2.a(r.j_2.g(8), t0.b_2.m, composer, 6);
                    int cc = composer.P;
                    h0.l1_2 p = composer.m();
                    t0.l_2 modifierCompanion = t0.l_2.a;
                    t0.o_2 modifier = t0.a_2.c(composer, modifierCompanion);
                    s1.j_2.c.getClass();
                    s1.n_2 nodeFactory = s1.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else composer.g0();
                    h0.d_2.V(s1.i_2.e, composer, layoutFactory);
                    h0.d_2.V(s1.i_2.d, composer, p);
                    s1.h_2 setKeyHash = s1.i_2.f;
                    // The hash cc is written only when composer.O is set or the stored value
                    // differs from cc, so unchanged passes skip the write.
                    if (composer.O || !b7.j_2.a(composer.K(), Integer.valueOf(cc))) {
                        a4.c_2.q(cc, composer, cc, setKeyHash);
                    }
                    h0.d_2.V(s1.i_2.c, composer, modifier);
                    h0.a1_2 state = this.expandedState;
                    // The two options below read the same expandedState inverted, so exactly one
                    // of them shows as selected at a time.
                    boolean notExpanded = !(Boolean) state.getValue();
                    composer.U(-1897643114);
                    Object value1 = composer.K();
                    h0.u0_2 overlapped = h0.l_2.a;
                    // These handlers are built only when K() returns h0.l_2.a and are then kept.
                    // No input is compared, so a different expandedState or checkedState instance
                    // passed later is not picked up.
                    if (value1 == overlapped) {
                        value1 = new StateUpdateAction(state, 26);
                        composer.d0(value1);
                    }
                    a7.a_2 onSelectFirst = (a7.a_2) value1;
                    composer.p(false);
                    e0.a1_2.a(notExpanded, onSelectFirst, PriceLabel.a, null, false, null, null, null, null, null, composer, 432, 4088);
                    boolean booleanValue = (Boolean) state.getValue();
                    composer.U(-1897639787);
                    Object value = composer.K();
                    if (value == overlapped) {
                        value = new StateUpdateAction(state, 27);
                        composer.d0(value);
                    }
                    a7.a_2 onSelectSecond = (a7.a_2) value;
                    composer.p(false);
                    e0.a1_2.a(booleanValue, onSelectSecond, PriceLabel.b, null, false, null, null, null, null, null, composer, 432, 4088);
                    composer.U(-1897636529);
                    Object value2 = composer.K();
                    h0.a1_2 state2 = this.checkedState;
                    if (value2 == overlapped) {
                        value2 = new StateUpdateAction(state2, 28);
                        composer.d0(value2);
                    }
                    a7.a_2 onCheck = (a7.a_2) value2;
                    composer.p(false);
                    h0.a1_2 state4 = this.pinnedState;
                    // Disabled while pinnedState is true.
                    e0.l3_2.h(onCheck, null, !(Boolean) state4.getValue(), null, null, null, PriceLabel.c, composer, 805306374, 506);
                    composer.p(true);
                    composer.U(-1799293762);
                    // The extra reset action exists only when showExtra is set. It is enabled only
                    // when pinnedState is false and the list held by label is non-empty.
                    if (this.showExtra) {
                        composer.U(-1799292890);
                        h0.a1_2 state5 = (h0.a1_2) this.viewModel;
                        h0.a1_2 state6 = (h0.a1_2) this.items;
                        Object value4 = composer.K();
                        if (value4 == overlapped) {
                            value4 = new StateResetTask(state5, state6, 17);
                            composer.d0(value4);
                        }
                        a7.a_2 onReset = (a7.a_2) value4;
                        composer.p(false);
                        e0.l3_2.b(onReset, null, !(Boolean) state4.getValue() && !((List) ((h0.a1_2) this.label).getValue()).isEmpty(), null, null, null, null, null, PriceLabel.d, composer, 805306374, 506);
                    }
                    // The same pinnedState that disables the buttons above decides, through
                    // a4.c_2.g, whether this full-width element is drawn.
                    if ((Boolean) a4.c_2.g(composer, false, -1799287488, state4)) {
                        e0.g3_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.p(false);
                    // A null valueState draws neither the message nor the action below. A non-null
                    // one is localized and drawn in colour w, followed by an action bound to
                    // checkedState.
                    String str = (String) ((h0.a1_2) this.valueState).getValue();
                    if (str != null) {
                        e0.k4.b(Localizer.localize(str, composer), null, ((e0.b1_2) composer.k(e0.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.U(-1897620785);
                        Object value6 = composer.K();
                        if (value6 == overlapped) {
                            value6 = new StateUpdateAction(state2, 29);
                            composer.d0(value6);
                        }
                        a7.a_2 onRetry = (a7.a_2) value6;
                        composer.p(false);
                        e0.l3_2.h(onRetry, null, false, null, null, null, PriceLabel.e, composer, 805306374, 510);
                    }
                }
                else composer.P();
                return o6.n_2.a;
            }
        }
    }

    /**
     * Kind 0 constructor. label must be a String and items an ArrayList, because branch 0 casts
     * them back.
     */
    public u6_2(h0.a1_2 expandedState, h0.a1_2 checkedState, h0.a1_2 pinnedState, String label, ArrayList items, PermissionChecker userProfile, p7.c_2 viewModel, r0.t_2 valueState, boolean showExtra) {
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
     * Kind 1 constructor. Every state argument must be an h0.a1_2, and label must hold a List for
     * the reset button check.
     */
    public u6_2(PermissionChecker userProfile, boolean showExtra, h0.a1_2 expandedState, h0.a1_2 checkedState, h0.a1_2 pinnedState, h0.a1_2 viewModel, h0.a1_2 items, h0.a1_2 label, h0.a1_2 valueState) {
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
