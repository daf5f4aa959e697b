/*
 * Gathers static helpers shared by the screens: enum-name lookups, small hash and string builders,
 * a fixed service list for the main coroutine dispatcher, reporting of null parameters, and
 * Compose helpers. Most string helpers either start a fresh StringBuilder or append to the
 * caller's builder and return its whole content. The create, remember and register helpers build
 * one handler object, store it with the composer's updateRememberedValue and return that same
 * object; several overloads that take a plain MutableState first pass it through valueOf. The
 * layout and text helpers forward their arguments to py1, fz, ComposeRuntimeBridge or Texts.
 */
package app.ui;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class TextUtil {

    /**
     * Ignores its argument and always throws a new ClassCastException with no message.
     */
    public static void throwCastError(Object e) {
        throw new ClassCastException();
    }

    /**
     * Both parts go through append, so a null a or b becomes the text "null" rather than throwing.
     */
    public static StringBuilder concatPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    // -----------------------------------------------------------------
    // Enum-name switch helpers
    // -----------------------------------------------------------------

    public static String bufferOverflowName(int ordinal) {
        // 1 gives SUSPEND, 2 DROP_OLDEST and 3 DROP_LATEST; any other ordinal, 0 included, gives
        // the four-letter string "null", not a null reference.
        if (ordinal == 1) return "SUSPEND";
        if (ordinal == 2) return "DROP_OLDEST";
        if (ordinal != 3) return "null";
        return "DROP_LATEST";
    }

    /**
     * Same scheme: 1, 2 and 3 name CROSSED, NOT_CROSSED and COLLAPSED, and any other value returns
     * the string "null".
     */
    public static String anchorStateName(int ordinal) {
        if (ordinal == 1) return "CROSSED";
        if (ordinal == 2) return "NOT_CROSSED";
        if (ordinal != 3) return "null";
        return "COLLAPSED";
    }

    // -----------------------------------------------------------------
    // Maps 1..5 to 0..4
    // -----------------------------------------------------------------

    public static long indexToLong(int index) {
        // For example index 3 gives 2L; any index outside 1 to 5 reaches throw null, which raises
        // NullPointerException.
        switch (index) {
            case 1: return 0L;
            case 2: return 1L;
            case 3: return 2L;
            case 4: return 3L;
            case 5: return 4L;
            default: throw null;
        }
    }

    // -----------------------------------------------------------------
    // Hash helpers
    // -----------------------------------------------------------------

    public static int combineFloatHash(float f, int initialHash, int multiplier) {
        // Adds the float's hash to initialHash before multiplying; int overflow wraps without
        // error.
        return (Float.hashCode(f) + initialHash) * multiplier;
    }

    /**
     * Integer.hashCode returns the value itself, so (5, 7, 31) gives (5 + 7) × 31 = 372.
     */
    public static int combineIntHash(int value, int initialHash, int multiplier) {
        return (Integer.hashCode(value) + initialHash) * multiplier;
    }

    // -----------------------------------------------------------------
    // Misc helpers
    // -----------------------------------------------------------------

    public static String concat3(String a, String b, String c) {
        // The StringBuilder(String) constructor throws NullPointerException when a is null, while
        // a null b or c is appended as "null".
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Returns the builder unfinished so the caller can keep appending; a null a throws as in
     * concat3.
     */
    public static StringBuilder newBuilderIntString(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * Appends to the caller's builder, which keeps the added text, and returns all of its content,
     * not only the new part.
     */
    public static String appendDoubleAndString(StringBuilder sb, double d, String s) {
        sb.append(d).append(s);
        return sb.toString();
    }

    /**
     * Example: a builder holding "x=" with 3 and ';' returns "x=3;".
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i).append(c);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int i, String s) {
        sb.append(i).append(s);
        return sb.toString();
    }

    /**
     * Appends in argument order: the int, then s, s2 and s3.
     */
    public static String appendIntAndStrings(StringBuilder sb, int i, String s, String s2, String s3) {
        sb.append(i).append(s).append(s2).append(s3);
        return sb.toString();
    }

    public static String appendLongAndString(StringBuilder sb, long l, String s) {
        sb.append(l).append(s);
        return sb.toString();
    }

    /**
     * Calls fz0.y1 with name and value first; the returned builder is new and empty and holds
     * nothing from value.
     */
    public static StringBuilder requireBuilder(String name, String value) {
        fz0.y1(name, value);
        return new StringBuilder();
    }

    /**
     * As in concat3, a null a throws, while a null b to e is appended as "null".
     */
    public static StringBuilder concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // String-template helpers: each part is appended as StringBuilder.append(Object) does.

    public static String concat(Object... parts) {
        // concat, concat2, concat4, concat5, join and join3 give the same result: ("a", 1, null)
        // gives "a1null".
        return builderOf(parts).toString();
    }

    public static String concat2(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String concat4(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String concat5(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String join(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String join3(Object... parts) {
        return builderOf(parts).toString();
    }

    /**
     * Null elements are appended as "null"; passing a null array itself makes the loop throw
     * NullPointerException.
     */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /**
     * Returns the builder itself, so callers can keep appending.
     */
    public static StringBuilder builder(Object... parts) {
        return builderOf(parts);
    }

    /** Appends the parts to the caller's builder and returns its whole content. */
    public static String appendAndBuild(StringBuilder sb, Object... parts) {
        // An empty parts array returns the builder's current content unchanged.
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object... parts) {
        return appendAndBuild(sb, parts);
    }

    public static String appendAndFinish(StringBuilder sb, Object... parts) {
        return appendAndBuild(sb, parts);
    }

    // -----------------------------------------------------------------
    // ServiceLoader shim
    // -----------------------------------------------------------------

    public static Iterator loadServices() {
        // No classpath lookup happens: the iterator always yields one AndroidDispatcherFactory,
        // and any Throwable while building it is rethrown as ServiceConfigurationError with the
        // same message and cause.
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    // -----------------------------------------------------------------
    // Composition helpers; the create* methods hand the new value to the composer
    // -----------------------------------------------------------------

    public static dz setupComposition(ComposerImpl composer,
                                      MeasurePolicy measurePolicy,
                                      ComposerImpl composer2,
                                      CompositionLocalMap compositionLocalMap) {
        // The measure policy goes to composer and the locals to composer2, in that order, and then
        // fz.b() is returned for the caller.
        py1.H(composer, measurePolicy, fz.c());
        py1.H(composer2, compositionLocalMap, fz.d());
        return fz.b();
    }

    /**
     * The composer keeps this exact instance in its remembered slot for later passes.
     */
    public static TextStateAction createTextAndRegister(String text, MutableValue state, int flags, Composer composer) {
        TextStateAction action = new TextStateAction(text, state, flags);
        composer.updateRememberedValue(action);
        return action;
    }

    public static StateSetter createValueAndRegister(yg1 state, int flags, ComposerImpl composer) {
        StateSetter setter = new StateSetter(state, flags);
        composer.updateRememberedValue(setter);
        return setter;
    }

    /**
     * Makes a fresh MutableInteractionSource on every call; only the remembered slot keeps one
     * across passes.
     */
    public static MutableInteractionSource createBareAndRegister(ComposerImpl composer) {
        MutableInteractionSource value = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(value);
        return value;
    }

    /** remember { StateUpdate(state, id) }: a text field's change handler that stores the new text. */
    public static StateUpdate createBareAndRegister(yg1 state, int flags, ComposerImpl composer) {
        // Returns what createUpdateAndRegister builds; only the name and overload differ.
        return createUpdateAndRegister(state, flags, composer);
    }

    /**
     * The path gets one move to (x, y) and one straight line to (controlX1, controlY1).
     */
    public static PathBuilder buildLayoutParams(int i, float x, float y, float controlX1, float controlY1) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.lineTo(controlX1, controlY1);
        return pathBuilder;
    }

    public static StateToggle createToggleAndRegister(yg1 state, int flags, ComposerImpl composer) {
        StateToggle toggle = new StateToggle(state, flags);
        composer.updateRememberedValue(toggle);
        return toggle;
    }

    public static StateSetter4 createSetterAndRegister(yg1 state, int flags, ComposerImpl composer) {
        StateSetter4 setter = new StateSetter4(state, flags);
        composer.updateRememberedValue(setter);
        return setter;
    }

    public static StateUpdate createUpdateAndRegister(yg1 state, int flags, ComposerImpl composer) {
        StateUpdate update = new StateUpdate(state, flags);
        composer.updateRememberedValue(update);
        return update;
    }

    public static StateCallback createCallbackAndRegister(yg1 state, int flags, ComposerImpl composer) {
        StateCallback callback = new StateCallback(state, flags);
        composer.updateRememberedValue(callback);
        return callback;
    }

    public static ValueSetterLambda createValueSetterAndRegister(yg1 state, int flags, ComposerImpl composer) {
        ValueSetterLambda setter = new ValueSetterLambda(state, flags);
        composer.updateRememberedValue(setter);
        return setter;
    }

    public static StateAction createActionAndRegister(yg1 state, int flags, ComposerImpl composer) {
        StateAction action = new StateAction(state, flags);
        composer.updateRememberedValue(action);
        return action;
    }

    public static FieldUpdateLambda createFieldUpdateAndRegister(yg1 state, int flags, ComposerImpl composer) {
        FieldUpdateLambda update = new FieldUpdateLambda(state, flags);
        composer.updateRememberedValue(update);
        return update;
    }

    // The same remember helpers under the names other callers use. A state the caller holds as a plain
    // MutableState is handed on through StateRef, the screens' one state wrapper.

    private static MutableValue valueOf(MutableState state) {
        // A MutableValue passes through as it is; any other MutableState is wrapped by
        // StateRef.of.
        return state instanceof MutableValue ? (MutableValue) state : StateRef.of(state);
    }

    /**
     * Returns its argument after storing it, so each helper can build, register and return in one
     * expression.
     */
    private static <T> T register(T value, Composer composer) {
        composer.updateRememberedValue(value);
        return value;
    }

    public static StateSetter createValueAndRegister(MutableState state, int flags, ComposerImpl composer) {
        return register(new StateSetter(valueOf(state), flags), composer);
    }

    public static TextStateAction createTextAndRegister(String text, MutableState state, int flags, Composer composer) {
        return register(new TextStateAction(text, valueOf(state), flags), composer);
    }

    /** Field change handlers whose ids ValueSetterLambda reads (a List at 12, a Boolean at 4 and 25). */
    public static ValueSetterLambda rememberSetter(MutableValue state, int flags, ComposerImpl composer) {
        return register(new ValueSetterLambda(state, flags), composer);
    }

    /**
     * Same as rememberSetter with a MutableValue; the state goes in without wrapping.
     */
    public static ValueSetterLambda createValueSetter(MutableValue state, int flags, ComposerImpl composer) {
        return register(new ValueSetterLambda(state, flags), composer);
    }

    /** Change handlers that store the new value as given. */
    public static StateUpdate rememberSetter(MutableState state, int flags, ComposerImpl composer) {
        return register(new StateUpdate(valueOf(state), flags), composer);
    }

    public static StateUpdate createAdAndRegister(MutableState state, int flags, ComposerImpl composer) {
        return register(new StateUpdate(valueOf(state), flags), composer);
    }

    /**
     * This and the other MutableValue overloads below skip valueOf, since the state already has
     * the needed type.
     */
    public static StateUpdate createXeAndRegister(MutableValue state, int flags, ComposerImpl composer) {
        return register(new StateUpdate(state, flags), composer);
    }

    /**
     * Takes a MutableValueState and hands it to StateUpdate directly.
     */
    public static StateUpdate createSetter(MutableValueState state, int flags, ComposerImpl composer) {
        return register(new StateUpdate(state, flags), composer);
    }

    /**
     * The MutableState overloads here, like rememberUpdater below, wrap the state through valueOf
     * first.
     */
    public static StateUpdate createStateSetter(MutableState state, int flags, ComposerImpl composer) {
        return register(new StateUpdate(valueOf(state), flags), composer);
    }

    public static StateUpdate rememberStringSetter(MutableValue state, int flags, ComposerImpl composer) {
        return register(new StateUpdate(state, flags), composer);
    }

    public static StateUpdate rememberTextSetter(MutableValue state, int flags, ComposerImpl composer) {
        return register(new StateUpdate(state, flags), composer);
    }

    public static StateUpdate rememberTextUpdater(MutableValue state, int flags, ComposerImpl composer) {
        return register(new StateUpdate(state, flags), composer);
    }

    public static StateUpdate rememberValueSetter(MutableValue state, int flags, ComposerImpl composer) {
        return register(new StateUpdate(state, flags), composer);
    }

    public static StateUpdate rememberUpdater(MutableState state, int flags, ComposerImpl composer) {
        return register(new StateUpdate(valueOf(state), flags), composer);
    }

    /** Text handlers whose ids FieldUpdateLambda reads (19 keeps at most eight digits, for a PIN). */
    public static FieldUpdateLambda createEdAndRegister(MutableState state, int flags, Composer composer) {
        // The MutableState goes to FieldUpdateLambda as it is, without valueOf.
        return register(new FieldUpdateLambda(state, flags), composer);
    }

    /** Clicks whose fixed update StateAction picks by id (true, false, flip, clear, …). */
    public static StateAction rememberAction(MutableState state, int flags, ComposerImpl composer) {
        return register(new StateAction(valueOf(state), flags), composer);
    }

    public static StateAction createStateAction(MutableState state, int flags, ComposerImpl composer) {
        return register(new StateAction(valueOf(state), flags), composer);
    }

    /** A chip click that switches the option on (ExpenseFormContent's "pay from the fund"). */
    public static FixedValueAction createBooleanAction(MutableValue state, int flags, ComposerImpl composer) {
        // The stored value is always Boolean.TRUE, whatever the state held before.
        return register(new FixedValueAction(Boolean.TRUE, state, flags), composer);
    }

    /** Clicks whose fixed update StateSetter3 picks by id, as CancelSignals.rememberCallback makes them. */
    public static StateSetter3 rememberCallback(MutableState state, int flags, ComposerImpl composer) {
        // StateSetter3 receives the raw MutableState, not a valueOf wrapper.
        return register(new StateSetter3(state, flags), composer);
    }

    /** Chip clicks that write their own text into the state. */
    public static TextStateAction createOptionSelector(String text, MutableValue state, int flags, ComposerImpl composer) {
        return register(new TextStateAction(text, state, flags), composer);
    }

    public static TextStateAction createValueAction(String text, MutableState state, int flags, ComposerImpl composer) {
        return register(new TextStateAction(text, valueOf(state), flags), composer);
    }

    public static TextStateAction rememberSelection(String text, MutableValue state, int flags, ComposerImpl composer) {
        return register(new TextStateAction(text, state, flags), composer);
    }

    public static TextStateAction rememberSelector(String text, MutableValue state, int flags, ComposerImpl composer) {
        return register(new TextStateAction(text, state, flags), composer);
    }

    /** A remembered MutableInteractionSource. */
    public static MutableInteractionSource q(ComposerImpl composer) {
        return createBareAndRegister(composer);
    }

    /**
     * Does nothing when info is not 0; with 0 it builds and throws a NullPointerException that
     * names the calling method.
     */
    public static void requireNonNullParam(String name, int info) {

        if (info == 0) {
            // Scans the current stack forward to the first fz0 frame, then past every consecutive
            // fz0 frame, so the frame reached is the one that called into fz0.
            StackTraceElement[] stes = Thread.currentThread().getStackTrace();
            String owner = fz0.class.getName();
            int i = 0;

            while(!stes[i].getClassName().equals(owner)) {
               ++i;
            }

            while(stes[i].getClassName().equals(owner)) {
               ++i;
            }

            StackTraceElement ste = stes[i];
            // Example: a null parameter id in Foo.bar reports "method Foo.bar, parameter id".
            String description = "Parameter specified as non-null is null: method " + ste.getClassName() + "." + ste.getMethodName() + ", parameter " + name;
            NullPointerException e = new NullPointerException(description);
            // fz0.w2 receives the class name and the exception before it is thrown.
            fz0.w2(fz0.class.getName(), e);
            throw e;
        }
    }

    // Composer steps of Compose's inline layouts: the node's key hash, the materializer then the content group, the closing groups (true closes a node).
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        ComposeRuntimeBridge.runtimeSetKeyHash(keyHash, composer, value, setter);
    }

    public static void startMaterializedContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        ComposeRuntimeBridge.runtimeMaterialize(changed, materializer, updater, composer, key);
    }

    /**
     * The four flags reach runtimeEnd4 in the same order.
     */
    public static void endGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        ComposeRuntimeBridge.runtimeEnd4(composer, node1, node2, node3, node4);
    }

    /** material3's Text; hands on to Texts.text with the caller's flags. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Every argument, the three flag ints included, is forwarded unchanged and in order.
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
