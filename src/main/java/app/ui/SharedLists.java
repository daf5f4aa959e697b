package app.ui;

import java.util.List;

/** The list the cart's draft row (SalesSummaryContent2) reads only to load PosScreensKt, as ListDefaults does. */
public final class SharedLists {
    public static final List items = PosScreensKt.items;

    private SharedLists() {
    }
}
