// The signed-in shell's bottom bar (ProductDetailPanel mode 2, SaleScreenContent 16).
@file:JvmName("HomeNavigationBar")

package app.ui

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/** The bottom tabs (SaleScreenContent 16): ScreenComposable branch 9 draws one item per tab. */
@Composable
fun homeNavigationBar(tabs: Any?, route: Any?, detail: Any?) {
    val items = remember(tabs, route, detail) { ScreenComposable(tabs, route, detail, 9) }
    NavigationBar { items(this, currentComposer, 0) }
}

