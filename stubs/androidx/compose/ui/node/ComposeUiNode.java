// Stands in for androidx.compose.ui.node.ComposeUiNode: the node constructor and setters Layout code uses.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private final Function0<LayoutNode> constructor = () -> new LayoutNode(LayoutNode.CONTAINER);
        private final Function2<LayoutNode, Object, Unit> setMeasurePolicy = (n, v) -> {
            n.measurePolicy = v;
            return Unit.INSTANCE;
        };
        /**
         * This and the key hash setter below discard the value; the library stores both on the
         * node.
         */
        private final Function2<LayoutNode, Object, Unit> setLocals = (n, v) -> Unit.INSTANCE;
        private final Function2<LayoutNode, Object, Unit> setKeyHash = (n, v) -> Unit.INSTANCE;
        private final Function2<LayoutNode, Object, Unit> setModifier = (n, v) -> {
            n.modifier = (Modifier) v;
            return Unit.INSTANCE;
        };

        private Companion() {
        }

        public Function0 getConstructor() {
            return constructor;
        }

        public Function2 getSetMeasurePolicy() {
            return setMeasurePolicy;
        }

        public Function2 getSetResolvedCompositionLocals() {
            return setLocals;
        }

        public Function2 getSetCompositeKeyHash() {
            return setKeyHash;
        }

        public Function2 getSetModifier() {
            return setModifier;
        }
    }
}
