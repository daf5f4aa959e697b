/*
 * Immutable generic pair with null-tolerant equality and hashing and a "(first, second)" text
 * form.
 */
package app.ui;

import java.io.Serializable;

/**
 * Declaring Serializable does not make the components serializable; writing a pair whose values
 * are not Serializable fails at run time.
 */
public final class ValuePair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    public ValuePair(A obj, B obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * component1 and component2 let Kotlin code destructure the pair as val (a, b).
     */
    public final A component1() {
        return this.first;
    }

    public final B component2() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) obj;
        Object sc = this.first;
        Object tabHash = pair.first;
        if (!SalesScreensKt.safeEquals(sc, tabHash)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        Object obj = this.first;
        // A null component hashes as 0; for (1, null) the result is 1 * 31 + 0 = 31.
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        int pair = i * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        return pair + i2;
    }

    @Override
    public final String toString() {
        Object obj = this.first;
        Object index = this.second;
        return "(" + obj + ", " + index + ")";
    }
}
