/*
 * Creates an invoice for a sale unless one already exists, in which case the existing invoice's id
 * is passed on instead. New invoices are numbered from the series and the current fiscal
 * year-month sequence inside one transaction, and onDone gets the id on the main thread.
 */
package app.ui

import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PosViewModel.createSaleInvoice(
    saleId: Long, series: String, type: String, note: String?, onDone: (Long) -> Unit
) {
    // Si ya tiene factura, avisar y devolver la existente en lugar de duplicar
    dao.getInvoiceBySaleId(saleId)?.let { existing ->
        messages.show("La venta ya tiene la factura ${existing.number}")
        withContext(Dispatchers.Main) { onDone(existing.id) }
        return
    }
    // A missing sale ends here without calling onDone.
    val sale = dao.getSaleById(saleId) ?: return
    val company = settingsFlow.value
    var created = false
    val id = database.withTransaction {
        // Checked again inside the transaction so that an invoice inserted after the first check
        // is returned rather than duplicated.
        dao.getInvoiceBySaleId(saleId)?.let { existing ->
            messages.show("La venta ya tiene la factura ${existing.number}")
            return@withTransaction existing.id
        }
        val (year, month) = FiscalPeriod.getCurrentFiscalYearMonth()
        val invoiceNum = InvoiceNumber.format(series, dao.nextInvoiceSequence(year, month))
        val (base, _) = buildSaleInvoice(sale, company, year, month, series, type, note, invoiceNum)
        dao.insertInvoice(base).also { created = true }
    }
    if (created) messages.show("Factura creada")
    withContext(Dispatchers.Main) { onDone(id) }
}
