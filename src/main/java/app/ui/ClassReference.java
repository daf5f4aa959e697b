/*
 * Wraps a Java Class as a ClassRef; equality and hashCode delegate to the wrapped class, and
 * toString appends a fixed note after the class's own string.
 */
package app.ui;

public final class ClassReference implements ClassRef {
    public final Class jClass;

    public ClassReference(Class cls) {
        Checks.checkNotNullParameter("jClass", cls);
        this.jClass = cls;
    }

    public final boolean equals(Object obj) {
        // Two references are equal only when both are ClassReference instances wrapping the same
        // Class.
        if (!(obj instanceof ClassReference) || !Checks.areEqual(this.jClass, ((ClassReference) obj).jClass)) {
            return false;
        }
        return true;
    }

    @Override // app.ui.ClassRef
    public final Class getJavaClass() {
        return this.jClass;
    }

    public final int hashCode() {
        return this.jClass.hashCode();
    }

    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
