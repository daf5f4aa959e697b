/*
 * A coroutine body that loads a stored photo by name through ImageFileCache.decodeStoredPhoto and
 * returns it as its result. invoke builds a fresh copy bound to the given continuation and runs it
 * at once. invokeSuspend has no suspension point, so one call completes the load.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class LoadCacheCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final String name;

    public LoadCacheCoroutine(Context context, String str, Continuation resultChannel) {
        super(2, resultChannel);
        this.context = context;
        this.name = str;
    }

    @Override // app.ui.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCacheCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.ui.SuspendLambda
    public final Continuation create(Object obj, Continuation resultChannel) {
        // Copies context and name into a new instance, so each run has its own frame tied to its
        // own continuation.
        return new LoadCacheCoroutine(this.context, this.name, resultChannel);
    }

    @Override // app.ui.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return ImageFileCache.decodeStoredPhoto(this.context, this.name);
    }
}
