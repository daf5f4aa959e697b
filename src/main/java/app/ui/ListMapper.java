/*
 * Adapts a position-to-value lookup for list-based callers: p() unboxes a Number to an int, and
 * invoke() passes items.get(position) through mapper.p and returns its result. All thirty branches
 * of the switch on index, the default included, do exactly this, so index does not change the
 * outcome.
 */
package app.ui;

import java.util.List;

import app.ui.m01;
import app.ui.qo0;

public final class ListMapper extends m01 implements qo0 {
    /**
     * Chooses a switch branch in invoke(); final, so it keeps the constructor's value.
     */
    public final int index;
    /**
     * Applied to each looked-up item; its result is returned unchanged.
     */
    public final qo0 mapper;
    /**
     * Read by position on every call, so later changes to this list show up in later results; the
     * constructor keeps the given reference.
     */
    public final List items;

    public ListMapper(int index, List items, qo0 mapper) {
        super(1);
        this.index = index;
        this.mapper = mapper;
        this.items = items;
    }

    /**
     * Positions outside 0..size-1 make items.get throw IndexOutOfBoundsException before mapper
     * runs, e.g. position 2 on a two-item list.
     */
    public final Object invoke(int position) {
        switch (index) {
            case 0:
                return mapper.p(items.get(position));
            case 1:
                return mapper.p(items.get(position));
            case 2:
                return mapper.p(items.get(position));
            case 3:
                return mapper.p(items.get(position));
            case 4:
                return mapper.p(items.get(position));
            case 5:
                return mapper.p(items.get(position));
            case 6:
                return mapper.p(items.get(position));
            case 7:
                return mapper.p(items.get(position));
            case 8:
                return mapper.p(items.get(position));
            case 9:
                return mapper.p(items.get(position));
            case 10:
                return mapper.p(items.get(position));
            case 11:
                return mapper.p(items.get(position));
            case 12:
                return mapper.p(items.get(position));
            case 13:
                return mapper.p(items.get(position));
            case 14:
                return mapper.p(items.get(position));
            case 15:
                return mapper.p(items.get(position));
            case 16:
                return mapper.p(items.get(position));
            case 17:
                return mapper.p(items.get(position));
            case 18:
                return mapper.p(items.get(position));
            case 19:
                return mapper.p(items.get(position));
            case 20:
                return mapper.p(items.get(position));
            case 21:
                return mapper.p(items.get(position));
            case 22:
                return mapper.p(items.get(position));
            case 23:
                return mapper.p(items.get(position));
            case 24:
                return mapper.p(items.get(position));
            case 25:
                return mapper.p(items.get(position));
            case 26:
                return mapper.p(items.get(position));
            case 27:
                return mapper.p(items.get(position));
            case 28:
                return mapper.p(items.get(position));
            default:
                return mapper.p(items.get(position));
        }
    }

    @Override
    public final Object p(Object obj) {
        // A non-Number argument throws ClassCastException and null throws NullPointerException;
        // fractional numbers are truncated by intValue, so 2.9 reads item 2.
        return invoke(((Number) obj).intValue());
    }
}
