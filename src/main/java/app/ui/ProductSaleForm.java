/*
 * Composes a product presentation form from captured values and five mutable states. The form has
 * a name field with one chip per entry in packUnits, a quantity row, and either a presentation
 * picker or a unit label. Below those come an optional base-unit total, a price field with a cost
 * and profit line, a barcode field carrying a scan action, and an optional warning. Each
 * composition reads the states afresh, and edits go back through setters remembered once per slot.
 * The nodes form a column spaced 6 apart that holds a chip row spaced 4 apart and a quantity row,
 * and every group must open and close in the same order on each pass.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ProductSaleForm extends Lambda implements Function2 {
    public final Function0 $onBarcodeScan;
    public final MutableValue $barcodeState;
    public final double $baseUnitCost;
    public final double $baseUnits;
    public final MutableValue $nameState;
    public final MutableValue $priceState;
    public final MutableValue $presentationState;
    public final MutableValue $qtyState;
    public final Product $tile;
    public final String $warning;
    public final List presentations;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the changed flags masked with 11 equal 2 and the composer is skipping, the group is
        // skipped and nothing below runs, so the previous output stays in place.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier modifier = ModifierRoot.INSTANCE;
        Modifier scrollModifier = androidx.compose.foundation.a.n(modifier, androidx.compose.foundation.a.l(composer));
        // The same spacing of 6 is used for the outer column and again for the quantity row
        // further down.
        float spacing = 6;
        Arrangement.HorizontalOrVertical spacedBy = ArrangeHelpers.spacedBy(spacing);
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnHelpers.columnPolicy(spacedBy, ErrorMessages.columnAlignment, composer3);
        composer3.startReplaceableGroup(-1323940314);
        int i = composer3.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
        UiNodeFactory.companion.getClass();
        NodeConstructor constructor = ComposeUiNodeOps.Constructor;
        ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(scrollModifier);
        // The applier check runs once, and its result is reused before each of the three nodes. If
        // it fails, invalidApplier is called before any node is created.
        boolean hasApplier = composer3.getApplier() instanceof Applier;
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer3.startReusableNode();
        // A node is created only while the composer is inserting. On later passes the existing
        // node is reused, and its measure policy and composition locals are set on it again.
        if (composer3.getInserting()) {
            composer3.createNode(constructor);
        } else {
            composer3.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNodeOps.SetMeasurePolicy;
        NodeUpdater.set(composer3, columnPolicy, setMeasurePolicy);
        NodeSetter setLocals = ComposeUiNodeOps.SetResolvedCompositionLocals;
        NodeUpdater.set(composer3, currentCompositionLocalMap, setLocals);
        NodeSetter setKeyHash = ComposeUiNodeOps.SetCompositeKeyHash;
        // The compound key hash is pushed only when inserting or when it differs from the
        // remembered value, so an unchanged pass leaves it alone.
        if (composer3.getInserting() || !Strings.safeEquals(composer3.rememberedValue(), Integer.valueOf(i))) {
            TypographySetHelpers.updateCompositeKeyHash(i, composer3, i, setKeyHash);
        }
        TypographySetHelpers.applyMaterializer(0, materializer, new ComposableLambdaWrapper(composer3), composer3, 2058660585);
        MutableValue nameState = this.$nameState;
        String value = (String) nameState.getValue();
        composer3.startReplaceableGroup(1059397387);
        Object rememberedValue = composer3.rememberedValue();
        Object empty = ErrorMessages.emptySlot;
        // The empty sentinel is seen only until the setter is stored, so the name setter is built
        // on the first pass and read back from the slot after that. The same pattern repeats for
        // quantity, presentation, price and barcode.
        if (rememberedValue == empty) {
            rememberedValue = ResourceText.rememberState(nameState, 12, composer3);
        }
        Function1 function1 = (Function1) rememberedValue;
        composer3.endReplaceableGroup();
        DateUtils.textField("Nombre (ej. Paquete, Caja)", value, function1, null, composer3, 390, 8);
        Modifier rowScroll = androidx.compose.foundation.a.j(modifier, androidx.compose.foundation.a.l(composer3));
        Arrangement.HorizontalOrVertical spacedBy2 = ArrangeHelpers.spacedBy(4);
        composer3.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = BorderDefaults2.rememberBorderBrush(spacedBy2, ErrorMessages.rowAlignment, composer3);
        composer3.startReplaceableGroup(-1323940314);
        int i2 = composer3.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
        ComposableLambdaImpl materializer2 = androidx.compose.ui.layout.a.i(rowScroll);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer3.startReusableNode();
        if (composer3.getInserting()) {
            composer3.createNode(constructor);
        } else {
            composer3.useNode();
        }
        NodeUpdater.set(composer3, rowPolicy, setMeasurePolicy);
        NodeUpdater.set(composer3, currentCompositionLocalMap2, setLocals);
        if (composer3.getInserting() || !Strings.safeEquals(composer3.rememberedValue(), Integer.valueOf(i2))) {
            TypographySetHelpers.updateCompositeKeyHash(i2, composer3, i2, setKeyHash);
        }
        TypographySetHelpers.applyMaterializer(0, materializer2, new ComposableLambdaWrapper(composer3), composer3, 2058660585);
        composer3.startReplaceableGroup(1059397549);
        // Each chip's click handler is rebuilt only when its item changes or the slot is still
        // empty. The handler is made from the item and nameState, and the chip's label comes from
        // a keyed lambda for the same item.
        for (String item : (List<String>) ProductDialogs.packUnits) {
            composer3.startReplaceableGroup(481569165);
            boolean changed = composer3.changed(item);
            Object rememberedValue2 = composer3.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = TextUtil.createTextAndRegister(item, nameState, 2, composer3);
            }
            ChipComponents.chip((Function0) rememberedValue2, ComposableLambdas.composableLambda(composer3, -1212994196, TypographySetHelpers.rememberKey(composer3, false, item, 2)), null, false, null, null, null, null, null, null, composer3, 48, 1020);
        }
        // Closes the chip row's groups and node; the following endReplaceableGroup pairs with the
        // group opened just before the loop. Moving a call across these lines would place it in a
        // different group.
        TypographySetHelpers.endGroups(composer3, false, false, true, false);
        composer3.endReplaceableGroup();
        // Every label below takes its text style from the Typography read through this composition
        // local.
        CompositionLocal typographyKey = LocalSaleState.localSale;
        Texts.text("¿Cuántas trae?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(typographyKey)).getLabelMedium(), composer3, 6, 0, 65534);
        MeasurePolicy fieldRowPolicy = TypographySetHelpers.rowMeasurePolicy(spacing, composer3, 693286680, ErrorMessages.fieldRowAlignment, composer3);
        composer3.startReplaceableGroup(-1323940314);
        int i3 = composer3.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
        UiNodeFactory.companion.getClass();
        NodeConstructor constructor2 = ComposeUiNodeOps.Constructor;
        ComposableLambdaImpl materializer3 = androidx.compose.ui.layout.a.i(modifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer3.startReusableNode();
        if (composer3.getInserting()) {
            composer3.createNode(constructor2);
        } else {
            composer3.useNode();
        }
        NodeUpdater.set(composer3, fieldRowPolicy, ComposeUiNodeOps.SetMeasurePolicy);
        NodeUpdater.set(composer3, currentCompositionLocalMap3, ComposeUiNodeOps.SetResolvedCompositionLocals);
        NodeSetter setKeyHash2 = ComposeUiNodeOps.SetCompositeKeyHash;
        if (composer3.getInserting() || !Strings.safeEquals(composer3.rememberedValue(), Integer.valueOf(i3))) {
            TypographySetHelpers.updateCompositeKeyHash(i3, composer3, i3, setKeyHash2);
        }
        TypographySetHelpers.applyMaterializer(0, materializer3, new ComposableLambdaWrapper(composer3), composer3, 2058660585);
        MutableValue qtyState = this.$qtyState;
        String value2 = (String) qtyState.getValue();
        composer3.startReplaceableGroup(425712250);
        Object rememberedValue3 = composer3.rememberedValue();
        if (rememberedValue3 == empty) {
            rememberedValue3 = ResourceText.rememberState(qtyState, 13, composer3);
        }
        Function1 function12 = (Function1) rememberedValue3;
        composer3.endReplaceableGroup();
        Modifier widthModifier = androidx.compose.foundation.layout.d.o(modifier, 110);
        Product product = this.$tile;
        // The boolean handed to the quantity field is true when the product is packaged or a
        // presentation is selected, and false only when neither holds.
        boolean packaged = product.isPackaged();
        MutableValue presentationState = this.$presentationState;
        DateUtils.numberField("Cantidad", value2, function12, widthModifier, packaged || (Presentation) presentationState.getValue() != null, composer3, 3462, 0);
        Texts.text("de", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(typographyKey)).getBodyMedium(), composer3, 6, 0, 65534);
        TypographySetHelpers.endGroups(composer3, false, true, false, false);
        List list2 = this.presentations;
        // With at least one presentation, a picker bound to presentationState is shown. With none,
        // a text built from the product's description and 2.0 is shown in its place. Each branch
        // has its own replaceable group, so switching between them is tracked.
        if (!list2.isEmpty()) {
            composer3.startReplaceableGroup(1059398043);
            Presentation value3 = (Presentation) presentationState.getValue();
            composer3.startReplaceableGroup(1059398068);
            Object rememberedValue4 = composer3.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ResourceText.rememberState(presentationState, 14, composer3);
            }
            Function1 function13 = (Function1) rememberedValue4;
            composer3.endReplaceableGroup();
            ProductDialogs.packSelector(product, list2, value3, function13, composer3, 3136);
            composer3.endReplaceableGroup();
        } else {
            composer3.startReplaceableGroup(1059398097);
            Texts.text(ErrorMessages.quantitySuffix(ErrorMessages.describe(product), 2.0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(typographyKey)).getBodyMedium(), composer3, 0, 0, 65534);
            composer3.endReplaceableGroup();
        }
        composer3.startReplaceableGroup(1059398197);
        double baseUnits = this.$baseUnits;
        String unit = product.unit;
        // The total line appears only for positive baseUnits. For example, with baseUnits 12 it
        // reads "= ", the formatted 12, a space, the unit's abbreviation and " en total", drawn in
        // the error color.
        if (baseUnits > 0.0d) {
            Texts.text(TypographySetHelpers.concatAll("= ", Strings.formatAmount(baseUnits), " ", Strings.unitAbbreviation(unit), " en total"), null, 0L, 0L, null, ColorPalette.error, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
        }
        composer3.endReplaceableGroup();
        String currentName = (String) nameState.getValue();
        // A blank name falls back to the word "presentación", so the price label never shows an
        // empty name between "1 " and the currency.
        String presentationName = StringUtils.isBlank(currentName) ? "presentación" : currentName;
        String currency = DateUtils.currencySymbol;
        String str = "Precio de venta: 1 " + presentationName + " (" + currency + ")";
        MutableValue priceState = this.$priceState;
        String value4 = (String) priceState.getValue();
        composer3.startReplaceableGroup(1059398399);
        Object rememberedValue5 = composer3.rememberedValue();
        if (rememberedValue5 == empty) {
            rememberedValue5 = ResourceText.rememberState(priceState, 15, composer3);
        }
        Function1 function14 = (Function1) rememberedValue5;
        composer3.endReplaceableGroup();
        ReadableValue price = priceState;
        DateUtils.numberField(str, value4, function14, null, false, composer3, 384, 24);
        composer3.startReplaceableGroup(1059398427);
        // The cost and profit line needs positive baseUnits and a positive parsed price, which
        // also keeps the per-unit division away from zero. Example: price 60, baseUnits 12 and
        // base unit cost 4 give 5 per unit, cost 48 and profit 12. A price of 40 gives profit -8,
        // drawn in the error color instead of the primary color.
        if (baseUnits > 0.0d && DateUtils.parseDecimal((String) price.getValue()) > 0.0d) {
            double parseDecimal = DateUtils.parseDecimal((String) price.getValue());
            double d = this.$baseUnitCost * baseUnits;
            double d2 = parseDecimal - d;
            String formatMoney = DateUtils.formatMoney(DateUtils.parseDecimal((String) price.getValue()) / baseUnits);
            String unitAbbreviation = Strings.unitAbbreviation(unit);
            String formatMoney2 = DateUtils.formatMoney(d);
            String formatMoney3 = DateUtils.formatMoney(d2);
            StringBuilder builder = TextUtil.builder("Sale a ", formatMoney, " por ", unitAbbreviation, " · costo ");
            builder.append(formatMoney2);
            builder.append(" · ganancia ");
            builder.append(formatMoney3);
            String sb = builder.toString();
            TextStyle bodySmall = ((Typography) composer3.consume(typographyKey)).getBodySmall();
            Texts.text(sb, null, d2 < 0.0d ? DateUtils.errorColor() : DateUtils.primaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer3, 0, 0, 65530);
        }
        composer3.endReplaceableGroup();
        MutableValue barcodeState = this.$barcodeState;
        String value5 = (String) barcodeState.getValue();
        composer3.startReplaceableGroup(1059398843);
        Object rememberedValue6 = composer3.rememberedValue();
        if (rememberedValue6 == empty) {
            rememberedValue6 = ResourceText.rememberState(barcodeState, 16, composer3);
        }
        Function1 function15 = (Function1) rememberedValue6;
        composer3.endReplaceableGroup();
        // A composable lambda wrapping onBarcodeScan is passed to the barcode field, so the scan
        // action is drawn as part of that field.
        DateUtils.textField("Código de barras propio (opcional)", value5, function15, ComposableLambdas.composableLambda(composer3, 2049110631, new ComposableHandler(this.$onBarcodeScan, 11)), composer3, 3462, 0);
        composer3.startReplaceableGroup(-355352070);
        String str2 = this.$warning;
        // The warning is drawn only when one was given and both name and quantity are non-blank,
        // so an empty form never shows it.
        if (str2 != null && !StringUtils.isBlank((String) nameState.getValue()) && !StringUtils.isBlank((String) qtyState.getValue())) {
            Texts.text(str2, null, DateUtils.errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(typographyKey)).getBodySmall(), composer3, 0, 0, 65530);
        }
        // These final end calls must mirror the opening calls of the outer column and the warning
        // group; one extra or missing call unbalances the composer.
        TypographySetHelpers.endGroups(composer3, false, false, true, false);
        composer3.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    /**
     * The five states are taken in the order name, quantity, presentation, price, barcode. The
     * presentation list is stored by reference, not copied.
     */
    public ProductSaleForm(ArrayList arrayList, Product product, double d, double d2, String str, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, BarcodeCallback onBarcodeScan) {
        super(2);
        this.presentations = arrayList;
        this.$tile = product;
        this.$baseUnits = d;
        this.$baseUnitCost = d2;
        this.$warning = str;
        this.$nameState = mutableState;
        this.$qtyState = mutableState2;
        this.$presentationState = mutableState3;
        this.$priceState = mutableState4;
        this.$barcodeState = mutableState5;
        this.$onBarcodeScan = onBarcodeScan;
    }
}
