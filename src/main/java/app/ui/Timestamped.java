/*
 * Contract for objects that report a single long value in milliseconds through getMillis.
 */
package app.ui;

public interface Timestamped {
    long getMillis();
}
