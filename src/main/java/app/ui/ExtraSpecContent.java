package app.ui;

/**
 * The contents of SpecTable's ThirdSpec, FourthSpec and SixthSpec. Nothing reads those entries; they hold the same
 * "Cancelar" TextButton content as the table's read entries (SpecContent).
 */
public final class ExtraSpecContent {
    public static final ActionLambdaContent thirdContent = ActionLambdaContent.Variant27;
    public static final ActionLambdaContent fourthContent = ActionLambdaContent.Variant27;
    public static final ActionLambdaContent sixthContent = ActionLambdaContent.Variant27;

    private ExtraSpecContent() {
    }
}
