package app.ui;

import android.content.Context;
import android.graphics.Typeface;

import androidx.emoji2.text.EmojiCompat;

/**
 * One Runnable for the typeface work, selected by id: 1 hands a retrieved typeface to its
 * UpdateQuotaUtils callback (posted to the main thread), 13 sets up emoji font loading for the app
 * context (run on a background thread at startup).
 */
public final class TypefaceRunnable implements Runnable {
    public final Object owner;
    public final int id;
    public final Object arg;

    public TypefaceRunnable(Object owner, int id, Object arg) {
        this.owner = owner;
        this.id = id;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 1:
                ((UpdateQuotaUtils) this.owner).onTypeface((Typeface) this.arg);
                return;
            case 13:
                EmojiCompat.init((Context) this.arg);
                return;
            default:
                return;
        }
    }
}
