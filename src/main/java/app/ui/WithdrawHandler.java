package app.ui;

import kotlin.jvm.functions.Function4;

/**
 * The "ok" of the withdraw dialog: invoked with the amount in cents, the concept, the time and
 * whether the cash leaves the drawer.
 */
public interface WithdrawHandler extends Function4 {
}
