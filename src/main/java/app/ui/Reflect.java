package app.ui;

import android.util.Log;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/** Calls a no-argument method by name (found on the target's class or a superclass, even if hidden), giving a default when that fails. */
public final class Reflect {
    private static final ConcurrentHashMap<String, Method> methods = new ConcurrentHashMap<>();

    private Reflect() {
    }

    public static Object invokeGetter(Object target, String methodName, Object defaultValue) {
        try {
            String cacheKey = target.getClass().getName() + '#' + methodName;
            Method method = methods.get(cacheKey);
            if (method == null) {
                method = findMethod(target.getClass(), methodName);
                method.setAccessible(true);
                methods.put(cacheKey, method);
            }
            return method.invoke(target);
        } catch (Exception e) {
            Log.w("Reflect", "Failed to invoke " + methodName + "()", e);
            return defaultValue;
        }
    }

    private static Method findMethod(Class<?> type, String methodName) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(methodName);
            } catch (NoSuchMethodException ignored) {
                // Looks further up the class chain.
            }
        }
        throw new NoSuchMethodException(methodName);
    }
}
