package app.booking2;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Page key of the photo pager in PhotoComponents: the photo at the page index, so a page keeps its
 * state when the list changes. kind only tells the call sites apart.
 */
public final class MultiActionCallback implements Function1 {
    public final int kind;
    public final List items;

    public MultiActionCallback(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.items.get(((Number) index).intValue());
    }
}
