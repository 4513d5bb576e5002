package app.booking2;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String str = (String) obj;
        Bitmap bitmap = (Bitmap) obj2;
        b7.j_2.e(str, "key");
        b7.j_2.e(bitmap, "value");
        return bitmap.getByteCount();
    }

    /**
     * The capacity i counts bytes, since sizeOf returns each bitmap's byte count.
     */
    public BitmapLruCache(int i) {
        super(i);
    }
}
