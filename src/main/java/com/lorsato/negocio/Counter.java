/*
 * Immutable counter value whose name is always factura; only counterValue varies between
 * instances.
 */
package com.lorsato.negocio;

import app.ui.SalesScreensKt;

public final class Counter {
    /**
     * A fixed initializer with no constructor parameter, so two counters are equal exactly when
     * their values match, even though the name still takes part in toString, hashCode and equals.
     */
    public final String counterName = "factura";
    public final long counterValue;

    /**
     * Any long is accepted, including zero and negatives.
     */
    public Counter(long value) {
        this.counterValue = value;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Counter(name=");
        builder.append(this.counterName);
        builder.append(", value=");
        builder.append(this.counterValue);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        int result = this.counterName.hashCode() * 31;
        return result + Long.hashCode(this.counterValue);
    }

    @Override
    public boolean equals(Object obj) {
        Object obj2 = obj;
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof Counter)) {
            return false;
        }
        Counter counter = (Counter) obj2;
        if (!SalesScreensKt.safeEquals(this.counterName, counter.counterName)) {
            return false;
        }
        return this.counterValue == counter.counterValue;
    }
}
