package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;

/** Library calls (Compose runtime and ui-unit, Kotlin stdlib) under the short names the app's code uses. */
public final class k4 {
    private k4() {
    }

    /** composableLambda(composer, key, tracked = true, block): the tracked lambda remembered in a movable group. */
    public static ComposableLambdaImpl F(Composer composer, int key, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** value.sp as a packed TextUnit. */
    public static long j0(int value) {
        return TextUnitKt.getSp(value);
    }

    /** listOf(*elements). */
    public static List v0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The collection's toArray() as Kotlin collections implement it. */
    public static Object[] V0(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /** The collection's toArray(array) as Kotlin collections implement it. */
    public static Object[] W0(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
