package app.booking2;

import androidx.compose.runtime.MutableState;
import app.photo.PhotoWorker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect body of a photo in PhotoComponents: when the bitmap is not cached yet it is
 * downloaded off the main thread (PhotoWorker kind 4 also stores it in PhotoComponents.bitmapCache)
 * and put into bitmap; loading is true while the download runs.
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
        if (this.bitmap.getValue() != null) {
            this.loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        return IoLoadTask.run(new PhotoWorker(this.url, null, 4), value -> {
            this.bitmap.setValue(value);
            return Unit.INSTANCE;
        }, null, this.loading, continuation);
    }
}
