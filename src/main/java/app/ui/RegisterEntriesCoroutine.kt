/*
 * Registers purchase entries for missing candidates. It rejects non-admins and empty lists,
 * processes the lines on z80.b, then logs the result, starts a sync and reports the count and
 * total to the messages and the callback.
 */
package app.ui

import app.ui.LineItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import app.ui.z80

suspend fun RegisterEntriesCoroutine(viewModel: PosViewModel, missing: List<Candidate>, callback: (String) -> Unit) {
    if (!FeatureFlags.isAdmin()) { viewModel.messages.value = "Solo el administrador puede registrar entradas"; return }
    if (missing.isEmpty()) { viewModel.messages.value = "Nada que comprar"; return }
    val count = Ref.IntRef(); val total = Ref.LongRef()
    // Count and total go in as refs and are read only after this returns.
    withContext(z80.b) { ProductLinesProcessor(viewModel, missing, total, count) }
    viewModel.logEvent("ADJUST_STOCK", "Compra recomendada · ${count.element} productos · ${LedgerMath.formatCents(total.element)}")
    LockDialogs.syncGeneration++
    viewModel.launchAction(SyncCoroutine3(viewModel))
    viewModel.messages.value = "Registradas ${count.element} entradas · ${LedgerMath.formatCents(total.element)} de Reinversión"
    callback(viewModel.messages.value!!)
}
