package app.booking2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import jobs.ComponentMakerJob;

import org.json.JSONObject;

// Shared composable body for several screens; kind selects which one is drawn.
public final class GuideListContent implements a7.e_2 {

    /**
     * Selects the branch of e: 0 lists items by role, 1 builds the preference button, any other
     * value the button bound to a scope. The five-argument constructor always sets 2.
     */
    public final int kind;
    public final Object fromState;
    public final Object toState;
    public final h0.a1_2 stayFrom;
    public final Object stayTo;
    public final Object stayRole;

    public GuideListContent(Object fromState, Object toState, h0.a1_2 stayFrom, Object stayTo, Object stayRole, int kind) {
        this.kind = kind;
        this.fromState = fromState;
        this.toState = toState;
        this.stayFrom = stayFrom;
        this.stayTo = stayTo;
        this.stayRole = stayRole;
    }

    /**
     * Each branch casts the Object fields to the types that branch expects, so fields filled for
     * one kind fail with ClassCastException when read under another kind.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    h0.p_2 composer = (h0.p_2) composerArg;
                    // Only when the low two bits of changedArg equal 2 and composer.B() is true
                    // does the branch end at composer.P(); any other flag value draws the body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t0.o_2 modifier = k1.c_2.e0(t0.l_2.a, k1.c_2.V(composer));
                        Iterable propertyItems = (List) this.fromState;
                        Iterable otherItems = (List) this.toState;
                        h0.a1_2 firstState = (h0.a1_2) stayTo;
                        h0.a1_2 secondState = (h0.a1_2) stayRole;
                        r.s_2 columnPolicy = r.q_2.a(r.j_2.c, t0.b_2.o, composer, 0);
                        int compoundKeyHash = composer.P;
                        h0.l1_2 localMap = composer.m();
                        t0.o_2 materialized = t0.a_2.c(composer, modifier);
                        s1.j_2.c.getClass();
                        s1.n_2 nodeConstructor = s1.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        h0.d_2.V(s1.i_2.e, composer, columnPolicy);
                        h0.d_2.V(s1.i_2.d, composer, localMap);
                        s1.h_2 setHash = s1.i_2.f;
                        // The hash setter runs when composer.O is set or when the read value
                        // differs from compoundKeyHash, which was taken before the node was
                        // opened.
                        if (composer.O || !b7.j_2.a(composer.K(), compoundKeyHash)) {
                            a4.c_2.q(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        h0.d_2.V(s1.i_2.c, composer, materialized);
                        composer.U(1642285622);
                        h0.a1_2 roleState = stayFrom;
                        boolean isStaff = b7.j_2.a((String) roleState.getValue(), "staff");
                        h0.u0_2 empty = h0.l_2.a;
                        // The action for this button is built only when the read value is
                        // h0.l_2.a, so it is never rebuilt when firstState or roleState are
                        // replaced.
                        if (isStaff) {
                            composer.U(1642286967);
                            Object cached = composer.K();
                            if (cached == empty) {
                                cached = new StatePairAction(firstState, roleState, 18);
                                composer.d0(cached);
                            }
                            a7.a_2 onClick = (a7.a_2) cached;
                            composer.p(false);
                            e0.l3_2.h(onClick, null, false, null, null, null, GuideListComposables.staffButtonContent,
                                    composer, 805306374, 510);
                        }
                        // roleState is read again here, so the list follows the same role as the
                        // staff check: the "property" match selects propertyItems, anything else
                        // otherItems.
                        for (Iterator iterator = (b7.j_2.a((String) a4.c_2.g(composer, false, 1642291790, roleState),
                                "property") ? propertyItems : otherItems).iterator(); iterator.hasNext();) {
                            // Every element must be a JSONObject; any other type fails this cast
                            // mid-loop.
                            JSONObject item = (JSONObject) iterator.next();
                            composer.U(286475944);
                            boolean itemChanged = composer.h(item);
                            Object cached = composer.K();
                            // A true result from composer.h(item) rebuilds the action, so each row
                            // keeps an action bound to its own JSONObject.
                            if (itemChanged || cached == empty) {
                                cached = new JsonItemAction(item, roleState, secondState, firstState, 2);
                                composer.d0(cached);
                            }
                            a7.a_2 onClick = (a7.a_2) cached;
                            composer.p(false);
                            e0.l3_2.h(onClick, null, false, null, null, null,
                                    p0.f_2.b(-136727221, new JsonItemContent(item, 8), composer), composer, 805306368,
                                    510);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return o6.n_2.a;
                }
            case 1:
                {
                    String key = (String) this.toState;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1165338560);
                        // Every input the action captures is checked, so a new preferences object,
                        // key, state, context or launcher forces a new ScreenAction.
                        boolean changed = composer.h((SharedPreferences) this.fromState) | composer.f(key);
                        h0.a1_2 state = stayFrom;
                        boolean anyChanged = changed | composer.f(state) | composer.h((Context) stayTo)
                                | composer.h((c.l_2) stayRole);
                        Context context = (Context) stayTo;
                        c.l_2 launcher = (c.l_2) stayRole;
                        SharedPreferences preferences = (SharedPreferences) this.fromState;
                        Object cached = composer.K();
                        if (anyChanged || cached == h0.l_2.a) {
                            cached = new ScreenAction(context, launcher, preferences, key, state);
                            composer.d0(cached);
                        }
                        a7.a_2 onClick = (a7.a_2) cached;
                        composer.p(false);
                        e0.l3_2.h(onClick, null, false, null, null, null, PreferenceComposables.buttonContent,
                                composer, 805306368, 510);
                    }
                    return o6.n_2.a;
                }
            default:
                {
                    p7.c_2 scope = (p7.c_2) this.fromState;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h0.a1_2 flagState = (h0.a1_2) stayTo;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.P();
                    } else if ((String) stayFrom.getValue() == null) {
                        // Disabled while the flag in stayTo is set or while j7.i_2.U returns true
                        // for the value in stayRole.
                        boolean enabled = !StateAccess.readFlag(flagState)
                                && !j7.i_2.U((String) ((h0.a1_2) stayRole).getValue());
                        composer.U(-1224377463);
                        boolean scopeChanged = composer.h(scope);
                        h0.a1_2 thirdState = (h0.a1_2) stayTo;
                        h0.a1_2 secondState = (h0.a1_2) this.toState;
                        h0.a1_2 fourthState = (h0.a1_2) stayRole;
                        Object cached = composer.K();
                        // Only a change of scope rebuilds the action. Passing different state
                        // objects alone keeps the first one.
                        if (scopeChanged || cached == h0.l_2.a) {
                            ScreenAction action = new ScreenAction(scope, thirdState, secondState, fourthState, stayFrom);
                            composer.d0(action);
                            cached = action;
                        }
                        a7.a_2 onClick = (a7.a_2) cached;
                        composer.p(false);
                        e0.l3_2.b(onClick, null, enabled, null, null, null, null, null,
                                p0.f_2.b(-168295553, new StateLabel(flagState, 18), composer), composer, 805306368,
                                506);
                    }
                    return o6.n_2.a;
                }
        }
    }

    /**
     * Always kind 2. The argument order differs from the general constructor: toState comes last
     * here.
     */
    public GuideListContent(p7.c_2 fromState, h0.a1_2 stayFrom, h0.a1_2 stayTo, h0.a1_2 stayRole, h0.a1_2 toState) {
        this.kind = 2;
        this.fromState = fromState;
        this.stayFrom = stayFrom;
        this.stayTo = stayTo;
        this.stayRole = stayRole;
        this.toState = toState;
    }
}
