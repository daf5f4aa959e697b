package app.ui

import com.lorsato.negocio.Customer
import com.lorsato.negocio.PointsTx
import com.lorsato.negocio.Sale
import com.lorsato.negocio.SaleItem
import com.lorsato.negocio.Shift
import com.lorsato.negocio.VariosItem

/**
 * Registra una venta con sus partidas, los movimientos de inventario y los
 * puntos del cliente.
 */
class SaleCheckout(
    private val cart: CartSummary,
    private val discount: Double,
    private val paymentType: String,
    private val repository: AppServices,
    private val customer: Customer?,
    private val note: String,
    private val pointsRedeemed: Double,
    private val cash: Double,
    private val config: CompanyInfo,
    private val shift: Shift?,
) {
    /** Confirma la venta. Devuelve el id de la venta. */
    suspend operator fun invoke(): Long {
        val subtotal = cart.subtotal()
        // A discount above the cart total clamps to 0. For example, total 100 with discount 120
        // gives 0, never a negative sale.
        val total = (cart.total() - discount).coerceAtLeast(0.0)
        // Reparte el total con descuento entre las partidas en proporción a su importe.
        val factor = if (subtotal > 0.0) total / subtotal else 0.0
        val costTotal = cart.items.sumOf { it.quantity * it.product.cost }
        // The due date is now plus creditDays days, or now when there is no customer. Other
        // payment types store null.
        val paymentDate = if (paymentType == "Crédito")
            System.currentTimeMillis() + (customer?.creditDays ?: 0) * 86_400_000L else null

        val discountNotes = cart.discounts.map { (name, amount) -> "$name −${NumberFormats.money(amount)}" }
        // A blank note is dropped, and discount notes follow it joined by "; ".
        val notes = (listOfNotNull(note.takeUnless { it.isBlank() }) + discountNotes).joinToString("; ")
        val saleNote = if (pointsRedeemed > 0)
            // notes may be empty, leaving a leading "; ", so ';' and ' ' separators are trimmed.
            StringUtils.trimSeparators("$notes; Canje ${FeatureFlags.formatPoints(pointsRedeemed)} pts", ';', ' ')
        else notes

        val saleDao = repository.getDao()
        val sale = Sale(
            System.currentTimeMillis(),
            paymentType,
            total,
            costTotal,
            saleNote,
            customer?.customerId,
            CurrentUser.userName(),
            paymentDate,
            if (paymentType == "Efectivo") cash else 0.0,
            config.rate,
            // Caja del PDV vinculada a la venta; null si no hay turno.
            shift?.id,
            1,
        )
        // The returned id ties the payment, points and items below to this sale.
        val saleId = (QueryRunner.runInTransaction(saleDao.database, SaleInsertTask(saleDao, sale, 0)) as Number).toLong()

        // Las ventas a crédito no se registran como cobradas.
        if (paymentType != "Crédito") {
            recordSalePayment(repository, saleId, total, costTotal, System.currentTimeMillis())
        }

        // Canje = movimiento negativo; lo ganado se calcula sobre el total
        // cobrado y se redondea hacia abajo a 2 decimales.
        customer?.let { c ->
            if (pointsRedeemed > 0) {
                val pointsDao = repository.getDao()
                val redeemed = PointsTx(c.customerId, System.currentTimeMillis(),
                    -pointsRedeemed, saleId, "Canje venta #$saleId")
                QueryRunner.runInTransaction(pointsDao.database, EntityInsertTask(pointsDao, redeemed, 15))
            }
            // Earned on the discounted total, even on credit and after a redemption. For example,
            // 1234.56 at 3% gives 37.0368, floored to 37.03.
            val earned = kotlin.math.floor(total / 100.0 * config.pointsPercent * 100) / 100
            if (earned > 0) {
                val pointsDao = repository.getDao()
                val gained = PointsTx(c.customerId, System.currentTimeMillis(),
                    earned, saleId, "Venta #$saleId")
                QueryRunner.runInTransaction(pointsDao.database, EntityInsertTask(pointsDao, gained, 15))
            }
        }

        for (line in cart.items) {
            val product = line.product
            // Misc lines store product id 0 and zero cost. The VariosItem keeps the undiscounted
            // line.amount, not amount * factor.
            if (FeatureFlags.isMiscProduct(product)) {
                // Misceláneo: partida sin costo ni inventario, más un VariosItem.
                val itemDao = repository.getDao()
                val item = SaleItem(saleId, 0L, product.displayName, line.quantity,
                    line.amount * factor, 0.0, null, 0.0, 0.0, 897)
                QueryRunner.runInTransaction(itemDao.database, EntityInsertTask(itemDao, item, 0))

                val variosDao = repository.getDao()
                val varios = VariosItem(0L, System.currentTimeMillis(), "Varios: ${line.product.name}",
                    line.amount, saleId, false)
                QueryRunner.runInTransaction(variosDao.database, EntityInsertTask(variosDao, varios, 13))
            } else {
                // Piezas de la presentación elegida = qty / factor, redondeado a 3 decimales.
                val presentation = line.presentation
                val presentationQty = if (presentation != null) {
                    if (presentation.factor > 0.0)
                        // For example, 12 at factor 6 gives 2.0, and 10 at factor 3 gives 3.333.
                        // With no presentation, 0 is stored with factor 1.0.
                        kotlin.math.round(line.quantity / presentation.factor * 1000) / 1000
                    else line.quantity
                } else 0.0
                val itemDao = repository.getDao()
                val item = SaleItem(saleId, product.id, product.displayName, line.quantity,
                    line.amount * factor, product.cost, presentation?.name ?: "",
                    presentationQty, presentation?.factor ?: 1.0, 1)
                QueryRunner.runInTransaction(itemDao.database, EntityInsertTask(itemDao, item, 0))

                // Movimiento negativo en el kardex y consumo de lotes.
                repository.recordMovement(product, repository.currentUserId(), -line.quantity, "VENTA", "Venta #$saleId")
                // Only non-misc lines touch the kardex and lots.
                repository.consumeLots(product, repository.currentUserId(), line.quantity)
            }
        }
        return saleId
    }
}
