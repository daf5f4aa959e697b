/*
 * Validates and saves a product from the product form. The short code is compared against the
 * in-memory inventory after the same normalization, and the barcode is checked against products
 * and presentations through the dao; the first clash shows a message and stops the save. Only when
 * every check passes is the product written inside a Room transaction, after which a confirmation
 * is shown and the resulting id goes to the callback.
 */
package app.ui

import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import com.lorsato.negocio.AppDb
import com.lorsato.negocio.Product

/**
 * Rejects a short code or barcode that another product or presentation already uses;
 * otherwise saves the product in a database transaction and passes its id to the callback.
 */
class ProductSaveAction(
    private val product: Product,
    private val container: PosViewModel,
    private val resultCallback: (Long) -> Unit,
    private val price: Double,
    private val parentId: Long?,
    private val description: String,
) : suspend () -> Unit {
    /** As the product form launches it; the completion is the launch's (null). */
    constructor(
        product: Product, container: PosViewModel, resultCallback: (Long) -> Unit, price: Double, parentId: Long?, description: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(product, container, resultCallback, price, parentId, description)

    /**
     * Keeps only digit characters, so "A-012" becomes "012".
     */
    private fun digitsOf(s: String): String = buildString {
        for (ch in s) if (ch.isDigit()) append(ch)
    }

    override suspend operator fun invoke() {
        // A blank or missing barcode becomes null, so it is neither checked nor passed on as a
        // barcode.
        val cleanBarcode = product.barcode?.trim().takeIf { !it.isNullOrBlank() }

        // Short code: digits only, leading zeros dropped, at most 8 characters.
        val normalizedCode = digitsOf(product.code).trimStart('0').take(8)
        // A code with no digits or only zeros normalizes to empty and skips the uniqueness check:
        // "000" becomes "".
        if (normalizedCode.isNotEmpty()) {
            val other = container.inventoryFlow.value.firstOrNull {
                it.id != product.id && digitsOf(it.code).trimStart('0').take(8) == normalizedCode
            }
            if (other != null) {
                container.messages.show("El código corto $normalizedCode ya es de ${other.displayName}")
                return
            }
        }

        if (cleanBarcode != null) {
            val owner = container.dao.findProductByBarcode(cleanBarcode)
            // A product that already owns this barcode does not clash with itself, so saving an
            // edited product passes this check.
            if (owner != null && owner.id != product.id) {
                container.messages.show("Ese código de barras ya está en ${owner.displayName}")
                return
            }
            val presentationOwner = container.dao.findPresentationByBarcode(cleanBarcode)
            if (presentationOwner != null) {
                val owningProduct = container.dao.getProductById(presentationOwner.productId)
                container.messages.show(
                    "Ese código de barras ya es de la presentación ${presentationOwner.name} de ${owningProduct?.displayName ?: "otro producto"}"
                )
                return
            }
        }

        // productId starts as the existing id and is replaced by the value repoCreateProduct
        // returns inside the transaction.
        var productId = product.id
        val db: AppDb = container.db
        db.withTransaction {
            productId = container.repoCreateProduct(
                product = product,
                barcode = cleanBarcode,
                code = normalizedCode,
                price = price,
                parentId = parentId,
                notes = description,
            )
        }

        container.messages.show("Producto guardado")
        resultCallback(productId)
    }
}
