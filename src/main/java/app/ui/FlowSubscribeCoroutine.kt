/*
 * Registers a ScopeCallback with the view model, then runs the block.
 */
package app.ui

suspend fun FlowWrapper.subscribe(vm: SyncViewModel, cb: suspend FlowWrapper.() -> Unit) {
    (vm as SyncViewModelImpl).register(ScopeCallback(15, this))
    cb()
}
