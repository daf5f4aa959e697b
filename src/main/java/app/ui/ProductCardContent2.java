/*
 * A composable content lambda for a product editing card. It captures a product, a PosViewModel, a
 * title, a callback and many per-field MutableState holders. When the composer does not skip, it
 * bundles all of them into a ProductFormState2 and calls QueryRunner.renderForm. That call also
 * gets a save-button flag and a composable slot built from SettingsContent over selectedState.
 * Reading selectedState and nameState during composition lets Compose recompose this lambda when
 * either changes.
 */
package app.ui;

import com.lorsato.negocio.Product;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

public final class ProductCardContent2 extends LambdaBase implements Function2 {
    public final boolean selected;
    /**
     * A non-null title forces the save-button flag to false. Otherwise the title is only
     * forwarded.
     */
    public final String title;
    /**
     * The amount and ratio values are only forwarded, as the first and second doubles, to
     * ProductFormState2.
     */
    public final double amount;
    public final Product product;
    public final double ratio;
    public final PosViewModel viewModel;
    public final MutableState nameState;
    public final MutableState selectedState;
    public final MutableState codeState;
    public final MutableState priceState;
    public final MutableState descriptionState;
    public final MutableState costState;
    public final MutableState brandState;
    public final MutableState supplierState;
    public final MutableState categoryState;
    public final MutableState visibleState;
    public final MutableState stockState;
    public final MutableState quantityText;
    public final MutableState unitState;
    public final MutableState expirationState;
    /**
     * This is the only captured holder typed StateHolder2 rather than MutableState. It is
     * forwarded unchanged.
     */
    public final StateHolder2 supplierListState;
    public final MutableState discountState;
    public final MutableState taxState;
    public final MutableState priceTextState;
    public final MutableState availableListState;
    public final MutableState usedListState;
    public final MutableState lotState;
    public final Function0 callback;

    /**
     * The parameter order differs from the field declaration order. Every value is stored by name,
     * so callers must follow this signature, not the field list.
     */
    public ProductCardContent2(double amount, double ratio, MutableState nameState, MutableState selectedState, 
                               MutableState codeState, MutableState priceState, MutableState descriptionState, 
                               MutableState costState, MutableState brandState, MutableState supplierState, 
                               MutableState categoryState, MutableState visibleState, MutableState stockState, 
                               MutableState quantityText, MutableState unitState, MutableState expirationState, 
                               MutableState discountState, MutableState taxState, MutableState priceTextState, 
                               MutableState availableListState, MutableState usedListState, MutableState lotState, 
                               StateHolder2 supplierListState, Product product, PosViewModel viewModel, 
                               String title, Function0 callback, boolean selected) {
        // The 2 matches the two arguments invoke takes, the composer and the change flags.
        super(2);
        this.title = title;
        this.selected = selected;
        this.amount = amount;
        this.product = product;
        this.ratio = ratio;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.selectedState = selectedState;
        this.codeState = codeState;
        this.priceState = priceState;
        this.descriptionState = descriptionState;
        this.costState = costState;
        this.brandState = brandState;
        this.supplierState = supplierState;
        this.categoryState = categoryState;
        this.visibleState = visibleState;
        this.stockState = stockState;
        this.quantityText = quantityText;
        this.unitState = unitState;
        this.expirationState = expirationState;
        this.supplierListState = supplierListState;
        this.discountState = discountState;
        this.taxState = taxState;
        this.priceTextState = priceTextState;
        this.availableListState = availableListState;
        this.usedListState = usedListState;
        this.lotState = lotState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries Compose change flags. If the bits under mask 0xb equal 2 and
        // the composer is skipping, nothing needs recomposing, so the group is skipped. Any other
        // combination runs the body.
        if (!((((Number) obj2).intValue() & 0xb) == 0x2 && ((ComposerImpl) composer).getSkipping())) {
            boolean isSelected = this.selected;
            String originalTitle = this.title;
            double originalAmount = this.amount;
            Product originalProduct = this.product;
            double originalRatio = this.ratio;
            PosViewModel originalViewModel = this.viewModel;
            MutableState originalNameState = this.nameState;
            MutableState originalSelectedState = this.selectedState;
            MutableState originalCodeState = this.codeState;
            MutableState originalPriceState = this.priceState;
            MutableState originalDescriptionState = this.descriptionState;
            MutableState originalCostState = this.costState;
            MutableState originalBrandState = this.brandState;
            MutableState originalSupplierState = this.supplierState;
            MutableState originalCategoryState = this.categoryState;
            MutableState originalVisibleState = this.visibleState;
            MutableState originalStockState = this.stockState;
            MutableState originalQuantityText = this.quantityText;
            MutableState originalUnitState = this.unitState;
            MutableState originalExpirationState = this.expirationState;
            StateHolder2 originalSupplierListState = this.supplierListState;
            MutableState originalDiscountState = this.discountState;
            MutableState originalTaxState = this.taxState;
            MutableState originalPriceTextState = this.priceTextState;
            MutableState originalAvailableListState = this.availableListState;
            MutableState originalUsedListState = this.usedListState;
            MutableState originalLotState = this.lotState;
            Function0 originalCallback = this.callback;
            
            // ProductFormState2 takes its arguments positionally in the same order as this class's
            // constructor. Many are MutableState, so swapping two compiles silently but wires the
            // wrong field.
            ProductFormState2 productFormState = new ProductFormState2(
                    originalAmount, originalRatio, originalNameState, originalSelectedState, originalCodeState, originalPriceState, 
                    originalDescriptionState, originalCostState, originalBrandState, originalSupplierState, 
                    originalCategoryState, originalVisibleState, originalStockState, originalQuantityText, 
                    originalUnitState, originalExpirationState, originalDiscountState, originalTaxState, 
                    originalPriceTextState, originalAvailableListState, originalUsedListState, originalLotState, 
                    originalSupplierListState, originalProduct, originalViewModel, originalTitle, 
                    originalCallback, isSelected
            );
            
            // Name state is only read when the selection flag is off
            boolean showSaveButton = !((Boolean) this.selectedState.getValue()).booleanValue()
                    && !StringUtils.isBlank((String) this.nameState.getValue())
                    && originalTitle == null;
            
            // The fixed key gives this slot a stable identity across recompositions.
            // SettingsContent receives selectedState with mode 11.
            Function3 content = CollectionOverflowKt.composableLambda(composer, -1844108261, new SettingsContent(this.selectedState, 11));
            
            // The save-button flag computed above is true only when nothing is selected, the name
            // is not blank and no title was given. Example: selected false, name "Rice" and title
            // null give true. Any title gives false. The two trailing integers are fixed flags
            // passed as they are.
            QueryRunner.renderForm(productFormState, null, showSaveButton, null, null, null, null, null, null, content, composer, 805306368, 506);
        } else {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        // The Unit result means the lambda is called only for its composition side effects.
        return Unit.INSTANCE;
    }
}
