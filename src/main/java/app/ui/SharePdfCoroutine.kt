/*
 * Writes the label items to a PDF and opens a system share chooser that sends the file as a
 * stream.
 */
package app.ui

import android.content.Intent


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SharePdfCoroutine(
    private val appServices: AppServices,
    private val expr: List<LabelPdfExporter.LabelItem>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The export runs on the IO dispatcher so the file writing does not block the caller's
        // thread.
        val file = withContext(Dispatchers.IO) { LabelPdfExporter.export(appServices, expr) }
        val context = appServices.appContext()
        val uri = FileProvider.c(context, file)
        // 1 = FLAG_GRANT_READ_URI_PERMISSION
        val intent = Intent("android.intent.action.SEND").setType("application/pdf")
            .putExtra("android.intent.extra.STREAM", uri).addFlags(1)
        // Set before startActivity, and nothing here resets it.
        ShareState.launchingExternalActivity = true
        // 268435456 = FLAG_ACTIVITY_NEW_TASK
        context.startActivity(Intent.createChooser(intent, "Etiquetas QR").addFlags(268435456))
    }
}
