package app.ui

// Folds each value into the shared accumulator and forwards the result downstream.
class ChainedCollector2(
    val source: AwaiterRef,
    val transform: ComposeFunction3,
    val next: Flow3
) : Flow3 {
    override suspend fun emit(
        value: Any?
    ) {
        source.value = transform.invoke(
            source.value,
            value
        )
        next.emit(
            source.value
        )
    }
}
