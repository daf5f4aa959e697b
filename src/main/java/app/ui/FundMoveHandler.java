package app.ui;

/**
 * The "ok" of the fund adjustment and transfer dialogs: invoked with the fund ("REINV" or "GAN"),
 * the amount in cents and the note.
 */
public interface FundMoveHandler extends ComposeFunction3 {
}
