/*
 * Checks the source fund's total, ensures a start entry, then writes a single TRASPASO entry whose
 * two fund effects cancel out.
 */
package app.ui

/**
 * Traspasa un monto entre los fondos REINV y GAN registrando un movimiento TRASPASO.
 * Retorna true si se insertó, false si el fondo de origen no alcanza.
 */
class TransferMovementAction(
    private val viewModel: SalesViewModel,
    private val fromFund: String,
    private val amount: Long,
    private val transferNote: String)
{
    suspend fun run(): Boolean
    {
        // Returns a pair of totals, first REINV and second GAN. Any fund name other than "REINV"
        // is treated as GAN.
        val totals = loadReinvAndGainTotals(viewModel.dao())
        val totalFrom = when (fromFund)
        {
            "REINV" -> totals.first
            else -> totals.second
        }
        // Nothing is written when the source falls short; a message with the source's balance is
        // posted instead.
        if (amount > totalFrom)
        {
            viewModel.messages.post(LedgerMath.sourceLabel(fromFund) + " solo tiene " + LedgerMath.amountLabel(totalFrom))
            return false
        }
        ensureStartEntry(viewModel)
        val database = viewModel.dao()
        val reinvEffect: Long
        val ganEffect: Long
        // For example, 500 from REINV gives Balance(-500, 500), so the sum stays zero.
        when(fromFund)
        {
            "REINV" -> {
                reinvEffect = -amount
                ganEffect = amount
            }
            else -> {
                reinvEffect = amount
                ganEffect = -amount
            }
        }
        // A blank note becomes "Traspaso de <from> a <to>", using the labels of both funds.
        val note = transferNote.ifBlank {
            val fromLabel = LedgerMath.sourceLabel(fromFund)
            val toLabel = LedgerMath.sourceLabel(when (fromFund)
            {
                "REINV" -> "GAN"
                else -> "REINV"
            })
            "Traspaso de $fromLabel a $toLabel"
        }
        insertFundEntry(database, Balance(reinvEffect, ganEffect), "TRASPASO", note, UiUtils.currentUser(), System.currentTimeMillis())
        return true
    }
}
