package app.ui

import androidx.compose.material3.SnackbarHostState
import com.lorsato.negocio.Product
import kotlin.coroutines.Continuation

/** The undo of a "Varios" item removed from the cart list by the row's minus button (the same as ProductListRestore). */
internal class MiscItemRemovalUndo(
    snackbarHost: SnackbarHostState?,
    product: Product,
    items: MutableList<Product>,
    index: Int,
    removed: Product,
    completion: Continuation<*>?,
) : ProductListRestore(snackbarHost, product, items, index, removed, completion)
