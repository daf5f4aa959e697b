package app.ui;

import java.util.List;

/** The payment methods a sale can take (PosScreensKt.paymentMethods), under the name the shift summary reads. */
public final class PaymentMethods {
    public static final List NAMES = PosScreensKt.paymentMethods;

    private PaymentMethods() {
    }
}
