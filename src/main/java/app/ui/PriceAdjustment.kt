/*
 * Applies quick edits to a product: its presentations' prices, its own price, and the current
 * user's stock quantity. A presentation or product price is written only when it differs from the
 * stored one by more than 0.004. Each presentation update runs in its own transaction. A stock
 * change is recorded as a movement, and a decrease also consumes lots.
 */
package app.ui

import com.lorsato.negocio.Product
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

internal suspend fun AppServices.adjustPrices(
    p: Product,
    updates: Map<Long, Double>,
    qProd: Double?,
    qTarget: Double?
) {

    // If the product is no longer stored, nothing is changed. This snapshot supplies the price
    // comparison and the lot consumption.
    val adjustedNow = dao.getProductById(p.id) ?: return
    val professionalPresentations = dao.getPresentationsByProduct(p.id).associateBy { it.id }
    // Ids that are not among this product's presentations are ignored.
    updates.forEach { (id, v) ->
        professionalPresentations[id]?.let { current ->
            if (abs(current.price - v) > 0.004) {
                // NaN or infinite values are stored as 0.0. Other values are rounded half-up
                // through their decimal string, so 2.345 becomes 2.35.
                QueryRunner.runInTransaction(dao.database, AdjustmentQuery(
                    dao,
                    price = if (v.isNaN() || v.isInfinite()) 0.0 else BigDecimal(v.toString())
                        .setScale(2, RoundingMode.HALF_UP).toDouble(),
                    id = id,
                ))
            }
        }
    }
    // Unlike presentation prices, qProd is stored without rounding.
    if (qProd != null && abs(qProd - adjustedNow.price) > 0.004) {
        dao.insertProduct(adjustedNow.copy(price = qProd))
    }
    if (qTarget != null) {
        val adjustedCurrent = dao.getStockQuantity(p.id, currentUserId())
        // For example, a target of 5 with a current quantity of 8 gives a delta of -3, which
        // records a -3 movement and consumes 3 from lots.
        val adjustedDelta = qTarget - adjustedCurrent
        if (abs(adjustedDelta) > 1e-9) {
            recordMovement(
                dao.getProductById(p.id)!!,
                currentUserId(),
                adjustedDelta,
                "AJUSTE",
                "Ajuste rápido"
            )
            if (adjustedDelta < 0) consumeLots(adjustedNow, currentUserId(), -adjustedDelta)
        }
    }
}
