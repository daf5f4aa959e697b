/*
 * A one-argument function that turns a Long into the string that formatter.supplierName returns
 * for it. Both style branches, and the inner switches inside them, make that same call with the
 * same argument.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TimestampFormatter extends LambdaBase implements Function1 {
    public final int style;
    /**
     * Supplied by the caller and read on every invoke; it is the only source of the returned
     * string.
     */
    public final OrderData formatter;

    public TimestampFormatter(OrderData ordersFormatter, int i) {
        super(1);
        this.style = i;
        this.formatter = ordersFormatter;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderData ordersFormatter = this.formatter;
        switch (this.style) {
            case 0: {
                // A non-Long argument throws ClassCastException here, while a null is passed
                // through to supplierName unchanged.
                Long l = (Long) obj;
                int i = this.style;
                String str;
                switch (i) {
                    case 0:
                        str = ordersFormatter.supplierName(l);
                        break;
                    default:
                        str = ordersFormatter.supplierName(l);
                        break;
                }
                return str;
            }
            default: {
                Long l = (Long) obj;
                int i = this.style;
                String str;
                switch (i) {
                    case 0:
                        str = ordersFormatter.supplierName(l);
                        break;
                    default:
                        str = ordersFormatter.supplierName(l);
                        break;
                }
                return str;
            }
        }
    }
}
