// Foundation's combinedClickable (mangled JVM name, Role argument) under a plain name for the Java callers.
@file:JvmName("ClickableBridges")

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** role is a boxed Role or null. */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    onLongClickLabel: String?,
    onLongClick: (() -> Unit)?,
    onDoubleClick: (() -> Unit)?,
    onClick: () -> Unit
): Modifier = modifier.combinedClickable(
    interactionSource, indication, enabled, onClickLabel, role as Role?, onLongClickLabel, onLongClick, onDoubleClick, onClick
)
