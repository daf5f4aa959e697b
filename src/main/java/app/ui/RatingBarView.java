/*
 * A RatingBar built with ratingBarStyle. Once its helper has a star bitmap, its width becomes the
 * number of stars times that bitmap's width.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.lorsato.negocio.R;

public final class RatingBarView extends RatingBar {
    public final RatingBarHelper ratingHelper;

    public RatingBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        AutoSizeHelper.initialize(this, getContext());
        RatingBarHelper ratingBarHelper = new RatingBarHelper(this);
        this.ratingHelper = ratingBarHelper;
        ratingBarHelper.init(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap bitmap = this.ratingHelper.starBitmap;
        if (bitmap != null) {
            // Example: 5 stars of 24 px ask for 120 px, which resolveSizeAndState fits to the
            // width spec; the height from super.onMeasure is kept.
            setMeasuredDimension(View.resolveSizeAndState(getNumStars() * bitmap.getWidth(), i, 0), getMeasuredHeight());
        }
    }
}
