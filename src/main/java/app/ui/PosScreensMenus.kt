// The "Más" menu (PosScreens.MoreScreen) that MainNavContent draws for "mas" and for the routes it does not draw.
@file:JvmName("PosScreensMenus")
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import n.FormStepContent

/** The "Más" screens by their titles, the keys MainNavContent switches on, grouped by area. */
val moreScreenTitles: List<String> = listOf(
    "Devoluciones", "Pedidos y apartados", "Catálogo", "Precios y promociones", "Vendedores y comisiones", "Facturas",
    "Varios por registrar",
    "Movimientos de inventario", "Entradas de mercadería", "Vencimientos y lotes", "Pedido sugerido",
    "Sucursales y traslados", "Etiquetas de código", "Proveedores y compras",
    "Gastos", "Gastos recurrentes", "Mis fondos", "Reinversión", "Reinversión inteligente", "Metas y presupuestos",
    "Resumen de caja", "Cierre de caja", "Turnos de caja", "Reportes",
    "Dólares y puntos", "Agenda y recordatorios",
    "Ajustes", "Pantalla y guía", "Impresora", "Usuarios y seguridad", "Respaldo y exportar", "Mantenimiento de datos",
)

/** The "Más" menu: one row per screen the user may open (EmptySets.isAvailable); a click hands its title to onSelect. */
@Composable
fun moreScreen(admin: Boolean, onSelect: (String) -> Unit) {
    val titles = moreScreenTitles.filter { EmptySets.isAvailable(admin, it) }
    LazyColumn(Modifier.fillMaxSize()) {
        items(titles) { title ->
            ListItem(headlineContent = { Text(title) }, modifier = Modifier.clickable { onSelect(title) })
            HorizontalDivider()
        }
        item { logoutButton() }
    }
}

/** "Cerrar sesión" (ScreenLambda.LogoutButton) and its confirmation, whose buttons are n.FormStepContent's steps 22 (logs out) and 23. */
@Composable
private fun logoutButton() {
    val confirm = remember { StateRef.of(mutableStateOf(false)) }
    TextButton(onClick = { confirm.value = true }, content = logoutLabel)
    if (confirm.value == true) {
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            confirmButton = { FormStepContent(confirm, 22).invoke(currentComposer, 0) },
            dismissButton = { FormStepContent(confirm, 23).invoke(currentComposer, 0) },
        )
    }
}

private val logoutLabel: @Composable RowScope.() -> Unit = { ScreenLambda.LogoutButton.buttonContent(this, currentComposer, 0) }
