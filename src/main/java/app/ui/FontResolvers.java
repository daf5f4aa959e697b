/*
 * Builds a FontFamily.Resolver from the caller's platform font loader and resolve interceptor. It
 * fills the remaining constructor slots with the library's global typeface request cache and
 * global async typeface cache. As a result, typefaces loaded through it are shared with any other
 * resolver built on those caches.
 */
package app.ui;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;

import kotlin.coroutines.EmptyCoroutineContext;

/** The library's font family resolver with its default shared caches, as createFontFamilyResolver builds it. */
public final class FontResolvers {
    private FontResolvers() {
    }

    public static FontFamily.Resolver create(PlatformFontLoader fontLoader, PlatformResolveInterceptor interceptor) {
        // The font-list adapter gets EmptyCoroutineContext, so this code adds no coroutine context
        // elements to its asynchronous font loads.
        return new FontFamilyResolverImpl(fontLoader, interceptor, FontFamilyResolverKt.getGlobalTypefaceRequestCache(),
                new FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.getGlobalAsyncTypefaceCache(), EmptyCoroutineContext.INSTANCE),
                new PlatformFontFamilyTypefaceAdapter());
    }
}
