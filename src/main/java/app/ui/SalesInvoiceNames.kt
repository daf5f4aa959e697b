// Helpers the invoice and label PDFs call: text paints, text cut to a width, and the flag set before another
// app is opened; and the invoice's period, number and contents as createSaleInvoice builds it.
package app.ui

import android.graphics.Paint
import android.graphics.Typeface
import com.lorsato.negocio.Customer
import com.lorsato.negocio.Invoice
import com.lorsato.negocio.Sale
import java.util.Calendar

/** Paints for the invoice PDF's text. */
object InvoicePdf {
    /** Anti-aliased text of [size] points, bold when [bold] (the default black). */
    fun textPaint(size: Float, bold: Boolean): Paint = Paint().apply {
        textSize = size
        isAntiAlias = true
        typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}

/** [text] cut to at most [n] characters (StringLimits.truncate). */
fun truncate(n: Int, text: String): String = StringLimits.truncate(n, text)

/** Set before another app (the share sheet) is opened; it is Session.externalAppOpen, which MainActivity reads. */
object ExternalLaunch {
    var pending: Boolean
        get() = Session.externalAppOpen
        set(value) {
            Session.externalAppOpen = value
        }
}

/** The period an invoice is issued in. */
object FiscalPeriod {
    /** The current calendar year and month (1–12), in the device's time zone. */
    fun getCurrentFiscalYearMonth(): Pair<Int, Int> {
        val now = Calendar.getInstance()
        return Pair(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)
    }
}

/** Invoice numbers: the series (the settings' invoice prefix, "F-" by default) followed by the sequence. */
object InvoiceNumber {
    fun format(series: String, sequence: Long): String = series + sequence
}

/**
 * The invoice of [sale], numbered [number] and signed by the current user. Prices include IVA at the settings'
 * rate, so the total is the sale's and the subtotal and tax are its breakdown, to the cent. The customer's name,
 * RUC and address are the sale customer's (blank without one). Invoice has no column for the period, [type] or
 * [note], so they are not kept. Also gives the customer (null when the sale has none).
 */
suspend fun PosViewModel.buildSaleInvoice(
    sale: Sale, company: CompanyInfo, year: Int, month: Int, series: String, type: String, note: String?, number: String,
): Pair<Invoice, Customer?> {
    val customer = sale.customerId?.let { dao.getCustomerById(it) }
    val subtotal = Math.round(sale.total / (1 + company.taxPct / 100) * 100) / 100.0
    val invoice = Invoice(
        0L, number, sale.id, System.currentTimeMillis(), customer?.customerName ?: "", customer?.customerRuc ?: "",
        customer?.customerAddress ?: "", subtotal, sale.total - subtotal, sale.total, CurrentUser.userName(),
    )
    return Pair(invoice, customer)
}
