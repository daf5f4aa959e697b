/*
 * Checks fund rules through the view model: who may adjust a fund, that a reason is needed, and
 * that adjustments and expenses change only the named fund, with totals counted in cents.
 */
package app.ui

import com.lorsato.negocio.AppUser
import com.lorsato.negocio.Expense
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FundsJobsTest : ViewModelJobsTest() {
    /**
     * CurrentUser is shared across tests, so an administrator set here is cleared after each one.
     */
    @After
    fun signOut() = CurrentUser.logout()

    /**
     * Runs an adjustment on the IO launcher and waits: a refusal message is returned as soon as it
     * shows, but "Ajuste registrado" counts only once the close callback has set done.
     */
    private fun adjust(reason: String, cents: Long, fund: String): String? {
        // Clearing first keeps the previous call's message from being read as this call's answer.
        vm.message.value = null
        var done = false
        vm.launchIo { adjustment(vm, reason, cents, fund, object : CloseCallback { override fun invoke(): Any? { done = true; return null } }) }
        return await { vm.message.value?.takeIf { done || it != "Ajuste registrado" } }
    }

    /** E10: only an administrator adjusts a fund, with a reason; the adjustment moves that fund alone. */
    @Test
    fun manualAdjustmentNeedsAdminAndReason() {
        // No one is signed in at this point, so the call is refused.
        assertEquals("Solo el administrador puede manejar los fondos", adjust("Conteo", 5_000L, "GAN"))
        CurrentUser.userState.value = AppUser(1L, "Ana", "ADMIN", "", "", 0.0)
        // A reason of only spaces counts as missing.
        assertEquals("Escribe el motivo del ajuste", adjust("  ", 5_000L, "GAN"))
        // The spaces around the reason are trimmed: the entry's note reads "Ajuste: Conteo".
        assertEquals("Ajuste registrado", adjust(" Conteo ", 5_000L, "GAN"))
        val totals = runBlocking { loadReinvAndGainTotals(vm.dao) }
        // The 5_000 cents go to GAN alone; the reinvestment total stays 0.
        assertEquals(0L to 5_000L, totals.reinvestment to totals.gain)
        assertEquals(1.0, count("SELECT COUNT(*) FROM FundEntry WHERE note = 'Ajuste: Conteo'"), 0.0)
    }

    /** E1: a new expense paid from a fund takes its amount out of that fund once, under the expense's new id. */
    @Test
    fun newExpenseComesOutOfItsFund() {
        // The amount 120.5 becomes 12_050 cents taken from GAN.
        runBlocking { SaveExpenseCoroutine(Expense(120.5, 0L, 1_000L, "Luz", "Recibo", "GAN", true, false), vm) }
        val totals = runBlocking { loadReinvAndGainTotals(vm.dao) }
        assertEquals(0L to -12_050L, totals.reinvestment to totals.gain)
        // Exactly one entry points at the expense's id, so the amount came out once.
        assertEquals(1.0, count("SELECT COUNT(*) FROM FundEntry WHERE refType = 'EXP' AND refId = (SELECT id FROM Expense)"), 0.0)
    }
}
