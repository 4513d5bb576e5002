/*
 * Caches bitmaps under String keys using Android's LruCache, and sizes each entry by its bitmap's
 * byte count.
 */
package app.booking2;

import android.graphics.Bitmap;
import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String str = (String) obj;
        Bitmap bitmap = (Bitmap) obj2;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(bitmap, "value");
        return bitmap.getByteCount();
    }

    /**
     * i is the total byte budget; once the sizes add up past it, LruCache evicts the least
     * recently used bitmaps.
     */
    public BitmapLruCache(int i) {
        super(i);
    }
}
