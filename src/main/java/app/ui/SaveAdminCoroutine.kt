/*
 * Creates the first administrator from the entered PIN and signs that user in, or reports that an
 * administrator already exists or that saving failed.
 */
package app.ui

import androidx.compose.runtime.MutableState
import android.content.Context
import com.lorsato.negocio.AppDb
import com.lorsato.negocio.AppUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveAdminCoroutine(
    context: Context,
    adminPinState: MutableState<String>,
    adminState: MutableState<String>,
    messageState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    try {
        // The PIN is hashed on the Default dispatcher, which yields the hash and its salt.
        val (hash, salt) = withContext(Dispatchers.Default) {
            SecureVault.hashPin(adminPinState.value) as Pair<String, String>
        }
        val dao = AppDb.instance(
            context
        ).dao()
        var createdUser: AppUser? = null
        withContext(Dispatchers.IO) {
            createdUser = createFirstAdmin(
                dao,
                hash,
                salt,
                adminState
            )
        }

        // A null result from createFirstAdmin means an administrator already exists, so the user
        // is asked for their PIN instead.
        if (createdUser == null) {
            messageState.value =
                "El administrador ya fue creado. Ingresa tu PIN."
        } else {
            // The session start time is recorded before the user is published.
            CurrentUser.sessionStartMillis =
                System.currentTimeMillis()
            CurrentUser.userState.value = (
                createdUser
            )
        }
    } catch (exception: Exception) {
        val errorText = ComposeDefaults.describeError(
            "",
            exception
        )
        messageState.value =
            "No se pudo guardar el administrador. $errorText"
    } finally {
        // This runs on both success and failure, so the loading flag is always cleared.
        PosScreens.setFlag(
            loadingState,
            false
        )
    }
}
