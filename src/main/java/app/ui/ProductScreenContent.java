/*
 * Renders several Jetpack Compose content lambdas from one class, with `mode` choosing which body
 * runs and six untyped captured fields read differently by each body. Mode 0 lays out one cart
 * line, switching between a one-row and a stacked form based on the layout constraints and the
 * body text size. Mode 1 shows a card with a receipt total. Mode 2 draws a business settings card
 * with a logo, name and currency fields, currency chips and a brand colour palette. Mode 3 fills a
 * scaffold with a lazy list, and any other mode draws a supplier header row with an action chip.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.Supplier;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.collections.EmptyList;
/** Composable content lambdas; {@link #mode} selects which one runs and how the captured values are read. */
public final class ProductScreenContent extends LambdaBase implements Function3 {
    /**
     * Chooses the body in `invoke` and `renderItem`: 0, 2 and 3 are handled in `invoke`, 1 goes to
     * the first case of `renderItem`, and any other value reaches the supplier-row branch there.
     * The constructor does not check it, so an unknown value still renders the supplier row.
     */
    public final int mode;
    /**
     * Mode 0: the `Presentation`, which may be null. Mode 1: a `State` holding a list, also passed
     * to the summary card. Mode 2: the `State` of `CompanyInfo`. Mode 3: a `List` for
     * `ProductListItems`. Other modes: the supplier id as a `Long`, which may be null.
     */
    public final Object first;
    /**
     * Mode 0: the `CartLine3` being shown. Mode 1: a `State` holding a list. Mode 2: the
     * `ActivityResultLauncher` used by the logo button. Mode 3: a `ProductListState`. Other modes:
     * the `OrderData` used for supplier lookup and the supplier name.
     */
    public final Object second;
    /**
     * Mode 0: the `Product`. Mode 1: a `State` holding a list. Mode 2: the `PosViewModel`. Mode 3:
     * a `String` passed on to `ProductListItems`. Other modes: the item list, whose size feeds the
     * summary text.
     */
    public final Object third;
    /**
     * Mode 0: passed untouched to `SalesScreenLambda`. Mode 1: a `State` whose list may be null.
     * Mode 2: the `Context`. Mode 3: a `MutableState`. Other modes: the `PosViewModel` captured by
     * the chip action.
     */
    public final Object fourth;
    /**
     * Mode 0: passed to `SalesScreenLambda`. Mode 1: a `MutableValue` handed to the summary card.
     * Mode 2: the `MutableState` of the business name. Mode 3: a `MutableState`. Other modes: the
     * `Context` captured by the chip action.
     */
    public final Object fifth;
    /**
     * Mode 0: passed to `SalesScreenLambda`. Mode 1: a second `MutableValue` for the summary card.
     * Mode 2: the `MutableState` of the currency symbol. Mode 3: a `MutableState`. Other modes: a
     * `State` captured by the chip action.
     */
    public final Object sixth;

    /**
     * Stores the captured values unchanged and passes arity 3 to the base class, matching the
     * three arguments `invoke` takes as a `Function3`. The last parameter becomes `mode`, and its
     * cast expectations for the six objects are only enforced when the body runs.
     */
    public ProductScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int i) {
        super(3);
        this.mode = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Draws the two lazy-list item bodies: the receipt total card when `mode` is 1 and the
     * supplier row otherwise. The receiver is only null-checked here, never used to place content.
     */
    public final void renderItem(LazyItemScopeImpl itemScope, Composer composer, int i) {
        Modifier modifier = ModifierCompanion.INSTANCE;
        switch (this.mode) {
            case 1:
                {
                    CoreUtils.checkNotNullParameter("$this$item", itemScope);
                    // When the masked flags equal 16 and the composer reports it is skipping, the
                    // whole item is skipped and keeps its previous output; otherwise the item is
                    // composed fresh.
                    if ((i & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    CacheStore cacheStore = CacheStore.INSTANCE;
                    State firstState = (State) this.first;
                    List defaults = ListDefaults.items;
                    // Reads all four states during composition, so a change to any of them makes
                    // this item compose again and recompute the total.
                    List value = (List) firstState.getValue();
                    List value1 = (List) ((State) this.second).getValue();
                    List value2 = (List) ((State) this.third).getValue();
                    List value3 = (List) ((State) this.fourth).getValue();
                    // Builds a full receipt from the three lists and the fourth one, using
                    // `EmptyList` when the fourth state holds null, then keeps only its `total()`.
                    // The result is a plain double captured by value in the card content, so it is
                    // recomputed each time this item composes.
                    double total = CacheStore.buildReceipt(value, value1, value2, value3 == null ? EmptyList.INSTANCE : value3).total();
                    Modifier cardModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                            0.0F, 8, 0.0F, 0.0F, 13);
                    CompositionLocal colorsLocal = AppTheme.localColors;
                    // The card colour is the theme's surface variant, read through the colour
                    // composition local. The content lambda receives the freshly computed total,
                    // the first state and the fifth and sixth captured values, and it is keyed by
                    // a fixed group id.
                    Containers.card(cardModifier, null, UiKit.cardColors(ThemeColors.surfaceVariant((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)), composer), null, null,
                            CollectionOverflowKt.composableLambda(composer, 331914264, new SalesSummaryContent2(total, (MutableValue) this.fifth, (ReadableValue) firstState, (MutableValue) this.sixth)), composer, 196614, 26);
                    return;
                }
            default:
                {
                    CoreUtils.checkNotNullParameter("$this$item", itemScope);
                    // Same skip rule as the receipt item: only a masked flag value of 16, combined
                    // with a skipping composer, avoids recomposing the supplier row.
                    if ((i & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // A null supplier id leaves `supplier` null without touching the map. A
                    // non-null id not present in `suppliersById` also yields null, so both cases
                    // are handled later as "no contact suffix".
                    Long supplierId = (Long) this.first;
                    Supplier supplier;
                    if (supplierId != null) {
                        OrderData directory = (OrderData) this.second;
                        long longValue = supplierId.longValue();
                        supplier = (Supplier) directory.suppliersById.get(longValue);
                    } else {
                        supplier = null;
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                            0.0F, 12, 0.0F, 4, 5);
                    Alignment.Vertical top = ComposeDefaults.top;
                    // These casts run on every composition, so the captured objects must match
                    // these types or the row fails with a `ClassCastException` here.
                    OrderData directory = (OrderData) this.second;
                    List items = (List) this.third;
                    PosViewModel scope = (PosViewModel) this.fourth;
                    Context context = (Context) this.fifth;
                    State state = (State) this.sixth;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens the row's layout group. Every `startReplaceGroup` and node start from
                    // here on must be closed in reverse order by the end calls after the summary
                    // text, or the composer's group stack becomes unbalanced.
                    composerImpl.startReplaceGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, top, composerImpl);
                    composerImpl.startReplaceGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeCompanion.constructor;
                    ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(rowModifier);
                    // The node can only be emitted into a composition whose applier is an
                    // `Applier`. Otherwise composition stops with the applier error before any
                    // node is created, and `hasApplier` is reused for the nested column below.
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposeErrors.throwApplierError();
                        throw null;
                    }
                    // On first insertion a new layout node is built with the shared constructor.
                    // On recomposition the existing node at this slot is reused, so the setters
                    // below only push values that changed.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    Updaters.set(composerImpl, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeCompanion.setLocals;
                    Updaters.set(composerImpl, rowLocals, setLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The compound key hash is written to the node only when inserting, or when
                    // the remembered value differs from the current hash. This avoids a write on
                    // each recomposition while still repairing a node moved to a new key.
                    if (composerImpl.getInserting() || !CoreUtils.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.reconcileKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    // Runs the content that the row modifier produced under the given group key;
                    // the row's children are emitted after this call.
                    ComposeHelpers.applyContent(0, rowContent, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Gives the text column a weight of 1.0 with fill, clamped to at most
                    // `Float.MAX_VALUE`. The column then takes the width left in the row after the
                    // chip that follows it.
                    LayoutWeightElement element = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    // The column follows the same emit pattern as the row, with its own measure
                    // policy, locals and key hash, and it reuses the node constructor and setters
                    // fetched for the row.
                    composerImpl.startReplaceGroup(-483455358);
                    MeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeDefaults.start, composerImpl);
                    composerImpl.startReplaceGroup(-1323940314);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(element);
                    if (!hasApplier) {
                        ComposeErrors.throwApplierError();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
                    Updaters.set(composerImpl, columnLocals, setLocals);
                    if (composerImpl.getInserting() || !CoreUtils.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.reconcileKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ComposeHelpers.applyContent(0, columnContent, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
                    // `supplierName` is called with the raw id, which may be null, so the
                    // displayed name for a missing or unknown supplier is whatever `OrderData`
                    // returns for that id.
                    Texts.text(directory.supplierName(supplierId), null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 196608, 0, 131038);
                    int size = items.size();
                    int size1 = items.size();
                    String contactSuffix = "";
                    // Adds the plural suffix for every count except 1, so 0 items gives "0
                    // productos", 1 gives "1 producto" and 3 gives "3 productos".
                    String plural = size1 == 1 ? "" : "s";
                    // The contact suffix is only added when a supplier was found and its phone is
                    // non-null and not blank. A blank phone is turned into null and leaves the
                    // suffix empty.
                    if (supplier != null) {
                        String contact = supplier.phone;
                        if (contact != null) {
                            if (StringUtils.isBlank(contact)) {
                                contact = null;
                            }
                            if (contact != null) {
                                String withSeparator = " \u00b7 ".concat(contact);
                                if (withSeparator != null) {
                                    contactSuffix = withSeparator;
                                }
                            }
                        }
                    }
                    // For 2 items and a supplier phone of 555 the text is "2 productos · 555"; for
                    // 1 item with no usable phone it is "1 producto".
                    String summary = size + " producto" + plural + contactSuffix;
                    long fontSize = CollectionOverflowKt.sp(11);
                    long lineHeight = CollectionOverflowKt.sp(14);
                    // The summary uses 11 sp text with 14 sp line height, coloured with the
                    // theme's on-surface-variant colour read from the same colour local as the
                    // receipt card.
                    Texts.text(summary, null, ThemeColors.onSurfaceVariant((ColorScheme) composerImpl.consume(AppTheme.localColors)), fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                            null, null, composerImpl, 3072, 6, 130034);
                    // Closes the column's content group, its node and its two replace groups, in
                    // the reverse of the order they were opened.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    // The action captures the item list, the possibly null supplier, and the
                    // scope, context and state read above. Any change to what is sent happens in
                    // ActionRunnable (kind 7), not here.
                    HomeScreenKt.showFilterChip("Mandar por WhatsApp", true, new ActionRunnable(items, supplier, scope, context, state, directory, 7), composerImpl, 54, 0);
                    // Closes the row that holds the text column and the chip. The action given to
                    // the chip was built in this same composition, so it holds the values current
                    // at that moment.
                    ComposeHelpers.endGroups(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Dispatches on `mode` and casts the receiver, composer and flags to the types that body
     * expects. Each branch returns `Unit`, and modes 1 and any unlisted value delegate to
     * `renderItem`.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        Alignment.Vertical top = ComposeDefaults.top;
        Alignment.Horizontal start = ComposeDefaults.start;
        // Boxed flag values reused as the extra arguments when content lambdas and child content
        // are invoked: 0 for layout content, 6 for the header and controls lambdas.
        Integer zero = 0;
        Unit unit = Unit.INSTANCE;
        Integer six = 6;
        Modifier modifier = ModifierCompanion.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flags).intValue();
                    CoreUtils.checkNotNullParameter("$this$BoxWithConstraints", constraints);
                    // When the low bits of the incoming flags are zero, the receiver's change
                    // state is computed with `changed(constraints)`, adding 4 if changed and 2 if
                    // not. Only a masked result of 18 from a skipping composer skips the body.
                    if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(constraints) ? 4 : 2) : intValue) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1204920374);
                    // Narrow screens, or medium ones with large text, stack the controls under the title
                    int narrow;
                    // The layout switches to the stacked form when the constraint value is below
                    // 330, or when it is below 440 and the body-small font size exceeds 15. Worked
                    // cases: 300 stacks; 400 with size 16 stacks; 400 with size 14 uses one row;
                    // 500 always uses one row.
                    if (Float.compare(constraints.b(), 330) >= 0
                            && (Float.compare(constraints.b(), 440) >= 0 || !(TextSize.getValue(SpanStyles.fontSize(((Typography) composerImpl.consume(TypographyLocals.typography)).getBodySmall().toSpanStyle())) > 15.0F))) {
                        narrow = 0;
                    } else {
                        narrow = 1;
                    }
                    // The decision group is closed before the layouts are emitted, so the
                    // typography read inside it is tracked in its own group separate from either
                    // layout branch.
                    composerImpl.endReplaceGroup();
                    Product product = (Product) this.third;
                    Presentation presentation = (Presentation) this.first;
                    CartLine3 line = (CartLine3) this.second;
                    // The header lambda is created once per composition and invoked in only one of
                    // the two branches, so the product, presentation and line it shows are the
                    // same in both forms.
                    ComposableLambdaImpl header = CollectionOverflowKt.composableLambda(composerImpl, -2139972276,
                            new SaleScreenContent(product, presentation, line, 3));
                    String quantityText;
                    // When the line is shown with a presentation, the quantity is converted to
                    // presentation units using the line's own presentation factor. Without a
                    // presentation, the raw quantity is shown with the product unit label appended
                    // when the product has a unit.
                    if (presentation != null) {
                        // Checks that the line is not null before its quantity and presentation
                        // are read; a null line fails here with the parameter name "l".
                        CoreUtils.checkNotNullParameter("l", line);
                        double quantity = line.quantity;
                        Presentation linePresentation = line.presentation;
                        if (linePresentation != null) {
                            double factor = linePresentation.factor;
                            // A missing presentation on the line, or a factor of zero or below,
                            // leaves the quantity unconverted, so a zero factor never causes a
                            // division by zero.
                            if (factor > 0.0) {
                                double scale = 1000;
                                // Divides by the factor and rounds to three decimals. For example,
                                // quantity 2.5 with factor 0.75 gives 3.3333…, times 1000 is
                                // 3333.33…, `rint` gives 3333, and the result is 3.333.
                                quantity = Math.rint(quantity / factor * scale) / scale;
                            }
                        }
                        quantityText = CoreUtils.formatQuantity(quantity);
                    } else {
                        // The label is joined with a single space only when `hasUnit()` is true;
                        // otherwise an empty string is appended and the text is just the formatted
                        // quantity.
                        quantityText = ComposeHelpers.concat(CoreUtils.formatQuantity(line.quantity), product.hasUnit() ? " ".concat(CoreUtils.unitLabel(product.unit)) : "");
                    }
                    // The controls lambda receives the fourth, fifth and sixth captured values
                    // unchanged, along with the computed quantity text and the product. It is
                    // invoked inside whichever layout branch runs.
                    ComposableLambdaImpl controls = CollectionOverflowKt.composableLambda(composerImpl, -9364341,
                            new SalesScreenLambda(this.fourth, this.fifth, quantityText, this.sixth, product, 3));
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    Applier applier = composerImpl.getApplier();
                    // One-row form: a padded full-width row holding an optional thumbnail, a
                    // weighted column with the header, the controls, and the line total.
                    if (narrow == 0) {
                        composerImpl.startReplaceGroup(-1204918859);
                        Modifier fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        float padding = 8;
                        Modifier rowModifier = androidx.compose.foundation.layout.a.p(fillWidth, padding);
                        composerImpl.startReplaceGroup(693286680);
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, top, composerImpl);
                        composerImpl.startReplaceGroup(-1323940314);
                        int rowKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(rowModifier);
                        boolean hasApplier = applier instanceof Applier;
                        if (!hasApplier) {
                            ComposeErrors.throwApplierError();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        Updaters.set(composerImpl, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocals;
                        Updaters.set(composerImpl, rowLocals, setLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if (composerImpl.getInserting() || !CoreUtils.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.reconcileKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        ComposeHelpers.invokeContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
                        composerImpl.startReplaceGroup(-99105085);
                        // The thumbnail is drawn at 44 here and at 40 in the stacked form, and it
                        // is drawn only when the product has an image. The element after it is
                        // emitted only together with the thumbnail.
                        if (!CoreUtils.hasNoImage(product)) {
                            ProductImages.thumbnail(product, 44, composerImpl, 48);
                            androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.o(modifier, padding), composerImpl);
                        }
                        composerImpl.endReplaceGroup();
                        // The title column gets weight with fill, so it takes the width left after
                        // the thumbnail, the controls and the total are measured.
                        Modifier weighted = rowScope.weight(modifier, true);
                        composerImpl.startReplaceGroup(-483455358);
                        MeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composerImpl);
                        composerImpl.startReplaceGroup(-1323940314);
                        int columnKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(weighted);
                        if (!hasApplier) {
                            ComposeErrors.throwApplierError();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
                        Updaters.set(composerImpl, columnLocals, setLocals);
                        if (composerImpl.getInserting() || !CoreUtils.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.reconcileKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        ComposeHelpers.invokeContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
                        // Closing the column right after the header keeps the controls and total
                        // as siblings in the outer row rather than children of the title column.
                        header.invoke(composerImpl, six);
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        controls.invoke(composerImpl, six);
                        // The line total is formatted from `line.total()` at the time of
                        // composition, so it follows any change to the line object that triggers
                        // recomposition.
                        Texts.text(CommonUi.formatMoney(line.total()), androidx.compose.foundation.layout.d.p(modifier, 76, 0.0F, 2), 0L, 0L, null,
                                FontWeights.semiBold, null, 0L, null, UiBridges.textAlign(6), 0L, 0, false, 0, 0, null, null, composerImpl, 196656, 0,
                                130524);
                        // Closes the outer row; the branch's own replace group is closed right
                        // after.
                        ComposeHelpers.endGroups(composerImpl, false, true, false, false);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Stacked form: a padded full-width column holding a header row with the
                        // thumbnail and weighted title, then a second row with the controls and
                        // the total.
                        composerImpl.startReplaceGroup(-1204918448);
                        Modifier fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        float padding = 8;
                        Modifier outerModifier = androidx.compose.foundation.layout.a.p(fillWidth, padding);
                        composerImpl.startReplaceGroup(-483455358);
                        Arrangement.Vertical topArrangement = Arrangements.top;
                        MeasurePolicy outerPolicy = RowColumnPolicies.columnMeasurePolicy(topArrangement, start, composerImpl);
                        composerImpl.startReplaceGroup(-1323940314);
                        int outerKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        ComposableLambdaImpl outerContent = androidx.compose.ui.layout.a.i(outerModifier);
                        boolean hasApplier = applier instanceof Applier;
                        if (!hasApplier) {
                            ComposeErrors.throwApplierError();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        Updaters.set(composerImpl, outerPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocals;
                        Updaters.set(composerImpl, outerLocals, setLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if (composerImpl.getInserting() || !CoreUtils.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                            ComposeHelpers.reconcileKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
                        }
                        ComposeHelpers.invokeContent(composerImpl, outerContent, composerImpl, zero, 2058660585);
                        // The header row is nested inside the outer column, so its end calls must
                        // come before the controls row is started.
                        composerImpl.startReplaceGroup(693286680);
                        Arrangement.Horizontal startArrangement = Arrangements.start;
                        MeasurePolicy headerRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, top, composerImpl);
                        composerImpl.startReplaceGroup(-1323940314);
                        int headerRowKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap headerRowLocals = composerImpl.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl headerRowContent = androidx.compose.ui.layout.a.i(modifier);
                        if (!hasApplier) {
                            ComposeErrors.throwApplierError();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, headerRowPolicy, setMeasurePolicy);
                        Updaters.set(composerImpl, headerRowLocals, setLocals);
                        if (composerImpl.getInserting() || !CoreUtils.areEqual(composerImpl.rememberedValue(), headerRowKeyHash)) {
                            ComposeHelpers.reconcileKeyHash(headerRowKeyHash, composerImpl, headerRowKeyHash, setKeyHash);
                        }
                        ComposeHelpers.invokeContent(composerImpl, headerRowContent, composerImpl, zero, 2058660585);
                        composerImpl.startReplaceGroup(-916963428);
                        if (!CoreUtils.hasNoImage(product)) {
                            ProductImages.thumbnail(product, 40, composerImpl, 48);
                            androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.o(modifier, padding), composerImpl);
                        }
                        composerImpl.endReplaceGroup();
                        Modifier weighted = rowScope.weight(modifier, true);
                        composerImpl.startReplaceGroup(-483455358);
                        MeasurePolicy titlePolicy = RowColumnPolicies.columnMeasurePolicy(topArrangement, start, composerImpl);
                        composerImpl.startReplaceGroup(-1323940314);
                        int titleKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl titleContent = androidx.compose.ui.layout.a.i(weighted);
                        if (!hasApplier) {
                            ComposeErrors.throwApplierError();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, titlePolicy, setMeasurePolicy);
                        Updaters.set(composerImpl, titleLocals, setLocals);
                        if (composerImpl.getInserting() || !CoreUtils.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                            ComposeHelpers.reconcileKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
                        }
                        ComposeHelpers.invokeContent(composerImpl, titleContent, composerImpl, zero, 2058660585);
                        header.invoke(composerImpl, six);
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                        // This end call differs from the one-row form in its last flag and closes
                        // the header row's node group. Together with the two following end calls
                        // it leaves the outer column open for the controls row.
                        ComposeHelpers.endGroups(composerImpl, false, false, false, true);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        // The controls row takes the full width with a top inset of 4, placing it
                        // below the header row inside the outer column.
                        Modifier controlsModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                                0.0F, 4, 0.0F, 0.0F, 13);
                        composerImpl.startReplaceGroup(693286680);
                        MeasurePolicy controlsPolicy = RowPolicies.rowMeasurePolicy(startArrangement, top, composerImpl);
                        composerImpl.startReplaceGroup(-1323940314);
                        int controlsKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap controlsLocals = composerImpl.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl controlsContent = androidx.compose.ui.layout.a.i(controlsModifier);
                        if (!hasApplier) {
                            ComposeErrors.throwApplierError();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, controlsPolicy, setMeasurePolicy);
                        Updaters.set(composerImpl, controlsLocals, setLocals);
                        if (composerImpl.getInserting() || !CoreUtils.areEqual(composerImpl.rememberedValue(), controlsKeyHash)) {
                            ComposeHelpers.reconcileKeyHash(controlsKeyHash, composerImpl, controlsKeyHash, setKeyHash);
                        }
                        ComposeHelpers.invokeContent(composerImpl, controlsContent, composerImpl, zero, 2058660585);
                        controls.invoke(composerImpl, six);
                        androidx.compose.foundation.layout.a.e(rowScope.weight(modifier, true), composerImpl);
                        // Shows the same money total as the one-row form, formatted with
                        // `CommonUi.formatMoney` from `line.total()`.
                        Texts.text(CommonUi.formatMoney(line.total()), null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, UiBridges.textAlign(6), 0L, 0, false, 1,
                                0, null, null, composerImpl, 196608, 3072, 122334);
                        // The first call closes the controls row and the second closes the outer
                        // column, matching the two layouts opened in this branch.
                        ComposeHelpers.endGroups(composerImpl, false, true, false, false);
                        ComposeHelpers.endGroups(composerImpl, false, true, false, false);
                        composerImpl.endReplaceGroup();
                    }
                    return unit;
                }
            case 1:
                // Mode 1 is rendered by `renderItem`, which treats the receiver as a lazy item
                // scope.
                renderItem((LazyItemScopeImpl) receiver, (Composer) composerArg, ((Number) flags).intValue());
                return unit;
            case 2:
                {
                    // Mode 2 draws inside an elevated card; the six captured fields are cast up
                    // front, so a wrong type fails before anything is emitted.
                    ColumnScope card = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flags).intValue();
                    CoreUtils.checkNotNullParameter("$this$ElevatedCard", card);
                    if ((intValue & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    float padding = 12;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.p(modifier, padding);
                    Arrangement.Horizontal startArrangement = Arrangements.start;
                    // Vertical spacing between the card's sections comes from
                    // `SettingsScreens.sectionSpacing`, the same source used by mode 3's list.
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(SettingsScreens.sectionSpacing(composer));
                    State companyState = (State) this.first;
                    ActivityResultLauncher logoPicker = (ActivityResultLauncher) this.second;
                    PosViewModel scope = (PosViewModel) this.third;
                    Context context = (Context) this.fourth;
                    MutableState nameState = (MutableState) this.fifth;
                    MutableState currencyState = (MutableState) this.sixth;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-483455358);
                    MeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(spacing, start, composerImpl);
                    composerImpl.startReplaceGroup(-1323940314);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeCompanion.constructor;
                    ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(paddedModifier);
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposeErrors.throwApplierError();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeCompanion.setLocals;
                    Updaters.set(composerImpl, columnLocals, setLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !CoreUtils.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.reconcileKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ComposeHelpers.invokeContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyLocals.typography)).getTitleMedium();
                    Texts.text("Negocio", null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composerImpl, 196614, 0, 65502);
                    // The logo row's measure policy comes from a helper that also opens the row's
                    // group with the given key, so only the key-hash group is opened explicitly
                    // after it.
                    MeasurePolicy logoRowPolicy = ComposeHelpers.spacedRowPolicy(padding, composerImpl, 693286680, top, composerImpl);
                    composerImpl.startReplaceGroup(-1323940314);
                    int logoRowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap logoRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl logoRowContent = androidx.compose.ui.layout.a.i(modifier);
                    if (!hasApplier) {
                        ComposeErrors.throwApplierError();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, logoRowPolicy, setMeasurePolicy);
                    Updaters.set(composerImpl, logoRowLocals, setLocals);
                    if (composerImpl.getInserting() || !CoreUtils.areEqual(composerImpl.rememberedValue(), logoRowKeyHash)) {
                        ComposeHelpers.reconcileKeyHash(logoRowKeyHash, composerImpl, logoRowKeyHash, setKeyHash);
                    }
                    ComposeHelpers.invokeContent(composerImpl, logoRowContent, composerImpl, zero, 2058660585);
                    List defaults = ListDefaults.items;
                    String logo = ((CompanyInfo) companyState.getValue()).logo;
                    // A blank or empty logo string is passed as null to `logoImage`, shown at size
                    // 64. The stored value itself is not changed.
                    SettingsScreens.logoImage(StringUtils.isBlank(logo) ? null : logo, 64, null, composerImpl, 48, 4);
                    composerImpl.startReplaceGroup(-483455358);
                    MeasurePolicy buttonsPolicy = RowColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composerImpl);
                    composerImpl.startReplaceGroup(-1323940314);
                    int buttonsKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap buttonsLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl buttonsContent = androidx.compose.ui.layout.a.i(modifier);
                    if (!hasApplier) {
                        ComposeErrors.throwApplierError();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, buttonsPolicy, setMeasurePolicy);
                    Updaters.set(composerImpl, buttonsLocals, setLocals);
                    if (composerImpl.getInserting() || !CoreUtils.areEqual(composerImpl.rememberedValue(), buttonsKeyHash)) {
                        ComposeHelpers.reconcileKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
                    }
                    // Here the column content is invoked directly with a skippable updater, and
                    // its content group is then opened by hand with the same key that
                    // `invokeContent` uses elsewhere.
                    buttonsContent.invoke(ComposeRuntimeBridge.skippableUpdaterOf(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceGroup(2058660585);
                    // The first button always appears and starts the logo picker through
                    // `PickAction` with the captured launcher.
                    UiKit.textButton(new PickAction(logoPicker, 3), null, false, null, null, null, null, null, null, ComposableSingletons.chooseLogoContent, composerImpl, 805306368, 510);
                    composerImpl.startReplaceGroup(399789286);
                    // The second button is only offered once a logo is set
                    if (!StringUtils.isBlank(((CompanyInfo) companyState.getValue()).logo)) {
                        // The removal action captures the view model, context and company state.
                        // The check above is re-evaluated on each composition, so the button
                        // disappears once the logo becomes blank.
                        UiKit.textButton(new UiActionLambda(scope, context, companyState, 22), null, false, null, null, null, null, null, null,
                                ComposableSingletons.removeLogoContent, composerImpl, 805306368, 510);
                    }
                    // The two calls close the buttons column and then the logo row, followed by
                    // the logo row's remaining replace group.
                    ComposeHelpers.endGroups(composerImpl, false, false, true, false);
                    ComposeHelpers.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceGroup();
                    String name = (String) nameState.getValue();
                    composerImpl.startReplaceGroup(-1272860083);
                    // The name setter is created only while the slot still holds the empty marker,
                    // which happens on first composition. After that the same function instance is
                    // reused, so the field does not see a new callback on each pass.
                    Object nameSlot = composerImpl.rememberedValue();
                    Object empty = ComposeDefaults.emptySlot;
                    Function1 onNameChange = (Function1) (nameSlot == empty ? ComposeHelpers.rememberStateSetter(nameState, 13, composerImpl) : nameSlot);
                    composerImpl.endReplaceGroup();
                    CommonUi.labeledField("Nombre del negocio", name, onNameChange, null, composerImpl, 390, 8);
                    String currency = (String) currencyState.getValue();
                    composerImpl.startReplaceGroup(-1272860018);
                    Object currencySlot = composerImpl.rememberedValue();
                    // Same remember pattern as the name field, with its own group key so the two
                    // remembered setters never share a slot.
                    if (currencySlot == empty) {
                        currencySlot = ComposeHelpers.rememberStateSetter(currencyState, 14, composerImpl);
                    }
                    Function1 onCurrencyChange = (Function1) currencySlot;
                    composerImpl.endReplaceGroup();
                    CommonUi.labeledField("S\u00edmbolo de moneda", currency, onCurrencyChange, null, composerImpl, 390, 8);
                    // The chip row and the palette below both wrap their modifier with a value
                    // obtained from the composer, applied before the row is emitted.
                    Modifier chipsModifier = androidx.compose.foundation.a.j(modifier, androidx.compose.foundation.a.l(composerImpl));
                    Arrangement.HorizontalOrVertical chipSpacing = Arrangements.spacedBy(6);
                    composerImpl.startReplaceGroup(693286680);
                    Alignment.Vertical centerVertically = ComposeDefaults.centerVertically;
                    MeasurePolicy chipsPolicy = RowPolicies.rowMeasurePolicy(chipSpacing, centerVertically, composerImpl);
                    composerImpl.startReplaceGroup(-1323940314);
                    int chipsKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap chipsLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl chipsContent = androidx.compose.ui.layout.a.i(chipsModifier);
                    if (!hasApplier) {
                        ComposeErrors.throwApplierError();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, chipsPolicy, setMeasurePolicy);
                    Updaters.set(composerImpl, chipsLocals, setLocals);
                    if (composerImpl.getInserting() || !CoreUtils.areEqual(composerImpl.rememberedValue(), chipsKeyHash)) {
                        ComposeHelpers.reconcileKeyHash(chipsKeyHash, composerImpl, chipsKeyHash, setKeyHash);
                    }
                    ComposeHelpers.invokeContent(composerImpl, chipsContent, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceGroup(-1272859815);
                    // Offers seven fixed currency symbols, built into a new list on each
                    // composition. Each chip is selected only when the stored symbol equals it
                    // exactly, so a stored value outside this list leaves every chip unselected.
                    for (String symbol : (List<String>) CollectionOverflowKt.listOf(new String[]{"C$", "US$", "L", "Q", "\u20a1", "$", "\u20ac"})) {
                        boolean selected = CoreUtils.areEqual((String) currencyState.getValue(), symbol);
                        composerImpl.startReplaceGroup(-706903745);
                        // The remembered select action is rebuilt when the symbol at this slot
                        // changes, or on first composition. This keeps each chip's action tied to
                        // its own symbol even if the list order changed.
                        boolean changed = composerImpl.changed(symbol);
                        Object selectSlot = composerImpl.rememberedValue();
                        if (changed || selectSlot == empty) {
                            selectSlot = SharedHelpers.rememberSelectAction(symbol, currencyState, 27, composerImpl);
                        }
                        Function0 onSelect = (Function0) selectSlot;
                        composerImpl.endReplaceGroup();
                        // The chip label is a composable lambda built from the symbol; tapping
                        // runs the remembered action for that symbol with the currency state.
                        Chips.filterChip(selected, onSelect, CollectionOverflowKt.composableLambda(composerImpl, -1844203621, new ScreenContent(symbol, 3)), null, false, null, null, null, null, null,
                                null, null, composerImpl, 384, 0, 4088);
                    }
                    ComposeHelpers.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceGroup();
                    Texts.text("Color de marca", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composerImpl.consume(TypographyLocals.typography)).getLabelLarge(), composerImpl, 6, 0, 65534);
                    Modifier paletteModifier = androidx.compose.foundation.a.j(modifier, androidx.compose.foundation.a.l(composerImpl));
                    // The palette row uses 8 as its spacing and centres its swatches vertically,
                    // built through the same helper as the logo row.
                    MeasurePolicy palettePolicy = ComposeHelpers.spacedRowPolicy(8, composerImpl, 693286680, centerVertically, composerImpl);
                    composerImpl.startReplaceGroup(-1323940314);
                    int paletteKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap paletteLocals = composerImpl.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory paletteConstructor = UiNodeCompanion.constructor;
                    ComposableLambdaImpl paletteContent = androidx.compose.ui.layout.a.i(paletteModifier);
                    if (!hasApplier) {
                        ComposeErrors.throwApplierError();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(paletteConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, palettePolicy, UiNodeCompanion.setMeasurePolicy);
                    Updaters.set(composerImpl, paletteLocals, UiNodeCompanion.setLocals);
                    NodeSetter paletteSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !CoreUtils.areEqual(composerImpl.rememberedValue(), paletteKeyHash)) {
                        ComposeHelpers.reconcileKeyHash(paletteKeyHash, composerImpl, paletteKeyHash, paletteSetKeyHash);
                    }
                    ComposeHelpers.invokeContent(composerImpl, paletteContent, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceGroup(-1272859491);
                    // Each palette entry pairs an integer colour, unboxed from `entry.first`, with
                    // a name string used as the check icon's description.
                    for (ValuePair entry : (List<ValuePair>) SettingsScreens.brandPalette) {
                        int colorValue = ((Number) entry.first).intValue();
                        String colorName = (String) entry.second;
                        boolean selected;
                        // A swatch is selected when the company's stored brand colour equals this
                        // entry's integer exactly. If the stored colour is not in the palette, no
                        // swatch shows a check.
                        if (((CompanyInfo) companyState.getValue()).brandColor == colorValue) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // Each swatch receives its own selected flag, scope, colour and company
                        // state through ColorChangeAction. A tap decides its effect from those
                        // values, not from anything read later.
                        Modifier swatchModifier = androidx.compose.foundation.a.i(androidx.compose.foundation.a.e(androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.d.l(modifier,
                                40), Shapes.rounded(10)), androidx.compose.ui.graphics.a.b(colorValue), UiKit.backgroundShape), false,
                                new ColorChangeAction(selected, scope, colorValue, (StateHolder2) companyState), 7);
                        Alignment center = ComposeDefaults.center;
                        // Each swatch is a box that centres its content; its modifier also carries
                        // the size, shape, background colour and click action built above.
                        composerImpl.startReplaceGroup(733328855);
                        MeasurePolicy swatchPolicy = BoxPolicies.boxMeasurePolicy(center, false, composerImpl);
                        composerImpl.startReplaceGroup(-1323940314);
                        int swatchKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap swatchLocals = composerImpl.getCurrentCompositionLocalMap();
                        UiNode.COMPANION.getClass();
                        NodeFactory swatchConstructor = UiNodeCompanion.constructor;
                        ComposableLambdaImpl swatchContent = androidx.compose.ui.layout.a.i(swatchModifier);
                        if (!hasApplier) {
                            ComposeErrors.throwApplierError();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(swatchConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, swatchPolicy, UiNodeCompanion.setMeasurePolicy);
                        Updaters.set(composerImpl, swatchLocals, UiNodeCompanion.setLocals);
                        NodeSetter swatchSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if (composerImpl.getInserting() || !CoreUtils.areEqual(composerImpl.rememberedValue(), swatchKeyHash)) {
                            ComposeHelpers.reconcileKeyHash(swatchKeyHash, composerImpl, swatchKeyHash, swatchSetKeyHash);
                        }
                        ComposeHelpers.invokeContent(composerImpl, swatchContent, composerImpl, zero, 2058660585);
                        composerImpl.startReplaceGroup(399790632);
                        // Check mark on the selected brand colour; the icon is built once and cached
                        if (selected) {
                            // The check icon is stored in a static field and built only when it is
                            // still null, so every swatch and every instance of this class draws
                            // the same vector after the first selected swatch is shown.
                            ImageVector check = CollectionOverflowKt.cachedIcon;
                            if (check == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check");
                                int defaultFillType = VectorDefaults.fillType;
                                SolidColor fill = UiBridges.solidColor(BasicColors.black);
                                PathBuilder path = SharedHelpers.pathStartingAt(12, 9.0F, 16.17F, 4.83F, 12.0F);
                                path.lineToRelative(-1.42F, 1.41F);
                                path.lineTo(9.0F, 19.0F);
                                path.lineTo(21.0F, 7.0F);
                                path.lineToRelative(-1.41F, -1.41F);
                                path.close();
                                // Adds the single closed path to the builder with the black solid
                                // fill. The white tint applied when the icon is drawn decides the
                                // colour seen on screen.
                                ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, fill);
                                check = CollectionOverflowKt.cachedIcon = builder.build();
                            }
                            // The palette entry's name becomes the icon's content description, so
                            // it is announced only for the selected swatch.
                            Icons.icon(check, colorName, null, BasicColors.white, composerImpl, 3072, 4);
                        }
                        ComposeHelpers.endGroups(composerImpl, false, false, true, false);
                        composerImpl.endReplaceGroup();
                    }
                    // After the loop, the two calls close the palette row and the card's outer
                    // column, and the final end call closes the remaining replace group opened for
                    // the column.
                    ComposeHelpers.endGroups(composerImpl, false, false, true, false);
                    ComposeHelpers.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceGroup();
                    return unit;
                }
            case 3:
                {
                    // Mode 3 fills a scaffold body; only the receiver's non-null check uses the
                    // scaffold, and all content goes into one lazy column.
                    ScaffoldScope scaffold = (ScaffoldScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flags).intValue();
                    CoreUtils.checkNotNullParameter("$this$ScreenScaffoldList", scaffold);
                    if ((intValue & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier fillMaxSize = androidx.compose.foundation.layout.d.b;
                    Arrangement.Horizontal startArrangement = Arrangements.start;
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(SettingsScreens.sectionSpacing(composer));
                    // The list content comes from `ProductListItems`, kind 6, built from the six
                    // captured fields in order. The same section spacing as the settings card
                    // separates its items.
                    Containers.lazyColumn(fillMaxSize, null, androidx.compose.foundation.layout.a.d(8, 16, 5), false, spacing, null, null, false,
                            new ProductListItems((List) this.first, (ProductListState) this.second, (String) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, 6), composer, 390, 234);
                    return unit;
                }
            // Any mode without its own case, including negative values, falls back to
            // `renderItem`, which then draws the supplier row.
            default:
                renderItem((LazyItemScopeImpl) receiver, (Composer) composerArg, ((Number) flags).intValue());
                return unit;
        }
    }
}
