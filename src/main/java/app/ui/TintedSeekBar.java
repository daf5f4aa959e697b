/*
 * SeekBar that draws tick marks from a SeekBarHelper on top of the normal bar. The constructor
 * builds the helper and loads its attributes. The drawable-state hooks and onDraw then pass the
 * tick mark drawable's state and drawing on to that helper.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.lorsato.negocio.R;

public final class TintedSeekBar extends SeekBar {
    public final SeekBarHelper helper;

    /**
     * Both the super constructor and loadFromAttributes use R.attr.seekBarStyle as the default
     * style attribute, so the tick mark settings come from the same style as the bar.
     */
    public TintedSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        AutoSizeHelper.checkTheme(this, getContext());
        this.helper = new SeekBarHelper(this);
        this.helper.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    /**
     * Syncs the tick mark with the view's drawable state after the bar's own drawables are
     * updated. A missing or stateless tick mark needs no update.
     */
    @Override // android.widget.AbsSeekBar, android.widget.ProgressBar, android.view.View
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper seekBarHelper = this.helper;
        Drawable drawable = seekBarHelper.tickMark;
        if (drawable == null || !drawable.isStateful()) {
            return;
        }
        View view = seekBarHelper.view;
        // invalidateDrawable runs only when setState reports that the state actually changed, so
        // unchanged states cause no redraw.
        if (drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override // android.widget.AbsSeekBar, android.widget.ProgressBar, android.view.View
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override // android.widget.AbsSeekBar, android.widget.ProgressBar, android.view.View
    public final synchronized void onDraw(Canvas canvas) {
        // The bar is drawn first, so the tick marks appear above it.
        super.onDraw(canvas);
        this.helper.drawTickMarks(canvas);
    }
}
