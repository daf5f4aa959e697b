// The vector path members AppUtils' copy of the vector tree code sets but Java can't reach by name (their JVM names
// are mangled for the value-class fill type, cap and join). PathComponent is module-internal in ui (public to Java,
// which the copied code is); the suppression lets these wrappers reach it as that code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui

import androidx.compose.ui.graphics.vector.PathComponent
import androidx.compose.ui.graphics.vector.VectorPath

object VectorNodes {
    /** node.pathFillType = spec.pathFillType (which also sets the render path's fill type). */
    @JvmStatic
    fun setFillType(node: PathComponent, spec: VectorPath) {
        node.pathFillType = spec.pathFillType
    }

    @JvmStatic
    fun setLineCap(node: PathComponent, spec: VectorPath) {
        node.strokeLineCap = spec.strokeLineCap
    }

    @JvmStatic
    fun setLineJoin(node: PathComponent, spec: VectorPath) {
        node.strokeLineJoin = spec.strokeLineJoin
    }
}
