/*
 * Margin layout params that add a weight and a gravity for child views. Gravity defaults to -1 and
 * weight to 0 unless the XML attributes or a constructor set them.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {

    public int gravity = -1;

    public float weight;

    public WeightedLayoutParams(Context context, AttributeSet set) {
        super(context, set);
        TypedArray array = context.obtainStyledAttributes(set, LayoutAttrs.WeightedLayout);
        // Reads entries 3 and 0 of the WeightedLayout styleable. The array is recycled after
        // reading, because TypedArrays are pooled and must be returned.
        this.weight = array.getFloat(3, 0.0f);
        this.gravity = array.getInt(0, -1);
        array.recycle();
    }

    public WeightedLayoutParams(int width) {
        // -2 is WRAP_CONTENT, so the height follows the content.
        super(width, -2);
        this.weight = 0.0f;
    }

    /**
     * Copies only the base dimensions, so weight stays 0 and gravity stays -1.
     */
    public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
