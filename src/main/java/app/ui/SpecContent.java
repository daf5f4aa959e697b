package app.ui;

/**
 * The contents SpecTable's entries wrap. Of them only SecondSpec and FifthSpec are read: ScreenSlotLambda's slots 17
 * and 16, a dialog's dismiss TextButton (no caller creates those slots, so which dialogs they serve is not known);
 * they draw the dismiss label the app's dialogs use, "Cancelar". Nothing reads FirstSpec; it holds the same content.
 */
public final class SpecContent {
    public static final ActionLambdaContent firstContent = ActionLambdaContent.Variant27;
    public static final ActionLambdaContent secondContent = ActionLambdaContent.Variant27;
    public static final ActionLambdaContent fifthContent = ActionLambdaContent.Variant27;

    private SpecContent() {
    }
}
