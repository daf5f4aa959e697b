// PosScreens.HomeTwoPaneScreen's body: waits on HomeScreenKt.kt (HomeContent) compiling.
@file:JvmName("HomeTwoPaneContainer")
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The home for the flag's layout: the dashboard beside the "Más" menu, whose rows open their screen through go. A
 * narrow screen has no room for the second panel and shows the dashboard alone (the menu stays on the "Más" tab).
 */
@Composable
fun homeTwoPaneScreen(vm: PosViewModel, onSearch: () -> Unit, go: (String) -> Unit) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        if (maxWidth < 600.dp) {
            HomeContent(vm, onSearch, go)
        } else {
            Row(Modifier.fillMaxSize()) {
                Box(Modifier.weight(0.6f).fillMaxHeight()) { HomeContent(vm, onSearch, go) }
                VerticalDivider()
                Box(Modifier.weight(0.4f).fillMaxHeight()) { moreScreen(true) { go("sub:$it") } }
            }
        }
    }
}
