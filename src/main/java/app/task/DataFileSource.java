package app.task;

import android.content.SharedPreferences;
import app.cache.BookingCache;
import kotlin.jvm.functions.Function0;

/** Opens the BookingCache over the SharedPreferences file that fileProducer gives. */
public final class DataFileSource {
    public final Function0 fileProducer;

    public DataFileSource(Function0 fileProducer) {
        this.fileProducer = fileProducer;
    }

    public BookingCache open() {
        return new BookingCache((SharedPreferences) fileProducer.invoke());
    }
}
