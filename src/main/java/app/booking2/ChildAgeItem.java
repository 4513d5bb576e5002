package app.booking2;

import java.util.ArrayList;

import org.json.JSONObject;

import a7.a_2;
import a7.g_2;
import b7.k_2;
import e0.l3_2;
import app.booking.a1_2;
import app.booking.p_2;
import o6.Unit;
import p0.f_2;
import s.c_2;
import t0.o_2;

/**
 * Row content for one entry of children, chosen by index.
 */
public final class ChildAgeItem extends k_2 implements g_2 {
    public final a1_2 dateState;
    public final a1_2 nameState;
    public final a1_2 expandedState;
    public final ArrayList children;
    public final a1_2 ageState;
    public final a1_2 countState;
    public final boolean enabled;

    public ChildAgeItem(ArrayList children, boolean enabled,
                        a1_2 ageState,
                        a1_2 nameState,
                        a1_2 dateState,
                        a1_2 countState,
                        a1_2 expandedState) {
        super(4);
        this.children = children;
        this.enabled = enabled;
        this.ageState = ageState;
        this.nameState = nameState;
        this.dateState = dateState;
        this.countState = countState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        c_2 itemScope = (c_2) scope;
        int i = ((Number) index).intValue();
        p_2 comp = (p_2) composer;
        int bitmask = ((Number) changed).intValue();
        // Fills in bits the caller left unset: 4 or 2 from comp.f(itemScope), and 32 or 16 from
        // comp.d(i).
        if ((bitmask & 6) == 0) {
            bitmask |= (comp.f(itemScope) ? 4 : 2);
        }
        if ((bitmask & 0x30) == 0) {
            bitmask |= (comp.d(i) ? 32 : 16);
        }
        // Skipped only when the masked bits equal 146 (0x80|0x10|0x02 with 0x01 clear) and
        // comp.B() is true.
        if ((bitmask & 0x93) == 146 && comp.B()) {
            comp.P();
        } else {
            // children must hold a JSONObject at every index passed here, or get or the cast
            // throws.
            JSONObject child = (JSONObject) this.children.get(i);
            comp.U(121617337);
            o_2 widthModifier = androidx.compose.foundation.layout.c_2.c(t0.l_2.a, 1.0F);
            comp.U(-1935739966);
            boolean keyChanged = comp.h(child);
            Object nextValue = comp.K();
            // The click lambda is rebuilt only when comp.h(child) reports a change or nothing is
            // stored yet. The state holders it captured stay the ones from when it was built.
            if (keyChanged || nextValue == h0.l_2.a) {
                ApplyBookingJson lambda = new ApplyBookingJson(child, this.ageState, this.nameState, this.dateState, this.countState);
                comp.d0(lambda);
                nextValue = lambda;
            }
            a_2 onClick = (a_2) nextValue;
            comp.p(false);
            a1_2 expanded = this.expandedState;
            p0.a_2 content = f_2.b(-1283705487,
                    new ComposeBlock(5, child, expanded), comp);
            // Every row gets the same enabled value.
            l3_2.c(onClick, widthModifier, this.enabled, null, null, null, content, comp, 100663344, 248);
            comp.p(false);
        }
        return Unit.INSTANCE;
    }
}
