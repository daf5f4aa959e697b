/*
 * Drives a size slider toward a target: an unchanged target returns early, the collapsed state
 * snaps, and the expanded state animates through LayoutUpdater.
 */
package app.ui

// Sin animación salta al tamaño nuevo; con ella elige la fábrica según el tamaño actual.
suspend fun adjustSize(
    slider: AnimatedValueController,
    targetSize: Float,
    expanded: Boolean,
    breakpoints: BreakpointSet,
    layout: Renderable,
) {
    if (slider.targetValue.value.value == targetSize) return

    if (!expanded) {
        slider.snapTo(targetSize.dp)
        return
    }

    val current = slider.targetValue.value.value
    // The factory depends on the slider's current target and is checked in the order compact,
    // medium, small, large; an unmatched size passes null.
    val factory: Renderable? = when {
        current == breakpoints.compact -> CompactLayout(Amount.Default)
        current == breakpoints.medium -> MediumLayout()
        current == breakpoints.small -> NoOpCallback2()
        current == breakpoints.large -> NoOpCallback()
        else -> null
    }

    LayoutUpdater.animateTo(
        slider = slider,
        targetSize = targetSize,
        factory = factory,
        reference = layout,
    )
}
