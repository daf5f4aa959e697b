package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The shared composable lambdas (labels, icons and button contents without captures) of the product
 * form, the recurring expense editor and the company settings, each a ComposableLambdaImpl over its
 * case of the merged content classes ComposeSlot, ComposeSlot2, SalesSlotLambda and ToolbarItemContent.
 */
public final class ComposableSingletons {
    // Product form (typed Function2 or, for button contents, Function3 to fit the material3 slots its calls fill).
    public static final Function2 variantNameLabel = new ComposableLambdaImpl(-1096428201, false, ComposeSlot.SHORT_CODE_LABEL);
    public static final Function2 removeBoxLineIcon = new ComposableLambdaImpl(-1453146598, false, ComposeSlot.REMOVE_BUTTON);
    public static final Function2 boxContentLabel = new ComposableLambdaImpl(1218366533, false, ComposeSlot.NAME_LABEL);
    public static final Function3 addBoxLineLabel = new ComposableLambdaImpl(-557372426, false, SalesSlotLambda.addBoxButton);
    public static final Function2 variantsLabel = new ComposableLambdaImpl(1761302391, false, ComposeSlot.DESCRIPTION_LABEL);
    public static final Function2 specialQtyLabel = new ComposableLambdaImpl(-1951838150, false, ComposeSlot.BATCH_LABEL);
    public static final Function2 specialPriceLabel = new ComposableLambdaImpl(-862163939, false, ComposeSlot.EXPIRY_LABEL);
    public static final Function2 editSpecialPriceLabel = new ComposableLambdaImpl(312830688, false, ComposeSlot.EXPIRY_LABEL_ALT);
    public static final Function2 noSupplierLabel = new ComposableLambdaImpl(-1807411005, false, ComposeSlot.NONE_LABEL);
    public static final Function3 productActionLabel = new ComposableLambdaImpl(1054770302, false, SalesSlotLambda.viewLotsButton);
    public static final Function2 removeTierIcon = new ComposableLambdaImpl(-279418143, false, ComposeSlot.REMOVE_BUTTON_ALT);
    public static final Function2 addTierIcon = new ComposableLambdaImpl(1598120004, false, ComposeSlot.ADD_BUTTON);
    public static final Function2 stockOverrideLabel = new ComposableLambdaImpl(-726315561, false, ComposeSlot.CODE_LABEL);
    public static final Function3 saveVariantLabel = new ComposableLambdaImpl(404882214, false, SalesSlotLambda.addButton);
    public static final Function3 closeLabel = new ComposableLambdaImpl(-1509137731, false, SalesSlotLambda.doneTextButton);
    // Purchase packaging chips.
    public static final Function2 defaultOptionLabel = new ComposableLambdaImpl(2017345080, false, ComposeSlot.SAME_AS_SALE_LABEL);
    // Recurring expense editor (typed Function2/Function3 to fit the wrappers' @Composable () -> Unit and RowScope.() -> Unit).
    public static final Function2 monthlyLabel = new ComposableLambdaImpl(-1245519735, false, ToolbarItemContent.monthlyLabel);
    public static final Function2 weeklyLabel = new ComposableLambdaImpl(-615283478, false, ToolbarItemContent.weeklyLabel);
    public static final Function2 optionLabel = new ComposableLambdaImpl(14952779, false, ToolbarItemContent.fixedLabel);
    public static final Function2 nameLabel = new ComposableLambdaImpl(645189036, false, ToolbarItemContent.nextDateLabel);
    public static final Function3 dialogContent = new ComposableLambdaImpl(-1870466417, false, ComposeSlot2.SAVE_BUTTON_CONTENT);
    public static final Function3 deleteContent = new ComposableLambdaImpl(1422178129, false, ComposeSlot2.DELETE_EXPENSE_BUTTON_CONTENT);
    // Company settings (logo), typed Function3 to fit UiKit.textButton's RowScope content.
    public static final Function3 chooseLogoContent = new ComposableLambdaImpl(-1330813190, false, ComposeSlot2.PICK_LOGO_BUTTON_CONTENT);
    public static final Function3 removeLogoContent = new ComposableLambdaImpl(-700576839, false, ComposeSlot2.REMOVE_LOGO_BUTTON_CONTENT);

    private ComposableSingletons() {
    }
}
