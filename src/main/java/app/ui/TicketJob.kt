// DispatchLambda's default kind: the plain-text ticket, shared once the permission it asked for is granted.
package app.ui

import kotlin.coroutines.Continuation

/** Shares [ticket] through the share sheet when [granted]; otherwise says why nothing was sent. */
class TicketJob(private val vm: PosViewModel, private val ticket: String, private val granted: Boolean) : suspend () -> Unit {
    /** As DispatchLambda launches it (the continuation is always null). */
    constructor(vm: PosViewModel, ticket: String, granted: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(vm, ticket, granted)

    override suspend fun invoke() {
        if (granted) vm.sendWhatsApp("", ticket, "Compartir ticket") else vm.messages.show("Permiso denegado: no se envió el ticket")
    }
}
