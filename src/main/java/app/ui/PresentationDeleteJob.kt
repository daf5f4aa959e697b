/*
 * Non-admins get a message and nothing else. For admins, PresentationTask runs against the main
 * database through QueryRunner, and the confirmation is shown only after that query returns
 * without throwing.
 */
package app.ui

import com.lorsato.negocio.Presentation

class PresentationDeleteJob(
    private val services: AppServices,
    private val presentation: Presentation,
) {
    suspend fun run() {
        if (!FeatureFlags.isAdmin()) {
            services.messages.show("Solo el administrador puede cambiar presentaciones")
            return
        }
        val dao = services.mainDao
        QueryRunner.runQuery(
            dao.db,
            PresentationTask(dao, presentation, 0),
        )
        services.messages.show("Presentación eliminada")
    }
}
