/*
 * Emits every element of the wrapped array into the given flow, in array order.
 */
package app.ui

class ArrayFlow<T>(
    private val items: Array<out T>
) : SuspendBlock<T> {
    override suspend fun invoke(flow: Flow3<T>) {
        for (item in items) {
            flow.emit(item)
        }
    }
}
