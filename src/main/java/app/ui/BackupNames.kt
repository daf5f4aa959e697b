// What BackupManager calls by other names: the backup password (SecureVault), the photo files and caches
// (ImageFileCache), and the result of an automatic backup.
package app.ui

import android.content.Context
import java.io.File

object BackupCrypto {
    /** The saved backup password, or null when there is none or it can't be read. */
    fun loadBackupPassword(context: Context): String? = SecureVault.getBackupPassword(context)

    fun encryptWithPassword(plain: ByteArray, password: String): ByteArray = SecureVault.encryptWithPassword(plain, password)
}

/** The names photo files may have (letters, digits, '_', '.', '-'; 1 to 80 characters). */
val photoNameRegex: Regex get() = ImageFileCache.validNamePattern

/** The stored photo of that name under fotos/. */
fun photoFile(context: Context, name: String): File = ImageFileCache.getPhotoFile(context, name)

/** The decoded photos kept in memory. */
val photoCache: BitmapLruCache get() = ImageFileCache.memoryCache

/** The folder of thumbnails in the app's cache. */
fun thumbCacheDir(context: Context): File = ImageFileCache.getThumbnailDir(context)

/**
 * What an automatic backup wrote: the file's name, the warning to show the user (null when none), and whether it
 * went to the folder the user chose (false: to the phone's backup folder).
 */
data class FolderOutput(@JvmField val name: String, @JvmField val warning: String?, @JvmField val folderWritable: Boolean)
