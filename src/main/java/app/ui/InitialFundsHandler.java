package app.ui;

import kotlin.jvm.functions.Function2;

/** The "ok" of the initial fund balance dialog: invoked with the reinvestment and the gains, in cents. */
public interface InitialFundsHandler extends Function2 {
}
