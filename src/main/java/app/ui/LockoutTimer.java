package app.ui;

/**
 * The PIN lockout's remaining milliseconds (a Long) as the login keypad (SaveActionCoroutine kind 3, which keeps it in
 * a MutableValueState field), PinLoginVerifier and the biometric unlock share it; LockoutTimerImpl is the one
 * implementation.
 */
public interface LockoutTimer extends MutableValueState {
}
