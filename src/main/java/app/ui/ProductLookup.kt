package app.ui

import com.lorsato.negocio.Product

/**
 * Find a product for a raw entry: an exact barcode first, otherwise a search whose first result with
 * a matching code or barcode is returned.
 */
suspend fun PosViewModel.findProduct(text: String): Product? {
    dao.findProductByBarcode(text)?.let { return it }
    val list = dao.searchProductsPaged(query = text, sortMode = "name", pageSize = 40)
    // A loose search match is not enough; only an exact code or barcode match is returned, else
    // null.
    return list.firstOrNull { p -> p.code == text || p.barcode == text }
}
