/*
 * Keeps report history entries together with the index of the most recent one, behind a mutex so
 * reading and appending happen one coroutine at a time.
 */
package app.ui

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ReportBuilder {
    private val history = History()
    private val mutex = Mutex()
    /**
     * Stays -1 until the first append.
     */
    private var lastIndex = -1

    suspend fun buildRows(): List<Row> {
        mutex.withLock {
            val snapshot = history.snapshot()
            val size = snapshot.size
            // Rows are numbered back from the last one: with lastIndex 9 and 3 entries, they get
            // 7, 8 and 9.
            val first = lastIndex - size + 1
            val result = snapshot.mapIndexed { index, entry -> Row(first + index, entry as HistoryEntry) }
            return result
        }
    }

    suspend fun appendRow(row: Row) {
        mutex.withLock {
            lastIndex = row.index
            history.add(row.value as HistoryEntry)
        }
    }
}
