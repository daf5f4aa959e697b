/*
 * Forwarding wrappers: each function passes its arguments, in the order received, to one runtime
 * or ComposeUtil helper and returns that helper's result, under the JvmName its callers use.
 * JvmMultifileClass merges this file with the other TypographySetHelpers files into one
 * TypographySetHelpers class.
 */
@file:JvmMultifileClass
@file:JvmName("TypographySetHelpers")

// TypographySetHelpers's composer steps, the same R8-outlined sequences as CancelSignalsComposer.kt's.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The key hash comes first here, before the composer, matching runtimeSetKeyHash's own order.
 */
@JvmName("updateCompositeKeyHash")
fun typographySetHelpersUpdateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

@JvmName("applyMaterializer")
fun typographySetHelpersApplyMaterializer(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

@JvmName("applyContent")
fun typographySetHelpersApplyContent(nodeComposer: Composer, materializer: Function3<*, *, *, *>, composer: Composer, changed: Int, key: Int) =
    runtimeMaterializeOf(nodeComposer, materializer, composer, changed, key)

/**
 * The four flags reach runtimeEnd4 in the order given; nothing here checks or reorders them.
 */
@JvmName("endGroups")
fun typographySetHelpersEndGroups(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

@JvmName("endAndRemembered")
fun typographySetHelpersEndAndRemembered(composer: Composer, isNode: Boolean, key: Int): Any? =
    runtimeEndAndRemember(composer, isNode, key)

// A Row with Arrangement.spacedBy(spacing dp): opens the Row's group and returns its measure policy.
@JvmName("rowMeasurePolicy")
fun typographySetHelpersRowMeasurePolicy(spacing: Float, composer: Composer, key: Int, alignment: Alignment.Vertical, rowComposer: Composer): MeasurePolicy =
    ComposeUtil.spacedRowPolicy(spacing, composer, key, alignment, rowComposer)
