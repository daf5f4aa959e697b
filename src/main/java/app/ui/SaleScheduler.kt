package app.ui

import com.lorsato.negocio.Expense
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Elimina el gasto programado en segundo plano; devuelve si tuvo éxito. */
suspend fun PosViewModel.scheduleSale(saleId: Long): Boolean = withContext(Dispatchers.IO) {
    // A failure is reported and turned into false instead of being thrown to the caller.
    val r = runCatching { dao.deleteById(Expense::class.java, saleId) }
    r.onFailure { e ->
        error("Error al eliminar gasto programado", ErrorHandler.message(e, "No se pudo eliminar el gasto programado."))
    }
    r.isSuccess
}
