// material3's HorizontalDivider for the Java helpers (AppIcons, FlowBuilder) that hand on to it.
package app.ui

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object MaterialDividers {
    @JvmStatic
    @JvmName("horizontalDivider")
    @Composable
    fun horizontalDivider(
        modifier: Modifier = Modifier,
        thickness: Dp = DividerDefaults.Thickness,
        color: Color = DividerDefaults.color
    ) {
        androidx.compose.material3.HorizontalDivider(modifier, thickness, color)
    }
}
