package app.ui;

import com.lorsato.negocio.OrderItem;
import kotlin.jvm.functions.Function1;

/** The order card's item line (OrderCardContent): each item as "quantity × name". */
public final class OrdersScreen$OrderCard$2$1 implements Function1 {
    public static final OrdersScreen$OrderCard$2$1 INSTANCE = new OrdersScreen$OrderCard$2$1();

    @Override
    public final Object invoke(Object item) {
        OrderItem orderItem = (OrderItem) item;
        return SalesScreensKt.formatQuantity(orderItem.qty) + " \u00d7 " + orderItem.productName;
    }
}
