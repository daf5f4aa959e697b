/*
 * Wires a table-invalidation observer, its signal channel and the callable into a FlowBlock
 * launched on the dispatcher chosen below, then emits whatever arrives on the result channel into
 * invalidationFlow.
 */
package app.ui

import java.util.concurrent.Callable

private suspend fun createFlowJob(scope: TaskScope, inTransaction: Boolean, database: Database, invalidationFlow: ResultCollector, tableNames: Array<String>, callable: Callable<Any?>) {
    val signal = Unit
    val observerChannel = CardKt.createChannel(-1, 0, 6)
    val observer = InvalidationObserver(tableNames, observerChannel)
    observerChannel.offer(signal)
    // A dispatcher from the scope's TransactionContext wins; without one, inTransaction picks the
    // transaction or the query dispatcher.
    val transaction = scope.context().get(TransactionContext.KEY) as TransactionContext?
    val dispatcher = transaction?.dispatcher ?: if (inTransaction) QueryRunner.transactionDispatcher(database) else QueryRunner.queryDispatcher(database)
    val resultChannel = CardKt.createChannel(0, 0, 7)
    QueryRunner.launch(scope, dispatcher, 0, FlowBlock(database, observer, observerChannel, callable, resultChannel, null), 2)
    QueryRunner.emitAll(invalidationFlow, resultChannel, true)
}
