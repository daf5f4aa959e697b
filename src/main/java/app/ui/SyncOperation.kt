/*
 * Calls c22.s with a b7 built from repository and 1, and a u6 carrying repository and onComplete.
 */
package app.ui

import app.ui.b7
import app.ui.c22
import app.ui.d7
import app.ui.u6

class SyncOperation(
    val repository: d7,
    val onComplete: Function3<Any?, Any?, Any?, Any?>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        c22.s(b7(repository, 1), u6(repository, onComplete))
    }
}
