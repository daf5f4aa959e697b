/*
 * Collects the flow returned by the menu action through a RowQueryTask that gets a fresh mutable
 * list and the owner state holding TransactionMapping rows.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.lorsato.negocio.TransactionMapping
import kotlinx.coroutines.CoroutineScope

class CollectListJob(
    private val action: MenuAction<TransactionMapping>,
    private val owner: MutableState<List<TransactionMapping>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mutableList = mutableListOf<TransactionMapping>()
        action().collect(RowQueryTask(mutableList, owner, 0))
    }
}
