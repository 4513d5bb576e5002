package app.booking2;

/**
 * One class for eleven bar and button bodies chosen by variant. All of them read or update the
 * same tab state.
 */
public final class NavigationContent implements a7.e_2 {
    public final int variant;
    public final h0.a1_2 tab;

    public NavigationContent(h0.a1_2 tab, int variant) {
        this.variant = variant;
        this.tab = tab;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        String label;
        switch (this.variant) {
            case 0:
                h0.p_2 composer = (h0.p_2) composerArg;
                // The body runs unless the low two bits of changed equal 2 and B() returns true.
                // For example, changed 6 gives 2 and may skip through P, while changed 5 gives 1
                // and redraws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // The back button appears on every tab except "home".
                    if (!b7.j_2.a((String) this.tab.getValue(), "home")) {
                        composer.U(922228822);
                        // When K yields h0.l_2.a, a new action is made and stored with d0.
                        // Otherwise the stored instance is reused on every later pass.
                        Object action = composer.K();
                        if (action == h0.l_2.a) {
                            action = new ResetStateAction(this.tab, 19);
                            composer.d0(action);
                        }
                        // Closes the group opened by U above. Every branch that calls U reaches
                        // its own p(false).
                        composer.p(false);
                        e0.l3_2.f((a7.a_2) action, null, false, null, CardBlocks.headerBlock, composer, 196614, 30);
                    }
                } else {
                    composer.P();
                }
                return o6.n_2.a;
            case 1:
                h0.p_2 composer2 = (h0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    // Shown only for tabs outside these four internal keys.
                    if (!p6.j_2.o0(new String[]{"home", "apartments", "bookings", "messages"}).contains((String) this.tab.getValue())) {
                        composer2.U(727441692);
                        Object action2 = composer2.K();
                        if (action2 == h0.l_2.a) {
                            action2 = new NavSelectAction(this.tab, 1);
                            composer2.d0(action2);
                        }
                        composer2.p(false);
                        e0.l3_2.f((a7.a_2) action2, null, false, null, WorkflowComposables.buttonContent, composer2, 196614, 30);
                    }
                } else {
                    composer2.P();
                }
                return o6.n_2.a;
            // Variants 2 to 6, variant 9 and the default always show their button. They differ
            // only in the remembered action and its content.
            case 2:
                h0.p_2 composer3 = (h0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.B()) {
                    composer3.U(995890402);
                    Object action3 = composer3.K();
                    if (action3 == h0.l_2.a) {
                        action3 = new StateUpdateAction(this.tab, 8);
                        composer3.d0(action3);
                    }
                    composer3.p(false);
                    e0.l3_2.h((a7.a_2) action3, null, false, null, null, null, ComposeKeys.keyTen, composer3, 805306374, 510);
                } else {
                    composer3.P();
                }
                return o6.n_2.a;
            case 3:
                h0.p_2 composer4 = (h0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.B()) {
                    composer4.U(-1517375880);
                    Object action4 = composer4.K();
                    if (action4 == h0.l_2.a) {
                        action4 = new StateUpdateAction(this.tab, 19);
                        composer4.d0(action4);
                    }
                    composer4.p(false);
                    e0.l3_2.h((a7.a_2) action4, null, false, null, null, null, ComposableSingletons.lambdaOne, composer4, 805306374, 510);
                } else {
                    composer4.P();
                }
                return o6.n_2.a;
            case 4:
                h0.p_2 composer5 = (h0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.B()) {
                    composer5.U(-975985545);
                    Object action5 = composer5.K();
                    if (action5 == h0.l_2.a) {
                        action5 = new StateUpdateAction(this.tab, 20);
                        composer5.d0(action5);
                    }
                    composer5.p(false);
                    e0.l3_2.h((a7.a_2) action5, null, false, null, null, null, ComposableSingletons.lambdaThree, composer5, 805306374, 510);
                } else {
                    composer5.P();
                }
                return o6.n_2.a;
            case 5:
                h0.p_2 composer6 = (h0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.B()) {
                    composer6.U(1312077261);
                    Object action6 = composer6.K();
                    if (action6 == h0.l_2.a) {
                        action6 = new TabStateAction(this.tab, 5);
                        composer6.d0(action6);
                    }
                    composer6.p(false);
                    e0.l3_2.h((a7.a_2) action6, null, false, null, null, null, ComposableLambdasB.lambda21, composer6, 805306374, 510);
                } else {
                    composer6.P();
                }
                return o6.n_2.a;
            case 6:
                h0.p_2 composer7 = (h0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.B()) {
                    composer7.U(-698491159);
                    Object action7 = composer7.K();
                    if (action7 == h0.l_2.a) {
                        action7 = new TabStateAction(this.tab, 6);
                        composer7.d0(action7);
                    }
                    composer7.p(false);
                    e0.l3_2.h((a7.a_2) action7, null, false, null, null, null, ComposableLambdasB.lambda7, composer7, 805306374, 510);
                } else {
                    composer7.P();
                }
                return o6.n_2.a;
            case 7:
                h0.p_2 composer8 = (h0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.B()) {
                    // Each label branch opens its own U key, and both close at the shared p(false)
                    // below.
                    if (b7.j_2.a((String) this.tab.getValue(), "property")) {
                        composer8.U(-698511019);
                        label = SettingsScreenKt.localized("Smještaj", "Property", composer8);
                    } else {
                        composer8.U(-698509924);
                        label = SettingsScreenKt.localized("Dodijeli osobi", "Assign to", composer8);
                    }
                    composer8.p(false);
                    e0.k4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.P();
                }
                return o6.n_2.a;
            case 8:
                h0.p_2 composer9 = (h0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.B()) {
                    // This compares against Croatian display labels, not keys. A tab holding a key
                    // such as "home", or an English label, counts as non-main and shows the
                    // button.
                    boolean isMainTab = p6.j_2.o0(new String[]{"Početna", "Apartmani", "Rezervacije", "Poruke"}).contains((String) this.tab.getValue());
                    int defaultIndex = AppScreens.DEFAULT_INDEX;
                    if (!isMainTab) {
                        composer9.U(-844149014);
                        Object action8 = composer9.K();
                        if (action8 == h0.l_2.a) {
                            action8 = new TabStateAction(this.tab, 23);
                            composer9.d0(action8);
                        }
                        composer9.p(false);
                        e0.l3_2.f((a7.a_2) action8, null, false, null, ItemLambdaCache.buttonContent, composer9, 196614, 30);
                    }
                } else {
                    composer9.P();
                }
                return o6.n_2.a;
            case 9:
                h0.p_2 composer10 = (h0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.B()) {
                    composer10.U(-69539183);
                    Object action9 = composer10.K();
                    if (action9 == h0.l_2.a) {
                        action9 = new TabLabelProvider(this.tab, 26);
                        composer10.d0(action9);
                    }
                    composer10.p(false);
                    e0.l3_2.h((a7.a_2) action9, null, false, null, null, null, RequestBlocks.blockI, composer10, 805306374, 510);
                } else {
                    composer10.P();
                }
                return o6.n_2.a;
            default:
                h0.p_2 composer11 = (h0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.B()) {
                    composer11.U(-628317315);
                    Object action10 = composer11.K();
                    if (action10 == h0.l_2.a) {
                        action10 = new StateToggle(this.tab, 9);
                        composer11.d0(action10);
                    }
                    composer11.p(false);
                    e0.l3_2.h((a7.a_2) action10, null, false, null, null, null, PreviewKeys.previewLambdaA, composer11, 805306374, 510);
                } else {
                    composer11.P();
                }
                return o6.n_2.a;
        }
    }
}
