/*
 * One class serves as many single-argument callbacks, each writing into one MutableState.
 * caseIndex picks how the incoming value is treated. invoke stores case 3 values as a TimeRange
 * and cases 11 and 12 as a Boolean. Every other index goes through updateText as a String, where
 * index 19 filters the text before storing it. p forwards to invoke, so both entry points behave
 * the same.
 */
package app.ui;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldUpdateLambda extends LambdaBase implements qo0 {
    /**
     * Selects the branch in both updateText and invoke; indexes outside 0 to 21 fall to the
     * default branches, which store the text unchanged.
     */
    public final int caseIndex;
    /**
     * The single state every case writes to; the type of value it ends up holding depends on
     * caseIndex.
     */
    public final MutableState state;

    public FieldUpdateLambda(MutableState state, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Every branch first passes text through SalesScreensKt.checkNotNullWithTrace and then stores
     * it; only case 19 changes it before storing.
     */
    public final void updateText(String text) {
        switch (this.caseIndex) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
                SalesScreensKt.checkNotNullWithTrace("it", text);
                Locale locale = PosScreens.LOCALE;
                this.state.setValue(text);
                return;
            case 7:
            case 8:
            case 9:
            case 10:
            case 13:
            case 14:
                SalesScreensKt.checkNotNullWithTrace("it", text);
                this.state.setValue(text);
                return;
            case 16:
            case 17:
            case 18:
            case 20:
            case 21:
                SalesScreensKt.checkNotNullWithTrace("it", text);
                this.state.setValue(text);
                return;
            case 19:
                // Keeps only the digits, at most eight of them
                SalesScreensKt.checkNotNullWithTrace("it", text);
                // Example: "12-34 56x789" gives "123456789", and then the first eight, "12345678",
                // are stored. Character.isDigit also accepts non-ASCII digit characters.
                StringBuilder builder = new StringBuilder();
                int length = text.length();

                for(int index = 0; index < length; ++index) {
                    char character = text.charAt(index);
                    if (Character.isDigit(character)) {
                        builder.append(character);
                    }
                }

                text = ((StringBuilder)builder).toString();
                SalesScreensKt.checkNotNullParam2("toString(...)", text);
                this.state.setValue(StringHelpers.takeFirst(8, text));
                return;
            case 3:
            case 11:
            case 12:
            case 15:
            default:
                SalesScreensKt.checkNotNullWithTrace("it", text);
                this.state.setValue(text);
                return;
        }
    }

    @Override
    public final Object p(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            default:
                // The cast to String means a value of another type throws ClassCastException here
                // instead of reaching the state.
                updateText((String)value);
                break;
            case 3:
                TimeRange range = (TimeRange)value;
                SalesScreensKt.checkNotNullWithTrace("it", range);
                Locale locale = PosScreens.LOCALE;
                this.state.setValue(range);
                break;
            case 11:
            case 12:
                // Unboxing a null Boolean throws NullPointerException before the state is set.
                boolean checked = (Boolean)value;
                switch (this.caseIndex) {
                    case 11: {
                        this.state.setValue(checked);
                        break;
                    }
                    default: {
                        this.state.setValue(checked);
                    }
                }
        }

        return unit;
    }
}
