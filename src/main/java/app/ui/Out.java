/*
 * Immutable value holding a required name, an inFolder flag and an optional warning, with
 * equality, hashing and text built from all three fields.
 */
package app.ui;

public final class Out {
    public final String name;
    public final boolean inFolder;
    public final String warning;

    /**
     * Arguments arrive as name, warning, inFolder, unlike the field and toString order; only name
     * goes through SalesScreensKt.checkNotNullWithTrace, and warning may be null.
     */
    public Out(String name, String warning, boolean inFolder) {
        SalesScreensKt.checkNotNullWithTrace("name", name);
        this.name = name;
        this.inFolder = inFolder;
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Out)) {
            return false;
        }
        Out other = (Out) o;
        String otherName = other.name;
        if (!SalesScreensKt.areEqual(this.name, otherName)) {
            return false;
        }
        if (inFolder != other.inFolder) {
            return false;
        }
        if (!SalesScreensKt.areEqual(warning, other.warning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        int mixed = HashCodes.mixBoolean(inFolder, result, 31);
        String warning = this.warning;
        // A null warning adds 0, so it hashes like a warning whose own hash is 0 while still
        // comparing unequal in equals.
        return mixed + (warning == null ? 0 : warning.hashCode());
    }

    @Override
    public final String toString() {
        return StringHelpers.appendTail(new StringBuilder("Out(name=").append(name).append(", inFolder=").append(inFolder).append(", warning="), warning,
                ")");
    }
}
