/*
 * Abstract base that stores a fixed offset and length and leaves apply to subclasses, which run it
 * against a SlotCursor, an applier, a canvas and a paint. toString reports the concrete class's
 * simple name, or an empty string when that name is null.
 */
package app.ui;

public abstract class ArgumentDescriptor {
    public final int offset;
    public final int length;

    /**
     * Bit 1 of mask zeroes the offset and bit 2 zeroes the length. For example, (5, 8, 3) stores
     * offset 0 and length 0, while (5, 8, 2) keeps offset 5 and stores length 0.
     */
    public ArgumentDescriptor(int offset, int length, int mask) {
        this((mask & 1) != 0 ? 0 : offset, (mask & 2) != 0 ? 0 : length);
    }

    public ArgumentDescriptor(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    public abstract void apply(SlotCursor reader, ApplierSource applier, Canvas2 canvas, Paint2 paint);

    @Override
    public final String toString() {
        String simpleName = ClassReflection.forClass(getClass()).simpleName();
        return simpleName == null ? "" : simpleName;
    }

    public String describeIntParameter(int offset) {
        return "IntParameter(" + offset + ")";
    }

    public String describeObjectParameter(int offset) {
        return "ObjectParameter(" + offset + ")";
    }
}
