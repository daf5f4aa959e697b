// Text units and list building (Compose ui-unit, Kotlin stdlib) under the k4 names the Java callers use.
@file:JvmMultifileClass
@file:JvmName("k4")

package app.ui

import androidx.compose.ui.unit.sp

/** value.sp, as the packed long Java sees a TextUnit as. */
@JvmName("j0")
fun k4J0(value: Int): Long {
    val unit = value.sp
    return 0x1_0000_0000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** listOf(*elements). */
@JvmName("v0")
fun <T> k4V0(elements: Array<out T>): List<T> = listOf(*elements)
