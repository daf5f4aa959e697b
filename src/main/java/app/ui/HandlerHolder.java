/*
 * Mutable holder for a single one-argument function, null until assigned.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class HandlerHolder {
    public Function1 handler;
}
