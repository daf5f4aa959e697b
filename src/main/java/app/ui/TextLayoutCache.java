/*
 * Caches text measurement for one piece of styled text: a MultiParagraphLayout built for the
 * current layout direction, plus the height last measured for a width. setDensity must run before
 * measuring, because getParagraph and createTextLayoutResult require a non-null density. A changed
 * density clears the paragraph, the layout result and the cached size. getHeightForWidth goes
 * through createConstraints, which builds or reuses the paragraph via getParagraph and wraps it in
 * a ParagraphBlock.
 */
package app.ui;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlin.collections.EmptyList;

public final class TextLayoutCache {
   public ItemOffsetCalculator intrinsicsCache;
   public Density density;
   public LayoutDirection layoutDirection;
   public long cachedDensityKey;
   public FontFamilyResolver fontFamilyResolver;
   public MultiParagraphLayout paragraph;
   public LayoutResult textLayoutResult;
   public int cachedWidth;
   public StyledText text;
   public boolean softWrap;
   public int cachedHeight;
   public int maxLines;
   public int minLines;
   public java.util.List placeholders;
   public int overflow;
   public TextStyle style;

   public TextLayoutCache(StyledText text, TextStyle style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, java.util.List placeholders) {
      super();
      this.text = text;
      this.style = style;
      this.fontFamilyResolver = fontFamilyResolver;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.placeholders = placeholders;
      long unspecified = DensityKey.UNSPECIFIED;
      this.cachedDensityKey = unspecified;
      // -1 marks the width and height cache as empty, and getHeightForWidth never treats -1 as a
      // hit.
      this.cachedWidth = -1;
      this.cachedHeight = -1;
   }

   public final int getHeightForWidth(int width, LayoutDirection direction) {
      int lastWidth = this.cachedWidth;
      int height = this.cachedHeight;
      // Only an exact width match reuses the height. After measuring width 300, another call with
      // 300 returns the cached height. A call with 301 lays out again with width up to 301 and
      // unbounded height, then rounds the height up.
      if (width == lastWidth && lastWidth != -1) {
         return height;
      } else {
         height = PixelMath.ceilToInt(this.createConstraints(ComposeNodeUpdater.constraints(0, width, 0, Integer.MAX_VALUE), direction).height);
         this.cachedWidth = width;
         this.cachedHeight = height;
         return height;
      }
   }

   public final ParagraphBlock createConstraints(long constraints, LayoutDirection direction) {
      MultiParagraphLayout layout = this.getParagraph(direction);
      long finalConstraints = AppStrings.finalConstraints(constraints, this.softWrap, this.overflow, layout.getHeight());
      boolean softWrap = this.softWrap;
      int overflow = this.overflow;
      int maxLines = this.maxLines;
      int lines;
      // Lines are 1 when soft wrap is off with overflow code 2, or when maxLines is below 1.
      // Otherwise lines equals maxLines, so maxLines 0 gives 1 and 3 gives 3.
      if (!softWrap && UpdateQuotaUtils.codesEqual(overflow, 2)) {
         lines = 1;
      } else if (maxLines < 1) {
         lines = 1;
      } else {
         lines = maxLines;
      }

      boolean ellipsis = UpdateQuotaUtils.codesEqual(this.overflow, 2);
      ParagraphBlock block = new ParagraphBlock(layout, finalConstraints, lines, ellipsis);
      return block;
   }

   public final LayoutResult createTextLayoutResult(LayoutDirection direction, long constraints, ParagraphBlock paragraphInfo) {
      // The width is the smaller of intrinsics.getHeight() and the block width. Width and height
      // are both rounded up before being fitted to the incoming constraints.
      float width = Math.min(paragraphInfo.intrinsics.getHeight(), paragraphInfo.width);
      StyledText text = this.text;
      TextStyle style = this.style;
      java.util.List list = this.placeholders;
      Object items = list;
      // A null placeholder list becomes EmptyList, here and in getParagraph, so layout never
      // receives null.
      if (list == null) {
         items = EmptyList.INSTANCE;
      }

      int maxLines = this.maxLines;
      boolean softWrap = this.softWrap;
      int overflow = this.overflow;
      Density density = this.density;
      SalesScreensKt.checkNotNull(density);
      LayoutInput input = new LayoutInput(text, style, (java.util.List)items, maxLines, softWrap, overflow, density, direction, this.fontFamilyResolver, constraints);
      int layoutWidth = PixelMath.ceilToInt(width);
      int layoutHeight = PixelMath.ceilToInt(paragraphInfo.height);
      long size = ComposeNodeUpdater.constrain(constraints, ColumnIndex.intSize(layoutWidth, layoutHeight));
      LayoutResult result = new LayoutResult(input, paragraphInfo, size);
      return result;
   }

   public final void setDensity(Density density) {
      Density previous = this.density;
      long key;
      if (density != null) {
         int flags = DensityKey.FLAGS;
         key = DensityKey.of(density.getDensity(), density.getFontScale());
      } else {
         // A null density maps to UNSPECIFIED, the same key the constructor starts with.
         key = DensityKey.UNSPECIFIED;
      }

      // The first density is stored without invalidating anything. Later, null or a different key
      // drops the paragraph, layout result and cached size; an equal key keeps them even if the object differs.
      if (previous == null) {
         this.density = density;
         this.cachedDensityKey = key;
      } else if (density == null || this.cachedDensityKey != key) {
         this.density = density;
         this.cachedDensityKey = key;
         this.paragraph = null;
         this.textLayoutResult = null;
         this.cachedWidth = -1;
         this.cachedHeight = -1;
      }

   }

   public final MultiParagraphLayout getParagraph(LayoutDirection direction) {
      MultiParagraphLayout layout = this.paragraph;
      // The paragraph is rebuilt when none exists, when the direction has changed, or when the
      // cached layout reports overflow. The result is stored back in every case.
      if (layout == null || direction != this.layoutDirection || layout.hasOverflow()) {
         this.layoutDirection = direction;
         StyledText text = this.text;
         TextStyle resolvedStyle = AppUtils.resolveForDirection(this.style, direction);
         Density density = this.density;
         SalesScreensKt.checkNotNull(density);
         FontFamilyResolver resolver = this.fontFamilyResolver;
         java.util.List list = this.placeholders;
         Object items = list;
         if (list == null) {
            items = EmptyList.INSTANCE;
         }

         layout = new MultiParagraphLayout(text, resolvedStyle, (java.util.List)items, density, resolver);
      }

      this.paragraph = layout;
      return layout;
   }
}
