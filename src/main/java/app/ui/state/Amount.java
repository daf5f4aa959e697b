package app.ui.state;

/**
 * An amount in cents as StateHolder keeps it (StateResetAction imports it; app.ui.Amount is the unrelated Offset
 * helper): [value], or [defaultValue] when none is set.
 */
public final class Amount {
    public static final long defaultValue = 0L;

    public final long value;

    public Amount(long value) {
        this.value = value;
    }
}
