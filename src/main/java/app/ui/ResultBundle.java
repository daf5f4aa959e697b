/*
 * Holds one value and three to0 references. The constructor accepts narrower types than the fields
 * declare: an i22 value and an xb third.
 */
package app.ui;

import app.ui.i22;
import app.ui.to0;
import app.ui.xb;

public final class ResultBundle {
    public final Object value;
    public final to0 first;
    public final to0 second;
    public final to0 third;

    public ResultBundle(i22 value, to0 first, to0 second, xb third) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
