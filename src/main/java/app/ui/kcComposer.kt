// kc's composer steps: the call sequences R8 outlined from Compose's inline layouts and remember calls
// (a layout node's key hash update, the modifier materializer then the content group, the closing of a
// layout's groups where true closes a node, and the remembered slot of a freshly opened group).
@file:JvmMultifileClass
@file:JvmName("kc")

package app.ui

import androidx.compose.runtime.Composer

@JvmName("A")
fun kcRuntimeA(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

@JvmName("e")
fun kcRuntimeE(composer: Composer, isNode: Boolean, key: Int): Any? =
    runtimeEndAndRemember(composer, isNode, key)

@JvmName("v")
fun kcRuntimeV(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

@JvmName("w")
fun kcRuntimeW(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)
