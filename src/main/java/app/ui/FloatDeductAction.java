/*
 * Subtracts each float it receives from field a of the b32 in balance and passes the new value to
 * sink. Both tags behave identically.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatDeductAction extends LambdaBase implements Function1 {
    public final int state;
    public final b32 balance;
    public final Function1 sink;

    public FloatDeductAction(b32 f, Function1 function1, int i) {
        super(1);
        this.state = i;
        this.balance = f;
        this.sink = function1;
    }

    public final void deduct(float f) {
        switch (this.state) {
            case 0:
                // The subtraction is written back before sink is called. For example, with a at 10
                // and f at 3, a becomes 7 and sink receives 7.0, and later calls keep subtracting
                // from 7.
                this.sink.invoke(Float.valueOf(this.balance.a -= f));
                break;
            default:
                this.sink.invoke(Float.valueOf(this.balance.a -= f));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        float fFloatValue = ((Number) obj).floatValue();
        switch (this.state) {
            case 0:
                deduct(fFloatValue);
                return Unit.INSTANCE;
            default:
                deduct(fFloatValue);
                return Unit.INSTANCE;
        }
    }
}
