@file:JvmMultifileClass
@file:JvmName("ComposeSteps")

// ComposeSteps.textContent: a chip's label after closing the caller's group (CancelSignals.textContent).
package app.ui

import androidx.compose.runtime.Composer

@JvmName("textContent")
fun composeStepsTextContent(composer: Composer, isNode: Boolean, label: String, kind: Int): ScreenContent =
    CancelSignals.textContent(composer, isNode, label, kind)
