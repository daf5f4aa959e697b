// What ContentRenderer calls by other names: the stock entry card's figures and status chip (StockEntryScreensKt,
// StockLedger), the catalogue card's price range, amount, thumbnail and tags, and the badge of kind 6.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.StockEntry

fun StockEntry.formatQuantity(unit: String): String = StockEntryScreensKt.formatQuantity(this, unit)

fun StockEntry.unitPrice(): Double = unitPrice(this)

fun StockEntry.negativePaidTotal(): Long = negativePaidTotal

fun StockEntry.describeDeduction(): String = StockEntryScreensKt.describeDeduction(this)

@Composable
fun EntryStatusChip(entry: StockEntry) = StockEntryScreensKt.EntryStatusChip(entry, currentComposer, 0)

fun CatalogItem.formatPriceRange(): String = SalesScreensKtStatics.formatPriceRange(this)

fun Double.formatAmount(): String = formatAmount(this)

/** The catalogue card's photo, [height] dp high. */
@Composable
fun ProductThumbnail(photo: String?, height: Int, modifier: Modifier, @Suppress("UNUSED_PARAMETER") contentDescription: String?) =
    ProductThumbnail(photo, height.toFloat(), modifier.height(height.dp))

/** A tag of the catalogue card, over its photo. */
@Composable
fun TagChip(tag: String) {
    Text(tag, Modifier.background(MaterialTheme.colorScheme.primaryContainer).padding(horizontal = 6.dp, vertical = 2.dp),
        style = MaterialTheme.typography.labelSmall)
}

/** Kind 6's badge: no caller builds that kind, and its icon is in no file. */
val BadgeData.icon: ImageVector get() = throw IllegalStateException("ContentRenderer kind 6 is not written")

val BadgeData.label: String get() = value

/** Kind 1's button content: no caller builds that kind, and its label is in no file. */
val itemButtonContent: @Composable RowScope.() -> Unit = { throw IllegalStateException("ContentRenderer kind 1 is not written") }
