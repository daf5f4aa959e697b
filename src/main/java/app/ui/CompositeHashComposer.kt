// CompositeHash's composer steps: the call sequences R8 outlined from Compose's inline layouts and remember calls
// (a layout node's key hash update, the modifier materializer then the content group, the closing of a
// layout's groups where true closes a node, and the remembered slot of a freshly opened group).
@file:JvmMultifileClass
@file:JvmName("CompositeHash")

package app.ui

import androidx.compose.runtime.Composer

@JvmName("update")
fun compositeHashRuntimeUpdate(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)
