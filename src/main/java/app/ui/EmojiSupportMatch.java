/*
 * Wraps an int mode with value equality, hashing and a readable name.
 */
package app.ui;

public final class EmojiSupportMatch {
   public final int value;

   public EmojiSupportMatch(int value) {
      this.value = value;
   }

   /**
    * 0 and 1 have names; any other value is reported as invalid, e.g. 5 gives "Invalid(value=5)".
    */
   public static String describe(int value) {
      String description;
      if (value == 0) {
         description = "EmojiSupportMatch.Default";
      } else if (value == 1) {
         description = "EmojiSupportMatch.None";
      } else {
         description = "Invalid(value=" + value + ")";
      }

      return description;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Only the wrapped int is compared, matching hashCode, so equal objects hash equally.
      if (other instanceof EmojiSupportMatch && this.value == ((EmojiSupportMatch) other).value) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return describe(this.value);
   }
}
