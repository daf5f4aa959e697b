package app.ui

import com.lorsato.negocio.Promo

/** Create a combo promo from the two picked products and confirm it; admins only. */
suspend fun PosViewModel.createCombo(combo: ComboResult) {
    // Non-admins only get a message and nothing is inserted.
    if (!CurrentUser.isAdmin()) { messages.show("Solo el administrador puede crear combos"); return }
    // The two product ids are stored comma-joined, first then second, e.g. "12,34".
    dao.insertPromoLine(
        Promo(
            0L,
            "Combo ${combo.first.name} + ${combo.second.name}",
            "COMBO",
            "${combo.first.id},${combo.second.id}",
            "",
            0.0,
            0,
            0,
            combo.price,
            true,
            null,
            null,
        )
    )
    messages.show("Combo creado: ${combo.first.name} + ${combo.second.name} a ${money(combo.price)}")
}
