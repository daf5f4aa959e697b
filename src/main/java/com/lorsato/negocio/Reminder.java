/*
 * Immutable reminder with a title, a kind, a due time, a done flag and a note, compared and hashed
 * by value over all six fields.
 */
package com.lorsato.negocio;

import java.util.Objects;

public final class Reminder {
    public final long id;
    @org.jetbrains.annotations.NotNull
    public final String title;
    @org.jetbrains.annotations.NotNull
    public final String kind;
    /**
     * vencimiento / fecha del recordatorio
     */
    public final long due;
    /**
     * Marking a reminder done means building a new object, since every field is final.
     */
    public final boolean done;
    @org.jetbrains.annotations.NotNull
    public final String note;
    
    /**
     * Parameters put id and due first, then title, kind and note as three adjacent strings, then
     * done; swapped strings compile without error.
     */
    public Reminder(long id, long due, @org.jetbrains.annotations.NotNull
    String title, @org.jetbrains.annotations.NotNull
    String kind, @org.jetbrains.annotations.NotNull
    String note, boolean done) {
        super();
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.due = due;
        this.done = done;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reminder)) {
            return false;
        }
        Reminder other = (Reminder) o;
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(kind, other.kind)) {
            return false;
        }
        if (due != other.due) {
            return false;
        }
        if (done != other.done) {
            return false;
        }
        // note is compared null-safely here, yet hashCode calls note.hashCode() directly, so a
        // non-null note is required.
        return Objects.equals(note, other.note);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain over all six fields, ending with note added unmultiplied.
        int result = Long.hashCode(id) * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + kind.hashCode()) * 31;
        result = (result + Long.hashCode(due)) * 31;
        result = (result + Boolean.hashCode(done)) * 31;
        return note.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Reminder(id=" + id + ", title=" + title + ", kind=" + kind + ", due=" + due + ", done=" + done
                + ", note=" + note + ")";
    }
}
