// SalesDao's database, and a transaction on it, under the names Kotlin jobs use on the DAO.
package app.ui

import androidx.room.withTransaction

val SalesDao.db: Database get() = database

/** Runs block in a Room transaction of the DAO's database. */
suspend fun <R> SalesDao.withTransaction(block: suspend () -> R): R = database.withTransaction(block)
