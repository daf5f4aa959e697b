package app.ui

// Aplica los precios capturados:
// - Sin presentación: se actualiza el precio del producto.
// - Con presentación: si sigue guardada, se fija su precio.
internal suspend fun syncPresentations(vm: PosViewModel, fixes: List<ProductPriceFix>) {
    fixes.forEach { f ->
        val p = f.presentation
        val base = f.product
        if (p == null) {
            vm.dao().movePrice(f.price, base.id)
        } else {
            // A presentation deleted since capture is skipped, not re-created.
            val existing = vm.dao().getPresentationsByProduct(base.id).firstOrNull { it.id == p.id }
            if (existing != null) {
                // Only the price changes; the other stored fields are kept.
                vm.dao().insertPresentation(existing.copy(price = f.price))
            }
        }
    }
}
