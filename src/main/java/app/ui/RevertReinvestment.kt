package app.ui

import com.lorsato.negocio.Reinvestment

/**
 * Eliminar una reinversión: borrar la entrada, revertir su impacto en el fondo Y en el inventario.
 */
suspend fun PosViewModel.revertReinvestment(reinvestment: Reinvestment) {
    dao.deleteReinvestment(reinvestment)

    // Revertir impacto en el fondo asentando su contra-impacto
    val impacto = dao.sumFundEntriesByRef(reinvestment.id, "RINV").sumFundEntries()
    if (!impacto.isZero()) {
        val negImpacto = AdjustmentAmounts(amount = -impacto.amount, cost = -impacto.cost)
        val fType = if (reinvestment.type == "COMPRA") "COMPRA" else "AJUSTE"
        dao.insertFundEntry(negImpacto, fType, "Reinversión eliminada: ${reinvestment.description}",
            CurrentUser.userName(), System.currentTimeMillis(), "RINV", reinvestment.id)
    }

    // Si era COMPRA, revertir la entrada de inventario (asentar su anulación)
    val productId = reinvestment.productId
    // Only purchases with a product and positive quantity remove stock; a missing product skips
    // it.
    if (reinvestment.type == "COMPRA" && productId != null && reinvestment.qty > 0.0) {
        val product = dao.getProductById(productId)
        if (product != null)
            onMovementRecorded(recordMovement(product, currentBranchId(), -reinvestment.qty, "AJUSTE", "Reinversión eliminada"))
    }
}
