// StockMovementPanel's chip sections (StockPanelChips kinds 18 and 19): the movement types, and a loss's cover.
@file:JvmName("StockMovementParts")

package app.ui

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/** One chip per movement type (PosScreensKt.movementTypes: code and label); a click puts its code in [type]. */
@Composable
fun movementTypeChips(type: MutableState<Any?>) {
    for (t in PosScreensKt.movementTypes.filterIsInstance<ValuePair<*, *>>()) {
        FilterChip(type.value == t.first, { type.value = t.first }, label = { Text(t.second as String) })
    }
}

/** A loss's choice: "Cubrir con Ganancias" sets [lost], "Solo registrar" clears it (ToolbarActionContent 2 and 4). */
@Composable
fun lossChoiceChips(lost: MutableState<Any?>) {
    val covered = lost.value == true
    FilterChip(covered, { lost.value = true }, label = { ToolbarActionContent.COVER_WITH_GAINS.content(currentComposer, 0) })
    FilterChip(!covered, { lost.value = false }, label = { ToolbarActionContent.REGISTER_ONLY.content(currentComposer, 0) })
}
