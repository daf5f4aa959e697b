/*
 * Checks through the view model that a customer's unpaid credit blocks deletion until payments
 * bring the balance to zero, reading the balance straight from the DAO as charged minus paid.
 */
package app.ui

import com.lorsato.negocio.Customer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomersJobsTest : ViewModelJobsTest() {
    /** C4 and C2: a payment settles credit; a customer who still owes can't be deleted, one who doesn't can. */
    @Test
    fun paymentSettlesCreditThenCustomerCanBeDeleted() {
        val soap = stocked("Jabón", 30.0, 10.0)
        // The row is written with SQL and mirrored by the Customer object below, so both carry id
        // 5, the id the DAO sums use.
        vm.database.openHelper.writableDatabase.execSQL("INSERT INTO Customer(id, name, phone, creditDays, creditLimit, ruc, address) VALUES (5, 'Marta', '', 30, 0, '', '')")
        val marta = Customer(5L, "Marta", "", 30, 0.0, "", "")
        CartState.addProduct(2.0, soap)
        // Two units at 30 put 60 on Marta's credit.
        checkout(listOf(soap), "Crédito", marta)!!
        runBlocking { DeleteCustomerAction(marta, vm).invoke() }
        assertEquals("No se puede borrar: el cliente tiene saldo pendiente", vm.message.value)
        runBlocking { PaymentRecorder(45.0, marta, vm, "Efectivo", "") }
        // 60 charged minus 45 paid leaves 15 owed.
        assertEquals(15.0, runBlocking { vm.dao.chargedTo(5L) - vm.dao.paidBy(5L) }, 0.001)
        runBlocking { PaymentRecorder(15.0, marta, vm, "Efectivo", "") }
        // The second payment brings the balance to 0, so the same delete now goes through and the
        // table is empty.
        runBlocking { DeleteCustomerAction(marta, vm).invoke() }
        assertEquals(0.0, count("SELECT COUNT(*) FROM Customer"), 0.0)
    }
}
