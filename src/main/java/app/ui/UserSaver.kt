/*
 * Validates and upserts a user while holding UserRegistry.saveMutex across every check and the
 * write. The checks run in order: a non-blank name, a free name, a free PIN, and keeping at least
 * one admin. Any failure shows a message and returns, and the finally block still releases the
 * lock. On success the user is saved in a transaction, a confirmation is shown, and onSaved runs
 * on the IO dispatcher.
 */
package app.ui

import com.lorsato.negocio.AppUser
import kotlinx.coroutines.withContext

suspend fun AppServices.saveUser(
    name: String,
    userId: Long,
    pin: String?,
    role: String,
    credit: Double,
    onSaved: () -> Unit
) {
    UserRegistry.saveMutex.lock(null)
    try {
        val currentUsers = dao.getAllUsers()
        val currentUser = currentUsers.find { it.userId == userId }
        val cleanName = name.trim()
        if (name.isBlank()) {
            messages.show("Escribe el nombre")
            return
        }
        if (UserRegistry.isNameTaken(userId, name, currentUsers)) {
            messages.show("Ya existe un usuario llamado \"$cleanName\"")
            return
        }
        if (pin != null && withContext(DefaultStyles2.defaultLayout, CheckUniqueCodeJob(userId, this, pin))) {
            messages.show("Ese PIN ya lo usa otro usuario")
            return
        }
        // A null pin keeps the existing hash and salt. For an id with no stored user,
        // currentUser!! throws.
        val (hash, salt) = if (pin == null) {
            ValuePair(currentUser!!.pinHash, currentUser.salt)
        } else {
            withContext(DefaultStyles2.defaultLayout, PinHashJob(pin))
        }
        // This blocks demoting the last admin. For example, with one ADMIN changed to another
        // role, the count is 1, which is at most 1, so the save is rejected.
        if (
            currentUser?.role == "ADMIN" &&
            role != "ADMIN" &&
            (currentUsers.isEmpty() || currentUsers.count { it.role == "ADMIN" } <= 1)
        ) {
            messages.show("Debe existir al menos un administrador")
            return
        }
        QueryRunner.runInTransaction(dao.database, UpsertUserQuery(
            dao,
            AppUser(userId, cleanName, role, hash, salt, credit),
        ))
        messages.show("Usuario guardado")
        // onSaved runs while the mutex is still held.
        withContext(IoDispatcher2.dispatcher) {
            onSaved()
        }
    } finally {
        UserRegistry.saveMutex.unlock(null)
    }
}
