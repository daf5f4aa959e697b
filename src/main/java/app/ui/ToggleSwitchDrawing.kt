/*
 * Everything is drawn in one pass from the public toggleSwitchDrawCheckbox: it reads each State
 * once and hands plain values to drawBox, then drawCheck, so the check lands on top of the box.
 * Because the States are read at draw time, an animation frame only redraws and does not
 * recompose. The caller's PathMeasureState is reset and refilled on every frame instead of
 * allocating paths, so each cache must serve only one canvas.
 */
@file:JvmName("ToggleSwitchDrawing")

// What ToggleSwitch's checkbox canvas draws (material3's Checkbox), reading the animated states at draw time: the
// rounded box with its border, then the check, drawn up to checkFraction of its length and pulled toward the
// middle bar by crossCenterGravitation.
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.floor
import kotlin.math.max

private val StrokeWidth = 2.dp
private val RadiusSize = 2.dp

@JvmName("drawCheckbox")
fun toggleSwitchDrawCheckbox(
    scope: DrawScope,
    boxColor: State<Color>,
    borderColor: State<Color>,
    checkColor: State<Color>,
    checkFraction: State<Float>,
    crossCenterGravitation: State<Float>,
    cache: PathMeasureState,
) = with(scope) {
    // The stroke is floored to whole pixels. For example, 2 dp at density 2.625 is 5.25 px, which
    // becomes 5 px.
    val strokeWidthPx = floor(StrokeWidth.toPx())
    drawBox(boxColor.value, borderColor.value, RadiusSize.toPx(), strokeWidthPx)
    drawCheck(checkColor.value, checkFraction.value, crossCenterGravitation.value, strokeWidthPx, cache)
}

private fun DrawScope.drawBox(boxColor: Color, borderColor: Color, radius: Float, strokeWidth: Float) {
    val halfStrokeWidth = strokeWidth / 2.0f
    val stroke = Stroke(strokeWidth)
    val checkboxSize = size.width
    // When the box and border colours match, one filled square covers everything. Otherwise the
    // fill is inset by a full stroke and the border is centred half a stroke in, so the two meet
    // without overlapping.
    if (boxColor == borderColor) {
        drawRoundRect(boxColor, size = Size(checkboxSize, checkboxSize), cornerRadius = CornerRadius(radius), style = Fill)
    } else {
        // Worked case: a 20 px box with a 5 px stroke gets a 10x10 fill at (5,5). Its border path
        // is 15x15 at (2.5,2.5), and the stroke covers 0 to 5 px on each edge. The inner radius is
        // clamped so it never goes negative.
        drawRoundRect(
            boxColor,
            topLeft = Offset(strokeWidth, strokeWidth),
            size = Size(checkboxSize - strokeWidth * 2, checkboxSize - strokeWidth * 2),
            cornerRadius = CornerRadius(max(0f, radius - strokeWidth)),
            style = Fill,
        )
        drawRoundRect(
            borderColor,
            topLeft = Offset(halfStrokeWidth, halfStrokeWidth),
            size = Size(checkboxSize - strokeWidth, checkboxSize - strokeWidth),
            cornerRadius = CornerRadius(radius - halfStrokeWidth),
            style = stroke,
        )
    }
}

private fun DrawScope.drawCheck(
    checkColor: Color,
    checkFraction: Float,
    crossCenterGravitation: Float,
    strokeWidthPx: Float,
    cache: PathMeasureState,
) {
    val stroke = Stroke(width = strokeWidthPx, cap = StrokeCap.Square)
    val width = size.width
    val checkCrossX = 0.4f
    val checkCrossY = 0.7f
    val leftX = 0.2f
    val leftY = 0.5f
    val rightX = 0.8f
    val rightY = 0.3f

    // The corner point slides from (0.4, 0.7) toward the centre (0.5, 0.5). At a gravitation of
    // 0.5 it sits at (0.45, 0.6).
    val gravitatedCrossX = lerp(checkCrossX, 0.5f, crossCenterGravitation)
    val gravitatedCrossY = lerp(checkCrossY, 0.5f, crossCenterGravitation)
    // Only the ends' Y moves, so the check flattens into the middle bar.
    val gravitatedLeftY = lerp(leftY, 0.5f, crossCenterGravitation)
    val gravitatedRightY = lerp(rightY, 0.5f, crossCenterGravitation)

    val checkPath = cache.pathA
    val pathToDraw = cache.pathB
    checkPath.reset()
    checkPath.moveTo(width * leftX, width * gravitatedLeftY)
    checkPath.lineTo(width * gravitatedCrossX, width * gravitatedCrossY)
    checkPath.lineTo(width * rightX, width * gravitatedRightY)
    // With forceClosed false the measured length covers only the two strokes. getSegment walks
    // from the left end, so a checkFraction of 0.5 draws the first half of that length.
    cache.measure.setPath(checkPath, false)
    // pathToDraw is reset first because getSegment appends to its destination.
    pathToDraw.reset()
    cache.measure.getSegment(0f, cache.measure.length * checkFraction, pathToDraw, true)
    drawPath(pathToDraw, checkColor, style = stroke)
}
