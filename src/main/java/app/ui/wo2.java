package app.ui;

import android.text.Spannable;

/**
 * emoji2's PrecomputedTextDetector base as R8 left it: merged with other classes, so a_2 holds the
 * id of the class an object stands for. Below API 28 no text is a PrecomputedText.
 */
public class wo2 {
    public final int a_2;

    public wo2(int classId) {
        this.a_2 = classId;
    }

    public boolean w(Spannable spannable) {
        return false;
    }
}
