package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

/** Product photos as the share card loads them. */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** The stored photo (its name under fotos/, ImageFileCache) at full size, or null when there is none. */
    public static Bitmap loadBitmap(Context context, String name) {
        return ImageFileCache.decodeStoredPhoto(context, name);
    }
}
