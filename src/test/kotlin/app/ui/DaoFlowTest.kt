/*
 * Checks that the DAO's products flow emits again after a write, the way a screen collecting it
 * sees a new product appear.
 */
package app.ui

import androidx.test.core.app.ApplicationProvider
import app.host.AndroidKeyStoreStandIn
import com.lorsato.negocio.AppDb
import com.lorsato.negocio.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DaoFlowTest {
    /** The lists the screens show follow the writes: a product saved through the DAO reaches the products flow. */
    @Test
    fun savedProductReachesTheProductsFlow() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val dao = AppDb.instance(ApplicationProvider.getApplicationContext()).dao()
        // The list starts empty, which lets the last check expect exactly one name.
        assertEquals(0, dao.getProducts().first().size)
        // drop(1) skips the flow's current value, so the await returns only the emission after the
        // upsert, and the timeout fails the test instead of hanging it.
        val next = async(Dispatchers.IO) { withTimeout(10_000) { dao.getProducts().drop(1).first() } }
        // The pause lets the collector subscribe before the write; otherwise its first value would
        // already hold Arroz and the next emission would never come.
        Thread.sleep(500)
        dao.upsertProduct(Product(0L, "Arroz", "Granos", 10.0, 15.0, 0.0, 0, null, null, "", "unidad", false, null, "", "", "", null, "", 1.0))
        assertEquals(listOf("Arroz"), next.await().map { it.name })
    }
}
