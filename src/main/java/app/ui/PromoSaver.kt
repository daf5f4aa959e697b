package app.ui

import com.lorsato.negocio.Promo

private suspend fun PromoSaver(
    database: AppServices,
    promo: Promo
) {
    val dao = database.getDao()
    // Saves the promo through the DAO without checks or messages.
    dao.savePromo(promo)
}

/** The save SavePromoAction launches: the first commit's PromoSaver above, with no checks or messages. */
class PromoSaver(
    private val vm: PosViewModel,
    private val promo: Promo,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = PromoSaver(vm, promo)
}
