/*
 * Collects upstream through a wrapper collector that kind picks and that forwards to the given
 * collector. transform must match the kind: a Function2 for kinds 0 to 2, an rb1 for any other
 * kind. Otherwise the cast throws ClassCastException when collection starts.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ui.a
import app.ui.aj0
import app.ui.rb1
import app.ui.xi0
import app.ui.z22
import app.ui.zp2

// kind elige el colector que envuelve al de destino.
class FlowTransform<T>(
    val upstream: Flow<T>,
    val transform: Any?,
    val kind: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> {
                // A new z22 is built on every collect call, so separate collections never share
                // one.
                upstream.collect(
                    xi0(
                        z22(),
                        collector,
                        transform as Function2<Any?, Any?, Any?>,
                    )
                )
            }
            1 -> {
                // This aj0 is both the wrapper collector and the identity checked in the catch
                // below. An `a` carrying any other collector still propagates.
                val coroutine = aj0(transform as Function2<Any?, Any?, Any?>, collector)
                try {
                    upstream.collect(coroutine)
                } catch (e: a) {
                    // Solo se absorbe la interrupción lanzada por este mismo colector.
                    if (e.a !== coroutine) {
                        throw e
                    }
                }
            }
            2 -> {
                // Kind 2 and the else branch both use zp2. They differ only in the number passed
                // to it and in transform's type.
                upstream.collect(
                    zp2(
                        collector,
                        6,
                        transform as Function2<Any?, Any?, Any?>,
                    )
                )
            }
            else -> {
                upstream.collect(
                    zp2(
                        collector,
                        2,
                        transform as rb1,
                    )
                )
            }
        }
    }
}
