// Key helpers under the names the key handlers call: a = Key(nativeKeyCode), b = a key event's type.
@file:JvmName("a")

package androidx.compose.ui.input.key

/** Key(nativeKeyCode), as the packed long Java sees. */
@JvmName("a")
fun keyOfNativeCode(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

/** The KeyEventType of a key event as its int value: 0 unknown, 1 key up, 2 key down. */
@JvmName("b")
fun keyEventTypeValue(keyEvent: android.view.KeyEvent): Int = when (KeyEvent(keyEvent).type) {
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}
