package app.ui;

import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

/**
 * material3 ListItem's slot layout (ListItemKt.ListItemLayout: leading, trailing, headline, overline and supporting
 * content) under the names the project's copy of ListItem uses: SalesScreenLambda case 0 is ListItem's surface content
 * and ComposableBlock2 case 0 the layout's restart. The library keeps the function private, so the call goes through
 * the public accessor the Kotlin compiler made for it.
 */
public final class SlotLayouts {
    private static Method listItemLayout;

    private SlotLayouts() {
    }

    public static void layoutSlots(Function2 leading, Function2 trailing, Function2 headline, Function2 overline, Function2 supporting, Composer composer, int changed) {
        try {
            if (listItemLayout == null) {
                listItemLayout = Class.forName("androidx.compose.material3.ListItemKt").getMethod("access$ListItemLayout",
                        Function2.class, Function2.class, Function2.class, Function2.class, Function2.class, Composer.class, int.class);
            }
            listItemLayout.invoke(null, leading, trailing, headline, overline, supporting, composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void slotLayout(Function2 leading, Function2 trailing, Function2 headline, Function2 overline, Function2 supporting, Composer composer, int changed) {
        layoutSlots(leading, trailing, headline, overline, supporting, composer, changed);
    }
}
