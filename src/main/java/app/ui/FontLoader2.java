/*
 * Loads typefaces by key, with a memory cache checked before any font fetch. loadFont returns the
 * cached typeface when there is one. Otherwise it fetches font info and folds the fetch status and
 * each font's result code into a single code. Only when that code is 0 does it build a typeface,
 * cache it under the key and return it. The static block also sets up a one-thread executor, a
 * lock and a request map held by the class.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader2 {
    public static final TypefaceCache fontCache = new TypefaceCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object fontLock;
    public static final SimpleArrayMap fontRequestHandler;

    static {
        NamedThreadFactory threadFactory = new NamedThreadFactory();
        threadFactory.threadName = "fonts-androidx";
        threadFactory.priority = 10;
        // With zero core threads, a maximum of one and an unbounded deque, tasks run one at a
        // time, and the idle worker ends after 10 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        fontLock = new Object();
        fontRequestHandler = new SimpleArrayMap(0);
    }

    public static FontLoadResult loadFont(String str, Context context, TintHelper request, int i) {
        TypefaceCache cache = fontCache;
        Typeface typeface = (Typeface) cache.get(str);
        if (typeface != null) {
            return new FontLoadResult(typeface);
        }
        try {
            FontFetchResult result = AppStrings.fetchFonts(context, request);
            // A non-zero fetch status becomes the result code: status 1 gives -2, and any other
            // non-zero status gives -3.
            int i2 = result.statusCode;
            int i3 = 1;
            if (i2 != 0) {
                int i4 = -3;
                if (i2 == 1) {
                    i4 = -2;
                }
                i3 = i4;
            } else {
                FontResultInfo[] fonts = (FontResultInfo[]) result.fonts;
                // A null or empty font array gives code 1; otherwise the scan below picks the
                // code.
                if (fonts != null && fonts.length != 0) {
                    int length = fonts.length;
                    int i5 = 0;
                    // The first non-zero result code decides; negative codes become -3.
                    while (true) {
                        // Reaching the end means every font reported 0, so the code is 0. For
                        // example, codes {0, 2} give 2 and codes {0, -5} give -3.
                        if (i5 >= length) {
                            i3 = 0;
                            break;
                        }
                        int i6 = fonts[i5].resultCode;
                        if (i6 != 0) {
                            if (i6 < 0) {
                                i3 = -3;
                            } else {
                                i3 = i6;
                            }
                            break;
                        }
                        i5++;
                    }
                } else {
                    i3 = 1;
                }
            }
            // Only code 0 goes on to build a typeface; any other code is returned as is, with
            // nothing cached.
            if (i3 != 0) {
                return new FontLoadResult(i3);
            }
            Typeface n = TypefaceFactory.IMPL.createFromFontInfo(context, (FontResultInfo[]) result.fonts, i);
            if (n != null) {
                cache.put(str, n);
                return new FontLoadResult(n);
            }
            // A null typeface from the factory is reported as -3 and not cached, so the next call
            // with the same key fetches again.
            return new FontLoadResult(-3);
        } catch (PackageManager.NameNotFoundException unused) {
            // A NameNotFoundException from the fetch is reported as -1.
            return new FontLoadResult(-1);
        }
    }
}
