/*
 * Loads the item for the given id on the IO dispatcher through LoadByIdTask and stores the result
 * as the produced state value.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ObserveFlowJob(
    private val vm: AppServices,
    private val id: Long
) : suspend (ProduceStateScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = withContext(Dispatchers.IO, LoadByIdTask(vm, id))
    }
}
