/*
 * Checks the view model's user-saving rules through the messages it leaves: a name and a PIN may
 * belong to one user only, and at least one administrator must remain.
 */
package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UsersJobsTest : ViewModelJobsTest() {
    /**
     * Returns the message the save leaves; clearing it first means the wait can't pick up the
     * previous one.
     */
    private fun save(name: String, userId: Long, pin: String?, role: String): String {
        vm.message.value = null
        vm.launchIo { vm.saveUser(name, userId, pin, role, 0.0) {} }
        return await { vm.message.value }
    }

    /** A7: users are saved with their own name and PIN, and the last administrator can't be demoted. */
    @Test
    fun usersNeedOwnNameAndPinAndOneAdmin() {
        assertEquals("Usuario guardado", save(" Ana ", 0L, "1234", "ADMIN"))
        assertEquals("Ese PIN ya lo usa otro usuario", save("Luis", 0L, "1234", "CAJERO"))
        // " Ana " was saved earlier, so the name is compared without its spaces.
        assertEquals("Ya existe un usuario llamado \"Ana\"", save("Ana", 0L, "5678", "CAJERO"))
        assertEquals("Usuario guardado", save("Luis", 0L, "5678", "CAJERO"))
        val ana = runBlocking { vm.dao.getAllUsers() }.single { it.name == "Ana" }
        // Ana is the only ADMIN, so making her CAJERO is refused.
        assertEquals("Debe existir al menos un administrador", save("Ana", ana.userId, null, "CAJERO"))
        // Sorted by name, Ana then Luis: the refused change left Ana's role as it was.
        assertEquals(listOf("ADMIN", "CAJERO"), runBlocking { vm.dao.getAllUsers() }.sortedBy { it.name }.map { it.role })
    }
}
