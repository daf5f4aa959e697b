/*
 * Loads the brand logo bitmap from a file in the "brand" folder under the app's internal files
 * directory, as a coroutine body. invoke makes a fresh copy bound to the given continuation
 * through create, then runs invokeSuspend. invokeSuspend decodes the named file, or returns null
 * when the file does not exist.
 */
package app.ui;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class BrandLogoLoader extends SuspendLambda implements Function2 {
    public final Context context;
    public final String fileName;

    public BrandLogoLoader(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fileName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BrandLogoLoader(this.context, this.fileName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        SalesScreensKt.checkNotNullParameter("c", context);
        String name = this.fileName;
        SalesScreensKt.checkNotNullParameter("name", name);
        File dir = new File(context.getFilesDir(), "brand");
        // The result of mkdirs is ignored. If the folder cannot be created, the only effect is
        // that the file is missing and the method returns null.
        dir.mkdirs();
        File file = new File(dir, name);
        if (file.exists()) {
            // decodeFile also returns null for data it cannot decode, so a null result can mean
            // either a missing file or an unreadable one.
            return BitmapFactory.decodeFile(file.getPath());
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BrandLogoLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
