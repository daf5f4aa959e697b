package app.ui

import androidx.compose.foundation.gestures.e
import java.util.concurrent.CancellationException

/**
 * Runs [action] again and again while [scope] is active, awaiting [e] after each run.
 * A cancellation is rethrown only once [scope] is no longer active.
 */
internal class  RetryingAction(private val scope: Constraints2, private val action: suspend (LayoutScope) -> Any?) {
  public suspend fun run(result: LayoutScope) {
    while (isActive(scope)) {
      try {
        action(result)
        // Each pass waits on e before the next run.
        result.e()
      }
      catch (cancellation: CancellationException) {
        // A cancellation while the scope is still active is swallowed, and the loop waits on e
        // before retrying.
        if (!isActive(scope)) throw cancellation
        result.e()
      }
    }
  }
}
