package app.ui

/** Runs the [ScrollAnimator]'s delta for [offsetUserInput] with [UserInputMode.UserInput] priority. */
internal class UserInputAction(
    private val offsetUserInput: Long,
    private val ps: ScrollAnimator,
) {
    suspend fun run() {
        // offsetUserInput is passed unchanged as the delta.
        ps.animationSpec.emit(
            UserInputMode.UserInput
        ) { ps.onDelta(offsetUserInput) }
    }
}
