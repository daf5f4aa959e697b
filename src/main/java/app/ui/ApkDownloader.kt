/*
 * Downloads an APK into the app's cache and returns either the file or an error message to show.
 * Each Location target is checked by checkUrl, then followed by a new downloader for that URL. The
 * body is streamed with an 80 MiB cap and progress reports. The file is then checked against the
 * expected SHA-256 and size, and its APK metadata against the expected version. On every failure
 * after the file is named, the file is deleted.
 */
package app.ui

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.withContext

// Descarga + verifica el APK. Sigue redirects. Devuelve el archivo listo o un
// mensaje de error para mostrar.
internal class ApkDownloader(
    private val userId: Int,
    private val context: Context,
    private val request: DownloadRequest,
    private val userAgent: String,
    private val progressCallback: ProgressCallback,
) {
    suspend fun run(): ValuePair<File?, String?> {
        // A rejected URL returns checkUrl's message before any folder is created or cleared.
        checkUrl(request.url)?.let { return ValuePair(null, it) }
        // Deletes every earlier file in the updates folder, so at most one downloaded APK is kept.
        // A redirected call clears it again.
        val dir = File(context.cacheDir, "updates").apply { mkdirs(); listFiles()?.forEach { it.delete() } }
        val file = File(dir, "update-${request.versionCode}.apk")
        return try {
            val conn = ComposeDefaults.openConnection(
                userId,
                request.url,
                userAgent
            )
            // Redirects are handled by hand so that each Location passes checkUrl before it is
            // requested.
            conn.instanceFollowRedirects = false
            var code = conn.responseCode

            if (code in 300..399) {
                // Resolves the Location against the current URL, so a relative "/f.apk" keeps the
                // same host.
                val loc = conn.getHeaderField("Location")?.let { URL(URL(request.url), it).toString() }
                    ?: return ValuePair(null, "Redirección inválida")
                conn.disconnect()
                checkUrl(loc)?.let { return ValuePair(null, "Redirección rechazada: $it") }
                return withContext(DefaultStyles2.defaultShape) {
                    ApkDownloader(
                        userId,
                        context,
                        request.withUrl(loc),
                        userAgent,
                        progressCallback,
                    ).run()
                }
            }
            if (code != HttpURLConnection.HTTP_OK) {
                conn.disconnect()
                return ValuePair(null, "Descarga falló ($code)")
            }
            // Tamaño esperado: Content-Length o el indicado en la solicitud
            val expected = conn.contentLengthLong.takeIf { it > 0L } ?: request.size
            // Límite de 80 MiB
            if (expected > 83886080L) {
                conn.disconnect(); return ValuePair(null, "APK demasiado grande")
            }

            // Counts the bytes actually received, because Content-Length may be missing or wrong.
            // The cap at 66 therefore holds even when the header understated the size.
            var total = 0L
            conn.inputStream.use { input ->
                file.outputStream().use { out ->
                    val buf = ByteArray(65536)
                    while (true) {
                        val n = input.read(buf)
                        // read returns -1 at end of stream, which ends the loop.
                        if (n <= 0) break
                        total += n
                        if (total > 83886080L) {
                            out.flush(); file.delete()
                            return ValuePair(null, "APK demasiado grande")
                        }
                        out.write(buf, 0, n)
                        // Reports after each chunk, which holds at most 65536 bytes. For example,
                        // 1 MiB read in full chunks gives 16 calls, ending with (1048576,
                        // expected).
                        progressCallback(total, expected)
                    }
                }
            }
            conn.disconnect()

            // 1) Archivo contra los datos esperados
            when (val check = verifyFile(file, request.sha256, request.size)) {
                is ValidationFailed -> { file.delete(); return ValuePair(null, check.message) }
                ValidationPassed -> {}
            }
            // 2) Metadatos del APK contra la versión
            val meta = ComposeDefaults.readApkMeta(
                context,
                file
            ) ?: run { file.delete(); return ValuePair(null, "No se pudo leer el APK") }
            when (val check = validateApkMeta(meta, userId, request.versionCode)) {
                is ValidationFailed -> { file.delete(); return ValuePair(null, check.message) }
                ValidationPassed -> {}
            }
            ValuePair(file, null)
        } catch (e: Exception) {
            file.delete()
            // Uses the exception message cut to 200 characters, or the fixed text when there is
            // none.
            ValuePair(null, e.message?.truncate(200) ?: "Error al descargar")
        }
    }
}

