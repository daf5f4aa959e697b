/*
 * Pairs a key with the transition block that draws it, as a value type: equals compares both
 * fields, hashCode mixes them and toString prints both.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class FadeInFadeOutItem {
    public final Object key;
    public final Function3 transition;

    public FadeInFadeOutItem(SlotKey slotKey, ComposableBlock block) {
        this.key = slotKey;
        this.transition = block;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutItem)) {
            return false;
        }
        FadeInFadeOutItem fadeInFadeOutItem = (FadeInFadeOutItem) obj;
        return CommonUtils.areEqual(this.key, fadeInFadeOutItem.key) && CommonUtils.areEqual(this.transition, fadeInFadeOutItem.transition);
    }

    public final int hashCode() {
        Object obj = this.key;
        // The key hash, or 0 for a null key, is multiplied by 31 and added to the transition hash.
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }
}
