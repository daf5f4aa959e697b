// PinLoginVerifier's helpers: the users' read as a withContext block, and the user's name under the name it reads.
package app.ui

import androidx.lifecycle.AndroidViewModel
import com.lorsato.negocio.AppUser
import kotlinx.coroutines.CoroutineScope

/** Reads every user (loadUsers) with the view model's application context. */
class UsersQuery(private val vm: AndroidViewModel) : suspend (CoroutineScope) -> List<AppUser> {
    override suspend fun invoke(scope: CoroutineScope): List<AppUser> = loadUsers(vm.getApplication())
}

val AppUser.userName: String
    get() = name
