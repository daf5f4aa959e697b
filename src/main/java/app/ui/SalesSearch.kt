// The global search's sales: loadList (LoadListJob.kt) asks the view model for the sales matching the text.
package app.ui

import com.lorsato.negocio.Sale

/** A sale as the search lists it. */
typealias SaleRow = Sale

/** The sales whose number is the text (with or without "#") or whose note holds it, newest first (at most 30). */
suspend fun PosViewModel.searchSales(text: String): List<SaleRow> {
    val q = text.trim()
    if (q.isEmpty()) return emptyList()
    return dao.getSales().filter { it.id.toString() == q.removePrefix("#") || it.note.contains(q, ignoreCase = true) }
        .sortedByDescending { it.time }.take(30)
}
