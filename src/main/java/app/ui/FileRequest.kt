// A file the user picked (the restore screen's file picker): its display name and content URI. h72 is the name
// ActionContinuation casts it to.
package app.ui

import android.app.Application
import android.net.Uri
import java.io.IOException

class h72(@JvmField val name: String, @JvmField val uri: Uri)

typealias FileRequest = h72

/** The whole content of [uri], read through the app's content resolver. */
fun readImageBytes(store: PosViewModel, uri: Uri): ByteArray =
    store.getApplication<Application>().contentResolver.openInputStream(uri)?.use { it.readBytes() }
        ?: throw IOException("Sin acceso al archivo")
