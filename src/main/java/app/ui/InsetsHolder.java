/*
 * Keeps one InsetsBounds value inside an observable state created with StatePolicies.DEFAULT.
 * setInsets replaces that value, and each side getter reads the current one, ignoring density and
 * layout direction.
 */
package app.ui;

public final class InsetsHolder implements InsetsProvider {
    public final String label;
    public final ObservedState state;

    public InsetsHolder(InsetsBounds insets, String label) {
        this.label = label;
        this.state = AppUtils.createState(insets, StatePolicies.DEFAULT);
    }

    @Override
    public int getLeft(ScreenDensity density, LayoutDir layoutDirection) {
        return getInsets().left;
    }

    @Override
    public int getTop(ScreenDensity density) {
        return getInsets().top;
    }

    @Override
    public int getRight(ScreenDensity density, LayoutDir layoutDirection) {
        return getInsets().right;
    }

    @Override
    public int getBottom(ScreenDensity density) {
        return getInsets().bottom;
    }

    public final InsetsBounds getInsets() {
        // Every read goes through the state instead of a cached copy, so a getter called after
        // setInsets sees the new bounds.
        return (InsetsBounds) this.state.getValue();
    }

    public final void setInsets(InsetsBounds insetsBounds) {
        this.state.setValue(insetsBounds);
    }

    /**
     * Uses only the label, while equals compares only the current insets and toString prints both.
     */
    public int hashCode() {
        return this.label.hashCode();
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof InsetsHolder)) {
            return false;
        }
        return Checks.areEqual(getInsets(), ((InsetsHolder) other).getInsets());
    }

    public String toString() {
        return DataClassSupport.appendIntAndClose(new StringBuilder().append(this.label).append("(left=").append(getInsets().left).append(", top=").append(getInsets().top)
                .append(", right=").append(getInsets().right).append(", bottom="), getInsets().bottom, ')');
    }
}
