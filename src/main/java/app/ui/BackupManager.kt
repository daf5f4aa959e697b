/*
 * Builds, writes, schedules and restores the app's backup. buildBackupJson reads every listed
 * table from the Room database into one JSON object, adds the photos and settings, and sets a
 * version number from which newer features actually hold data. writeAutoBackup encrypts that JSON
 * with the stored backup password and writes it to the chosen folder, or to the app's own folder
 * if that fails, pruning old copies either way. scheduleAutoBackup keeps one daily worker enqueued
 * for this. restoreBackup accepts the current or the legacy format and replays rows, photos and
 * typed settings. Shared state lives in the "respaldo", "seguridad" and "ajustes" preferences.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.util.Base64
import androidx.room.withTransaction
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.lorsato.negocio.AppDb
import com.lorsato.negocio.BackupWorker
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

/**
 * Stateless holder; every call reopens the database and preferences through the given context.
 */
internal object BackupManager {
    // Tablas que viajan con el respaldo, en este orden.
    @JvmField
    internal val backupTables = listOf(
        "Product", "Sale", "SaleItem", "Expense", "Reinvestment",
        "Customer", "CustomerPayment", "Supplier", "Purchase", "PurchaseItem",
        "SupplierPayment", "Movement", "CashClose", "Budget", "Location", "StockLoc",
        "PriceTier", "Promo", "SaleReturn", "ReturnItem", "Lot",
        "CustomerOrder", "OrderItem", "OrderPayment", "Invoice", "Counter", "Shift",
        "RecurringExpense", "PointsTx", "Reminder", "MonthSummary", "ProductPhoto",
        "VariosItem", "Presentation", "ReorderItem", "FundEntry", "StockEntry", "AuditLog"
    )

    // Columnas que solo se respaldan si la base ya las usa.
    private val productHiddenColumns = setOf("buyName", "buyFactor")
    private val expenseHiddenColumns = setOf("fund", "fromDrawer")

    // Carpeta de la app (almacenamiento externo propio o, si no hay, interno) donde el respaldo automatico deja sus archivos.
    fun backupDir(context: Context): File =
        File(context.getExternalFilesDir(null) ?: context.filesDir, "respaldos").also { it.mkdirs() }

    /**
     * A missing or non-array key yields an empty array, so a legacy backup without a section
     * restores an empty table.
     */
    private fun JSONObject.getArrayOrEmpty(key: String): JSONArray = optJSONArray(key) ?: JSONArray()

    /**
     * Builds a new array instead of editing in place; getJSONObject throws if an element is not an
     * object, which aborts the restore.
     */
    private fun JSONArray.mapRows(mapper: (JSONObject) -> JSONObject): JSONArray {
        val result = JSONArray()
        for (index in 0 until length()) result.put(mapper(getJSONObject(index)))
        return result
    }

    // Ajustes sensibles (licencia, activacion, claves): no se respaldan ni se restauran.
    private fun isSensitiveSetting(key: String): Boolean {
        // Lowercasing makes the match case-insensitive, so "LicKey" is caught by the "lic" prefix
        // and "deviceId" by the "device" substring.
        val names = key.lowercase()
        return names in setOf("blob", "rel", "rel2", "relcode", "dbkey", "bkpw", "pinhash", "salt") ||
            names.startsWith("lic") ||
            names.contains("activ") ||
            names.contains("device")
    }

    /**
     * Zero means no automatic backup has been recorded yet.
     */
    internal fun getLastAuto(context: Context): Long =
        context.getSharedPreferences("seguridad", Context.MODE_PRIVATE).getLong("lastAuto", 0L)

    /**
     * The "auto" flag defaults to true only when a backup password is stored, so without a
     * password and without an explicit setting the job is cancelled.
     */
    internal fun scheduleAutoBackup(context: Context, charging: Boolean) {
        val workManager = WorkManager.getInstance(context)
        if (!context.getSharedPreferences("respaldo", Context.MODE_PRIVATE)
                .getBoolean("auto", BackupCrypto.loadBackupPassword(context) != null)
        ) {
            workManager.cancelUniqueWork("respaldo_diario")
            return
        }
        val now = LocalDateTime.now()
        // First run is at the configured hour today, or tomorrow if that time has passed: at 22:30
        // with hour 21 the target is tomorrow 21:00, a delay of 1350 minutes.
        val firstRun = now
            .withHour(context.getSharedPreferences("respaldo", Context.MODE_PRIVATE).getInt("hour", 21))
            .withMinute(0)
            .withSecond(0)
            .let { if (it.isAfter(now)) it else it.plusDays(1) }
        // UPDATE replaces the parameters of an already scheduled job, while KEEP leaves an
        // existing one untouched and only enqueues when none exists.
        val policy = if (charging) ExistingPeriodicWorkPolicy.UPDATE else ExistingPeriodicWorkPolicy.KEEP
        val request = PeriodicWorkRequestBuilder<BackupWorker>(1, TimeUnit.DAYS)
            .setInitialDelay(Duration.between(now, firstRun).toMinutes(), TimeUnit.MINUTES)
            .setConstraints(
                Constraints.Builder()
                    .setRequiresDeviceIdle(false)
                    .setRequiresCharging(false)
                    .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                    .setRequiresBatteryNotLow(true)
                    .setRequiresStorageNotLow(false)
                    .build()
            )
            .build()
        // The unique name keeps at most one periodic backup job, and cancelling uses the same
        // name.
        workManager.enqueueUniquePeriodicWork("respaldo_diario", policy, request)
    }

    // Construye el JSON completo del respaldo con BD + fotos + ajustes.
    @JvmStatic fun buildBackupJson(context: Context): String {
        // Reads only; nothing is written during export.
        val db = AppDb.get(context).openHelper.readableDatabase
        val root = JSONObject().put("format", "mi-negocio")
        // runCatching turns a query error, such as a missing table or column, into false instead
        // of failing the backup.
        val hasBuyPresentations = runCatching {
            db.query("SELECT COUNT(*) FROM Product WHERE buyName <> ''").use { cursor ->
                cursor.moveToFirst() && cursor.getLong(0) > 0
            }
        }.getOrDefault(false)
        // The flags form a chain in which each one also implies every flag below it. For example,
        // a single product with a non-empty buyName makes all four true and exports FundEntry,
        // StockEntry and AuditLog.
        val hasAuditLog = hasBuyPresentations || runCatching {
            db.query("SELECT COUNT(*) FROM AuditLog").use { cursor -> cursor.moveToFirst() && cursor.getLong(0) > 0 }
        }.getOrDefault(false)
        val hasInventoryMovements = hasAuditLog || runCatching {
            db.query("SELECT COUNT(*) FROM StockEntry WHERE legacy = 0 OR status <> 'ACTIVA'").use { cursor ->
                cursor.moveToFirst() && cursor.getLong(0) > 0
            }
        }.getOrDefault(false)
        val hasExtendedFields = hasInventoryMovements || runCatching {
            db.query("SELECT (SELECT COUNT(*) FROM FundEntry WHERE kind <> 'INICIO') + (SELECT COUNT(*) FROM Expense WHERE fund IS NOT NULL OR fromDrawer = 0)").use { cursor ->
                cursor.moveToFirst() && cursor.getLong(0) > 0
            }
        }.getOrDefault(false)
        // Set either by a product with a non-null supplierId or by a non-empty ReorderItem table.
        var hasReplenishment = false
        backupTables.forEach { table ->
            if (
                (table != "FundEntry" || hasExtendedFields) &&
                (table != "StockEntry" || hasInventoryMovements) &&
                (table != "AuditLog" || hasAuditLog)
            ) {
                val array = JSONArray()
                // Backticks quote the table name inside the SQL text.
                db.query("SELECT * FROM `$table`").use { cursor ->
                    while (cursor.moveToNext()) {
                        val obj = JSONObject()
                        for (index in 0 until cursor.columnCount) {
                            val name = cursor.getColumnName(index)
                            // A null supplierId is left out of the row entirely rather than
                            // written as JSON null.
                            if (table == "Product" && name == "supplierId") {
                                if (cursor.getType(index) == Cursor.FIELD_TYPE_NULL) continue
                                hasReplenishment = true
                            }
                            // The fund and fromDrawer columns are dropped unless the
                            // extended-fields flag is set, so the exported columns follow the same
                            // flags that pick the version.
                            if (table == "Expense" && !hasExtendedFields && name in expenseHiddenColumns) continue
                            if (table == "Product" && !hasBuyPresentations && name in productHiddenColumns) continue
                            // Each cell keeps its SQLite storage type: integers as Long, floats as
                            // Double, and anything else read with getString.
                            when (cursor.getType(index)) {
                                Cursor.FIELD_TYPE_NULL -> obj.put(name, JSONObject.NULL)
                                Cursor.FIELD_TYPE_INTEGER -> obj.put(name, cursor.getLong(index))
                                Cursor.FIELD_TYPE_FLOAT -> obj.put(name, cursor.getDouble(index))
                                else -> obj.put(name, cursor.getString(index))
                            }
                        }
                        array.put(obj)
                    }
                }
                // ReorderItem is written only when it has rows, while every other exported table
                // is written even when empty.
                if (table == "ReorderItem") {
                    if (array.length() > 0) {
                        hasReplenishment = true
                        root.put(table, array)
                    }
                } else {
                    root.put(table, array)
                }
            }
        }
        // The highest flag wins: a database whose only newer data is a product supplierId gets 4,
        // and one with none of these gets 3.
        val version = when {
            hasBuyPresentations -> 8
            hasAuditLog -> 7
            hasInventoryMovements -> 6
            hasExtendedFields -> 5
            hasReplenishment -> 4
            else -> 3
        }
        root.put("version", version)
        val photos = JSONObject()
        // Only regular files whose names match photoNameRegex are embedded, as Base64 without line
        // breaks, keyed by file name.
        File(context.filesDir, "fotos").also { it.mkdirs() }.listFiles()
            ?.filter { it.isFile && photoNameRegex.matches(it.name) }
            ?.forEach { photos.put(it.name, Base64.encodeToString(it.readBytes(), Base64.NO_WRAP)) }
        root.put("photos", photos)
        // All setting values are stored as text; restoreBackup converts them back by key.
        root.put("settings", JSONObject(settingsMap(context)))
        return root.toString()
    }

    // Ajustes que viajan en el respaldo (sin impresora, "loc" ni ajustes sensibles).
    private fun settingsMap(context: Context): Map<String, String> =
        context.getSharedPreferences("ajustes", Context.MODE_PRIVATE).all
            .filterKeys { it != "printer" && it != "loc" && !isSensitiveSetting(it) }
            .mapValues { it.value.toString() }

    // Devuelve los respaldos que sobran tras conservar los "keep" mas recientes (al menos uno).
    private fun latestBackups(names: List<String>, keep: Int): List<String> =
        names.filter { it.startsWith("respaldo_") && it.endsWith(".mnb") }
            .sortedByDescending { it }
            .drop(keep.coerceAtLeast(1))

    /**
     * Returns null, writing nothing, when the license is not activated or no backup password is
     * stored.
     */
    @JvmStatic @JvmName("writeAutoBackup")
    internal fun writeAutoBackup(context: Context): FolderOutput? {
        if (!LicenseKeyUtil.isActivated(context)) return null
        val password = BackupCrypto.loadBackupPassword(context) ?: return null // sin clave, nada
        val plain = buildBackupJson(context).toByteArray(Charsets.UTF_8)
        val encrypted = BackupCrypto.encryptWithPassword(plain, password)
        // The timestamp pattern sorts lexically in time order, which the pruning step depends on.
        val name = "respaldo_" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")) + ".mnb"
        val keep = context.getSharedPreferences("respaldo", Context.MODE_PRIVATE).getInt("keep", 7)
        // "tree" holds the URI of a user-chosen folder; without it the backup goes straight to the
        // app's folder.
        val folder = context.getSharedPreferences("respaldo", Context.MODE_PRIVATE).getString("tree", null)?.let { Uri.parse(it) }

        var warnMsg: String? = null
        if (folder != null) {
            if (ComposeNodeUpdater.hasFolderAccess(context, folder)) {
                // The warning is set before the attempt, so it survives only when the write below
                // throws and control falls through to the phone copy.
                warnMsg = "No se pudo escribir en la carpeta elegida (la app no tiene acceso). Se guardó en el teléfono."
                try {
                    ComposeNodeUpdater.writeBackupFile(context, folder, name, encrypted)
                    ComposeNodeUpdater.pruneOldBackups(context, folder, keep)
                    context.getSharedPreferences("seguridad", Context.MODE_PRIVATE).edit()
                        .putLong("lastAuto", System.currentTimeMillis()).apply()
                    // Si antes tuvimos aviso y YA se pudo respaldar en la carpeta, retirarlo.
                    context.getSharedPreferences("respaldo", Context.MODE_PRIVATE).edit().remove("warn").apply()
                    // On success the previous warning is cleared and no phone copy is made.
                    return FolderOutput(name, null, folderWritable = true)
                } catch (e: Exception) { /* si falla la carpeta elegida, se guarda en el telefono */ }
            } else {
                // Access to the saved folder is gone, so this message is stored after the phone
                // copy.
                warnMsg = "Se perdió el permiso de la carpeta de respaldos. Elige la carpeta de nuevo."
            }
        }
        // Respaldo en el telefono.
        val dir = backupDir(context)
        // Falls back to the app's folder, or is the normal path when no folder was chosen.
        File(dir, name).writeBytes(encrypted)
        // latestBackups sorts matching names newest first and drops the first keep: with keep 7
        // and nine files, the two oldest are deleted, and keep 0 is treated as 1.
        latestBackups(dir.list()?.toList().orEmpty(), keep).forEach { File(dir, it).delete() }
        context.getSharedPreferences("seguridad", Context.MODE_PRIVATE).edit()
            .putLong("lastAuto", System.currentTimeMillis()).apply()
        // Si habia un aviso de carpeta perdida pero el respaldo salio al telefono, refrescarlo;
        // si nunca hubo carpeta, no hay aviso.
        context.getSharedPreferences("respaldo", Context.MODE_PRIVATE).edit().remove("warn").apply()
        // Clearing first and then re-putting means a warning remains only when this run produced
        // one.
        warnMsg?.let { context.getSharedPreferences("respaldo", Context.MODE_PRIVATE).edit().putString("warn", it).apply() }
        // folderWritable is false here even when no folder was configured.
        return FolderOutput(name, warnMsg, folderWritable = false)
    }

    // Aplica un respaldo (formato antiguo sin "format" o formato actual hasta la version 8).
    internal suspend fun restoreBackup(context: Application, json: String) {
        // A backup without a "format" key is treated as the legacy layout and rebuilt as version 2
        // with only the five basic tables and four settings.
        val original = JSONObject(json)
        // Formato antiguo: solo tenia productos, ventas (+items), gastos, reinv y ajustes basicos → mapear a los esquemas actuales.
        val root = if (original.has("format")) original else JSONObject()
            .put("format", "mi-negocio").put("version", 2)
            .put("Product", original.getArrayOrEmpty("products").mapRows(JsonMapper::product))
            .put("Sale", original.getArrayOrEmpty("sales").mapRows(JsonMapper::sale))
            .put("SaleItem", original.getArrayOrEmpty("items").mapRows(JsonMapper::saleItem))
            .put("Expense", original.getArrayOrEmpty("expenses").mapRows(JsonMapper::expense))
            .put("Reinvestment", original.getArrayOrEmpty("reinv").mapRows(JsonMapper::reinvestment))
            .apply {
                // Legacy pct and open are doubles, converted to float text so the typed settings
                // step below reads them back as floats.
                original.optJSONObject("settings")?.let {
                    put("settings", JSONObject().put("cur", it.optString("cur"))
                        .put("biz", it.optString("biz"))
                        .put("pct", it.optDouble("pct").toFloat().toString())
                        .put("open", it.optDouble("open").toFloat().toString()))
                }
            }
        // Respaldos de una version mas nueva no se restauran.
        if (root.optInt("version", 1) > 8) error("respaldo_nuevo v" + root.optInt("version"))
        // The row replay runs inside one Room transaction, so if it throws the tables are rolled
        // back, while photos and settings are not touched yet.
        val appDatabase = AppDb.get(context)
        val db = appDatabase.openHelper.writableDatabase
        appDatabase.withTransaction { DatabaseSeeder(db, AwaiterRef().also { it.value = root }, null).invokeSuspend(Unit) }
        // Fotos: escribir las del respaldo y descartar caches de imagenes.
        root.optJSONObject("photos")?.let { photos ->
            photos.keys().forEach { name ->
                if (photoNameRegex.matches(name)) runCatching {
                    // Each photo is decoded and written on its own, so a bad entry is skipped
                    // without stopping the others; names are checked against photoNameRegex before
                    // being used as file names.
                    photoFile(context, name).writeBytes(Base64.decode(photos.getString(name), Base64.NO_WRAP))
                }
            }
            // Memory and thumbnail caches are cleared so images replaced above are not shown from
            // stale copies.
            photoCache.evictAll()
            thumbCacheDir(context).listFiles()?.forEach { it.delete() }
        }
        // Ajustes: las claves conocidas con su tipo; el resto como texto.
        root.optJSONObject("settings")?.let { settings ->
            val preferences = context.getSharedPreferences("ajustes", Context.MODE_PRIVATE).edit()
            // The label lets return@keys skip one key and continue with the next.
            settings.keys().forEach keys@ { key ->
                val value = settings.getString(key)
                // Sensitive keys are never written, even if the backup contains them.
                if (isSensitiveSetting(key)) return@keys
                when (key) {
                    "printer", "loc" -> return@keys
                    "tut", "anim", "shots", "compact", "pctMigrated" ->
                        preferences.putBoolean(key, value == "true" || value == "1")
                    "exp", "pct", "tax", "earn",
                    "goal", "lead", "open", "pval",
                    "rate", "cover", "dgoal" ->
                        preferences.putFloat(key, value?.toFloatOrNull() ?: 0f)
                    "tscale", "brand" ->
                        preferences.putInt(key, value?.toIntOrNull() ?: 0)
                    else -> preferences.putString(key, value)
                }
            }
            // All typed values are applied together in one asynchronous write. Booleans take
            // "true" or "1", an unparseable number becomes 0, and any unlisted key is kept as
            // text.
            preferences.apply()
        }
    }
}
