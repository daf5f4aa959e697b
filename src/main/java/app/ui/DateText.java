package app.ui;

/** Date formatting under the name the app's emitted code calls it by, handing on to DateUtils. */
public final class DateText {
    public static final DateText INSTANCE = new DateText();

    private DateText() {
    }

    public static String formatDate(long time, String pattern) {
        return DateUtils.formatTimestamp(time, pattern);
    }
}
