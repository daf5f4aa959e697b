/*
 * Zero-argument callback that writes a fixed value into one shared MutableValue, with the value
 * chosen by the integer `variant` given at construction. invoke() always hands off to update(),
 * which switches on the variant. Depending on the variant it writes a status string, writes TRUE
 * or FALSE, clears the state to null, or flips a Boolean. A new variant needs only a case in
 * update(), since invoke()'s default branch also calls update().
 */
package app.ui;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateInitializer extends LambdaBase implements Function0 {
    /**
     * Selects the branch in update(). Numbers 0 to 28 have their own cases, and every other value,
     * negatives included, takes the default and writes FALSE.
     */
    public final int variant;
    /**
     * The state this callback writes, supplied by the caller. For variant 27 it must already hold
     * a Boolean.
     */
    public final MutableValue state;

    /**
     * The holder's value type is not checked, so the caller must pair each variant with a holder
     * that accepts what that variant writes, such as a String holder for variants 0, 3 and 4.
     */
    public StateInitializer(MutableValue mutableValue, int i) {
        super(0);
        this.variant = i;
        this.state = mutableValue;
    }

    /**
     * Sets the value afresh on every call. Apart from variant 27 the result does not depend on the
     * previous value, so calling it twice has the same effect as calling it once.
     */
    public final void update() {
        switch (this.variant) {
            case 0:
                Map map = AppScreens.movementTypeLabels;
                // Variants 0, 3 and 4 are the only ones that write strings: 'ADMIN', 'PEDIDO' and
                // 'APARTADO' respectively.
                this.state.setValue("ADMIN");
                return;
            case 1:
                Map map2 = AppScreens.movementTypeLabels;
                this.state.setValue(Boolean.TRUE);
                return;
            case 2:
                Map map3 = AppScreens.movementTypeLabels;
                this.state.setValue(Boolean.FALSE);
                return;
            case 3:
                this.state.setValue("PEDIDO");
                return;
            case 4:
                this.state.setValue("APARTADO");
                return;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return;
            case 10:
                // Variants 10 to 16 and 18 all clear the state to null, so anything reading it
                // afterwards has to handle null.
                this.state.setValue(null);
                return;
            case 11:
                this.state.setValue(null);
                return;
            case 12:
                this.state.setValue(null);
                return;
            case 13:
                this.state.setValue(null);
                return;
            case 14:
                this.state.setValue(null);
                return;
            case 15:
                this.state.setValue(null);
                return;
            case 16:
                this.state.setValue(null);
                return;
            case 17:
                // Variant 17 sets TRUE in the middle of the null-clearing group. Each case stands
                // alone, so neighbouring numbers need not share behaviour.
                this.state.setValue(Boolean.TRUE);
                return;
            case 18:
                this.state.setValue(null);
                return;
            case 19:
                List list = CashierScreens.CORDOBA_BILLS;
                this.state.setValue(Boolean.TRUE);
                return;
            case 20:
                List list2 = CashierScreens.CORDOBA_BILLS;
                this.state.setValue(Boolean.FALSE);
                return;
            case 21:
                List list3 = CashierScreens.CORDOBA_BILLS;
                this.state.setValue(Boolean.FALSE);
                return;
            case 22:
                List list4 = CashierScreens.CORDOBA_BILLS;
                this.state.setValue(Boolean.TRUE);
                return;
            case 23:
                List list5 = CashierScreens.CORDOBA_BILLS;
                this.state.setValue(Boolean.TRUE);
                return;
            case 24:
                List list6 = CashierScreens.CORDOBA_BILLS;
                this.state.setValue(Boolean.FALSE);
                return;
            case 25:
                List list7 = CashierScreens.CORDOBA_BILLS;
                this.state.setValue(Boolean.FALSE);
                return;
            case 26:
                List list8 = CashierScreens.CORDOBA_BILLS;
                this.state.setValue(Boolean.TRUE);
                return;
            case 27:
                List list9 = CashierScreens.CORDOBA_BILLS;
                MutableValue mutableValue = this.state;
                // Toggle: TRUE becomes FALSE and FALSE becomes TRUE, so two calls restore the
                // starting value. A null value throws NullPointerException on unboxing and a
                // non-Boolean value throws ClassCastException.
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return;
            case 28:
                List list10 = CashierScreens.CORDOBA_BILLS;
                this.state.setValue(Boolean.TRUE);
                return;
            // Covers variant 29 and above as well as negative numbers, and all of them write
            // FALSE.
            default:
                List list11 = CashierScreens.CORDOBA_BILLS;
                this.state.setValue(Boolean.FALSE);
                return;
        }
    }

    /**
     * Every branch, the default included, does the same thing: it runs update() and returns
     * Unit.INSTANCE, so the variant only makes a difference inside update().
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                update();
                return unit;
            case 1:
                update();
                return unit;
            case 2:
                update();
                return unit;
            case 3:
                update();
                return unit;
            case 4:
                update();
                return unit;
            case 5:
                update();
                return unit;
            case 6:
                update();
                return unit;
            case 7:
                update();
                return unit;
            case 8:
                update();
                return unit;
            case 9:
                update();
                return unit;
            case 10:
                update();
                return unit;
            case 11:
                update();
                return unit;
            case 12:
                update();
                return unit;
            case 13:
                update();
                return unit;
            case 14:
                update();
                return unit;
            case 15:
                update();
                return unit;
            case 16:
                update();
                return unit;
            case 17:
                update();
                return unit;
            case 18:
                update();
                return unit;
            case 19:
                update();
                return unit;
            case 20:
                update();
                return unit;
            case 21:
                update();
                return unit;
            case 22:
                update();
                return unit;
            case 23:
                update();
                return unit;
            case 24:
                update();
                return unit;
            case 25:
                update();
                return unit;
            case 26:
                update();
                return unit;
            case 27:
                update();
                return unit;
            case 28:
                update();
                return unit;
            default:
                update();
                return unit;
        }
    }
}
