/*
 * Abstract value transform whose toString shows the simple class name and an identity hex.
 */
package app.ui;

public abstract class ValueMapper {
    public abstract Object transform(Object value);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + AppStrings.identityHex(this);
    }
}
