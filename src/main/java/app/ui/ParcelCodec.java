/*
 * Reads and writes text-unit values on a Parcel, either a fresh one filled from Base64 text and
 * rewound to position 0, or one assigned later. A value is one type byte (0, 1 or 2), followed by
 * a float only when the type is not 0; readTextUnit reverses this.
 */
package app.ui;

import android.os.Parcel;
import android.util.Base64;

public final class ParcelCodec {
    public Parcel parcel;

    public ParcelCodec(String encoded) {
        Parcel parcel = Parcel.obtain();
        this.parcel = parcel;
        byte[] bytes = Base64.decode(encoded, 0);
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
    }

    public long readTextUnit() {
        Parcel parcel = this.parcel;
        byte typeCode = parcel.readByte();
        long type;
        // Byte 1 maps to 4294967296L (1 shl 32) and byte 2 to 8589934592L (2 shl 32); any other
        // byte, including 0, gives type 0, and no float is read.
        if (typeCode == 1) {
            type = 4294967296L;
        } else if (typeCode == 2) {
            type = 8589934592L;
        } else {
            type = 0L;
        }
        if (TextUnitType.areEqual(type, 0L)) {
            TextUnitType[] types = TextUnit.TextUnitTypes;
            return TextUnit.Unspecified;
        }
        return CollectionOverflowKt.createTextUnit(parcel.readFloat(), type);
    }

    public void writeByte(byte value) {
        this.parcel.writeByte(value);
    }

    public void writeFloat(float value) {
        this.parcel.writeFloat(value);
    }

    public void writeTextUnit(long value) {
        long type = TextUnit.getType(value);
        boolean unspecified = TextUnitType.areEqual(type, 0L);
        int typeCode = 0;
        if (!unspecified) {
            if (TextUnitType.areEqual(type, 4294967296L)) {
                typeCode = 1;
            } else if (TextUnitType.areEqual(type, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByte((byte) typeCode);
        if (!TextUnitType.areEqual(TextUnit.getType(value), 0L)) {
            writeFloat(TextUnit.getValue(value));
        }
    }

    /**
     * Leaves parcel null, so it must be assigned before any read or write.
     */
    public ParcelCodec() {
    }
}
