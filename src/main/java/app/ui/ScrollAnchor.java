/*
 * Finds where a selection handle falls inside one text, which is identified by matching a
 * position's stamp with timeMillis. startBound supplies the text's coordinates and endBound
 * supplies its layout. resolveOffset returns Amount.UNSPECIFIED unless the requested end belongs
 * to this text, the coordinates are attached and a layout exists. Otherwise it clamps the offset
 * to the last visible character index from getCaret, which is cached per layout object.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ScrollAnchor implements ScrollCallback {
    /**
     * Stays -1 until getCaret first computes a value. It is paired with cachedLayout, which is
     * compared by reference, so a new snapshot object recomputes the value.
     */
    public int cachedIndex;
    public LayoutSnapshot cachedLayout;
    public final Function0 endBound;
    public final long timeMillis;
    public final Function0 startBound;

    public ScrollAnchor(long j, ProviderLambda providerLambda, ProviderLambda providerLambda2) {
        this.timeMillis = j;
        this.startBound = providerLambda;
        this.endBound = providerLambda2;
        this.cachedIndex = -1;
    }

    public final long resolveOffset(SelectionRange selectionRange, boolean z) {
        Position position = selectionRange.start;
        long j = this.timeMillis;
        // z picks the start handle when true and the end handle when false. Only the chosen end's
        // stamp is checked, so a range that starts in another text can still resolve its end here.
        if (!z || position.stamp == j) {
            Position position2 = selectionRange.end;
            if (z || position2.stamp == j) {
                if (currentItem() == null) {
                    return Amount.UNSPECIFIED;
                }
                LayoutSnapshot layoutSnapshot = (LayoutSnapshot) this.endBound.invoke();
                if (layoutSnapshot == null) {
                    return Amount.UNSPECIFIED;
                }
                // Clamping keeps the offset between 0 and the visible end. For example, an offset
                // of 120 with a caret of 80 becomes 80, and -5 becomes 0.
                return AppStrings.resolveSelectionOffset(layoutSnapshot, StdUtils.coerceIn(z ? position.offset : position2.offset, 0, getCaret(layoutSnapshot)), z, selectionRange.handlesCrossed);
            }
        }
        return Amount.UNSPECIFIED;
    }

    public final synchronized int getCaret(LayoutSnapshot layoutSnapshot) {
        if (this.cachedLayout != layoutSnapshot) {
            ParagraphSet paragraphs = layoutSnapshot.paragraphs;
            boolean exceededMaxLines = paragraphs.exceededMaxLines;
            int line = 0;
            // The low 32 bits of size are compared with the full paragraph height. The last
            // visible line is searched only when the text has not exceeded the line limit and that
            // value is smaller; otherwise the final line is used.
            if (!exceededMaxLines && (int) (layoutSnapshot.size & 4294967295L) < paragraphs.height) {
                int lastLine = layoutSnapshot.lineForVertical((int) (layoutSnapshot.size & 4294967295L));
                int maxLine = layoutSnapshot.paragraphs.lineCount - 1;
                if (lastLine > maxLine) {
                    lastLine = maxLine;
                }
                // Step back to the last line that starts inside the visible height
                while (lastLine >= 0 && layoutSnapshot.lineTop(lastLine) >= (int) (layoutSnapshot.size & 4294967295L)) {
                    lastLine--;
                }
                if (lastLine >= 0) {
                    line = lastLine;
                }
            } else {
                line = paragraphs.lineCount - 1;
            }
            this.cachedIndex = layoutSnapshot.lineEnd(line, true);
            this.cachedLayout = layoutSnapshot;
        }
        return this.cachedIndex;
    }

    public final NodeCoordinates currentItem() {
        NodeCoordinates nodeCoordinates = (NodeCoordinates) this.startBound.invoke();
        // Detached coordinates count as absent, which makes resolveOffset return UNSPECIFIED.
        if (nodeCoordinates != null && nodeCoordinates.isAttached()) {
            return nodeCoordinates;
        }
        return null;
    }
}
