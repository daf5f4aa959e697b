// PosScreens.HomeScreen's body: the signed-in user's shell. It holds the navigation state (the current tab and the
// open "Más" sub-screen), the snackbar host and the tutorial flag, and draws ProductDetailPanel's mode 2 (the
// scaffold: top bar, tab bar, snackbar, the routed screen through MainNavContent).
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.PointOfSale
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.lorsato.negocio.AppUser

/** The bottom tabs (ScreenComposable branch 9 draws them); the routes are MainNavContent's. */
private val homeTabs = listOf(
    NavTab("inicio", "Inicio", Icons.Filled.Home),
    NavTab("ventas", "Ventas", Icons.Filled.PointOfSale),
    NavTab("inv", "Inventario", Icons.Filled.Inventory2),
    NavTab("clientes", "Clientes", Icons.Filled.People),
    NavTab("mas", "Más", Icons.Filled.MoreHoriz),
)

@Composable
fun posHomeScreen(vm: PosViewModel, user: AppUser) {
    // The tab shown, and the screen opened over it ("Más" entries, "Buscar"); MainNavContent draws the open
    // screen when there is one, else the tab.
    val route = remember { StateRef.of(mutableStateOf("inicio")) }
    val detail = remember { StateRef.of(mutableStateOf<String?>(null)) }
    val settings = StateRef.of(vm.settings.collectAsState())
    // The first-run tutorial (ScreenComponents.dialog) until the settings say it was done (SaveMetaAction 2).
    val tutorial = remember { StateRef.of(mutableStateOf(!vm.settings.value.tutorialDone)) }
    // "Ver la guía otra vez" (Pantalla y guía) clears tutorialDone: the guide shows again.
    LaunchedEffect((settings.value as CompanyInfo).tutorialDone) { if (!(settings.value as CompanyInfo).tutorialDone) tutorial.value = true }
    val hostState = remember { SnackbarHostState() }
    // The view model's messages go to the snackbar and are cleared once shown; jobs set them off the main thread.
    val message = vm.message.collectAsState(kotlinx.coroutines.Dispatchers.Main.immediate)
    LaunchedEffect(message.value) { SettingsSaveAction(message, hostState, vm).invoke(this) }
    // Quick actions and notices navigate by "tab:<route>", "sub:<title>" or "venta" (a sale on the sales tab: the
    // request that SalesModeReset below and the tab's SyncDataTask take).
    LaunchedEffect(CartHolder.pendingFlag.value) { SalesModeReset(route, detail, null).invoke(this, null) }
    val go = remember(route, detail) {
        object : qo0 {
            override fun p(p0: Any?): Any {
                val target = p0 as String
                when {
                    target == "venta" -> CartHolder.setFlag(true)
                    target.startsWith("tab:") -> { detail.value = null; route.value = target.removePrefix("tab:") }
                    else -> detail.value = target.removePrefix("sub:")
                }
                return Unit
            }
        }
    }
    val admin = user.role == "ADMIN"
    val title = (detail.value as String?) ?: homeTabs.firstOrNull { it.route == route.value }?.title ?: ""
    val shell = rememberComposableLambda(
        -1527106781, true,
        ProductDetailPanel(vm, title, detail, settings, user, admin, homeTabs, route, hostState, go, tutorial)
    )
    // The shared components' delete-undo snackbar shows in this host (ScreenComponents.altSettingsLocal).
    @Suppress("UNCHECKED_CAST")
    val undoHost = ScreenComponents.getAltSettingsLocal() as ProvidableCompositionLocal<Any?>
    CompositionLocalProvider(undoHost provides hostState) { shell.invoke(currentComposer, 0) }
    // A sale row's detail (showSaleDetail), over whichever screen opened it.
    saleDetailSheet(vm)
}
