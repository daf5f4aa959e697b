/*
 * Inserts a ReorderItem for the product's id and qty, timestamped with the current epoch
 * milliseconds.
 */
package app.ui

import com.lorsato.negocio.Product
import com.lorsato.negocio.ReorderItem

class ReorderItemCreator(private val db: PosViewModel, private val reorder: Product, private val qty: Double) { suspend operator fun invoke() { db.dao.insertReorderItem(ReorderItem(qty, reorder.id, System.currentTimeMillis())) } }
