/*
 * Runs ResetOrderBlock interruptibly with dao.database as its context, then posts a confirmation.
 */
package app.ui

import kotlinx.coroutines.runInterruptible

suspend fun ResetOrderCoroutine(viewModel: PosViewModel) {
    val dao = viewModel.dao
    runInterruptible(dao.database, ResetOrderBlock(dao)); viewModel.messages.value = "Pedido reiniciado"
}
