/*
 * Coroutine body that decodes the image at the Uri held in a mutable value, using the given
 * Context. invoke creates a fresh copy bound to the coroutine scope through create and runs it at
 * once. Any throwable raised while reading the Uri or decoding it is caught, so the body returns
 * either the decoded result or NoItems.INSTANCE.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class LoadImageAction extends SuspendLambda implements BinaryFunction {

    public final Context context;
    public final MutableValue uri;
    public Object scope;

    public LoadImageAction(Context context, MutableValue uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation runs on a new instance, so the scope stored by create belongs to that
        // run alone.
        return ((LoadImageAction) create((CoroutineScope) p1, (Continuation) p2))
            .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadImageAction action = new LoadImageAction(this.context, this.uri, continuation);
        action.scope = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is raised here, before the Uri is read.
        Results.throwOnFailure(result);
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        Context ctx = this.context;
        StateHolder2 uriState = this.uri;

        Object bitmapResult;
        try {
            Map labels = AppScreens.movementTypeLabels;
            // The Uri is read when the body runs, not when the action is created, so the latest
            // value in the state is used.
            Uri uriValue = (Uri) uriState.getValue();
            SalesScreensKt.checkNotNull(uriValue);
            bitmapResult = ComposeNodeUpdater.decodeBitmap(ctx, uriValue);
        } catch (Throwable t) {
            // A caught throwable becomes a failure value instead of propagating out of the
            // coroutine.
            bitmapResult = Results.createFailure(t);
        }

        NoItems fallback = NoItems.INSTANCE;
        // A failure value is replaced by NoItems.INSTANCE; any other result is returned unchanged.
        return bitmapResult instanceof Failure ? fallback : bitmapResult;
    }
}
