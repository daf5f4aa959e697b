// A file the user picked (the restore screen's file picker): its display name and content URI. h72 is the name
// ActionContinuation casts it to.
package app.ui

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class h72(@JvmField val name: String, @JvmField val uri: Uri)

typealias FileRequest = h72

/** The whole content of [uri], read through the app's content resolver (the first commit's ReadImageBytes). */
@Suppress("UNCHECKED_CAST")
suspend fun readImageBytes(store: PosViewModel, uri: Uri): ByteArray =
    coroutineScope { (ReadImageBytes(store, uri, null) as suspend CoroutineScope.() -> Any?).invoke(this) as ByteArray }
