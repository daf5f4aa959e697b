package app.ui

/**
 * Waits for a press. A precise-pointer press with button bits 0x21 set and no consumed change
 * goes to the mouse handler; a press from any other pointer goes to the touch handler.
 */
class ItemCheckAction(
    private val source: RowRegistry,
    private val target: ClickCounter,
    private val checker: DragObserver,
) {
    suspend operator fun invoke(scope: LayoutScope) {
        val currentDetectedItem = scope.awaitPress()
        if (isPrecisePointer(currentDetectedItem)) {
            // Returns without selecting when neither bit of 33 (0x21) is set or another handler
            // already consumed a change.
            if ((currentDetectedItem.buttons and 33) == 0 || currentDetectedItem.changes.any { it.isConsumed }) {
                return
            }
            val source = this.source
            scope.selectWithMouse(source, target, currentDetectedItem)
            return
        }
        // The touch path has no button or consumption check.
        scope.selectWithTouch(this.checker, currentDetectedItem)
    }
}
