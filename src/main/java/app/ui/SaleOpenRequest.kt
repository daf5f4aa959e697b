// The request to open a sale on the Ventas tab, as the first commit's effects read it under three names: raised by the
// home's "Vender" and "Continuar" (the shell's "venta") and by the insights card's "Nueva venta" (ClickAction.newSale);
// the shell's SalesModeReset (SalesFlags.resetFlag) brings the Ventas tab up, whose SyncDataTask (CartHolder.pendingFlag;
// FlagResetEffect's Flags.flag with two panels) opens the sale and takes the request.
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The request's flag: a state the effects that read it restart on. */
class MutableFlag : MutableState<Boolean> by mutableStateOf(false)

/** The request as CartHolder hands it out (SyncDataTask reads it to load the holder). */
class StateStore(@JvmField val flag: MutableFlag)

object CartHolder {
    @JvmField val pendingFlag = MutableFlag()

    @JvmField val state = StateStore(pendingFlag)

    @JvmStatic
    fun setFlag(value: Boolean) {
        pendingFlag.value = value
    }
}

/** The same request, with the cart (read to load it), as FlagResetEffect reads it. */
object Flags {
    @JvmField val cart: Cart<*, *> = CartState.cartQuantities

    @JvmField val flag: MutableFlag = CartHolder.pendingFlag
}

/** The same request, with the cart, as the shell's SalesModeReset reads it. */
object SalesFlags {
    @JvmField val cart: Cart<*, *> = CartState.cartQuantities

    @JvmField val resetFlag: MutableState<Boolean> = CartHolder.pendingFlag
}
