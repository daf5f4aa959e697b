/*
 * Describes a selection over a single SelectionInfo and answers the CartContract queries from its
 * five constructor values. Every getter returning a SelectionInfo returns the same info, and
 * getSize is fixed at 1. getAttributes first checks that a selection's handle order agrees with
 * its crossed flag, then maps the info's anchor to that selection. isSameAs compares the
 * start-handle flag and the info's anchor, x and y.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SingleSelectionLayout implements CartContract {
    public final boolean startHandle;
    public final int startOffset;
    public final int endOffset;
    public final Selection crossing;
    public final SelectionInfo info;

    @Override
    public final boolean isEmpty() {
        // Returns the start-handle flag given to the constructor, not a count.
        return this.startHandle;
    }

    @Override
    public final SelectionInfo getState() {
        return this.info;
    }

    @Override
    public final SelectionInfo getPending() {
        return this.info;
    }

    @Override
    public final int getCount() {
        // Returns startOffset. getIndex returns endOffset.
        return this.startOffset;
    }

    @Override
    public final Selection getSelection() {
        return this.crossing;
    }

    @Override
    public final Map getAttributes(Selection selection) {
        Long anchor;
        boolean crossed = selection.handlesCrossed;
        Offset end = selection.end;
        Offset start = selection.start;
        // Accepts a crossed selection with start >= end, or an uncrossed one with start <= end.
        // Example: start 3 and end 7 pass only when uncrossed, and equal positions pass either
        // way.
        if ((crossed && start.position >= end.position) || (!crossed && start.position <= end.position)) {
            anchor = this.info.anchor;
            return QueryRunner.singletonMap(new ValuePair(anchor, selection));
        }
        StringBuilder sb = new StringBuilder("unexpectedly miss-crossed selection: ");
        sb.append(selection);
        // Any other combination throws IllegalStateException, with the selection's text in the
        // message.
        throw new IllegalStateException(sb.toString().toString());
    }

    @Override
    public final int getIndex() {
        return this.endOffset;
    }

    @Override
    public final SelectionInfo getCurrent() {
        return this.info;
    }

    @Override
    public final boolean isSameAs(CartContract other) {
        // Returns true when there is no stored selection, other is null, or other is not a
        // SingleSelectionLayout. Otherwise it is true only if the flag, anchor, x or y differ, so
        // two layouts equal in all four give false.
        if (this.crossing == null || other == null || !(other instanceof SingleSelectionLayout)) {
            return true;
        }
        SingleSelectionLayout that = (SingleSelectionLayout) other;
        return (this.startHandle != that.startHandle)
                || this.info.anchor != that.info.anchor || this.info.x != that.info.x || this.info.y != that.info.y;
    }

    @Override
    public final SelectionInfo getOriginal() {
        return this.info;
    }

    @Override
    public final int getLimit() {
        return this.info.size();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void setCallback(Function1 action) {
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SingleSelectionLayout(isStartHandle=");
        sb.append(this.startHandle);
        sb.append(", crossed=");
        // The crossed part of the text comes from TextUtil.anchorStateName applied to info.size().
        sb.append(TextUtil.anchorStateName(this.info.size()));
        sb.append(", info=\n\t");
        sb.append(this.info);
        sb.append(")");
        return sb.toString();
    }

    public SingleSelectionLayout(boolean isStartHandle, int startOffset, int endOffset, Selection selection, SelectionInfo info) {
        this.startHandle = isStartHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.crossing = selection;
        this.info = info;
    }
}
