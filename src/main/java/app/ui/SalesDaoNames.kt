// SalesDao's database, and a transaction on it, under the names Kotlin jobs use on the DAO.
package app.ui

import androidx.room.withTransaction
import com.lorsato.negocio.Promo

val SalesDao.db: Database get() = database

/** Runs block in a Room transaction of the DAO's database. */
suspend fun <R> SalesDao.withTransaction(block: suspend () -> R): R = database.withTransaction(block)

/** A promotion line (a combo) is saved like any promotion. */
suspend fun SalesDao.insertPromoLine(promo: Promo) = savePromo(promo)
