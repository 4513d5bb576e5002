// Stands in for androidx.compose.ui.Modifier: a chain of elements; only clickable has an effect.
package androidx.compose.ui;

import kotlin.jvm.functions.Function0;

public interface Modifier {
    Companion Companion = new Companion();

    default Modifier then(Modifier other) {
        return other == Companion ? this : new CombinedModifier(this, other);
    }

    /** The clickable element of this chain, or null. */
    default Clickable findClickable() {
        return null;
    }

    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }
    }

    final class CombinedModifier implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        CombinedModifier(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Clickable findClickable() {
            Clickable c = inner.findClickable();
            return c != null ? c : outer.findClickable();
        }
    }

    /** What Modifier.clickable adds: the renderer turns it into a click listener. */
    final class Clickable implements Modifier {
        public final boolean enabled;
        public final Function0 onClick;

        public Clickable(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public Clickable findClickable() {
            return this;
        }
    }
}
