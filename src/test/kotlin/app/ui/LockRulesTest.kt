/*
 * Checks two small coroutine jobs under runTest: a lockout timer that reads a time from the
 * seguridad preferences, and an undo snackbar that runs its action only when the button is taken.
 */
package app.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableLongStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LockRulesTest {
    private val ctx: Context get() = ApplicationProvider.getApplicationContext()

    /** A2: the lockout countdown reads what is left of seguridad.lockUntil, never below zero. */
    @Test
    fun lockoutCountdownFollowsLockUntil() = runTest {
        val prefs = ctx.getSharedPreferences("seguridad", Context.MODE_PRIVATE)
        // commit writes at once, so the timer reads the new lockUntil.
        prefs.edit().putLong("lockUntil", System.currentTimeMillis() + 60_000L).commit()
        // The state starts at 1, a value that fails both checks if the timer writes nothing.
        val state = mutableLongStateOf(1L)
        LockoutTimer2(ctx, state).invoke(this)
        // The 10-second range allows for the time that passes between writing lockUntil and
        // reading it.
        assertTrue(state.longValue in 50_000L..60_000L)

        // A time 5 seconds past would give a negative remainder, which checks the floor.
        prefs.edit().putLong("lockUntil", System.currentTimeMillis() - 5_000L).commit()
        LockoutTimer2(ctx, state).invoke(this)
        assertEquals(0L, state.longValue)
    }

    /** P1/C1: a delete's snackbar undoes only when "Deshacer" is taken. */
    @Test
    fun undoRunsOnlyOnAction() = runTest {
        var undone = 0
        val host = SnackbarHostState()
        val taken = launch { UndoDeleteJob(host) { undone++ }.run() }
        // yield lets the launched job run until its snackbar is showing.
        yield()
        assertEquals("Eliminado", host.currentSnackbarData!!.visuals.message)
        // Taking the action ends the first job and runs its undo once.
        host.currentSnackbarData!!.performAction()
        taken.join()
        val dismissed = launch { UndoDeleteJob(host) { undone++ }.run() }
        yield()
        // Dismissing ends the second job without undoing, so the counter stays at 1.
        host.currentSnackbarData!!.dismiss()
        dismissed.join()
        assertEquals(1, undone)
    }
}
