package app.ui;

import android.content.Context;

/**
 * Loads a stored photo by name as a coroutine step; the value returned by decodeStoredPhoto
 * becomes the coroutine's result.
 */
public final class LoadCacheCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final String name;

    public LoadCacheCoroutine(Context context, String str, ResultChannel resultChannel) {
        super(2, resultChannel);
        this.context = context;
        this.name = str;
    }

    @Override // app.ui.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create, so every run gets its own continuation.
        return ((LoadCacheCoroutine) create((CoroutineScope) obj, (ResultChannel) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.ui.SuspendLambda
    public final ResultChannel create(Object obj, ResultChannel resultChannel) {
        return new LoadCacheCoroutine(this.context, this.name, resultChannel);
    }

    @Override // app.ui.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown here, before any decoding starts.
        ResultKt.throwOnFailure(obj);
        return ImageFileCache.decodeStoredPhoto(this.context, this.name);
    }
}
