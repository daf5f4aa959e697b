/*
 * A TextFilter keyed on one string. filter returns false for a range equal to subject, marking the
 * result flags, and true for any other range. toString shows the subject in angle brackets when
 * kind is 1.
 */
package app.ui;

import android.text.TextUtils;

public final class TextMatchFilter implements TextFilter {
    public final String subject;
    public final int kind;

    @Override
    public final boolean filter(CharSequence transferBuffer, int position, int newValue, FilterResult pick) {
        // subSequence treats newValue as the exclusive end index, so position must not exceed it
        // or exceed the buffer length.
        if (TextUtils.equals(transferBuffer.subSequence(position, newValue), subject)) {
            // Keeps the two low flag bits, clears the rest and sets bit value 4. For example,
            // flags 0b1011 become 0b0111.
            pick.flags = (pick.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public final Object asSelf() {
        return this;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return (new StringBuilder()).append("<").append(subject).append(">").toString();
            default:
                return super.toString();
        }
    }

    public TextMatchFilter(String subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }
}
