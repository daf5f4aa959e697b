/*
 * Pairs an int generation id with a PresentedItemCounts hint as an immutable value with field
 * equality and a hash mixing both.
 */
package app.ui;

public final class GenerationalViewportHint {
    public final int generationId;
    public final PresentedItemCounts hint;

    public GenerationalViewportHint(int i, PresentedItemCounts presentedItemCounts) {
        this.generationId = i;
        this.hint = presentedItemCounts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationalViewportHint)) {
            return false;
        }
        GenerationalViewportHint generationalViewportHint = (GenerationalViewportHint) obj;
        if (this.generationId != generationalViewportHint.generationId || !Checks.areEqual(this.hint, generationalViewportHint.hint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hint is dereferenced directly, so a null hint throws NullPointerException here even
        // though equals tolerates it; for generationId 2 and a hint hash of 10 the result is 72.
        return this.hint.hashCode() + (Integer.hashCode(this.generationId) * 31);
    }

    public final String toString() {
        return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ")";
    }
}
