/*
 * Flattens a BackStackRecord into a Parcelable snapshot and restores it from a Parcel. The record
 * constructor packs each transaction op into six consecutive ints of mOps, keeps one fragment tag
 * per op and two per-op state ordinals, then copies the record's transition, name, breadcrumb
 * titles, shared-element names and reordering flag. writeToParcel and the Parcel constructor
 * handle the same fields in the same order, so the two must change together.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackRecordState implements Parcelable {
    public static final Parcelable.Creator<BackStackRecordState> CREATOR = new AndroidMenuItemSemanticModifierNode(0);
    public final boolean mReorderingAllowed;
    public final ArrayList mFragmentTags;
    public final int[] mNewFragmentIds;
    public final int[] mOldFragmentIds;
    public final int[] mOps;
    public final int mShortTitleRes;
    public final CharSequence mShortTitleText;
    public final ArrayList mSharedElementSourceNames;
    public final ArrayList mSharedElementTargetNames;
    public final String mTransactionName;
    public final int mTransition;
    public final int mTransitionStyle;
    public final int mTitleRes;
    public final CharSequence mTitleText;

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel carries no field
     * names, so any mismatch shifts every later value.
     */
    public BackStackRecordState(Parcel parcel) {
        this.mOps = parcel.createIntArray();
        this.mFragmentTags = parcel.createStringArrayList();
        this.mOldFragmentIds = parcel.createIntArray();
        this.mNewFragmentIds = parcel.createIntArray();
        this.mTransition = parcel.readInt();
        this.mTransactionName = parcel.readString();
        this.mTransitionStyle = parcel.readInt();
        this.mTitleRes = parcel.readInt();
        // Title text is read back with the CharSequence creator that pairs with
        // TextUtils.writeToParcel below.
        this.mTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.mShortTitleRes = parcel.readInt();
        this.mShortTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.mSharedElementSourceNames = parcel.createStringArrayList();
        this.mSharedElementTargetNames = parcel.createStringArrayList();
        this.mReorderingAllowed = parcel.readInt() != 0;
    }

    public BackStackRecordState(BackStackRecord backStackRecord) {
        // mOps gets six slots per op; for example 3 ops give an 18-int array where op k fills
        // indices 6k to 6k+5 as command, expanded flag (1 or 0), enter, exit, pop-enter and
        // pop-exit animation.
        int size = backStackRecord.mOps.size();
        this.mOps = new int[size * 6];
        // Only records added to the back stack can be saved; others throw IllegalStateException
        // before any op is copied.
        if (!backStackRecord.mAddToBackStack) {
            throw new IllegalStateException("Not on back stack");
        }
        this.mFragmentTags = new ArrayList<>(size);
        this.mOldFragmentIds = new int[size];
        this.mNewFragmentIds = new int[size];
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            TransactionOp op = (TransactionOp) backStackRecord.mOps.get(i2);
            int i3 = i + 1;
            this.mOps[i] = op.mCmd;
            // A null tag is added when the op has no fragment, so tag index still equals op index.
            this.mFragmentTags.add(op.mFragment != null ? op.mFragment.mTag : null);
            int[] iArr = this.mOps;
            int i4 = i3 + 1;
            iArr[i3] = op.mFromExpandedOp ? 1 : 0;
            int i5 = i4 + 1;
            iArr[i4] = op.mEnterAnim;
            int i6 = i5 + 1;
            iArr[i5] = op.mExitAnim;
            int i7 = i6 + 1;
            iArr[i6] = op.mPopEnterAnim;
            iArr[i7] = op.mPopExitAnim;
            // Despite their names these arrays hold enum ordinals of the old and current max
            // state, so changing that enum's declaration order changes what saved values mean.
            this.mOldFragmentIds[i2] = op.mOldMaxState.ordinal();
            this.mNewFragmentIds[i2] = op.mCurrentMaxState.ordinal();
            // Moves the write position past the six ints just filled for this op.
            i = i7 + 1;
        }
        this.mTransition = backStackRecord.mTransition;
        this.mTransactionName = backStackRecord.mName;
        this.mTransitionStyle = backStackRecord.mTransitionStyle;
        this.mTitleRes = backStackRecord.mBreadCrumbTitleRes;
        this.mTitleText = backStackRecord.mBreadCrumbTitleText;
        this.mShortTitleRes = backStackRecord.mBreadCrumbShortTitleRes;
        this.mShortTitleText = backStackRecord.mBreadCrumbShortTitleText;
        // The shared-element lists are assigned by reference, so this state and the record share
        // the same list objects.
        this.mSharedElementSourceNames = backStackRecord.mSharedElementSourceNames;
        this.mSharedElementTargetNames = backStackRecord.mSharedElementTargetNames;
        this.mReorderingAllowed = backStackRecord.mReorderingAllowed;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeIntArray(this.mOps);
        parcel.writeStringList(this.mFragmentTags);
        parcel.writeIntArray(this.mOldFragmentIds);
        parcel.writeIntArray(this.mNewFragmentIds);
        parcel.writeInt(this.mTransition);
        parcel.writeString(this.mTransactionName);
        parcel.writeInt(this.mTransitionStyle);
        parcel.writeInt(this.mTitleRes);
        TextUtils.writeToParcel(this.mTitleText, parcel, 0);
        parcel.writeInt(this.mShortTitleRes);
        TextUtils.writeToParcel(this.mShortTitleText, parcel, 0);
        parcel.writeStringList(this.mSharedElementSourceNames);
        parcel.writeStringList(this.mSharedElementTargetNames);
        // The boolean travels as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(this.mReorderingAllowed ? 1 : 0);
    }
}
