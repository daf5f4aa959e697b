/*
 * Deletes a supplier only when nothing is owed, measured as unpaid purchase totals minus the
 * supplier's recorded payments.
 */
package app.ui

import android.os.CancellationSignal

import com.lorsato.negocio.Supplier

class SupplierDeleter(
    private val owner: PosViewModel,
    private val supplier: Supplier,
) {
    suspend operator fun invoke() {
        val dao = owner.getDao()
        val supplierId = supplier.id
        val query = QueryFactory.create(
            2,
            "SELECT COALESCE(SUM(total - paid),0) - (SELECT COALESCE(SUM(amount),0) FROM SupplierPayment WHERE supplierId = ?) FROM Purchase WHERE supplierId = ?",
        )
        // Both placeholders take the supplier id, and the first one is bound here.
        query.bindLong(1, supplierId)
        val signal: CancellationSignal = CancelSignals.bindAndCreate(query, 2, supplierId)
        val outstandingDebt = QueryRunner.runQuery(
            dao.database,
            signal,
            DbQueryTask(dao, query, 11),
        ) as Number
        // Balances up to 0.004 count as settled; for example, 0.003 left over by rounding still
        // allows deletion.
        if (outstandingDebt.toDouble() > 0.004) {
            owner.messages.post("No se puede borrar: hay deuda pendiente")
            return
        }
        QueryRunner.runWrite(dao.database, TransactionTask(dao, supplier, 0))
    }
}
