@file:JvmMultifileClass
@file:JvmName("fz0")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ScreenScaffoldList: a screen whose [content] (a list) fills the height left, with an optional [header] above it
 * and an optional [action] (the screen's main button) under it. [padding] (dp) is kept around the whole screen.
 * The content runs in a [ScaffoldScope] (its column's scope).
 */
@JvmName("M0")
@Composable
fun ScreenScaffoldList(
    modifier: Modifier? = null,
    padding: Float = 0f,
    action: (@Composable () -> Unit)?,
    header: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column((modifier ?: Modifier).fillMaxSize().padding(padding.dp)) {
        header?.invoke()
        Column(Modifier.weight(1f).fillMaxWidth()) {
            val scope = remember(this) { ScaffoldScope.of(this) }
            scope.content()
        }
        if (action != null) {
            Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), contentAlignment = Alignment.Center) {
                action()
            }
        }
    }
}
