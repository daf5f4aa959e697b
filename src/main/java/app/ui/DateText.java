package app.ui;

/** Date formatting under the name the app's emitted code calls it by, handing on to DateUtils. */
public final class DateText {
    public static final DateText INSTANCE = new DateText();

    private DateText() {
    }

    /** A time (epoch milliseconds) as day and month, e.g. "05/03": the date the alerts show. */
    public final Object invoke(Object time) {
        return DateUtils.formatTimestamp(((Number) time).longValue(), "dd/MM");
    }

    public static String formatDate(long time, String pattern) {
        return DateUtils.formatTimestamp(time, pattern);
    }
}
