/*
 * Handles text substitution for a text layout node as a one-argument callback whose job is fixed
 * by variant. Variant 0 appends the node's current layout result to a list when the layout has
 * been measured, variant 1 installs or updates substitution text, and any other value toggles
 * whether the substitution is shown. Each path that changes state invalidates the node so the
 * change takes effect; the Boolean result is false only when there was nothing to add or toggle.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlin.collections.EmptyList;

public final class SearchStateHandler extends LambdaBase implements Function1 {
    public final int variant;
    public final TextLayoutNode textLayoutNode;

    public SearchStateHandler(final TextLayoutNode textLayoutNode, final int variant) {
        super(1);
        this.variant = variant;
        this.textLayoutNode = textLayoutNode;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            default: {
                final boolean showing = (Boolean)o;
                // Without a substitution there is nothing to toggle, so the node is left untouched
                // and false is returned.
                if (this.textLayoutNode.getTextSubstitution() == null) {
                    return Boolean.FALSE;
                }
                final TextSubstitutionValue textSubstitution = this.textLayoutNode.getTextSubstitution();
                if (textSubstitution != null) {
                    textSubstitution.showingSubstitution = showing;
                }
                // Showing or hiding the substitution changes the text's semantics, size and
                // pixels, so all three are invalidated.
                CollectionOverflowKt.invalidateSemantics(this.textLayoutNode);
                CollectionOverflowKt.invalidateMeasurement(this.textLayoutNode);
                CollectionOverflowKt.invalidateDraw(this.textLayoutNode);
                return Boolean.TRUE;
            }
            case 1: {
                final String text = ((StyledText)o).text;
                final TextSubstitutionValue textSubstitution2 = this.textLayoutNode.getTextSubstitution();
                if (textSubstitution2 != null) {
                    // Same text as the current substitution is a no-op apart from the semantics
                    // invalidation below.
                    if (!SalesScreensKt.safeEquals(text, textSubstitution2.substitution)) {
                        textSubstitution2.substitution = text;
                        final ParagraphHolder holder = textSubstitution2.layoutCache;
                        if (holder != null) {
                            final TextStyle style = this.textLayoutNode.style;
                            final FontFamilyResolver fontFamilyResolver = this.textLayoutNode.fontFamilyResolver;
                            final int overflow = this.textLayoutNode.overflow;
                            final boolean softWrap = this.textLayoutNode.softWrap;
                            final int maxLines = this.textLayoutNode.maxLines;
                            final int minLines = this.textLayoutNode.minLines;
                            // Reconfigures the cached paragraph holder with the new text and the
                            // node's current style and options.
                            holder.text = text;
                            holder.style = style;
                            holder.density = fontFamilyResolver;
                            holder.maxLines = overflow;
                            holder.softWrap = softWrap;
                            holder.overflow = maxLines;
                            holder.minLines = minLines;
                            // Clearing the intrinsics, cached layout and last sizes, with -1 as
                            // the unknown intrinsic width and height, forces the next layout to
                            // measure the new text instead of reusing the old result.
                            holder.paragraphIntrinsics = null;
                            holder.cachedLayout = null;
                            holder.lastDensity = null;
                            holder.lastIntrinsicWidth = -1;
                            holder.lastIntrinsicHeight = -1;
                            holder.lastSize = AppHelper.constraintsOf(0, 0);
                            holder.lastHeight = ColumnIndex.pack(0, 0);
                            holder.needsLayout = false;
                            final Unit unit = Unit.INSTANCE;
                        }
                    }
                }
                else {
                    // First substitution: keeps the node's original text alongside the new one and
                    // gives it its own paragraph holder, seeded with the constraints of the node's
                    // current layout.
                    final TextSubstitutionValue textSubstitution3 = new TextSubstitutionValue(this.textLayoutNode.text, text);
                    final ParagraphHolder holder2 = new ParagraphHolder(text, this.textLayoutNode.style, this.textLayoutNode.fontFamilyResolver, this.textLayoutNode.overflow, this.textLayoutNode.softWrap, this.textLayoutNode.maxLines, this.textLayoutNode.minLines);
                    holder2.setConstraints(this.textLayoutNode.getLayout().constraints);
                    textSubstitution3.layoutCache = holder2;
                    this.textLayoutNode.textSubstitution.setValue(textSubstitution3);
                }
                // Both paths end here, so variant 1 returns true even when the text was unchanged.
                CollectionOverflowKt.invalidateSemantics(this.textLayoutNode);
                return Boolean.TRUE;
            }
            case 0: {
                final List list = (List)o;
                final ParagraphHolder layout = this.textLayoutNode.getLayout();
                final TextStyle style = this.textLayoutNode.style;
                final TextStyle textStyle = TextStyle.copyOf(0, 16777214, Color2.DEFAULT, 0L, 0L, 0L, style, null, null, null, null);
                // Every piece a result needs must already exist: lastDensity, constraints,
                // intrinsics and a cached layout; if any is null, nothing is added.
                final LayoutDirection lastDensity = layout.lastDensity;
                LayoutResult result;
                if (lastDensity != null) {
                    final Density constraints = layout.constraints;
                    if (constraints != null) {
                        final StyledText text = new StyledText(layout.text, null, 6);
                        // A result can only be built from an already measured paragraph
                        if (layout.paragraphIntrinsics != null && layout.cachedLayout != null) {
                            final long adjusted = Constraints.adjust(layout.lastSize, 0, 0, 0, 0, 10);
                            final EmptyList emptyList = EmptyList.INSTANCE;
                            final FontFamilyResolver density = layout.density;
                            // The result pairs the layout input with a fresh multi-paragraph
                            // layout over the same text and style, sized by the adjusted last
                            // size, and carries the holder's last height.
                            result = new LayoutResult(new LayoutInput(text, textStyle, emptyList, layout.overflow, layout.softWrap, layout.maxLines, constraints, lastDensity, density, adjusted), new ParagraphBlock(new MultiParagraphLayout(text, textStyle, emptyList, constraints, density), adjusted, layout.overflow, UpdateQuotaUtils.codesEqual(layout.maxLines, 2)), layout.lastHeight);
                        }
                        else {
                            result = null;
                        }
                    }
                    else {
                        result = null;
                    }
                }
                else {
                    result = null;
                }
                LayoutResult added = null;
                if (result != null) {
                    list.add(result);
                    added = result;
                }
                // True only when a result was appended to the list.
                return added != null;
            }
        }
    }
}
