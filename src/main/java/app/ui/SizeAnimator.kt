/*
 * Maps a layout state to one of four sizes and drives sizeState there: setSizeFor animates from
 * the previous state to the new one, while applyCurrentSize snaps to the size of the last state
 * passed to setSizeFor. Both record previousState in a finally block, so it advances even if the
 * animation or snap throws.
 */
package app.ui

class SizeAnimator(
    private val baseSize: Float,
    private val largeSize: Float,
    private val smallSize: Float,
    private val compactSize: Float
) {
    private val sizeState = ValueState(SizeValue(baseSize), sizeValueConverter)
    private var currentState: Renderable? = null
    private var previousState: Renderable? = null

    suspend fun setSizeFor(state: Renderable) {
        val targetSize = when (state) {
            is CompactLayout -> largeSize
            is MediumLayout -> smallSize
            is ExpandedLayout -> compactSize
            else -> baseSize
        }
        
        currentState = state
        
        try {
            // An equal target skips the animation, yet previousState still moves on.
            if (sizeState.targetValue != SizeValue(targetSize)) {
                sizeState.animateSize(SizeValue(targetSize), previousState, state)
            }
        } finally {
            previousState = state
        }
    }

    suspend fun applyCurrentSize() {
        val targetSize = when (currentState) {
            is CompactLayout -> largeSize
            is MediumLayout -> smallSize
            is ExpandedLayout -> compactSize
            else -> baseSize
        }
        
        if (sizeState.targetValue == SizeValue(targetSize)) return
        
        try {
            sizeState.snapTo(SizeValue(targetSize))
        } finally {
            previousState = currentState
        }
    }
}
