package app.ui;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure, which a coroutine body calls first on the value it resumes with. */
public final class VideoOutput {
    private VideoOutput() {
    }

    public static void apiLevelFragment(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
