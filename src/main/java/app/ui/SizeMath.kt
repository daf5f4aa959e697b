package app.ui

/** Width and height of a Size packed in a long, as the Java drawing code holds it. */
object SizeMath {
    @JvmStatic fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic fun height(size: Long): Float = Float.fromBits(size.toInt())
}
