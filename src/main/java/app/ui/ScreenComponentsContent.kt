// The bodies of ScreenComponents' content lambdas (PaymentLabels, MetricContent, CaptionContent, TabContent,
// ActionContent, SwipeBackground, OnboardingComposable): the Java lambda classes hand on to these composables.
@file:JvmName("ScreenComponentsContent")

package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** showPaymentDone's main button label, as ScreenLambda's DoneButton draws it. */
@Composable
fun doneLabel() {
    Text("Listo", style = MaterialTheme.typography.titleMedium)
}

/** showPaymentDone's secondary (outlined) button label, as ScreenLambda's SendReceiptButton draws it. */
@Composable
fun sendReceiptLabel() {
    // The icon has no content description because the text beside it names the action. The two
    // leading spaces in the text separate the label from the icon.
    Icon(sendIconsSendIcon(), null)
    Text("  Enviar recibo por WhatsApp")
}

/** showMetricCard's card: icon and title, the value in the accent colour, then the optional subtitle and footer. */
@Composable
fun metricContent(
    value: String, accentColor: Long, dark: Boolean, color: Long, title: String, mutedColor: Long,
    contentColor: Long, icon: ImageVector, subtitle: String?, footer: String?
) {
    // Each colour arrives as a Long holding Color's packed bits and is rebuilt as Color(ULong). A
    // caller must pass a Color's value, not an ARGB int.
    val muted = Color(mutedColor.toULong())
    Column(Modifier.padding(14.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon sits on a disc of the card's colour: stronger in dark mode, where the card is darker.
            Box(
                Modifier.size(30.dp).clip(CircleShape)
                    .background(Color(color.toULong()).copy(alpha = if (dark) 0.35f else 0.16f)),
                contentAlignment = Alignment.Center
            ) {
                // Only the icon takes the accent colour; its disc uses the card colour at reduced
                // alpha.
                Icon(icon, null, Modifier.size(18.dp), tint = Color(accentColor.toULong()))
            }
            Spacer(Modifier.width(8.dp))
            // The title stays on one line and is cut with an ellipsis, so a long title never
            // pushes the row taller.
            Text(
                title, color = muted, style = MaterialTheme.typography.labelLarge,
                maxLines = 1, overflow = TextOverflow.Ellipsis
            )
        }
        Spacer(Modifier.height(8.dp))
        // The value also keeps to one line. A figure too wide for the card is ellipsized rather
        // than wrapped.
        Text(
            value, color = Color(accentColor.toULong()), style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis
        )
        // A null subtitle emits nothing, not an empty line, so the card is shorter.
        if (subtitle != null) {
            Text(subtitle, color = muted, style = MaterialTheme.typography.bodySmall)
        }
        // The footer gets its own 4dp gap and the content colour. It is drawn only when a footer
        // is given.
        if (footer != null) {
            Spacer(Modifier.height(4.dp))
            Text(footer, color = Color(contentColor.toULong()), style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** A button's label. */
@Composable
fun captionContent(label: String) {
    Text(label)
}

/** showTabSection's content: shown at once with reduced motion, else faded in when the tab is first shown. */
@Composable
fun tabContent(reduceMotion: Boolean, content: @Composable () -> Unit, target: String) {
    // With reduced motion the content is composed directly, with no transition state at all.
    if (reduceMotion) {
        content()
    } else {
        // The state starts hidden with a target of visible, so the first composition fades the
        // content in. Keying on target builds a new state, and a new fade, only when target
        // changes; recompositions with the same target keep the finished state and do not replay
        // it.
        val visible = remember(target) { MutableTransitionState(false).apply { targetState = true } }
        AnimatedVisibility(visibleState = visible, enter = fadeIn()) {
            content()
        }
    }
}

/** showActionButton's content: the icon over its label. */
@Composable
fun actionContent(icon: ImageVector, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, null, Modifier.size(20.dp))
        Text(label, style = MaterialTheme.typography.labelMedium, maxLines = 1)
    }
}

/** showDeleteConfirm's swipe background: edit (when there is an edit action) towards the end, delete towards the start. */
@Composable
fun swipeBackground(state: SwipeToDismissBoxState, canEdit: Boolean) {
    // dismissDirection reflects the swipe in progress; with no swipe it matches neither case
    // below, so the background stays transparent.
    val direction = state.dismissDirection
    val colors = MaterialTheme.colorScheme
    // A start-to-end swipe counts as edit only when canEdit is true. Without an edit action the
    // same swipe shows a transparent background and no icon.
    val edit = direction == SwipeToDismissBoxValue.StartToEnd && canEdit
    val delete = direction == SwipeToDismissBoxValue.EndToStart
    val background = if (edit) colors.primaryContainer else if (delete) colors.errorContainer else Color.Transparent
    // The icon sits on the side the swipe uncovers. Edit aligns to the start; delete and the empty
    // state align to the end.
    Box(
        Modifier.fillMaxSize().background(background).padding(horizontal = 20.dp),
        contentAlignment = if (edit) Alignment.CenterStart else Alignment.CenterEnd
    ) {
        if (edit) Icon(Icons.Filled.Edit, null, tint = colors.onPrimaryContainer)
        if (delete) Icon(Icons.Filled.Delete, null, tint = colors.onErrorContainer)
    }
}

/** The first-run tutorial card: the page's icon, title and text, page dots, then "Omitir" and "Siguiente"/"Empezar". */
@Composable
fun onboardingContent(pages: List<OnboardingItem>, page: MutableIntState, onFinish: () -> Unit) {
    // pages must not be empty: lastIndex would be -1, and coerceIn(0, -1) throws. Otherwise an
    // out-of-range page is clamped, so page 5 of 3 pages shows index 2, which counts as the last
    // page.
    val index = page.intValue.coerceIn(0, pages.lastIndex)
    val item = pages[index]
    val last = index == pages.lastIndex
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(item.icon, null, Modifier.size(56.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.height(16.dp))
        Text(
            item.title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(8.dp))
        Text(
            item.body, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(Modifier.height(20.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Draws one 8dp dot per page, with the current index in primary and the rest in
            // outlineVariant.
            pages.indices.forEach { i ->
                Box(
                    Modifier.size(8.dp).clip(CircleShape).background(
                        if (i == index) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
                    )
                )
            }
        }
        Spacer(Modifier.height(20.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // On the last page a 1dp spacer replaces "Omitir". SpaceBetween then still pushes the
            // main button to the end instead of the start.
            if (!last) TextButton(onClick = onFinish) { Text("Omitir") } else Spacer(Modifier.width(1.dp))
            // The step uses the clamped index, so a page beyond the range moves from the last
            // valid page. On the last page the button calls onFinish and leaves page unchanged.
            Button(onClick = { if (last) onFinish() else page.intValue = index + 1 }) {
                Text(if (last) "Empezar" else "Siguiente")
            }
        }
    }
}
