/*
 * Stores values into one shared MutableValue, with an index fixed at construction deciding how the
 * argument is read. invoke casts the argument for the index: 9 as Boolean, 14 and 20 as
 * Presentation, 19 as Number (stored as a double), 23 as Map, 24 as Product. Every other index is
 * read as a String and passed to updateField. updateField switches on the same index again to
 * decide whether checkNotNullWithTrace runs before the string is stored.
 */
package app.ui;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateSetter2 extends LambdaBase implements Function1 {
    /**
     * Chosen once; every later invoke and updateField call takes the branch for this value.
     */
    public final int index;

    /**
     * Target of every write this lambda makes; the argument, after unboxing where needed, is what
     * gets stored.
     */
    public final MutableValue state;

    /**
     * Arity 1 matches invoke's single argument.
     */
    public StateSetter2(MutableValue mutableState, int index) {
        super(1);
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        MutableValue state = this.state;
        switch (index) {
            // String indexes cast here, so a non-String throws before updateField runs;
            // updateField then switches on the same index.
            case 0:
                updateField((String) p0);
                return unit;
            case 1:
                updateField((String) p0);
                return unit;
            case 2:
                updateField((String) p0);
                return unit;
            case 3:
                updateField((String) p0);
                return unit;
            case 4:
                updateField((String) p0);
                return unit;
            case 5:
                updateField((String) p0);
                return unit;
            case 6:
                updateField((String) p0);
                return unit;
            case 7:
                updateField((String) p0);
                return unit;
            case 8:
                updateField((String) p0);
                return unit;
            case 9: {
                // A null argument throws NullPointerException at booleanValue, before the store.
                boolean it = ((Boolean) p0).booleanValue();
                LinkedHashMap linkedHashMap = FundDialogsKt.categories;
                state.setValue(it);
                return unit;
            }
            case 10:
                updateField((String) p0);
                return unit;
            case 11:
                updateField((String) p0);
                return unit;
            case 12:
                updateField((String) p0);
                return unit;
            case 13:
                updateField((String) p0);
                return unit;
            case 14: {
                Presentation it2 = (Presentation) p0;
                // Because index is 14 here, the inner switch always takes its case 14, so the
                // Presentation is stored without checkNotNullWithTrace.
                switch (index) {
                    case 14: {
                        List packUnits = ProductDialogs.packUnits;
                        state.setValue(it2);
                        break;
                    }
                    default:
                        SalesScreensKt.checkNotNullWithTrace("it", it2);
                        state.setValue(it2);
                        break;
                }
                return unit;
            }
            case 15:
                updateField((String) p0);
                return unit;
            case 16:
                updateField((String) p0);
                return unit;
            case 17:
                updateField((String) p0);
                return unit;
            case 18:
                updateField((String) p0);
                return unit;
            case 19:
                // Accepts any Number and stores its double value; for example, Integer 3 becomes
                // 3.0, and null throws on unboxing.
                state.setValue(((Number) p0).doubleValue());
                return unit;
            case 20: {
                Presentation it3 = (Presentation) p0;
                // Index 20 does not match the inner case 14, so it falls to default and the
                // Presentation passes checkNotNullWithTrace before the store.
                switch (index) {
                    case 14: {
                        List packUnits = ProductDialogs.packUnits;
                        state.setValue(it3);
                        break;
                    }
                    default:
                        SalesScreensKt.checkNotNullWithTrace("it", it3);
                        state.setValue(it3);
                        break;
                }
                return unit;
            }
            case 21:
                updateField((String) p0);
                return unit;
            case 22:
                updateField((String) p0);
                return unit;
            case 23: {
                // Map and Product values, like Presentation at index 20, go through
                // checkNotNullWithTrace before the store.
                Map it4 = (Map) p0;
                SalesScreensKt.checkNotNullWithTrace("it", it4);
                state.setValue(it4);
                return unit;
            }
            case 24: {
                Product it5 = (Product) p0;
                SalesScreensKt.checkNotNullWithTrace("it", it5);
                state.setValue(it5);
                return unit;
            }
            case 25:
                updateField((String) p0);
                return unit;
            case 26:
                updateField((String) p0);
                return unit;
            case 27:
                updateField((String) p0);
                return unit;
            case 28:
                updateField((String) p0);
                return unit;
            default:
                // Any index outside 0 to 28, including negative ones, is treated as a String.
                updateField((String) p0);
                return unit;
        }
    }

    /**
     * Each branch stores the string unchanged; the branches differ only in whether
     * checkNotNullWithTrace runs first.
     */
    public final void updateField(String it) {
        int index = this.index;
        MutableValue state = this.state;
        switch (index) {
            case 0: {
                SalesScreensKt.checkNotNullWithTrace("it", it);
                LinkedHashMap categories = FundDialogsKt.categories;
                state.setValue(it);
                return;
            }
            case 1: {
                SalesScreensKt.checkNotNullWithTrace("it", it);
                LinkedHashMap categories = FundDialogsKt.categories;
                state.setValue(it);
                return;
            }
            case 2: {
                SalesScreensKt.checkNotNullWithTrace("it", it);
                LinkedHashMap categories = FundDialogsKt.categories;
                state.setValue(it);
                return;
            }
            case 3: {
                SalesScreensKt.checkNotNullWithTrace("it", it);
                LinkedHashMap categories = FundDialogsKt.categories;
                state.setValue(it);
                return;
            }
            case 4: {
                SalesScreensKt.checkNotNullWithTrace("it", it);
                LinkedHashMap categories = FundDialogsKt.categories;
                state.setValue(it);
                return;
            }
            case 5: {
                SalesScreensKt.checkNotNullWithTrace("it", it);
                LinkedHashMap categories = FundDialogsKt.categories;
                state.setValue(it);
                return;
            }
            case 6: {
                SalesScreensKt.checkNotNullWithTrace("it", it);
                LinkedHashMap categories = FundDialogsKt.categories;
                state.setValue(it);
                return;
            }
            case 7: {
                SalesScreensKt.checkNotNullWithTrace("it", it);
                LinkedHashMap categories = FundDialogsKt.categories;
                state.setValue(it);
                return;
            }
            case 8: {
                SalesScreensKt.checkNotNullWithTrace("it", it);
                LinkedHashMap categories = FundDialogsKt.categories;
                state.setValue(it);
                return;
            }
            case 10: {
                SalesScreensKt.checkNotNullWithTrace("it", it);
                DateTimeFormatter formatter = HomeScreenKt.dateFormatter;
                state.setValue(it);
                return;
            }
            case 11: {
                SalesScreensKt.checkNotNullWithTrace("it", it);
                List packUnits = ProductDialogs.packUnits;
                state.setValue(it);
                return;
            }
            case 12: {
                SalesScreensKt.checkNotNullWithTrace("it", it);
                List packUnits = ProductDialogs.packUnits;
                state.setValue(it);
                return;
            }
            case 13: {
                SalesScreensKt.checkNotNullWithTrace("it", it);
                List packUnits = ProductDialogs.packUnits;
                state.setValue(it);
                return;
            }
            case 15: {
                SalesScreensKt.checkNotNullWithTrace("it", it);
                List packUnits = ProductDialogs.packUnits;
                state.setValue(it);
                return;
            }
            case 16: {
                SalesScreensKt.checkNotNullWithTrace("it", it);
                List packUnits = ProductDialogs.packUnits;
                state.setValue(it);
                return;
            }
            case 17: {
                SalesScreensKt.checkNotNullWithTrace("it", it);
                List packUnits = ProductDialogs.packUnits;
                state.setValue(it);
                return;
            }
            case 18:
                SalesScreensKt.checkNotNullWithTrace("it", it);
                state.setValue(it);
                return;
            case 21:
                // Index 21 alone stores without checkNotNullWithTrace, so a null string reaches
                // setValue.
                state.setValue(it);
                return;
            case 22:
                SalesScreensKt.checkNotNullWithTrace("it", it);
                state.setValue(it);
                return;
            case 25:
                SalesScreensKt.checkNotNullWithTrace("it", it);
                state.setValue(it);
                return;
            case 26:
                SalesScreensKt.checkNotNullWithTrace("it", it);
                state.setValue(it);
                return;
            case 27: {
                SalesScreensKt.checkNotNullWithTrace("it", it);
                Map labels = CustomersScreenKt.categoryLabels;
                state.setValue(it);
                return;
            }
            case 28: {
                SalesScreensKt.checkNotNullWithTrace("it", it);
                Map labels = CustomersScreenKt.categoryLabels;
                state.setValue(it);
                return;
            }
            default: {
                // Also covers indexes 9, 14, 19, 20, 23 and 24 when updateField is called
                // directly, since invoke never routes them here; the string is checked and then
                // stored.
                SalesScreensKt.checkNotNullWithTrace("it", it);
                Map labels = CustomersScreenKt.categoryLabels;
                state.setValue(it);
                return;
            }
        }
    }
}
