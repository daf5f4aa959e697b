/*
 * Polls a view's on-screen location once per frame while the scope is active, and calls
 * onPositionChanged whenever the location differs from the previous reading.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

internal class WindowPositionWatcher(private val host: PositionHost) {
    suspend fun watch(scope: CoroutineScope) {
        while (scope.isActive) {
            InlineCache.checkElement(coroutineContext[FramePolicy.Key])
            AppIcons.frameClock(coroutineContext).withFrame(FrameDelay.instance)
            // The copy is taken before getLocationOnScreen overwrites position in place, so the
            // check compares the old reading with the new one.
            val last = host.position.copyOf()
            host.view.getLocationOnScreen(host.position)
            if (!last.contentEquals(host.position)) host.onPositionChanged()
        }
    }
}
