/*
 * Acts on a state change by its ordinal. On 0 it invokes the transitioner with the command. On 2
 * it resets the command or emits the payload. Any other ordinal does nothing.
 */
package app.ui

import app.ui.qs2

private class StateTransitionHandler(
    private val transitioner: EventSource,
    private val command: CommandTarget,
    private val payload: Any?
) {
    suspend fun run(changeState: qs2) {
        when (changeState.ordinal) {
            0 -> {
                transitioner.invoke(command)
            }

            2 -> {
                if (payload === ColumnIndex.SENTINEL) command.reset() else command.emit(payload)
            }
        }
    }
}
