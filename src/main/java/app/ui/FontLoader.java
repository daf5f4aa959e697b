/*
 * Loads typefaces for font requests through a cache that is shared and locked on its queue object.
 * A request is turned into a FontKey with a resolved weight, and only valid results are kept in
 * the cache.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;

public final class FontLoader implements FontFamilyResolver {
    public final FontCacheStore fontCache;
    public final FontProvider fontProvider;
    public final StateBundle typefaceCache;
    public final StartupRunner requestCache;
    public final RequestCache loaderState;

    /**
     * The typeface cache and the runner's source come from Singletons, so loaders share them,
     * while each loader gets its own RequestCache.
     */
    public FontLoader(PlatformFontCache fontCache, PlatformFontProvider fontProvider) {
        StateBundle sharedCache = Singletons.first;
        StartupRunner runner = new StartupRunner(Singletons.second);
        RequestCache requestState = new RequestCache();
        this.fontCache = fontCache;
        this.fontProvider = fontProvider;
        this.typefaceCache = sharedCache;
        this.requestCache = runner;
        this.loaderState = requestState;
    }

    public final FontValue loadFont(FontKey cacheKey) {
        StateBundle stateBundle = this.typefaceCache;
        FontLoadAction loadAction = new FontLoadAction(this, 23, cacheKey);
        boolean z;
        FontValue fontValue;
        Object cache = stateBundle.queue;
        // The lock only covers reading the cache; a cached entry is returned only while its valid
        // flag is set, and a stale one is removed so it is loaded again.
        synchronized (cache) {
            fontValue = (FontValue) stateBundle.cache.get(cacheKey);
            if (fontValue != null) {
                z = ((SimpleValue) fontValue).valid;
                if (z) {
                    return fontValue;
                }
                fontValue = (FontValue) stateBundle.cache.remove(cacheKey);
            }
        }
        try {
            // Loading runs outside the lock, so two threads that miss on the same key may both
            // load it.
            fontValue = (FontValue) loadAction.invoke(new FontLoadAction(stateBundle, 24, cacheKey));
        } catch (Exception e) {
            // Any loading exception is wrapped, so callers see only IllegalStateException.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (cache) {
            // The first valid result stored wins, but each caller still returns the value it
            // loaded itself, and invalid results are never cached.
            if (stateBundle.cache.get(cacheKey) == null && (((SimpleValue) fontValue).valid)) {
                stateBundle.cache.put(cacheKey, fontValue);
            }
        }
        return fontValue;
    }

    public final FontValue loadFontForFamily(FontFamily fontFamily, FontWeight fontWeight, int color, int scale) {
        FontProvider fontProvider = this.fontProvider;
        // getClass here fails fast with NullPointerException if the provider or cache field is
        // null.
        fontProvider.getClass();
        FontWeight resolvedWeight = fontProvider.resolveWeight(fontWeight);
        this.fontCache.getClass();

        return loadFont(new FontKey(fontFamily, resolvedWeight, color, scale, null));
    }
}
