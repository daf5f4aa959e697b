/*
 * Shares a suggested purchase order built from a list of rows, either as a CSV file or as a
 * plain-text message. invoke makes a fresh task for the given continuation and runs its body at
 * once, returning Unit. With exportToCsv, a file named compra_sugerida_ plus today's ISO date is
 * written to the share directory and handed to AppUtils.shareFile as text/csv. Otherwise the rows
 * are grouped by supplier, each group is formatted by RowFormatters.supplierBlock, and the message
 * is offered through a share chooser.
 */
package app.ui;

import android.content.Intent;

import com.lorsato.negocio.Supplier;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class ShareOrderTask extends SuspendLambda implements Function1 {

    public final boolean exportToCsv;
    public final PosViewModel scope;
    /**
     * Each element is cast to ExportRow in the message path; both paths format rows through
     * RowFormatters.
     */
    public final List items;

    public ShareOrderTask(boolean exportToCsv, PosViewModel vm, List items, Continuation resultChannel) {
        super(1, resultChannel);
        this.exportToCsv = exportToCsv;
        this.scope = vm;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation resultChannel = (Continuation) obj;
        ShareOrderTask task = new ShareOrderTask(this.exportToCsv, this.scope, this.items, resultChannel);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.exportToCsv) {
            // The name comes from LocalDate.now, so two exports on the same day use the same file
            // name.
            File file = new File(AppUtils.getShareDirectory(this.scope.appContext()), "compra_sugerida_" + LocalDate.now() + ".csv");
            QueryRunner.writeText(file,
                    "\ufeffproveedor,producto,codigo,venta_diaria,stock,cantidad_sugerida,costo_unit,costo_total\n"
                            .concat(ListUtils.joinToString(this.items, "\n", null, null, RowFormatters.csvLine, 30)));
            AppUtils.shareFile(this.scope.appContext(), file, "text/csv", "Compartir orden de compra");
        } else {
            String business = ((CompanyInfo) this.scope.settingsFlow.getValue()).business;
            LocalDate fechaHoy = LocalDate.now();
            Iterable list = this.items;
            // Group the order lines by supplier name, keeping first-seen order.
            LinkedHashMap groupedMap = new LinkedHashMap<>();
            // Example: rows A with supplier X, B with none, and C with X give X: [A, C] first,
            // then Sin proveedor: [B].
            for (Object item : list) {
                Supplier supplier = ((ExportRow) item).supplier;
                String keyProveedor;
                // A missing supplier and a supplier without a name both go under "Sin proveedor".
                if (supplier == null || (keyProveedor = supplier.name) == null) {
                    keyProveedor = "Sin proveedor";
                }
                Object mutableGroup = groupedMap.get(keyProveedor);
                if (mutableGroup == null) {
                    mutableGroup = new ArrayList<>();
                    groupedMap.put(keyProveedor, mutableGroup);
                }
                ((List) mutableGroup).add(item);
            }
            // Blocks are separated by a blank line, in the order the suppliers were first seen.
            String joinedProveedores = ListUtils.joinToString((Iterable) groupedMap.entrySet(), "\n\n", null, null, RowFormatters.supplierBlock, 30);
            String fullMessage = "Orden de compra sugerida – " + business + " (" + fechaHoy + ")\n\n" + joinedProveedores;
            // Set before the chooser activity is started.
            CurrentUser.externalAppOpen = true;
            Intent share = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", fullMessage);
            Intent chooser = Intent.createChooser(share, "Enviar pedido").addFlags(268435456);
            this.scope.appContext().startActivity(chooser);
        }
        return Unit.INSTANCE;
    }
}
