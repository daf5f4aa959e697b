package com.lorsato.negocio

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.host.AndroidKeyStoreStandIn
import app.ui.CurrentUser
import app.ui.saveAdminCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import java.io.File
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/** The UI job tests' common steps: launch MainActivity signed in as the administrator "Ana" (PIN 4321), open a tab or a "Más" screen. */
class SignedInApp(private val compose: ComposeTestRule) {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    init {
        // Each test, and each new try of a failed one, starts on a new install: the database the app keeps open in
        // AppDb.instance is the last test's, so it is forgotten and this test's data folder gets its own.
        AndroidKeyStoreStandIn.install()
        AppDb.instance = null
    }

    val db: SupportSQLiteDatabase get() = AppDb.instance(context).openHelper.writableDatabase

    fun waitForText(text: String, substring: Boolean = false) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    /** Launches the app with the administrator made beforehand, signs in with the PIN and closes the guide. */
    fun launch(): ActivityScenario<MainActivity> {
        runBlocking {
            if (db.query("SELECT COUNT(*) FROM AppUser").use { it.moveToFirst(); it.getInt(0) } == 0)
                saveAdminCoroutine(context, mutableStateOf("4321"), mutableStateOf("Ana"), mutableStateOf(""), mutableStateOf(true))
        }
        CurrentUser.logout()
        // Lifecycle's view-model factory keeps the first test's Application in a static: forget it, so the view model gets this test's.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // FileProvider keeps the first test's share folders in a static; each Robolectric test has a data folder of its own.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("Entrar")
        compose.onNodeWithText("PIN").performTextInput("4321")
        compose.onNodeWithText("Entrar").performClick()
        waitForText("Accesos rápidos")
        if (compose.onAllNodesWithText("Omitir").fetchSemanticsNodes().isNotEmpty()) compose.onNodeWithText("Omitir").performClick()
        return scenario
    }

    /** Clicks the bottom bar's tab (the dashboard's quick actions hold texts such as "Más" too). */
    fun openTab(tab: String) = compose.onNode(hasText(tab) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()

    /** Opens a screen of the "Más" menu by its title. */
    fun openMore(title: String) {
        openTab("Más")
        waitForText("Devoluciones")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(title))
        compose.onAllNodesWithText(title).onFirst().performClick()
    }
}

/** A TLS context with a certificate for 127.0.0.1 made here; the app's HTTPS connections trust it, as a phone trusts the real server. */
fun selfSignedTls(): SSLContext {
    val store = File.createTempFile("update-server", ".p12").also { it.delete() }
    val keytool = File(System.getProperty("java.home"), "bin/keytool").path
    val process = ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
        "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", store.path,
        "-storepass", "changeit", "-keypass", "changeit").redirectErrorStream(true).start()
    process.inputStream.readBytes()
    assertEquals(0, process.waitFor())
    val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "changeit".toCharArray()) } }
    val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "changeit".toCharArray()) }.keyManagers
    val trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers
    val tls = SSLContext.getInstance("TLS").apply { init(keyManagers, trustManagers, null) }
    HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
    return tls
}
