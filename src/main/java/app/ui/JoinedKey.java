/*
 * Pairs two values into a composite key: equals compares each side with SalesScreensKt.safeEquals,
 * and hashCode combines the two sides as 31 times the left hash plus the right hash.
 */
package app.ui;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        if (!SalesScreensKt.safeEquals(this.left, joinedKey.left)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.right, joinedKey.right)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object leftValue = this.left;
        // Enums hash by ordinal because Enum.hashCode is identity-based and can differ between
        // runs, and null hashes to 0. Example: left Integer 2 and right null give 2 * 31 + 0 = 62.
        int leftHash = leftValue instanceof Enum ? ((Enum) leftValue).ordinal() : leftValue != null ? leftValue.hashCode() : 0;
        Object rightValue = this.right;
        int rightHash = rightValue instanceof Enum ? ((Enum) rightValue).ordinal() : rightValue != null ? rightValue.hashCode() : 0;
        return rightHash + leftHash * 31;
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
