// A product's history from its panel: "Historial" opens ProductHistoryLoader's record of the product (ValueFetcher)
// as SaleScreenContent2's history body draws it: stock, price, cost and margin, weekly sales, last sale and the latest sales.
package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.lorsato.negocio.Product

@Composable
fun productHistoryButton(vm: PosViewModel, p: Product) {
    var open by remember(p.id) { mutableStateOf(false) }
    OutlinedButton(onClick = { open = true }) { Text("Historial") }
    if (open) {
        val history = remember(p.id) { StateRef.of(mutableStateOf<CartLine?>(null)) }
        val lots = StateRef.of(vm.lots.collectAsState())
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(p.id) { ValueFetcher(vm, p.id, history as androidx.compose.runtime.MutableState<CartLine?>) }
        AlertDialog(
            onDismissRequest = { open = false },
            title = { Text(p.name) },
            text = { SaleScreenContent2(history, CurrentUser.isAdmin(), vm, lots).invoke(currentComposer, 0) },
            confirmButton = { TextButton(onClick = { open = false }) { Text("Cerrar") } },
        )
    }
}
