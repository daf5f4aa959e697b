package app.ui;

/** A reference to a Java class, as ClassReference gives it. */
public interface ClassRef {
    Class getJavaClass();
}
