package app.ui;

import androidx.room.util.StringUtil;

/** Appends "?,?,…" for an IN list, as Room's StringUtil does. */
public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
