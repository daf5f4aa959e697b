// Names the stock, product, purchase and customer jobs call that the view model, the DAO or Room have under
// other names; each hands on to the existing piece.
package app.ui

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders as roomAppendPlaceholders
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.lorsato.negocio.Product
import com.lorsato.negocio.ProductPhoto
import com.lorsato.negocio.StockEntry
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.StateFlow

/** The moment of a write, in milliseconds like System.currentTimeMillis. */
fun Now(): Long = System.currentTimeMillis()

/** The app's data layer as the stock entry loaders name it: the view model that holds the DAO. */
typealias PosDatabase = PosViewModel

/** EntryInsert under the name the legacy entry builder uses: inserts one StockEntry and returns its id. */
typealias StockEntryCallable = EntryInsert

/** Builds the stock entries of movements recorded before entries existed; the number built. */
suspend fun PosViewModel.rebuildStockHistory(): Int = BuildStockEntries(this).build()

/**
 * Before the entry list is read, the entries of older movements are built (once at a time, see
 * rebuildStockHistory in StockLedger.kt), so the list holds every goods receipt.
 */
suspend fun PosViewModel.runInTransaction(): Int = rebuildStockHistory(this)

/** The same step as [runInTransaction], before one entry group is read. */
suspend fun ensureReady(database: PosDatabase): Int = rebuildStockHistory(database)

/** The recomputed cost chain of an edited entry: the rows, the product's resulting cost, and whether it was kept. */
data class Allocation(val rows: List<CostRow>, val total: Double, val flag: Boolean)

/** What an entry paid from the funds, in cents (the entry keeps the fund deltas, which are negative). */
fun StockEntry.totalPaidCents(): Long = -(paidReinv + paidGan)

/**
 * Sets the product's favourite flag (its place in the quick-sale list) in a transaction of its own, as Room's own
 * writes do, so the product list observers hear of it.
 */
class ProductStatusUpdate(private val dao: SalesDao, private val favorite: Boolean, private val productId: Long) : Callable<Unit> {
    override fun call(): Unit = dao.database.runInTransaction(Callable {
        dao.database.compileStatement("UPDATE Product SET favorite = ? WHERE id = ?").use { statement ->
            statement.bindLong(1, if (favorite) 1L else 0L)
            statement.bindLong(2, productId)
            statement.executeUpdateDelete()
        }
        Unit
    })
}

/** A DAO write run as a query (PresentationTask holds its own transaction). */
suspend fun <R> QueryRunner.Companion.runQuery(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

/** DeleteProductAction inserts the product and gives its new id. */
suspend fun runInterruptible(db: RoomDatabase, task: DeleteProductAction): Long = CoroutinesRoom.execute(db, true, task) as Long

/** The presentation a stock entry was counted in: its name, units per presentation and presentations counted. */
typealias Candidate = Triple<String, Double, Double>?

/** The holder a stock adjustment's transaction leaves its message suffix in. */
typealias ChannelHolder = AwaiterRef

/** The location stock adjustments work in (as applySaleLine names it). */
fun PosViewModel.nowMillis(): Long = currentLocation()

/** The funds' totals, as applySaleLine reads them ([fund] is the reinvestment fund's). */
suspend fun loadReinvTotals(dao: SalesDao): AdjustmentAmounts = loadReinvAndGainTotals(dao)

/** The reinvestment fund's cents. */
val AdjustmentAmounts.fund: Long get() = reinvestment

/** The part of a payment from the reinvestment fund that the gains had to cover (negative cents). */
val FundBalance2.shortfall: Long get() = earnings

/** A quantity as the stock messages show it. */
fun qtyCell(qty: Double): String = formatAmount(qty)

/** The name of a fund (REINV, GAN, CAJA) in the stock messages. */
fun msgResult(source: String): String = LedgerMath.sourceLabel(source)

/** recordStockEntry (StockLedger.kt) on this view model. */
suspend fun PosViewModel.recordStockEntry(
    product: Product, locationId: Long, quantity: Double, unitCost: Double?, presentation: Triple<String, Double, Double>?,
    paidFrom: String, isTransfer: Boolean, isReturn: Boolean, paid: FundBalance2, stockBefore: Double, costBefore: Double,
    costAfter: Double, lotId: Long?, refId: Long?, note: String,
): Long = recordStockEntry(this, product, locationId, quantity, unitCost, presentation, paidFrom, isTransfer, isReturn, paid,
    stockBefore, costBefore, costAfter, lotId, refId, note)

/** Runs [block] in a Room transaction of the database. */
suspend fun <R> RoomDatabase.withDbTransaction(block: suspend () -> R): R = withTransaction(block)

/** Before an entry is corrected, the entries of older movements are built (see [runInTransaction]). */
suspend fun awaitRepositoryReady(vm: PosViewModel): Int = rebuildStockHistory(vm)

/** The photo at another place of the product's gallery. */
fun ProductPhoto.copy(position: Int): ProductPhoto = ProductPhoto(id, productId, position, file)

/** The photo's file name (in the app's photo folder). */
val ProductPhoto.uri: String get() = file
val ProductPhoto.path: String get() = file

/** The product's main photo (its file name). */
val Product.photoPath: String? get() = photo

fun Product.copy(photoPath: String?): Product = copy(imageUrl = photoPath)

/** Whether the code is a valid EAN-13 (13 digits and the right check digit), the codes the EAN-13 writer takes. */
fun String.isEan13(): Boolean {
    if (length != 13 || any { it !in '0'..'9' }) return false
    val sum = (0 until 12).sumOf { i -> (this[i] - '0') * (if (i % 2 == 0) 1 else 3) }
    return (10 - sum % 10) % 10 == this[12] - '0'
}

/** One line of a purchase: the product, the quantity and unit cost bought, and the lot (code and expiry) if any. */
data class PurchaseLineInput(
    val product: Product,
    val qty: Double,
    val unitCost: Double,
    val code: String,
    val expiry: Long?,
    val note: String,
)

/** Holds a number a job gives back to its caller. */
class LongRef {
    @JvmField var value: Long = 0L
}

/** A kardex movement of the product at the location (recordStockChange), as the purchase names it. */
suspend fun PosViewModel.recordStockMovement(product: Product, locationId: Long, delta: Double, type: String, reason: String): Long =
    recordStockChange(product, locationId, delta, type, reason)

/** An entry's quantity in base units (its qty) and the units per presentation it was counted in. */
val StockEntry.quantityInBase: Double get() = qty
val StockEntry.conversionFactor: Double get() = presFactor

/** The funds arithmetic of the entry jobs: the paid balance of a part of an entry ([InterestCalculator.rescale]). */
object FundMath {
    fun rescale(balance: FundBalance2, oldAmount: Long, newAmount: Long): FundBalance2 =
        InterestCalculator.rescale(balance, oldAmount, newAmount)
}

/** Scaled quantities as whole numbers (thousandths), rounded half up. */
object Quantities {
    fun round(scaled: Double): Long = Math.round(scaled)
}

/** The name the entry jobs sign their changes with: the current user's. */
fun currentUserRole(): String = CurrentUser.userName()

/**
 * The entry that remains after a partial cancellation: [quantityInBase] is its qty, [quantity] its presentations
 * counted, [reinvested]/[earnings]/[cash] what it paid, [date] when it was made; the rest as [StockEntry.copy].
 */
fun StockEntry.copy(
    id: Long = this.id, quantityInBase: Double = qty, quantity: Double = presQty, reinvested: Long = paidReinv,
    earnings: Long = paidGan, cash: Long = paidCash, prevStock: Double = this.prevStock, prevCost: Double = this.prevCost,
    newCost: Double = this.newCost, status: String? = this.status, cancelledDate: Long? = statusTime,
    cancelledBy: String? = statusUser, cancelReason: String? = statusReason, replacementId: Long? = replacedBy,
    createdBy: String? = user, note: String? = this.note, date: Long,
): StockEntry = StockEntry(
    id, rootId, time, productId, productName, locationId, quantityInBase, unitCost, presName, presFactor, quantity,
    payFrom, complete, fromDrawer, reinvested, earnings, cash, legacy, prevStock, prevCost, newCost, lotId, moveId,
    status, cancelledDate, cancelledBy, cancelReason, replacementId, createdBy, note, date,
)

/** The product's cost after an entry changes: [cost], whether the product's own cost was kept ([manual]), and the entry's recomputed row. */
data class CostBasis(val cost: Double, val manual: Boolean, val row: CostRow?)

/** Where the entry correction leaves its result: the message to show, or the reason it was refused. */
class Padding {
    var message: String? = null
}

/** The edited values of an entry under the names the correction reads: its qty, presentation and fund source. */
val EntryEdit.baseQuantity: Double get() = qty
val EntryEdit.presentationName: String get() = presName
val EntryEdit.presentationFactor: Double get() = presFactor
val EntryEdit.presentationQty: Double get() = presQty
val EntryEdit.source: String get() = src

/**
 * The product's cost once the entry is edited to [newQty] at [unitCost] (computeCostBasis): [first] is the cost,
 * [second] whether the product's own cost was kept (set by hand), [fourth] the entry's recomputed row.
 */
class EntryCostResult(val first: Double, val second: Boolean, val fourth: CostRow?)

suspend fun recalculateEntryCost(vm: PosViewModel, original: StockEntry, product: Product, newQty: Double, unitCost: Double?): EntryCostResult {
    val (cost, kept, row) = computeCostBasis(vm, original, product, newQty, unitCost)
    return EntryCostResult(cost, kept, row)
}

/** A recomputed row's prior stock, prior cost and resulting cost, as the correction copies them into the entry. */
val CostRow.costYieldRatio: Double get() = prevStock
val CostRow.netPaidTotal: Double get() = prevCost
val CostRow.profitScore: Double get() = newCost

/** What the entry group (by its root id) has paid from the funds: loadBalance. */
suspend fun log(vm: PosViewModel, entryId: Long): FundBalance2 = loadBalance(vm, entryId)

/** The entry's cost per base unit when it has no unit cost: [unitPrice]. */
fun fallbackUnitCost(e: StockEntry): Double = unitPrice(e)

/** The entry's cost in cents: its quantity at its unit cost (or [fallbackUnitCost]). */
fun StockEntry.costTotal(): Long = LedgerMath.toCents(qty * (unitCost ?: fallbackUnitCost(this)))

/** How the entry was paid: the fund it was paid from, and whether that counts as cash (see InterestCalculator.isCashLike). */
val StockEntry.source: String get() = payFrom
val StockEntry.drawerNameSnapshot: Boolean get() = fromDrawer

/** What an entry group must have paid after a change of amount or source: InterestCalculator.convertSource. */
object SettlementCalculator {
    fun settle(
        balance: FundBalance2, oldAmount: Long, oldSource: String, oldIsCash: Boolean, newAmount: Long, newSource: String,
        newIsCash: Boolean, coverFromGains: Boolean, available: Long,
    ): FundBalance2 = InterestCalculator.convertSource(balance, oldAmount, oldSource, oldIsCash, newAmount, newSource, newIsCash,
        coverFromGains, available)
}

/** The cents the reinvestment fund holds, what a payment from it can take. */
class FundAvailable(val amount: Long)

suspend fun SalesDao.cashBalance(): FundAvailable = FundAvailable(loadReinvAndGainTotals(this).reinvestment)

/** A paid balance's reinvestment, gains and cash parts under the names the correction copies into the entry. */
val FundBalance2.lineTotal: Long get() = reinvested
val FundBalance2.paidAmount: Long get() = earnings
val FundBalance2.negativePaidTotal: Long get() = cash

/** The signed-in user, as the correction signs it. */
object OwnerAuthSettings {
    fun currentUserName(): String = CurrentUser.userName()
}

/** The fund changes as the correction message lists them: [describeAdjustments]. */
fun auth(change: FundBalance2): String = describeAdjustments(change)

/** The product list the view model keeps, as the product form checks short codes against it. */
val PosViewModel.inventoryFlow: StateFlow<List<Product>> get() = products

/**
 * Saves the product from the form with its cleaned [barcode] and short [code] (InitialStockCoroutine), in the
 * form's own names: a new product gets its opening stock [price] (base units) as an entry, with a lot when an
 * expiry [parentId] is given (lot code [notes]); an existing one is updated, keeping its stock and photo.
 * Gives the product's id.
 */
suspend fun PosViewModel.repoCreateProduct(product: Product, barcode: String?, code: String, price: Double, parentId: Long?, notes: String): Long {
    val id = Ref.LongRef().apply { element = product.id }
    InitialStockCoroutine(product.copy(barcode = barcode, code = code), this, product.name, product.category, id, price, parentId, notes)
    return id.element
}

/** The count a job keeps of what it did (recommended purchases registered, codes generated). */
typealias Counter = CountSource

/** Room's pooled query arguments, sized to the number of values bound. */
object QueryPool {
    fun acquire(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
}

/** Binds [value] at [index] and gives the read a fresh cancellation signal (CancelSignals.bindLongAndCreate). */
fun bindLongWithSignal(query: RoomSQLiteQuery, index: Int, value: Long): CancellationSignal =
    CancelSignals.bindLongAndCreate(query, index, value)

/** Runs a DAO read off the main thread, cancellable through [signal]. */
suspend fun <R> executeQuery(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, false, signal, callable)

/** The DAO's reads by kind (1 sale lines, 2 sales, 3 movements …), as the product history names them. */
typealias DaoQuery = QueryCallable

/** "?,?,…" for [count] values of an IN list. */
fun appendPlaceholders(builder: StringBuilder, count: Int) = roomAppendPlaceholders(builder, count)

/**
 * The internal EAN-13 a product without a code gets ("prefijo 200", as the labels screen says): 200, the number
 * in nine digits, and the check digit.
 */
fun generateCode(id: Long): String {
    val body = "200" + Math.floorMod(id, 1_000_000_000L).toString().padStart(9, '0')
    val sum = body.indices.sumOf { i -> (body[i] - '0') * (if (i % 2 == 0) 1 else 3) }
    return body + (10 - sum % 10) % 10
}

/** Hands the count kept in [counter] to [sink] (CountEmitter's body, as a call). */
fun CountEmitter(sink: Function1<Any?, Unit>, counter: CountSource): suspend () -> Unit = { sink(counter.value) }

/**
 * Set before another app is opened (the share sheet): MainActivity then allows some minutes away before asking
 * for the PIN again. It is CurrentUser.externalAppOpen (Session.externalAppOpen).
 */
object ShareState {
    var launchingExternalActivity: Boolean
        get() = CurrentUser.externalAppOpen
        set(value) {
            CurrentUser.externalAppOpen = value
        }
}

/** The reinvestment panel's running totals: the cents registered (Kotlin's Ref.LongRef, as RegisterEntriesCoroutine makes it) and the count. */
typealias d32 = kotlin.jvm.internal.Ref.LongRef
typealias PriceList = kotlin.jvm.internal.Ref.IntRef

/** A plan line of the reinvestment panel (ProductLinesProcessor): a Triple of the product, its units to buy and the presentation counted. */
val Triple<*, *, *>?.product: Any? get() = this!!.first
val Triple<*, *, *>?.quantity: Any? get() = this!!.second
val Triple<*, *, *>?.related: Any? get() = this!!.third

/** Before the plan's entries, the entries of older movements are built (as before any entry: [runInTransaction]). */
suspend fun prepareServices(vm: AppServices): Int = rebuildStockHistory(vm)

/**
 * One plan line, registered in its own transaction: RecommendationAction (the entry paid from Reinversión) with the
 * run's [total] cents and [count] of entries.
 */
fun ProductLineUpdate(vm: AppServices, product: Product, units: Double, presentation: Candidate, total: d32, count: PriceList): suspend () -> Unit = {
    val cents = LongRef()
    val done = Counter()
    RecommendationAction(vm, product, units, presentation, cents, done)()
    total.element += cents.value
    count.element += done.value
}

/** Runs a suspending block in a Room transaction (RoomDatabase's own runInTransaction takes blocking ones). */
suspend fun RoomDatabase.runInTransaction(block: suspend () -> Unit) = withTransaction(block)
