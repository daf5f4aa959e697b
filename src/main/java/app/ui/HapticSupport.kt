package app.ui

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** HapticFeedback.performHapticFeedback for Java callers, which hold the feedback type as its int (0 = LongPress). */
object HapticSupport {
    @JvmStatic fun perform(haptic: HapticFeedback, type: Int) {
        haptic.performHapticFeedback(if (type == 0) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove)
    }
}
