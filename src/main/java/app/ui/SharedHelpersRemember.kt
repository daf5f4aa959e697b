// SharedHelpers's remember steps of the product form's unit-type chips (ScreenRenderer 1): the state is the product's
// measure unit ("unidad", "kg", "lb", "oz", "litro", "metro"), the type shown is "unidad", "peso" (kg, lb, oz) or
// "medida" (litro, metro). Each builds the chip's click, stores it in the slot the caller has just read as empty or
// stale, and returns it.
@file:JvmMultifileClass
@file:JvmName("SharedHelpers")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** Chip 13 ("unidad"): counted in units. */
@Suppress("UNCHECKED_CAST")
fun createAndRemember(state: MutableState<*>, id: Int, composer: Composer): () -> Unit {
    val target = state as MutableState<Any?>
    val action: () -> Unit = when (id) {
        13 -> { { target.value = "unidad" } }
        else -> throw IllegalArgumentException("createAndRemember $id")
    }
    composer.updateRememberedValue(action)
    return action
}

/**
 * Chips 21 ("peso", first unit kg) and 22 ("medida", first unit litro), keyed on the type shown: a chip whose type
 * is already the current one keeps the unit chosen within it.
 */
@Suppress("UNCHECKED_CAST")
fun createKeyedAndRemember(currentType: String?, state: MutableState<*>, id: Int, composer: Composer): () -> Unit {
    val target = state as MutableState<Any?>
    val (type, firstUnit) = when (id) {
        21 -> "peso" to "kg"
        22 -> "medida" to "litro"
        else -> throw IllegalArgumentException("createKeyedAndRemember $id")
    }
    val action: () -> Unit = { if (currentType != type) target.value = firstUnit }
    composer.updateRememberedValue(action)
    return action
}
