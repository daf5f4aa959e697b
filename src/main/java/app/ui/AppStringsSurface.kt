// AppStrings.showSurface / showOutlinedSurface, the cards DispatchingComposable's kinds 0 and 1 restart: material3's
// Card and OutlinedCard, given the app's copies of their arguments. colors is a Quadruple (container, content,
// disabled container, disabled content), border the app's BorderStroke (width in dp, a solid iy2 brush); FillStyle
// and StrokeStyle have no instances, so shape and elevation are always the card's defaults.
@file:JvmName("AppStringsSurfaceKt")

package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.BorderStroke as FoundationBorderStroke

@Suppress("UNUSED_PARAMETER")
@JvmName("showSurface")
@Composable
fun appStringsShowSurface(
    modifier: Modifier = Modifier,
    shape: FillStyle? = null,
    colors: Quadruple? = null,
    elevation: StrokeStyle? = null,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Card(
        modifier,
        CardDefaults.shape,
        colors?.let { cardColorsOf(it) } ?: CardDefaults.cardColors(),
        CardDefaults.cardElevation(),
        border?.let { borderStrokeOf(it) },
        content
    )
}

@Suppress("UNUSED_PARAMETER")
@JvmName("showOutlinedSurface")
@Composable
fun appStringsShowOutlinedSurface(
    modifier: Modifier = Modifier,
    shape: FillStyle? = null,
    colors: Quadruple? = null,
    elevation: StrokeStyle? = null,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    OutlinedCard(
        modifier,
        CardDefaults.outlinedShape,
        colors?.let { cardColorsOf(it) } ?: CardDefaults.outlinedCardColors(),
        CardDefaults.outlinedCardElevation(),
        border?.let { borderStrokeOf(it) } ?: CardDefaults.outlinedCardBorder(),
        content
    )
}

private fun cardColorsOf(colors: Quadruple): CardColors = CardColors(
    Color(colors.valueA.toULong()),
    Color(colors.valueB.toULong()),
    Color(colors.valueC.toULong()),
    Color(colors.valueD.toULong())
)

private fun borderStrokeOf(border: BorderStroke): FoundationBorderStroke =
    FoundationBorderStroke(Dp(border.width), (border.brush as iy2).brush)
