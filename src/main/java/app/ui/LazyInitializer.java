package app.ui;

import android.media.AudioManager;
import android.media.ToneGenerator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The value makers behind the activities' lazy fields. Kind 2 makes ScanActivity's beep: a
 * ToneGenerator on the notification stream, or null when the device cannot give one (the callers
 * check for null).
 */
public final class LazyInitializer extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("Unknown initializer kind " + this.kind);
        }
        try {
            return new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
