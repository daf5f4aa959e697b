// The PIN login's helpers: the users, the PIN match and the failed-attempt lockout ("seguridad" fails/lockUntil).
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.lorsato.negocio.AppDb
import com.lorsato.negocio.AppUser
import kotlinx.coroutines.flow.first

suspend fun loadUsers(context: Context): List<AppUser> = AppDb.instance(context).dao().usersFlow().first()

/** The first user whose stored PIN hash matches [pin], or null. */
fun matchUser(users: List<AppUser>, pin: String): AppUser? =
    users.firstOrNull { SecureVault.verifyPin(pin, it.pinHash, it.salt) }

/**
 * Counts a failed PIN attempt and returns the count. From the fifth failure in a row, PIN entry is
 * locked for 30 s per failure past the fourth, at most 5 min; a successful login resets both.
 */
fun registerFailedAttempt(context: Context): Int {
    val prefs = context.getSharedPreferences("seguridad", Context.MODE_PRIVATE)
    val fails = prefs.getInt("fails", 0) + 1
    val editor = prefs.edit().putInt("fails", fails)
    if (fails >= 5) {
        editor.putLong("lockUntil", System.currentTimeMillis() + minOf(300_000L, 30_000L * (fails - 4)))
    }
    editor.commit()
    return fails
}

/**
 * Inserts the administrator named by [nameState] when there is no user yet and returns it; returns
 * null when a user already exists (the first run was already completed).
 */
fun createFirstAdmin(dao: SalesDao, hash: String, salt: String, nameState: MutableState<String>): AppUser? {
    val name = nameState.value.trim()
    return dao.database.runInTransaction<AppUser?> {
        val db = dao.database.openHelper.writableDatabase
        val users = db.query("SELECT COUNT(*) FROM AppUser").use { c -> if (c.moveToFirst()) c.getLong(0) else 0L }
        if (users > 0L) {
            null
        } else {
            val id = db.compileStatement("INSERT INTO AppUser (name, role, pinHash, salt, commissionPct) VALUES (?, 'ADMIN', ?, ?, 0)").use { st ->
                st.bindString(1, name)
                st.bindString(2, hash)
                st.bindString(3, salt)
                st.executeInsert()
            }
            AppUser(id, name, "ADMIN", hash, salt, 0.0)
        }
    }
}
