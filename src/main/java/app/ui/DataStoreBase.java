/*
 * Closeable abstract base whose static initializer passes ContextBase.key to
 * SalesScreensKt.checkNotNullWithTrace, labelled baseKey, when the class loads.
 */
package app.ui;

import java.io.Closeable;

public abstract class DataStoreBase extends ContextBase implements Closeable {
    static {
        SalesScreensKt.checkNotNullWithTrace("baseKey", ContextBase.key);
    }
}
