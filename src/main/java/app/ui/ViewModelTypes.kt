// Small types and helpers the view model works with: its user message, a customer's credit statement, the
// callback of a stock adjustment, the cache of shared flows and the plain number of the CSV export.
package app.ui

import com.lorsato.negocio.CustomerPayment
import com.lorsato.negocio.Sale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The message shown to the user (null when none), with the calls screens and jobs set it by: each one replaces
 * the view model's message state. Setting the text already shown changes nothing, as with any state flow.
 */
class UserMessages(private val state: MutableStateFlow<String?>) {
    /** The messages as a flow, for the screens that collect it. */
    val flow: kotlinx.coroutines.flow.StateFlow<String?> get() = state

    var value: String?
        get() = state.value
        set(text) {
            state.value = text
        }

    fun post(text: String?) {
        state.value = text
    }

    fun show(text: String?) {
        state.value = text
    }

    fun push(text: String?) {
        state.value = text
    }

    fun update(text: String?) {
        state.value = text
    }

    fun emit(text: String?) {
        state.value = text
    }

    /** The short name some Java screens set it by. */
    fun l(text: String?) {
        state.value = text
    }

    /** As the pack-count handler (ProductListBuilder 0) tells it, through PosViewModel.messageEvents. */
    fun send(text: String?) {
        state.value = text
    }
}

/** What a customer owes on credit, the part of it past its due date, and the earliest such due date (null when none). */
class CustomerStatement(val balance: Double, val overdue: Double, val overdueSince: Long?)

/**
 * The customer's statement from all credit sales and credit payments (both are filtered to the customer here).
 * Payments settle the oldest sales first; what is left unpaid of a sale whose due date has passed is overdue.
 */
fun statementFor(customerId: Long, credits: List<Sale>, payments: List<CustomerPayment>, now: Long = System.currentTimeMillis()): CustomerStatement {
    val sales = credits.filter { it.customerId == customerId }.sortedBy { it.time }
    val paid = payments.filter { it.customerId == customerId }.sumOf { it.amount }
    var unapplied = paid
    var overdue = 0.0
    var since: Long? = null
    for (sale in sales) {
        val settled = minOf(unapplied, sale.total).coerceAtLeast(0.0)
        unapplied -= settled
        val open = sale.total - settled
        val due = sale.dueDate
        if (open > 0.0 && due != null && due < now) {
            overdue += open
            if (since == null || due < since) since = due
        }
    }
    return CustomerStatement(sales.sumOf { it.total } - paid, overdue, since)
}

/** Called when a stock adjustment is done; callers may pass none. */
typealias StockCallback = (() -> Unit)?

/** Shared flows by key, kept in access order (a LinkedHashMap built with accessOrder true). */
typealias FlowCache = java.util.LinkedHashMap<String, Flow<*>>

/** A number with no grouping and at most three decimals, trailing zeros dropped, in the shop's locale (2.5, 12). */
fun plainNumber(value: Double): String = formatAmount(value)
