// What ActionTask3 kind 2 launches. No caller builds that kind, and the sources show nothing of what it does (the
// licence release logic is not in them), so it is kept to the shape its one call needs and does nothing.
package app.ui

import androidx.compose.runtime.MutableIntState
import com.lorsato.negocio.AppUser
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class LicenseTransferContinuation(
    user: AppUser?,
    context: Context,
    vm: PosViewModel,
    errorState: MutableValue,
    resultState: MutableValue,
    input: MutableValue,
    action: MutableValue,
    counter: MutableIntState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
