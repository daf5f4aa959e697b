/*
 * A k70 that adds one transform method mapping an input object to a result.
 */
package app.ui;

public interface ResultMapper extends k70 {
    Object transform(Object load);
}
