/*
 * Records a reinvestment. It inserts its row, ensures a start entry, then writes a fund entry that
 * points back to the new row under RINV with zero profit change. A COMPRA lowers the fund by the
 * amount in cents, while any other type raises it as an AJUSTE. A COMPRA that names a product and
 * a positive quantity also records a stock movement and passes its id to trackMovement.
 */
package app.ui

import com.lorsato.negocio.Reinvestment

class ReinvestmentJob(
    private val services: AppServices,
    private val reinvestment: Reinvestment,
) {
    /** RecordMovement runs the job inside its transaction. */
    suspend operator fun invoke() = run()

    suspend fun run() {
        val dao = services.mainDao
        val id = QueryRunner.runQuery(
            dao.db,
            ReinvestmentInsert(dao, reinvestment, 0),
        ) as Long
        services.ensureStartEntry()
        // The sign is applied per type below, so an amount converting to 1500 cents becomes
        // FundDelta(-1500, 0) for COMPRA and FundDelta(1500, 0) otherwise.
        val fondoCents = LedgerMath.toCents(reinvestment.amount)
        when (reinvestment.type) {
            "COMPRA" -> {
                services.mainDao.insertFundEntry(
                    FundDelta(-fondoCents, 0L),
                    type = "COMPRA",
                    desc = "Reinversión: ${reinvestment.description}",
                    user = FeatureFlags.currentUserName(),
                    ts = System.currentTimeMillis(),
                    refTable = "RINV",
                    refId = id,
                )
            }
            else -> {
                // AJUSTE aporte extra: el monto se suma al fondo, la ganancia no cambia.
                services.mainDao.insertFundEntry(
                    FundDelta(fondoCents, 0L),
                    type = "AJUSTE",
                    desc = "Aporte extra: ${reinvestment.description}",
                    user = FeatureFlags.currentUserName(),
                    ts = System.currentTimeMillis(),
                    refTable = "RINV",
                    refId = id,
                )
            }
        }

        val productId = reinvestment.productId
        // Zero or negative quantities, missing product ids and non-purchase types skip the stock
        // step entirely.
        if (reinvestment.type == "COMPRA" &&
            productId != null &&
            reinvestment.quantity > 0.0
        ) {
            // An unknown product returns silently, but the reinvestment row and fund entry are
            // already written by then.
            val product = services.mainDao.productById(productId) ?: return
            val now = services.now()
            val movementId = services.recordMovement(
                product,
                now,
                reinvestment.quantity,
                "REINVERSION",
                reinvestment.description,
            )
            trackMovement(movementId)
        }
    }
}
