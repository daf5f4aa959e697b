/*
 * Holds one BadgeLayouts.drawBadgeWithAnchor call's arguments so the composer can rerun it: o
 * calls it again with the stored badge, modifier, content and flags, and with the composer it is
 * given.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The restart lambda of BadgeLayouts.drawBadgeWithAnchor: re-runs it with the same arguments and flags.
 * kind is the lambda's variant; 2 is the only one.
 */
public final class BadgeUpdate extends m01 implements so0 {
    public final ComposeFunction3 badge;
    public final Modifier modifier;
    public final ComposeFunction3 content;
    /**
     * Stored once and reused on every restart.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public BadgeUpdate(ComposeFunction3 badge, Modifier modifier, ComposeFunction3 content, int changedFlags, int defaultFlags, int kind) {
        super(2);
        this.badge = badge;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composerValue, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 is set before fx1.q because, in Compose's flag layout, that bit forces the
        // restarted body to run instead of skipping.
        BadgeLayouts.drawBadgeWithAnchor(this.badge, this.modifier, this.content, (Composer) composerValue,
                fx1.q(this.changedFlags | 1), this.defaultFlags);
        return qg3.a;
    }
}
