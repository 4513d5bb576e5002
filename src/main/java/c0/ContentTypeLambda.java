package c0;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda that LazyListScope.items(list) inlines into the app, merged by R8 into
 * this package. No caller gives a content type, so every item has the default type, null.
 */
public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
