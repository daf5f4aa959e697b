package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holds Kotlin's COROUTINE_SUSPENDED marker under the short name some state machines compare with. */
public final class x30 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private x30() {
    }
}
