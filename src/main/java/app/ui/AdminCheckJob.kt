/*
 * Returns true when the password's current value verifies against the stored PIN hash and salt of
 * some ADMIN user, reading every user from the DAO.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class AdminCheckJob(
    private val vm: AppServices,
    private val password: MutableState<String>
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val users = vm.dao.getAllUsers()
        var match = false
        // An empty user list returns false.
        for (element in users) {
            if (element.role == "ADMIN" && SecureVault.verifyPin(password.value, element.pinHash, element.salt)) {
                match = true
                break
            }
        }
        return match
    }
}
