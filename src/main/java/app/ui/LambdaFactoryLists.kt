// LambdaFactory.listOf: Kotlin's one-element listOf, as ProductDetailPanel calls it.
@file:JvmMultifileClass
@file:JvmName("LambdaFactory")

package app.ui

@JvmName("listOf")
fun <T> lambdaFactoryListOf(element: T): List<T> = listOf(element)
