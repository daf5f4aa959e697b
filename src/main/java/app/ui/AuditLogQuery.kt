package app.ui

import com.lorsato.negocio.AuditLogEntry

// Loads the newest AuditLog rows, up to [limit]; non-admins get an empty list.
internal class AuditLogQuery(private val repository: AppServices, private val limit: Int) {
    suspend fun run(): List<AuditLogEntry> = if (!FeatureFlags.isAdmin()) emptyList() else {
        val dao = repository.dao()
        // Ordering by id as well keeps rows with equal time in a stable newest-first order.
        val sql = QueryFactory.create(1, "SELECT * FROM AuditLog ORDER BY time DESC, id DESC LIMIT ?")
        // The limit binds to the only placeholder, at index 1.
        val signal = BindingHelper.bind(sql, 1, limit)
        QueryRunner.run(dao.database, signal, DaoCallable(dao, sql, 13))
    }
}
