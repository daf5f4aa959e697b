/*
 * Returns the ICU DecimalFormatSymbols for the given locale.
 */
package app.ui;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public abstract class NumberSymbols {
    public static DecimalFormatSymbols getSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
