/*
 * One callback class whose classId picks how the incoming value is stored into one shared mutable
 * state. Most ids take a string, check it for null and store it as is; id 13 keeps only digits;
 * the rest store a Uri, a Boolean, a TimeRange or a List. invoke dispatches on the id and hands
 * the string cases to updateValue, which switches on the same id again. Every path returns Unit,
 * so the class fits anywhere a Function1 returning Unit is expected.
 */
package app.ui;

import android.net.Uri;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ValueSetterLambda extends LambdaBase implements Function1 {
    /**
     * Fixed at construction; it must match the argument type the caller passes, since each case
     * casts obj and a mismatch throws ClassCastException.
     */
    public final int classId;
    /**
     * The one state every case writes to; the case decides the stored type.
     */
    public final MutableValue state;

    /**
     * Arity 1 is passed to LambdaBase, matching Function1.
     */
    public ValueSetterLambda(MutableValue mutableValue, int i) {
        super(1);
        this.classId = i;
        this.state = mutableValue;
    }

    /**
     * Ids with no case of their own, any above 28 or below 0, fall to the default string path.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        MutableValue mutableValue = this.state;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri is ignored, so the state keeps its previous Uri.
                if (uri != null) {
                    mutableValue.setValue(uri);
                }
                return unit;
            case 1:
                updateValue((String) obj);
                return unit;
            case 2:
                updateValue((String) obj);
                return unit;
            case 3:
                updateValue((String) obj);
                return unit;
            case 4:
                // Unboxing means a null argument throws NullPointerException; both inner branches
                // store the same value.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                switch (i) {
                    case 4:
                        mutableValue.setValue(Boolean.valueOf(zBooleanValue));
                        return unit;
                    default:
                        mutableValue.setValue(Boolean.valueOf(zBooleanValue));
                        return unit;
                }
            case 5:
                // Unlike the Uri case, a null TimeRange is not skipped; it goes through
                // checkNotNullWithTrace before being stored.
                TimeRange timeRange = (TimeRange) obj;
                SalesScreensKt.checkNotNullWithTrace("it", timeRange);
                mutableValue.setValue(timeRange);
                return unit;
            case 6:
                updateValue((String) obj);
                return unit;
            case 7:
                updateValue((String) obj);
                return unit;
            case 8:
                updateValue((String) obj);
                return unit;
            case 9:
                updateValue((String) obj);
                return unit;
            case 10:
                updateValue((String) obj);
                return unit;
            case 11:
                updateValue((String) obj);
                return unit;
            case 12:
                // The list is stored as given, after only the null check.
                List list = (List) obj;
                SalesScreensKt.checkNotNullWithTrace("it", list);
                mutableValue.setValue(list);
                return unit;
            case 13:
                updateValue((String) obj);
                return unit;
            case 14:
                updateValue((String) obj);
                return unit;
            case 15:
                updateValue((String) obj);
                return unit;
            case 16:
                updateValue((String) obj);
                return unit;
            case 17:
                updateValue((String) obj);
                return unit;
            case 18:
                updateValue((String) obj);
                return unit;
            case 19:
                updateValue((String) obj);
                return unit;
            case 20:
                updateValue((String) obj);
                return unit;
            case 21:
                updateValue((String) obj);
                return unit;
            case 22:
                updateValue((String) obj);
                return unit;
            case 23:
                updateValue((String) obj);
                return unit;
            case 24:
                updateValue((String) obj);
                return unit;
            case 25:
                // Same effect as id 4: the inner switch on 25 takes its default branch, which
                // stores the same value.
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                switch (i) {
                    case 4:
                        mutableValue.setValue(Boolean.valueOf(zBooleanValue2));
                        return unit;
                    default:
                        mutableValue.setValue(Boolean.valueOf(zBooleanValue2));
                        return unit;
                }
            case 26:
                updateValue((String) obj);
                return unit;
            case 27:
                updateValue((String) obj);
                return unit;
            case 28:
                updateValue((String) obj);
                return unit;
            default:
                updateValue((String) obj);
                return unit;
        }
    }

    /**
     * Called by invoke for every string id; each case checks the string and stores it. Ids with no
     * case here, such as 0 or 5, reach default and store a string if this is called directly.
     */
    public final void updateValue(String str) {
        switch (this.classId) {
            case 1:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 2:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 3:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 6:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 7:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 8:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 9:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 10:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 11:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            // Keeps only characters Character.isDigit accepts, which includes non-ASCII digits:
            // input "12-34ab5" becomes "12345" before the limit.
            case 13:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char cCharAt = str.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                SalesScreensKt.checkNotNullParam2("toString(...)", string);
                // The limit is applied to the filtered digits, after all other characters are
                // gone.
                this.state.setValue(StringHelper.limit(6, string));
                return;
            case 14:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 15:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 16:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 17:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 18:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 19:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 20:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 21:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 22:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 23:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 24:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 26:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 27:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            case 28:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
            default:
                SalesScreensKt.checkNotNullWithTrace("it", str);
                this.state.setValue(str);
                return;
        }
    }
}
