package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The expenses list's (ListContentLambda 8) last item: room below the last row, so it can scroll clear of the screen's button. */
object FooterContents {
    @JvmField
    val listFooter: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(80.dp)) }
}
