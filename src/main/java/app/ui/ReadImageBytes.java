/*
 * Coroutine body that reads every byte behind a content URI through the app's content resolver and
 * returns them as its result. invoke creates a fresh instance bound to the continuation and runs
 * it. The stream is closed whether the read succeeds or fails, and any error, checked ones
 * included, is rethrown unchanged.
 */
package app.ui;

import android.net.Uri;

import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ReadImageBytes extends SuspendLambda implements Function2 {
    public final PosViewModel context;
    public final Uri imageUri;

    public ReadImageBytes(PosViewModel posViewModel, Uri uri, Continuation seq) {
        super(2, seq);
        this.context = posViewModel;
        this.imageUri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadImageBytes) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation seq) {
        return new ReadImageBytes(this.context, this.imageUri, seq);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            InputStream openInputStream = this.context.appContext().getContentResolver().openInputStream(this.imageUri);
            // A null stream from the resolver fails the not-null check before any read.
            SalesScreensKt.checkNotNull(openInputStream);
            byte[] bytes;
            try {
                bytes = AppStrings.readBytes(openInputStream);
            } catch (Throwable e) {
                // On a read error, the stream is closed with that error passed in, and the error
                // then propagates.
                try {
                    throw e;
                } finally {
                    QueryRunner.closeFinally(openInputStream, e);
                }
            }
            // On success, the stream is closed with no cause and the byte array is returned as the
            // coroutine's result.
            QueryRunner.closeFinally(openInputStream, null);
            return bytes;
        } catch (Throwable th) {
            // This outer catch also covers the throwOnFailure check and the opening of the stream.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
