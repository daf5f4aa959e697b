// The composable bodies of ProductDetailPanel's slot lambdas (TopBarContent, SaleScreenContent 17,
// VariantQuantityControls, ProductRowContent 7); the Java lambda classes hand on to these.
@file:JvmName("ProductDetailSlots")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.AppUser
import com.lorsato.negocio.Product

/**
 * The signed-in shell's top bar (TopBarContent): the screen's title with the user and the business under it, a
 * back arrow while a "Más"/search screen is open (it closes it), and the search action ("Buscar" screen).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun homeTopBar(title: String, detail: Any?, settings: Any?, user: AppUser, admin: Boolean) {
    val open = detail as MutableState<String?>
    val info = (settings as State<*>).value as CompanyInfo
    TopAppBar(
        title = {
            Column {
                Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(
                    if (admin) "${user.name} (administrador) · ${info.business}" else "${user.name} · ${info.business}",
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        },
        navigationIcon = {
            if (open.value != null) {
                IconButton(onClick = { open.value = null }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver")
                }
            }
        },
        actions = {
            IconButton(onClick = { open.value = "Buscar" }) {
                Icon(Icons.Filled.Search, contentDescription = "Buscar")
            }
        },
    )
}

/**
 * The floating button (SaleScreenContent 17): while a sale is in the cart (the view model's uiState) and the sales
 * tab is not on screen, it takes the user back to it, open.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun homeSaleButton(saleOpen: Any?, route: Any?, detail: Any?) {
    val tab = route as MutableState<String>
    val open = detail as MutableState<String?>
    if ((saleOpen as State<*>).value == true && (tab.value != "ventas" || open.value != null)) {
        ExtendedFloatingActionButton(
            // The request to open the sale (CartHolder): the shell brings the sales tab up, which opens it.
            onClick = { CartHolder.setFlag(true) },
            icon = { Icon(Icons.Filled.ShoppingCart, contentDescription = null) },
            text = { Text("Ver venta") },
        )
    }
}

/** A variant row's title in the product sheet (ProductRowContent 7): its variant label, else its name. */
@Composable
fun variantHeadline(variant: Product) {
    Text(variant.variantLabel?.takeIf { it.isNotBlank() } ?: variant.getDisplayName())
}

/**
 * A variant row's trailing controls in the product sheet (VariantQuantityControls): the quantity of the variant in
 * the sale with − and + (+ only while it has stock). A read-only sheet shows nothing.
 */
@Composable
fun variantQuantityControls(readOnly: Boolean, stock: Double, variant: Product, vm: PosViewModel) {
    if (readOnly) return
    val inCart = (CartState.cartQuantities[variant.id] as Double?) ?: 0.0
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        if (inCart > 0.0) {
            IconButton(onClick = { CartState.setCartQuantity(inCart - 1.0, variant) }) {
                Icon(Icons.Filled.Remove, contentDescription = "Quitar")
            }
            Text(formatAmount(inCart))
        }
        IconButton(
            onClick = {
                CartState.addProduct(1.0, variant)
                vm.messages.emit(variant.getDisplayName() + " agregado a la venta")
            },
            enabled = stock > 0.0,
        ) {
            Icon(Icons.Filled.Add, contentDescription = "Agregar")
        }
    }
}
