/*
 * Fires onLifecycleEvent on the applier's current node, which must implement NodeLifecycleCallback
 * or the cast throws.
 */
package app.ui

object LifecycleDispatcher : ArgumentDescriptor(0, 0, 3) {
    override fun apply(reader: SlotReader, applier: ApplierSource, canvas: Canvas2, paint: Paint2) {
        val any = applier.currentNode()
        (any as NodeLifecycleCallback).onLifecycleEvent()
    }
}
