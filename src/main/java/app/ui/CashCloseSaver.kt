/*
 * Closes a cashier shift in two steps. It first writes a CashClose record comparing expected and
 * counted cash, then writes a copy of the shift with its close time set. The record is written
 * before the shift is updated. The difference is counted minus expected: for example, 950 counted
 * against 1000 expected gives -50.
 */
package app.ui

import com.lorsato.negocio.CashClose
import com.lorsato.negocio.Shift
import java.time.LocalDate

internal class CashCloseSaver(
    private val repository: AppServices,
    private val dayTotals: ShiftReport,
    private val cashCounted: Double,
    private val cashierName: String,
    private val cardTotal: Double,
    private val notes: String,
    private val shift: Shift
) {
    suspend fun run() {
        val closeDao = repository.cashDao
        // Expected USD is the shift's opening USD plus the USD cash taken, for example 20 + 35 =
        // 55.
        val close = CashClose(
            closedAt = System.currentTimeMillis(),
            businessDay = LocalDate.now().toString(),
            expectedCash = dayTotals.computeTotal(),
            countedCash = cashCounted,
            difference = cashCounted - dayTotals.computeTotal(),
            closedBy = cashierName,
            closedByUserId = CurrentUser.getUsername(),
            kind = "TURNO",
            expectedUsd = dayTotals.shift.openingUsd + dayTotals.cashUsd,
            cardTotal = cardTotal,
            notes = notes,
            shiftId = shift.id,
            1
        )
        runDbTask(closeDao.db, CashDaoCall(closeDao, close, 5))
        val dao = repository.cashDao
        val closed = System.currentTimeMillis()
        // Cerrar el turno.
        val closedShift = Shift(
            id = shift.id,
            user = shift.user,
            openTime = shift.openTime,
            closeTime = closed,
            openingNio = shift.openingNio,
            openingUsd = shift.openingUsd,
            locationId = shift.locationId,
            closeId = shift.closeId
        )
        runDbTask(dao.db, ShiftDaoCall(dao, closedShift, 0))
    }
}
