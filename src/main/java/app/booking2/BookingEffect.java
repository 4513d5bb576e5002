package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect body of a photo in PhotoComponents: DataLoadTask kind 0 downloads a bitmap not
 * cached yet off the main thread (PhotoWorker kind 4 also stores it in PhotoComponents.bitmapCache)
 * into bitmap, and clears loading when it ends.
 */
public final class BookingEffect implements Function2 {
    public final MutableState bitmap;
    public final String url;
    public final MutableState loading;

    public BookingEffect(MutableState bitmap, String url, MutableState loading, Continuation continuation) {
        this.bitmap = bitmap;
        this.url = url;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new DataLoadTask(0, this.loading, this.bitmap, this.loading, this.url).invokeSuspend((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
    }
}
