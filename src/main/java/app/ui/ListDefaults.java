package app.ui;

import java.util.List;

/** The list ProductScreenContent reads only to load PosScreensKt (as FetchTask reads PosScreensKt.items). */
public final class ListDefaults {
    public static final List items = PosScreensKt.items;

    private ListDefaults() {
    }
}
