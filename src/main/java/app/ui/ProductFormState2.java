/*
 * Turns the product form's field states into a Product and starts a save through the view model.
 * The secondary constructor wraps each MutableState and the supplier holder with StateRef.of,
 * adapts the Function0 callback, and delegates to the primary constructor. d returns early on a
 * blank name or when selectedState is already true, which acts as a guard against a second run.
 * Otherwise it sets selectedState to true and normalises the fields into a Product and a
 * ProductListContent2 handler. Both go into a ProductSaveAction that is passed to launchAction.
 */
package app.ui;

import com.lorsato.negocio.Product;
import com.lorsato.negocio.Supplier;

import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ProductFormState2 extends m01 implements oo0 {

    public final boolean isFirst;
    public final String label;
    public final double quantity;
    public final Product product;
    public final double stock;
    public final PosViewModel presenter;
    public final yg1 nameState;
    public final yg1 selectedState;
    public final yg1 codeState;
    public final yg1 priceState;
    public final yg1 descriptionState;
    public final yg1 costState;
    public final yg1 brandState;
    public final yg1 supplierState;
    public final yg1 categoryState;
    public final yg1 visibleState;
    public final yg1 stockState;
    /**
     * Despite its name, its digits become the product's exp value.
     */
    public final yg1 quantityText;
    public final yg1 unitState;
    /**
     * Holds a supplier id, which d checks against supplierListState.
     */
    public final yg1 expirationState;
    public final kz2 supplierListState;
    public final yg1 discountState;
    public final yg1 taxState;
    public final yg1 priceTextState;
    public final yg1 availableListState;
    public final yg1 usedListState;
    public final yg1 lotState;
    public final oo0 callback;

    public ProductFormState2(
            double quantity,
            double stock,
            yg1 nameState,
            yg1 selectedState,
            yg1 codeState,
            yg1 priceState,
            yg1 descriptionState,
            yg1 costState,
            yg1 brandState,
            yg1 supplierState,
            yg1 categoryState,
            yg1 visibleState,
            yg1 stockState,
            yg1 quantityText,
            yg1 unitState,
            yg1 expirationState,
            yg1 discountState,
            yg1 taxState,
            yg1 priceTextState,
            yg1 availableListState,
            yg1 usedListState,
            yg1 lotState,
            kz2 supplierListState,
            Product product,
            PosViewModel presenter,
            String label,
            oo0 callback,
            boolean isFirst) {
        super(0);
        this.isFirst = isFirst;
        this.label = label;
        this.quantity = quantity;
        this.product = product;
        this.stock = stock;
        this.presenter = presenter;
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

    /** As the form's save button (ProductCardContent2) builds it, with the states it holds (each a StateRef). */
    public ProductFormState2(double quantity, double stock, MutableState nameState, MutableState selectedState, MutableState codeState,
            MutableState priceState, MutableState descriptionState, MutableState costState, MutableState brandState, MutableState supplierState,
            MutableState categoryState, MutableState visibleState, MutableState stockState, MutableState quantityText, MutableState unitState,
            MutableState expirationState, MutableState discountState, MutableState taxState, MutableState priceTextState,
            MutableState availableListState, MutableState usedListState, MutableState lotState, StateHolder2 supplierListState,
            Product product, PosViewModel presenter, String label, kotlin.jvm.functions.Function0 callback, boolean isFirst) {
        // A Function0 that is not already an oo0 is wrapped in a method reference, so d always
        // invokes the callback through a single type.
        this(quantity, stock, StateRef.of(nameState), StateRef.of(selectedState), StateRef.of(codeState), StateRef.of(priceState),
                StateRef.of(descriptionState), StateRef.of(costState), StateRef.of(brandState), StateRef.of(supplierState),
                StateRef.of(categoryState), StateRef.of(visibleState), StateRef.of(stockState), StateRef.of(quantityText),
                StateRef.of(unitState), StateRef.of(expirationState), StateRef.of(discountState), StateRef.of(taxState),
                StateRef.of(priceTextState), StateRef.of(availableListState), StateRef.of(usedListState), StateRef.of(lotState),
                StateRef.of(supplierListState), product, presenter, label, callback instanceof oo0 ? (oo0) callback : callback::invoke, isFirst);
    }

    // Builds the product from the form fields and hands it to the view model for saving.
    @Override
    public final Object d() {
        List movementTypes = PosScreensKt.movementTypes;
        // A blank name ends the call with no state change. A true selectedState makes further
        // calls do nothing until it is set back to false.
        if (p03.Q1((String) this.nameState.getValue())) return qg3.a;
        if (((Boolean) this.selectedState.getValue())) return qg3.a;
        this.selectedState.setValue(Boolean.TRUE);
        String dateStr = (String) this.codeState.getValue();
        // The date text is read from codeState, and the resulting Long goes to the save action.
        Long expirationMillis = PosScreensKt.parseDateToMillis(dateStr);
        // Math.rint rounds halves to even and negatives are clamped to 0, so 12.5 becomes 12, 13.5
        // becomes 14, and -3 becomes 0.
        int rawPrice = (int) (Math.rint(
                PosScreens.parseDecimal((String) this.priceState.getValue())));
        if (rawPrice < 0) rawPrice = 0;
        double pkgMult;
        // Package handling applies only to a first item with no label and a quantity above 1.
        boolean addPkg = this.isFirst && this.label == null && this.quantity > 1.0;
        Product existingProduct = this.product;
        // A new product gets id 0, stock 0.0 and no parent. An existing product keeps its id,
        // stock and parent id.
        long productId = existingProduct != null ? existingProduct.id : 0L;
        String name = p03.k2((String) this.nameState.getValue()).toString();
        String desc = p03.k2((String) this.descriptionState.getValue()).toString();
        // The value passed to Product as price is parsed from costState.
        double price = PosScreens.parseDecimal((String) this.costState.getValue());
        double initialStock = existingProduct != null ? existingProduct.stock : 0.0;
        String brand = (String) this.brandState.getValue();
        Long parentId = existingProduct != null ? existingProduct.parentId : null;
        String supplier = p03.k2((String) this.supplierState.getValue()).toString();
        String department = (String) this.categoryState.getValue();
        boolean isEnabled = (Boolean) this.visibleState.getValue();
        String sku = p03.k2((String) this.stockState.getValue()).toString();
        String digitsForExp = (String) this.quantityText.getValue();
        fz0.z1("s", digitsForExp);
        StringBuilder digitsOnly = new StringBuilder();
        // Non-digit characters are dropped, so "12/34" becomes "1234", before p03.m2 with '0' and
        // q03.q2 with 8 shape it. Character.isDigit also keeps non-ASCII digits.
        for (int ci = 0; ci < digitsForExp.length(); ci++) {
            char c = digitsForExp.charAt(ci);
            if (Character.isDigit(c)) digitsOnly.append(c);
        }
        String expDigits = digitsOnly.toString();
        fz0.y1("toString(...)", expDigits);
        String padded = p03.m2(expDigits, '0');
        String exp = q03.q2(8, padded);
        String rawUnit = p03.k2((String) this.unitState.getValue()).toString();
        // A unit that is blank after trimming falls back to "Unidad" before q03.q2 with 20 is
        // applied.
        String unit = q03.q2(20, !p03.Q1(rawUnit) ? rawUnit : "Unidad");
        Long expirationId = (Long) this.expirationState.getValue();
        // Drop the selected supplier if it is no longer in the supplier list
        if (expirationId != null) {
            List suppliers = (List) this.supplierListState.getValue();
            // An empty supplier list leaves the id unchanged. Only a non-empty list with no
            // matching id clears it.
            if (!suppliers.isEmpty()) {
                boolean exists = false;
                for (Object o : suppliers) {
                    if (((Supplier) o).id == expirationId) {
                        exists = true;
                        break;
                    }
                }
                if (!exists) expirationId = null;
            }
        }
        String pkgQty = "";
        // With package handling, pkgQty is read from discountState and pkgMult is the quantity.
        // Otherwise pkgQty is empty and pkgMult is 1.0.
        if (addPkg) {
            pkgQty = p03.k2((String) this.discountState.getValue()).toString();
            double calcVal = this.quantity;
            pkgMult = calcVal;
        } else {
            pkgMult = 1.0;
        }
        Product item = new Product(
                productId, name, desc, this.stock, price, initialStock,
                rawPrice, brand, parentId, supplier, department, isEnabled,
                sku, exp, unit, expirationId, pkgQty, pkgMult, 4096);
        double priceDouble = PosScreens.parseDecimal((String) this.priceTextState.getValue());
        // When packaging applies and taxState is true, the price is multiplied by the quantity and
        // rounded to three decimals. For example, 2.5 times 3 gives 7.5, and 1.2345 times 2 gives
        // 2.469.
        if (addPkg && ((Boolean) this.taxState.getValue())) {
            ProductUnits units = ProductUnits.INSTANCE;
            double priceWithTax = priceDouble * this.quantity;
            priceDouble = Math.rint(priceWithTax * 1000) / 1000;
        }
        // qu.K1 is applied to both list states before the handler receives them.
        List avail = qu.K1((List) this.availableListState.getValue());
        List used = qu.K1((List) this.usedListState.getValue());
        String lote = p03.k2((String) this.lotState.getValue()).toString();
        ProductListContent2 handler = new ProductListContent2(
                used, avail, item, this.callback, this.presenter, this.selectedState, 5);
        PosViewModel viewModel = this.presenter;
        fz0.z1("lot", lote);
        // The product, price, date and lot are all fixed from values read during this call before
        // the action is launched.
        viewModel.launchAction(new ProductSaveAction(item, viewModel, handler, priceDouble, expirationMillis, lote, null));
        return qg3.a;
    }
}
