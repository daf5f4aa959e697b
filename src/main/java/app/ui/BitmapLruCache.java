package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The in-memory thumbnail cache: its size is counted in bytes of the cached bitmaps. */
public final class BitmapLruCache extends LruCache<String, Bitmap> {
    public BitmapLruCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
