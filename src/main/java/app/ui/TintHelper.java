/*
 * In mode 0 the helper keeps up to two tints for a view background, an internal one resolved from
 * the background resource and a support one set by callers, and reapplies them after every change.
 * applySupportBackgroundTint decides what is drawn: when an internal tint exists, it first prefers
 * the list or mode ViewBackgroundTint reports on the view, then the support tint, then the
 * internal tint. In mode 1 the same Object fields hold the font request's strings, certificate
 * lists and a joined key, read only by toString. Each method casts to its own mode's types, so
 * calling across modes throws ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;

import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

/** Mode 0 tints the background of a view; mode 1 describes a font request. */
public final class TintHelper {
    public final int mode;
    /**
     * Resource id of the last background: -1 means none in mode 0; mode 1 sets it to 0 and prints
     * it in toString.
     */
    public int styleResId;
    /**
     * The View in mode 0; the provider authority string in mode 1.
     */
    public final Object view;
    /**
     * The TintDrawableManager in mode 0; the provider package in mode 1.
     */
    public final Object drawableManager;
    /**
     * Mode 0: the internal tint from the background resource, null when there is none. Mode 1: the
     * query.
     */
    public Object backgroundTint;
    /**
     * Mode 0: the support tint, created by the first set call and left untouched by reset. Mode 1:
     * the certificate lists.
     */
    public Object supportTint;
    /**
     * Mode 0: a scratch TintState reused by applySupportBackgroundTint. Mode 1: a value built from
     * authority, package and query with "-" separators.
     */
    public Object internalTint;

    /**
     * styleResId starts at -1, meaning no background resource yet; the manager is fetched once
     * here and reused.
     */
    public TintHelper(View view) {
        this.mode = 0;
        this.view = view;
        this.drawableManager = TintDrawableManager.get();
        this.styleResId = -1;
    }

    /**
     * Authority, package and certificates must be non-null; query may be null.
     */
    public TintHelper(String providerAuthority, String providerPackage, String query, List certificates) {
        this.mode = 1;
        this.view = Objects.requireNonNull(providerAuthority);
        this.drawableManager = Objects.requireNonNull(providerPackage);
        this.backgroundTint = query;
        this.supportTint = Objects.requireNonNull(certificates);
        this.styleResId = 0;
        this.internalTint = BindingHelper.concat(providerAuthority, "-", providerPackage, "-", query);
    }

    public final void applySupportBackgroundTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        // With no background drawable there is nothing to tint, and all stored state is left as
        // is.
        if (background != null) {
            // The view's own tint is consulted only when an internal tint exists; otherwise this
            // lookup is skipped.
            if (((TintState) this.backgroundTint) != null) {
                if (((TintState) this.internalTint) == null) {
                    this.internalTint = new TintState();
                }
                TintState tintInfo = (TintState) this.internalTint;
                // Cleared on each call because internalTint is reused; without this, a tint from
                // an earlier call could survive after the view stopped reporting it.
                tintInfo.tint = null;
                tintInfo.hasTintList = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;
                WeakHashMap tags = ViewTagStore.tags;
                ColorStateList g = ViewBackgroundTint.getTintList(view);
                if (g != null) {
                    tintInfo.hasTintList = true;
                    tintInfo.tint = g;
                }
                PorterDuff.Mode h = ViewBackgroundTint.getTintMode(view);
                if (h != null) {
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = h;
                }
                // Applies the view's own list or mode and returns, so neither the support tint nor
                // the internal tint is applied on top.
                if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                    TintDrawableManager.tintDrawable(background, tintInfo, view.getDrawableState());
                    return;
                }
            }
            // Otherwise the support tint wins over the internal one. Example: with both set and
            // the view reporting no tint, the support TintState is applied and the internal one is
            // ignored.
            TintState tintInfo2 = (TintState) this.supportTint;
            if (tintInfo2 != null) {
                TintDrawableManager.tintDrawable(background, tintInfo2, view.getDrawableState());
                return;
            }
            TintState tintInfo3 = (TintState) this.backgroundTint;
            if (tintInfo3 != null) {
                TintDrawableManager.tintDrawable(background, tintInfo3, view.getDrawableState());
            }
        }
    }

    /**
     * Returns null until setBackgroundTintList or setBackgroundTintMode has created the support
     * tint; after only a mode was set, the list is still null.
     */
    public final ColorStateList getSupportBackgroundTintList() {
        TintState tintInfo = (TintState) this.supportTint;
        if (tintInfo != null) {
            return tintInfo.tint;
        }
        return null;
    }

    /**
     * Null until a support TintState exists; after only setBackgroundTintList, the mode is still
     * null.
     */
    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        TintState tintInfo = (TintState) this.supportTint;
        if (tintInfo != null) {
            return tintInfo.tintMode;
        }
        return null;
    }

    /**
     * Attribute index 0 is a resource whose tint list becomes the internal tint; indexes 1 and 2
     * are a tint list and a tint mode, both written onto the view through ViewBackgroundTint.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        View view = (View) this.view;
        Context context = view.getContext();
        int[] styleable = Styleables.backgroundAttrs;
        StyledAttributes attributes = StyledAttributes.obtain(context, attributeSet, styleable, i);
        ViewTagStore.saveAttributeData(view, view.getContext(), styleable, attributeSet, (TypedArray) attributes.typedArray, i);
        try {
            if (attributes.hasValue(0)) {
                // A missing id reads as -1, the same no-resource marker used elsewhere.
                this.styleResId = attributes.getResourceId(0, -1);
                TintDrawableManager manager = (TintDrawableManager) this.drawableManager;
                Context context2 = view.getContext();
                int i2 = this.styleResId;
                ColorStateList list;
                // Lookups on the shared manager are synchronized on it, here and in
                // setBackgroundResource.
                synchronized (manager) {
                    list = manager.manager.getTintList(context2, i2);
                }
                // When the resource has no tint list, the internal tint keeps its earlier value
                // rather than being cleared.
                if (list != null) {
                    setInternalBackgroundTint(list);
                }
            }
            if (attributes.hasValue(1)) {
                ViewBackgroundTint.setTintList(view, attributes.getColorStateList(1));
            }
            if (attributes.hasValue(2)) {
                // An absent int reads as -1, and null is passed to parseTintMode as the fallback
                // mode.
                ViewBackgroundTint.setTintMode(view, TintModes.parseTintMode(attributes.getInt(2, -1), null));
            }
        } finally {
            // Recycled in finally, so the attributes are released even if a lookup throws.
            attributes.recycle();
        }
    }

    /**
     * Drops the resource id and the internal tint but keeps any support tint;
     * applySupportBackgroundTint runs twice, once inside setInternalBackgroundTint and again here.
     */
    public final void reset() {
        this.styleResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    public final void setBackgroundResource(int i) {
        ColorStateList colorStateList;
        this.styleResId = i;
        TintDrawableManager manager = (TintDrawableManager) this.drawableManager;
        // A null manager yields no tint list, which clears the internal tint.
        if (manager != null) {
            Context context = ((View) this.view).getContext();
            synchronized (manager) {
                colorStateList = manager.manager.getTintList(context, i);
            }
        } else {
            colorStateList = null;
        }
        setInternalBackgroundTint(colorStateList);
        applySupportBackgroundTint();
    }

    /**
     * null removes the internal tint entirely; a non-null list reuses any existing TintState and
     * replaces only its list, so a mode already stored there stays.
     */
    public final void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (((TintState) this.backgroundTint) == null) {
                this.backgroundTint = new TintState();
            }
            TintState tintInfo = (TintState) this.backgroundTint;
            tintInfo.tint = colorStateList;
            tintInfo.hasTintList = true;
        } else {
            this.backgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    /**
     * Setting a list keeps any mode set earlier on the same support TintState, and
     * setBackgroundTintMode keeps the list in the same way; passing null still sets hasTintList to
     * true.
     */
    public final void setBackgroundTintList(ColorStateList colorStateList) {
        if (((TintState) this.supportTint) == null) {
            this.supportTint = new TintState();
        }
        TintState tintInfo = (TintState) this.supportTint;
        tintInfo.tint = colorStateList;
        tintInfo.hasTintList = true;
        applySupportBackgroundTint();
    }

    public final void setBackgroundTintMode(PorterDuff.Mode mode) {
        if (((TintState) this.supportTint) == null) {
            this.supportTint = new TintState();
        }
        TintState tintInfo = (TintState) this.supportTint;
        tintInfo.tintMode = mode;
        tintInfo.hasTintMode = true;
        applySupportBackgroundTint();
    }

    /**
     * Mode 1 prints authority, package and query, then each certificate list's entries
     * Base64-encoded with flag 0, then styleResId, which the constructor set to 0.
     */
    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("FontRequest {mProviderAuthority: " + ((String) this.view) + ", mProviderPackage: " + ((String) this.drawableManager) + ", mQuery: " + ((String) this.backgroundTint) + ", mCertificates:");
                for (int i = 0; i < ((List) this.supportTint).size(); i++) {
                    sb.append(" [");
                    List list = (List) ((List) this.supportTint).get(i);
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        sb.append(" \"");
                        sb.append(Base64.encodeToString((byte[]) list.get(i2), 0));
                        sb.append("\"");
                    }
                    sb.append(" ]");
                }
                sb.append("}");
                sb.append("mCertificatesArray: " + this.styleResId);
                return sb.toString();
            // Mode 0 falls back to Object.toString.
            default:
                return super.toString();
        }
    }
}
