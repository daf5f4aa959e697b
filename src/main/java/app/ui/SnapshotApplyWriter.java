/*
 * Nested snapshot that folds its own state into the parent it was built from when v() is applied.
 * The constructor calls k() on the parent, and both c() and a completed v() call the matching l()
 * at most once, guarded by released. v() returns one of three results: vw2.k after merging, a new
 * uw2 when the parent has n_3 or c set, or the result of x() when it differs from vw2.k, returned
 * from inside the lock before anything moves.
 */
package app.ui;

import java.util.Arrays;
import java.util.HashMap;

public final class SnapshotApplyWriter extends xg1 {
    public final xg1 parent;
    public boolean released;

    public SnapshotApplyWriter(int i, yw2 idSet, qo0 firstObserver, qo0 secondObserver, xg1 parentSnapshot) {
        super(i, idSet, firstObserver, secondObserver);
        this.parent = parentSnapshot;
        parentSnapshot.k();
    }

    @Override
    public final void c() {
        if (!this.c) {
            super.c();
            if (!this.released) {
                this.released = true;
                this.parent.l();
            }
        }
    }

    // Merges this snapshot's changes into the parent snapshot while holding the shared lock.
    @Override
    public final qx1 v() {
        if (!this.parent.n_3 && !this.parent.c) {
            zu0 modified = this.i;
            int id = this.b;
            // The merged map is built before taking the lock, and only when i is non-null. An i
            // whose a is 0 skips x() and calls a() instead.
            HashMap merged = modified != null ? ax2.b(this.parent, this, this.parent.e()) : null;
            Object lock = ax2.b;
            synchronized (lock) {
                ax2.c(this);
                if (modified != null && modified.a != 0) {
                    qx1 result = this.x(this.parent.d(), merged, this.parent.e());
                    if (!SalesScreensKt.safeEquals(result, vw2.k)) {
                        return result;
                    }
                    // When the parent's w() is non-null, this snapshot's set is added into it.
                    // Otherwise the set itself goes to the parent through z(), and this.i is
                    // cleared so this snapshot no longer refers to it.
                    zu0 parentModified = this.parent.w();
                    if (parentModified != null) {
                        parentModified.b(modified);
                    } else {
                        this.parent.z(modified);
                        this.i = null;
                    }
                } else {
                    this.a();
                }
                if (this.parent.d() < id) {
                    this.parent.u();
                }
                tw2 parentSnapshot = this.parent;
                parentSnapshot.r(parentSnapshot.e().d(id).b(this.k));
                this.parent.y(id);
                xg1 parent2 = this.parent;
                int pinned = this.d;
                // d is set to -1 before its old value is appended, so that id reaches the parent's
                // l only once. For example, a parent l of [3] with d 9 becomes [3, 9].
                this.d = -1;
                if (pinned >= 0) {
                    int[] pinnedIds = parent2.l;
                    SalesScreensKt.checkNotNullWithTrace("<this>", pinnedIds);
                    int pinnedLength = pinnedIds.length;
                    int[] extended = Arrays.copyOf(pinnedIds, pinnedLength + 1);
                    extended[pinnedLength] = pinned;
                    parent2.l = extended;
                }
                xg1 parent3 = this.parent;
                yw2 invalid = this.k;
                // Java allows the thread that already holds this monitor to enter it again.
                synchronized (lock) {
                    parent3.k = parent3.k.h(invalid);
                }
                xg1 parent4 = this.parent;
                int[] ids = this.l;
                // An empty l leaves the parent's array untouched, and an empty parent array is
                // simply replaced. Otherwise the two arrays are joined parent first, so [3, 5] and
                // [7] give [3, 5, 7].
                if (ids.length != 0) {
                    int[] parentIds = parent4.l;
                    if (parentIds.length != 0) {
                        int length = parentIds.length;
                        int length1 = ids.length;
                        int[] combined = Arrays.copyOf(parentIds, length + length1);
                        System.arraycopy(ids, 0, combined, length, length1);
                        SalesScreensKt.checkResult(combined);
                        ids = combined;
                    }
                    parent4.l = ids;
                }
            }
            this.n_3 = true;
            if (!this.released) {
                this.released = true;
                this.parent.l();
            }
            return vw2.k;
        }
        return new uw2();
    }
}
