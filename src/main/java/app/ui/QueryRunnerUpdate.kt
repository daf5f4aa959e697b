@file:JvmName("QueryRunnerUpdateKt")

// The update check's pieces (CheckAppVersion, UpdateCheckHandler, ApkDownloader): the URL rule, the
// connection, the version document and its outcomes (UpToDateState, UpdateAvailable, TooOld, ErrorResult).
// The version document is JSON: versionCode, versionName, url, sha256, size, minVersionCode, force.
package app.ui

import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONObject

/** An offered update: what to download and check; [limitReached] offers it even past the monthly quota. */
data class DownloadRequest(
    val version: String,
    val versionCode: Int,
    val url: String,
    val sha256: String,
    val size: Long,
    val limitReached: Boolean,
) {
    fun withUrl(newUrl: String): DownloadRequest = copy(url = newUrl)
}

class UpdateAvailable(@JvmField val info: DownloadRequest) : ExpenseFormBase() {
    override fun toString(): String = "UpdateAvailable(info=$info)"
}

/** This version is below the server's minimum: it must be replaced from the web. */
class TooOld(@JvmField val minVersionCode: Int) : ExpenseFormBase() {
    override fun toString(): String = "TooOld(minVersionCode=$minVersionCode)"
}

/** Null when [url] may be requested (https with a host), else the reason it is refused. */
fun checkUrl(url: String): String? {
    val parsed = try {
        URL(url)
    } catch (e: Exception) {
        return "Dirección inválida"
    }
    if (!parsed.protocol.equals("https", ignoreCase = true)) return "Solo se permiten conexiones seguras (https)"
    if (parsed.host.isNullOrBlank()) return "Dirección inválida"
    return null
}

fun parseBody(text: String): Any = JSONObject(text)

/** The outcome of the version document [body] for the installed [currentCode] / [currentName]. */
fun toResult(body: Any, currentCode: Int, currentName: String): Any {
    val json = body as JSONObject
    val latest = json.getInt("versionCode")
    if (currentCode < json.optInt("minVersionCode", 0)) return TooOld(json.optInt("minVersionCode", 0))
    if (latest <= currentCode) return UpToDateState(currentName, currentCode)
    val url = json.getString("url")
    checkUrl(url)?.let { return ErrorResult("Enlace de descarga rechazado: $it") }
    return UpdateAvailable(
        DownloadRequest(
            json.optString("versionName", latest.toString()),
            latest,
            url,
            json.getString("sha256"),
            json.optLong("size", 0L),
            json.optBoolean("force", false),
        )
    )
}

/** A failure as the update card shows it (UpdateCheckHandler shortens the network ones to "Sin internet"). */
fun errorMessage(e: Exception): String = when (e) {
    is UnknownHostException, is ConnectException -> "Sin conexión a internet"
    is SocketTimeoutException -> "El servidor no responde"
    is SSLException -> "No se pudo verificar la seguridad de la conexión"
    is IOException -> e.message ?: "Error de conexión"
    else -> e.message ?: e.javaClass.simpleName
}

/** A GET to [url] naming the app and its version; redirects are left to the caller. */
fun openConnection(currentCode: Int, url: String, currentName: String): HttpURLConnection {
    val c = URL(url).openConnection() as HttpURLConnection
    c.connectTimeout = 15_000
    c.readTimeout = 20_000
    c.setRequestProperty("User-Agent", "NegocioPOS/$currentName ($currentCode)")
    c.setRequestProperty("Accept", "application/json")
    return c
}

/** CheckAppVersion's request repeated at a redirect's [url], each further Location checked the same way (at most 5 hops). */
fun followRedirect(url: String, currentName: String, currentCode: Int): Any {
    var next = url
    repeat(5) {
        val c = openConnection(currentCode, next, currentName)
        c.instanceFollowRedirects = false
        val status = c.responseCode
        if (status in 300..399) {
            val location = c.getHeaderField("Location")
            c.disconnect()
            if (location.isNullOrBlank()) return ErrorResult("Redirección inválida")
            val resolved = try {
                URL(URL(next), location).toString()
            } catch (e: Exception) {
                return ErrorResult("Redirección inválida")
            }
            checkUrl(resolved)?.let { return ErrorResult("Redirección rechazada: $it") }
            next = resolved
            return@repeat
        }
        if (status != 200) {
            c.disconnect()
            return ErrorResult("No se pudo consultar la actualización (servidor $status).")
        }
        val text = c.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
        c.disconnect()
        if (text.length > 65536) return ErrorResult("Respuesta demasiado grande")
        return toResult(parseBody(text), currentCode, currentName)
    }
    return ErrorResult("Demasiadas redirecciones")
}
