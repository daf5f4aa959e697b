/*
 * Immutable pair of a count and a time in milliseconds.
 */
package app.ui;

public final class CountAndTime {
    public final int count;
    public final long timeMillis;

    public CountAndTime(int count, long timeMillis) {
        this.count = count;
        this.timeMillis = timeMillis;
    }
}
