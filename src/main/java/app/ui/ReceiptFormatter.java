/*
 * Lets a four-argument function be written as a single format method; invoke only forwards to it.
 */
package app.ui;

import kotlin.jvm.functions.Function4;

public interface ReceiptFormatter extends Function4, WithdrawHandler {
    Object format(Object obj, Object obj2, Object obj3, Object obj4);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return format(obj, obj2, obj3, obj4);
    }
}
