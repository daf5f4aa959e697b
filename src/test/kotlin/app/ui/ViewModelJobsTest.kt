package app.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.host.AndroidKeyStoreStandIn
import com.lorsato.negocio.AppDb
import com.lorsato.negocio.Customer
import com.lorsato.negocio.Product
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.robolectric.shadows.ShadowLooper

/** The view model on a fresh Robolectric app, and reads of what its jobs write. */
abstract class ViewModelJobsTest {
    protected val app: Application = ApplicationProvider.getApplicationContext()
    protected lateinit var vm: PosViewModel

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        // Each test starts on a new install: its own database file (the app keeps one open in AppDb.instance)
        // and no one signed in.
        AppDb.instance?.close()
        AppDb.instance = null
        CurrentUser.logout()
        vm = PosViewModel(app)
        CartState.reset()
    }

    /** Runs the main looper until [read] gives a value (the view model works on IO and answers on Main). */
    protected fun <T : Any> await(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            read()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    protected fun stockAt(id: Long, location: Long = vm.currentLocation()) = runBlocking { vm.dao.stockAt(id, location) }

    /** A product saved through the view model, with [qty] units entered at the active location. */
    protected fun stocked(name: String, price: Double, qty: Double): Product {
        var id = 0L
        vm.saveProduct(Product(0L, name, "General", price / 2, price, 0.0, 0, null, null, "", "unidad", false, null, "", "", "Unidad", null, "", 1.0), { id = it })
        val saved = await { if (id > 0) runBlocking { vm.dao.getProductById(id) } else null }
        vm.adjustStock(saved, qty, "ENTRADA", "Inventario inicial", "", null, null, "NONE", false, false, false, null)
        await { stockAt(id).takeIf { it >= qty } }
        return saved
    }

    protected fun count(sql: String, vararg args: Any?): Double = vm.database.openHelper.readableDatabase.query(sql, args).use {
        it.moveToFirst(); it.getDouble(0)
    }

    protected fun checkout(products: List<Product>, payment: String, customer: Customer?, authorized: Boolean = false): Long? {
        val cart = CartState.buildReceipt(products, listOf<Any>(), listOf<Any>(), listOf<Any>())
        var saleId: Long? = null
        vm.message.value = null
        vm.checkout(cart, payment, "", 0.0, customer, 0.0, cart.total(), authorized) { saleId = it }
        // A saved sale answers on Main after its "Venta …" message; a refused one only leaves its message.
        await { saleId ?: vm.message.value?.takeUnless { it.startsWith("Venta") }?.let { -1L } }
        return saleId
    }
}
