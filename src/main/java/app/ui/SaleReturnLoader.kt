/*
 * Runs SaleReturnQuery with the return's id on Dispatchers.IO and returns its result untyped,
 * leaving any cast to the caller.
 */
package app.ui

import com.lorsato.negocio.SaleReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaleReturnLoader(
    val repository: PosViewModel,
    val saleReturn: SaleReturn,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val saleId = saleReturn.id
        return withContext(Dispatchers.IO, SaleReturnQuery(repository, saleId))
    }
}
