/*
 * Draws one of two Compose UIs, chosen by mode and therefore by the constructor used. Mode 0 lays
 * out a column where a location is picked in a "Desde" row and in a "Hacia" row, a product is
 * searched for and chosen, and a quantity is typed. Mode 1 draws a confirm control whose enabled
 * flag depends on parsed number fields. Both constructors store their arguments in the same
 * fields, so each field's type and meaning depend on mode. The caller invokes o with a Composer
 * and changed flags, and o forwards both to content.
 */
package app.ui;

import com.lorsato.negocio.Location;
import com.lorsato.negocio.Product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocationPickerContent extends LambdaBase implements so0 {
    /**
     * In mode 0 this is the MutableValue holding the search query text; in mode 1 it is the qo0
     * callback handed to PriceUpdateTask.
     */
    public final Object amount;
    /**
     * In mode 0 this is the location chosen in the "Desde" row, compared by id and named in the
     * stock line; in mode 1 it is a text state that must parse to a non-negative number.
     */
    public final MutableValue availableAt;
    /**
     * Fixed at construction: shown after "disponible en" in mode 0, and passed first to
     * PriceUpdateTask in mode 1; it is never read from the selected product.
     */
    public final double existingQty;
    /**
     * In mode 0 this is the location chosen in the "Hacia" row; in mode 1 it is the second text
     * state that must parse to a non-negative number.
     */
    public final MutableValue fromWarehouse;
    /**
     * In mode 0 this is the MutableValue with the text of the "Cantidad" field; in mode 1 it is
     * the Product handed to PriceUpdateTask.
     */
    public final Object moveQty;
    /**
     * In mode 0 this is the MutableValue holding the chosen Product, which is null while none is
     * picked; in mode 1 it is the so0 callback given to PriceUpdateTask.
     */
    public final Object onFromChange;
    /**
     * Given to the search field's TrailingIconContent in mode 0 and to PriceUpdateTask in mode 1.
     */
    public final oo0 onToChange;
    /**
     * In mode 0 this is the list of Location entries that both rows iterate; in mode 1 it is the
     * Cart whose priceInputs gate the confirm control.
     */
    public final Object product;
    /**
     * In mode 0 this is the Product list filtered by the query; in mode 1 it is a list passed on
     * to PriceUpdateTask.
     */
    public final List source;
    /**
     * Set to 0 or 1 by the constructor; content treats any value other than 0 as mode 1.
     */
    public final int mode;

    /**
     * Builds the mode 0 picker. The second list holds the locations and the first the searchable
     * products; p4 is the query state, p6 the selected-product state and p8 the quantity text
     * state.
     */
    public LocationPickerContent(List list, List list2, MutableValue p2, MutableValue p3, MutableValue p4, ToChangeAction lambda, MutableValue p6, double amount, MutableValue p8) {
        super(2);
        this.mode = 0;
        this.source = list;
        this.product = list2;
        this.availableAt = p2;
        this.fromWarehouse = p3;
        this.amount = p4;
        this.onToChange = lambda;
        this.onFromChange = p6;
        this.existingQty = amount;
        this.moveQty = p8;
    }

    /**
     * Builds the mode 1 confirm control; mv1 and mv2 are the two numeric text states that are
     * checked before the control is enabled.
     */
    public LocationPickerContent(double existing, MutableValue mv1, MutableValue mv2, Cart cart, Product product, List list, oo0 lambda, qo0 lam2, so0 lambda2) {
        super(2);
        this.mode = 1;
        this.product = cart;
        this.source = list;
        this.amount = lam2;
        this.onFromChange = lambda2;
        this.onToChange = lambda;
        this.availableAt = mv1;
        this.moveQty = product;
        this.fromWarehouse = mv2;
        this.existingQty = existing;
    }

    /**
     * Emits the UI for the current mode into composer; i carries the changed flags passed through
     * o.
     */
    public final void content(Composer composer, int i) {
        switch (this.mode) {
            case 0:
                // When the masked flags equal 2, no input changed; if the composer is also
                // skipping, the whole body is skipped and the earlier output stays.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier column = androidx.compose.foundation.a.n(EmptyModifier.EMPTY, androidx.compose.foundation.a.l(composer));
                Arrangement.HorizontalOrVertical arrangement = ArrangeHelpers.spacedBy(6);
                // Fields are cast back to their mode 0 types here, so this branch would throw
                // ClassCastException on an instance built by the mode 1 constructor.
                List locations = (List) this.product;
                MutableValue query = (MutableValue) this.amount;
                MutableValue selectedProduct = (MutableValue) this.onFromChange;
                MutableValue quantity = (MutableValue) this.moveQty;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Every startReplaceableGroup opened in this branch needs a matching close before
                // content returns, or the composer's group structure becomes unbalanced.
                composerImpl2.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = fv.a(arrangement, ComposeDefaults.s, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int i3 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                gz.g.getClass();
                ez nodeFactory = Styles.nodeFactory;
                ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(column);
                // Layout nodes are emitted only when the applier is an Applier; otherwise
                // FlowBuilder.R is called and the method throws. The result of this one check is
                // reused for both rows.
                boolean hasApplier = composerImpl2.getApplier() instanceof Applier;
                if (!hasApplier) {
                    FlowBuilder.R();
                    throw null;
                }
                // On first composition (inserting) a new node is created from nodeFactory; on
                // recomposition the existing node is reused.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                NodeSetter setMeasurePolicy = Styles.bodyStyle;
                // The measure policy and composition locals are written into the node through
                // ComposeNodeUpdater.H, using the setters held in Styles; the rows below repeat
                // the same sequence.
                ComposeNodeUpdater.H(composerImpl2, columnPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = Styles.headlineStyle;
                ComposeNodeUpdater.H(composerImpl2, localMap, setLocalMap);
                NodeSetter setKeyHash = Styles.captionStyle;
                // The compound key hash is written only when inserting or when the remembered
                // value differs from it, which skips a redundant write on recomposition.
                if (composerImpl2.getInserting() || !SalesScreensKt.safeEquals(composerImpl2.rememberedValue(), i3)) {
                    CancelSignals.w(i3, composerImpl2, i3, setKeyHash);
                }
                CancelSignals.z(composerImpl2, columnContent, composerImpl2, 0, 2058660585);
                // Heading for the first row; its selection is read from availableAt.
                b83.b("Desde", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                Modifier fromRow = androidx.compose.foundation.a.j(EmptyModifier.EMPTY, androidx.compose.foundation.a.l(composerImpl2));
                float f = 4;
                Arrangement.HorizontalOrVertical rowSpacing = ArrangeHelpers.spacedBy(f);
                composerImpl2.startReplaceableGroup(693286680);
                Alignment.Vertical rowAlignment = ComposeDefaults.p;
                MeasurePolicy fromPolicy = c72.a(rowSpacing, rowAlignment, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int i4 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                ComposableLambdaImpl fromContent = androidx.compose.ui.layout.a.i(fromRow);
                if (!hasApplier) {
                    FlowBuilder.R();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUpdater.H(composerImpl2, fromPolicy, setMeasurePolicy);
                ComposeNodeUpdater.H(composerImpl2, localMap2, setLocalMap);
                if (composerImpl2.getInserting() || !SalesScreensKt.safeEquals(composerImpl2.rememberedValue(), i4)) {
                    CancelSignals.w(i4, composerImpl2, i4, setKeyHash);
                }
                CancelSignals.z(composerImpl2, fromContent, composerImpl2, 0, 2058660585);
                composerImpl2.startReplaceableGroup(804875084);
                // rememberedValue is compared against this object in each remember check below; a
                // match means the slot has nothing stored yet, so a new value is created and
                // stored.
                Object emptyMarker = ComposeDefaults.w;
                MutableValue availableAt = this.availableAt;
                Iterator it = locations.iterator();
                while (it.hasNext()) {
                    Location location = (Location) it.next();
                    // A location counts as chosen when its id equals the id of the Location in
                    // availableAt; a null value there makes the field access throw.
                    boolean selected = ((Location) availableAt.getValue()).id == location.id;
                    // Every iteration opens a group with the same key, so each remembered handler
                    // lines up with the location at the same position on the next composition.
                    composerImpl2.startReplaceableGroup(-1550485447);
                    boolean changed = composerImpl2.changed(location);
                    Object objQ = composerImpl2.rememberedValue();
                    // The handler is rebuilt only when the location object changed or no handler
                    // was stored, so an unchanged list reuses the same SelectLocationAction
                    // instances.
                    if (changed || objQ == emptyMarker) {
                        objQ = new SelectLocationAction(location, availableAt, 1);
                        composerImpl2.updateRememberedValue(objQ);
                    }
                    oo0 onClick = (oo0) objQ;
                    composerImpl2.endReplaceableGroup();
                    ft.c(selected, onClick, CollectionOverflowKt.F(composerImpl2, 1354823021, new LocationContentLambda(location, 2)), null, false, null, null, null, null, null, null, null, composerImpl2, 384, 0, 4088);
                }
                CancelSignals.A(composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup();
                // The second row lists the same locations, but it reads its selection from
                // fromWarehouse and builds its handlers with kind 2 instead of 1.
                b83.b("Hacia", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                Modifier toRow = androidx.compose.foundation.a.j(EmptyModifier.EMPTY, androidx.compose.foundation.a.l(composerImpl2));
                MeasurePolicy toPolicy = CancelSignals.o(f, composerImpl2, 693286680, rowAlignment, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int i5 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composerImpl2.getCurrentCompositionLocalMap();
                gz.g.getClass();
                ez nodeFactory2 = Styles.nodeFactory;
                ComposableLambdaImpl toContent = androidx.compose.ui.layout.a.i(toRow);
                if (!hasApplier) {
                    FlowBuilder.R();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory2);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUpdater.H(composerImpl2, toPolicy, Styles.bodyStyle);
                ComposeNodeUpdater.H(composerImpl2, localMap3, Styles.headlineStyle);
                NodeSetter setKeyHash2 = Styles.captionStyle;
                if (composerImpl2.getInserting() || !SalesScreensKt.safeEquals(composerImpl2.rememberedValue(), i5)) {
                    CancelSignals.w(i5, composerImpl2, i5, setKeyHash2);
                }
                CancelSignals.z(composerImpl2, toContent, composerImpl2, 0, 2058660585);
                composerImpl2.startReplaceableGroup(804875303);
                MutableValue fromWarehouse = this.fromWarehouse;
                for (Location location : (Iterable<Location>) locations) {
                    boolean selected = ((Location) fromWarehouse.getValue()).id == location.id;
                    composerImpl2.startReplaceableGroup(-1550485230);
                    boolean changed = composerImpl2.changed(location);
                    Object objQ = composerImpl2.rememberedValue();
                    if (changed || objQ == emptyMarker) {
                        objQ = new SelectLocationAction(location, fromWarehouse, 2);
                        composerImpl2.updateRememberedValue(objQ);
                    }
                    oo0 onClick = (oo0) objQ;
                    composerImpl2.endReplaceableGroup();
                    ft.c(selected, onClick, CollectionOverflowKt.F(composerImpl2, 943216726, new LocationContentLambda(location, 3)), null, false, null, null, null, null, null, null, null, composerImpl2, 384, 0, 4088);
                }
                CancelSignals.A(composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup();
                // The search field shows the current text of query. Its change handler is
                // remembered once, with no key, so it stays bound to the same query state for the
                // life of this slot.
                String str = (String) query.getValue();
                Modifier composeSlotD = androidx.compose.foundation.layout.d.d(EmptyModifier.EMPTY, 1.0f);
                composerImpl2.startReplaceableGroup(804875411);
                Object objQ3 = composerImpl2.rememberedValue();
                if (objQ3 == emptyMarker) {
                    objQ3 = TextUtil.createXeAndRegister(query, 13, composerImpl2);
                }
                qo0 onQueryChange = (qo0) objQ3;
                composerImpl2.endReplaceableGroup();
                kotlin.jvm.functions.Function2 searchLabel = TransferSingletons.searchFieldLabel;
                oo0 onToChange = this.onToChange;
                ro1.a(str, onQueryChange, composeSlotD, false, false, null, null, searchLabel, null, CollectionOverflowKt.F(composerImpl2, 1133896891, new TrailingIconContent(onToChange, 24)), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl2, 817889712, 12582912, 0, 8256888);
                composerImpl2.startReplaceableGroup(804875603);
                // Results are listed only while no product is chosen. Once selectedProduct holds
                // one, this block is skipped and the details block below is shown instead.
                if ((Product) selectedProduct.getValue() == null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : this.source) {
                        Product product = (Product) obj;
                        // A product is kept only when StringUtils.Q1 returns false for the query
                        // and ProductSearch.matches accepts the product; the query is read again
                        // for each product.
                        if (!StringUtils.Q1((String) query.getValue())) {
                            kotlin.text.Regex pattern = ProductSearch.pattern;
                            if (ProductSearch.matches(product, (String) query.getValue())) {
                                arrayList.add(obj);
                            }
                        }
                    }
                    // The filtered list goes through ListUtils.H1 with 10 before the buttons are
                    // built, and each button's handler is remembered per product, as for the
                    // locations.
                    for (Product product2 : (List<Product>) ListUtils.H1(arrayList, 10)) {
                        composerImpl2.startReplaceableGroup(-1213347609);
                        boolean zH3 = composerImpl2.changed(product2);
                        Object objQ4 = composerImpl2.rememberedValue();
                        if (zH3 || objQ4 == emptyMarker) {
                            objQ4 = new SelectProductAction(product2, selectedProduct, 3);
                            composerImpl2.updateRememberedValue(objQ4);
                        }
                        oo0 onSelect = (oo0) objQ4;
                        composerImpl2.endReplaceableGroup();
                        QueryRunner.l(onSelect, null, false, null, null, null, null, null, null, CollectionOverflowKt.F(composerImpl2, -55280158, new ProductButton(product2, 0)), composerImpl2, 805306368, 510);
                    }
                }
                composerImpl2.endReplaceableGroup();
                Product product3 = (Product) selectedProduct.getValue();
                composerImpl2.startReplaceableGroup(-236574373);
                // With a product chosen, the line reads "<name> · disponible en <Desde location>:
                // <formatted existingQty> <unit abbreviation>", followed by a reset button and the
                // quantity field.
                if (product3 != null) {
                    String strName = product3.displayName();
                    String str2 = ((Location) availableAt.getValue()).name;
                    String strFormatAmount = SalesScreensKt.formatAmount(this.existingQty);
                    String strUnitAbbreviation = SalesScreensKt.unitAbbreviation(product3.unit);
                    b83.b(CancelSignals.k(new StringBuilder().append(strName).append(" · disponible en ").append(str2).append(": ").append(strFormatAmount), " ", strUnitAbbreviation), null, 0L, 0L, null, gm0.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 196608, 0, 131038);
                    composerImpl2.startReplaceableGroup(-1213347394);
                    Object objQ5 = composerImpl2.rememberedValue();
                    // The reset handler comes from CancelSignals.s with selectedProduct and is
                    // created only once for this slot.
                    oo0 onReset = (oo0) (objQ5 == emptyMarker ? CancelSignals.s(selectedProduct, 18, composerImpl2) : objQ5);
                    composerImpl2.endReplaceableGroup();
                    QueryRunner.l(onReset, null, false, null, null, null, null, null, null, TransferSingletons.resetButtonContent, composerImpl2, 805306374, 510);
                    String str3 = (String) quantity.getValue();
                    composerImpl2.startReplaceableGroup(-1213347306);
                    Object objQ6 = composerImpl2.rememberedValue();
                    qo0 onQuantityChange = (qo0) (objQ6 == emptyMarker ? TextUtil.createXeAndRegister(quantity, 14, composerImpl2) : objQ6);
                    composerImpl2.endReplaceableGroup();
                    // The "Cantidad" field is bound to the quantity text and its remembered change
                    // handler, with product3.isCustomUnit() passed as a further argument.
                    PosScreens.LabeledToggle("Cantidad", str3, onQuantityChange, null, product3.isCustomUnit(), composerImpl2, 390, 8);
                }
                CancelSignals.A(composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup();
                return;
            default:
                // Mode 1 runs the same skip check before it builds anything.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                // Fields are cast to their mode 1 types, and each composition creates a new
                // PriceUpdateTask from all of them.
                List list2 = this.source;
                qo0 function1 = (qo0) this.amount;
                so0 function2 = (so0) this.onFromChange;
                oo0 function0 = this.onToChange;
                MutableValue mutableValue7 = this.availableAt;
                Product product4 = (Product) this.moveQty;
                MutableValue mutableValue8 = this.fromWarehouse;
                Cart cart = (Cart) this.product;
                PriceUpdateTask task = new PriceUpdateTask(this.existingQty, (yg1) mutableValue7, (yg1) mutableValue8, cart, product4, list2, function0, function1, function2);
                // enabled becomes true only when both text states parse to at least 0.0 and every
                // entry of cart.priceInputs does too; the first failing price ends the scan. For
                // example, fields that parse to 2.5 and 0.0 with prices that parse to 10.0 and
                // -1.0 leave it false, while an empty priceInputs leaves it true.
                boolean enabled = false;
                // The && short-circuits, so the second field is parsed only when the first one
                // passes.
                if (PosScreens.parseDecimal((String) mutableValue7.getValue()) >= 0.0 && PosScreens.parseDecimal((String) mutableValue8.getValue()) >= 0.0) {
                    enabled = true;
                    java.util.Collection prices = cart.priceInputs;
                    if (!(prices instanceof Collection) || !prices.isEmpty()) {
                        Iterator iterator = prices.iterator();
                        while (iterator.hasNext()) {
                            if (!(PosScreens.parseDecimal((String) iterator.next()) >= 0.0)) {
                                enabled = false;
                                break;
                            }
                        }
                    }
                }
                QueryRunner.d(task, null, enabled, null, null, null, null, null, null, DialogSingletons.confirmButtonContent, composer, 805306368, 506);
                return;
        }
    }

    /**
     * Receives the composer and a Number of changed flags. Both mode branches forward to content
     * unchanged, and the result is always qg3.a.
     */
    @Override 
    public final Object o(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                content(composer, changed);
                break;
            default:
                content(composer, changed);
                break;
        }
        return qg3.a;
    }
}
