package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The runtime's LaunchedEffect and rememberCoroutineScope steps as the screens' outlined calls reach them (LaunchedEffect reads no $changed bits, so 0 is passed). */
public final class ComposeEffects {
    public static void launchedEffect(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** The scope rememberCoroutineScope keeps: a coroutine scope bound to the composition's apply context. */
    public static CoroutineScope compositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
