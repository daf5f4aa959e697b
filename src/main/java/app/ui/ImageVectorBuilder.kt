// The builder behind materialIcon { materialPath { … } }: a 24×24 dp icon whose paths are filled with the
// given brush, with materialPath's defaults for everything else.
package app.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class ImageVectorBuilder(name: String) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** fillType is PathFillType's value: 0 NonZero, 1 EvenOdd. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: Brush?) {
            builder.builder.addPath(
                pathData = nodes,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                name = "",
                fill = fill,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f
            )
        }
    }
}

/** The same builder under the other name the files use. */
class VectorIconBuilder(name: String) : ImageVectorBuilder(name)
