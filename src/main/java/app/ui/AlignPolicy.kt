package app.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** A Box's measure policy for an alignment, as ComposeHelpers builds it: the library's own Box policy. */
class AlignPolicy(alignment: Alignment, propagateMinConstraints: Boolean) :
    MeasurePolicy by BoxMeasurePolicies.cached(alignment, propagateMinConstraints)
