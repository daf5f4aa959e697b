/*
 * Exports one CSV kind, writes it to a cache subfolder and opens a share chooser that grants the
 * receiver read access.
 */
package app.ui

import android.content.Intent
import java.io.File
import java.time.LocalDate

suspend fun PosViewModel.shareCsvExport(kind: String){
    //la exportación es función Go: prueba de licencia obligatoria
    if(!isActivated(appContext)){messages.show(AppStrings.exportLockedMessage.ifBlank{"Activa POS Inteligente Go para exportar."});return}
    val dir=File(appContext.cacheDir,"compartir");dir.mkdirs()
    // The name holds only kind and date, so a second export on the same day overwrites the file.
    val file=File(dir,"${kind}_${LocalDate.now()}.csv")
    file.writeText(exportCsv(kind))
    val uri=FileProvider.c(appContext,file)
    val intent=Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_STREAM,uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // The session flag is set before the chooser launches.
    Session.externalAppOpen=true
    // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that is not an
    // Activity.
    appContext.startActivity(Intent.createChooser(intent,"Compartir CSV").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
