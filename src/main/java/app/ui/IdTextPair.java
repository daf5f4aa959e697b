/*
 * Pairs an int id with a CharSequence and compares both by the String form of the text, so the
 * CharSequence class does not matter.
 */
package app.ui;

import java.util.Arrays;

public final class IdTextPair {

    public final int id;

    public final CharSequence text;

    public IdTextPair(int id, CharSequence text) {
        this.id = id;
        this.text = text;
    }

    /**
     * A null text equals only another null text. Example: (1, "ab") equals (1, new
     * StringBuilder("ab")) but not (2, "ab").
     */
    @Override
    public final boolean equals(Object obj) {
        String string;
        if (!(obj instanceof IdTextPair)) {
            return false;
        }
        IdTextPair idTextPair = (IdTextPair) obj;
        if (this.id != idTextPair.id) {
            return false;
        }
        CharSequence charSequence = this.text;
        if (charSequence != null) {
            string = charSequence.toString();
        } else {
            string = null;
        }
        String string2 = null;
        CharSequence charSequence2 = idTextPair.text;
        if (charSequence2 != null) {
            string2 = charSequence2.toString();
        }
        // When both strings are null the texts match. When only one is null, or they differ, the
        // pairs are unequal.
        if (string != null || string2 != null) {
            if (string == null || !string.equals(string2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes the same id and String that equals compares, so equal pairs always get equal hashes.
     */
    @Override
    public final int hashCode() {
        String string;
        Integer numValueOf = Integer.valueOf(this.id);
        CharSequence charSequence2 = this.text;
        if (charSequence2 != null) {
            string = charSequence2.toString();
        } else {
            string = null;
        }
        return Arrays.hashCode(new Object[]{numValueOf, string});
    }
}
