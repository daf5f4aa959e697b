/*
 * Holds four untyped slots whose roles are set by the constructor that ran, and each method works
 * only with its constructor's slot layout. The no-arg constructor makes a fragment store: an
 * added-fragment list guarded by its own lock, a map from who to active entries, and a map of
 * saved bundles. The ImageView constructor backs drawable loading and tinting. The Typeface
 * constructor builds a codepoint index from emoji metadata. The Context and ActionMode.Callback
 * constructor adapts compat action mode calls to a platform callback with cached wrappers. The
 * Signature, Cipher, Mac and IdentityCredential constructors each store their object in one slot
 * and leave the other three null.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.security.identity.IdentityCredential;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import java.security.Signature;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import n.ws2;

public final class FragmentManagerState implements ActionModeCallback {
    /**
     * Depending on the constructor: the active-entry map, the ImageView, the emoji metadata list,
     * the platform callback or the Signature; null for the other crypto constructors.
     */
    public final Object target;
    /**
     * Depending on the constructor: the saved-bundle map, the image tint info, the glyph char
     * buffer, the Context or the Cipher.
     */
    public Object bundles;
    /**
     * Tint scratch info, Typeface, menu cache or IdentityCredential. makeInactive casts it to
     * RetainedFragmentRegistry, so it must hold one by the time a retained fragment is
     * deactivated.
     */
    public Object menus;
    /**
     * Added-fragment list, internal tint info, codepoint tree, action mode wrapper list or Mac.
     */
    public Object fragments;

    /**
     * Fragment-store layout; menus stays null in this constructor.
     */
    public FragmentManagerState() {
        this.fragments = new ArrayList();
        this.target = new HashMap();
        this.bundles = new HashMap();
    }

    public FragmentManagerState(ImageView imageView) {
        this.target = imageView;
    }

    public FragmentManagerState(Typeface typeface, EmojiMetadataList metadataList) {
        int codepoint;
        int count;
        this.menus = typeface;
        this.target = metadataList;
        this.fragments = new SparseNodeTree(1024);
        // Reads the glyph count from the metadata table, then indexes every glyph by its codepoints.
        int listOffset = metadataList.fieldOffset(6);
        int itemCount = 0;
        if (listOffset != 0) {
            int position = listOffset + metadataList.position;
            // The int at position is a relative offset to the vector, and the vector's first int
            // is its element count. A missing field gives 0 glyphs.
            count = metadataList.buffer.getInt(metadataList.buffer.getInt(position) + position);
        } else {
            count = 0;
        }
        // Two chars per glyph, so a supplementary codepoint fits as a surrogate pair; glyph 3
        // writes at indexes 6 and 7.
        this.bundles = new char[count * 2];
        // The count is read a second time into itemCount, which bounds the loop.
        int itemsOffset = metadataList.fieldOffset(6);
        if (itemsOffset != 0) {
            int position = itemsOffset + metadataList.position;
            itemCount = metadataList.buffer.getInt(metadataList.buffer.getInt(position) + position);
        }
        for (int index = 0; index < itemCount; index++) {
            EmojiGlyph glyph = new EmojiGlyph(this, index);
            EmojiMetadataItem item = glyph.metadataItem();
            int codepointOffset = item.attributeOffset(4);
            // A glyph with no codepoint attribute stores codepoint 0.
            if (codepointOffset != 0) {
                codepoint = item.bytes.getInt(codepointOffset + item.start);
            } else {
                codepoint = 0;
            }
            Character.toChars(codepoint, (char[]) this.bundles, index * 2);
            // A glyph with no codepoints aborts the whole constructor with
            // IllegalArgumentException. Valid glyphs are inserted over the range from 0 to their
            // last codepoint index.
            if (!(glyph.codepointsLength() > 0)) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            ((SparseNodeTree) this.fragments).insert(glyph, 0, glyph.codepointsLength() - 1);
        }
    }

    /**
     * Action mode layout: fragments collects ActionModeAdapter wrappers, and menus maps compat
     * menus to MenuAdapter instances.
     */
    public FragmentManagerState(Context context, ActionMode.Callback callback) {
        this.bundles = context;
        this.target = callback;
        this.fragments = new ArrayList();
        this.menus = new ws2(0);
    }

    /**
     * Each crypto constructor keeps its object in a different slot and sets the other three to
     * null.
     */
    public FragmentManagerState(Signature signature) {
        this.target = signature;
        this.bundles = null;
        this.fragments = null;
        this.menus = null;
    }

    public FragmentManagerState(Cipher cipher) {
        this.target = null;
        this.bundles = cipher;
        this.fragments = null;
        this.menus = null;
    }

    public FragmentManagerState(Mac mac) {
        this.target = null;
        this.bundles = null;
        this.fragments = mac;
        this.menus = null;
    }

    public FragmentManagerState(IdentityCredential credential) {
        this.target = null;
        this.bundles = null;
        this.fragments = null;
        this.menus = credential;
    }

    /**
     * The action mode callbacks wrap the compat mode in its cached ActionModeAdapter, and any menu
     * in its cached MenuAdapter, before forwarding to the platform callback in target.
     */
    @Override // app.ui.ActionModeCallback
    public final void onDestroyActionMode2(CompatActionMode actionMode) {
        ((ActionMode.Callback) this.target).onDestroyActionMode(getActionModeWrapper(actionMode));
    }

    @Override // app.ui.ActionModeCallback
    public final boolean onPrepareActionMode2(CompatActionMode actionMode, CompatMenu menu) {
        return ((ActionMode.Callback) this.target).onPrepareActionMode(getActionModeWrapper(actionMode), getMenuFor(menu));
    }

    @Override // app.ui.ActionModeCallback
    public final boolean onCreateActionMode2(CompatActionMode actionMode, CompatMenu menu) {
        return ((ActionMode.Callback) this.target).onCreateActionMode(getActionModeWrapper(actionMode), getMenuFor(menu));
    }

    /**
     * Menu items are not cached: each click wraps the item in a new MenuItemAdapter, and the item
     * must be a CompatMenuItem or the cast throws.
     */
    @Override // app.ui.ActionModeCallback
    public final boolean onActionItemClicked2(CompatActionMode actionMode, MenuItem menuItem) {
        return ((ActionMode.Callback) this.target).onActionItemClicked(getActionModeWrapper(actionMode), new MenuItemAdapter((Context) this.bundles, (CompatMenuItem) menuItem));
    }

    /**
     * Throws IllegalStateException for a fragment already in the list. The contains check runs
     * outside the lock and the add inside it, and the added flag is set only after the list holds
     * the fragment.
     */
    public final void addFragment(ManagedFragment fragment) {
        if (((ArrayList) this.fragments).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList) this.fragments)) {
            ((ArrayList) this.fragments).add(fragment);
        }
        fragment.added = true;
    }

    /**
     * Does nothing without a drawable. An image tint in bundles is first refreshed from the view's
     * current tint list and mode into the reusable info in menus. If either is set, that info is
     * applied and the method returns. Otherwise the internal tint in fragments takes precedence
     * over the image tint, and with neither the drawable stays untinted.
     */
    public final void applyImageTint() {
        ImageView imageView = (ImageView) this.target;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            int marker = TintDrawableUtils.initMarker;
        }
        if (drawable != null) {
            q93 imageTint = (q93) this.bundles;
            if (imageTint != null) {
                if (((q93) this.menus) == null) {
                    this.menus = new q93();
                }
                q93 tintInfo = (q93) this.menus;
                // Every field is cleared before reading, so values from an earlier call do not
                // carry over.
                tintInfo.a = null;
                tintInfo.d = false;
                tintInfo.b = null;
                tintInfo.c = false;
                ColorStateList tintList = ImageTintSupport.getTintList(imageView);
                if (tintList != null) {
                    tintInfo.d = true;
                    tintInfo.a = tintList;
                }
                PorterDuff.Mode tintMode = ImageTintSupport.getTintMode(imageView);
                if (tintMode != null) {
                    tintInfo.c = true;
                    tintInfo.b = tintMode;
                }
                if (tintInfo.d || tintInfo.c) {
                    pe.d(drawable, tintInfo, imageView.getDrawableState());
                    return;
                }
            }
            q93 internalTint = (q93) this.fragments;
            if (internalTint != null) {
                pe.d(drawable, internalTint, imageView.getDrawableState());
            } else if (imageTint != null) {
                pe.d(drawable, imageTint, imageView.getDrawableState());
            }
        }
    }

    /**
     * Returns null both for an unknown who and for a who that makeInactive left mapped to null.
     */
    public final ManagedFragment findActiveFragment(String who) {
        FragmentStateEntry entry = (FragmentStateEntry) ((HashMap) this.target).get(who);
        if (entry != null) {
            return entry.fragment;
        }
        return null;
    }

    /**
     * Matches on the who field, not a tag. Each active fragment is checked, then its child
     * manager's store is searched recursively, and null entries are skipped. The first hit in
     * HashMap iteration order is returned.
     */
    public final ManagedFragment findFragmentByTag(String who) {
        for (FragmentStateEntry entry : (Collection<FragmentStateEntry>) ((HashMap) this.target).values()) {
            if (entry != null) {
                ManagedFragment fragment = entry.fragment;
                if (!who.equals(fragment.who)) {
                    fragment = fragment.childManager.store.findFragmentByTag(who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Searches linearly, comparing the wrapped mode by identity. A miss creates, caches and
     * returns a new wrapper, so repeated calls for one mode share a single adapter.
     */
    public final ActionModeAdapter getActionModeWrapper(CompatActionMode actionMode) {
        ActionModeAdapter wrapper;
        int size = ((ArrayList) this.fragments).size();
        for (int i = 0; i < size; i++) {
            wrapper = (ActionModeAdapter) ((ArrayList) this.fragments).get(i);
            if (wrapper != null && wrapper.wrappedMode == actionMode) {
                return wrapper;
            }
        }
        wrapper = new ActionModeAdapter((Context) this.bundles, actionMode);
        ((ArrayList) this.fragments).add(wrapper);
        return wrapper;
    }

    /**
     * Skips the null placeholders left by makeInactive.
     */
    public final ArrayList getActiveEntries() {
        ArrayList arrayList = new ArrayList();
        for (FragmentStateEntry entry : (Collection<FragmentStateEntry>) ((HashMap) this.target).values()) {
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }

    /**
     * Keeps null placeholders as null elements, so unlike getActiveEntries its size matches the
     * map's size.
     */
    public final ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList();
        for (FragmentStateEntry entry : (Collection<FragmentStateEntry>) ((HashMap) this.target).values()) {
            if (entry != null) {
                arrayList.add(entry.fragment);
            } else {
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    /**
     * Returns an immutable empty list when nothing has been added. Otherwise it returns a copy
     * taken under the list lock, which callers can iterate while fragments are added or removed.
     */
    public final List getAddedFragments() {
        List snapshot;
        if (((ArrayList) this.fragments).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList) this.fragments)) {
            snapshot = new ArrayList((ArrayList) this.fragments);
        }
        return snapshot;
    }

    /**
     * Creates a MenuAdapter once per compat menu and reuses it on later calls.
     */
    public final Menu getMenuFor(CompatMenu compatMenu) {
        Menu menu = (Menu) ((ws2) this.menus).get(compatMenu);
        if (menu == null) {
            MenuAdapter menuAdapter = new MenuAdapter((Context) this.bundles, compatMenu);
            ((ws2) this.menus).put(compatMenu, menuAdapter);
            return menuAdapter;
        }
        return menu;
    }

    /**
     * Reads the ImageView styleable attributes and saves them on the view. Index 1 is used as a
     * drawable resource only when the view has no drawable, index 2 sets the tint list and index 3
     * sets the tint mode. tintArray.y() runs on both the normal and the exceptional path, and the
     * throwable is rethrown.
     */
    public final void loadImageAttributes(AttributeSet attributeSet, int defStyleAttr) {
        Object view = this.target;
        ImageView imageView = (ImageView) view;
        Context context = imageView.getContext();
        int[] attrs = Styleables.imageView;
        d5 tintArray = d5.w(context, attributeSet, attrs, defStyleAttr);
        ViewTagStore.saveAttributeData(imageView, imageView.getContext(), attrs, attributeSet, (TypedArray) tintArray.b, defStyleAttr);
        try {
            Drawable drawable = ((ImageView) view).getDrawable();
            int resourceId;
            // A resource id of -1 is the default when the attribute is absent; a null result from
            // loading also leaves the view unchanged.
            if (drawable == null && (resourceId = tintArray.p(1, -1)) != -1 && (drawable = DrawableLoader.getDrawable(((ImageView) view).getContext(), resourceId)) != null) {
                ((ImageView) view).setImageDrawable(drawable);
            }
            if (drawable != null) {
                int marker = TintDrawableUtils.initMarker;
            }
            if (tintArray.t(2)) {
                ImageTintSupport.setTintList((ImageView) view, tintArray.h(2));
            }
            if (tintArray.t(3)) {
                ImageTintSupport.setTintMode((ImageView) view, TintDrawableUtils.parseTintMode(tintArray.n(3, -1), null));
            }
            tintArray.y();
        } catch (Throwable th) {
            tintArray.y();
            throw th;
        }
    }

    /**
     * Keeps the existing mapping if who already maps to a non-null entry, so a second entry for
     * the same who is ignored. Logs at VERBOSE level when that level is enabled.
     */
    public final void makeActive(FragmentStateEntry entry) {
        ManagedFragment fragment = entry.fragment;
        String who = fragment.who;
        Object active = this.target;
        if (((HashMap) active).get(who) != null) {
            return;
        }
        ((HashMap) active).put(fragment.who, entry);
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    /**
     * A retained fragment is removed from the registry in menus first, even when the entry check
     * below then returns early.
     */
    public final void makeInactive(FragmentStateEntry entry) {
        ManagedFragment fragment = entry.fragment;
        if (fragment.retained) {
            ((RetainedFragmentRegistry) this.menus).removeRetained(fragment);
        }
        Object active = this.target;
        // Only the entry currently mapped for this who is removed; a stale entry leaves the map
        // untouched.
        if (((HashMap) active).get(fragment.who) != entry) {
            return;
        }
        // Stores null instead of removing the key, which leaves a placeholder that
        // getActiveFragments reports as null.
        if (((FragmentStateEntry) ((HashMap) active).put(fragment.who, null)) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    /**
     * Removing a fragment that is not in the list leaves the list unchanged, but added is still
     * set to false.
     */
    public final void removeFragment(ManagedFragment fragment) {
        synchronized (((ArrayList) this.fragments)) {
            ((ArrayList) this.fragments).remove(fragment);
        }
        fragment.added = false;
    }

    /**
     * Id 0 clears the drawable, and a nonzero id loads one, which may be null. Tint is reapplied
     * in both cases.
     */
    public final void setImageResourceId(int resId) {
        Object view = this.target;
        if (resId != 0) {
            ImageView imageView = (ImageView) view;
            Drawable drawable = DrawableLoader.getDrawable(imageView.getContext(), resId);
            if (drawable != null) {
                int marker = TintDrawableUtils.initMarker;
            }
            imageView.setImageDrawable(drawable);
        } else {
            ((ImageView) view).setImageDrawable(null);
        }
        applyImageTint();
    }

    /**
     * A null bundle removes the key; any other bundle is stored. Either way the previous bundle
     * for the key, or null, is returned.
     */
    public final Bundle putSavedState(String key, Bundle bundle) {
        Object saved = this.bundles;
        if (bundle != null) {
            return (Bundle) ((HashMap) saved).put(key, bundle);
        }
        return (Bundle) ((HashMap) saved).remove(key);
    }
}
