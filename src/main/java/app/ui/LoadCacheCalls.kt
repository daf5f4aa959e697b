// The two-argument form loadIntoStateCoroutine calls inside withContext: what LoadCacheCoroutine's body does,
// the stored photo decoded by name.
package app.ui

import android.content.Context
import android.graphics.Bitmap

fun LoadCacheCoroutine(context: Context, name: String): Bitmap? = ImageFileCache.decodeStoredPhoto(context, name)
