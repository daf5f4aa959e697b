/*
 * Walks one install through first-run setup and PIN sign-in: creating the administrator, refusing
 * a second one, counting wrong PINs into a lockout, then signing in with the right PIN. Results
 * are read from CurrentUser and the seguridad preferences.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.host.AndroidKeyStoreStandIn
import com.lorsato.negocio.AppUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** A1 then A2: the first-run administrator is created once; a wrong PIN counts and locks, the right one signs in. */
    @Test
    fun firstAdminThenPinLoginWithLockout() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val message = mutableStateOf("")
        // The first save also signs the new administrator in, which is what CurrentUser holds
        // next.
        saveAdminCoroutine(context, mutableStateOf("4321"), mutableStateOf("Ana"), message, mutableStateOf(true))
        val admin = CurrentUser.userState.value as AppUser
        assertEquals("Ana" to "ADMIN", admin.name to admin.role)
        // A second administrator is refused by message, and CurrentUser is left alone.
        saveAdminCoroutine(context, mutableStateOf("1111"), mutableStateOf("Otro"), message, mutableStateOf(true))
        assertEquals("El administrador ya fue creado. Ingresa tu PIN.", message.value)

        // Signing out makes the PIN check start with no one signed in.
        CurrentUser.logout()
        val pin = mutableStateOf("0000")
        val error = mutableStateOf("")
        var unlocked = 0
        val verify = PinVerifyAction(context, object : CloseCallback { override fun invoke(): Any? = unlocked++ }, pin, error, mutableStateOf(true))
        verify()
        // The message carries the count of failures, and the PIN field is cleared for the next
        // try.
        assertEquals("PIN incorrecto (1)" to "", error.value to pin.value)
        // The PIN is set again each round because every miss clears it; after five misses
        // lockUntil lies ahead and still no one is signed in.
        repeat(4) { pin.value = "0000"; verify() }
        val prefs = context.getSharedPreferences("seguridad", Context.MODE_PRIVATE)
        assertTrue(prefs.getLong("lockUntil", 0L) > System.currentTimeMillis())
        assertNull(CurrentUser.userState.value)

        pin.value = "4321"
        // Here the right PIN still signs in while lockUntil lies ahead, and the callback runs
        // once.
        verify()
        assertEquals(1, unlocked)
        assertEquals("Ana", (CurrentUser.userState.value as AppUser).name)
        // A default of -1 tells a stored 0 from a missing key, so this shows success writes both
        // values back to 0.
        assertEquals(0L to 0, prefs.getLong("lockUntil", -1L) to prefs.getInt("fails", -1))
    }
}
