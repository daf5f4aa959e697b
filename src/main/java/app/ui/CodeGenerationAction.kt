/*
 * Gives each product that lacks a barcode a generated one and saves the updated product. It then
 * posts how many codes were made and hands that count to the sink on the main dispatcher.
 */
package app.ui

import com.lorsato.negocio.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CodeGenerationAction(
    private val store: PosViewModel,
    private val products: List<Product>,
    private val sink: Function1<Any?, Unit>
) {
    suspend operator fun invoke() {
        val counter = Counter()
        // Null, empty and whitespace-only barcodes all count as missing.
        val todos = products.filter { it.barcode.isNullOrBlank() }
        for (p in todos) {
            var generated = generateCode(p.id)
            var suffix = 0
            // Retry with an offset id while the code is already taken, up to 50 times
            while (store.dao.findProductByBarcode(generated) != null && suffix < 50) {
                suffix++
                generated = generateCode(p.id + suffix * 100_000_000L)
            }
            store.dao.insertProduct(p.copy(barcode = generated))
            counter.value++
        }
        store.messages.post("${counter.value} código(s) generado(s)")
        withContext(Dispatchers.Main) { CountEmitter(sink, counter).invoke() }
    }
}
