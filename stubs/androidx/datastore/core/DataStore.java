// Plain stand-in for androidx.datastore.core.DataStore: the two members of the real interface.
package androidx.datastore.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface DataStore<T> {
    Flow<T> getData();

    // transform is a suspend (T, Continuation) -> T; returns the stored value or COROUTINE_SUSPENDED.
    Object updateData(Function2 transform, Continuation continuation);
}
