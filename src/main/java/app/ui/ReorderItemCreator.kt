package app.ui

import com.lorsato.negocio.Product
import com.lorsato.negocio.ReorderItem

/**
 * Adds a reorder item for this product, stamped with current epoch milliseconds.
 */
class ReorderItemCreator(private val db: PosViewModel, private val reorder: Product) { suspend operator fun invoke() { db.dao.insertReorderItem(ReorderItem(0.0, reorder.id, System.currentTimeMillis())) } }
