package app.ui

import androidx.compose.runtime.MutableState
import android.content.Context
import com.lorsato.negocio.AppDb
import com.lorsato.negocio.AppUser
import kotlinx.coroutines.withContext

private suspend fun saveAdminCoroutine(
    context: Context,
    adminPinState: MutableState,
    adminState: MutableState,
    messageState: MutableState,
    loadingState: MutableState
) {
    try {
        val (hash, salt) = withContext(DefaultStyles2.computeContext) {
            LocaleSuspendFunction(adminPinState)
        }
        val dao = AppDb.migration29.getInstance(
            context
        ).dao()
        var createdUser: AppUser? = null
        withContext(DefaultStyles2.defaultShape) {
            createdUser = ReportDataLoader(
                dao,
                hash,
                salt,
                adminState
            )
        }

        if (createdUser == null) {
            messageState.value =
                "El administrador ya fue creado. Ingresa tu PIN."
        } else {
            CurrentUser.sessionStartMillis =
                System.currentTimeMillis()
            CurrentUser.userState.post(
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
        PosScreens.setFlag(
            loadingState,
            false
        )
    }
}
