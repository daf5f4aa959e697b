package app.ui

/** Moves the pager to [page] at [pageOffsetFraction]: waits until the pager is ready,
 *  writes the state's page/offset fields directly and forces a remeasure of the
 *  pager's layout. */
class PagerScrollAction(
    private val state: PagerState,
    private val pageOffsetFraction: Float,
    private val page: Int,
)
{
    suspend fun run()
    {
        // pageCount and the layout are read only after the pager is ready.
        state.layoutReady.await()
        require(pageOffsetFraction in -0.5f..+0.5f) { "pageOffsetFraction $pageOffsetFraction is not within the range -0.5 to 0.5" }
        val numPages = state.pageCount
        // The page is clamped, e.g. page 9 with 4 pages goes to 3. With no pages it is 0.
        val pageTarget = if (numPages > 0) page.coerceIn(0, state.pageCount - 1) else 0
        val data = state.data
        data.page.setValue(pageTarget)
        data.pageSnap.setValue(pageTarget)
        var wantOffset = pageOffsetFraction
        // Normalizes -0f to 0f.
        if (wantOffset == 0f) wantOffset = 0f
        data.offset.setValue(wantOffset)
        data.target = null
        val layout = state.layoutNode.value
        if (layout != null) (layout as androidx.compose.ui.node.a).j()
    }
}
