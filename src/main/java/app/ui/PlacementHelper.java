package app.ui;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

/** The flow layout's row/column helper as its placement callback (DispatchLambda kind 3) uses it: places one measured row at its cross-axis offset. */
public abstract class PlacementHelper {
    public abstract void place(Placeable.PlacementScope scope, Object row, int crossAxisOffset, LayoutDirection layoutDirection);
}
