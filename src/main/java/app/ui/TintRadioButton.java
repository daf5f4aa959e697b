/*
 * Adds support tinting to a RadioButton by delegating to three helpers built in the constructor:
 * one for the button drawable, one for the background and one for compound drawables and text.
 * Each helper loads its attributes with the radioButtonStyle default. The drawable setters and
 * state changes route back into the matching helper so the tint is reapplied. Every delegation
 * checks for a null helper, because the superclass constructor can call these overrides before the
 * fields are assigned.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.lorsato.negocio.R;

public final class TintRadioButton extends RadioButton {
    public final ButtonTintHelper buttonHelper;
    public final TintHelper backgroundHelper;
    public final AppCompatTextHelper textHelper;

    @Override
    public void setButtonDrawable(Drawable drawable) {
        // The tintApplied flag alternates. A call made while it is set only clears it and skips
        // tinting. Otherwise the flag is set and the tint is applied, so a nested call during
        // applyButtonTint does not apply it again.
        super.setButtonDrawable(drawable);
        ButtonTintHelper buttonTintHelper = this.buttonHelper;
        if (buttonTintHelper != null) {
            if (buttonTintHelper.tintApplied) {
                buttonTintHelper.tintApplied = false;
            } else {
                buttonTintHelper.tintApplied = true;
                buttonTintHelper.applyButtonTint();
            }
        }
    }

    @Override
    public void setButtonDrawable(int resId) {
        setButtonDrawable(DrawableLoader.getDrawable(getContext(), resId));
    }

    public TintRadioButton(Context context, AttributeSet attrs) {
        // The style attribute passed here must match the one given to the helpers, so defaults
        // resolve the same way.
        super(context, attrs, R.attr.radioButtonStyle);
        ResourcesContextWrapper.checkResources(context);
        AutoSizeHelper.check(this, getContext());
        buttonHelper = new ButtonTintHelper(this);
        buttonHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        backgroundHelper = new TintHelper(this);
        backgroundHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        textHelper = new AppCompatTextHelper(this);
        textHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
    }

    @Override
    public final void drawableStateChanged() {
        // Reapplies the background and compound drawable tints after the superclass updates its
        // drawable state.
        super.drawableStateChanged();
        if (backgroundHelper != null) {
            backgroundHelper.applySupportBackgroundTint();
        }
        AppCompatTextHelper appCompatTextHelper = textHelper;
        if (appCompatTextHelper != null) {
            appCompatTextHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public int getCompoundPaddingLeft() {
        // Returns the superclass padding unchanged.
        int compoundPaddingLeft = super.getCompoundPaddingLeft();
        ButtonTintHelper buttonTintHelper = buttonHelper;
        if (buttonTintHelper != null) {
            buttonTintHelper.getClass();
        }
        return compoundPaddingLeft;
    }

    public ColorStateList getSupportBackgroundTintList() {
        TintHelper tintHelper = backgroundHelper;
        // Returns null while the helper is absent, as it is during superclass construction.
        return tintHelper != null ? tintHelper.getSupportBackgroundTintList() : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        TintHelper tintHelper = backgroundHelper;
        return tintHelper != null ? tintHelper.getSupportBackgroundTintMode() : null;
    }

    public ColorStateList getSupportButtonTintList() {
        ButtonTintHelper buttonTintHelper = buttonHelper;
        if (buttonTintHelper != null) {
            return buttonTintHelper.buttonTintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        ButtonTintHelper buttonTintHelper = buttonHelper;
        if (buttonTintHelper != null) {
            return buttonTintHelper.buttonTintMode;
        }
        return null;
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // After a plain drawable is set, the helper is reset so that an earlier background tint is
        // not held against the new drawable.
        super.setBackgroundDrawable(background);
        TintHelper tintHelper = backgroundHelper;
        if (tintHelper != null) {
            tintHelper.reset();
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        TintHelper tintHelper = backgroundHelper;
        if (tintHelper != null) {
            // The resource id is passed on so the helper can reload the background tint that
            // belongs to it.
            tintHelper.setBackgroundResource(i);
        }
    }

    public void setSupportBackgroundTintList(ColorStateList list) {
        TintHelper tintHelper = backgroundHelper;
        if (tintHelper != null) {
            tintHelper.setBackgroundTintList(list);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        TintHelper tintHelper = backgroundHelper;
        if (tintHelper != null) {
            tintHelper.setBackgroundTintMode(mode);
        }
    }

    public void setSupportButtonTintList(ColorStateList list) {
        ButtonTintHelper buttonTintHelper = buttonHelper;
        if (buttonTintHelper != null) {
            // Storing the list also marks the tint as set, and then reapplies it right away.
            buttonTintHelper.buttonTintList = list;
            buttonTintHelper.hasButtonTint = true;
            buttonTintHelper.applyButtonTint();
        }
    }

    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        ButtonTintHelper buttonTintHelper = buttonHelper;
        if (buttonTintHelper != null) {
            // The mode follows the same pattern: it is stored, marked as set and applied right
            // away.
            buttonTintHelper.buttonTintMode = mode;
            buttonTintHelper.hasButtonTintMode = true;
            buttonTintHelper.applyButtonTint();
        }
    }
}
