// The backup folder the user picked (a document tree of the Storage Access Framework): whether the app may still
// write there, writing a backup into it, and keeping only the newest backups there as BackupManager does in the
// phone's own backup folder.
@file:JvmName("ComposeNodeUpdaterBackupKt")

package app.ui

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.IOException

/** Whether the app still holds a persisted read and write grant on the folder. */
@JvmName("hasFolderAccess")
fun composeNodeUpdaterHasFolderAccess(context: Context, folder: Uri): Boolean =
    context.contentResolver.persistedUriPermissions.any { it.uri == folder && it.isReadPermission && it.isWritePermission }

/** Writes a new file of that name into the folder; throws when the folder can't take it. */
@JvmName("writeBackupFile")
fun composeNodeUpdaterWriteBackupFile(context: Context, folder: Uri, name: String, bytes: ByteArray) {
    val resolver = context.contentResolver
    val dir = DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder))
    val file = DocumentsContract.createDocument(resolver, dir, "application/octet-stream", name)
        ?: throw IOException("No se pudo crear $name")
    (resolver.openOutputStream(file) ?: throw IOException("No se pudo escribir $name")).use { it.write(bytes) }
}

/** Deletes the folder's backups (respaldo_*.mnb) past the newest keep ones, keeping at least one. */
@JvmName("pruneOldBackups")
fun composeNodeUpdaterPruneOldBackups(context: Context, folder: Uri, keep: Int) {
    val resolver = context.contentResolver
    val children = DocumentsContract.buildChildDocumentsUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder))
    val columns = arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME)
    // Names embed yyyyMMdd_HHmmss, so sorting them as text sorts them by time.
    val backups = ArrayList<Pair<String, String>>()
    resolver.query(children, columns, null, null, null)?.use { c ->
        while (c.moveToNext()) {
            val name = c.getString(1) ?: continue
            if (name.startsWith("respaldo_") && name.endsWith(".mnb")) backups.add(name to c.getString(0))
        }
    }
    backups.sortedByDescending { it.first }.drop(keep.coerceAtLeast(1)).forEach { (_, documentId) ->
        DocumentsContract.deleteDocument(resolver, DocumentsContract.buildDocumentUriUsingTree(folder, documentId))
    }
}
