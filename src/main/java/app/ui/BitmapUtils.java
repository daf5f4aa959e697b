/*
 * Reads a Bitmap's colour space as a GraphicsColorSpace, falling back to SRGB, and creates bitmaps
 * from an int config and a GraphicsColorSpace.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapUtils {
    public static final GraphicsColorSpace colorSpaceOf(Bitmap bitmap) {
        ColorSpace androidColorSpace = bitmap.getColorSpace();
        // SRGB is returned both when the bitmap reports no colour space and when the conversion
        // gives null.
        GraphicsColorSpace colorSpace = androidColorSpace != null ? ColorSpaceConversions.fromAndroid(androidColorSpace) : null;
        return colorSpace != null ? colorSpace : StandardColorSpaces.SRGB;
    }

    public static final Bitmap createBitmap(int width, int height, int config, boolean hasAlpha, GraphicsColorSpace colorSpace) {
        // The display-metrics argument is passed as null.
        return Bitmap.createBitmap(null, width, height, androidx.compose.ui.graphics.a.r(config), hasAlpha, ColorSpaceConversions.toAndroid(colorSpace));
    }
}
