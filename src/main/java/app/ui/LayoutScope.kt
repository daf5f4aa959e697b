/*
 * Lets pointer handling code suspend until an event arrives and run blocks under a time value. It
 * also forwards every unit and size conversion to delegate. a() parks its caller and records the
 * direction. s() can fail that parked caller early. The class is also a Continuation that notifies
 * delegate.y and then resumes parentScope.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.ui.cu3
import app.ui.jd0
import app.ui.k4
import app.ui.ny1
import app.ui.oy1
import app.ui.qp
import app.ui.st2
import app.ui.t23
import app.ui.u70
import app.ui.x23

// Receptor de eventos de puntero: espera cada evento en la pasada indicada y delega la densidad en el nodo.
class LayoutScope(
    val delegate: x23,
    val parentScope: CancellableContinuation<Any?>,
) : u70, Continuation<Any?> {

    var layoutDirection: ny1 = ny1.Main
    val measureDelegate: x23 = delegate
    /**
     * Only the latest continuation from a() is kept. s() fails that one when given a non-positive
     * time.
     */
    var continuation: CancellableContinuation<Any?>? = null

    override suspend fun a(direction: ny1): Any? = suspendCancellableCoroutine { c ->
        this.layoutDirection = direction
        continuation = c
    }

    override suspend fun <V> s(ms: Long, block: suspend u70.() -> V): V {
        // Un tiempo no positivo interrumpe de inmediato la espera pendiente.
        if (ms <= 0L) {
            continuation?.resumeWithException(oy1(ms))
        }
        // The t23 job runs beside block and is cancelled with qp.a in finally, so it ends whether
        // block returns or throws.
        val job = delegate.x0().launch(block = t23(ms, this))
        try {
            return block(this)
        } finally {
            job.cancel(qp.a)
        }
    }

    override suspend fun <V> w(ms: Long, block: suspend u70.() -> V): V? =
        try {
            // Only oy1 becomes null. Any other exception from s or from block propagates.
            s(ms, block)
        } catch (e: oy1) {
            null
        }

    override fun H(l: Long): Long = measureDelegate.H(l)
    override fun M(f: Float): Long = measureDelegate.M(f)
    override fun O(l: Long): Long = measureDelegate.O(l)
    /**
     * R and r0 scale by c() in opposite directions. With c() = 2, R(10) is 20 and r0(10) is 5.
     */
    override fun R(f: Float): Float = measureDelegate.c() * f
    override fun S(l: Long): Float = measureDelegate.S(l)
    override fun c(): Float = measureDelegate.c()
    override fun e0(f: Float): Long = measureDelegate.e0(f)
    override fun h(f: Float): Int = measureDelegate.h(f)
    override fun o0(i: Int): Float = measureDelegate.o0(i)
    override fun q0(l: Long): Float = measureDelegate.q0(l)
    override fun r0(f: Float): Float = f / measureDelegate.c()
    override fun u(): Float = measureDelegate.u()

    // Margen que falta en cada eje para alcanzar el tamaño táctil mínimo.
    override fun d(): Long {
        val size = delegate.H(k4.J0(delegate).A.f())
        // bounds packs one axis in its high 32 bits and the other in its low 32 bits. These are
        // matched against st2.d and st2.b of size. For example, 48 against 40 gives (48 − 40) / 2
        // = 4, and 40 against 50 gives 0.
        val bounds = delegate.B
        return k4.e(
            Math.max(0.0f, st2.d(size) - (bounds shr 32).toInt()) / 2.0f,
            Math.max(0.0f, st2.b(size) - (bounds and 0xffffffffL).toInt()) / 2.0f,
        )
    }

    override val context: CoroutineContext get() = jd0.a

    override fun l(): cu3 = k4.J0(delegate).A

    override fun resumeWith(result: Result<Any?>) {
        // delegate.y.l(this) runs under delegate.y's lock and before parentScope resumes, so it
        // has finished by the time the parent continues.
        synchronized(delegate.y) {
            delegate.y.l(this)
        }
        parentScope.resumeWith(result)
    }
}
