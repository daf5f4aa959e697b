package app.ui

import android.view.View

import com.lorsato.negocio.R

/**
 * Waits until the context's state passes [StateCheck], then clears the view's composition
 * context tag if it still points to this context, also when the wait fails.
 */
class ComposeContextCleaner(
    private val context: DisposableCallback,
    private val view: View,
) {
    suspend operator fun invoke() {
        // The finally block also runs when the wait is cancelled or throws.
        try {
            firstMatching(this.context.stateFlow, StateCheck(2, null))
        } finally {
            // The identity check keeps a tag that a newer context has set.
            if (compositionContextOf(this.view) === this.context) {
                this.view.setTag(R.id.androidx_compose_ui_view_composition_context, null as Any?)
            }
        }
    }
}
