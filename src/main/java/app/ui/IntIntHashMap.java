/*
 * Maps int keys to int values with open addressing. keys and values share slot indices, and
 * controlBytes packs one control byte per slot, eight per long. A byte below 128 marks an occupied
 * slot and holds the low seven hash bits of its key. findKeyIndex and findEmptySlot scan eight
 * control bytes per probe and use a stride that grows by eight each round. allocate builds fresh
 * arrays and rehash moves the old occupied slots into them. The content methods walk the control
 * words to visit occupied slots, and equals, hashCode and toString delegate to them.
 */
package app.ui;

import java.util.NoSuchElementException;

public final class IntIntHashMap {
    public long[] controlBytes;
    public int[] keys;
    public int[] values;
    /**
     * Holds the slot count: keys and values get exactly mask entries, and every probe position is
     * ANDed with it.
     */
    public int mask;
    public int size;
    /**
     * allocate sets this to maxLoad(mask) minus the current size.
     */
    public int growthLeft;

    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntIntHashMap)) {
            return false;
        }
        IntIntHashMap intIntHashMap = (IntIntHashMap) obj;
        // Sizes must match first; after that, finding each of this map's pairs in the other proves
        // the two are equal.
        if (intIntHashMap.size != this.size) {
            return false;
        }
        int[] iArr = this.keys;
        int[] iArr2 = this.values;
        long[] jArr = this.controlBytes;
        // Only words 0 through length are scanned. The remaining word is the padding that allocate
        // adds past the last slot.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // A word whose bytes all have the top bit set and bit 0 clear holds no occupied
                // slot, so the per-byte loop is skipped.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Scans 8 bytes for every word before the last one. At i == length, ~0 >>> 31
                    // is 1, so only 7 bytes are scanned.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            // The slot index is word * 8 plus the byte position; for example, word
                            // 2 and byte 3 give slot 19.
                            int i4 = (i << 3) + i3;
                            int i5 = iArr[i4];
                            int i6 = iArr2[i4];
                            int otherIndex = intIntHashMap.findKeyIndex(i5);
                            // A missing key (-1) or a different value means the maps differ.
                            if (otherIndex < 0 || i6 != intIntHashMap.values[otherIndex]) {
                                return false;
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    public final int findEmptySlot(int i) {
        int i2 = this.mask;
        // Starts probing at the hash bits that remain after the seven-bit fragment is removed,
        // wrapped into the table.
        int i3 = i & i2;
        int i4 = 0;
        while (true) {
            long[] jArr = this.controlBytes;
            int i5 = i3 >> 3;
            int i6 = (i3 & 7) << 3;
            // Reads the eight control bytes starting at the probe position
            long group = (jArr[i5] >>> i6) | ((jArr[i5 + 1] << (64 - i6)) & (-(long) i6 >> 63));
            // Keeps the top bit of each byte whose top bit is set and whose bit 0 is clear.
            // Occupied bytes (top bit clear) never qualify.
            long j = (group & (~(group << 7))) & (-9187201950435737472L);
            if (j != 0) {
                // The lowest qualifying byte wins. A match in byte 2 gives 23 trailing zeros, 23
                // >> 3 = 2, so the result is the probe position plus 2, wrapped by mask.
                return i2 & (i3 + (Long.numberOfTrailingZeros(j) >> 3));
            }
            i4 += 8;
            // Strides of 8, 16, 24 and so on, added to the previous position, give the same probe
            // order that findKeyIndex follows.
            i3 = (i3 + i4) & i2;
        }
    }

    public final int findKeyIndex(int i) {
        // Mixes the key by multiplying and then XOR-ing the hash with itself shifted left by 16.
        // rehash uses the same formula, so stored slots and lookups agree.
        int hash = Integer.hashCode(i) * (-862048943);
        int mixed = hash ^ (hash << 16);
        // The low seven bits form the fragment stored in the control byte; the remaining bits
        // choose where probing starts.
        int i2 = mixed & 127;
        int i4 = this.mask;
        int i5 = (mixed >>> 7) & i4;
        int i6 = 0;
        while (true) {
            long[] jArr = this.controlBytes;
            int i7 = i5 >> 3;
            int i8 = (i5 & 7) << 3;
            long j = jArr[i7];
            // (-(long) i8 >> 63) is all ones when i8 > 0 and zero when i8 == 0. In Java a shift by
            // 64 acts as a shift by 0, so without this mask the whole next word would be OR-ed in.
            long group = (j >>> i8) | ((jArr[i7 + 1] << (64 - i8)) & (-(long) i8 >> 63));
            // XOR with the fragment copied into every byte turns each matching control byte into
            // zero.
            long j3 = (i2 * 72340172838076673L) ^ group;
            // This zero-byte test can also flag bytes that are not zero, so each candidate is
            // confirmed by comparing keys. matches &= matches - 1 moves on to the next candidate.
            for (long matches = (~j3) & (j3 - 72340172838076673L) & (-9187201950435737472L); matches != 0; matches &= matches - 1) {
                int index = i4 & (i5 + (Long.numberOfTrailingZeros(matches) >> 3));
                if (this.keys[index] == i) {
                    return index;
                }
            }
            // A byte with its top bit set and bit 6 clear ends the search with -1. Bytes with bit
            // 6 also set let probing continue past them.
            if ((group & (~(group << 6)) & (-9187201950435737472L)) != 0) {
                return -1;
            }
            i6 += 8;
            i5 = (i5 + i6) & i4;
        }
    }

    public final int get(int i) {
        int index = findKeyIndex(i);
        // Unlike findKeyIndex, which returns -1, an absent key throws here.
        if (index < 0) {
            throw new NoSuchElementException(ResourceText.concat("Cannot find value for key ", i));
        }
        return this.values[index];
    }

    public final int contentHash() {
        int[] iArr = this.keys;
        int[] iArr2 = this.values;
        long[] jArr = this.controlBytes;
        int length = jArr.length - 2;
        int i = 0;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            int i5 = (i2 << 3) + i4;
                            int i6 = iArr[i5];
                            int i7 = iArr2[i5];
                            int keyHash = Integer.hashCode(i6);
                            int valueHash = Integer.hashCode(i7);
                            // Adding keyHash ^ valueHash does not depend on order, so equal maps
                            // hash alike whatever their slot layout. The pair 1=2 adds 1 ^ 2 = 3.
                            i += keyHash ^ valueHash;
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        return contentEquals(obj);
    }

    public final void allocate(int i) {
        // Any positive request gets at least 7 slots; zero or a negative request gets 0 slots and
        // the shared emptyControlBytes.
        int capacity = i > 0 ? Math.max(7, HashTableSizing.normalizeCapacity(i)) : 0;
        this.mask = capacity;
        long[] jArr;
        if (capacity == 0) {
            jArr = HashTableSizing.emptyControlBytes;
        } else {
            // Capacity 7 gives ((7 + 15) & -8) >> 3 = 2 words, that is 16 control bytes: the 7
            // slots, the byte at position 7, and the mirrored bytes.
            jArr = new long[((capacity + 15) & (-8)) >> 3];
            ArrayUtilsKt.fillEmpty(jArr);
        }
        this.controlBytes = jArr;
        int i2 = capacity >> 3;
        // Marks the sentinel byte that ends the control bytes
        long sentinel = 255L << ((capacity & 7) << 3);
        // Puts 255 into the byte at position capacity, just past the last slot, so scans that read
        // past the last slot meet a fixed value there.
        jArr[i2] = (jArr[i2] & (~sentinel)) | sentinel;
        // size is not reset, so entries that rehash will reinsert already count against
        // growthLeft.
        this.growthLeft = HashTableSizing.maxLoad(this.mask) - this.size;
        this.keys = new int[capacity];
        this.values = new int[capacity];
    }

    public final void rehash(int i) {
        // Saves the old arrays and mask because allocate replaces all of them.
        long[] jArr = this.controlBytes;
        int[] iArr = this.keys;
        int[] iArr2 = this.values;
        int i2 = this.mask;
        allocate(i);
        int[] iArr3 = this.keys;
        int[] iArr4 = this.values;
        for (int i3 = 0; i3 < i2; i3++) {
            // Reads the old control byte directly; a value below 128 marks an occupied slot to
            // move.
            if (((jArr[i3 >> 3] >> ((i3 & 7) << 3)) & 255) < 128) {
                int i4 = iArr[i3];
                int hash = Integer.hashCode(i4) * (-862048943);
                int i5 = hash ^ (hash << 16);
                // Probes from the same hash bits that findKeyIndex uses, so the moved key can be
                // found again.
                int i6 = findEmptySlot(i5 >>> 7);
                long j = i5 & 127;
                long[] jArr2 = this.controlBytes;
                int i7 = i6 >> 3;
                int i8 = (i6 & 7) << 3;
                jArr2[i7] = (jArr2[i7] & (~(255L << i8))) | (j << i8);
                int i9 = this.mask;
                // Mirrors the control byte into the cloned tail group
                int i10 = ((i6 - 7) & i9) + (i9 & 7);
                int i11 = i10 >> 3;
                int i12 = (i10 & 7) << 3;
                jArr2[i11] = (jArr2[i11] & (~(255L << i12))) | (j << i12);
                iArr3[i6] = i4;
                // Keys and values move together to the same new index, which keeps their pairing.
                iArr4[i6] = iArr2[i3];
            }
        }
    }

    public final String contentToString() {
        // An empty map prints "{}" without scanning the control words.
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] iArr = this.keys;
        int[] iArr2 = this.values;
        long[] jArr = this.controlBytes;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            int i5 = (i2 << 3) + i4;
                            int i6 = iArr[i5];
                            int i7 = iArr2[i5];
                            sb.append(i6);
                            sb.append("=");
                            sb.append(i7);
                            i++;
                            // Counting the printed entries against size puts a separator only
                            // between entries, never after the last one.
                            if (i < this.size) {
                                sb.append(", ");
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        sb.append('}');
        String string = sb.toString();
        SalesScreensKt.checkNotNullParam2("s.append('}').toString()", string);
        return string;
    }

    @Override
    public final int hashCode() {
        return contentHash();
    }

    @Override
    public final String toString() {
        return contentToString();
    }
}
