@file:JvmMultifileClass
@file:JvmName("TypographySetHelpers")

// TypographySetHelpers.stateLambda: RenderState's report card content over the report state.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** The card's content (kind 2): the shift summary of the loaded report, nothing while none is loaded. */
@JvmName("stateLambda")
fun typographySetHelpersStateLambda(report: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int, composer: Composer, key: Int): ComposableLambda =
    composableLambda(composer, key, true, @Composable { reportCardContent(report) })

@Composable
private fun reportCardContent(report: MutableState<Any?>) {
    val loaded = report.value as ShiftReport?
    if (loaded != null) CashierScreens.ShiftSummary(loaded, currentComposer, 8)
}
