/*
 * Layout placement lambda over a list. Invoked with a PlacementScope, it places every
 * SizedPlaceable in the list at offset 0,0 in list order: plain place for tags 0 and 1,
 * placeRelative for tag 3, and placeWithLayer for tag 4 and any other tag. Tag 2 is the exception,
 * because its list holds Function1 callbacks and each one is called with the scope instead.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListVisitor extends LambdaBase implements Function1 {
    // $tag selects how the list is placed; tag 2 holds placement callbacks instead of placeables.
    public final int $tag;
    /**
     * List of SizedPlaceable items, or of Function1 callbacks when $tag is 2; it is read again on
     * each call.
     */
    public final List $tablet;

    public ListVisitor(List tablet, int tag) {
        super(1);
        this.$tag = tag;
        this.$tablet = tablet;
    }

    public final void placeAll(PlacementScope layout) {
        List tablet = this.$tablet;
        switch (this.$tag) {
            case 0: {
                int size = tablet.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.place(layout, (SizedPlaceable) tablet.get(i), 0, 0);
                }
                return;
            }
            case 1: {
                int size = tablet.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.place(layout, (SizedPlaceable) tablet.get(i), 0, 0);
                }
                return;
            }
            case 3: {
                int size = tablet.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.placeRelative(layout, (SizedPlaceable) tablet.get(i), 0, 0);
                }
                return;
            }
            case 4: {
                int size = tablet.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.placeWithLayer(layout, (SizedPlaceable) tablet.get(i), 0, 0);
                }
                return;
            }
            default: {
                // Walks indices 0 through lastIndex inclusive; a negative lastIndex places
                // nothing.
                int lastIndex = CollectionOverflowKt.lastIndex(tablet);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        // Makes the same placeWithLayer call as tag 4; only the form of the loop
                        // differs.
                        PlacementScope.placeWithLayer(layout, (SizedPlaceable) tablet.get(i), 0, 0);
                        if (i == lastIndex) {
                            return;
                        }
                        i++;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$tag) {
            case 0:
                placeAll((PlacementScope) obj);
                return unit;
            case 1:
                placeAll((PlacementScope) obj);
                return unit;
            // Each callback receives the same scope object, in list order; every element must be a
            // Function1.
            case 2: {
                List list = this.$tablet;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) list.get(i)).invoke(obj);
                }
                return unit;
            }
            case 3:
                placeAll((PlacementScope) obj);
                return unit;
            case 4:
                placeAll((PlacementScope) obj);
                return unit;
            default:
                placeAll((PlacementScope) obj);
                return unit;
        }
    }
}
