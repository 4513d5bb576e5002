/*
 * Composes one lazy-list item: a full-width Card for the JSONObject at the given index of
 * children. The click handler is an ApplyBookingJson built from that object and four captured
 * states. It is remembered per item, so it is rebuilt only when the object instance changes. The
 * card body is a remembered ComposeBlock in mode 5 over the same object and expandedState, and the
 * card is enabled only when enabled is true.
 */
package app.booking2;

import java.util.ArrayList;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;

/**
 * One property's readiness card (ItemListContent 0), chosen by index: "Apartman N" or "Stan N", its
 * status, note and last change (ComposeBlock 5); when enabled a tap starts its edit (ApplyBookingJson).
 */
public final class ChildAgeItem extends Lambda implements Function4 {
    public final MutableState dateState;
    public final MutableState nameState;
    public final MutableState expandedState;
    /**
     * Indexed directly by the item index, so every element must be a JSONObject and the list must
     * be at least as long as the item count; otherwise get or the cast throws.
     */
    public final ArrayList children;
    public final MutableState ageState;
    public final MutableState countState;
    public final boolean enabled;

    public ChildAgeItem(ArrayList children, boolean enabled,
                        MutableState ageState,
                        MutableState nameState,
                        MutableState dateState,
                        MutableState countState,
                        MutableState expandedState) {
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
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int i = ((Number) index).intValue();
        Composer comp = (Composer) composer;
        int bitmask = ((Number) changed).intValue();
        // The 0x6 bits track the scope and the 0x30 bits the index; when the caller left them
        // unset, comp.changed fills them in, with 4 or 32 meaning changed and 2 or 16 meaning
        // unchanged.
        if ((bitmask & 6) == 0) {
            bitmask |= (comp.changed(itemScope) ? 4 : 2);
        }
        if ((bitmask & 0x30) == 0) {
            bitmask |= (comp.changed(i) ? 32 : 16);
        }
        // Skipped only when the masked bits equal 146 (0x80|0x10|0x02 with 0x01 clear) and
        // comp.getSkipping() is true.
        if ((bitmask & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The item body runs inside replace group 121617337; the remembered click handler sits
            // in a nested group, and both groups are closed before returning.
            JSONObject child = (JSONObject) this.children.get(i);
            comp.startReplaceGroup(121617337);
            Modifier widthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            comp.startReplaceGroup(-1935739966);
            // changedInstance compares by identity, so a different JSONObject at this index, even
            // one with equal contents, gets a new ApplyBookingJson; otherwise the stored one is
            // reused.
            boolean keyChanged = comp.changedInstance(child);
            Object nextValue = comp.rememberedValue();
            if (keyChanged || nextValue == Composer.Companion.getEmpty()) {
                ApplyBookingJson lambda = new ApplyBookingJson(child, this.ageState, this.nameState, this.dateState, this.countState);
                comp.updateRememberedValue(lambda);
                nextValue = lambda;
            }
            Function0 onClick = (Function0) nextValue;
            comp.endReplaceGroup();
            MutableState expanded = this.expandedState;
            // The content lambda is remembered under a fixed key; ComposeBlock receives only the
            // child and expandedState, not the four states the click handler uses.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1283705487, true, new ComposeBlock(5, child, expanded), comp, 54);
            CardKt.Card(onClick, widthModifier, this.enabled, null, null, null, content, comp, 100663344, 248);
            comp.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
