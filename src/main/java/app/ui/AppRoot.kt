// The app's root composable, MainActivity's content (IconCatalog.icon0 = ToolbarItem.icon0Content): the
// theme, the one view model, then the first-run administrator, the PIN login or the home screen.
package app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorsato.negocio.AppUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun AppRoot() {
    // viewModel() gives back the same PosViewModel for this owner on every recomposition, so the
    // gate, the login and the home screen all work on one settings flow and one dao.
    val vm: PosViewModel = viewModel()
    // Collecting here makes AppRoot recompose on every settings emission, so the currency and the
    // theme below follow settings changes without a restart.
    val settings by vm.settings.collectAsState()
    // The money symbol the settings give, before any screen formats an amount.
    DateUtils.useCurrency(settings.currency)
    // The screenshot setting ("shots") on the window, again whenever it changes (FullscreenEffect).
    val context = LocalContext.current
    // A second State over the same flow, wrapped for FullscreenEffect, so the running effect can
    // read settings newer than the ones it started with.
    val settingsState = StateRef.of(vm.settings.collectAsState())
    // Keyed on allowShots: flipping it cancels the running effect and starts a new one, while
    // other settings changes leave it running.
    LaunchedEffect(settings.allowShots, FullscreenEffect(context, settingsState, null) as suspend CoroutineScope.() -> Unit)
    PosTheme(settings) {
        // Inside PosTheme, so the background comes from the dark or light scheme chosen there.
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            AppGate(vm)
        }
    }
}

/** Theme from the display settings: "oscuro"/"claro" force dark/light, anything else follows the system; brand is the primary colour. */
@Composable
private fun PosTheme(settings: CompanyInfo, content: @Composable () -> Unit) {
    // For example theme "claro" gives false even on a dark system, while an empty or unknown value
    // falls to isSystemInDarkTheme().
    val dark = when (settings.theme) {
        "oscuro" -> true
        "claro" -> false
        else -> isSystemInDarkTheme()
    }
    val brand = Color(settings.brand)
    // Written on each run of PosTheme, so ThemeState holds the latest resolved mode and brand
    // colour.
    ThemeState.darkMode.value = dark
    ThemeState.accentColor.value = brand
    // Only primary is replaced; every other role keeps the stock dark or light scheme colour.
    MaterialTheme(
        colorScheme = if (dark) darkColorScheme(primary = brand) else lightColorScheme(primary = brand),
    ) {
        // Compact spacing and reduced motion for the shared components (ScreenComponents.settingsLocal).
        @Suppress("UNCHECKED_CAST")
        val local = ScreenComponents.settingsLocal as ProvidableCompositionLocal<Any?>
        // Animations off in settings gives reduceMotion true, for example AppSettings(compact,
        // true) when animations is false.
        CompositionLocalProvider(local provides AppSettings(settings.compact, !settings.animations), content = content)
    }
}

@Composable
private fun AppGate(vm: PosViewModel) {
    val context = LocalContext.current
    // The signed-in user drives the whole gate: its changes restart the session effect, re-read
    // hasUsers and pick the screen.
    val user = CurrentUser.userState.collectAsState()
    // Remembered so the licence flag keeps its value across recompositions; it starts false.
    val licensed = remember { StateRef.of(mutableStateOf(false)) }
    // The app's strings and the licence flag, read once.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, PrefLoader(context, licensed, null) as suspend CoroutineScope.() -> Unit)
    // The app start's background work: the daily agenda and automatic backup schedules (StartupTasks).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, ContextInitCoroutine(context.applicationContext, null) as suspend CoroutineScope.() -> Unit)
    // While someone is signed in: the idle logout and the licence re-check.
    LaunchedEffect(user.value) {
        // The block reruns on each change of user.value; with no one signed in nothing is started.
        @Suppress("UNCHECKED_CAST")
        if (user.value != null) SessionTimeoutWatcher(context, user as State<AppUser?>, licensed as MutableState<Boolean>)()
    }
    // Whether an administrator exists yet; read again whenever the signed-in user changes.
    val hasUsers by produceState<Boolean?>(null, user.value) {
        // Reads one emission of the users list on the IO dispatcher and hands back whether it is
        // non-empty; until then hasUsers stays null.
        value = withContext(Dispatchers.Main.immediate) { withContext(Dispatchers.IO) { vm.dao.usersFlow().first().isNotEmpty() } }
    }
    val current = user.value as AppUser?
    when {
        // Checks run in order: a signed-in user wins even before hasUsers is known, and null means
        // the query has not answered yet.
        current != null -> PosScreens.HomeScreen(vm, current)
        hasUsers == null -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) { CircularProgressIndicator() }
        // An empty user list sends the first run here; any user at all leads to the PIN login
        // instead.
        hasUsers == false -> FirstRunScreen()
        else -> PinLoginScreen(vm)
    }
}

/** First run: creates the administrator (saveAdminCoroutine) and signs them in. */
@Composable
private fun FirstRunScreen() {
    val context = LocalContext.current
    // The scope is cancelled when this screen leaves composition, taking an unfinished save with
    // it.
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val pin = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    val saving = remember { mutableStateOf(false) }
    // Read once so the field and the button's four-digit check see the same value in one pass.
    val pinText = pin.value
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            label = { Text("Nombre") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        // Keeps digits only and at most eight: typing "12a3456789" leaves "12345678".
        OutlinedTextField(
            value = pinText,
            onValueChange = { v -> pin.value = v.filter { it.isDigit() }.take(8) },
            label = { Text("PIN (4-8 d\u00edgitos)") },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.fillMaxWidth()
        )
        // The message stays hidden while empty; it is cleared on each tap of the button below.
        if (message.value.isNotEmpty()) Text(message.value, color = MaterialTheme.colorScheme.error)
        // saving is set before the coroutine starts, so the button is disabled at once and a
        // second tap cannot launch another save; it is enabled only with a non-blank name and at
        // least four digits.
        @Suppress("UNCHECKED_CAST")
        Button(
            onClick = {
                saving.value = true
                message.value = ""
                scope.launch(Dispatchers.Main.immediate) { saveAdminCoroutine(context, pin, name, message, saving) }
            },
            enabled = !saving.value && name.value.isNotBlank() && pinText.length >= 4,
            modifier = Modifier.fillMaxWidth(),
            content = SettingsContent(saving, 15) as @Composable RowScope.() -> Unit
        )
    }
}

/** PIN login; while "seguridad" lockUntil is ahead only the wait is shown, else PinVerifyAction checks the PIN. */
@Composable
private fun PinLoginScreen(vm: PosViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Only the business name shown as the heading is read from settings here.
    val settings by vm.settings.collectAsState()
    val pin = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    // The signed-in user state moves the root on; nothing else to close here.
    val onUnlocked = remember { object : CloseCallback { override fun invoke(): Any? = Unit } }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(settings.business, style = MaterialTheme.typography.headlineSmall)
        // Same digits-only, eight-digit limit as the first-run PIN; the button needs at least
        // four.
        OutlinedTextField(
            value = pin.value,
            onValueChange = { v -> pin.value = v.filter { it.isDigit() }.take(8) },
            label = { Text("PIN") },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.fillMaxWidth()
        )
        if (error.value.isNotEmpty()) Text(error.value, color = MaterialTheme.colorScheme.error)
        // left is the lock's remaining time, never negative: with no lockUntil stored it is 0
        // minus now, coerced to 0, so the PIN is checked; with 5500 ms left the message reads
        // "Espera 6 s" (5500 / 1000 + 1).
        Button(
            onClick = {
                val left = (context.getSharedPreferences("seguridad", 0).getLong("lockUntil", 0L) - System.currentTimeMillis()).coerceAtLeast(0L)
                if (left > 0L) {
                    error.value = "Espera " + (left / 1000 + 1) + " s"
                } else {
                    // busy disables the button before the check is launched, and the old error is
                    // cleared so only the new result shows.
                    busy.value = true
                    error.value = ""
                    // PinVerifyAction receives pin, error and busy, the states this screen reads,
                    // plus onUnlocked.
                    scope.launch(Dispatchers.Main.immediate) { PinVerifyAction(context, onUnlocked, pin, error, busy)() }
                }
            },
            enabled = !busy.value && pin.value.length >= 4,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text("Entrar")
        }
        // "Usar huella" while fingerprint sign-in is on ("seguridad" bio, set in Usuarios y seguridad): the system
        // prompt signs the first administrator in (ActionRunnable case 6, DateUtils.tryBiometricUnlock, LoginCallback).
        if (context.getSharedPreferences("seguridad", 0).getBoolean("bio", false)) {
            // Null until loadUsers finishes; remembered so the list loaded once is kept across
            // recompositions.
            val users = remember { StateRef.of(mutableStateOf<Any?>(null)) }
            // Keyed on Unit, so the users load once each time the fingerprint button enters
            // composition.
            LaunchedEffect(Unit) { users.value = withContext(Dispatchers.Main.immediate) { withContext(Dispatchers.IO) { loadUsers(context) } } }
            // A fresh lockout timer starting at 0, kept for as long as the button stays composed.
            val lockout = remember { LockoutTimerImpl(mutableLongStateOf(0L)) }
            // The PIN screen's own error state, passed in both message slots of ActionRunnable.
            val message = StateRef.of(error)
            OutlinedButton(
                onClick = { ActionRunnable(context as FragmentActivity, context, users, lockout, message, message, 6).d() },
                modifier = Modifier.fillMaxWidth(),
                content = fingerprintLabel,
            )
        }
    }
}

// The fingerprint button's icon and " Usar huella" (ScreenLambda.FingerprintButton).
private val fingerprintLabel: @Composable RowScope.() -> Unit = { ScreenLambda.FingerprintButton.buttonContent(this, currentComposer, 0) }
