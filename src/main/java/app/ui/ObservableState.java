/*
 * Holds observable state cells: a shared default holding a packed value of 0, and a per-instance
 * flag starting false, both compared structurally.
 */
package app.ui;

public final class ObservableState implements ObservableInfo {

    public static final StateCell defaultValue = AppUtils.createState(new PackedValue(0), EqualityPolicy.structural);

    public final StateCell state = AppUtils.createState(Boolean.FALSE, EqualityPolicy.structural);
}
