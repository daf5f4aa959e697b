package app.ui;

import java.util.List;

/** A group of named amounts (StoreInsights.hasAmount looks one up by name). */
public final class AmountGroup {
    public final List items;

    public AmountGroup(List items) {
        this.items = items;
    }
}
