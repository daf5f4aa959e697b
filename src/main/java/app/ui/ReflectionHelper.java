package app.ui;

/** Calls a no-argument method by name, giving a default when that fails; hands on to Reflect. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static Object invokeMethod(Object target, String methodName, Object defaultValue) {
        return Reflect.invokeGetter(target, methodName, defaultValue);
    }
}
