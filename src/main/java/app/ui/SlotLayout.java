/*
 * Abstract holder of up to nine inset slots keyed by single-bit type masks. setSlot fills slots,
 * creating the array on first use. layoutChildren merges the bit-1 and bit-2 slots, falling back
 * to factory defaults, and passes the result to onSecondary. It then passes the bit-16, bit-32 and
 * bit-64 slots to their hooks only when those slots are set.
 */
package app.ui;

public abstract class SlotLayout {
    public final InsetsSource factory;
    public Insets[] slots;

    public SlotLayout() {
        this(new InsetsSource());
    }

    public SlotLayout(InsetsSource factory) {
        this.factory = factory;
    }

    // Slots are indexed by the position of their single bit in the type mask
    public final void layoutChildren() {
        Insets[] currentSlots = this.slots;
        // Does nothing until setSlot has created the array.
        if (currentSlots != null) {
            Insets primary = currentSlots[ColumnIndex.bitIndex(1)];
            Insets secondary = this.slots[ColumnIndex.bitIndex(2)];
            
            // A missing slot falls back to the factory's insets for the same mask bit.
            if (secondary == null) {
                secondary = this.factory.insets.getInsets(2);
            }
            if (primary == null) {
                primary = this.factory.insets.getInsets(1);
            }
            
            // The merged value goes to onSecondary, the one hook layoutChildren calls whenever
            // slots exist.
            onSecondary(Insets.combine(primary, secondary));
            
            Insets leading = this.slots[ColumnIndex.bitIndex(16)];
            if (leading != null) {
                onLeading(leading);
            }
            
            Insets trailing = this.slots[ColumnIndex.bitIndex(32)];
            if (trailing != null) {
                onTrailing(trailing);
            }
            
            Insets bottom = this.slots[ColumnIndex.bitIndex(64)];
            if (bottom != null) {
                onBottom(bottom);
            }
        }
    }

    public abstract InsetsSource createFactory();

    public void setSlot(int mask, Insets slot) {
        if (this.slots == null) {
            // Nine entries, one per bit from 1 to 256. Bits above 256 in a mask are ignored by the
            // loop below.
            this.slots = new Insets[9];
        }
        
        // One Insets can fill several slots: mask 3 stores slot at the indexes for both bit 1 and
        // bit 2.
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((mask & bit) != 0) {
                int index = ColumnIndex.bitIndex(bit);
                this.slots[index] = slot;
            }
        }
    }

    public void onTrailing(Insets trailing) {}

    public abstract void onPrimary(Insets primary);

    public void onLeading(Insets leading) {}

    public abstract void onSecondary(Insets secondary);

    public void onBottom(Insets bottom) {}
}
