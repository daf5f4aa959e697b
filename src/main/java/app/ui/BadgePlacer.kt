/*
 * Positions a badge over its anchor during each layout pass. The anchor alone sets the size, and
 * the badge is shifted using four absolute positions held in float states that another callback
 * fills, so the clamping works from the most recently recorded coordinates.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The measure policy of BadgeLayouts.drawBadgeWithAnchor (material3's BadgedBox, as material3 1.3.1 lays it
 * out): measures the "badge" and "anchor" children, sizes to the anchor and places the badge at the anchor's
 * top end, pushed back inside the great-grandparent's bounds the positioned callback recorded.
 */
class BadgePlacer(
    private val layoutAbsoluteTop: MutableFloatState,
    private val layoutAbsoluteLeft: MutableFloatState,
    private val greatGrandParentAbsoluteRight: MutableFloatState,
    private val greatGrandParentAbsoluteTop: MutableFloatState,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // minHeight is dropped so a small dot badge isn't stretched to the anchor's minimum
        // height. first throws when no child has the id "badge" or "anchor".
        val badgePlaceable = measurables.first { it.layoutId == "badge" }.measure(constraints.copy(minHeight = 0))
        val anchorPlaceable = measurables.first { it.layoutId == "anchor" }.measure(constraints)
        val firstBaseline = anchorPlaceable[FirstBaseline]
        // Both baselines come from the anchor, so parents that align on text line up with the
        // anchor and not with the badge.
        val lastBaseline = anchorPlaceable[LastBaseline]
        return layout(
            anchorPlaceable.width,
            anchorPlaceable.height,
            mapOf(FirstBaseline to firstBaseline, LastBaseline to lastBaseline),
        ) {
            // A badge wider than the dot (6 dp) has content.
            val hasContent = badgePlaceable.width > SpacingDefaults2.Small.dp.roundToPx()
            val horizontalOffset = if (hasContent) 12.dp else 6.dp
            val verticalOffset = if (hasContent) 14.dp else 6.dp
            anchorPlaceable.placeRelative(0, 0)
            var badgeX = anchorPlaceable.width - horizontalOffset.roundToPx()
            // For example, with a 48 px anchor and a 6 px dot at density 1: x = 48 - 6 = 42 and y
            // = -6 + 6 = 0. With content, a 16 px badge gives x = 48 - 12 = 36 and y = -16 + 14 =
            // -2.
            var badgeY = -badgePlaceable.height + verticalOffset.roundToPx()
            val badgeAbsoluteTop = layoutAbsoluteTop.floatValue + badgeY
            val badgeAbsoluteRight = layoutAbsoluteLeft.floatValue + badgeX + badgePlaceable.width.toFloat()
            val horizontalDiff = greatGrandParentAbsoluteRight.floatValue - badgeAbsoluteRight
            val verticalDiff = badgeAbsoluteTop - greatGrandParentAbsoluteTop.floatValue
            // A negative difference means the badge crosses the bound. For example, a right bound
            // of 100 and a badge right of 104 give -4, so the badge moves 4 px left. A top
            // overflow of -3 moves it 3 px down.
            if (horizontalDiff < 0) badgeX += horizontalDiff.roundToInt()
            if (verticalDiff < 0) badgeY -= verticalDiff.roundToInt()
            badgePlaceable.placeRelative(badgeX, badgeY)
        }
    }
}
