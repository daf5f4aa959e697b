/*
 * Immutable recurring expense: a category, description, amount, fixed flag, period, next due time
 * and active flag. The constructor stores these eight values and then copies five of them into
 * second fields (name, note, frequency, nextDate, notify). equals, hashCode and toString read only
 * the eight primary fields; the copies always equal their sources, so leaving them out loses
 * nothing.
 */
package com.lorsato.negocio;

import java.util.Objects;

/**
 * Gasto recurrente (cuota, alquiler, servicio).
 */
public final class RecurringExpense {
    public final long id;
    @org.jetbrains.annotations.NotNull
    public final String category;
    @org.jetbrains.annotations.NotNull
    public final String description;
    public final double amount;
    /**
     * TRUE=monto fijo / FALSE=variable
     */
    public final boolean fixed;
    @org.jetbrains.annotations.NotNull
    public final String period;
    public final long nextDue;
    public final boolean active;
    /** category, description, period, nextDue and fixed under the names the recurring expenses screen reads. */
    public final String name;
    public final String note;
    public final String frequency;
    public final long nextDate;
    /**
     * notify is a copy of fixed, not a separate setting; the two can never differ.
     */
    public final boolean notify;
    
    /**
     * Argument order differs from field order: amount first, then id and nextDue as two adjacent
     * longs, three adjacent strings and two adjacent booleans, any of which compile silently if
     * swapped.
     */
    public RecurringExpense(double amount, long id, long nextDue, @org.jetbrains.annotations.NotNull
    String category, @org.jetbrains.annotations.NotNull
    String description, @org.jetbrains.annotations.NotNull
    String period, boolean fixed, boolean active) {
        super();
        this.id = id;
        this.category = category;
        this.description = description;
        this.amount = amount;
        this.fixed = fixed;
        this.period = period;
        this.nextDue = nextDue;
        this.active = active;
        // The copies come from the same arguments as the primaries and every field is final, so
        // they stay in step for the object's whole life.
        this.name = category;
        this.note = description;
        this.frequency = period;
        this.nextDate = nextDue;
        this.notify = fixed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecurringExpense)) {
            return false;
        }
        RecurringExpense other = (RecurringExpense) o;
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(category, other.category)) {
            return false;
        }
        if (!Objects.equals(description, other.description)) {
            return false;
        }
        if (Double.compare(amount, other.amount) != 0) {
            return false;
        }
        if (fixed != other.fixed) {
            return false;
        }
        if (!Objects.equals(period, other.period)) {
            return false;
        }
        if (nextDue != other.nextDue) {
            return false;
        }
        return active == other.active;
    }

    @Override
    public final int hashCode() {
        // Hash covers the eight primary fields only, matching what equals compares.
        int result = Long.hashCode(id) * 31;
        result = (result + category.hashCode()) * 31;
        result = (result + description.hashCode()) * 31;
        result = (result + Double.hashCode(amount)) * 31;
        result = (result + Boolean.hashCode(fixed)) * 31;
        result = (result + period.hashCode()) * 31;
        result = (result + Long.hashCode(nextDue)) * 31;
        return Boolean.hashCode(active) + result;
    }

    @Override
    public final String toString() {
        return "RecurringExpense(id=" + id + ", category=" + category + ", description=" + description + ", amount="
                + amount + ", fixed=" + fixed + ", period=" + period + ", nextDue=" + nextDue + ", active=" + active
                + ")";
    }
}
