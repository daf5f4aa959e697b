package app.ui;

/**
 * Why the device was found untrusted for activation (root or emulator), read by the untrusted-environment
 * card (ComposeSlot2 case 27). No check that sets it survives in the sources (nothing shows that card
 * either), so it stays null and the card would show its fixed sentence.
 */
public final class SecurityState {
    public static String message;

    private SecurityState() {
    }
}
