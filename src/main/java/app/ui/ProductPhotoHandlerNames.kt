// Names of ProductPhotoHandler's branches that no caller builds (4: a lazy list, 9: a tab row's tap, 10: a stock entry,
// 11: a cost), so that the file (its logo, photo and presentation branches) compiles. The first commit holds no body
// for the pieces these branches hand on to; each stand-in below says so when it is run.
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope

/** A set that branch 1 (the product pick) reads only to load the class that holds it; its content is not in the first commit. */
object h62 {
    @JvmField
    val a: Set<Any?> = emptySet()
}

/** The tab list that branch 9 (a tab row's tap) reads only to load the class that holds it; its entries are not in the first commit. */
object TabScreensKt {
    @JvmField
    val tabs: List<Any?> = emptyList()
}

/** Branch 4's list header (kind 0) over the items' state. The first commit has no body for it. */
class ListStateContent(private val items: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw IllegalStateException("ListStateContent kind $kind is not written")
}

/** Branch 4's item key and content type functions. The first commit has no body for them. */
class ItemFunctions private constructor(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = throw IllegalStateException("ItemFunctions kind $kind is not written")

    companion object {
        @JvmField
        val keyFunction = ItemFunctions(0)

        @JvmField
        val typeFunction = ItemFunctions(1)
    }
}

/** A lazy list's key or content type by index: the function applied to the list's item at that index (kind: the caller's lambda id). */
class IndexedItemFunction(private val kind: Int, private val list: List<*>, private val function: (Any?) -> Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = function(list[index])
}

/** The stock entry that branch 10 receives from its form. No caller builds that branch. */
class StockEntry(
    @JvmField val amount: Double,
    @JvmField val unitCost: Double,
    @JvmField val salePrice: Double,
    @JvmField val supplier: String,
    @JvmField val invoice: String,
    @JvmField val note: String,
    @JvmField val date: Long,
    @JvmField val reason: String,
    @JvmField val lot: String,
    @JvmField val expiry: Long?,
    @JvmField val location: Long,
)

/** The cost row that branch 11 edits. No caller builds that branch. */
class CostItem(@JvmField val id: Long)

/** Branch 2's import of a picked image (view model, uri twice, the busy state). The first commit has no body for it. */
class UriImportBlock(
    private val vm: PosViewModel, private val uri: Any?, private val source: Any?, private val busy: MutableValue?,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<*>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("UriImportBlock is not written")
}

/** The width of the pointer area that branch 9's tap lands in. */
object PointerPositions {
    @JvmStatic
    fun width(scope: Any): Int = (scope as PointerInputScope).size.width
}

/** An Offset as its packed Long (x's bits high, y's bits low), and the coordinates read back from one. */
object PackedOffset {
    @JvmStatic
    fun packedOf(offset: Any): Long {
        val o = offset as Offset
        return (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}

/** HapticFeedback.performHapticFeedback with the feedback type as its Int (0: long press). */
object HapticCalls {
    @JvmStatic
    fun perform(haptics: Any, type: Int) = (haptics as HapticFeedback).performHapticFeedback(HapticFeedbackType(type))
}
