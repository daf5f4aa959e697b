package app.ui;

import java.util.List;

/**
 * The shift screen's denominations under the name ShiftHistoryItem reads (it reads them only to load the
 * class, as HomeSection reads CashierScreens.screenEntries).
 */
public final class ShiftScreensKt {
    public static final List shiftRows = CashierScreens.CORDOBA_BILLS;

    private ShiftScreensKt() {
    }
}
