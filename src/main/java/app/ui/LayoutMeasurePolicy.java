/*
 * Measures a layout at the smallest size its constraints allow through one shared instance,
 * without measuring the children passed in.
 */
package app.ui;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Alignment;

public final class LayoutMeasurePolicy implements MeasurePolicy {
   public static final LayoutMeasurePolicy INSTANCE;

   static {
      LayoutMeasurePolicy instance = new LayoutMeasurePolicy();
      INSTANCE = instance;
   }

   @Override
   public final MeasureResult onMeasure(Measurer scope, List measurables, long constraints) {
      // The minimum width and height become the fixed size; constraints with minimums of 0 give a
      // zero-sized layout.
      int width = Constraints.getMinWidth(constraints);
      int height = Constraints.getMinHeight(constraints);
      Alignment placement = Alignment.DEFAULT;
      return scope.measure(width, height, Alignments.INSTANCE, placement);
   }
}
