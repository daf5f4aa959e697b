/*
 * Gives Java code static entry points, reached as QueryRunner.xxx through inheritance, for Kotlin
 * top-level functions, Compose state collection, Room coroutine calls and a few standard-library
 * helpers. Most methods pass their arguments straight to a Kotlin function and return its result
 * without adding checks. The composable ones must run inside composition with the Composer they
 * were given. The Room suspend ones take the Continuation last and return either the result or the
 * suspension marker. The class itself holds four shape constants and two icon fields that callers
 * fill on first use, and nothing else.
 */
package app.ui;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.io.Closeable;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

// The static helpers the Java code calls as QueryRunner.xxx (QueryRunner extends this class), each handing on to
// one of the QueryRunner*.kt files (a new one goes into its own Kotlin file plus one line here); the members
// written in Java come last.
public abstract class QueryRunnerStatics {
    // A composable lambda (the expense form's chip labels), as CollectionOverflowKt makes it.
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        // key ties the lambda to its group in the composition, so a call site must pass the same
        // key on every recomposition; block is handed on as an untyped Object.
        return CollectionOverflowKt.composableLambda(composer, key, block);
    }
    // QueryRunnerCoroutines.kt
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int mask) {
        // start counts CoroutineStart entries from one, and zero means DEFAULT. For example, start
        // 2 picks entries[1], LAZY, so the job waits for start() or join(). Mask 3 ignores both
        // context and start and launches with EmptyCoroutineContext and DEFAULT.
        return QueryRunnerCoroutinesKt.launch(scope, context, start, block, mask);
    }
    public static <T> MutableStateFlow<T> stateOf(T value) {
        // Each call makes a new MutableStateFlow. Setting a value equal to the current one emits
        // nothing, because a StateFlow passes on only distinct values.
        return QueryRunnerCoroutinesKt.stateOf(value);
    }
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        // Elements of other replace those of context that have the same key; for example, context
        // holding Dispatchers.IO plus other holding Dispatchers.Main yields Main.
        return QueryRunnerCoroutinesKt.plus(context, other);
    }

    // QueryRunnerFiles.kt
    public static String readText(File file) {
        // Reads the whole file into memory as UTF-8. An IOException reaches the caller undeclared,
        // so Java code can catch it only as Exception.
        return QueryRunnerFilesKt.readText(file);
    }
    public static void writeText(File file, String text) {
        // Replaces any existing content and creates the file when it is absent; the text is
        // written as UTF-8.
        QueryRunnerFilesKt.writeText(file, text);
    }

    // QueryRunnerIcons.kt
    public static ImageVector clearSaleIcon() {
        // Each icon getter takes no arguments and returns the vector that the matching
        // QueryRunnerIcons function picks, so the choice of icon is made there.
        return QueryRunnerIconsKt.clearSaleIcon();
    }
    public static ImageVector getIcon() {
        // getIcon returns Add, the same vector as defaultIcon further down, although the two reach
        // it by different routes.
        return QueryRunnerIconsKt.getIcon();
    }
    public static ImageVector deleteIcon() {
        return QueryRunnerIconsKt.deleteIcon();
    }
    public static ImageVector editIcon() {
        return QueryRunnerIconsKt.editIcon();
    }
    public static ImageVector exitIcon() {
        return QueryRunnerIconsKt.exitIcon();
    }
    public static ImageVector forwardIcon() {
        return QueryRunnerIconsKt.forwardIcon();
    }
    /**
     * getInfoIcon and infoIcon return the same Info vector, so either name may be used.
     */
    public static ImageVector getInfoIcon() {
        return QueryRunnerIconsKt.getInfoIcon();
    }
    public static ImageVector infoIcon() {
        return QueryRunnerIconsKt.infoIcon();
    }
    public static ImageVector nextIcon() {
        // nextIcon and forwardIcon both return ArrowForward.
        return QueryRunnerIconsKt.nextIcon();
    }

    // QueryRunnerM3.kt
    public static void actionButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // The button wrappers below pass all thirteen arguments on in order. composer, changed and
        // defaults belong to the Compose calling convention, and defaults marks which parameters
        // take QueryRunnerM3's defaults instead of the value passed.
        QueryRunnerM3Kt.actionButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void textButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // A set defaults bit makes the passed argument irrelevant; for example, defaults 4 (bit 2)
        // makes enabled true whatever boolean the caller passes.
        QueryRunnerM3Kt.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void plainButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // content receives a RowScope, the Composer and a changed int, which is how Java sees a
        // Kotlin composable RowScope.() -> Unit lambda.
        QueryRunnerM3Kt.plainButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void d(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // d draws a material3 TextButton with the text-button defaults.
        QueryRunnerM3Kt.d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void renderButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        QueryRunnerM3Kt.renderButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void actionIcon(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // actionIcon also draws a TextButton, not an IconButton, so its defaults carry text-button
        // padding and the minimum button size.
        QueryRunnerM3Kt.actionIcon(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void ScaffoldSheet(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // ScaffoldSheet and ScaffoldButton draw plain TextButtons; neither builds a Scaffold or a
        // sheet.
        QueryRunnerM3Kt.ScaffoldSheet(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void ScaffoldButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        QueryRunnerM3Kt.ScaffoldButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // button, primaryButton, filledButton, render, renderForm, toggleButton, iconActionButton
        // and l all draw the same filled material3 Button with identical defaults.
        QueryRunnerM3Kt.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void primaryButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        QueryRunnerM3Kt.primaryButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void filledButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        QueryRunnerM3Kt.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void render(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        QueryRunnerM3Kt.render(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void renderForm(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        QueryRunnerM3Kt.renderForm(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void toggleButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        QueryRunnerM3Kt.toggleButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void iconActionButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        QueryRunnerM3Kt.iconActionButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void l(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        QueryRunnerM3Kt.l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void outlinedButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // outlinedButton, outlineButton and secondaryButton draw OutlinedButton, whose default
        // border follows enabled.
        QueryRunnerM3Kt.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void outlineButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        QueryRunnerM3Kt.outlineButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void secondaryButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        QueryRunnerM3Kt.secondaryButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void tonalButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // tonalButton is the only wrapper that draws a FilledTonalButton.
        QueryRunnerM3Kt.tonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static long contentColorFor(long backgroundColor, Composer composer) {
        // The argument and the result are raw Color longs, which is how Java sees Compose's Color
        // value class. The lookup is done by AppTheme and needs the current Composer.
        return QueryRunnerM3Kt.contentColorFor(backgroundColor, composer);
    }
    public static CardColors buttonColors(long containerColor, Composer composer) {
        // The result is a CardColors for a Card, built by AppTheme from the raw Color long given
        // as containerColor.
        return QueryRunnerM3Kt.buttonColors(containerColor, composer);
    }
    public static TweenSpec<Object> tween(int durationMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        // defaults 1 keeps the library's default duration whatever durationMillis says, and
        // defaults 4 or a null easing gives FastOutSlowInEasing. For example, tween(200, null, 0)
        // runs for 200 ms with FastOutSlowInEasing, and the delay stays at tween's default of 0.
        return QueryRunnerM3Kt.tween(durationMillis, easing, defaults);
    }
    public static TweenSpec<Object> q1(int durationMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        // q1 returns the same spec as tween for the same arguments.
        return QueryRunnerM3Kt.q1(durationMillis, easing, defaults);
    }
    public static void Text(long contentColor, TextStyle textStyle, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        // contentColor is a raw Color long. Text here only provides the colour and the merged
        // style to content and draws no text itself.
        QueryRunnerM3Kt.Text(contentColor, textStyle, content, composer, changed);
    }

    // QueryRunnerMath.kt
    public static int roundToInt(float value) {
        // Ties round toward positive infinity, so 2.5f gives 3 and -2.5f gives -2. NaN throws
        // IllegalArgumentException, and values beyond the Int range clamp to Int.MAX_VALUE or
        // Int.MIN_VALUE.
        return QueryRunnerMathKt.roundToInt(value);
    }

    // QueryRunnerRoom.kt
    public static <R> Object runQuery(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> completion) {
        // The Callable runs on Room's query executor. When signal is given, it can cancel the
        // running query. The result arrives directly or later through completion.
        return QueryRunnerRoomKt.runQuery(db, signal, callable, completion);
    }
    public static <R> Object runWrite(RoomDatabase db, Callable<R> callable, Continuation<? super R> completion) {
        // The Callable runs on Room's transaction executor, one call at a time alongside other
        // writes. Use runInTransaction below when several statements must commit together.
        return QueryRunnerRoomKt.runWrite(db, callable, completion);
    }
    public static <R> Object runInTransaction(RoomDatabase db, Callable<R> callable, Continuation<? super R> completion) {
        // db.runInTransaction commits when the Callable returns and rolls back if it throws; the
        // exception then reaches the caller through completion.
        return QueryRunnerRoomKt.runInTransaction(db, callable, completion);
    }
    public static <R> Flow<R> observeQuery(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        // The Flow is cold: it first runs the Callable when collected, then again whenever any
        // table in tableNames changes. A table the query reads but the array omits therefore never
        // triggers a new value.
        return QueryRunnerRoomKt.observeQuery(db, tableNames, callable);
    }
    public static <R> Flow<R> createFlow(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        // createFlow builds the same kind of Flow as observeQuery from the same arguments.
        return QueryRunnerRoomKt.createFlow(db, tableNames, callable);
    }
    public static Cursor runQuery(RoomDatabase db, SupportSQLiteQuery query) {
        // Runs synchronously on the calling thread and returns the live cursor. The caller owns it
        // and must close it, for instance through closeCursor with the pending exception or null.
        return QueryRunnerRoomKt.runQuery(db, query);
    }
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        // query is runQuery under another name; Room refuses either on the main thread unless the
        // database allows main-thread queries.
        return QueryRunnerRoomKt.query(db, query);
    }
    public static void closeFinally(Closeable closeable, Throwable cause) {
        // With cause null, a failing close() throws to the caller. With a cause, such as an
        // exception from reading a cursor, a close failure is added to cause as suppressed and
        // nothing is thrown here, so the caller rethrows cause. A null closeable does nothing.
        QueryRunnerRoomKt.closeFinally(closeable, cause);
    }
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        // closeQuietly behaves like closeFinally, so a close failure still throws when cause is
        // null.
        QueryRunnerRoomKt.closeQuietly(closeable, cause);
    }
    public static void closeCursor(Cursor cursor, Throwable cause) {
        // The cursor is closed the same way; pass the exception caught while reading it, or null
        // after a normal end.
        QueryRunnerRoomKt.closeCursor(cursor, cause);
    }

    // QueryRunnerText.kt
    public static void textField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1<? super TextLayoutResult, Unit> onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3<? super Function2<? super Composer, ? super Integer, Unit>, ? super Composer, ? super Integer, Unit> decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // changed and changed1 are both needed because the sixteen parameters do not fit in one
        // changed int; defaults marks which parameters keep their declared defaults.
        QueryRunnerTextKt.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    // QueryRunnerUpdate.kt
    public static String checkUrl(String url) {
        // The update helpers below pass their arguments on unchanged. Values typed as Object must
        // be cast by the caller to whatever the Kotlin side returns.
        return QueryRunnerUpdateKt.checkUrl(url);
    }
    public static Object parseBody(String text) {
        return QueryRunnerUpdateKt.parseBody(text);
    }
    public static Object toResult(Object body, int currentCode, String currentName) {
        // body is typed Object, so a caller may hand on a result it holds as Object without
        // casting it first.
        return QueryRunnerUpdateKt.toResult(body, currentCode, currentName);
    }
    public static String errorMessage(Exception e) {
        return QueryRunnerUpdateKt.errorMessage(e);
    }

    // Written here.
    // The lock MutatorMutex-style holders keep (kotlinx's Mutex(), unlocked).
    public static MutationCallback newMutationCallback() {
        // Each call returns a separate new instance, so holders meant to exclude each other must
        // share one object rather than call this twice.
        return new MutationCallback(false);
    }

    // Kotlin's compareValues (nulls first, then compareTo); primitive arguments arrive boxed.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        // Returns 0 for the same object, -1 when only a is null and 1 when only b is null, and
        // otherwise a.compareTo(b). For example, compareValues(null, 3) is -1 and compareValues(2,
        // 2) is 0.
        return ComparisonsKt.compareValues(a, b);
    }

    public static int mapCapacity(int expectedSize) {
        // Turns an expected entry count into a HashMap capacity that avoids rehashing at a 0.75
        // load factor. Below 3 it adds one, so 2 gives 3; otherwise it uses size / 0.75 + 1, so 6
        // gives 9. Very large sizes give Int.MAX_VALUE, and a negative size comes back unchanged.
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <T> Set<T> emptySet() {
        // Returns Kotlin's shared empty set, which rejects changes, so callers that need to add
        // elements must copy it first.
        return SetsKt.emptySet();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // No arguments give Kotlin's shared empty list. With one or more elements the list has a
        // fixed size, so add and remove throw.
        return CollectionsKt.listOf(elements);
    }

    // mapOf(pair) for the project's ValuePair: a map of one entry.
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(ValuePair pair) {
        // The key and value come from pair.first and pair.second as they are, nulls included. The
        // map is immutable, so put throws UnsupportedOperationException.
        return (Map<K, V>) Collections.singletonMap(pair.first, pair.second);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> singletonMap(ValuePair pair) {
        // singletonMap builds the same one-entry map as mapOf. K and V are only cast, so a wrong
        // choice fails later where an entry is used, not here.
        return (Map<K, V>) Collections.singletonMap(pair.first, pair.second);
    }

    public static void writeBytes(File file, byte[] bytes) {
        // Overwrites the whole file with bytes and creates it when absent; an IOException reaches
        // the caller undeclared.
        FilesKt.writeBytes(file, bytes);
    }

    public static void probeSuspended(Continuation<?> continuation) {
        // Forwards to the coroutine debug probes' suspension hook, which has no visible effect
        // unless a debug agent is installed.
        DebugProbesKt.probeCoroutineSuspended(continuation);
    }

    // CoroutineContext.Element's default fold: the operation applied to the initial value and the element.
    public static <R> R fold(CoroutineContext.Element element, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // A single element folds once, so the result is operation(initial, element); with initial
        // 0 and an operation that adds one per element, the result is 1.
        return CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
    }

    public static <R> R foldElement(CoroutineContext.Element element, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // foldElement is fold under a second name and gives identical results.
        return CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
    }

    // The default shape of Modifier.background and friends: RectangleShape.
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    /**
     * All four shape fields hold the same RectangleShape object, set once when the class loads, so
     * comparing any two with == gives true.
     */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Shape rectShape = RectangleShapeKt.getRectangleShape();
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    // Icon vectors the callers build on first use and keep here (null until then).
    public static ImageVector helpOutlineIcon;
    /**
     * Like helpOutlineIcon, a plain static field: it holds whatever vector a caller last stored,
     * for as long as the class stays loaded.
     */
    public static ImageVector autoFixHighIcon;

    /** Icons.Filled.Image: the small icon SaleAction's ICON_PLACEHOLDER draws. */
    public static ImageVector placeholderIcon() {
        // The icons library builds the Image vector on first access and returns the same object
        // afterwards, so nothing needs caching here.
        return androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Add: the icon SaleAction's CONTINUE_ADDING and DEFAULT_ICON draw. */
    public static ImageVector defaultIcon() {
        // Returns the same Add vector as getIcon above.
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** collectAsState() of a StateFlow, wrapped as the screens hold states. */
    public static StateHolder2 collectStateFlow(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        // The trailing 0 and 1 are the changed bits and the defaults mask: no stability hints for
        // flow, and the coroutine context left at its default. The first value is the flow's
        // current value, so no initial argument is needed.
        return StateRef.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** collectAsState() of the view model's message flow. */
    public static StateHolder2 collectStateFlow(UserMessages messages, Composer composer) {
        // messages.getFlow() is read on every recomposition. If a later call returns a different
        // flow, collection restarts on that flow.
        return collectStateFlow(messages.getFlow(), composer);
    }

    /** StateFlow.collectAsState() (default context), as the cashier screens hold states. */
    public static StateRef collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        // Same collection as collectStateFlow above, but the result is typed as StateRef rather
        // than StateHolder2.
        return StateRef.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** Flow.collectAsState(initial) (default context); changed carries the caller's bits for flow and initial. */
    public static StateRef collectFlow(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed) {
        // changed & 0x7e keeps bits 1 to 6, three for flow and three for initial, and drops the
        // rest. defaults 2 leaves only the context at its default. Until the flow emits, the state
        // holds initial.
        return StateRef.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, null, composer, changed & 0x7e, 2));
    }

    /** collectFlow under the name the fund summary reads its balances by (FundDialogsKt, from an empty list). */
    public static StateRef collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed) {
        // Delegates to collectFlow with the same changed bits, so the same masking applies.
        return collectFlow(flow, initial, composer, changed);
    }

    /** Icons.Filled.ChevronRight: the trailing mark of a card that opens a screen ("Mis fondos"). */
    public static ImageVector trailingIcon() {
        // Built by the icons library on first access and reused on later calls, like the other
        // filled icons here.
        return androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The coroutine context's animation duration scale (MotionDurationScale, 1 when none): InfiniteTransition's frame clock (DispatchLambda kind 1). */
    public static float durationScale(CoroutineContext context) {
        // A factor of 0 makes suspending animations jump to their end, and a factor of 2 makes
        // them take twice as long.
        return androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(context);
    }

    /** Copies an animation frame's value, velocity, times and running flag into the state (Animatable's frame callback, DispatchLambda kind 0). */
    public static void updateState(androidx.compose.animation.core.AnimationScope scope, androidx.compose.animation.core.AnimationState state) {
        // Each frame overwrites state from scope, so state holds the last frame's values once the
        // animation stops.
        androidx.compose.animation.core.SuspendAnimationKt.updateState(scope, state);
    }
}
