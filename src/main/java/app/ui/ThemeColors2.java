/*
 * Returns the attribute id R.attr.colorError, not a resolved color value.
 */
package app.ui;

import com.lorsato.negocio.R;

public abstract class ThemeColors2 {
   public static int getErrorColor() {
      return R.attr.colorError;
   }
}
