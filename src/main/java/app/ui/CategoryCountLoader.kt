/*
 * Loads the distinct non-empty product categories in name order by running a grouped count query
 * through ActionIcons.executeQuery.
 */
package app.ui

import android.os.CancellationSignal

internal class CategoryCountLoader(private val repository: AppServices) {
    suspend fun load(): List<String> {
        val db = repository.dao
        val query = QueryFactory.acquire(
            0,
            "SELECT category, COUNT(*) AS n FROM Product WHERE category <> '' " +
                "GROUP BY category ORDER BY category",
        )
        val signal = CancellationSignal()
        val job = QueryTask(db, query, 12)
        // The counts are dropped and only the names are returned; the cast relies on the task
        // yielding CategoryCount rows.
        return (ActionIcons.executeQuery(db.database, signal, job) as List<CategoryCount>).map { it.category }
    }
}
