/*
 * Gives Java callers plain-named entry points to Compose's Constraints extensions, which take and
 * return inline classes that Java sees as packed longs. ComposeNodeUpdater forwards its calls
 * here.
 */
@file:JvmName("ComposeNodeUpdaterConstraintsKt")

// Constraints steps whose library names Java can't call (inline-class parameters), under the ComposeNodeUpdater names.
package app.ui

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.isSatisfiedBy
import androidx.compose.ui.unit.offset

/**
 * Adds the offsets to the minimum and maximum sizes and clamps each result at zero. An unbounded
 * maximum stays unbounded.
 */
@JvmName("offsetConstraints")
fun composeNodeUpdaterOffset(constraints: Constraints, horizontal: Int, vertical: Int): Constraints =
    constraints.offset(horizontal, vertical)

/**
 * Clamps the width into minWidth..maxWidth, so 500 under 0..320 gives 320.
 */
@JvmName("constrainWidth")
fun composeNodeUpdaterConstrainWidth(constraints: Constraints, width: Int): Int = constraints.constrainWidth(width)

@JvmName("constrainHeight")
fun composeNodeUpdaterConstrainHeight(constraints: Constraints, height: Int): Int = constraints.constrainHeight(height)

/**
 * True only when both the width and the height lie inside their ranges.
 */
@JvmName("fitsConstraint")
fun composeNodeUpdaterFits(constraints: Constraints, size: IntSize): Boolean = constraints.isSatisfiedBy(size)

@JvmName("constrain")
fun composeNodeUpdaterConstrain(constraints: Constraints, size: IntSize): IntSize = constraints.constrain(size)
