// The materialIcon builder (ImageVectorBuilder) under the short name the icon code uses: b() builds, and the
// static a(builder, nodes, fillType, fill) adds a materialPath.
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class fv0(name: String) : ImageVectorBuilder(name) {
    fun b(): ImageVector = build()

    companion object {
        @JvmStatic
        fun a(builder: fv0, nodes: List<PathNode>, fillType: Int, fill: iy2?) =
            ImageVectorBuilder.addPath(builder, nodes, fillType, fill?.brush)
    }
}
