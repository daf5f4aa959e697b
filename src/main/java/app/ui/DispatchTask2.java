package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** No-argument actions of several screens in one class; id picks the body. 20: the fund screen's "Sumar a los fondos" of the earlier sales. */
public final class DispatchTask2 extends LambdaBase implements Callback0 {
    public final Object first;
    public final int id;
    public final Object second;

    public DispatchTask2(Object first, int id, Object second) {
        super(0);
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 20:
                RetroJobs.addEarlierSales((PosViewModel) this.first, (CloseCallback) this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchTask2 " + this.id);
        }
    }
}
