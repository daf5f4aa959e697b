/*
 * Forwards each call to the source's collect with a block that removes the stored converter as
 * listener.
 */
package app.ui

class FlowValueCollector(
    private val flow: FlowSource,
    private val wrapper: FlowConverter,
) : FloatFunction {

    override suspend operator fun invoke(payload: FlowPayload, receiver: Float) =
        flow.collect(payload, receiver) {
            this.removeListener(wrapper)
        }
}
