/*
 * One Parcelable.Creator serving five types, chosen by kind: 0 BackStackRecordState, 1
 * ParcelableLists, 2 NamedCount, 3 BundleData, and any other value ExtraParcelable.
 * createFromParcel and newArray switch on the same kind, so a type added to one must be added to
 * the other with the same number.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreatorFactory implements Parcelable.Creator {

    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new BackStackRecordState(parcel);
            case 1:
                return new ParcelableLists(parcel);
            case 2: {
                NamedCount obj = new NamedCount();
                // A Parcel is read in write order, so the name must come before the count, both
                // here and in the writer.
                obj.name = parcel.readString();
                obj.count = parcel.readInt();
                return obj;
            }
            case 3: {
                BundleData obj = new BundleData();
                // These starting values are replaced by the reads below. Each read consumes the
                // next value in the parcel, so the order must match the writer exactly.
                obj.label = null;
                obj.ids = new ArrayList<>();
                obj.items = new ArrayList<>();
                // createStringArrayList and the typed readers return null when a null list was
                // written, so these fields can end up null.
                obj.names = parcel.createStringArrayList();
                obj.tags = parcel.createStringArrayList();
                obj.backStacks = parcel.createTypedArray(BackStackRecordState.CREATOR);
                obj.version = parcel.readInt();
                obj.label = parcel.readString();
                obj.ids = parcel.createStringArrayList();
                obj.items = parcel.createTypedArrayList(ParcelableLists.CREATOR);
                obj.counts = parcel.createTypedArrayList(NamedCount.CREATOR);
                return obj;
            }
            // Negative kinds fall here as well.
            default:
                return new ExtraParcelable(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new BackStackRecordState[i];
            case 1:
                return new ParcelableLists[i];
            case 2:
                return new NamedCount[i];
            case 3:
                return new BundleData[i];
            default:
                return new ExtraParcelable[i];
        }
    }
}
