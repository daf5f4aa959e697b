// fz0's administrator part of the signed-in shell's content (androidx.compose.foundation.b variant 4): the funds and
// reinvestment sync. Kept apart from fz0HomeShell.kt because it needs LockDialogs.kt, which comes in with the shell.
@file:JvmMultifileClass
@file:JvmName("fz0")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The administrator's funds and reinvestment report, loaded when the shell opens after the PIN login
 * (LockDialogs.syncData publishes them for the screens that read them; those screens reload them as data changes).
 */
@JvmName("X")
@Composable
fun AdminSyncEffect(vm: PosViewModel) {
    // On the main thread: syncData publishes its states after its IO fetches.
    LaunchedEffect(vm) { withContext(Dispatchers.Main.immediate) { LockSyncTask(vm, null)() } }
}
