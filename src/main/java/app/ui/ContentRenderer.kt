/*
 * Picks one of several Compose bodies from a numeric kind and draws it: a monthly ledger summary,
 * a catalog product card, a license card, a stock-entry card, a full-width button, a badge icon, a
 * customer name or a caller-supplied composable. invoke casts the untyped scope to ColumnScope,
 * LazyItemScope or RowScope by kind and passes it to renderCard, renderItem or renderButton. Each
 * of these switches on kind again and casts data to the type its body reads. kind, data and the
 * scope the caller passes must therefore match, or a cast throws ClassCastException during
 * composition.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Customer
import com.lorsato.negocio.StockEntry
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Renders one of several composable bodies; [kind] selects the body and [data] holds its input.
 */
class ContentRenderer(
    val kind: Int,
    val data: Any?,
) {
    /**
     * Kinds 0, 4, 5 and any value outside 0–7 need a ColumnScope. Kinds 1 and 2 need a
     * LazyItemScope, and kinds 3 and 7 need a RowScope. Kind 6 reads no scope at all. For example,
     * kind 9 with a StockEntry and a ColumnScope draws the stock-entry card through renderCard's
     * else branch.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> renderCard(scope as ColumnScope)
            1 -> renderItem(scope as LazyItemScope)
            2 -> renderItem(scope as LazyItemScope)
            3 -> renderButton(scope as RowScope)
            4 -> renderCard(scope as ColumnScope)
            5 -> renderCard(scope as ColumnScope)
            // The badge label also serves as the icon's accessibility description.
            6 -> {
                val badge = data as BadgeData
                Icon(badge.icon, contentDescription = badge.label)
            }
            7 -> renderButton(scope as RowScope)
            else -> renderCard(scope as ColumnScope)
        }
    }

    /**
     * Only kinds 0, 4, 5 and values outside 0–7 reach this method, so its else branch is the
     * stock-entry card for those unlisted values.
     */
    @Composable
    private fun renderCard(scope: ColumnScope) {
        when (kind) {
            0 -> {
                val summary = data as MonthlySummary
                Column(modifier = Modifier.padding(10.dp)) {
                    // The month key is parsed as an ISO year-month and formatted as full month
                    // name and year in PosScreens.nicaraguaLocale, with its first letter
                    // uppercased. If parsing or formatting throws, the raw key is shown unchanged.
                    val monthText = summary.month.let { monthKey ->
                        runCatching {
                            YearMonth.parse(monthKey)
                                .format(DateTimeFormatter.ofPattern("MMMM yyyy", PosScreens.nicaraguaLocale))
                                .replaceFirstChar { it.uppercase(Locale.ROOT) }
                        }.getOrDefault(monthKey)
                    }
                    Text(text = monthText, fontWeight = FontWeight.SemiBold)
                    Text(
                        text = "Entró ${LedgerMath.formatCents(summary.income)} · Reinvertido ${LedgerMath.formatCents(summary.reinvested)}",
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // The losses segment is appended only when losses is nonzero, so a month with
                    // no losses shows just the withdrawn and expenses figures.
                    val lossesPart = if (summary.losses != 0L) " · Pérdidas ${LedgerMath.formatCents(summary.losses)}" else ""
                    Text(
                        text = "Retirado ${LedgerMath.formatCents(summary.withdrawn)} · Gastos ${LedgerMath.formatCents(summary.expenses)}$lossesPart",
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            4 -> {
                val item = data as CatalogItem
                Column {
                    // Children of a Box draw over earlier ones, so the tag chips and the sold-out
                    // banner sit on top of the photo.
                    Box(modifier = Modifier.fillMaxWidth()) {
                        ProductThumbnail(
                            photo = item.product.photo,
                            height = 180,
                            modifier = Modifier.fillMaxWidth(),
                            contentDescription = item.product.name,
                        )
                        Column(
                            modifier = Modifier.padding(6.dp),
                            verticalArrangement = Arrangement.spacedBy(3.dp),
                        ) {
                            item.tags.forEach { tag ->
                                TagChip(tag)
                            }
                        }
                        // Zero or negative stock counts as sold out; stockText below uses the same
                        // threshold to switch to "Sin stock".
                        if (item.stock <= 0) {
                            // Out-of-stock banner over the photo
                            Text(
                                text = "Agotado",
                                modifier = Modifier
                                    .align(Alignment.BottomCenter)
                                    .fillMaxWidth()
                                    .background(Color(0xAA000000))
                                    .padding(4.dp),
                                color = Color.White,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                    }
                    Column(
                        modifier = Modifier.padding(8.dp),
                    ) {
                        // Setting both minLines and maxLines to 2 gives every card the same name
                        // height whatever the name's length; longer names are ellipsized.
                        Text(
                            text = item.product.name,
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            minLines = 2,
                        )
                        Text(
                            text = item.formatPriceRange(),
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        val stockText = if (item.stock > 0) {
                            "Stock: ${item.stock.formatAmount()}"
                        } else {
                            "Sin stock"
                        }
                        // The option count appears only when the item has variants. For example,
                        // stock 5 with 3 variants reads "Stock: " plus the formatted 5, followed
                        // by " · 3 opciones".
                        val optionsText = if (item.variants.isNotEmpty()) {
                            " · ${item.variants.size} opciones"
                        } else {
                            ""
                        }
                        Text(
                            text = stockText + optionsText,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
            5 -> {
                val services = data as AppServices
                Column(
                    modifier = Modifier.padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(ScreenComponents.cardSpacing(currentComposer).dp),
                ) {
                    Text("Licencia", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                    LicenseScreen(services)
                }
            }
            else -> {
                // Also the fallback body: any kind not matched above expects data to be a
                // StockEntry.
                val entry = data as StockEntry
                Column(
                    modifier = Modifier.padding(8.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Weight 1f gives the quantity the remaining row width, which pushes the
                        // status chip to the row's end.
                        Text(
                            text = "+${entry.formatQuantity(unit = "u")}",
                            modifier = Modifier.weight(1f),
                            fontWeight = FontWeight.SemiBold,
                        )
                        EntryStatusChip(entry)
                    }
                    // The cost line appears only for a positive unit price. Its total is the
                    // larger of negativePaidTotal() and LedgerMath.toCents of unitPrice() times
                    // qty. For example, unit price 2.5 and qty 4 give toCents(10.0), shown unless
                    // negativePaidTotal() is larger.
                    if (entry.unitPrice() > 0) {
                        Text(
                            text = "Costo ${PosScreens.formatMoney(entry.unitPrice())} c/u · total ${
                                LedgerMath.formatCents(
                                    entry.negativePaidTotal().coerceAtLeast(
                                        LedgerMath.toCents(entry.unitPrice() * entry.qty),
                                    ),
                                )
                            }",
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    Text(
                        text = "Pagado: ${entry.describeDeduction()}",
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // madeAt is used when positive; zero or negative falls back to time. A blank
                    // user is shown as a dash.
                    val madeTime = entry.madeAt.takeIf { it > 0 } ?: entry.time
                    val noteText = if (entry.note.isNullOrBlank()) "" else " · ${entry.note}"
                    Text(
                        text = "${PosScreens.formatTimestamp(madeTime, "dd/MM/yy h:mm a")} · ${entry.user.ifBlank { "—" }}$noteText",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    // Voided or corrected entries show when, by whom and why
                    if (entry.status != "ACTIVA") {
                        // Any status other than ACTIVA and ANULADA is labelled Corregida, and only
                        // ANULADA uses the error color.
                        val label = if (entry.status == "ANULADA") "Anulada" else "Corregida"
                        // A null statusTime leaves the date part of the status line empty instead
                        // of failing.
                        val who = entry.statusTime?.let { PosScreens.formatTimestamp(it, "dd/MM/yy h:mm a") } ?: ""
                        Text(
                            text = "$label el $who por ${entry.statusUser.ifBlank { "—" }}: ${entry.statusReason}",
                            color = if (entry.status == "ANULADA") PosScreens.errorColor() else PosScreens.secondaryColor(),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
    }

    /**
     * Kind 1 treats data as the click handler of a full-width rounded button whose content is
     * itemButtonContent. Kind 2, the only other kind routed here, treats data as a composable that
     * takes the LazyItemScope. It wraps that composable in a Column padded horizontally by the
     * screen padding.
     */
    @Composable
    private fun renderItem(scope: LazyItemScope) {
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                Button(
                    onClick = data as () -> Unit,
                    modifier = Modifier
                        .fillMaxWidth().padding(start = 0.dp, top = 12.dp, end = 0.dp, bottom = 0.dp),
                    shape = RoundedCornerShape(28),
                    content = itemButtonContent,
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val content = data as @Composable (LazyItemScope) -> Unit
                Column(
                    modifier = Modifier.padding(horizontal = ScreenComponents.screenPadding(currentComposer).dp),
                ) {
                    // The lambda receives the same LazyItemScope that invoke was given, so it can
                    // apply item-scope modifiers itself.
                    content(scope)
                }
            }
        }
    }

    /**
     * Kind 3 shows the customer's name as plain text. Kind 7, the only other kind routed here,
     * calls data as a parameterless composable inside the caller's row.
     */
    @Composable
    private fun renderButton(scope: RowScope) {
        when (kind) {
            3 -> {
                val customer = data as Customer
                Text(customer.customerName)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val content = data as @Composable () -> Unit
                content()
            }
        }
    }
}
