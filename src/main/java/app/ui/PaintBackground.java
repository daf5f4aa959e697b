/*
 * Provides one shared descriptor whose applyPaint draws a background on the canvas through
 * AppStrings.applyBackground, using only the canvas and paint.
 */
package app.ui;

public final class PaintBackground extends ArgumentDescriptor {
   public static final PaintBackground DEFAULT = new PaintBackground(0, 0, 3);

   @Override
   public final void applyPaint(SlotReader reader, ApplierSource node, Canvas2 canvas, Paint2 paint) {
      AppStrings.applyBackground(canvas, paint);
   }

   public PaintBackground(int paintCode, int descriptionCode, int hasBounds) {
      super(paintCode, descriptionCode, hasBounds);
   }
}
