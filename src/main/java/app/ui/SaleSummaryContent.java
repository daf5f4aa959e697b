/*
 * Composable content for a sale-summary button, selected by kind: kind 0 draws the primary button
 * and any other kind draws the secondary one. Content first applies Compose's skip check. It then
 * remembers a SaleSummaryAction click handler keyed on onSelect, total, discount, expanded and
 * onConfirm, and rebuilds the handler when any of these changed or the slot is empty. The colour
 * and style states are captured into the action but are not keys, so a new UiState object alone
 * does not rebuild it. invoke is the Function2 entry point that receives the composer and the
 * changed bits.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaleSummaryContent extends LambdaBase implements Function2
{
    public final Function1 onSelect;
    public final double total;
    public final Double discount;
    public final boolean expanded;
    public final Function0 onConfirm;
    public final UiState titleColor;
    public final UiState subtitleColor;
    public final UiState iconColor;
    public final UiState borderColor;
    public final UiState backgroundColor;
    public final UiState textStyle;
    public final UiState dividerColor;
    public final UiState emptyState;
    public final UiState hintColor;
    public final UiState accentColor;
    /**
     * 0 draws the primary button and gives the action kind 0; any other value draws the secondary
     * button and gives the action kind 1.
     */
    public final int kind;
    
    public SaleSummaryContent(final double total, final int kind, final UiState titleColor, final UiState subtitleColor, final UiState iconColor, final UiState borderColor, final UiState backgroundColor, final UiState textStyle, final UiState dividerColor, final UiState emptyState, final UiState hintColor, final UiState accentColor, final Double discount, final Function0 onConfirm, final Function1 onSelect, final boolean expanded) {
        super(2);
        this.kind = kind;
        this.onSelect = onSelect;
        this.total = total;
        this.discount = discount;
        this.expanded = expanded;
        this.onConfirm = onConfirm;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.iconColor = iconColor;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.dividerColor = dividerColor;
        this.emptyState = emptyState;
        this.hintColor = hintColor;
        this.accentColor = accentColor;
    }

    public final void Content(final Composer composer, final int changed) {
        // The remembered slot is compared against this value; identity with it means nothing has
        // been stored yet.
        final Object empty = ErrorMessages.EMPTY;
        switch (this.kind) {
            case 0: {
                // Changed bits masked by 0xB equal to 2 mean the caller reports nothing changed;
                // only then may the composer skip the whole body.
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl skipping = (ComposerImpl)composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                final ComposerImpl groupComposer = (ComposerImpl)composer;
                groupComposer.startReplaceableGroup(-1927044763);
                // Non-short-circuit so every changed() call is recorded
                final boolean invalid = groupComposer.changed(this.onSelect) | groupComposer.changed(this.total) | groupComposer.changed(this.discount) | groupComposer.changed(this.expanded) | groupComposer.changed(this.onConfirm);
                Object action = groupComposer.rememberedValue();
                // For example, on the first composition the slot holds EMPTY and a new
                // SaleSummaryAction is stored. Later, a changed total alone triggers a rebuild.
                if (invalid || action == empty) {
                    action = new SaleSummaryAction(this.total, 0, this.titleColor, this.subtitleColor, this.iconColor, this.borderColor, this.backgroundColor, this.textStyle, this.dividerColor, this.emptyState, this.hintColor, this.accentColor, this.discount, this.onConfirm, this.onSelect, this.expanded);
                    groupComposer.updateRememberedValue(action);
                }
                final Function0 onClick = (Function0)action;
                groupComposer.endReplaceableGroup();
                // The button receives only the remembered click handler and
                // ButtonContents.PRIMARY; its other arguments are passed as null or false.
                ActionIcons.primaryButton(onClick, null, false, null, null, null, null, null, null, ButtonContents.PRIMARY, groupComposer, 805306368, 510);
                return;
            }
            default: {
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl skipping = (ComposerImpl)composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                final ComposerImpl groupComposer = (ComposerImpl)composer;
                groupComposer.startReplaceableGroup(-1927044666);
                // The same five values, checked in the same order as in kind 0, are folded into
                // invalid one step at a time.
                final boolean selectChanged = groupComposer.changed(this.onSelect);
                final boolean totalChanged = groupComposer.changed(this.total) | selectChanged;
                final boolean discountChanged = groupComposer.changed(this.discount) | totalChanged;
                final boolean expandedChanged = groupComposer.changed(this.expanded) | discountChanged;
                final boolean invalid = groupComposer.changed(this.onConfirm) | expandedChanged;
                Object action = groupComposer.rememberedValue();
                if (invalid || action == empty) {
                    // This passes 1 rather than this.kind, so every non-zero kind gives the action
                    // kind 1.
                    action = new SaleSummaryAction(this.total, 1, this.titleColor, this.subtitleColor, this.iconColor, this.borderColor, this.backgroundColor, this.textStyle, this.dividerColor, this.emptyState, this.hintColor, this.accentColor, this.discount, this.onConfirm, this.onSelect, this.expanded);
                    groupComposer.updateRememberedValue(action);
                }
                final Function0 onClick = (Function0)action;
                groupComposer.endReplaceableGroup();
                // The button receives only the remembered click handler and
                // ButtonContents.SECONDARY.
                ActionIcons.secondaryButton(onClick, null, false, null, null, null, null, null, null, ButtonContents.SECONDARY, groupComposer, 805306368, 510);
                return;
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        // Both branches make the same call; Content does the dispatch on kind.
        switch (this.kind) {
            default: {
                this.Content((Composer)o, ((Number)o2).intValue());
                return unit;
            }
            case 0: {
                this.Content((Composer)o, ((Number)o2).intValue());
                return unit;
            }
        }
    }
}
