package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun DatabaseCompactor(
    database: AppServices,
    delegate: (Any?) -> Unit
) {
    val dbFile = database.appContext.getDatabasePath("negocio.db")
    // The size must be read before VACUUM rewrites the file.
    val oldSize = dbFile.length()
    val openHelper = database.getDatabase().openHelper
    val writable = openHelper.writableDatabase
    // Vuelca el WAL al archivo principal antes de compactar
    writable.query("PRAGMA wal_checkpoint(TRUNCATE)").use { it.moveToFirst() }
    // Correr ANALYZE junto con VACUUM para actualizar estadísticas internas
    writable.execSQL("ANALYZE")
    writable.execSQL("VACUUM")
    // The first figure is the size before compacting, e.g. 2048000 bytes gives 2000 KB.
    val savedKb = oldSize / 1024
    val afterKb = dbFile.length() / 1024
    val message = "Base compactada: $savedKb KB → $afterKb KB"
    database.messages.post(message)
    withContext(Dispatchers.Main) { delegate(message) }
}

/** Maintenance "Compactar ahora": runs [DatabaseCompactor] in the background; its message goes to [result]. */
class CompactAction(
    private val vm: PosViewModel,
    private val result: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        vm.launchAction { withContext(Dispatchers.IO) { DatabaseCompactor(vm) { result.value = it } } }
    }
}
