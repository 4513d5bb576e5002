// Stands in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn composes every item in one column.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Runs the list DSL to collect every item, then composes them all at once in one container node;
 * unlike the library, nothing is lazy and keys, padding, arrangement and reverseLayout are
 * ignored.
 */
public final class LazyDslKt {
    private static final LazyItemScope ITEM_SCOPE = new LazyItemScope() {
    };

    private LazyDslKt() {
    }

    public static void LazyColumn(int changed, int defaults, Function1 content, Composer composer, Object state,
            Arrangement.HorizontalOrVertical arrangement, PaddingValues contentPadding, Object flingBehavior, Object alignment,
            Modifier modifier, boolean reverseLayout) {
        List<Object[]> entries = new ArrayList<>();
        content.invoke(new LazyListScope() {
            @Override
            public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
                for (int i = 0; i < count; i++) {
                    entries.add(new Object[]{itemContent, i});
                }
            }

            @Override
            public void item(Function3 itemContent) {
                entries.add(new Object[]{itemContent});
            }
        });
        LayoutNode.begin(composer, LayoutNode.CONTAINER, modifier, null, true, null, null, null);
        for (int i = 0; i < entries.size(); i++) {
            Object[] entry = entries.get(i);
            composer.startReplaceGroup(entry.length);
            if (entry.length == 2) {
                ((Function4) entry[0]).invoke(ITEM_SCOPE, entry[1], composer, 0);
            } else {
                ((Function3) entry[0]).invoke(ITEM_SCOPE, composer, 0);
            }
            composer.endReplaceGroup();
        }
        LayoutNode.end(composer);
    }
}
