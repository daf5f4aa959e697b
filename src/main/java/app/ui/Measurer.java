/*
 * Declares a density-aware measuring step that returns a layout result from a size, alignment
 * lines and a placement function.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;

public interface Measurer extends Density {
    MeasureResult measure(
            int width,
            int height,
            Map alignmentLines,
            Function1 placement
    );
}
