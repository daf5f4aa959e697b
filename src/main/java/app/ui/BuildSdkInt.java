/*
 * Resolves the platform API level once, when the class is first initialized, so callers read a
 * cached constant.
 */
package app.ui;

/** Reads Build.VERSION.SDK_INT reflectively; null when unavailable or not positive. */
public abstract class BuildSdkInt {

    public static final Integer sdkInt;

    static {
        Integer result = null;
        try {
            Class<?> versionClass = Class.forName("android.os.Build$VERSION");
            Object value = versionClass.getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                result = (Integer) value;
            }
        } catch (Throwable t) {
            // Any failure, including the class being absent on a non-Android JVM, leaves the value
            // null.
            result = null;
        }
        boolean validSdk = result == null || result > 0;
        sdkInt = validSdk ? result : null;
    }
}
