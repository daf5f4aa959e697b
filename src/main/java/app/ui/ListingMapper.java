/*
 * Two shared two-argument mappers chosen by kind. ROW_MAPPER (kind 0) casts its arguments but
 * ignores their values and returns a new SpanValue(1) on every call. TOTAL_MAPPER, or any other
 * kind, returns the start and end of a RangeState's range as a two-element list.
 */
package app.ui;

public final class ListingMapper extends LambdaBase implements so0 {
    public static final ListingMapper ROW_MAPPER = new ListingMapper(0);
    public static final ListingMapper TOTAL_MAPPER = new ListingMapper(1);
    public final int kind;

    public ListingMapper(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ListingRow row = (ListingRow) obj;
                ((Number) obj2).intValue();
                return new SpanValue(1);
            }
            default: {
                MapperScope scope = (MapperScope) obj;
                RangeState rangeState = (RangeState) obj2;
                // start and end are read with get() and boxed at call time, so the list keeps
                // those values; a range from 3 to 7 gives [3, 7].
                return CollectionOverflowKt.listOfValues(new Integer[]{Integer.valueOf(rangeState.range.start.get()), Integer.valueOf(rangeState.range.end.get())});
            }
        }
    }
}
