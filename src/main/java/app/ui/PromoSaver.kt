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
