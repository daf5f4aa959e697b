/*
 * Holds the point-of-sale screens' shared state and actions. Business settings are read from
 * shared preferences into the settings flow, and writes go back to both. Checkout runs its points,
 * stock and credit checks before one transactional write, and stock changes draw down lots and log
 * a movement. The class also exports CSV text and turns many Room query flows into StateFlows. The
 * database and DAO open lazily, on the first read of dao or database. Writes run on the IO
 * dispatcher through launchIo or launchAction, which turn a thrown exception into a message, and
 * callbacks come back on the main dispatcher.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import app.ui.settings.CompanyInfo
import com.lorsato.negocio.AppDb
import com.lorsato.negocio.Customer
import com.lorsato.negocio.Lot
import com.lorsato.negocio.Movement
import com.lorsato.negocio.Product
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AndroidViewModel keeps the Application, so app() and appContext() can start activities and read
 * files without holding a screen.
 */
class PosViewModel(application: android.app.Application) : AndroidViewModel(application) {
    /**
     * Nothing opens the database while the ViewModel is built. daoLazy resolves through database,
     * so the first read of dao also opens the database.
     */
    val dbLazy = lazy { AppDb.instance(application) }
    val daoLazy = lazy { database.dao() }
    val dao: SalesDao get() = daoLazy.value
    val database: AppDb get() = dbLazy.value
    /**
     * prefs must be declared before settings below, because settings is seeded by loadSettings(),
     * which reads prefs during construction. The key strings here must match between loadSettings
     * and saveSettings.
     */
    val prefs = application.getSharedPreferences("ajustes", Context.MODE_PRIVATE)


    // ---------- mensajes al usuario ----------
    val message = MutableStateFlow<String?>(null)

    // ---------- ajustes persistentes del negocio ----------
    @JvmField
    val settings = MutableStateFlow(loadSettings())

    /**
     * Builds the settings from preferences, with a default for each absent key. It runs once at
     * construction to seed settings, and saveSettings keeps settings current after that.
     */
    fun loadSettings(): CompanyInfo {
        // Migración única: un porcentaje guardado de 20% pasa a 100%
        if (!prefs.getBoolean("pctMigrated", false)) {
            // The guard runs only until pctMigrated is stored. apply() updates the in-memory
            // preferences at once, so the reinvestPct read below already sees the rewritten value.
            val editor = prefs.edit()
            // Only a stored value of exactly 20 is rewritten; for example, 20 becomes 100 and 35
            // stays 35. An absent key already falls back to 100. The flag is set either way, so a
            // 20 chosen later is kept.
            if (prefs.contains("pct") && prefs.getFloat("pct", 100f) == 20f)
                editor.putFloat("pct", 100f)
            editor.putBoolean("pctMigrated", true).apply()
        }
        // A null, blank or "Mi Negocio" name shows as "POS Inteligente Go". Day counts are stored
        // as floats and truncated by toInt, so 30.9 reads as 30.
        return CompanyInfo(
            currency = prefs.getString("cur", "C$") ?: "C$",
            name = prefs.getString("biz", null)?.let { if (it.isBlank() || it == "Mi Negocio") "POS Inteligente Go" else it } ?: "POS Inteligente Go",
            reinvestPct = prefs.getFloat("pct", 100f).toDouble(),
            openingCash = prefs.getFloat("open", 0f).toDouble(),
            monthlyGoal = prefs.getFloat("goal", 0f).toDouble(),
            printerAddress = prefs.getString("printer", "") ?: "",
            theme = prefs.getString("theme", "sistema") ?: "sistema",
            activeLocation = prefs.getLong("loc", 1L),
            expiryAlertDays = prefs.getFloat("exp", 30f).toInt(),
            rate = prefs.getFloat("rate", 36.62f).toDouble(),
            companyRuc = prefs.getString("ruc", "") ?: "",
            companyAddress = prefs.getString("addr", "") ?: "",
            companyPhone = prefs.getString("tel", "") ?: "",
            invPrefix = prefs.getString("fpre", "F-") ?: "F-",
            taxPct = prefs.getFloat("tax", 15f).toDouble(),
            earnPerOro = prefs.getFloat("earn", 0f).toDouble(),
            pointValue = prefs.getFloat("pval", 1f).toDouble(),
            leadDays = prefs.getFloat("lead", 7f).toInt(),
            coverDays = prefs.getFloat("cover", 14f).toInt(),
            brand = prefs.getInt("brand", -13730510),
            logo = prefs.getString("logo", "") ?: "",
            textScale = prefs.getInt("tscale", 0),
            compact = prefs.getBoolean("compact", false),
            tutorialDone = prefs.getBoolean("tut", false),
            animations = prefs.getBoolean("anim", true),
            allowPhotos = prefs.getBoolean("shots", true),
            dailyGoal = prefs.getFloat("dgoal", 0f).toDouble(),
        )
    }

    /**
     * Writes every field in one editor and marks the migration done, so loadSettings never
     * rewrites a 20 saved here. Doubles pass through Float: 0.1 comes back as 0.10000000149011612.
     */
    fun saveSettings(s: CompanyInfo) {
        prefs.edit()
            .putString("cur", s.currency).putString("biz", s.name)
            .putFloat("pct", s.reinvestPct.toFloat()).putBoolean("pctMigrated", true)
            .putFloat("open", s.openingCash.toFloat()).putFloat("goal", s.monthlyGoal.toFloat())
            .putString("printer", s.printerAddress).putString("theme", s.theme)
            .putLong("loc", s.activeLocation).putFloat("exp", s.expiryAlertDays.toFloat())
            .putFloat("rate", s.rate.toFloat())
            .putString("ruc", s.companyRuc).putString("addr", s.companyAddress)
            .putString("tel", s.companyPhone).putString("fpre", s.invPrefix)
            .putFloat("tax", s.taxPct.toFloat()).putFloat("earn", s.earnPerOro.toFloat())
            .putFloat("pval", s.pointValue.toFloat()).putFloat("lead", s.leadDays.toFloat())
            .putFloat("cover", s.coverDays.toFloat()).putInt("brand", s.brand)
            .putString("logo", s.logo).putInt("tscale", s.textScale)
            .putBoolean("compact", s.compact).putBoolean("tut", s.tutorialDone)
            .putBoolean("anim", s.animations).putBoolean("shots", s.allowPhotos)
            .putFloat("dgoal", s.dailyGoal.toFloat())
            .apply()
        // Publishing after apply() lets the settings-derived flows, such as stockValue, react at
        // once, while the disk write completes in the background.
        settings.value = s
    }

    /** The settings forms' save (SettingsSaveTask): the same as saveSettings. */
    fun updateSettings(s: CompanyInfo) = saveSettings(s)

    /** For a copy held as a Settings2 (ColorChangeAction): every Settings2 is a CompanyInfo. */
    fun saveSettings(s: Settings2) = saveSettings(s as CompanyInfo)

    fun app(): Application = getApplication()

    /**
     * Reads the live settings, so a location change takes effect on the next call without a
     * reload.
     */
    fun currentLocation(): Long = settings.value.activeLocation

    /**
     * Keeps only the digits of phone. An 8-digit number gets 505 prepended; any result of 8 or
     * more digits opens a WhatsApp view intent with the message URL-encoded, and anything shorter
     * opens a plain-text share chooser.
     */
    fun sendWhatsApp(phone: String, msg: String, title: String) {
        val digits = phone.filter { it.isDigit() }
        // Example: "8888-1234" becomes "88881234", which is 8 digits, so "50588881234". "123"
        // stays "123" and falls to the chooser.
        val full = if (digits.length == 8) "505$digits" else digits
        val intent = if (full.length >= 8) Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$full?text=" + Uri.encode(msg)))
        else Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, msg), title)
        // The flag is set before leaving the app, so the Session code can tell this departure
        // apart from others.
        Session.externalAppOpen = true
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the Application context.
        // If the view intent cannot start, the same text is offered through the share chooser
        // instead.
        try { app().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        catch (e: Exception) { app().startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, msg), title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    /**
     * Builds a Spanish reminder from the statement's balance and overdue amounts and sends it
     * through sendWhatsApp with the customer's phone.
     */
    fun sendDebtReminder(c: Customer, st: CustomerStatement) {
        val business = settings.value.name
        val now = System.currentTimeMillis()
        val pendiente = money(st.balance)
        var overdueText = ""
        // The 0.004 threshold keeps a rounding residue under half a cent from being reported as
        // overdue.
        if (st.overdue > 0.004) {
            val overdueAmount = money(st.overdue)
            var sinceText = ""
            val since = st.overdueSince
            if (since != null) {
                // Integer division floors to whole days: 3.5 days gives 3, worded "desde hace 3
                // días", and exactly 1 gives "día". Under one day gives 0, and the since text is
                // left out.
                val days = ((now - since) / 86400000L).toInt()
                sinceText = if (days > 0) " (desde hace $days día${if (days == 1) "" else "s"})" else ""
            }
            overdueText = ", de los cuales $overdueAmount ya están vencidos$sinceText"
        }
        val msg = "Hola ${c.customerName}, le saluda $business. Le recordamos amablemente su saldo pendiente de $pendiente$overdueText. ¡Muchas gracias por su preferencia!"
        sendWhatsApp(c.customerPhone, msg, "Enviar recordatorio")
    }

    /** The same reminder from the statement as the customer screens hold it (Stats). */
    fun sendDebtReminder(c: Customer, st: Stats) = sendDebtReminder(c, CustomerStatement(st.balance, st.overdue, st.overdueSince))

    // Lanza el trabajo en el hilo de E/S
    fun launchIo(block: suspend () -> Unit) {
        // A thrown exception becomes the message shown to the user, so callers passing a block
        // here need no try/catch of their own.
        viewModelScope.launch(Dispatchers.IO) {
            try { block() } catch (e: Exception) { message.value = e.message }
        }
    }

    /**
     * The initial lot goes to the id upsertProduct returned, and only when initialStock is above
     * zero. onSaved then receives that id on the main thread.
     */
    fun saveProduct(product: Product, onSaved: (Long) -> Unit = {}, initialStock: Double = 0.0, expiry: Long? = null, lot: String = "") {
        launchIo {
            val id = dao.upsertProduct(product)
            if (initialStock > 0.0) dao.addLot(id, lot, initialStock, expiry)
            withContext(Dispatchers.Main) { onSaved(id) }
        }
    }

    fun adjustStock(p: Product, qty: Double, type: String, reason: String, lot: String, expiry: Long?, unitCost: Double?, payFrom: String, asPurchase: Boolean, newLot: Boolean, notify: Boolean, onDone: StockCallback) {
        launchIo {
            val loc = currentLocation()
            // A negative qty first draws the lots down by its size; for example, -5 takes 5 from
            // the lots, then records a delta of -5. A positive qty only records the stock change.
            if (qty < 0.0) consumeLots(p, loc, -qty)
            recordStockChange(p, loc, qty, type, reason)
        }
    }

    fun checkout(priced: PricedCart, payment: String, note: String, discount: Double, customer: Customer?, points: Double, received: Double, authorized: Boolean, onDone: (Long) -> Unit) {
        // Moves the whole sale off the main thread; a failure inside registerSale reaches message
        // through launchIo.
        launchIo { registerSale(priced, payment, note, discount, customer, points, received, authorized, onDone) }
    }

    /**
     * Checks run in order: points, cart, credit customer, stock, then credit limit. Each failed
     * check sets a message and returns before the sale transaction; on success, onDone gets the
     * new sale id.
     */
    suspend fun registerSale(priced: PricedCart, payment: String, note: String, discount: Double, customer: Customer?, points: Double, received: Double, authorized: Boolean, onDone: (Long) -> Unit) {
        val cfg = settings.value
        if (points > 0.0) {
            if (customer == null) {
                message.value = "Puntos insuficientes"
                return
            }
            // The 1e-9 tolerance lets a floating balance such as 9.9999999999 cover 10 points.
            if (dao.pointsBalance(customer.id) + 1e-9 < points) {
                message.value = "Puntos insuficientes"
                return
            }
        }
        // Redeemed points become money and add to the manual discount: pointValue 1, 20 points and
        // a discount of 5 give 25.
        val totalDiscount = cfg.pointValue * points + discount
        val shift = dao.openShift(Session.currentUser())
        if (priced.lines.isEmpty()) return
        if (payment == "Crédito" && customer == null) {
            message.value = "Elige un cliente para vender a crédito"
            return
        }
        // requiredStock gives the quantity needed per product across all lines. Each product is
        // compared with its stock at the current location, and the first product that falls short
        // is named in the message.
        for ((productId, needed) in requiredStock(priced.lines)) {
            if (dao.stockAt(productId, currentLocation()) + 1e-9 < needed) {
                val product = priced.lines.first { it.product.id == productId }.product
                message.value = "Stock insuficiente en esta sucursal: " + product.displayName()
                return
            }
        }
        // The limit applies only to a credit sale to a customer with a positive limit that is not
        // already authorized.
        if (payment == "Crédito" && customer != null && customer.creditLimit > 0.0 && !authorized) {
            val owed = dao.chargedTo(customer.id) - dao.paidBy(customer.id)
            // Example: limit 1000, owed 900, total 160 less a discount of 10 gives newDebt 150.
            // Then 1050 is greater than 1000.004, so the sale is refused.
            val newDebt = (priced.total() - totalDiscount).coerceAtLeast(0.0)
            val limit = customer.creditLimit
            if (limit > 0.0 && newDebt + owed > limit + 0.004) {
                message.value = "Límite de crédito de ${customer.customerName}: ${money(limit)} (debe ${money(owed)}). Pide autorización al administrador."
                return
            }
        }
        // SaleCheckout runs inside one Room transaction, so its writes commit together, or none do
        // if it throws; it returns the new sale id.
        val saleId: Long = database.withTransaction {
            SaleCheckout(priced, totalDiscount, payment, this, customer, note, points, received, cfg, shift)()
        }
        // The customer record update runs in its own transaction after the sale has committed, so
        // a failure here leaves the sale in place.
        if (customer != null && payment == "Crédito") {
            database.withTransaction { CustomerRecordAction(this, customer.id).invoke() }
        }
        // Only a credit sale to a customer with a limit re-reads the debt after the sale. An
        // authorized sale that left the debt above the limit gets the warning text.
        if (customer == null || payment != "Crédito" || !(customer.creditLimit > 0.0)) {
            message.value = if (payment == "Crédito") "Venta a crédito registrada" else "Venta registrada"
        } else {
            val owed = dao.chargedTo(customer.id) - dao.paidBy(customer.id)
            if (owed > customer.creditLimit + 0.004) {
                message.value = "Venta registrada con autorización. ⚠ ${customer.customerName} pasó su límite de crédito"
            } else {
                message.value = if (payment == "Crédito") "Venta a crédito registrada" else "Venta registrada"
            }
        }
        // The callback is delivered on the main thread because it usually touches UI state.
        withContext(Dispatchers.Main) { onDone(saleId) }
    }

    // Descuenta de los lotes con existencia, primero los que vencen antes
    suspend fun consumeLots(product: Product, locationId: Long, qty: Double): List<Pair<Lot, Double>> {
        // Walks the lots in the order lotsFor returns them and takes min(lot qty, remaining) from
        // each. For example, lots of 3 and 10 with qty 5 yield 3 and then 2.
        val taken = ArrayList<Pair<Lot, Double>>()
        var left = qty
        for (lot in dao.lotsFor(product.id, locationId)) {
            // A qty of zero or less returns an empty list. If the lots hold less than qty, the
            // rest is not taken and the returned amounts add up to less.
            if (left <= 0.0) break
            val take = min(lot.qty, left)
            dao.addLotQty(-take, lot.id)
            taken.add(Pair(lot, take))
            left -= take
        }
        return taken
    }

    suspend fun recordStockChange(product: Product, locationId: Long, delta: Double, type: String, reason: String): Long {
        // The stock row must exist before addStockAt, so a product's first change at a location
        // has a row to add to.
        dao.ensureStockRow(product.id, locationId)
        // The same delta goes to the per-location stock and to the product's overall stock,
        // keeping the two in step.
        dao.addStockAt(delta, product.id, locationId)
        dao.addStock(delta, product.id)
        // The movement records the product's display name and the current user at this moment; the
        // inserted row's id is returned.
        return dao.insertMovement(
            Movement(0L, System.currentTimeMillis(), product.id, product.displayName(), type, delta, reason, Session.currentUser(), locationId)
        )
    }

    /**
     * Lists the backup folder newest-modified first. listFiles() returns null when the folder is
     * missing or unreadable, and that case becomes an empty list.
     */
    fun backupFiles(): List<File> =
        BackupManager.backupDir(app()).listFiles()?.sortedWith(compareByDescending { it.lastModified() }) ?: emptyList()

    /** The backup files under the name the backup screen's folder check reads them by. */
    fun listExportFiles(): List<File> = backupFiles()

    /**
     * Every call for a key after the first returns the first shared flow and ignores factory, so a
     * key must always be used with the same element type. The shared flow replays its last value
     * and keeps its upstream for 5 s after the last subscriber leaves.
     */
    fun <T> cached(key: String, factory: () -> Flow<T>): Flow<T> = synchronized(flowCache) {
        @Suppress("UNCHECKED_CAST")
        flowCache.getOrPut(key) { factory().shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 1) } as Flow<T>
    }

    /**
     * Wraps the value in quotes and doubles any quote inside it, so commas and quotes stay in one
     * cell: a "b" becomes "a ""b""".
     */
    fun csv(s: String?): String = "\"" + s.toString().replace("\"", "\"\"") + "\""

    /**
     * Locale.US forces a decimal point, so a comma decimal never splits a CSV column; 2.5 gives
     * "2.50".
     */
    fun fmt(d: Double): String = String.format(Locale.US, "%.2f", d)

    suspend fun exportCsv(kind: String): String {
        // The leading U+FEFF byte-order mark marks the text as UTF-8 for spreadsheet programs. Any
        // kind not listed below exports products.
        val sb = StringBuilder("\ufeff")
        when (kind) {
            "movimientos" -> {
                sb.append("fecha,producto,tipo,cantidad,motivo,usuario,sucursal\n")
                val locationNames = dao.allLocations().associate { it.id to it.name }
                // The cursor columns are read by position, so they must stay in SELECT order. Type
                // and quantity go unquoted, and a location id with no name gives an empty cell.
                database.openHelper.readableDatabase
                    .query("SELECT time, productName, type, qty, reason, user, locationId FROM Movement ORDER BY time DESC")
                    .use { cursor ->
                        while (cursor.moveToNext()) {
                            val row = listOf(
                                csv(dateFormat.format(Date(cursor.getLong(0)))),
                                csv(cursor.getString(1)),
                                cursor.getString(2),
                                cursor.getDouble(3),
                                csv(cursor.getString(4)),
                                csv(cursor.getString(5)),
                                csv(locationNames[cursor.getLong(6)] ?: ""),
                            )
                            sb.append(row.joinToString(","))
                            sb.append('\n')
                        }
                    }
            }
            "gastos" -> {
                sb.append("fecha,categoria,descripcion,tipo,monto\n")
                // first() takes a single snapshot of the live query instead of collecting its
                // updates.
                for (expense in dao.expensesFlow().first()) {
                    sb.append(
                        listOf(
                            csv(dateFormat.format(Date(expense.time))), csv(expense.category),
                            csv(expense.description), if (expense.fixed) "Fijo" else "Variable", fmt(expense.amount),
                        ).joinToString(",")
                    )
                    sb.append('\n')
                }
            }
            "ventas" -> {
                sb.append("venta_id,fecha,metodo_pago,cliente,usuario,producto,cantidad,precio_unit,costo_unit,subtotal,ganancia,presentacion,cant_presentacion\n")
                // Sales and customers are indexed by id once, so each item row is a lookup. An
                // item whose sale is missing is skipped, and a sale with no customer or an unknown
                // customer gives an empty name.
                val salesById = dao.salesFlow().first().associateBy { it.id }
                val customersById = dao.customersFlow().first().associateBy { it.id }
                for (item in dao.saleItemsFlow().first()) {
                    val sale = salesById[item.saleId] ?: continue
                    val customerName = sale.customerId?.let { customersById[it]?.customerName ?: "" } ?: ""
                    val row = listOf(
                        sale.id,
                        csv(dateFormat.format(Date(sale.time))),
                        csv(sale.payment),
                        csv(customerName),
                        csv(sale.user),
                        csv(item.productName),
                        item.qty,
                        fmt(item.price),
                        fmt(item.cost),
                        fmt(item.qty * item.price),
                        fmt((item.price - item.cost) * item.qty),
                        csv(item.presentation),
                        if (!item.presentation.isBlank()) item.presentationQty else "",
                    )
                    sb.append(row.joinToString(","))
                    sb.append('\n')
                }
            }
            "clientes" -> {
                sb.append("cliente,telefono,saldo,vencido\n")
                // Credit sales and payments are loaded once and shared by every customer's
                // statementFor call, rather than queried per customer.
                val credits = dao.creditSales()
                val payments = dao.creditPayments()
                for (c in dao.customersFlow().first()) {
                    val st = statementFor(c.id, credits, payments)
                    sb.append(listOf(csv(c.customerName), csv(c.customerPhone), fmt(st.balance), fmt(st.overdue)).joinToString(","))
                    sb.append('\n')
                }
            }
            else -> {
                sb.append("producto,variante,codigo,categoria,unidad,costo,precio,stock_total,stock_minimo,valor_inventario,stock_legible,presentaciones,compra,compra_trae\n")
                val products = dao.allProducts()
                val presentations = dao.presentationsFlow().first()
                for (product in products) {
                    // Presentations are sorted by units for the readable stock text. The listing
                    // column sorts them again by name, written as name=units and joined by
                    // semicolons.
                    val own = presentations.filter { it.productId == product.id }.sortedBy { it.units }
                    val row = listOf(
                        csv(product.name),
                        csv(product.variant),
                        csv(product.code ?: ""),
                        csv(product.category),
                        product.unit,
                        fmt(product.cost),
                        fmt(product.price),
                        product.stock,
                        product.minStock,
                        fmt(product.cost * product.stock),
                        csv(Units.readableStock(product.stock, product, own)),
                        csv(own.sortedBy { it.name }.joinToString(";") { "${it.name}=${it.units}" }),
                        csv(if (Units.hasPurchaseUnit(product)) product.purchaseUnit else ""),
                        if (Units.hasPurchaseUnit(product)) plainNumber(product.purchaseFactor).replace(",", ".") else "1",
                    )
                    sb.append(row.joinToString(","))
                    sb.append('\n')
                }
            }
        }
        return sb.toString()
    }

    /**
     * The DAO flow is created inside flow {}, so the database opens on first collection, not while
     * the ViewModel is built. The 5 s grace period keeps the query alive across a brief
     * unsubscribe. Collectors see an empty list until the first result arrives. The outer flow keeps the
     * state's updates in viewModelScope (main): stateIn would otherwise run a flowOn upstream in its IO context.
     */
    fun <T> listState(source: () -> Flow<List<T>>): StateFlow<List<T>> =
        flow { emitAll(flow { emitAll(source()) }.flowOn(Dispatchers.IO)) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

// ---------- fuentes de datos observables ----------

    @JvmField
    val products = listState { dao.productsFlow() }
    /**
     * Keeps categoryLabels keyed by exactly the current category names: names that disappear are
     * removed, and each present name maps to itself.
     */
    val categories = listState { dao.categoriesFlow().onEach { names -> categoryLabels.keys.retainAll(names.toSet()); names.forEach { categoryLabels[it] = it } } }
    val customers = listState { dao.customersFlow() }
    val suppliers = listState { dao.suppliersFlow() }
    val brands = listState { dao.brandsFlow() }
    val units = listState { dao.unitsFlow() }
    val taxes = listState { dao.taxesFlow() }
    val priceGroups = listState { dao.priceGroupsFlow() }
    val discounts = listState { dao.discountsFlow() }
    @JvmField
    val presentations = listState { presentationsSource(this) }
    val sales = listState { dao.salesFlow() }
    val saleItems = listState { dao.saleItemsFlow() }
    val expenses = listState { dao.expensesFlow() }
    val movements = listState { dao.movementsFlow() }
    val lots = listState { dao.lotsFlow() }
    val lowStock = listState { dao.lowStockFlow() }
    val shifts = listState { dao.shiftsFlow() }
    val expiringLots = listState { dao.expiringLotsFlow() }
    /**
     * The current user is read once, when collection starts. The value is null until the first row
     * arrives or when no shift is open.
     */
    val openShift = flow { emitAll(dao.openShiftFlow(Session.currentUser())) }.flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    val locations = listState { dao.locationsFlow() }
    /** Every product's stock at every location. */
    @JvmField
    val stockLocations = listState { dao.stockLocsFlow() }
    val purchases = listState { dao.purchasesFlow() }
    val purchaseItems = listState { dao.purchaseItemsFlow() }
    val creditPayments = listState { dao.creditPaymentsFlow() }
    val pointsHistory = listState { dao.pointsFlow() }
    val users = listState { dao.usersFlow() }
    val returns = listState { dao.returnsFlow() }
    val cashMovements = listState { dao.cashMovementsFlow() }
    val transfers = listState { dao.transfersFlow() }
    val quotes = listState { dao.quotesFlow() }
    val supplierPayments = listState { dao.supplierPaymentsFlow() }
    val stockCounts = listState { dao.stockCountsFlow() }
    val outbox = listState { dao.outboxFlow() }
    val priceChanges = listState { dao.priceChangesFlow() }
    /**
     * Today's sales total starts at 0.0 until the first query result.
     */
    val todayTotal = flow { emitAll(dao.todaySalesTotalFlow()) }.flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0.0)

    /**
     * Changes (a new text) whenever stock entries, stock, funds, products or sales are written: the screens key their
     * reloads on it (the stock-entry lists, the reinvestment report).
     */
    @JvmField
    val dataVersion: StateFlow<String> = flow {
        // observeQuery re-runs the callable whenever any listed table changes. Each run gives a
        // different nanoTime text, so the StateFlow, which drops equal values, emits on every
        // change; it starts as "".
        emitAll(observeQuery(database, arrayOf("StockEntry", "StockLoc", "FundEntry", "Product", "Sale"),
            java.util.concurrent.Callable { System.nanoTime().toString() }))
    }.flowOn(Dispatchers.IO).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "")

    /**
     * The query is rebuilt only when the active location changes, and flatMapLatest cancels the
     * previous location's query.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val stockValue = settings.map { it.activeLocation }.distinctUntilChanged()
        .flatMapLatest { loc -> dao.stockValueFlow(loc) }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0.0)

    // Flujos compartidos por clave, en orden de acceso
    val flowCache = FlowCache(8, 0.75f, true)

    /**
     * Formats times to the minute with US digits for the CSV date columns.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)

    // ---------- the same members under the names other files use ----------
    @JvmField
    val messages = UserMessages(message)

    /**
     * The same object as messages.
     */
    @JvmField
    val messageEvents = messages

    /**
     * The same flow as settings, so writes through either are seen by both.
     */
    @JvmField
    val settingsFlow = settings

    /** The sales screens' shared state: the footer a shared product card carries (ProductShareSender). */
    @JvmField
    val state: StateFlow<SaleState> = settings.map { SaleState.of(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, SaleState.of(settings.value))

    /** Whether the shared cart holds a sale in progress; the signed-in shell's "Ver venta" button shows while it does. */
    @JvmField
    val uiState: StateFlow<Boolean> = snapshotFlow { !CartState.isCartEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun appContext(): Application = getApplication()

    /** Runs [block] off the main thread; a failure is logged and shown as a message (SafeRunJob). */
    fun launchAction(block: suspend () -> Unit) {
        // Unlike launchIo, failures are handled by SafeRunJob, which receives this ViewModel along
        // with the block.
        viewModelScope.launch(Dispatchers.IO) { SafeRunJob(this@PosViewModel, block).run() }
    }

    /**
     * Each of these names starts the block through launchAction, with the same failure handling.
     */
    fun launchTask(block: suspend () -> Unit) = launchAction(block)

    fun runTask(block: suspend () -> Unit) = launchAction(block)

    fun launch(block: suspend () -> Unit) = launchAction(block)

    /** A stock entry from a form (ProductPhotoHandler branch 10). No caller builds that branch and the first commit has no body for it. */
    fun addStockEntry(product: Product, amount: Double, unitCost: Double, salePrice: Double, supplier: String, invoice: String, note: String,
        date: Long, reason: String, lot: String, expiry: Long?, location: Long): Unit = throw IllegalStateException("addStockEntry is not written")

    // ---------- the cashier screens' sources (CashierScreens reads them as fields) ----------
    @JvmField
    val reminders = listState { dao.remindersFlow() }

    /** The cash closes, newest first (the cash close screen's history). */
    @JvmField
    val cashState = listState { dao.cashClosesFlow() }

    /** The córdobas the drawer should hold now: getCashBalance from the opening cash. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val usdState = settings.map { it.openingCash }.distinctUntilChanged()
        .flatMapLatest { opening -> dao.getCashBalance(opening) }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0.0)

    /** The dollars the drawer should hold now (getBalanceSummary). */
    @JvmField
    val totalState = flow { itemsCollector(this@PosViewModel, this) }.flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0.0)

    /** The product categories offered when a misc item is registered as a product. */
    @JvmField
    val suggestions = categories

    /** The business logo's file name under files/brand ("" for none). */
    @JvmField
    val companyLogo = settings.map { it.logo }.stateIn(viewModelScope, SharingStarted.Eagerly, settings.value.logo)

    /**
     * Each of these lists starts empty and follows its DAO query while collected.
     */
    @JvmField
    val monthSummaries = listState { dao.monthSummariesFlow() }

    @JvmField
    val customerPoints = listState { dao.customerPointsFlow() }

    @JvmField
    val recurringExpenses = listState { dao.recurringExpensesFlow() }

    /** The shifts, newest first (the shift panel's history). */
    @JvmField
    val cashSales = shifts

    /**
     * Returns the same lazily opened dao, so calling it also opens the database.
     */
    fun shiftDao(): SalesDao = dao
}
