/*
 * A NodeBase that is always visible, never locked, and returns itself from asSelf.
 */
package app.ui;

public final class ConstantFlagNode extends NodeBase implements FlagProvider {
    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    @Override
    public final ConstantFlagNode asSelf() {
        return this;
    }

    @Override
    public final boolean isLocked() {
        return false;
    }
}
