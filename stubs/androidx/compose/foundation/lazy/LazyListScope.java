// Stands in for androidx.compose.foundation.lazy.LazyListScope: records the items a LazyColumn composes.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    void item(Function3 content);

    static void item(LazyListScope scope, Function3 content) {
        scope.item(content);
    }
}
