// Constraints' getters on the packed long Java holds, under the names the layouts call (c10.h = maxWidth…).
@file:JvmName("c10")

package app.ui

import androidx.compose.ui.unit.Constraints

@JvmName("d")
fun c10HasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

@JvmName("e")
fun c10HasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

@JvmName("f")
fun c10HasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

@JvmName("g")
fun c10MaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

@JvmName("h")
fun c10MaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

@JvmName("i")
fun c10MinHeight(constraints: Long): Int = Constraints(constraints).minHeight

@JvmName("j")
fun c10MinWidth(constraints: Long): Int = Constraints(constraints).minWidth
