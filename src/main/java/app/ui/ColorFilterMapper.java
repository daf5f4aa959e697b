/*
 * Converts between the platform BlendModeColorFilter and the app's BlendColorFilter.
 * toBlendColorFilter calls BlendModeApi.verify and then builds a platform filter from a packed
 * color and a blend mode index. fromBlendColorFilter reads the color and mode back from a platform
 * filter, maps each BlendMode to an integer index, and stores the source filter in the result.
 */
package app.ui;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class ColorFilterMapper {
    public static final ColorFilterMapper INSTANCE = new ColorFilterMapper();

    /**
     * verify is called before create on every conversion; the conversion of j and i is left to the
     * graphics helpers.
     */
    public final BlendModeColorFilter toBlendColorFilter(long j, int i) {
        BlendModeApi.verify();
        return BlendModeApi.create(androidx.compose.ui.graphics.a.q(j), androidx.compose.ui.graphics.a.p(i));
    }

    public final BlendColorFilter fromBlendColorFilter(BlendModeColorFilter blendModeColorFilter) {
        long color = androidx.compose.ui.graphics.a.b(blendModeColorFilter.getColor());
        BlendMode mode = blendModeColorFilter.getMode();
        // i starts at 3, which is the SRC_OVER index, so that case only breaks. The indices run in
        // the order the cases are listed, from CLEAR=0 through LUMINOSITY=28; for example, DST_IN
        // gives 6.
        int i = 3;
        switch (mode) {
            case CLEAR:
                i = 0;
                break;
            case SRC:
                i = 1;
                break;
            case DST:
                i = 2;
                break;
            case SRC_OVER:
                break;
            case DST_OVER:
                i = 4;
                break;
            case SRC_IN:
                i = 5;
                break;
            case DST_IN:
                i = 6;
                break;
            case SRC_OUT:
                i = 7;
                break;
            case DST_OUT:
                i = 8;
                break;
            case SRC_ATOP:
                i = 9;
                break;
            case DST_ATOP:
                i = 10;
                break;
            case XOR:
                i = 11;
                break;
            case PLUS:
                i = 12;
                break;
            case MODULATE:
                i = 13;
                break;
            case SCREEN:
                i = 14;
                break;
            case OVERLAY:
                i = 15;
                break;
            case DARKEN:
                i = 16;
                break;
            case LIGHTEN:
                i = 17;
                break;
            case COLOR_DODGE:
                i = 18;
                break;
            case COLOR_BURN:
                i = 19;
                break;
            case HARD_LIGHT:
                i = 20;
                break;
            case SOFT_LIGHT:
                i = 21;
                break;
            case DIFFERENCE:
                i = 22;
                break;
            case EXCLUSION:
                i = 23;
                break;
            case MULTIPLY:
                i = 24;
                break;
            case HUE:
                i = 25;
                break;
            case SATURATION:
                i = 26;
                break;
            case COLOR:
                i = 27;
                break;
            case LUMINOSITY:
                i = 28;
                break;
            // Any mode not listed falls back to 3, the same index as SRC_OVER.
            default:
                i = 3;
                break;
        }
        // The source filter is stored together with the converted color and index.
        return new BlendColorFilter(color, i, blendModeColorFilter);
    }
}
