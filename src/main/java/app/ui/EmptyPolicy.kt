package app.ui

import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of a Box without content, as ComposeHelpers holds it: the library's own. */
class EmptyPolicy private constructor() : MeasurePolicy by BoxMeasurePolicies.empty() {
    companion object {
        @JvmField
        val INSTANCE = EmptyPolicy()
    }
}
