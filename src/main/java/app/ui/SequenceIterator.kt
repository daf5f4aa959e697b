package app.ui

/** Recorre una [GeneratorSequence]: cada elemento se calcula a partir del anterior hasta obtener null. */
class SequenceIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {

    // -2 = aún no se pidió el valor inicial
    // -1 = el siguiente se calcula a partir de `nextItem`
    //  0 = iteración terminada
    //  1 = `nextItem` contiene el siguiente elemento
    private var state = -2
    private var nextItem: T? = null

    private fun calcNext() {
        // Only the first call uses initialValue. Later calls rely on nextItem being non-null,
        // which holds because state 0 is never recomputed.
        nextItem = if (state == -2) sequence.initialValue() else sequence.nextValue(nextItem!!)
        state = if (nextItem == null) 0 else 1
    }

    override fun next(): T {
        if (state < 0) {
            calcNext()
        }
        if (state == 0) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        val result = nextItem as T
        // -1 makes the next call compute from the returned item, so repeated hasNext calls don't
        // advance.
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            calcNext()
        }
        return state == 1
    }
}
