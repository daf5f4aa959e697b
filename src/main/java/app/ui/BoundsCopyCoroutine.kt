package app.ui

private suspend fun boundsCopyCoroutine(
    rect: FloatRect,
    other: SizeAnimator
) {
    // The last two values are stored swapped.
    other.left = rect.spawnCoroutine
    other.top = rect.emitAllCoroutine
    other.right = rect.collectCoroutine
    other.bottom = rect.getVelocity
    other.animate()
}
