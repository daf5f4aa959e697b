/*
 * Writes the single argument of a callback into one mutable state, with classId deciding the
 * argument's type and how it is stored. Ids 3, 18 and 21 take a Boolean, and 19 takes a CashCount.
 * Any id not listed in invoke takes a number that is added to the amount already held. Every other
 * id from 0 to 28 takes a String. invoke does the casting and routes to setStateFlag or
 * setStateText, whose own switches differ only in which case label runs, and an argument of the
 * wrong type for the classId fails at the cast in invoke.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class StateSetter4 extends Lambda implements Function1 {
    /**
     * Selects the branch in every method and is fixed at construction, so one instance always
     * handles the same argument type.
     */
    public final int classId;
    /**
     * The only state written; in the numeric branch it is also read and must then hold a String.
     */
    public final MutableValue state;

    /**
     * super(1) declares a one-argument lambda, matching invoke.
     */
    public StateSetter4(MutableValue mutableValue, int i) {
        super(1);
        this.classId = i;
        this.state = mutableValue;
    }

    /**
     * Reached from invoke for ids 3, 18 and 21. Id 21 has no case of its own here and lands in
     * default, which stores the same boxed Boolean.
     */
    public final void setStateFlag(boolean z) {
        switch (this.classId) {
            // Cases 3 and 18 are spelled out but do exactly what default does.
            case 3:
                MutableValue stateSetter4 = this.state;
                stateSetter4.setValue(Boolean.valueOf(z));
                break;
            case 18:
                MutableValue stateSetter43 = this.state;
                stateSetter43.setValue(Boolean.valueOf(z));
                break;
            default:
                MutableValue stateSetter44 = this.state;
                stateSetter44.setValue(Boolean.valueOf(z));
                break;
        }
    }

    /**
     * Every case checks the argument and stores it unchanged, so which case runs does not change
     * the outcome; id 28 has no case here and uses default, with the same effect.
     */
    public final void setStateText(String str) {
        switch (this.classId) {
            case 0:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter4 = this.state;
                stateSetter4.setValue(str);
                break;
            case 1:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter42 = this.state;
                stateSetter42.setValue(str);
                break;
            case 2:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter43 = this.state;
                stateSetter43.setValue(str);
                break;
            case 4:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter44 = this.state;
                stateSetter44.setValue(str);
                break;
            case 5:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter45 = this.state;
                stateSetter45.setValue(str);
                break;
            case 6:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter46 = this.state;
                stateSetter46.setValue(str);
                break;
            case 7:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter47 = this.state;
                stateSetter47.setValue(str);
                break;
            case 8:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter48 = this.state;
                stateSetter48.setValue(str);
                break;
            case 9:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter49 = this.state;
                stateSetter49.setValue(str);
                break;
            case 10:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter410 = this.state;
                stateSetter410.setValue(str);
                break;
            case 11:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter411 = this.state;
                stateSetter411.setValue(str);
                break;
            case 12:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter412 = this.state;
                stateSetter412.setValue(str);
                break;
            case 13:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter413 = this.state;
                stateSetter413.setValue(str);
                break;
            case 14:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter414 = this.state;
                stateSetter414.setValue(str);
                break;
            case 15:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter415 = this.state;
                stateSetter415.setValue(str);
                break;
            case 16:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter416 = this.state;
                stateSetter416.setValue(str);
                break;
            case 17:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter417 = this.state;
                stateSetter417.setValue(str);
                break;
            case 20:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter418 = this.state;
                stateSetter418.setValue(str);
                break;
            case 22:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter419 = this.state;
                stateSetter419.setValue(str);
                break;
            case 23:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter420 = this.state;
                stateSetter420.setValue(str);
                break;
            case 24:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter421 = this.state;
                stateSetter421.setValue(str);
                break;
            case 25:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter422 = this.state;
                stateSetter422.setValue(str);
                break;
            case 26:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter423 = this.state;
                stateSetter423.setValue(str);
                break;
            case 27:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter424 = this.state;
                stateSetter424.setValue(str);
                break;
            default:
                SnapshotFlowExKt.checkNotNullParameter("it", str);
                MutableValue stateSetter425 = this.state;
                stateSetter425.setValue(str);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            // The text ids 0 to 2, 4 to 17, 20 and 22 to 28 all cast obj to String before calling
            // setStateText, so a non-String argument fails here with ClassCastException.
            case 0:
                setStateText((String) obj);
                return unit;
            case 1:
                setStateText((String) obj);
                return unit;
            case 2:
                setStateText((String) obj);
                return unit;
            // The Boolean ids unbox here, so a null argument would fail with a
            // NullPointerException at booleanValue.
            case 3:
                setStateFlag(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                setStateText((String) obj);
                return unit;
            case 5:
                setStateText((String) obj);
                return unit;
            case 6:
                setStateText((String) obj);
                return unit;
            case 7:
                setStateText((String) obj);
                return unit;
            case 8:
                setStateText((String) obj);
                return unit;
            case 9:
                setStateText((String) obj);
                return unit;
            case 10:
                setStateText((String) obj);
                return unit;
            case 11:
                setStateText((String) obj);
                return unit;
            case 12:
                setStateText((String) obj);
                return unit;
            case 13:
                setStateText((String) obj);
                return unit;
            case 14:
                setStateText((String) obj);
                return unit;
            case 15:
                setStateText((String) obj);
                return unit;
            case 16:
                setStateText((String) obj);
                return unit;
            case 17:
                setStateText((String) obj);
                return unit;
            case 18:
                setStateFlag(((Boolean) obj).booleanValue());
                return unit;
            case 19:
                // Id 19 stores the CashCount directly in invoke instead of going through one of
                // the setters.
                CashCount cashCount = (CashCount) obj;
                SnapshotFlowExKt.checkNotNullParameter("it", cashCount);
                MutableValue stateSetter4 = this.state;
                stateSetter4.setValue(cashCount);
                return unit;
            case 20:
                setStateText((String) obj);
                return unit;
            case 21:
                setStateFlag(((Boolean) obj).booleanValue());
                return unit;
            case 22:
                setStateText((String) obj);
                return unit;
            case 23:
                setStateText((String) obj);
                return unit;
            case 24:
                setStateText((String) obj);
                return unit;
            case 25:
                setStateText((String) obj);
                return unit;
            case 26:
                setStateText((String) obj);
                return unit;
            case 27:
                setStateText((String) obj);
                return unit;
            // Id 28 is routed to setStateText, whose default case stores the text.
            case 28:
                setStateText((String) obj);
                return unit;
            default:
                // Any id not listed above, such as 29, treats the argument as a number to add to
                // the amount held in state.
                int intValue = ((Number) obj).intValue();
                // The current state is read as text, so this id needs a state that holds a String;
                // a different type fails the cast.
                String str = (String) this.state.getValue();
                SnapshotFlowExKt.checkNotNullParameter("received", str);
                MutableValue stateSetter42 = this.state;
                // Example: if parseDecimal reads "150" as 150, an argument of 20 stores the
                // formatted 170, and repeated calls keep adding to the stored amount.
                stateSetter42.setValue(CashFormatter.formatAmount(PosScreens.parseDecimal(str) + intValue));
                return unit;
        }
    }
}
