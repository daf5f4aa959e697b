/*
 * Deletes the promo given at construction through the dao's deletePromo call.
 */
package app.ui

import com.lorsato.negocio.Promo

class DeletePromo(private val db: PosViewModel, private val promo: Promo) { suspend operator fun invoke() { db.dao.deletePromo(promo) } }
