/*
 * Tints the button drawable of a CompoundButton, and sets that drawable and its tint from XML
 * attributes. The helper keeps the button plus tint flags, a tint list and a tint mode.
 * applyButtonTint reads those fields and puts a tinted copy of the drawable back on the button.
 * loadFromAttributes loads the drawable itself and hands tint values to CompoundButtonTint for the
 * button rather than to these fields.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class ButtonTintHelper {
    public final CompoundButton button;
    /**
     * These flags decide what applyButtonTint applies: a part whose flag is true is applied even
     * when its stored value is null, and a part whose flag is false is left untouched.
     */
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean tintApplied = false;

    public ButtonTintHelper(CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    /**
     * Re-applies the stored tint to whatever drawable the button currently has, so it must run
     * again after the drawable is replaced.
     */
    public final void applyButtonTint() {
        Drawable buttonDrawable = CompoundButtonUtils.buttonDrawable(this.button);
        // A button without a drawable has nothing to tint, so the call does nothing.
        if (buttonDrawable == null) {
            return;
        }
        if (this.hasButtonTint || this.hasButtonTintMode) {
            // mutate gives this drawable its own state, so tinting it does not recolour other
            // drawables loaded from the same resource.
            Drawable mutate = buttonDrawable.mutate();
            if (this.hasButtonTint) {
                DrawableTint.setTintList(mutate, this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                DrawableTint.setTintMode(mutate, this.buttonTintMode);
            }
            // A stateful drawable is synced with the button's current state, so a tint list picks
            // the colour for that state straight away instead of waiting for the next state
            // change.
            if (mutate.isStateful()) {
                mutate.setState(this.button.getDrawableState());
            }
            // The mutated instance is set back on the button; without this the button could keep
            // drawing an untinted drawable.
            this.button.setButtonDrawable(mutate);
        }
    }

    /**
     * Reads the styled attributes with i as the default style attribute, and saves the attribute
     * data on the view before any value is read.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        CompoundButton compoundButton = this.button;
        Context context = compoundButton.getContext();
        int[] iArr = Styleables.compoundButton;
        StyledAttributes attributes = StyledAttributes.obtain(context, attributeSet, iArr, i);
        ViewAttributes.saveAttributeData(compoundButton, compoundButton.getContext(), iArr, attributeSet, (TypedArray) attributes.typedArray, i);
        try {
            loadDrawable: {
                // Index 1 wins when it loads. If it is absent, resolves to 0 or throws
                // NotFoundException, index 0 is tried. The labelled break skips the fallback once
                // index 1 has set a drawable.
                if (attributes.hasValue(1)) {
                    int resourceId = attributes.getResourceId(1, 0);
                    if (resourceId != 0) {
                        try {
                            compoundButton.setButtonDrawable(DrawableLoader.getDrawable(compoundButton.getContext(), resourceId));
                            break loadDrawable;
                        } catch (Resources.NotFoundException unused) {
                            // Fall back to the plain button attribute below.
                        }
                    }
                }
                if (attributes.hasValue(0)) {
                    int resourceId = attributes.getResourceId(0, 0);
                    if (resourceId != 0) {
                        compoundButton.setButtonDrawable(DrawableLoader.getDrawable(compoundButton.getContext(), resourceId));
                    }
                }
            }
            if (attributes.hasValue(2)) {
                CompoundButtonTint.setButtonTintList(compoundButton, attributes.getColorStateList(2));
            }
            if (attributes.hasValue(3)) {
                // An unset mode reads as -1, and null is passed to parseTintMode as its fallback
                // result.
                CompoundButtonTint.setButtonTintMode(compoundButton, TintModes.parseTintMode(attributes.getInt(3, -1), null));
            }
        } finally {
            // recycle sits in finally, so the styled attributes are released even when loading a
            // drawable throws.
            attributes.recycle();
        }
    }
}
