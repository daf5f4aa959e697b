package app.ui

// Cuenta los productos y suma el valor del stock a coste.
class InventoryValueQuery(private val db: PosViewModel) { suspend operator fun invoke() = db.dao.inventoryValuation() }
