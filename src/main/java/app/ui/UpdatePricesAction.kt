package app.ui

import kotlin.coroutines.Continuation
import androidx.room.withTransaction

/** Actualiza los precios dentro de una transacción; solo lo puede hacer el administrador. */
public class UpdatePricesAction(
  private val context: PosViewModel,
  private val prices: List<Any?>,
) : suspend () -> Unit {
  /** As the price list launches it; the completion is the launch's (null). */
  constructor(context: PosViewModel, prices: List<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(context, prices)

  public override suspend fun invoke() {
    // The role check comes before any write, so non-admins change nothing.
    if (!CurrentUser.isAdmin()) {
      context.messages.update("Solo el administrador puede cambiar precios")
      return
    }
    val db = context.database
    db.withTransaction { PresentationSyncCoroutine(context,prices).collect() }
    // vacía la lista compartida
    UiNotifier.state.update(emptyList())

    context.messages.update(
      if (prices.size == 1) "Precio actualizado" else "${prices.size} precios actualizados",
    )
  }
}
