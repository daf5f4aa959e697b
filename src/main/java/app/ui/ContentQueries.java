/*
 * Forwards a query straight to ContentResolver.query, casting the Object-typed cancellation
 * argument to CancellationSignal. A null passes through, but an object of another type throws
 * ClassCastException.
 */
package app.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

public abstract class ContentQueries {

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, Object cancellationSignal) {
        return resolver.query(uri, projection, selection, selectionArgs, sortOrder, (CancellationSignal) cancellationSignal);
    }
}
