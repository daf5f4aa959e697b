@file:JvmMultifileClass
@file:JvmName("cy0")

// cy0.D: a card's colours over its container colour (CardDefaults.cardColors, as AppTheme.cardColors gives them).
package app.ui

import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composer

@JvmName("D")
fun dCardColorsInCy0(containerColor: Long, composer: Composer): CardColors = AppTheme.cardColors(containerColor, composer)
