/*
 * Open-addressing hash set of primitive longs. It keeps one metadata byte per slot, eight bytes to
 * each long, beside a parallel elements array. A byte below 128 marks a full slot and holds the
 * low 7 hash bits; bytes with the top bit set mark free slots and the sentinel written after the
 * last slot. contains, findInsertSlot and rehash read eight bytes at a time and probe groups at
 * growing steps, wrapped by mask. initialize sets up the arrays, and rehash rebuilds the table
 * through it.
 */
package app.ui;

public final class LongSet {
    /**
     * mask holds the slot capacity and also serves as the wrap-around mask for slot indices;
     * growthLeft is the loaded capacity minus the current size.
     */
    public int mask;
    public int size;
    public int growthLeft;

    public long[] metadata;
    public long[] elements;

    public LongSet(int capacity) {
        metadata = HashTables.EMPTY_METADATA;
        elements = EmptyLongArrays.EMPTY;

        // Only negative capacities are rejected; 0 passes through.
        if (capacity < 0) throw new IllegalArgumentException("Capacity must be a positive value.".toString());

        int cap = HashTables.unloadedCapacity(capacity);
        initialize(cap);
    }

    public final boolean contains(long element) {
        // Mixes the element hash with a fixed multiply and then XORs in a copy shifted left by 16
        // bits. The low 7 bits become the stored tag h2, and the bits above them pick the starting
        // slot.
        int hash = Long.hashCode(element) * -862048943;
        int hashCode = hash ^ hash << 16;
        int h2 = hashCode & 0x7f;
        int m = mask;
        int offset = hashCode >>> 7 & m;
        boolean found = false;
        int probeIndex = 0;

        while (true) {
            // Read the 8 metadata bytes starting at offset, spanning two longs if needed
            long[] metadata = this.metadata;
            int word = offset >> 3;
            int shift = (offset & 7) << 3;
            long low = metadata[word] >>> shift;
            // Java keeps only the low six bits of a long shift count, so when shift is 0 the next
            // word would be ORed in unshifted; the sign-extended mask clears that term in exactly
            // that case. Example: offset 3 gives word 0 and shift 24, so bytes 3 to 7 come from
            // word 0 and bytes 0 to 2 of word 1 fill the top.
            long g = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;

            long g2 = h2 * 0x0101010101010101L ^ g;
            // After the XOR, bytes equal to h2 are zero, and this zero-byte test sets bit 7 of
            // each such byte. It can flag a few extra bytes, so each candidate is confirmed by
            // comparing the stored element.
            long bitmask = ~g2 & g2 - 0x0101010101010101L & 0x8080808080808080L;
            while (bitmask != 0L) {
                // The byte position within the group, added to offset and wrapped by mask, is the
                // slot index.
                int index = (Long.numberOfTrailingZeros(bitmask) >> 3) + offset & m;
                if (elements[index] != element) {
                    bitmask &= bitmask - 1L;
                    continue;
                }
                if (index >= 0) {
                    found = true;
                }
                return found;
            }
            // An empty slot in the group ends the probe sequence
            if ((g & ~g << 6 & 0x8080808080808080L) != 0L) {
                return found;
            }

            probeIndex += 8;
            // Steps grow by 8 each round, so the group starts go start, +8, +24, +48 and so on,
            // wrapped by mask.
            offset = offset + probeIndex & m;
        }
    }

    /**
     * Two sets are equal when their sizes match and every full slot of this set is found by
     * other.contains; slot order does not matter.
     */
    public final boolean isEqualTo(Object other) {
        if (other == this) return true;
        if (!(other instanceof LongSet)) return false;
        LongSet otherSet = (LongSet) other;
        if (otherSet.size != size) return false;

        long[] m1 = this.elements;
        long[] c1 = this.metadata;
        int n = c1.length - 2;
        if (n >= 0) {
            int i = 0;
            while (true) {
                long g = c1[i];
                // Skips a group word when all eight bytes have the top bit set and bit 0 clear,
                // since none of its slots is then full.
                if ((~g << 7 & g & 0x8080808080808080L) != 0x8080808080808080L) {
                    // n3 is 8 for every group word except the last, i == n, where it is 7, so the
                    // sentinel byte is never read as a slot. Example: capacity 7 gives a 2-word
                    // metadata array and n = 0, so one pass checks slots 0 to 6.
                    int n3 = 8 - (~(i - n) >>> 31);
                    for (int j = 0; j < n3; j++) {
                        if ((0xffL & g) < 128L && !otherSet.contains(m1[(i << 3) + j])) return false;
                        g >>= 8;
                    }
                    if (n3 != 8) return true;
                }
                if (i == n) return true;
                i++;
            }
        }
        return true;
    }

    /**
     * Sums Long.hashCode of every stored element, which gives the same result for equal sets
     * whatever their slot layout; it walks the slots the same way isEqualTo does.
     */
    public final int computeHashCode() {
        long[] m1 = this.elements;
        long[] c2 = this.metadata;
        int n = c2.length - 2;
        int hashCode = 0;
        if (n >= 0) {
            int j = 0;
            hashCode = 0;
            while (true) {
                long g = c2[j];
                if ((~g << 7 & g & 0x8080808080808080L) != 0x8080808080808080L) {
                    int n3 = 8 - (~(j - n) >>> 31);
                    for (int i = 0; i < n3; i++) {
                        if ((0xffL & g) < 128L) {
                            hashCode = Long.hashCode(m1[(j << 3) + i]) + hashCode;
                        }
                        g >>= 8;
                    }
                    if (n3 != 8) return hashCode;
                }
                if (j == n) return hashCode;
                j++;
            }
        }
        return hashCode;
    }

    public final void initialize(int capacity) {
        int cap;
        if (capacity > 0) {
            // Positive capacities are normalized by HashTables and raised to at least 7, so the
            // smallest table has 7 slots plus the sentinel byte.
            cap = Math.max(7, HashTables.normalizeCapacity(capacity));
        } else {
            cap = 0;
        }
        mask = cap;

        long[] metadata;
        if (cap == 0) {
            metadata = HashTables.EMPTY_METADATA;
        } else {
            // Sizes the metadata for cap slots, the sentinel and a mirrored group, rounded to
            // whole longs: cap 7 gives 2 longs and cap 15 gives 3.
            metadata = new long[(cap + 15 & ~7) >> 3];
            ArrayUtilsKt.fillEmpty(metadata);
        }
        this.metadata = metadata;

        // Write the sentinel byte after the last slot
        int i3 = cap >> 3;
        long value = metadata[i3];
        // The sentinel goes at byte index cap; for cap 7 that is the top byte of word 0.
        long sentinel = 255L << ((cap & 7) << 3);
        metadata[i3] = value & ~sentinel | sentinel;
        // Uses the current size, so a rehash keeps the count of stored elements in growthLeft.
        growthLeft = HashTables.loadedCapacity(mask) - size;
        elements = new long[cap];
    }

    @Override
    public final boolean equals(Object other) {
        return isEqualTo(other);
    }

    /**
     * Rebuilds the table at newCapacity and reinserts each old full slot. The old arrays are held
     * in locals first because initialize replaces both fields.
     */
    public final void rehash(int newCapacity) {
        long[] m1 = metadata;
        long[] oldElements = elements;
        int oldCapacity = mask;
        initialize(newCapacity);

        long[] newElements = elements;
        for (int i = 0; i < oldCapacity; i++) {
            // A byte below 128 in the old metadata marks a full slot; all other slots are skipped.
            if ((m1[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                long element = oldElements[i];
                int hash = Long.hashCode(element) * -862048943;
                int hashCode = hash ^ hash << 16;
                // The stored elements are already distinct, so each one takes the first free slot
                // on its probe sequence without a contains check.
                int index = findInsertSlot(hashCode >>> 7);

                long h2 = hashCode & 0x7f;

                long[] m1r = this.metadata;
                int word = index >> 3;
                int shift = (index & 7) << 3;
                m1r[word] = m1r[word] & ~(255L << shift) | h2 << shift;
                // Mirror the byte into the cloned group at the end of the metadata
                int cap = this.mask;
                // For cap 7, slot 3 maps to byte 11, the fourth byte after the sentinel. For slots
                // at index 7 or above, the formula lands back on the slot itself.
                int cloned = (index - 7 & cap) + (cap & 7);
                int clonedWord = cloned >> 3;
                int clonedShift = (cloned & 7) << 3;
                m1r[clonedWord] = ~(255L << clonedShift) & m1r[clonedWord] | h2 << clonedShift;
                newElements[index] = element;
            }
        }
    }

    /**
     * Lists full slots in slot order, for example [5, 12], walking the metadata the same way
     * isEqualTo does.
     */
    public final String formatElements() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");

        long[] m1 = this.elements;
        long[] c3 = this.metadata;
        int n = c3.length - 2;
        if (n >= 0) {
            int i = 0;
            int count = 0;
            while (true) {
                long g = c3[i];
                if ((~g << 7 & g & 0x8080808080808080L) != 0x8080808080808080L) {
                    int n3 = 8 - (~(i - n) >>> 31);
                    for (int j = 0; j < n3; j++) {
                        if ((0xffL & g) < 128L) {
                            long element = m1[(i << 3) + j];
                            if (count == -1) {
                                sb.append("...");
                                String text = sb.toString();
                                SalesScreensKt.checkExpressionNotNull("StringBuilder().apply(builderAction).toString()", text);
                                return text;
                            }
                            if (count != 0) {
                                sb.append(", ");
                            }
                            sb.append(element);
                            count++;
                        }
                        g >>= 8;
                    }
                    if (n3 != 8) break;
                }
                if (i == n) break;
                i++;
            }
        }
        sb.append("]");
        String text = sb.toString();
        SalesScreensKt.checkExpressionNotNull("StringBuilder().apply(builderAction).toString()", text);
        return text;
    }

    @Override
    public final int hashCode() {
        return computeHashCode();
    }

    @Override
    public final String toString() {
        return formatElements();
    }

    /**
     * Returns the first slot on the probe sequence whose byte has the top bit set and bit 0 clear;
     * such a byte is never a full slot or the sentinel. It loops until it finds one, so the table
     * must have at least one such slot.
     */
    public final int findInsertSlot(int hashCode) {
        int m = mask;
        int offset = hashCode & m;
        int probeIndex = 0;

        while (true) {
            long[] metadata = this.metadata;
            int word = offset >> 3;
            int shift = (offset & 7) << 3;
            long low = metadata[word] >>> shift;
            long g = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;

            long empties = g & ~g << 7 & 0x8080808080808080L;
            if (empties != 0L) {
                return offset + (Long.numberOfTrailingZeros(empties) >> 3) & m;
            }
            probeIndex += 8;
            offset = offset + probeIndex & m;
        }
    }
}
