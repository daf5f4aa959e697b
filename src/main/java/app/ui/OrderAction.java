/*
 * A zero-argument action over a PosViewModel and an OrderData that sends out the current order.
 * Kind 0 formats today's date, builds the order message from the business name, the rows and a
 * TimestampFormatter, and shares it as text. Other kinds turn each OrderLine into an ExportRow
 * with its supplier and cost, then start ShareOrderTask through the host's launchTask. invoke runs
 * run and returns Unit.
 */
package app.ui;

import android.app.Application;

import com.lorsato.negocio.Product;
import com.lorsato.negocio.Supplier;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 shares the order as text. Every other kind builds export rows and launches ShareOrderTask (CSV).
 */
public final class OrderAction extends LambdaBase implements Function0 {
    public final int kind;
    public final PosViewModel host;
    public final OrderData state;

    public OrderAction(final PosViewModel host, final OrderData state, final int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    public final void run() {
        final int kind = this.kind;
        switch (kind) {
            default: {
                final OrderData state = this.state;
                // The list is pre-sized to the number of rows and holds one ExportRow per
                // OrderLine, in row order.
                final ArrayList list = new ArrayList(CollectionUtils.sizeOf(state.rows));
                final Iterator iterator = state.rows.iterator();
                while (iterator.hasNext()) {
                    final OrderLine orderLine = (OrderLine)iterator.next();
                    final Product product = orderLine.product;
                    final double quantity = orderLine.quantity;
                    final double stock = product.stock;
                    final CostInfo costInfo = orderLine.costInfo;
                    final double orderQuantity = costInfo.orderQuantity;
                    final Number supplierId = orderLine.supplierId;
                    Supplier supplier;
                    // A line without a supplier id is exported with a null supplier.
                    if (supplierId != null) {
                        supplier = (Supplier)state.suppliers.get(supplierId.longValue());
                    }
                    else {
                        supplier = null;
                    }
                    // The last value is the cost info's order quantity times the product's unit
                    // cost. For example, 4 ordered at a cost of 2.5 gives 10.0. The line's own
                    // quantity is kept as a separate value.
                    list.add(new ExportRow(product, quantity, stock, orderQuantity, supplier, orderQuantity * orderLine.product.cost));
                }
                Checks.requireParam("<this>", this.host);
                // The finished list and the host go to ShareOrderTask, which runs through the
                // host's launchTask.
                this.host.launchTask(new ShareOrderTask(true, this.host, list, null));
                return;
            }
            case 0: {
                final List rows = this.state.rows;
                Checks.requireParam("<this>", this.host);
                Checks.requireParam("rows", rows);
                final List shareTargets = ShareUtils.TARGETS;
                final Application application = this.host.appContext();
                // The settings flow's current value is read once, so a later change of settings
                // does not affect this share.
                final String business = ((Settings2)this.host.settingsFlow.getValue()).business;
                final TimestampFormatter formatter = new TimestampFormatter(this.state, 1);
                final Object[] dateParts = new Object[3];
                final LocalDate today = LocalDate.now();
                dateParts[0] = today.getDayOfMonth();
                dateParts[1] = today.getMonthValue();
                dateParts[2] = today.getYear();
                // Arrays.copyOf makes a same-length copy that serves as the varargs array. Day and
                // month are zero-padded to two digits; the year is not padded.
                final String date = String.format("%02d/%02d/%d", Arrays.copyOf(dateParts, 3));
                Checks.requireValue("format(...)", date);
                // The built message, the true flag and the "Enviar pedido" text are passed to
                // ShareUtils.shareText as given.
                ShareUtils.shareText(application, StoreInsights.buildOrderMessage(business, rows, formatter, date), true, "Enviar pedido");
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.run();
                return unit;
            }
            default: {
                this.run();
                return unit;
            }
        }
    }
}
