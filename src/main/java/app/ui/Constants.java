package app.ui;

import androidx.compose.animation.core.TweenSpec;

public abstract class Constants {
    /**
     * A linear tween of 500, built once when the class loads and shared by every user.
     */
    public static final TweenSpec defaultDuration = QueryRunner.tween(500, EasingCurves.linearEasing, 2);

    /** Movement type of the stock a voided sale puts back (VoidSale). */
    public static final String MOVE_ADJUST = "AJUSTE";

    /** Fund-entry kind of a voided sale's reversal, as FundLedger.cancelSale writes it. */
    public static final String REF_VOID = "ANULACION";

    /** Reference type of a sale's fund entries (FundLedger.recordSale). */
    public static final String SRC_SALE = "SALE";
}
