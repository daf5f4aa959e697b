// What the users/PIN jobs call by other names (UserSaver, PinLoginVerifier, PinCheckFlow, LockDialogs): the user-save
// lock and its checks, the PIN hash, the user upsert, the PIN confirmation and the audit entries.
package app.ui

import com.lorsato.negocio.AppUser
import com.lorsato.negocio.AuditLog
import java.util.concurrent.Callable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

/** Users' shared state for saving: one save at a time, and the unique-name rule. */
object UserRegistry {
    @JvmField val saveMutex = Mutex()

    /** True when a user other than [userId] already has [name] (trimmed, ignoring case). */
    fun isNameTaken(userId: Long, name: String, users: List<AppUser>): Boolean =
        users.any { it.userId != userId && it.name.trim().equals(name.trim(), ignoreCase = true) }
}

/** True when a user other than [userId] already logs in with [pin]; the users are read by the first commit's loadStock. */
class CheckUniqueCodeJob(
    private val userId: Long,
    private val vm: PosViewModel,
    private val pin: String,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        loadStock(vm).any { it.userId != userId && SecureVault.verifyPin(pin, it.pinHash, it.salt) }
}

/** The PIN's hash and salt (SecureVault.hashPin), as a pair the saver takes apart. */
class PinHashJob(private val pin: String) : suspend (CoroutineScope) -> ValuePair<String, String> {
    override suspend fun invoke(scope: CoroutineScope): ValuePair<String, String> {
        val (hash, salt) = SecureVault.hashPin(pin) as Pair<*, *>
        return ValuePair(hash as String, salt as String)
    }
}

/** Inserts the user (userId 0: a new id is given) or updates the row with its id; returns the id. */
class UpsertUserQuery(private val dao: SalesDao, private val user: AppUser) : Callable<Long> {
    override fun call(): Long {
        val db = dao.database.openHelper.writableDatabase
        if (user.userId != 0L) {
            val updated = db.compileStatement("UPDATE AppUser SET name = ?, role = ?, pinHash = ?, salt = ?, commissionPct = ? WHERE id = ?").use { st ->
                st.bindString(1, user.name)
                st.bindString(2, user.role)
                st.bindString(3, user.pinHash)
                st.bindString(4, user.salt)
                st.bindDouble(5, user.commissionPct)
                st.bindLong(6, user.userId)
                st.executeUpdateDelete()
            }
            if (updated > 0) return user.userId
        }
        return db.compileStatement("INSERT INTO AppUser (id, name, role, pinHash, salt, commissionPct) VALUES (nullif(?, 0), ?, ?, ?, ?, ?)").use { st ->
            st.bindLong(1, user.userId)
            st.bindString(2, user.name)
            st.bindString(3, user.role)
            st.bindString(4, user.pinHash)
            st.bindString(5, user.salt)
            st.bindDouble(6, user.commissionPct)
            st.executeInsert()
        }
    }
}

/** The PIN check run from a coroutine that has no scope at hand (PinCheckFlow). */
suspend operator fun AdminCheckJob.invoke(): Boolean = coroutineScope { invoke(this) }

/** Writes a login event (LOGIN_OK / LOGIN_FAIL) to the audit log; [isOnline] false marks a failure. */
suspend fun PosViewModel.logLoginEvent(action: String, detail: String, isOnline: Boolean = true, userName: String) {
    dao.insert(AuditLog(0L, System.currentTimeMillis(), userName, action, detail, isOnline))
}

/**
 * The confirmation dialog's PIN check (LockDialogs.ConfirmDialog): true when [pin] is the signed-in user's or an
 * administrator's. PinLoginVerifier does the check, the failed-attempt count and the audit entry (its detail names
 * the confirmation's [title]); the dialog shows its own message.
 */
suspend fun PosViewModel.checkPin(pin: String, title: String = ""): Boolean {
    var confirmed = false
    val typed = mutableStateOf(pin)
    coroutineScope {
        PinLoginVerifier(getApplication(), this@checkPin, title, { confirmed = true }, typed, mutableLongStateOf(0L), mutableStateOf(null))
            .invoke(this)
    }
    return confirmed
}

/** The signed-in user as the audit log names it, and whether they are an administrator. */
object UserSession {
    fun currentUser(): String = CurrentUser.userName()

    fun isAdmin(): Boolean = CurrentUser.isAdmin()
}

/** Runs [block] in the view model's scope on the IO dispatcher (launchIo). */
fun PosViewModel.runIo(block: suspend () -> Unit) = launchIo(block)

/** Writes one audit log row (LockDialogs.logEvent): who, what ([type]), the detail, and whether it succeeded. */
suspend fun PosViewModel.insertEvent(user: String, type: String?, detail: String, success: Boolean) {
    dao.insert(AuditLog(0L, System.currentTimeMillis(), user, type.orEmpty(), detail, success))
}
