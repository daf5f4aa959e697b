/*
 * A layout and draw node for a single styled string. It measures the text, reports intrinsic
 * sizes, paints the text and publishes text semantics. measure and the intrinsics share one
 * ParagraphHolder: the substitution's cached layout when a substitution is showing, otherwise a
 * holder built lazily from the node's fields. measure stores the paragraph, size, overflow flag
 * and baselines on that holder and the node, and draw later paints from the holder it selects. The
 * substitution lives in snapshot state and is read by measure, draw and the semantics code.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;
import kotlin.reflect.KProperty;

public final class TextLayoutNode
        extends Base
        implements IntrinsicMeasure,
        DrawNode,
        SelectionHandleListener {
    /**
     * These inputs are copied into a ParagraphHolder when getLayout first builds one.
     */
    public TextStyle style;
    public FontFamilyResolver fontFamilyResolver;
    public int minLines;
    public String text;
    public int overflow;
    public SearchStateHandler semantics;
    public boolean softWrap;
    public Map placeholders;
    public int maxLines;
    /**
     * Snapshot state holding the current substitution, starting at null; measure, draw and
     * semantics read it to decide which layout or text to use.
     */
    public final SnapshotState textSubstitution;
    /**
     * Built lazily by getLayout and reused afterwards.
     */
    public ParagraphHolder layout;

    public TextLayoutNode(
            String str,
            TextStyle style,
            FontFamilyResolver fontFamilyResolver,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines) {
        this.text = str;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textSubstitution = AppUtils.mutableStateOf(null, StructuralEquality.INSTANCE);
    }

    @Override
    public final MeasureResult measure(
            MeasureScope measureScope,
            Measurable measurable,
            long constraints) {
        // The layout comes from the substitution cache when one is showing, and its density is
        // updated in either case.
        final ParagraphHolder layout = this.layoutWithDensity(measureScope);
        final LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // With minLines above 1, the constraints are raised so the minimum height fits that many
        // lines. The constrainer is rebuilt from the previous one and stored back on the holder.
        if (layout.minLines > 1) {
            final MinLinesLimiter previous = layout.minLinesConstrainer;
            final TextStyle layoutStyle = layout.style;
            final Density density = layout.density;
            SalesScreensKt.checkNotNull(density);
            constraints = (layout.minLinesConstrainer = SharedCompanion.constrainerFrom(previous, layoutDirection, layoutStyle, density, layout.fontFamilyResolver)).coerceMinLines(layout.minLines, constraints);
        }
        final TextParagraph paragraph = layout.paragraph;
        TextIntrinsics intrinsics;
        int changedLayout;
        // The previous paragraph is reused only when it exists, its intrinsics have no stale fonts
        // and the direction is unchanged. In addition, either the constraints must be identical,
        // or the max width must match, the new max height must still fit the paragraph and no line
        // may have been cut by maxLines. Example: old max 300x500 with paragraph height 40 and new
        // max 300x200 reuses it; new max 300x30 lays it out again.
        if (paragraph != null && (intrinsics = layout.intrinsics) != null && !intrinsics.hasStaleFonts() && layoutDirection == layout.intrinsicsDirection
                && (ConstraintsOps.isEqual(constraints, layout.prevConstraints) || ConstraintsOps.getMaxWidth(constraints) == ConstraintsOps.getMaxWidth(layout.prevConstraints) && !(ConstraintsOps.getMaxHeight(constraints) < paragraph.getHeight()) && !paragraph.lineLayout.didExceedMaxLines)) {
            if (!ConstraintsOps.isEqual(constraints, layout.prevConstraints)) {
                final TextParagraph current = layout.paragraph;
                SalesScreensKt.checkNotNull(current);
                // The width is the smaller of the max intrinsic width and the paragraph width,
                // rounded up, and is then constrained. Width is packed into the upper 32 bits and
                // height into the lower 32 bits.
                final long size = ComposeNodeUpdater.constrain(constraints, SizeUtil.packSize(FlowBuilder.ceilToInt(Math.min(current.intrinsics.layoutIntrinsics.getMaxWidth(), current.getWidth())), FlowBuilder.ceilToInt(current.getHeight())));
                layout.layoutSize = size;
                // Overflow is flagged, unless the overflow mode equals 3, when the constrained
                // size is smaller than the paragraph in either dimension. For example, a paragraph
                // 120.4 wide under a max width of 100 gets width 100 and didOverflow true.
                layout.didOverflow = !OverflowUtil.overflowEquals(layout.overflow, 3) && ((int) (size >> 32) < current.getWidth() || (int) (size & 0xffffffffL) < current.getHeight());
                layout.prevConstraints = constraints;
            }
            changedLayout = 0;
        } else {
            // Otherwise the text is laid out again, and the size is derived the same way from the
            // new paragraph's width and height.
            final TextParagraph created = layout.layoutText(constraints, layoutDirection);
            layout.prevConstraints = constraints;
            final long size = ComposeNodeUpdater.constrain(constraints, SizeUtil.packSize(FlowBuilder.ceilToInt(created.getWidth()), FlowBuilder.ceilToInt(created.getHeight())));
            layout.layoutSize = size;
            layout.didOverflow = !OverflowUtil.overflowEquals(layout.overflow, 3) && ((int) (size >> 32) < created.getWidth() || (int) (size & 0xffffffffL) < created.getHeight());
            layout.paragraph = created;
            changedLayout = 1;
        }
        final TextIntrinsics currentIntrinsics = layout.intrinsics;
        if (currentIntrinsics != null) {
            currentIntrinsics.hasStaleFonts();
        }
        final TextParagraph laidOut = layout.paragraph;
        SalesScreensKt.checkNotNull(laidOut);
        final long layoutSize = layout.layoutSize;
        // Only a new paragraph invalidates the layer and refreshes the baselines. A holder with no
        // paragraph always takes the relayout path, so the first measure fills the map.
        if (changedLayout != 0) {
            CollectionOverflowKt.requireCoordinator(this, 2).invalidateLayer();
            Map map = this.placeholders;
            if (map == null) {
                map = new LinkedHashMap<>(2);
            }
            final AlignmentLineKey first = Baselines.FIRST;
            final TextLineLayout lineLayout = laidOut.lineLayout;
            map.put(first, QueryRunner.roundToInt(lineLayout.getLineBaseline(0)));
            map.put(Baselines.LAST, QueryRunner.roundToInt(lineLayout.getLineBaseline(lineLayout.lineCount - 1)));
            this.placeholders = map;
        }
        final int width = (int) (layoutSize >> 32);
        final int height = (int) (layoutSize & 0xffffffffL);
        // The wrapped child is measured at exactly the text size, and the returned layout places
        // it and carries the baselines.
        final Placeable placeable = measurable.measure(ConstraintsUtil.fixed(width, height));
        final Map placeholders2 = this.placeholders;
        SalesScreensKt.checkNotNull(placeholders2);
        return measureScope.layout(width, height, placeholders2, new PlaceLambda(placeable, 9));
    }

    @Override
    public final void draw(DrawTarget drawScope) {
        // Nothing is drawn while the node is detached.
        if (!this.isAttached) {
            return;
        }
        final TextSubstitution substitution = this.getTextSubstitution();
        // Draws from the same holder that measure chose: the substitution cache when it is
        // showing, otherwise the node's own layout.
        final ParagraphHolder layout = substitution != null && substitution.isShowingSubstitution && substitution.layoutCache != null ? substitution.layoutCache : this.getLayout();
        final TextParagraph paragraph = layout.paragraph;
        // Drawing is rejected until a measure has produced a paragraph.
        if (paragraph == null) {
            throw new IllegalArgumentException("no paragraph".toString());
        }
        final DrawContext canvas = ((NodeDrawScope) drawScope).canvasScope.drawContext.getCanvas();
        final boolean didOverflow = layout.didOverflow;
        // Overflowing text is clipped to the measured size, and the canvas save is undone in the
        // finally block even if painting throws.
        if (didOverflow) {
            final float width = (int) (layout.layoutSize >> 32);
            final float height = (int) (layout.layoutSize & 0xffffffffL);
            final BoundingRect clip = ComposeNodeUpdater.rectOf(Amount.ZERO, CollectionOverflowKt.size(width, height));
            canvas.save();
            DrawContext.clipRect(canvas, clip);
        }
        try {
            final SpanAttributes spanStyle = this.style.spanStyle;
            final DecorationStyle decoration = spanStyle.decoration;
            // A missing decoration, shadow or draw style falls back to NONE, NONE and fill
            // respectively.
            final DecorationStyle textDecoration = decoration == null ? DecorationStyle.NONE : decoration;
            final ShadowStyle shadow = spanStyle.shadow;
            final ShadowStyle textShadow = shadow == null ? ShadowStyle.NONE : shadow;
            final DrawStyle drawStyle = spanStyle.drawStyle;
            final DrawStyle textDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
            final DrawEffect brush = spanStyle.foreground.getBrush();
            // A foreground brush takes precedence and is painted with the foreground alpha.
            // Otherwise the style color is used, or FALLBACK when the style color equals
            // UNSPECIFIED.
            if (brush != null) {
                paragraph.paintWithBrush(canvas, brush, this.style.spanStyle.foreground.getAlpha(), textShadow, textDecoration, textDrawStyle, 3);
            } else {
                long color = Color2.UNSPECIFIED;
                if (color == color) {
                    if (this.style.getColor() != color) {
                        color = this.style.getColor();
                    } else {
                        color = Color2.FALLBACK;
                    }
                }
                paragraph.paintWithColor(canvas, color, textShadow, textDecoration, textDrawStyle, 3);
            }
        } finally {
            if (didOverflow) {
                canvas.restore();
            }
        }
    }

    /**
     * Shared by measure and the intrinsics, so both work on the same holder with the current
     * density.
     */
    public final ParagraphHolder layoutWithDensity(final Density density) {
        final TextSubstitution textSubstitution = this.getTextSubstitution();
        if (textSubstitution != null && textSubstitution.isShowingSubstitution) {
            final ParagraphHolder substitutionLayout = textSubstitution.layoutCache;
            if (substitutionLayout != null) {
                substitutionLayout.setDensity(density);
                return substitutionLayout;
            }
        }
        final ParagraphHolder layout = this.getLayout();
        layout.setDensity(density);
        return layout;
    }

    /**
     * The holder is built once from the field values at that moment; later field changes are not
     * seen through this method while a holder exists.
     */
    public final ParagraphHolder getLayout() {
        if (this.layout == null) {
            this.layout = new ParagraphHolder(this.text, this.style, this.fontFamilyResolver, this.overflow, this.softWrap, this.maxLines, this.minLines);
        }
        final ParagraphHolder layout = this.layout;
        SalesScreensKt.checkNotNull(layout);
        return layout;
    }

    public final TextSubstitution getTextSubstitution() {
        return (TextSubstitution) this.textSubstitution.getValue();
    }

    /**
     * Min and max intrinsic height both come from the holder's height for the given width and
     * direction.
     */
    @Override
    public final int maxIntrinsicHeight(
            IntrinsicScope scope,
            IntrinsicMeasurableNode measurable,
            int width) {
        return this.layoutWithDensity(scope).intrinsicHeight(width, scope.getLayoutDirection());
    }

    /**
     * Intrinsic widths come from the holder's intrinsics for the current direction, rounded up.
     */
    @Override
    public final int maxIntrinsicWidth(
            IntrinsicScope scope,
            IntrinsicMeasurableNode measurable,
            int height) {
        return FlowBuilder.ceilToInt(this.layoutWithDensity(scope).intrinsicsFor(scope.getLayoutDirection()).getMaxIntrinsicWidth());
    }

    @Override
    public final int minIntrinsicHeight(
            IntrinsicScope scope,
            IntrinsicMeasurableNode measurable,
            int width) {
        return this.layoutWithDensity(scope).intrinsicHeight(width, scope.getLayoutDirection());
    }

    @Override
    public final int minIntrinsicWidth(
            IntrinsicScope scope,
            IntrinsicMeasurableNode measurable,
            int height) {
        return FlowBuilder.ceilToInt(this.layoutWithDensity(scope).intrinsicsFor(scope.getLayoutDirection()).getMinIntrinsicWidth());
    }

    /**
     * Fills the semantics config with the plain text, and with the showing flag and substitution
     * text when a substitution exists. It also adds three substitution actions and a layout-result
     * action whose handler is created once and cached in semantics.
     */
    @Override
    public final void onHandleDragged(SemanticsConfig config) {
        SearchStateHandler semantics = this.semantics;
        if (semantics == null) {
            semantics = new SearchStateHandler(this, 0);
            this.semantics = semantics;
        }
        final AnnotatedText annotatedText = new AnnotatedText(this.text, null, 6);
        final KProperty[] properties = SemanticsUtils.properties;
        config.set(
                SemanticsProps.TEXT,
                CollectionOverflowKt.listOf(annotatedText));
        final TextSubstitution textSubstitution = this.getTextSubstitution();
        if (textSubstitution != null) {
            final boolean showing = textSubstitution.isShowingSubstitution;
            final SemanticsKey showingKey = SemanticsProps.IS_SHOWING_SUBSTITUTION;
            final KProperty[] propertyRefs = SemanticsUtils.properties;
            final KProperty showingProperty = propertyRefs[13];
            showingKey.setValue(config, showing);
            final AnnotatedText substituted = new AnnotatedText(textSubstitution.substitution, null, 6);
            final SemanticsKey substitutionKey = SemanticsProps.TEXT_SUBSTITUTION;
            final KProperty substitutionProperty = propertyRefs[12];
            substitutionKey.setValue(config, substituted);
        }
        // The set, show and clear actions each get their own handler bound to this node.
        config.set(SemanticsActionKeys.SET_TEXT_SUBSTITUTION, new LabeledAction(
                null,
                new SearchStateHandler(this, 1)));
        config.set(SemanticsActionKeys.SHOW_TEXT_SUBSTITUTION, new LabeledAction(
                null,
                new SearchStateHandler(this, 2)));
        config.set(SemanticsActionKeys.CLEAR_TEXT_SUBSTITUTION, new LabeledAction(
                null,
                new ItemLayoutConfig(13, this)));
        SemanticsUtils.addLayoutResultAction(config, semantics);
    }
}
