/*
 * Saved view state that carries one extra boolean, checked, on top of the superclass state.
 * writeToParcel appends it as a single byte after the parent's data: 1 for true, 0 for false.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
    /**
     * The Parcelable framework looks up this CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new SavedStateCreator(2);

    public boolean checked;

    public CheckedSavedState(Parcel parcel) {
        super(parcel);
    }

    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte((byte) (checked ? 1 : 0));
    }
}
