/*
 * Saves a cash-register close and reports its differences: it reads the current NIO balance and
 * the USD summary once each, stores a CashClose through a DAO write, then sets a message with the
 * NIO difference and, when present, the USD one.
 */
package app.ui

import com.lorsato.negocio.CashClose
import kotlinx.coroutines.flow.first
import java.time.LocalDate

class CashCloseJob(
    private val vm: AppServices,
    private val expected: Double,
    private val shiftId: String?,
    private val counted: Double,
    private val detail: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The NIO balance counts from the settings' opening cash (since) and the USD figure comes from the balance
        // summary, each taken as one value from its flow.
        val countedNio = vm.dao.getCashBalance(vm.settings.value.since).first()
        val usdExpected = vm.dao.getBalanceSummary().first()

        val dao = vm.dao
        val close = CashClose(
            createdAt = System.currentTimeMillis(),
            date = LocalDate.now().toString(),
            expected = countedNio,
            counted = expected,
            difference = expected - countedNio,
            note = shiftId,
            user = FeatureFlags.currentUser(),
            expectedUsd = usdExpected,
            countedUsd = counted,
            noteUsd = detail
        )
        executeWrite(dao.database, DaoEntityTask(dao, close, 5))

        // The NIO difference is the expected argument minus the balance, e.g. 500 against a
        // balance of 480 gives 20 before formatting.
        val difNio = DateUtils.formatMoney(expected - countedNio)
        // The USD part is skipped only when both figures are zero; otherwise it shows counted
        // minus expected to two decimals.
        val difUsdTxt = if (usdExpected == 0.0 && counted == 0.0) {
            ""
        } else {
            " · US$ " + String.format("%.2f", counted - usdExpected)
        }

        vm.messages.value = "Cierre guardado. Diferencia: $difNio$difUsdTxt"
    }
}
