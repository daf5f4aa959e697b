/*
 * Immutable value wrapping one float multiplier, with equality, hashing and the text form all
 * derived from that float.
 */
package app.ui;

public final class BaselineShift {
   public final float multiplier;

   public BaselineShift(float multiplier) {
      this.multiplier = multiplier;
   }

   @Override
   public final boolean equals(Object o) {
      boolean isShift = o instanceof BaselineShift;
      boolean result = false;
      if (isShift) {
         float other = ((BaselineShift) o).multiplier;
         // Float.compare rather than == makes NaN equal to NaN and keeps 0.0f and -0.0f apart,
         // which matches Float.hashCode.
         if (Float.compare(this.multiplier, other) == 0) {
            result = true;
         }
      }
      return result;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(multiplier);
   }

   @Override
   public final String toString() {
      return "BaselineShift(multiplier=" + multiplier + ")";
   }
}
