// material3's VerticalDivider for FlowBuilder.verticalLine; the parameter list is the library's, so the callers'
// $changed and $default masks carry over.
@file:JvmName("FlowBuilderDividersKt")

package app.ui

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("verticalDivider")
fun flowBuilderVerticalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color
) {
    VerticalDivider(modifier, thickness, color)
}
