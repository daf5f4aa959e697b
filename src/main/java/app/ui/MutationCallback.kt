// MutationCallback: kotlinx.coroutines' Mutex (made with its initial locked state, as the library's implementation
// class is) under the name the project's code creates and stores it as; release(owner) is the unlock that its
// cancellation handlers call.
package app.ui

import kotlinx.coroutines.sync.Mutex

open class MutationCallback(locked: Boolean) : Mutex by Mutex(locked) {
    fun release(owner: Any?) = unlock(owner)
}
