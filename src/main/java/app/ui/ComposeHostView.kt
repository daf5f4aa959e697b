/*
 * Hosts Compose content in a view. setContent keeps the composable in snapshot state that Content
 * reads, so replacing it recomposes the existing composition instead of building a new one.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/** The view that hosts the app's Compose content in MainActivity (what Compose's ComposeView does). */
class ComposeHostView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractComposeView(context, attrs, defStyleAttr) {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        // Null until setContent runs, and then nothing is drawn.
        content.value?.invoke()
    }

    fun setContent(content: @Composable () -> Unit) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        // A view that is already attached has missed its attach-time composition, so it is created
        // here; a detached view gets it when it attaches.
        if (isAttachedToWindow) createComposition()
    }
}
