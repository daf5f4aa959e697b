package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A background tint as appcompat's TintInfo holds it: the list and mode, each with a flag saying it is set. */
public final class TintState {
    public ColorStateList tint;
    public boolean hasTintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
}
