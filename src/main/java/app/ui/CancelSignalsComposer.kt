// CancelSignals's composer steps: the call sequences R8 outlined from Compose's inline layouts and remember calls
// (a layout node's key hash update, the modifier materializer then the content group, the closing of a
// layout's groups where true closes a node, and the remembered slot of a freshly opened group).
@file:JvmName("CancelSignalsComposerKt")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Forwards all four arguments to runtimeSetKeyHash unchanged and in the same order. The expression
 * body leaves the return type to be inferred from that helper. Every function from here through
 * applyCompositeKey has this same signature and body, so a change to runtimeSetKeyHash's parameter
 * list has to be repeated in each of them.
 */
@JvmName("updateCompositeKeyHash")
fun cancelSignalsRuntimeUpdateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

/**
 * keyHash and value are both Int, so a swapped call still compiles. updateKeyHash(3, c, 9, f)
 * reaches runtimeSetKeyHash as (3, c, 9, f), while updateKeyHash(9, c, 3, f) silently hands the
 * helper the other order.
 */
@JvmName("updateKeyHash")
fun cancelSignalsRuntimeUpdateKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

/**
 * The setter is typed Function2<*, *, *>, so any two-argument function type is accepted. These
 * wrappers never invoke it; they only pass the reference along, so nothing here limits what it
 * takes or returns.
 */
@JvmName("updateNode")
fun cancelSignalsRuntimeUpdateNode(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

/**
 * Same forward as its neighbours. Only the JVM name differs, so which of these a caller uses makes
 * no difference to what runtimeSetKeyHash receives.
 */
@JvmName("updateCompoundKey")
fun cancelSignalsRuntimeUpdateCompoundKey(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

/**
 * Java sees this as a static method setKeyHash on the file class CancelSignalsComposerKt, not
 * under its Kotlin name. Renaming the JVM name means updating every Java caller that uses it,
 * while the Kotlin name can change without affecting them.
 */
@JvmName("setKeyHash")
fun cancelSignalsRuntimeSetKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

/**
 * The four parameters keep the order keyHash, composer, value, setter. Passing null for composer
 * or setter does not compile from Kotlin, because neither type is nullable.
 */
@JvmName("setCompositeKeyHash")
fun cancelSignalsRuntimeSetCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

@JvmName("reconcileKey")
fun cancelSignalsRuntimeReconcileKey(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

/**
 * The JVM name is the single letter w, but the body is the same plain forward to runtimeSetKeyHash
 * as the functions around it.
 */
@JvmName("w")
fun cancelSignalsRuntimeW(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

@JvmName("reconcileGroup")
fun cancelSignalsRuntimeReconcileGroup(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

/**
 * applyKeyHash and the next few functions are interchangeable with updateCompositeKeyHash: same
 * parameters, same callee, same argument order.
 */
@JvmName("applyKeyHash")
fun cancelSignalsRuntimeApplyKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

@JvmName("applyCompositeKeyHash")
fun cancelSignalsRuntimeApplyCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

/**
 * No value is checked, clamped or copied before the call, so zero, negative or very large keyHash
 * and value reach runtimeSetKeyHash exactly as given.
 */
@JvmName("updateGroup")
fun cancelSignalsRuntimeUpdateGroup(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

@JvmName("updateCompositeKey")
fun cancelSignalsRuntimeUpdateCompositeKey(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

@JvmName("reconcileCompoundKey")
fun cancelSignalsRuntimeReconcileCompoundKey(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

@JvmName("applyCompositeHash")
fun cancelSignalsRuntimeApplyCompositeHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

@JvmName("updateIndexed")
fun cancelSignalsRuntimeUpdateIndexed(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

/**
 * updateCompositeHash(7, c, 0, f) becomes runtimeSetKeyHash(7, c, 0, f); the wrapper adds nothing
 * before or after the call.
 */
@JvmName("updateCompositeHash")
fun cancelSignalsRuntimeUpdateCompositeHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

@JvmName("setCompoundKeyHash")
fun cancelSignalsRuntimeSetCompoundKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

@JvmName("reconcileNode")
fun cancelSignalsRuntimeReconcileNode(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

/**
 * reconcile is one of the shorter JVM names in this group, yet its behaviour matches every other
 * runtimeSetKeyHash forward.
 */
@JvmName("reconcile")
fun cancelSignalsRuntimeReconcile(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

/**
 * Last of the runtimeSetKeyHash forwards; the functions below pass five arguments to one of two
 * other helpers.
 */
@JvmName("applyCompositeKey")
fun cancelSignalsRuntimeApplyCompositeKey(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

/**
 * First forward to runtimeMaterialize. changed comes first, key last, and updater passes through
 * unchanged, null included, since its type is Any?. The return type is inferred from
 * runtimeMaterialize.
 */
@JvmName("startContent")
fun cancelSignalsRuntimeStartContent(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

/**
 * Shares the JVM name startContent with the function above. Both can exist because their parameter
 * lists differ: this one starts with Composer, the other with Int, so Java picks one by the type
 * of the first argument. This variant has no updater and passes nodeComposer, materializer,
 * composer, changed and key to runtimeMaterializeOf in that order.
 */
@JvmName("startContent")
fun cancelSignalsRuntimeStartContentOf(nodeComposer: Composer, materializer: Function3<*, *, *, *>, composer: Composer, changed: Int, key: Int) =
    runtimeMaterializeOf(nodeComposer, materializer, composer, changed, key)

/**
 * Same pairing as startContent. This Int-first overload goes to runtimeMaterialize, and the
 * Composer-first one below, under the same JVM name, goes to runtimeMaterializeOf.
 */
@JvmName("materializeAndStartGroup")
fun cancelSignalsRuntimeMaterializeAndStartGroup(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

/**
 * nodeComposer and composer, in the first and third places, have the same type. Swapping them
 * compiles, and runtimeMaterializeOf would then receive them the other way round.
 */
@JvmName("materializeAndStartGroup")
fun cancelSignalsRuntimeMaterializeAndStartGroupOf(nodeComposer: Composer, materializer: Function3<*, *, *, *>, composer: Composer, changed: Int, key: Int) =
    runtimeMaterializeOf(nodeComposer, materializer, composer, changed, key)

/**
 * invokeContent is another name with both an Int-first and a Composer-first overload.
 * invokeContent(0, m, null, c, 1) resolves here and becomes runtimeMaterialize(0, m, null, c, 1).
 */
@JvmName("invokeContent")
fun cancelSignalsRuntimeInvokeContent(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

/**
 * The Composer-first counterpart. invokeContent(n, m, c, 0, 1) resolves here and becomes
 * runtimeMaterializeOf(n, m, c, 0, 1), with changed and key in fourth and fifth place rather than
 * first and fifth.
 */
@JvmName("invokeContent")
fun cancelSignalsRuntimeInvokeContentOf(nodeComposer: Composer, materializer: Function3<*, *, *, *>, composer: Composer, changed: Int, key: Int) =
    runtimeMaterializeOf(nodeComposer, materializer, composer, changed, key)

/**
 * materializeContent is a further Int-first and Composer-first pair; this overload takes the
 * updater and goes to runtimeMaterialize.
 */
@JvmName("materializeContent")
fun cancelSignalsRuntimeMaterializeContent(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

/**
 * Composer-first materializeContent. It drops the updater and goes to runtimeMaterializeOf, like
 * every Composer-first overload in this file.
 */
@JvmName("materializeContent")
fun cancelSignalsRuntimeMaterializeContentOf(nodeComposer: Composer, materializer: Function3<*, *, *, *>, composer: Composer, changed: Int, key: Int) =
    runtimeMaterializeOf(nodeComposer, materializer, composer, changed, key)

/**
 * From here through applyModifier, each function exists only in the Int-first form, with no
 * partner sharing its JVM name, and forwards to runtimeMaterialize unchanged.
 */
@JvmName("composeContent")
fun cancelSignalsRuntimeComposeContent(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

@JvmName("invokeNode")
fun cancelSignalsRuntimeInvokeNode(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

@JvmName("beginContent")
fun cancelSignalsRuntimeBeginContent(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

@JvmName("layoutContent")
fun cancelSignalsRuntimeLayoutContent(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

@JvmName("emitLayout")
fun cancelSignalsRuntimeEmitLayout(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

/**
 * The materializer is a Function3<*, *, *, *> and is never called here, only passed along, so any
 * three-argument function type is accepted.
 */
@JvmName("createGroup")
fun cancelSignalsRuntimeCreateGroup(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

@JvmName("applyMaterializer")
fun cancelSignalsRuntimeApplyMaterializer(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

/**
 * changed and key are both Int, in the first and last places. startSkippableContent(4, m, u, c, 2)
 * passes 4 as changed and 2 as key, and the reversed call also compiles.
 */
@JvmName("startSkippableContent")
fun cancelSignalsRuntimeStartSkippableContent(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

@JvmName("layoutNode")
fun cancelSignalsRuntimeLayoutNode(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

@JvmName("invokeSkippable")
fun cancelSignalsRuntimeInvokeSkippable(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

@JvmName("invokeMaterializer")
fun cancelSignalsRuntimeInvokeMaterializer(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

@JvmName("invokeLayout")
fun cancelSignalsRuntimeInvokeLayout(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

/**
 * updater gets the same treatment as in the other runtimeMaterialize forwards: it is passed
 * through untouched and may be null.
 */
@JvmName("invokeContentWithUpdater")
fun cancelSignalsRuntimeInvokeContentWithUpdater(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

@JvmName("invokeComposable")
fun cancelSignalsRuntimeInvokeComposable(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

@JvmName("invokeBlock")
fun cancelSignalsRuntimeInvokeBlock(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

@JvmName("buildLayout")
fun cancelSignalsRuntimeBuildLayout(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

@JvmName("buildContent")
fun cancelSignalsRuntimeBuildContent(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

/**
 * Last Int-first forward with a unique JVM name. The next function reuses materialize for an
 * Int-first overload.
 */
@JvmName("applyModifier")
fun cancelSignalsRuntimeApplyModifier(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

/**
 * materialize is the last Int-first and Composer-first pair. This overload takes the five
 * arguments led by changed and calls runtimeMaterialize.
 */
@JvmName("materialize")
fun cancelSignalsRuntimeMaterialize(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

/**
 * The Composer-first materialize goes to runtimeMaterializeOf. Java callers choose between the two
 * by passing an int or a Composer first.
 */
@JvmName("materialize")
fun cancelSignalsRuntimeMaterializeOf(nodeComposer: Composer, materializer: Function3<*, *, *, *>, composer: Composer, changed: Int, key: Int) =
    runtimeMaterializeOf(nodeComposer, materializer, composer, changed, key)

/**
 * The JVM name is the single letter z. From here through composeNode, each function is
 * Composer-first only, with no Int-first partner, and forwards to runtimeMaterializeOf unchanged.
 */
@JvmName("z")
fun cancelSignalsRuntimeZ(nodeComposer: Composer, materializer: Function3<*, *, *, *>, composer: Composer, changed: Int, key: Int) =
    runtimeMaterializeOf(nodeComposer, materializer, composer, changed, key)

@JvmName("startLayoutContent")
fun cancelSignalsRuntimeStartLayoutContent(nodeComposer: Composer, materializer: Function3<*, *, *, *>, composer: Composer, changed: Int, key: Int) =
    runtimeMaterializeOf(nodeComposer, materializer, composer, changed, key)

@JvmName("setNodeInput")
fun cancelSignalsRuntimeSetNodeInput(nodeComposer: Composer, materializer: Function3<*, *, *, *>, composer: Composer, changed: Int, key: Int) =
    runtimeMaterializeOf(nodeComposer, materializer, composer, changed, key)

/**
 * emitNode(n, m, c, 3, 8) becomes runtimeMaterializeOf(n, m, c, 3, 8); no argument is reordered or
 * checked first.
 */
@JvmName("emitNode")
fun cancelSignalsRuntimeEmitNode(nodeComposer: Composer, materializer: Function3<*, *, *, *>, composer: Composer, changed: Int, key: Int) =
    runtimeMaterializeOf(nodeComposer, materializer, composer, changed, key)

@JvmName("composeNode")
fun cancelSignalsRuntimeComposeNode(nodeComposer: Composer, materializer: Function3<*, *, *, *>, composer: Composer, changed: Int, key: Int) =
    runtimeMaterializeOf(nodeComposer, materializer, composer, changed, key)

/**
 * First forward to runtimeEnd4, which takes the composer and then four Boolean flags in order,
 * node1 to node4. Every function through endColumn has this signature and body.
 */
@JvmName("endGroups")
fun cancelSignalsRuntimeEndGroups(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

/**
 * All four flags are positional Booleans, so the compiler cannot catch a misordered call.
 * endNode(c, true, false, false, false) sets only node1 for runtimeEnd4, while endNode(c, false,
 * false, false, true) sets only node4.
 */
@JvmName("endNode")
fun cancelSignalsRuntimeEndNode(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

@JvmName("endNodeGroups")
fun cancelSignalsRuntimeEndNodeGroups(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

@JvmName("endLayout")
fun cancelSignalsRuntimeEndLayout(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

@JvmName("endNodes")
fun cancelSignalsRuntimeEndNodes(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

@JvmName("endNodeGroup")
fun cancelSignalsRuntimeEndNodeGroup(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

@JvmName("endLayoutGroups")
fun cancelSignalsRuntimeEndLayoutGroups(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

/**
 * No default values are declared, so every caller must supply all four flags even when only the
 * first one matters to them.
 */
@JvmName("endContainers")
fun cancelSignalsRuntimeEndContainers(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

@JvmName("endColumnGroups")
fun cancelSignalsRuntimeEndColumnGroups(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

@JvmName("finishNode")
fun cancelSignalsRuntimeFinishNode(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

/**
 * The JVM name is the single capital letter A; the body matches its neighbours and forwards the
 * composer and four flags unchanged.
 */
@JvmName("A")
fun cancelSignalsRuntimeA(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

@JvmName("endColumnGroup")
fun cancelSignalsRuntimeEndColumnGroup(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

@JvmName("closeGroups")
fun cancelSignalsRuntimeCloseGroups(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

@JvmName("endSection")
fun cancelSignalsRuntimeEndSection(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

@JvmName("endRow")
fun cancelSignalsRuntimeEndRow(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

@JvmName("endNodeWithFlags")
fun cancelSignalsRuntimeEndNodeWithFlags(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

/**
 * Java sees this as CancelSignalsComposerKt.endGroup(Composer, boolean, boolean, boolean,
 * boolean), a static method of the file class, so it does not conflict with any endGroup the
 * Composer type declares.
 */
@JvmName("endGroup")
fun cancelSignalsRuntimeEndGroup(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

/**
 * Last runtimeEnd4 forward; the functions below return a value typed Any? rather than an inferred
 * one.
 */
@JvmName("endColumn")
fun cancelSignalsRuntimeEndColumn(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

/**
 * Forwards to runtimeEndAndRemember with composer, isNode and key in order, and declares its
 * result as Any?. Callers get a nullable value and must check or cast it themselves.
 */
@JvmName("nextGroupValue")
fun cancelSignalsRuntimeNextGroupValue(composer: Composer, isNode: Boolean, key: Int): Any? =
    runtimeEndAndRemember(composer, isNode, key)

/**
 * Same (Composer, Boolean, Int) parameters and body as nextGroupValue. startGroupOf(c, false, 12)
 * becomes runtimeEndAndRemember(c, false, 12).
 */
@JvmName("startGroupOf")
fun cancelSignalsRuntimeStartGroupOf(composer: Composer, isNode: Boolean, key: Int): Any? =
    runtimeEndAndRemember(composer, isNode, key)

@JvmName("rememberKeyed")
fun cancelSignalsRuntimeRememberKeyed(composer: Composer, isNode: Boolean, key: Int): Any? =
    runtimeEndAndRemember(composer, isNode, key)

/**
 * The Boolean sits between composer and key, so a call that passes the key in second place does
 * not compile, unlike the two-Int forwards elsewhere in this file.
 */
@JvmName("endGroupAndRemember")
fun cancelSignalsRuntimeEndGroupAndRemember(composer: Composer, isNode: Boolean, key: Int): Any? =
    runtimeEndAndRemember(composer, isNode, key)

/**
 * Forwards to runtimeStartAndRemember with key before innerKey. Both are Int, so
 * rememberedValueInGroup(c, 10, 20) passes 10 as key and 20 as innerKey, and a swapped call
 * compiles just the same.
 */
@JvmName("rememberedValueInGroup")
fun cancelSignalsRuntimeRememberedValueInGroup(composer: Composer, key: Int, innerKey: Int): Any? =
    runtimeStartAndRemember(composer, key, innerKey)

/**
 * The JVM name startGroup has the same (Composer, Int, Int) parameters and body as
 * rememberedValueInGroup. Nothing runs before or after the call, so its whole effect and its Any?
 * result come from runtimeStartAndRemember.
 */
@JvmName("startGroup")
fun cancelSignalsRuntimeStartGroup(composer: Composer, key: Int, innerKey: Int): Any? =
    runtimeStartAndRemember(composer, key, innerKey)

// A Row with Arrangement.spacedBy(spacing dp): opens the Row's group and returns its measure policy.
@JvmName("rowWithSpacing")
fun cancelSignalsRuntimeRowWithSpacing(spacing: Float, composer: Composer, key: Int, alignment: Alignment.Vertical, rowComposer: Composer): MeasurePolicy =
    ComposeUtil.spacedRowPolicy(spacing, composer, key, alignment, rowComposer)

// A Row with Arrangement.spacedBy(spacing dp): opens the Row's group and returns its measure policy.
@JvmName("rowMeasurePolicy")
fun cancelSignalsRuntimeRowMeasurePolicy(spacing: Float, composer: Composer, key: Int, alignment: Alignment.Vertical, rowComposer: Composer): MeasurePolicy =
    ComposeUtil.spacedRowPolicy(spacing, composer, key, alignment, rowComposer)

// A Row with Arrangement.spacedBy(spacing dp): opens the Row's group and returns its measure policy.
@JvmName("rowPolicy")
fun cancelSignalsRuntimeRowPolicy(spacing: Float, composer: Composer, key: Int, alignment: Alignment.Vertical, rowComposer: Composer): MeasurePolicy =
    ComposeUtil.spacedRowPolicy(spacing, composer, key, alignment, rowComposer)

// A Row with Arrangement.spacedBy(spacing dp): opens the Row's group and returns its measure policy.
@JvmName("startSpacedRow")
fun cancelSignalsRuntimeStartSpacedRow(spacing: Float, composer: Composer, key: Int, alignment: Alignment.Vertical, rowComposer: Composer): MeasurePolicy =
    ComposeUtil.spacedRowPolicy(spacing, composer, key, alignment, rowComposer)

// A Row with Arrangement.spacedBy(spacing dp): opens the Row's group and returns its measure policy.
@JvmName("o")
fun cancelSignalsRuntimeO(spacing: Float, composer: Composer, key: Int, alignment: Alignment.Vertical, rowComposer: Composer): MeasurePolicy =
    ComposeUtil.spacedRowPolicy(spacing, composer, key, alignment, rowComposer)
