/*
 * Describes a scroll axis by two suppliers, one for the current value and one for the maximum,
 * plus a reverse flag.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
   public final Function0 value;
   public final Function0 maxValue;
   public final boolean reverseScrolling;

   public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
      this.value = value;
      this.maxValue = maxValue;
      this.reverseScrolling = reverseScrolling;
   }

   @Override
   public final String toString() {
      // Both suppliers are called on every toString, so the text shows live values, and each
      // supplier must return a Number.
      return "ScrollAxisRange(value=" + ((Number) value.invoke()).floatValue() + ", maxValue="
            + ((Number) maxValue.invoke()).floatValue() + ", reverseScrolling=" + reverseScrolling + ")";
   }
}
