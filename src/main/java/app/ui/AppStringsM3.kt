/*
 * Exposes material3's Card and ElevatedCard, and the theme typography, as top-level functions
 * whose JvmNames are the targets that AppStringsStatics forwards to. Five of the six functions
 * only pass their arguments through to a library card, and their defaults are the library's own.
 * Java callers add the composer and the changed and default bit masks after the content lambda.
 * typography instead reads the typography composition local through the composer it is given and
 * copies that value field by field.
 */
@file:JvmName("AppStringsM3Kt")

// material3 cards and the theme typography under the AppStrings names the Java callers use.
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 ElevatedCard. */
@JvmName("scaffold")
@Composable
fun scaffoldInAppStrings(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.elevatedShape,
    colors: CardColors = CardDefaults.elevatedCardColors(),
    elevation: CardElevation = CardDefaults.elevatedCardElevation(),
    content: @Composable ColumnScope.() -> Unit
) {
    // The body is identical to elevatedCard's, so scaffold differs only in the name its callers
    // use.
    androidx.compose.material3.ElevatedCard(modifier, shape, colors, elevation, content)
}

/** material3 ElevatedCard. */
@JvmName("elevatedCard")
@Composable
fun elevatedCardInAppStrings(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.elevatedShape,
    colors: CardColors = CardDefaults.elevatedCardColors(),
    elevation: CardElevation = CardDefaults.elevatedCardElevation(),
    content: @Composable ColumnScope.() -> Unit
) {
    // Draws with the elevated defaults: elevatedShape, elevatedCardColors and
    // elevatedCardElevation.
    androidx.compose.material3.ElevatedCard(modifier, shape, colors, elevation, content)
}

/** material3 ElevatedCard. */
@JvmName("card")
@Composable
fun cardInAppStrings(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.elevatedShape,
    colors: CardColors = CardDefaults.elevatedCardColors(),
    elevation: CardElevation = CardDefaults.elevatedCardElevation(),
    content: @Composable ColumnScope.() -> Unit
) {
    // Although this overload is named card, it draws an ElevatedCard. Only the overload that takes
    // a border draws the flat material3 Card.
    androidx.compose.material3.ElevatedCard(modifier, shape, colors, elevation, content)
}

/** material3 Card. */
@JvmName("card")
@Composable
fun cardInAppStrings(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // A null border draws no outline. The two card overloads share one JVM name and are told apart
    // only by the extra BorderStroke parameter.
    androidx.compose.material3.Card(modifier, shape, colors, elevation, border, content)
}

/** material3 ElevatedCard (clickable). */
@JvmName("Card")
@Composable
fun CardInAppStrings(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = CardDefaults.elevatedShape,
    colors: CardColors = CardDefaults.elevatedCardColors(),
    elevation: CardElevation = CardDefaults.elevatedCardElevation(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // When enabled is false, material3 ignores clicks and uses the disabled colours from colors. A
    // null interactionSource leaves the card to create its own.
    androidx.compose.material3.ElevatedCard(onClick, modifier, enabled, shape, colors, elevation, interactionSource, content)
}

/** The theme's typography (MaterialTheme.typography), as the fifteen-field Typography its callers read. */
@OptIn(InternalComposeApi::class)
@JvmName("typography")
fun typographyInAppStrings(composer: Composer): Typography {
    // consume is an internal Compose API, which is why OptIn is needed. It returns the value
    // currently provided for TypographyLocal.LOCAL in the composition that this composer is
    // building.
    val t = composer.consume(TypographyLocal.LOCAL)
    // The arguments go in display, headline, title, body and label order, each as large, medium
    // and small. Reordering them would shift every style into the wrong slot.
    return Typography(
        t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge, t.headlineMedium, t.headlineSmall,
        t.titleLarge, t.titleMedium, t.titleSmall, t.bodyLarge, t.bodyMedium, t.bodySmall,
        t.labelLarge, t.labelMedium, t.labelSmall
    )
}
