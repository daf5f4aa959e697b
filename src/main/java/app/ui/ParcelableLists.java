/*
 * Carries a list of names and a typed list of BackStackRecordState objects through a Parcel.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableLists implements Parcelable {

    public final ArrayList names;
    public final ArrayList items;

    /**
     * The read order, names then items, must match the write order in writeToParcel, or the two
     * lists are read back wrongly.
     */
    public ParcelableLists(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(BackStackRecordState.CREATOR);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
    }

    public static final Parcelable.Creator<ParcelableLists> CREATOR = new ParcelCreatorFactory(1);
}
