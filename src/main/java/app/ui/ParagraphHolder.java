/*
 * Caches text layout work for one string and style. Intrinsics are reused until the layout
 * direction changes or their fonts go stale, and intrinsicHeight remembers the height for the last
 * width it was asked about. setDensity drops every cache when the density or font scale changes. A
 * non-null density has to be set before layoutIntrinsics or layoutParagraph runs, because both
 * build measurements from it.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlin.collections.EmptyList;

public final class ParagraphHolder {
    public Density density;
    public ParagraphLayout paragraph;
    public boolean didOverflow;
    public LayoutSnapshot cachedLayout;
    public TextIntrinsics intrinsics;
    public LayoutDirection layoutDirection;
    public String text;
    public TextStyle style;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /**
     * Packed density and font scale of the current density; setDensity compares it to detect a
     * real change.
     */
    public long lastDensity;
    public long prevConstraints;
    public long layoutSize;
    /**
     * Width and height from the last intrinsicHeight call; -1 means nothing is cached.
     */
    public int cachedWidth;
    public int cachedHeight;

    public ParagraphHolder(String text, TextStyle style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.lastDensity = DensityKey.UNSPECIFIED;
        this.prevConstraints = ConstraintValues.pack(0, 0);
        this.layoutSize = SizeValues.pack(0, 0);
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    // Height for the given width, cached for the last width asked for.
    public final int intrinsicHeight(int width, LayoutDirection direction) {
        int lastWidth = this.cachedWidth;
        int lastHeight = this.cachedHeight;
        // A cache hit needs the same width: asking for 200 twice measures only once. -1 never
        // counts as a hit because of the second test.
        if (width == lastWidth && lastWidth != -1) {
            return lastHeight;
        }
        // Measures with the width bounded between 0 and the given width and no height limit, then
        // rounds up, so text 18.2 px tall reports 19.
        int height = FlowBuilder.ceilToInt(layoutParagraph(ComposeNodeUpdater.makeConstraints(0, width, 0, Integer.MAX_VALUE), direction).getHeight());
        this.cachedWidth = width;
        this.cachedHeight = height;
        return height;
    }

    public final TextIntrinsics layoutIntrinsics(LayoutDirection direction) {
        TextIntrinsics current = this.intrinsics;
        // Intrinsics are rebuilt when absent, when the direction differs from the last one, or
        // when their fonts are stale; otherwise the same object is kept and returned.
        if (current == null || direction != this.layoutDirection || current.hasStaleFonts()) {
            this.layoutDirection = direction;
            String text = this.text;
            TextStyle resolvedStyle = LinkEditor.resolveDefaults(this.style, direction);
            Density density = this.density;
            SalesScreensKt.checkNotNullValue(density);
            FontFamilyResolver resolver = this.fontFamilyResolver;
            EmptyList spanStyles;
            EmptyList placeholders = spanStyles = EmptyList.INSTANCE;
            // Built with no span styles or placeholders, so the whole text is measured in the
            // single resolved style.
            current = new TextIntrinsicsImpl(resolvedStyle, resolver, density, text, spanStyles, placeholders);
        }
        this.intrinsics = current;
        return current;
    }

    public final void setDensity(Density density) {
        Density previous = this.density;
        long densityKey;
        if (density != null) {
            densityKey = DensityKey.pack(density.getDensity(), density.getFontScale());
        } else {
            densityKey = DensityKey.UNSPECIFIED;
        }
        // The first call only records the density and its key, even when it is null, because no
        // cache exists yet to clear.
        if (previous == null) {
            this.density = density;
            this.lastDensity = densityKey;
            return;
        }
        // A null density, or a different density and font-scale key, clears every cached layout,
        // size and constraint. An equal key keeps the caches and also keeps the old Density
        // object.
        if (density == null || this.lastDensity != densityKey) {
            this.density = density;
            this.lastDensity = densityKey;
            this.paragraph = null;
            this.intrinsics = null;
            this.layoutDirection = null;
            this.cachedWidth = -1;
            this.cachedHeight = -1;
            this.layoutSize = SizeValues.pack(0, 0);
            this.prevConstraints = ConstraintValues.pack(0, 0);
            this.didOverflow = false;
        }
    }

    public final ParagraphLayout layoutParagraph(long paragraphConstraints, LayoutDirection direction) {
        TextIntrinsics textIntrinsics = layoutIntrinsics(direction);
        long finalConstraints = AppStrings.finalConstraints(paragraphConstraints, this.softWrap, this.overflow, textIntrinsics.getMaxWidth());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int maxLines = this.maxLines;
        // The line limit is 1 when soft wrap is off and overflow is mode 2. Otherwise it is
        // maxLines raised to at least 1, so maxLines 0 lays out one line. The same mode-2 test
        // sets the ellipsis flag.
        int lineLimit = !softWrap && OverflowMode.matches(overflow, 2) ? 1 : maxLines < 1 ? 1 : maxLines;
        boolean ellipsis = OverflowMode.matches(this.overflow, 2);
        return new ParagraphLayout((TextIntrinsicsImpl) textIntrinsics, lineLimit, ellipsis, finalConstraints);
    }
}
