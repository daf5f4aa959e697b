/*
 * Runs userInputBlock for the scroll session inside its decay runner in user-input mode, passing
 * the delay through.
 */
package app.ui

class UserInputRequest(
    private val session: ScrollAnimator,
    private val delayMillis: Long
) {
    suspend operator fun invoke() {
        session.decay.runWith(UserInputMode.UserInput) {
            userInputBlock(
                session = session,
                delayMillis = delayMillis
            )
        }
    }
}
