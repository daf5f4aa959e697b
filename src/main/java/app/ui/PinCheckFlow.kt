/*
 * Checks an entered PIN. The admin check runs through AdminCheckJob on Dispatchers.Default. On
 * success onSuccess is called; on failure errorMessage is set to "PIN incorrecto" and
 * registerFailedAttempt records the attempt. The class is itself a suspend function of a
 * CoroutineScope, so it can be passed as a coroutine block, and invoking it just calls run with
 * the scope unused.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PinCheckFlow(
    private val pinStore: AppServices,
    private val pinInput: MutableState<String>,
    private val errorMessage: MutableState<String>,
    private val context: Context,
    private val onSuccess: CloseCallback,
) : suspend (CoroutineScope) -> Unit {
    // LoginAttemptAction's call (the authorize button): the callback first, the coroutine's completion last, which
    // the block launched by QueryRunner.launch does not need.
    constructor(
        onSuccess: Function0<*>,
        context: Context,
        pinStore: AppServices,
        pinInput: MutableState<String>,
        errorMessage: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(pinStore, pinInput, errorMessage, context, object : CloseCallback {
        // Adapts the plain function to CloseCallback and returns its result unchanged.
        override fun invoke(): Any? = onSuccess()
    })

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // withContext resumes on the caller's context afterwards, so onSuccess and the
        // errorMessage write happen there.
        val ok = withContext(Dispatchers.Default) {
            AdminCheckJob(pinStore, pinInput).invoke()
        }
        if (ok) {
            onSuccess.invoke()
        } else {
            errorMessage.value = "PIN incorrecto"
            registerFailedAttempt(context)
        }
    }
}
