/*
 * Gathers static entry points in one Java class. Most of them pass their arguments unchanged to a
 * function of the same name in a CancelSignals*Kt class and return its result, so behaviour,
 * checks and exceptions belong to the Kotlin side. The members written in Java share one
 * remembering pattern: build a callback over a state and an id, store it with
 * composer.updateRememberedValue, and return that same object for use in the current pass. Several
 * label helpers first end the group the caller opened (endNode when isNode, otherwise a replace
 * group) and then build the label object. Many members are other names for one shared body, such
 * as labelText, rememberStateCallback or createOption.
 */
package app.ui;

import android.os.CancellationSignal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Static helpers the code calls under this name, each handing on to one of the CancelSignals*.kt files.
// A new one goes into its own Kotlin file plus one line here; the members written in Java come last.
public final class CancelSignals {
    // CancelSignalsArrays.kt
    public static Object[] createArray(int size) {
        // The return type is Object[], so whatever element type the Kotlin side chooses reaches
        // Java callers only as Object.
        return CancelSignalsArraysKt.createArray(size);
    }

    // CancelSignalsBeginPath.kt
    public static PathBuilder beginPath(int unused, float x, float y) {
        // The int, x and y go through in the given order with no check here, so swapping x and y
        // at a call site is not caught.
        return CancelSignalsBeginPathKt.beginPath(unused, x, y);
    }

    // CancelSignalsChecks.kt
    public static void checkValue(Object value) {
        // This wrapper catches nothing, so anything checkValue throws for a bad value reaches the
        // caller unchanged.
        CancelSignalsChecksKt.checkValue(value);
    }

    // CancelSignalsComposer.kt
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        // The hash helpers from here down share one shape (keyHash, composer, value, setter), and
        // each calls its own Kotlin body. The name the caller picks decides the behaviour, because
        // this class adds nothing.
        CancelSignalsComposerKt.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        CancelSignalsComposerKt.updateKeyHash(keyHash, composer, value, setter);
    }
    public static void updateNode(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        // The Function2 wildcard types mean any two-argument Kotlin function compiles as the
        // setter here. A setter with the wrong argument types can only fail inside the Kotlin
        // body.
        CancelSignalsComposerKt.updateNode(keyHash, composer, value, setter);
    }
    public static void updateCompoundKey(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        CancelSignalsComposerKt.updateCompoundKey(keyHash, composer, value, setter);
    }
    public static void setKeyHash(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        // keyHash and value are both ints, so swapping them at a call site still compiles and
        // hands the Kotlin side the wrong pair.
        CancelSignalsComposerKt.setKeyHash(keyHash, composer, value, setter);
    }
    public static void setCompositeKeyHash(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        CancelSignalsComposerKt.setCompositeKeyHash(keyHash, composer, value, setter);
    }
    public static void reconcileKey(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        CancelSignalsComposerKt.reconcileKey(keyHash, composer, value, setter);
    }
    public static void w(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        CancelSignalsComposerKt.w(keyHash, composer, value, setter);
    }
    public static void reconcileGroup(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        CancelSignalsComposerKt.reconcileGroup(keyHash, composer, value, setter);
    }
    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        CancelSignalsComposerKt.applyKeyHash(keyHash, composer, value, setter);
    }
    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        // This has the same four-argument order as the other hash helpers. Renaming a call from
        // one helper to another keeps compiling even though the Kotlin bodies can differ.
        CancelSignalsComposerKt.applyCompositeKeyHash(keyHash, composer, value, setter);
    }
    public static void updateGroup(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        CancelSignalsComposerKt.updateGroup(keyHash, composer, value, setter);
    }
    public static void updateCompositeKey(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        CancelSignalsComposerKt.updateCompositeKey(keyHash, composer, value, setter);
    }
    public static void reconcileCompoundKey(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        CancelSignalsComposerKt.reconcileCompoundKey(keyHash, composer, value, setter);
    }
    public static void applyCompositeHash(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        CancelSignalsComposerKt.applyCompositeHash(keyHash, composer, value, setter);
    }
    public static void updateIndexed(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        CancelSignalsComposerKt.updateIndexed(keyHash, composer, value, setter);
    }
    public static void updateCompositeHash(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        CancelSignalsComposerKt.updateCompositeHash(keyHash, composer, value, setter);
    }
    public static void setCompoundKeyHash(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        CancelSignalsComposerKt.setCompoundKeyHash(keyHash, composer, value, setter);
    }
    public static void reconcileNode(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        CancelSignalsComposerKt.reconcileNode(keyHash, composer, value, setter);
    }
    public static void reconcile(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        CancelSignalsComposerKt.reconcile(keyHash, composer, value, setter);
    }
    public static void applyCompositeKey(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        CancelSignalsComposerKt.applyCompositeKey(keyHash, composer, value, setter);
    }
    /**
     * startContent has two overloads. This one takes the changed int first plus an untyped
     * updater; the next takes a node composer first. Java picks between them by the type of the
     * first argument.
     */
    public static void startContent(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.startContent(changed, materializer, updater, composer, key);
    }
    /**
     * nodeComposer and composer are separate parameters, so a caller may pass the same Composer
     * twice or two different ones; this wrapper does not compare them.
     */
    public static void startContent(Composer nodeComposer, Function3<?, ?, ?, ?> materializer, Composer composer, int changed, int key) {
        CancelSignalsComposerKt.startContent(nodeComposer, materializer, composer, changed, key);
    }
    /**
     * The order is the same as the int-first startContent. updater is typed Object, so any value
     * compiles here, and a wrong type can only fail in the Kotlin body.
     */
    public static void materializeAndStartGroup(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.materializeAndStartGroup(changed, materializer, updater, composer, key);
    }
    public static void materializeAndStartGroup(Composer nodeComposer, Function3<?, ?, ?, ?> materializer, Composer composer, int changed, int key) {
        CancelSignalsComposerKt.materializeAndStartGroup(nodeComposer, materializer, composer, changed, key);
    }
    public static void invokeContent(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.invokeContent(changed, materializer, updater, composer, key);
    }
    /**
     * This node-composer form takes changed and key after composer, the reverse of the int-first
     * form, where changed comes first.
     */
    public static void invokeContent(Composer nodeComposer, Function3<?, ?, ?, ?> materializer, Composer composer, int changed, int key) {
        CancelSignalsComposerKt.invokeContent(nodeComposer, materializer, composer, changed, key);
    }
    public static void materializeContent(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.materializeContent(changed, materializer, updater, composer, key);
    }
    public static void materializeContent(Composer nodeComposer, Function3<?, ?, ?, ?> materializer, Composer composer, int changed, int key) {
        CancelSignalsComposerKt.materializeContent(nodeComposer, materializer, composer, changed, key);
    }
    /**
     * From composeContent through buildContent, applyModifier and materialize, every int-first
     * member keeps the same five-argument order.
     */
    public static void composeContent(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.composeContent(changed, materializer, updater, composer, key);
    }
    public static void invokeNode(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.invokeNode(changed, materializer, updater, composer, key);
    }
    public static void beginContent(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.beginContent(changed, materializer, updater, composer, key);
    }
    public static void layoutContent(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        // This passes the call through exactly as the int-first helpers above do; nothing is
        // remembered or checked on this side.
        CancelSignalsComposerKt.layoutContent(changed, materializer, updater, composer, key);
    }
    public static void emitLayout(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.emitLayout(changed, materializer, updater, composer, key);
    }
    public static void createGroup(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.createGroup(changed, materializer, updater, composer, key);
    }
    public static void applyMaterializer(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.applyMaterializer(changed, materializer, updater, composer, key);
    }
    public static void startSkippableContent(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.startSkippableContent(changed, materializer, updater, composer, key);
    }
    /**
     * The key is the last argument in every int-first helper. Putting it first would land it in
     * changed, and the int types would not catch that.
     */
    public static void layoutNode(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.layoutNode(changed, materializer, updater, composer, key);
    }
    public static void invokeSkippable(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.invokeSkippable(changed, materializer, updater, composer, key);
    }
    public static void invokeMaterializer(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.invokeMaterializer(changed, materializer, updater, composer, key);
    }
    public static void invokeLayout(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.invokeLayout(changed, materializer, updater, composer, key);
    }
    public static void invokeContentWithUpdater(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.invokeContentWithUpdater(changed, materializer, updater, composer, key);
    }
    public static void invokeComposable(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.invokeComposable(changed, materializer, updater, composer, key);
    }
    public static void invokeBlock(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.invokeBlock(changed, materializer, updater, composer, key);
    }
    /**
     * The materializer is a Function3 with wildcard types, so its argument types are checked only
     * by the Kotlin body that calls it.
     */
    public static void buildLayout(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.buildLayout(changed, materializer, updater, composer, key);
    }
    public static void buildContent(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.buildContent(changed, materializer, updater, composer, key);
    }
    public static void applyModifier(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.applyModifier(changed, materializer, updater, composer, key);
    }
    public static void materialize(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        CancelSignalsComposerKt.materialize(changed, materializer, updater, composer, key);
    }
    /**
     * materialize is overloaded like startContent: a Composer as the first argument selects this
     * form, and an int selects the one above.
     */
    public static void materialize(Composer nodeComposer, Function3<?, ?, ?, ?> materializer, Composer composer, int changed, int key) {
        CancelSignalsComposerKt.materialize(nodeComposer, materializer, composer, changed, key);
    }
    public static void z(Composer nodeComposer, Function3<?, ?, ?, ?> materializer, Composer composer, int changed, int key) {
        CancelSignalsComposerKt.z(nodeComposer, materializer, composer, changed, key);
    }
    /**
     * These node-composer helpers all keep the (nodeComposer, materializer, composer, changed,
     * key) order.
     */
    public static void startLayoutContent(Composer nodeComposer, Function3<?, ?, ?, ?> materializer, Composer composer, int changed, int key) {
        CancelSignalsComposerKt.startLayoutContent(nodeComposer, materializer, composer, changed, key);
    }
    public static void setNodeInput(Composer nodeComposer, Function3<?, ?, ?, ?> materializer, Composer composer, int changed, int key) {
        CancelSignalsComposerKt.setNodeInput(nodeComposer, materializer, composer, changed, key);
    }
    public static void emitNode(Composer nodeComposer, Function3<?, ?, ?, ?> materializer, Composer composer, int changed, int key) {
        CancelSignalsComposerKt.emitNode(nodeComposer, materializer, composer, changed, key);
    }
    public static void composeNode(Composer nodeComposer, Function3<?, ?, ?, ?> materializer, Composer composer, int changed, int key) {
        CancelSignalsComposerKt.composeNode(nodeComposer, materializer, composer, changed, key);
    }
    /**
     * The end helpers take the composer and four flags. Each flag is passed on unchanged, so the
     * caller decides what the Kotlin side ends. Swapping two booleans still compiles but hands the
     * Kotlin side different flags.
     */
    public static void endGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        CancelSignalsComposerKt.endGroups(composer, node1, node2, node3, node4);
    }
    public static void endNode(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        CancelSignalsComposerKt.endNode(composer, node1, node2, node3, node4);
    }
    public static void endNodeGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        CancelSignalsComposerKt.endNodeGroups(composer, node1, node2, node3, node4);
    }
    public static void endLayout(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        CancelSignalsComposerKt.endLayout(composer, node1, node2, node3, node4);
    }
    public static void endNodes(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        CancelSignalsComposerKt.endNodes(composer, node1, node2, node3, node4);
    }
    public static void endNodeGroup(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        CancelSignalsComposerKt.endNodeGroup(composer, node1, node2, node3, node4);
    }
    /**
     * The four flags keep their positions, node1 to node4, in every end helper, so the Kotlin
     * bodies see them in the order the caller wrote them.
     */
    public static void endLayoutGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        CancelSignalsComposerKt.endLayoutGroups(composer, node1, node2, node3, node4);
    }
    public static void endContainers(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        CancelSignalsComposerKt.endContainers(composer, node1, node2, node3, node4);
    }
    public static void endColumnGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        CancelSignalsComposerKt.endColumnGroups(composer, node1, node2, node3, node4);
    }
    public static void finishNode(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        CancelSignalsComposerKt.finishNode(composer, node1, node2, node3, node4);
    }
    public static void A(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        CancelSignalsComposerKt.A(composer, node1, node2, node3, node4);
    }
    public static void endColumnGroup(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        CancelSignalsComposerKt.endColumnGroup(composer, node1, node2, node3, node4);
    }
    /**
     * Like every end helper, this returns nothing, so the caller cannot learn here which groups
     * were closed.
     */
    public static void closeGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        CancelSignalsComposerKt.closeGroups(composer, node1, node2, node3, node4);
    }
    public static void endSection(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        CancelSignalsComposerKt.endSection(composer, node1, node2, node3, node4);
    }
    public static void endRow(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        CancelSignalsComposerKt.endRow(composer, node1, node2, node3, node4);
    }
    public static void endNodeWithFlags(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        CancelSignalsComposerKt.endNodeWithFlags(composer, node1, node2, node3, node4);
    }
    public static void endGroup(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        CancelSignalsComposerKt.endGroup(composer, node1, node2, node3, node4);
    }
    public static void endColumn(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        CancelSignalsComposerKt.endColumn(composer, node1, node2, node3, node4);
    }
    /**
     * The result comes back as an untyped Object. A caller that casts it to the wrong type fails
     * with ClassCastException at its own cast, not here.
     */
    public static Object nextGroupValue(Composer composer, boolean isNode, int key) {
        return CancelSignalsComposerKt.nextGroupValue(composer, isNode, key);
    }
    public static Object startGroupOf(Composer composer, boolean isNode, int key) {
        return CancelSignalsComposerKt.startGroupOf(composer, isNode, key);
    }
    public static Object rememberKeyed(Composer composer, boolean isNode, int key) {
        return CancelSignalsComposerKt.rememberKeyed(composer, isNode, key);
    }
    public static Object endGroupAndRemember(Composer composer, boolean isNode, int key) {
        return CancelSignalsComposerKt.endGroupAndRemember(composer, isNode, key);
    }
    /**
     * These two take a pair of int keys instead of an isNode flag. key and innerKey go through in
     * the given order, and swapping them still compiles.
     */
    public static Object rememberedValueInGroup(Composer composer, int key, int innerKey) {
        return CancelSignalsComposerKt.rememberedValueInGroup(composer, key, innerKey);
    }
    public static Object startGroup(Composer composer, int key, int innerKey) {
        return CancelSignalsComposerKt.startGroup(composer, key, innerKey);
    }
    /**
     * The row policy helpers take two Composer parameters, composer and rowComposer, plus key and
     * alignment. Both composers are passed as given, and the returned MeasurePolicy is the Kotlin
     * side's.
     */
    public static MeasurePolicy rowWithSpacing(float spacing, Composer composer, int key, Alignment.Vertical alignment, Composer rowComposer) {
        return CancelSignalsComposerKt.rowWithSpacing(spacing, composer, key, alignment, rowComposer);
    }
    public static MeasurePolicy rowMeasurePolicy(float spacing, Composer composer, int key, Alignment.Vertical alignment, Composer rowComposer) {
        return CancelSignalsComposerKt.rowMeasurePolicy(spacing, composer, key, alignment, rowComposer);
    }
    public static MeasurePolicy rowPolicy(float spacing, Composer composer, int key, Alignment.Vertical alignment, Composer rowComposer) {
        return CancelSignalsComposerKt.rowPolicy(spacing, composer, key, alignment, rowComposer);
    }
    public static MeasurePolicy startSpacedRow(float spacing, Composer composer, int key, Alignment.Vertical alignment, Composer rowComposer) {
        return CancelSignalsComposerKt.startSpacedRow(spacing, composer, key, alignment, rowComposer);
    }
    public static MeasurePolicy o(float spacing, Composer composer, int key, Alignment.Vertical alignment, Composer rowComposer) {
        return CancelSignalsComposerKt.o(spacing, composer, key, alignment, rowComposer);
    }

    // CancelSignalsPaths.kt
    public static PathBuilder startPath(int unused, float x, float y) {
        // startPath is told apart by argument count: (int, x, y) here, or (int, x, y, dx, dy) in
        // the next overload.
        return CancelSignalsPathsKt.startPath(unused, x, y);
    }
    public static PathBuilder startPath(int unused, float x, float y, float dx, float dy) {
        // dx and dy follow x and y, and all four floats go through unchanged.
        return CancelSignalsPathsKt.startPath(unused, x, y, dx, dy);
    }

    // CancelSignalsRoom.kt
    public static CancellationSignal bindLongAndCreate(RoomSQLiteQuery query, int index, long value) {
        // query, index and value are passed on, and the CancellationSignal the Kotlin side makes
        // is returned. Room's bind positions, like SQLite's, count from 1, which holds if the
        // Kotlin side binds at index.
        return CancelSignalsRoomKt.bindLongAndCreate(query, index, value);
    }
    public static CancellationSignal bindAndCreate(RoomSQLiteQuery query, int index, long value) {
        return CancelSignalsRoomKt.bindAndCreate(query, index, value);
    }

    // CancelSignalsText.kt
    public static String concat(Object... parts) {
        // The varargs array itself is passed, so the Kotlin side receives one array. A Java call
        // with no parts sends an empty array, and an explicit (Object[]) null arrives as a null
        // array.
        return CancelSignalsTextKt.concat(parts);
    }
    public static String concat5(Object... parts) {
        return CancelSignalsTextKt.concat5(parts);
    }
    public static String concat3(Object... parts) {
        return CancelSignalsTextKt.concat3(parts);
    }
    public static String concat4(Object... parts) {
        return CancelSignalsTextKt.concat4(parts);
    }
    public static String joinThree(Object... parts) {
        return CancelSignalsTextKt.joinThree(parts);
    }
    public static String concatAll(Object... parts) {
        return CancelSignalsTextKt.concatAll(parts);
    }
    public static String concatPair(Object... parts) {
        return CancelSignalsTextKt.concatPair(parts);
    }
    public static String withPrefix(Object... parts) {
        return CancelSignalsTextKt.withPrefix(parts);
    }
    public static String concat2(Object... parts) {
        return CancelSignalsTextKt.concat2(parts);
    }
    /**
     * Each string helper returns what its own Kotlin body builds; the names alone do not show how
     * many parts each one expects.
     */
    public static String concatTriple(Object... parts) {
        return CancelSignalsTextKt.concatTriple(parts);
    }
    public static String join3(Object... parts) {
        return CancelSignalsTextKt.join3(parts);
    }
    public static String joinParts(Object... parts) {
        return CancelSignalsTextKt.joinParts(parts);
    }
    public static String joinTwo(Object... parts) {
        return CancelSignalsTextKt.joinTwo(parts);
    }
    public static String join2(Object... parts) {
        return CancelSignalsTextKt.join2(parts);
    }
    public static String join4(Object... parts) {
        return CancelSignalsTextKt.join4(parts);
    }
    public static String plus(Object... parts) {
        return CancelSignalsTextKt.plus(parts);
    }
    public static String concatFive(Object... parts) {
        return CancelSignalsTextKt.concatFive(parts);
    }
    public static String joinPair(Object... parts) {
        return CancelSignalsTextKt.joinPair(parts);
    }
    public static String prefixed(Object... parts) {
        return CancelSignalsTextKt.prefixed(parts);
    }
    public static String concatThree(Object... parts) {
        return CancelSignalsTextKt.concatThree(parts);
    }
    public static String concatTwo(Object... parts) {
        return CancelSignalsTextKt.concatTwo(parts);
    }
    public static String withSuffix(Object... parts) {
        return CancelSignalsTextKt.withSuffix(parts);
    }
    /**
     * The builder forms take the StringBuilder first. The builder is passed by reference, not
     * copied, so anything the Kotlin side appends stays in the caller's builder.
     */
    public static String appendAll(StringBuilder builder, Object... parts) {
        return CancelSignalsTextKt.appendAll(builder, parts);
    }
    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        return CancelSignalsTextKt.appendAndBuild(builder, parts);
    }
    public static String appendWithSuffix(StringBuilder builder, Object... parts) {
        return CancelSignalsTextKt.appendWithSuffix(builder, parts);
    }
    public static String appendFloatAndChar(StringBuilder builder, Object... parts) {
        return CancelSignalsTextKt.appendFloatAndChar(builder, parts);
    }
    public static String finish(StringBuilder builder, Object... parts) {
        return CancelSignalsTextKt.finish(builder, parts);
    }
    public static String appendFinal(StringBuilder builder, Object... parts) {
        return CancelSignalsTextKt.appendFinal(builder, parts);
    }
    public static String k(StringBuilder builder, Object... parts) {
        return CancelSignalsTextKt.k(builder, parts);
    }
    public static String finishString(StringBuilder builder, Object... parts) {
        return CancelSignalsTextKt.finishString(builder, parts);
    }
    public static String concatWith(StringBuilder builder, Object... parts) {
        return CancelSignalsTextKt.concatWith(builder, parts);
    }
    /**
     * Unlike the other builder forms, this returns a StringBuilder instead of a String, so the
     * caller can keep appending to the result.
     */
    public static StringBuilder appendParts(StringBuilder builder, Object... parts) {
        return CancelSignalsTextKt.appendParts(builder, parts);
    }
    /**
     * An int goes in and an int comes out through the Kotlin side; nothing is cached or checked
     * here.
     */
    public static int hashInt(int value) {
        return CancelSignalsTextKt.hashInt(value);
    }

    // Written here.
    // Two mutation priorities compared (they arrive as the enum's ordinal plus one).
    public static int comparePriority(int a, int b) {
        // Integer.compare returns a sign instead of a - b, so it cannot overflow. For example, 1
        // against 3 is negative and 3 against 3 is 0.
        return Integer.compare(a, b);
    }

    // remember { StateSetter3(state, id) } into the slot the caller has just read as empty.
    public static Object rememberCallback(MutableValue state, int id, Composer composer) {
        // A new StateSetter3 is built on each call. Callers come here only on an empty slot, so
        // this runs once per slot while the slot lives.
        StateSetter3 callback = new StateSetter3(state, id);
        // The callback is stored before it is returned, so later passes read the same instance
        // back from the slot instead of getting a new handler.
        composer.updateRememberedValue(callback);
        return callback;
    }

    // remember { StateInitializer(state, id) } into the slot the caller has just read as empty: the order form's type
    // chips (SaleSummaryContent2 variant 2; 3 writes "PEDIDO", 4 "APARTADO").
    public static Object rememberAction(MutableValue state, int id, Composer composer) {
        // This goes through rememberStateCallback, so the stored object is a StateInitializer, and
        // the id picks what it writes when clicked.
        return rememberStateCallback(state, id, composer);
    }

    // The order form's payment chips' label step (id 9: the method's text as it is, so ScreenContent's plain kind 0).
    public static ScreenContent closeGroupWithLabel(Composer composer, boolean isNode, String label, int id) {
        // Because this goes through labelText, the group close comes from there, and the label's
        // kind is always 0 whatever id is passed.
        return labelText(composer, isNode, label, id);
    }

    // mutableStateOf(value, policy), as StateFactory makes it (wrapped in StateRef).
    public static StateRef createState(Object value, SnapshotMutationPolicy policy) {
        // value and policy go through unchanged, so the policy decides whether a later write of an
        // equal value counts as a change.
        return StateFactory.mutableStateOf(value, policy);
    }

    // remember { { state.value = true } } into the slot the caller has just read as empty: the cash close card's
    // "Guardar cierre de caja" (id 23, StateInitializer's case 23) opens the confirmation that saves the close.
    public static oo0 createSaveAction(MutableValue state, int id, Composer composer) {
        // The lambda captures only state, so each remembered action writes to the state it was
        // created with.
        oo0 action = () -> {
            // Boolean.TRUE is boxed because setValue takes an Object here.
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }

    // remember { StateAction(state, id) } into the slot the caller has just read as empty (17 sets true).
    public static Object rememberToggle(androidx.compose.runtime.MutableState state, int id, Composer composer) {
        // A state that is already a MutableValue is used as it is; any other MutableState is
        // wrapped by StateRef.of, so StateAction always gets a MutableValue.
        StateAction action = new StateAction(state instanceof MutableValue ? (MutableValue) state : StateRef.of(state), id);
        composer.updateRememberedValue(action);
        return action;
    }

    // The same remember { StateAction(state, id) } (18 sets false); SettingsContent's body 16 that calls it has
    // no constructor call in the sources.
    public static Object rememberHandler(androidx.compose.runtime.MutableState state, int id, Composer composer) {
        // Same body as rememberToggle, so a state that is not a MutableValue is wrapped here too;
        // only the id the caller passes differs.
        return rememberToggle(state, id, composer);
    }

    // A chip's label lambda (ScreenContent kind, as the callers pass it), after closing the group the caller
    // opened for the chip's remembered click handler (the false/true is end(isNode) as ComposerImpl has it).
    public static ScreenContent textContent(Composer composer, boolean isNode, String label, int kind) {
        // isNode must match what the caller opened: true ends a node, false ends a replace group.
        // Ending the wrong kind puts the composer's groups out of step.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        // kind is passed on as given, unlike labelText, which sets it to 0.
        return new ScreenContent(label, kind);
    }

    // A chip's plain-text label, after closing the group the caller opened for the chip's remembered click
    // handler (false/true is end(isNode)). The ids FormStepContent passes (1, 27, 28) belong to a lambda class
    // whose bodies all draw the text as it is, so this is ScreenContent's plain kind 0 (its kind 1 is another label).
    public static ScreenContent labelText(Composer composer, boolean isNode, String label, int id) {
        // This is the same close step as textContent; only the label it builds afterwards differs.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new ScreenContent(label, 0);
    }

    // The same chip label step under the name the payment-method and expense chips use (ids 12, 21, 22: a chip's
    // text as it is, so ScreenContent's plain kind 0).
    public static ScreenContent labelContent(Composer composer, boolean isNode, String label, int id) {
        // A pure alias, so changing labelText changes the payment-method and expense chips at the
        // same time.
        return labelText(composer, isNode, label, id);
    }

    // The same chip label step under the name the budget's category chips use (id 7: the category as it is).
    public static ScreenContent endGroupThenContent(Composer composer, boolean isNode, String label, int id) {
        // Also routed through labelText, so the budget's category chips share its close step and
        // its kind 0.
        return labelText(composer, isNode, label, id);
    }

    /** produceState(initialValue, producer) as AppUtils remembers it: the state, filled by the producer. */
    public static MutableValue rememberObjectState(Object initialValue, TwoArgFunction producer, Composer composer) {
        // initialValue and producer go to AppUtils unchanged. Under produceState, the returned
        // state holds initialValue until the producer writes to it.
        return AppUtils.rememberObjectState(initialValue, producer, composer);
    }

    /** A chip's label body (LabelLambda: Text of text; id 0 names a fund code), for composableLambda to hold. */
    public static LabelLambda labelLambda(Composer composer, boolean changed, String text, int id) {
        // The lambda is built from text and id alone. Unlike createOption and labelText, this ends
        // nothing on the composer, so the caller must not expect a group to be closed here.
        return new LabelLambda(text, id);
    }

    /** A confirm dialog's close button as a composable lambda remembered under key (CloseButtonContent). */
    public static kotlin.jvm.functions.Function2 closeButton(kotlin.jvm.functions.Function0 close, int kind, Composer composer, int key) {
        // A new CloseButtonContent is built over close and kind on each call; composer and key go
        // to composableBlock, which returns the Function2.
        return CollectionOverflowKt.composableBlock(composer, key, new CloseButtonContent(close, kind));
    }

    // remember { ResetStateAction(state, id) } into the slot the caller has just read as empty.
    public static Object createAndRemember(MutableValue state, int id, Composer composer) {
        // The cast to yg1 throws ClassCastException when state is a MutableValue of another class;
        // rememberValueCallback takes yg1 directly and needs no cast.
        ResetStateAction action = new ResetStateAction((yg1) state, id);
        composer.updateRememberedValue(action);
        return action;
    }

    // remember { StateInitializer(state, id) } into the slot the caller has just read as empty (ComposeHelpers'
    // rememberStateCallback makes the same: its ids 0 and 1 write "ADMIN" and true).
    public static Object rememberStateCallback(MutableValue state, int id, Composer composer) {
        // The StateInitializer is built from state and id and stored before it is returned, so the
        // slot hands the same instance back on later passes.
        StateInitializer callback = new StateInitializer(state, id);
        composer.updateRememberedValue(callback);
        return callback;
    }

    // remember { ResetStateAction(state, id) } into the slot the caller has just read as empty (6 writes true,
    // 7 false: FormStepContent's yes/no chips).
    public static Object rememberValueCallback(yg1 state, int id, Composer composer) {
        // Same body as createAndRemember, but typed yg1 from the start, so no cast takes place
        // here.
        ResetStateAction callback = new ResetStateAction(state, id);
        composer.updateRememberedValue(callback);
        return callback;
    }

    // remember { StateUpdate(state, id) }: the change handler that writes the typed text into the state (InvoiceScreen's
    // cash input, id 5), into the slot the caller has just read as empty.
    public static StateUpdate rememberUpdater(MutableValue state, int id, Composer composer) {
        // StateUpdate keeps state and id; once remembered, it stays the same change handler for as
        // long as the slot lives.
        StateUpdate update = new StateUpdate(state, id);
        composer.updateRememberedValue(update);
        return update;
    }

    // remember { StateInitializer(state, id) } into the slot the caller has just read as empty: the reminders item's
    // " Recordatorio" button (HomeSection section 2, id 19) opens the new-reminder dialog (writes true).
    public static Object rememberToggleAction(MutableValue state, int id, Composer composer) {
        // This is another name for rememberStateCallback; the id decides what the stored
        // StateInitializer writes.
        return rememberStateCallback(state, id, composer);
    }

    /** The search field's trailing icon remembered under key: n.FormStepContent's step 25, a clear button while the text is not empty. */
    public static kotlin.jvm.functions.Function2 composableLambda(MutableValue state, int step, Composer composer, int key) {
        // A state that is not a yg1 is wrapped by StateRef.of before the step content is built.
        // The key goes to composableLambda along with that content.
        return CollectionOverflowKt.composableLambda(composer, key, new n.FormStepContent(state instanceof yg1 ? (yg1) state : StateRef.of(state), step));
    }

    /** The remembered reset of a state to null (StateSetter 18: the transfer form's "Cambiar producto"). */
    public static oo0 s(MutableValue state, int step, androidx.compose.runtime.Composer composer) {
        // The composer is cast to ComposerImpl; a Composer of any other class makes that cast
        // throw ClassCastException.
        return TextUtil.createValueAndRegister(state, step, (androidx.compose.runtime.ComposerImpl) composer);
    }

    /**
     * Closes a chip's remembered group (a node when isNode) and gives the chip's label, its text (ProductListItem's
     * filter and sort chips, StringLambda kinds 23 and 24).
     */
    public static StringLambda createOption(Composer composer, boolean isNode, String text, int kind) {
        // This uses endReplaceableGroup, while the ScreenContent helpers use endReplaceGroup, so
        // the caller must have opened the matching kind of group.
        if (isNode) composer.endNode(); else composer.endReplaceableGroup();
        return new StringLambda(text, kind);
    }

    /** The product form's weight and measure unit chips (n.FormStepContent steps 16 and 17) remembered under key. */
    public static kotlin.jvm.functions.Function2 composableWithState(MutableValue state, int step, Composer composer, int key) {
        // An alias of composableLambda, so the same yg1 wrap and key handling apply, and the step
        // picks which chips are built.
        return composableLambda(state, step, composer, key);
    }

    /** remember { StateUpdate(state, id) }: a text field's setter into the slot the caller has just read as empty. */
    public static StateUpdate createValueSetter(MutableValue state, int id, Composer composer) {
        // Same as rememberUpdater, so the stored handler is a StateUpdate over state and id.
        return rememberUpdater(state, id, composer);
    }

    /** As createOption: the product form's pack chips' labels (PackagingOptionsContent, StringLambda kind 29). */
    public static StringLambda createLabel(Composer composer, boolean isNode, String text, int kind) {
        // Same close step as createOption, so its isNode rule holds here too; kind is passed to
        // StringLambda unchanged.
        return createOption(composer, isNode, text, kind);
    }
}
