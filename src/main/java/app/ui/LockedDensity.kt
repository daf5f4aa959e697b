package app.ui

/**
 * All conversions pass through unchanged to delegate; only the lock and flags are added.
 */
internal class LockedDensity(val delegate: Density2) : Density2 {
    var active = false
    var dismissed = false
    val mutex = MutationCallback(false)

    // Takes the lock and clears both flags; whoever sets a flag releases the lock.
    suspend fun withLock() {
        mutex.lock(null)
        active = false
        dismissed = false
    }

    // Waits until the lock is released unless a flag is already set.
    suspend fun lockAndCheck(): Boolean {
        // With a flag already set, returns at once instead of waiting on a lock nobody will
        // release.
        if (!active && !dismissed) {
            mutex.lock(null)
            mutex.unlock(null)
        }
        // False means dismissed or released without activation.
        return active
    }

    override val density get() = delegate.density
    override val fontScale get() = delegate.fontScale
    override fun dpSizeToSize(dpSize: Long) = delegate.dpSizeToSize(dpSize)
    override fun dpToSp(dp: Float) = delegate.dpToSp(dp)
    override fun sizeToDpSize(size: Long) = delegate.sizeToDpSize(size)
    override fun dpToPx(dp: Float) = delegate.dpToPx(dp)
    override fun spToDp(sp: Long) = delegate.spToDp(sp)
    override fun pxToSp(px: Float) = delegate.pxToSp(px)
    override fun roundToPx(dp: Float) = delegate.roundToPx(dp)
    override fun pxToDp(px: Int) = delegate.pxToDp(px)
    override fun spToPx(sp: Long) = delegate.spToPx(sp)
    override fun pxToDp(px: Float) = delegate.pxToDp(px)
}
