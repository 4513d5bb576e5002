package a1;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The item-key lambda that LazyListScope.items(list, key) inlines into the app, merged by R8 into
 * this package: the key of index i is the key of the list's i-th element. The kind only tells the
 * merged copies apart.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemKeyLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
