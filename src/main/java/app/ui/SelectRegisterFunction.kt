/*
 * Exposes one shared function object; its n call uses the first argument's time value to act on
 * the select instance passed second.
 */
package app.ui

import app.ui.ap0
import app.ui.g3
import app.ui.ho2
import app.ui.io2
import app.ui.jm1
import app.ui.le0
import app.ui.to0

internal class SelectRegisterFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : ap0(arity, owner, name, signature, flags), to0 { override fun n(p0: Any?, p1: Any?, p2: Any?): Any {
        val onTimeout = p0 as jm1
        val select = p1 as io2
        val timeMillis = onTimeout.a
        // A zero or negative time skips scheduling and sets h at once.
        if (timeMillis <= 0L) (select as ho2).h = Unit
        else {
            val action = g3(select, onTimeout, 16)
            val impl = select as ho2
            val context = impl.a
            // The scheduling call's result is kept in d.
            impl.d = le0.Q(context).c(timeMillis, action, context)
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = SelectRegisterFunction(3, jm1::class.java, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0)
    }
}
