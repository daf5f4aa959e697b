// What ScreenComposable's cards and list items draw with and call: the theme reads, the small row types, the chip
// button, and the view model's actions on returns, label selections and the product list.
package app.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import com.lorsato.negocio.Budget
import com.lorsato.negocio.Customer
import com.lorsato.negocio.Expense
import com.lorsato.negocio.Product
import com.lorsato.negocio.Sale
import com.lorsato.negocio.SaleItem
import com.lorsato.negocio.SaleReturn
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A payment taken at the counter: the sale, the amount, the cash handed over (cash only) and the method. */
data class Payment(val saleId: Long, val amount: Double, val cashGiven: Double?, val method: String)

/** An icon with its tint. */
class IconStyle(val icon: ImageVector, val tint: Color)

/** One "Hoy" card: what is due, a detail line, and its action chip (highlighted when it is urgent). */
class TodayItem(val title: String, val subtitle: String, val actionLabel: String, val actionHighlighted: Boolean)

/** One page of the first-run introduction. */
class IntroPage(val icon: ImageVector, val title: String, val description: String)

/** A customer's debt card: the credit statement, the usual items, the note, and the sales on credit with their lines. */
class Debt(
    val balance: Stats,
    val items: List<SaleItem>,
    val note: String,
    val entries: List<Pair<Sale, List<SaleItem>>>,
)

/** The part of the statement still owed. */
val Stats.owed: Double get() = balance

/** Sales minus the cost of what was sold minus expenses. */
fun Metrics.net(): Double = netProfit()

val Expense.isFixed: Boolean get() = fixed


typealias Period = TimeRange

fun isDarkMode(): Boolean = ThemeState.isDark()

fun accentColor(): Color = ThemeState.accent()

/** Black or white, whichever reads better on the accent. */
fun onAccentColor(): Color = Color(ScreenComponents.pickContrastColor(accentColor().value.toLong()).toULong())

/** [color] blended until it reaches [minContrast] against [background]. */
fun ensureContrast(color: Color, background: Color, minContrast: Float): Color =
    Color(ScreenComponents.blendUntilContrast(color.value.toLong(), background.value.toLong(), minContrast).toULong())

/** The tinted background behind an icon: [color] blended toward the theme's background ([strong] blends less). */
fun softBackground(color: Color, dark: Boolean, strong: Boolean): Color =
    Color(ScreenComponents.tintColor(color.value.toLong(), dark, strong).toULong())

/** Owed but not yet overdue. */
fun warningColor(): Color = Color(0xFFB26A00)

/** A small button; the highlighted one is filled. */
@Composable
fun ChipButton(label: String, highlighted: Boolean, onClick: () -> Unit) {
    val padding = PaddingValues(horizontal = 12.dp)
    if (highlighted) {
        Button(onClick, Modifier.height(32.dp), contentPadding = padding) { Text(label, fontSize = 12.sp) }
    } else {
        OutlinedButton(onClick, Modifier.height(32.dp), contentPadding = padding) { Text(label, fontSize = 12.sp) }
    }
}

/** The customer's credit terms under an alert about them. */
@Composable
fun CustomerBalance(customer: Customer, alert: Alert) {
    val limit = if (customer.creditLimit > 0.0) "Límite ${formatMoney(customer.creditLimit)}" else "Sin límite"
    Text("$limit · ${customer.creditDays} días · ${alert.type}", fontSize = 12.sp)
}

/** Calls the customer (the dialer opens with their phone); disabled without a phone. */
@Composable
fun CustomerActions(alert: Alert, services: AppServices, customer: Customer) {
    IconButton(
        onClick = {
            services.app().startActivity(
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + customer.customerPhone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        },
        enabled = customer.customerPhone.isNotBlank(),
    ) {
        Icon(Icons.Default.Call, "Llamar")
    }
}

/** The sale whose detail sheet is open (null = none). */
val saleDetail: MutableState<Sale?> = mutableStateOf(null)

fun showSaleDetail(sale: Sale) {
    saleDetail.value = sale
}

/** Whether the categories dialog of the product list is open. */
val categoriesDialog: MutableState<Boolean> = mutableStateOf(false)

fun AppServices.openCategories() {
    categoriesDialog.value = true
}

/** Shares the return's credit note as a PDF: SaleReturnAction kind 0. */
fun AppServices.shareReturn(saleReturn: SaleReturn) {
    SaleReturnAction(this, saleReturn, 0).invoke()
}

/**
 * Deletes a return and undoes what processSaleReturn wrote: the returned units leave stock again where they came
 * back, the funds it moved are reversed, and its credit note, items and record are removed.
 */
fun AppServices.deleteReturn(saleReturn: SaleReturn) {
    viewModelScope.launch {
        val note = "Devolución NC-${saleReturn.id} eliminada (venta #${saleReturn.saleId})"
        // A sale voided after the return (its row is gone: voidSale) already settled the returned units and money.
        val voided = dao.getSaleById(saleReturn.saleId) == null
        for (item in if (voided) emptyList() else dao.getReturnItems(saleReturn.id)) {
            dao.getProductById(item.productId)?.let { recordMovement(it, saleReturn.locationId, -item.qty, "DEVOLUCION", note) }
        }
        val moved = dao.sumFundEntriesByRef(saleReturn.id, "RET").sumFundEntries()
        if (!voided && !moved.isZero()) {
            insertFundEntries(dao, AdjustmentAmounts(-moved.reinvestment, -moved.gain), "DEVOLUCION", note,
                CurrentUser.userName(), System.currentTimeMillis(), "RET", saleReturn.id, saleReturn.saleId)
        }
        val database = dao.database
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable {
            for (sql in listOf(
                "DELETE FROM CustomerPayment WHERE method = 'Nota de crédito' AND note = 'NC-' || ?",
                "DELETE FROM ReturnItem WHERE returnId = ?",
                "DELETE FROM SaleReturn WHERE id = ?",
            )) {
                database.compileStatement(sql).use { statement ->
                    statement.bindLong(1, saleReturn.id)
                    statement.executeUpdateDelete()
                }
            }
        }) })
        saleReturn.customerId?.let { recomputeCustomerBalances(it) }
    }
}

/** Gives each selected product without a barcode an internal EAN-13, then shows the fresh products. */
fun AppServices.assignInternalCodes(list: List<Pair<Product, Int>>) {
    viewModelScope.launch {
        CodeGenerationAction(this@assignInternalCodes, list.map { it.first }) { }.invoke()
        val fresh = list.map { (product, copies) -> (dao.getProductById(product.id) ?: product) to copies }
        withContext(Dispatchers.Main) {
            (list as MutableList<Pair<Product, Int>>).let { selection -> fresh.forEachIndexed { i, pair -> selection[i] = pair } }
        }
    }
}

/** Prints the labels on the label printer. */
fun AppServices.printLabels(list: List<Pair<Product, Int>>) {
    viewModelScope.launch(Dispatchers.IO) { printLabelsCoroutine(this@printLabels, list.map { ValuePair(it.first, it.second) }) }
}

/** Shares the labels as an A4 PDF sheet. */
fun AppServices.shareLabels(list: List<Pair<Product, Int>>) {
    viewModelScope.launch { LabelPdfExporter(this@shareLabels, list.map { ValuePair(it.first, it.second) }).export() }
}

/** Empties the label selection. */
fun AppServices.clearLabels(list: List<Pair<Product, Int>>) {
    (list as MutableList<Pair<Product, Int>>).clear()
}
