/*
 * Single-argument callback whose behavior depends on variant, acting on two shared MutableValue
 * fields. Variants 0 and 1 take a Boolean and, on true, copy primary's Uri into secondary; 2
 * stores a number and a true flag; 3 selects a client id and sets primary to clientes; any other
 * variant keeps only the digits of a String.
 */
package app.ui;

import android.net.Uri;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class UriFilterUpdater extends LambdaBase implements Function1 {
    public final int variant;
    public final MutableValue primary;
    public final MutableValue secondary;

    public UriFilterUpdater(MutableValue primary, MutableValue secondary, int variant) {
        super(1);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Both branches act the same: only a true result copies the Uri, and false leaves secondary as
     * it was.
     */
    public final void onResult(boolean success) {
        int variant = this.variant;
        MutableValue secondary = this.secondary;
        MutableState primary = this.primary;
        switch (variant) {
            case 0:
                if (success) {
                    secondary.setValue((Uri) primary.getValue());
                }
                return;
            default:
                if (success) {
                    List defaultList = PosScreens.DEFAULT_LIST;
                    secondary.setValue((Uri) primary.getValue());
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        MutableValue secondary = this.secondary;
        MutableValue primary = this.primary;
        switch (variant) {
            case 0:
                // The argument must be a non-null Boolean; null fails on unboxing.
                onResult((Boolean) o);
                return unit;
            case 1:
                onResult((Boolean) o);
                return unit;
            case 2:
                PosScreens.storeDouble(primary, ((Number) o).doubleValue());
                PosScreens.storeBoolean(secondary, true);
                return unit;
            case 3:
                {
                    // The id goes into the global ClientSelection.SELECTED_ID, then primary
                    // becomes clientes and secondary is cleared to null.
                    long id = ((Number) o).longValue();
                    ObservableValue selected = ClientSelection.SELECTED_ID;
                    Long boxedId = id;
                    ClientSelection.SELECTED_ID.setValue(boxedId);
                    Locale locale = FormFields.LOCALE;
                    primary.setValue("clientes");
                    secondary.setValue(null);
                    return unit;
                }
            default:
                {
                    String text = (String) o;
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    // Keeps digits only, and Character.isDigit also accepts non-ASCII digits; for
                    // example (555) 12-34 becomes 5551234 before TextOps.limitLength is applied
                    // with 8, and secondary is then cleared.
                    for (int i = 0; i < length; i++) {
                        char charAt = text.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    String limited = TextOps.limitLength(8, digits);
                    InputConfig config = PhoneInput.CONFIG;
                    primary.setValue(limited);
                    secondary.setValue(null);
                    return unit;
                }
        }
    }
}
