/*
 * Rebuilds view saved states from a Parcel, choosing the type by the kind given at construction.
 * Only kind 2 is handled, both for reading and for arrays; any other kind throws
 * IllegalStateException.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator for the view saved states; kind 2 restores a CheckedSavedState (superclass state, then checked as one byte). */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        // The class loader is ignored, so both entry points read the parcel the same way.
        return createFromParcel(parcel);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 2: {
                CheckedSavedState state = new CheckedSavedState(parcel);
                // Parcel reads are sequential, so this byte is read only after the
                // CheckedSavedState constructor has taken its part. Any non-zero byte gives true.
                state.checked = parcel.readByte() != 0;
                return state;
            }
            default:
                throw new IllegalStateException("No saved state of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 2:
                // Sized to the request, so an array of 3 holds 3 null slots.
                return new CheckedSavedState[size];
            default:
                throw new IllegalStateException("No saved state of kind " + kind);
        }
    }
}
