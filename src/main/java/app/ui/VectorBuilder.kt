// The materialIcon builder (ImageVectorBuilder) under the name the report's savings icon uses; its static addPath
// takes the fill as the SolidFill that code creates.
package app.ui

import androidx.compose.ui.graphics.vector.PathNode

class VectorBuilder(name: String) : ImageVectorBuilder(name) {
    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidFill?) =
            ImageVectorBuilder.addPath(builder, nodes, fillType, fill?.brush)
    }
}
