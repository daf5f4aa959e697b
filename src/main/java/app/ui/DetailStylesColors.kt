// DetailStyles's colours and section title, as the product sheet (ProductDetailPanel) calls them.
@file:JvmMultifileClass
@file:JvmName("DetailStyles")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** "Disponible: …": the positive colour. */
@JvmName("availableColor")
fun detailStylesAvailableColor(): Color = positiveColor()

/** "Agotado": the negative colour. */
@JvmName("soldOutColor")
fun detailStylesSoldOutColor(): Color = negativeColor()

/** The promotion tags: the orange of the product image's tag badges (ProductShareSender). */
@JvmName("tagColor")
fun detailStylesTagColor(): Color = Color(0xFFE65100)

/** Java passes the composer and its flags before the title, as to PosScreens.sectionTitle. */
@JvmName("sectionTitle")
fun detailStylesSectionTitle(changed: Int, composer: Composer, title: String) {
    PosScreens.sectionTitle(changed, composer, title)
}
