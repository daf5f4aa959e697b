// KotlinUtils's listOf: Kotlin's listOf(vararg) under the name the app's emitted code calls it by.
@file:JvmMultifileClass
@file:JvmName("KotlinUtils")

package app.ui

@JvmName("listOf")
fun kotlinUtilsListOf(elements: Array<out Any?>): List<Any?> = listOf(*elements)
