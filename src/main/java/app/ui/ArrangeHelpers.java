/*
 * Computes where each child starts along one axis for start, end, centered, space-around,
 * space-between and space-evenly placement, writing one offset per entry of sizes into the same
 * index of outPositions. Each method that needs free space first sums the sizes, then walks the
 * children while adding to a running offset. With reverseInput the walk runs from the last index
 * down, so the last child gets the first offset while each result still lands at its own index.
 * Fractional offsets pass through QueryRunner.roundToInt. The static fields expose library
 * Arrangement instances, and spacedBy builds spaced ones.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

public abstract class ArrangeHelpers {
    public static final ArrangementSide startArrangement = new ArrangementSide(7);
    public static final ArrangementSide endArrangement = new ArrangementSide(6);
    /**
     * Library arrangement singletons are read once when the class initializes and are shared by
     * every caller.
     */
    public static final Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical spaceAroundArrangement = Arrangement.INSTANCE.getSpaceAround();
    public static final Arrangement.HorizontalOrVertical spaceBetweenArrangement = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical spaceEvenlyArrangement = Arrangement.INSTANCE.getSpaceEvenly();
    // The library's arrangements under the other names the files use.
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();

    /**
     * Free space is split evenly before the first child. Example: totalSize 100 with sizes [10,
     * 20] starts at 35.0, so forward output is 35 and 45; reversed, index 1 gets 35 and index 0
     * gets 55. If the sizes exceed totalSize the start goes negative: totalSize 20 with [30] gives
     * -5.0.
     */
    public static void arrangeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Kept as float so an odd remainder, such as 35.5 for totalSize 101, survives until
        // roundToInt.
        float current = (float) (totalSize - consumed) / 2;
        if (!reverseInput) {
            int length = sizes.length;
            int index = 0;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = QueryRunner.roundToInt(current);
                current += size;
                index++;
                outIndex++;
            }
            return;
        }
        // The reverse walk grows offsets from the last index but writes each result at its own
        // index, with no separate output counter.
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = QueryRunner.roundToInt(current);
            current += size;
        }
    }

    /**
     * Packs children from 0 with no gaps using plain int sums, so no rounding is involved.
     * Example: sizes [10, 20] gives 0 and 10, or 20 and 0 when reversed.
     */
    public static void arrangeStart(int[] sizes, int[] outPositions, boolean reverseInput) {
        if (!reverseInput) {
            int length = sizes.length;
            int index = 0;
            int outIndex = 0;
            int current = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = current;
                current += size;
                index++;
                outIndex++;
            }
            return;
        }
        int current = 0;
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = current;
            current += size;
        }
    }

    /**
     * Pushes the block against the far end, so the first offset is totalSize minus the summed
     * sizes. Example: totalSize 100 with sizes [10, 20] gives 70 and 80; reversed, index 1 gets 70
     * and index 0 gets 90.
     */
    public static void arrangeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        if (!reverseInput) {
            int length = sizes.length;
            int index = 0;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = current;
                current += size;
                index++;
                outIndex++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = current;
            current += size;
        }
    }

    public static void arrangeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Each child owns an equal share of the free space, half on each side. An empty array sets
        // gap to 0 instead of dividing by zero. Example: totalSize 100 with sizes [10, 20] gives
        // gap 35 and raw offsets 17.5 and 62.5 before roundToInt.
        float gap = sizes.length == 0 ? 0.0f : (float) (totalSize - consumed) / sizes.length;
        float current = gap / 2;
        if (!reverseInput) {
            int length = sizes.length;
            int index = 0;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = QueryRunner.roundToInt(current);
                current += size + gap;
                index++;
                outIndex++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = QueryRunner.roundToInt(current);
            current += size + gap;
        }
    }

    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // With no children nothing is written, and the division below is never reached.
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Free space goes only between neighbours, and max(..., 1) keeps a single child from
        // dividing by zero. Example: totalSize 100 with sizes [10, 20] gives gap 70, so the
        // offsets are 0 and 80, or 90 and 0 when reversed.
        float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
        // In reverse, a lone child starts at the full free space and ends flush with the far edge:
        // totalSize 100 with [40] gives 60, against 0 going forward.
        float current = (reverseInput && sizes.length == 1) ? gap : 0.0f;
        if (!reverseInput) {
            int length = sizes.length;
            int index = 0;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = QueryRunner.roundToInt(current);
                current += size + gap;
                index++;
                outIndex++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = QueryRunner.roundToInt(current);
            current += size + gap;
        }
    }

    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // n children leave n + 1 equal gaps, one at each edge included. Example: totalSize 100
        // with sizes [10, 20] gives a gap of about 23.33, so the raw offsets are about 23.33 and
        // 56.67. An empty array yields gap totalSize but writes nothing.
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        if (!reverseInput) {
            int length = sizes.length;
            int index = 0;
            float current = gap;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = QueryRunner.roundToInt(current);
                current += size + gap;
                index++;
                outIndex++;
            }
            return;
        }
        int lastIndex = sizes.length - 1;
        float current = gap;
        for (int index = lastIndex; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = QueryRunner.roundToInt(current);
            current += size + gap;
        }
    }

    /**
     * Calls UiBridges.spacedBy on every invocation and keeps no cache. InvoiceScreen passes 4 for
     * the payment chips and 6 for the settings form.
     */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return UiBridges.spacedBy(space);
    }
}
