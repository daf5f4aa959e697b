// The transfer between the funds under the name registerTransfer (TransferRegistrar.kt) calls it by.
package app.ui

/**
 * Moves [cents] from the fund [fromFund] ("REINV" or "GAN") to the other one with a TRASPASO entry
 * (TransferMovementAction, which records the signed-in user, the [user] registerTransfer passes). False,
 * with a message, when the fund doesn't hold that much.
 */
suspend fun PosViewModel.insertTransferLedgerEntryOrThrow(fromFund: String, cents: Long, note: String, user: String): Boolean =
    TransferMovementAction(this, fromFund, cents, note).run()
