/*
 * Compose UI for a product's packaging options ("presentations") and the dialogs that edit them.
 * confirmDialog is the shared dialog shell: it reads the readOnlyLocal composition local and
 * either delegates to AlertDialogs.alertDialog or draws its own Surface, and presentationEditor,
 * presentationDialog and packCountsEditor all render through it. presentationsSection lists the
 * packs with their margin over unit cost and keeps two remembered states, the presentation being
 * edited and the one pending removal, which open presentationDialog or a confirmation dialog. Each
 * composable opens a restart group and closes it by registering a lambda that re-invokes it with
 * the same arguments; describePackCount and resolveQuantity are plain text helpers.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ButtonColors;
public abstract class ProductDialogs {

   /**
    * Seven pack-kind names in a fixed order, built once when the class loads.
    */
   public static final List packUnits = CollectionOverflowKt.listOfItems(new String[]{"Paquete", "Caja", "Fardo", "Docena", "Bolsa", "Saco", "Display"});
   /**
    * Composition local that confirmDialog reads as a Boolean; its default comes from
    * ClickAction.defaultValue, and a true value switches confirmDialog from the standard alert
    * dialog to its own Surface layout.
    */
   public static final SnapshotStateFactory readOnlyLocal = new SnapshotStateFactory(ClickAction.defaultValue);

   /**
    * changed carries three change bits per argument: slot 0 uses bits 1-3 (mask 14), slot 1 uses
    * bits 4-6 (mask 112), and so on. defaultFlags has one bit per optional argument; a set bit
    * means the caller left that argument out, so dismissButton, title and text become null and
    * scrollable becomes false.
    */
   public static final void confirmDialog(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton, Function2 title, Function2 text, boolean scrollable, Composer composer, int changed, int defaultFlags) {
      SalesScreensKt.checkNotNullWithTrace("onDismissRequest", onDismissRequest);
      SalesScreensKt.checkNotNullWithTrace("confirmButton", confirmButton);
      ComposerImpl composer1 = (ComposerImpl)composer;
      composer1.startRestartGroup(-305528834);
      // Change flags: which arguments differ from the previous composition
      int dirty;
      // A slot value supplied by the caller is kept as is; otherwise the composer is asked and 4
      // (different) or 2 (same) is added. A defaulted onDismissRequest gets 6. For example,
      // changed 0 with a new lambda instance gives dirty 4.
      if((defaultFlags & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = changed | (composer1.changedInstance(onDismissRequest)?4:2);
      } else {
         dirty = changed;
      }

      // The later slots use the same scheme, each shifted three bits: confirmButton 16/32 (48 when
      // defaulted), dismissButton 128/256/384, title 1024/2048/3072, text 8192/16384/24576 and
      // scrollable 65536/131072/196608.
      if((defaultFlags & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= (composer1.changedInstance(confirmButton)?32:16);
      }

      int dismissDefault = defaultFlags & 4;
      // These copies may be replaced with null by the default handling below, and the restart
      // lambdas receive the copies rather than the raw arguments.
      Function2 dismissButton2;
      if(dismissDefault != 0) {
         dirty |= 384;
         dismissButton2 = dismissButton;
      } else if((changed & 896) == 0) {
         dismissButton2 = dismissButton;
         dirty |= (composer1.changedInstance(dismissButton)?256:128);
      } else {
         dismissButton2 = dismissButton;
      }

      int titleDefault = defaultFlags & 8;
      Function2 title2;
      if(titleDefault != 0) {
         dirty |= 3072;
         title2 = title;
      } else if((changed & 7168) == 0) {
         title2 = title;
         dirty |= (composer1.changedInstance(title)?2048:1024);
      } else {
         title2 = title;
      }

      int textDefault = defaultFlags & 16;
      Function2 text2;
      if(textDefault != 0) {
         dirty |= 24576;
         text2 = text;
      } else if((57344 & changed) == 0) {
         text2 = text;
         dirty |= (composer1.changedInstance(text)?16384:8192);
      } else {
         text2 = text;
      }

      int scrollableDefault = defaultFlags & 32;
      if(scrollableDefault != 0) {
         dirty |= 196608;
      } else if((458752 & changed) == 0) {
         dirty |= (composer1.changed(scrollable)?131072:65536);
      }

      // The body is skipped only when the composer allows it and every slot reads "same". 74898 is
      // 2+16+128+1024+8192+65536, and the mask 374491 also takes in bit 0, which must be clear.
      if((dirty & 374491) == 74898 && composer1.getSkipping()) {
         composer1.skipToGroupEnd();
      } else {
         // Defaults are applied only on the non-skipping path, after the change bits have been
         // computed from the raw arguments.
         if(dismissDefault != 0) {
            dismissButton2 = null;
         }

         if(titleDefault != 0) {
            title2 = null;
         }

         if(textDefault != 0) {
            text2 = null;
         }

         if(scrollableDefault != 0) {
            scrollable = false;
         }

         // Text is wrapped in a scrolling block only when scrollable is true. With no text the
         // dialog gets no content block at all.
         Function2 content;
         if(text2 != null) {
            if(scrollable) {
               content = CollectionOverflowKt.composableBlock(composer1, 1880111556, new ScrollableTextLambda(text2, 2));
            } else {
               content = text2;
            }
         } else {
            content = null;
         }

         composer1.startReplaceableGroup(-623620628);
         // Without the local flag the standard alert dialog is shown
         if(!(Boolean)composer1.consume(readOnlyLocal)) {
            // Change bits are moved to alertDialog's slots. onDismissRequest and confirmButton
            // keep slots 0 and 1. dismissButton moves from slot 2 (896) to slot 3 (7168) by << 3,
            // and title moves from slot 3 (7168) to slot 5 (458752) by << 6. The content slot is
            // left at 0.
            AlertDialogs.alertDialog(onDismissRequest, confirmButton, null, dismissButton2, null, title2, content, null, 0L, 0L, 0L, 0L, 0.0F, null, composer1, dirty & 14 | dirty & 112 | dirty << 3 & 7168 | dirty << 6 & 458752, 0, 16276);
            // This path returns early, so it closes the replaceable group and the restart group
            // itself and registers its own restart lambda, tagged 0. Without this, both groups
            // would stay open.
            composer1.endReplaceableGroup();
            ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
            if(scopeUpdate != null) {
               scopeUpdate.updateScope(new ConfirmDialogRestart(onDismissRequest, confirmButton, dismissButton2, title2, text2, scrollable, changed, defaultFlags, 0));
            }

            return;
         }

         composer1.endReplaceableGroup();
         // Custom layout: a Surface with a layout modifier, the dialog shape from AppShapes, a
         // theme container colour and the dialog tonal elevation. Its body block is built from
         // title, content and both buttons.
         Modifier modifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.a.q(EmptyModifier.EMPTY, 16, 24), 0.0F, 560, 1), 0.0F, 640, 1);
         float tonalElevation = DialogDefaults.tonalElevation;
         composer1.startReplaceableGroup(-331760525);
         ShapeValue shape = AppShapes.resolve(ShapeKey.dialog, composer1);
         composer1.endReplaceableGroup();
         composer1.startReplaceableGroup(-285850401);
         long containerColor = AppTheme.color(35, composer1);
         composer1.endReplaceableGroup();
         Surfaces.surface(modifier, shape, containerColor, 0L, DialogDefaults.tonalElevation, 6, null, CollectionOverflowKt.composableBlock(composer1, -969448807, new SalesScreenLambda2(title2, content, dismissButton2, confirmButton, 1)), composer1, 12779526, 72);
      }

      // Exit for the skip path and the custom-Surface path. The restart lambda here carries tag 1,
      // where the early-return path passes 0.
      ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
      if(scopeUpdate != null) {
         scopeUpdate.updateScope(new ConfirmDialogRestart(onDismissRequest, confirmButton, dismissButton2, title2, text2, scrollable, changed, defaultFlags, 1));
      }

   }

   /**
    * Draws a SectionCard whose content is built from sel, onSel, packs and p, but only when packs
    * is non-empty. An empty list draws nothing yet still registers the restart lambda. No change
    * bits are computed, so this method never skips.
    */
   public static final void packSelector(Product p, List packs, Presentation sel, Function1 onSel, Composer composer, int changed) {
      SalesScreensKt.checkNotNullWithTrace("p", p);
      SalesScreensKt.checkNotNullWithTrace("packs", packs);
      SalesScreensKt.checkNotNullWithTrace("onSel", onSel);
      ComposerImpl composer1 = (ComposerImpl)composer;
      composer1.startRestartGroup(-639519465);
      if(packs.isEmpty()) {
         ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
         if(scopeUpdate != null) {
            scopeUpdate.updateScope(new PackSelectorRestart(p, packs, sel, onSel, changed, 0));
         }

      } else {
         StockEntryScreensKt.SectionCard(null, CollectionOverflowKt.composableBlock(composer1, 1645428923, new SalesScreenLambda2(sel, onSel, packs, p, 2)), composer1, 48, 1);
         ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
         if(scopeUpdate != null) {
            scopeUpdate.updateScope(new PackSelectorRestart(p, packs, sel, onSel, changed, 1));
         }

      }
   }

   /**
    * Price editor for one presentation. It tracks change bits for its five arguments; 9362 is the
    * "same" value of all five under mask 46811. Otherwise it renders confirmDialog with a save
    * block built from set, close and the price text.
    */
   public static final void presentationEditor(Product p, Presentation pr, double unitCost, Function0 close, Function1 set, Composer composer, int changed) {
      SalesScreensKt.checkNotNullWithTrace("p", p);
      SalesScreensKt.checkNotNullWithTrace("pr", pr);
      SalesScreensKt.checkNotNullWithTrace("close", close);
      SalesScreensKt.checkNotNullWithTrace("set", set);
      ComposerImpl composer1 = (ComposerImpl)composer;
      composer1.startRestartGroup(-1904653099);
      int dirty;
      if((changed & 14) == 0) {
         dirty = changed | (composer1.changed(p)?4:2);
      } else {
         dirty = changed;
      }

      if((changed & 112) == 0) {
         dirty |= (composer1.changed(pr)?32:16);
      }

      if((changed & 896) == 0) {
         dirty |= (composer1.changed(unitCost)?256:128);
      }

      if((changed & 7168) == 0) {
         dirty |= (composer1.changedInstance(close)?2048:1024);
      }

      if((57344 & changed) == 0) {
         dirty |= (composer1.changedInstance(set)?16384:8192);
      }

      if((46811 & dirty) == 9362 && composer1.getSkipping()) {
         composer1.skipToGroupEnd();
      } else {
         composer1.startReplaceableGroup(797221145);
         // The price text is remembered once from unitCost, with commas turned into dots; for
         // example, if formatAmount gives "12,5" the field starts as "12.5". Later unitCost values
         // do not reset it while it stays in the composition.
         Object priceState = composer1.rememberedValue();
         if(priceState == ComposeDefaults.empty) {
            priceState = AppUtils.createState(StringUtils.replaceText(SalesScreensKt.formatAmount(unitCost), ",", "."), StatePolicies.structural);
            composer1.updateRememberedValue(priceState);
         }

         MutableValue priceText = (MutableValue)priceState;
         composer1.endReplaceableGroup();
         // close is slot 3 (bits 10-12), so dirty >> 9 & 14 moves its bits to confirmDialog's slot
         // 0. defaultFlags 0 means every argument is used as passed, including scrollable true.
         confirmDialog(close, CollectionOverflowKt.composableBlock(composer1, 1861791570, new SavePriceLambda(set, close, priceText, 0)), CancelSignals.closeButton(close, 9, composer1, 1569405745), CollectionOverflowKt.composableBlock(composer1, 1277019920, new SwitchLambda(p, 16, pr)), CollectionOverflowKt.composableBlock(composer1, 984634095, new SaleScreenContent(pr, p, priceText, 2)), true, composer1, dirty >> 9 & 14 | 224688, 0);
      }

      ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
      if(scopeUpdate != null) {
         scopeUpdate.updateScope(new ProductPresentationBlock(p, pr, unitCost, close, set, changed));
      }

   }

   /**
    * Editor for one presentation. Remembered text states for name, quantity, picked pack, price
    * and barcode feed a live preview and a save block. The save block receives the preview, vm,
    * pr0, the base-unit count, close and the name, price and barcode states.
    */
   public static final void presentationDialog(PosViewModel vm, Product p, Presentation pr0, List siblings, double unitCost, oo0 close, Composer composer, int changed) {
      SalesScreensKt.checkNotNullWithTrace("vm", vm);
      SalesScreensKt.checkNotNullWithTrace("p", p);
      SalesScreensKt.checkNotNullWithTrace("pr0", pr0);
      SalesScreensKt.checkNotNullWithTrace("siblings", siblings);
      SalesScreensKt.checkNotNullWithTrace("close", close);
      ComposerImpl composer1 = (ComposerImpl)composer;
      composer1.startRestartGroup(1655689946);
      composer1.startReplaceableGroup(-271357008);
      Object nameState = composer1.rememberedValue();
      Object empty = ComposeDefaults.empty;
      StatePolicies policy = StatePolicies.structural;
      // Each state is seeded from pr0 only while its slot is still empty, that is, on first
      // composition. A different pr0 passed later does not reseed it while the dialog stays in the
      // composition.
      if(nameState == empty) {
         nameState = AppUtils.createState(pr0.name, policy);
         composer1.updateRememberedValue(nameState);
      }

      MutableValue name = (MutableValue)nameState;
      Object qtyState = CancelSignals.nextGroupValue(composer1, false, -271356957);
      if(qtyState == empty) {
         // Quantity starts blank when pr0.units is 0 or negative; otherwise it starts as the
         // formatted amount with dots as the decimal separator.
         double units = pr0.units;
         qtyState = AppUtils.createState(units > 0.0D?StringUtils.replaceText(SalesScreensKt.formatAmount(units), ",", "."):"", policy);
         composer1.updateRememberedValue(qtyState);
      }

      MutableValue qtyTxt = (MutableValue)qtyState;
      Object pickedState = CancelSignals.nextGroupValue(composer1, false, -271356849);
      if(pickedState == empty) {
         pickedState = AppUtils.createState(null, policy);
         composer1.updateRememberedValue(pickedState);
      }

      MutableValue pickedPack = (MutableValue)pickedState;
      Object priceState = CancelSignals.nextGroupValue(composer1, false, -271356783);
      if(priceState == empty) {
         // Price starts blank when pr0.price is 0 or negative. Likewise, a null barcode starts as
         // blank text.
         double packPrice = pr0.price;
         priceState = AppUtils.createState(packPrice > 0.0D?MoneyFormat.format(packPrice):"", policy);
         composer1.updateRememberedValue(priceState);
      }

      MutableValue price = (MutableValue)priceState;
      Object barcodeState = CancelSignals.nextGroupValue(composer1, false, -271356687);
      if(barcodeState == empty) {
         String barcode = pr0.barcode;
         barcodeState = AppUtils.createState(barcode != null?barcode:"", policy);
         composer1.updateRememberedValue(barcodeState);
      }

      MutableValue barcodeTxt = (MutableValue)barcodeState;
      Object scanState = CancelSignals.nextGroupValue(composer1, false, -271356609);
      // The scan callback is built from barcodeTxt once and reused from the slot table afterwards.
      // rememberScanner receives it, and the resulting scanner is handed to the form.
      qo0 onScan = (qo0)(scanState == empty?ResourceText.rememberSetter(barcodeTxt, 17, composer1):scanState);
      composer1.endReplaceableGroup();
      ScanLauncher scanner = PosScreensKt.rememberScanner(onScan, composer1, 6);
      // Other presentations of the product that hold more than one unit
      ArrayList others = new ArrayList();
      Iterator iterator = siblings.iterator();
      while(iterator.hasNext()) {
         Object item = iterator.next();
         Presentation sibling = (Presentation)item;
         // Keeps siblings with a different id and more than one unit. For example, siblings Caja
         // 12, Paquete 6 and Unidad 1 with pr0 = Caja leave only Paquete; pr0 itself is always
         // excluded by the id test.
         if(sibling.id != pr0.id && sibling.units > 1.0D) {
            others.add(item);
         }
      }

      // The typed quantity counts picked packs when a pack is chosen and base units otherwise. For
      // example, "2" with a picked pack of 6 units gives 12, and with nothing picked gives 2.
      double qty = PosScreens.parseDecimal((String)qtyTxt.getValue());
      Presentation picked = (Presentation)pickedPack.getValue();
      double cantBase = qty * (picked != null?picked.units:1.0D);
      // The preview is recomputed on every composition from the current name, base count and
      // parsed price, with siblings and pr0.id also passed in.
      String preview = ComposeDefaults.previewText((String)name.getValue(), cantBase, PosScreens.parseDecimal((String)price.getValue()), p, siblings, pr0.id);
      // close is slot 5 (bits 16-18), so changed >> 15 & 14 moves its bits to slot 0. defaultFlags
      // 32 marks scrollable as defaulted, so the false passed here is replaced by the default,
      // which is also false.
      confirmDialog(close, CollectionOverflowKt.composableBlock(composer1, 1788216125, new SavePresentationLambda(preview, vm, pr0, cantBase, close, name, price, barcodeTxt)), CancelSignals.closeButton(close, 10, composer1, 1515779838), CollectionOverflowKt.composableBlock(composer1, 1243343551, new PresentationActionsLambda(pr0, 1)), CollectionOverflowKt.composableBlock(composer1, 970907264, new ProductSaleForm(others, p, cantBase, unitCost, preview, name, qtyTxt, pickedPack, price, barcodeTxt, scanner)), false, composer1, changed >> 15 & 14 | 28080, 32);
      ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
      if(scopeUpdate != null) {
         scopeUpdate.updateScope(new ProductPresentationRow(vm, p, pr0, siblings, unitCost, close, changed));
      }

   }

   /**
    * onDismiss serves as the dialog's dismiss handler and also builds the confirm button; there is
    * no separate dismiss button. The content block receives stock and stock minus reservedUnits,
    * so for example stock 30 and reservedUnits 8 pass both 30 and 22.
    */
   public static final void packCountsEditor(Product p, List packs, double stock, double reservedUnits, double qpu, Map packCounts, boolean canPackSell, oo0 onDismiss, oo0 onBase, qo0 onPack, Composer composer, int changed) {
      SalesScreensKt.checkNotNullWithTrace("p", p);
      SalesScreensKt.checkNotNullWithTrace("packs", packs);
      SalesScreensKt.checkNotNullWithTrace("packCounts", packCounts);
      SalesScreensKt.checkNotNullWithTrace("close", onDismiss);
      SalesScreensKt.checkNotNullWithTrace("onBase", onBase);
      SalesScreensKt.checkNotNullWithTrace("onPack", onPack);
      ComposerImpl composer1 = (ComposerImpl)composer;
      composer1.startRestartGroup(176698184);
      // onDismiss is slot 7 (bits 22-24), so changed >> 21 & 14 moves its bits to slot 0.
      // defaultFlags 36 is 4 | 32, marking dismissButton and scrollable as defaulted.
      confirmDialog(onDismiss, CancelSignals.closeButton(onDismiss, 12, composer1, 2004866155), null, CollectionOverflowKt.composableBlock(composer1, -886231955, new ProductRowContent2(p, 1)), CollectionOverflowKt.composableBlock(composer1, -184297362, new ProductSummaryContent(p, stock, packs, qpu, canPackSell, stock - reservedUnits, onBase, packCounts, onPack)), false, composer1, changed >> 21 & 14 | 27696, 36);
      ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
      if(scopeUpdate != null) {
         scopeUpdate.updateScope(new PackCountsEditorRestart(p, packs, stock, reservedUnits, qpu, packCounts, canPackSell, onDismiss, onBase, onPack, changed));
      }

   }

   /**
    * Both remembered states start as null. editing holds the presentation whose dialog is open,
    * and removing holds the one awaiting confirmation. Setting either one from a button shows the
    * matching dialog at the end of this method on the next composition.
    */
   public static final void presentationsSection(PosViewModel vm, Product p, List packs, double unitCost, double minStock, Composer composer, int changed) {
      SalesScreensKt.checkNotNullWithTrace("vm", vm);
      SalesScreensKt.checkNotNullWithTrace("p", p);
      SalesScreensKt.checkNotNullWithTrace("packs", packs);
      ComposerImpl composer1 = (ComposerImpl)composer;
      composer1.startRestartGroup(192348167);
      composer1.startReplaceableGroup(-1316719283);
      Object editingState = composer1.rememberedValue();
      Object empty = ComposeDefaults.empty;
      StatePolicies policy = StatePolicies.structural;
      if(editingState == empty) {
         editingState = AppUtils.createState(null, policy);
         composer1.updateRememberedValue(editingState);
      }

      MutableValue editing = (MutableValue)editingState;
      Object removingState = CancelSignals.nextGroupValue(composer1, false, -1316719219);
      if(removingState == empty) {
         removingState = AppUtils.createState(null, policy);
         composer1.updateRememberedValue(removingState);
      }

      MutableValue removing = (MutableValue)removingState;
      composer1.endReplaceableGroup();
      b83.b("Tambi\u00e9n lo vendo por caja o paquete", null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196614, 0, 131038);
      ProductUnits unitsHelper = ProductUnits.INSTANCE;
      // The hint text uses the product's unit label for a count of 2.
      b83.b(TextUtil.concat3("Si vend\u00e9s una caja, se descuentan sus ", ProductUnits.unitLabel(2.0D, p), " solas."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer1.consume(LocalSaleState.typography)).getBodySmall(), composer1, 0, 0, 65534);
      composer1.startReplaceableGroup(-1316718930);
      // Rows follow the order of a copy of packs sorted with SortComparator(12).
      Iterator iterator = ListUtils.sortedCopy(packs, new SortComparator(12)).iterator();

      while(iterator.hasNext()) {
         Presentation pr = (Presentation)iterator.next();
         // Row: presentation details on the left, edit and remove buttons on the right
         Alignment.Vertical rowAlignment = ComposeDefaults.rowAlignment;
         composer1.startReplaceableGroup(693286680);
         Modifier rowModifier = EmptyModifier.EMPTY;
         MeasurePolicy rowPolicy = BorderDefaults2.rememberBorderBrush(ArrangeHelpers.startArrangement, rowAlignment, composer1);
         composer1.startReplaceableGroup(-1323940314);
         int rowHash = composer1.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer1.getCurrentCompositionLocalMap();
         NodeFactory factory = Styles.factory;
         ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(rowModifier);
         // Nodes can be emitted only when the composer's applier is an Applier. Otherwise
         // failApplier is called, and the following throw ends the composition.
         boolean hasApplier = composer1.getApplier() instanceof Applier;
         if(!hasApplier) {
            FlowBuilder.failApplier();
            throw null;
         }

         // On first composition a new layout node is created; on recomposition the existing node
         // is reused.
         composer1.startReusableNode();
         if(composer1.getInserting()) {
            composer1.createNode(factory);
         } else {
            composer1.useNode();
         }

         NodeSetter setMeasurePolicy = Styles.setMeasurePolicy;
         ComposeNodeUpdater.set(composer1, rowPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = Styles.setLocalMap;
         ComposeNodeUpdater.set(composer1, rowLocals, setLocalMap);
         NodeSetter setCompositeHash = Styles.setCompositeHash;
         // The compound key hash is written when the node is new or when the hash stored in the
         // slot table differs from the current one.
         if(composer1.getInserting() || !SalesScreensKt.safeEquals(composer1.rememberedValue(), rowHash)) {
            CancelSignals.applyCompositeHash(rowHash, composer1, rowHash, setCompositeHash);
         }

         CancelSignals.startContent(0, rowContent, new ComposableLambdaWrapper(composer1), composer1, 2058660585);
         if(!(1.0F > 0.0F)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }

         // In a Row, a weight of 1 with fill makes the text column take the width left after the
         // two unweighted buttons.
         LayoutWeightElement weightElement = new LayoutWeightElement(qx1.i(1.0F, Float.MAX_VALUE), true);
         composer1.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(ArrangeHelpers.centerArrangement, ComposeDefaults.columnAlignment, composer1);
         composer1.startReplaceableGroup(-1323940314);
         int columnHash = composer1.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer1.getCurrentCompositionLocalMap();
         ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(weightElement);
         if(!hasApplier) {
            FlowBuilder.failApplier();
            throw null;
         }

         composer1.startReusableNode();
         if(composer1.getInserting()) {
            composer1.createNode(factory);
         } else {
            composer1.useNode();
         }

         ComposeNodeUpdater.set(composer1, columnPolicy, setMeasurePolicy);
         ComposeNodeUpdater.set(composer1, columnLocals, setLocalMap);
         if(composer1.getInserting() || !SalesScreensKt.safeEquals(composer1.rememberedValue(), columnHash)) {
            CancelSignals.applyCompositeHash(columnHash, composer1, columnHash, setCompositeHash);
         }

         CancelSignals.startContent(0, columnContent, new ComposableLambdaWrapper(composer1), composer1, 2058660585);
         // The first line joins the name, the units per pack and the formatted price, for example
         // "Caja de 12 · " followed by the price.
         String packName = pr.name;
         double unitsPerPack = pr.units;
         String unitsText = SalesScreensKt.formatAmount(unitsPerPack);
         double packPrice = pr.price;
         b83.b(packName + " de " + unitsText + " \u00b7 " + PosScreens.formatMoney(packPrice), null, 0L, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196608, 0, 131038);
         // Margin of the whole pack against selling its units at cost
         double gan = packPrice - unitCost * unitsPerPack;
         String amount;
         String prefix;
         // The total margin is shown unsigned after "Perdés " or "Ganás ", while the per-unit
         // figure keeps its sign. For example, price 1000, unitCost 90 and 12 units give gan =
         // 1000 − 1080 = −80, shown as "Perdés " with 80 and about −6.67 per unit.
         if(gan < 0.0D) {
            amount = PosScreens.formatMoney(-gan);
            prefix = "Perd\u00e9s ";
         } else {
            amount = PosScreens.formatMoney(gan);
            prefix = "Gan\u00e1s ";
         }

         String gainText = CancelSignals.concat(prefix, amount);
         String perUnit = PosScreens.formatMoney(gan / unitsPerPack);
         ProductUnits labelUnits = ProductUnits.INSTANCE;
         String summary = gainText + " (" + perUnit + " por " + ProductUnits.unitLabel(1.0D, p) + ")";
         TextStyle smallStyle = ((Typography)composer1.consume(LocalSaleState.typography)).getBodySmall();
         composer1.startReplaceableGroup(-761526519);
         long gainColor;
         // A negative margin uses the error colour; zero or positive uses the theme's primary
         // colour.
         if(gan < 0.0D) {
            gainColor = PosScreens.errorColor();
         } else {
            gainColor = ThemeColors.primary((ColorScheme)composer1.consume(AppTheme.localColors));
         }

         composer1.endReplaceableGroup();
         b83.b(summary, null, gainColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer1, 0, 0, 65530);
         // Closes the column node. The matching call after the buttons closes the row.
         CancelSignals.endNodes(composer1, false, true, false, false);
         composer1.startReplaceableGroup(-101181746);
         // The edit callback is built from pr and the editing state. It is recreated only when pr
         // changes or the slot is empty, so recompositions reuse the same instance.
         boolean editChanged = composer1.changed(pr);
         Object onEdit = composer1.rememberedValue();
         if(editChanged || onEdit == empty) {
            onEdit = new PresentationPickAction(pr, editing, 0);
            composer1.updateRememberedValue(onEdit);
         }

         oo0 editAction = (oo0)onEdit;
         composer1.endReplaceableGroup();
         TextButtons.textButton(editAction, null, false, null, null, CollectionOverflowKt.composableBlock(composer1, -1983226753, new PresentationActionsLambda(pr, 2)), composer1, 196608, 30);
         composer1.startReplaceableGroup(-101181658);
         // The remove callback follows the same rule, built with the removing state instead.
         boolean removeChanged = composer1.changed(pr);
         Object onRemove = composer1.rememberedValue();
         if(removeChanged || onRemove == empty) {
            onRemove = new PresentationPickAction(pr, removing, 1);
            composer1.updateRememberedValue(onRemove);
         }

         oo0 removeAction = (oo0)onRemove;
         composer1.endReplaceableGroup();
         TextButtons.textButton(removeAction, null, false, null, null, CollectionOverflowKt.composableBlock(composer1, -1975067544, new PresentationActionsLambda(pr, 3)), composer1, 196608, 30);
         CancelSignals.endNodes(composer1, false, true, false, false);
      }

      composer1.endReplaceableGroup();
      composer1.startReplaceableGroup(-1316718135);
      int productFlags = changed & 112;
      boolean productChanged;
      // productFlags holds p's bits (slot 1). With 32 (different) the callback is rebuilt at once.
      // With 16 (same), 16 ^ 48 = 32 fails the > 32 test and the callback is kept. With 0
      // (unknown), 0 ^ 48 = 48 passes and composer.changed(p) decides.
      if((productFlags ^ 48) > 32 && composer1.changed(p) || (changed & 48) == 32) {
         productChanged = true;
      } else {
         productChanged = false;
      }

      Object onAdd = composer1.rememberedValue();
      if(productChanged || onAdd == empty) {
         onAdd = new SelectProductAction(p, editing, 0);
         composer1.updateRememberedValue(onAdd);
      }

      oo0 addAction = (oo0)onAdd;
      composer1.endReplaceableGroup();
      QueryRunner.outlineButton(addAction, null, false, null, null, null, null, null, null, ButtonContents.addContent, composer1, 805306368, 510);
      // The editor dialog shows whenever editing holds a presentation. Its close callback is
      // remembered once from editing, and packs is passed as the siblings list.
      Presentation editValue = (Presentation)editing.getValue();
      composer1.startReplaceableGroup(-1316717977);
      if(editValue != null) {
         composer1.startReplaceableGroup(-2074018238);
         Object onClose = composer1.rememberedValue();
         oo0 closeEditor = (oo0)(onClose == empty?TextUtil.createValueAndRegister(editing, 18, composer1):onClose);
         composer1.endReplaceableGroup();
         // p's bits stay in slot 1. unitCost's bits move from slot 3 (7168) to
         // presentationDialog's slot 4 (57344) by << 3, and 200712 supplies fixed bits for the
         // other slots.
         presentationDialog(vm, p, editValue, packs, unitCost, closeEditor, composer1, productFlags | 200712 | changed << 3 & 57344);
      }

      composer1.endReplaceableGroup();
      // A pending removal shows a confirmation that names the presentation. Confirming runs
      // RemovePresentationLambda with vm, the presentation and the removing state, and the cancel
      // callback is remembered from removing.
      Presentation removeValue = (Presentation)removing.getValue();
      if(removeValue != null) {
         String question = "\u00bfQuitar la presentaci\u00f3n " + removeValue.name + "? Las ventas pasadas se conservan.";
         composer1.startReplaceableGroup(-2074018113);
         Object onCancel = composer1.rememberedValue();
         oo0 closeConfirm = (oo0)(onCancel == empty?TextUtil.createValueAndRegister(removing, 19, composer1):onCancel);
         composer1.endReplaceableGroup();
         PosScreens.ConfirmDialog(question, closeConfirm, new RemovePresentationLambda(vm, removeValue, removing, 3), composer1, 48);
      }

      ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
      if(scopeUpdate != null) {
         scopeUpdate.updateScope(new PresentationsSectionRestart(vm, p, packs, unitCost, minStock, changed));
      }

   }

   /**
    * A filled button whose content shows label, value, qpu and actionText. Its six arguments use
    * the same 374491/74898 skip test as confirmDialog.
    */
   public static final void infoRow(String label, String value, String actionText, double qpu, boolean enabled, oo0 onClick, Composer composer, int changed) {
      ComposerImpl composer1 = (ComposerImpl)composer;
      composer1.startRestartGroup(1662643404);
      int dirty;
      if((changed & 14) == 0) {
         dirty = changed | (composer1.changed(label)?4:2);
      } else {
         dirty = changed;
      }

      if((changed & 112) == 0) {
         dirty |= (composer1.changed(value)?32:16);
      }

      if((changed & 896) == 0) {
         dirty |= (composer1.changed(actionText)?256:128);
      }

      if((changed & 7168) == 0) {
         dirty |= (composer1.changed(qpu)?2048:1024);
      }

      if((57344 & changed) == 0) {
         dirty |= (composer1.changed(enabled)?16384:8192);
      }

      if((458752 & changed) == 0) {
         dirty |= (composer1.changedInstance(onClick)?131072:65536);
      }

      if((374491 & dirty) == 74898 && composer1.getSkipping()) {
         composer1.skipToGroupEnd();
      } else {
         Modifier modifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(EmptyModifier.EMPTY, 1.0F), 64, 0.0F, 2);
         // The button shape comes from the local shape set, the colours are the defaults, and the
         // content padding is built from 14 and 8.
         CornerShape shape = ((ShapeSet)composer1.consume(AppShapes.local)).button;
         ButtonColors colors = DefaultStyles.defaultColors(composer1);
         float horizontal = 14;
         float vertical = 8;
         // onClick is slot 5 (bits 16-18) and enabled is slot 4 (bits 13-15). dirty >> 15 & 14
         // moves onClick to slot 0, and dirty >> 6 & 896 moves enabled to filledButton's slot 2.
         QueryRunner.filledButton(onClick, modifier, enabled, shape, colors, null, null, new ContinuationStackFrame(horizontal, vertical, horizontal, vertical), null, CollectionOverflowKt.composableBlock(composer1, -900709668, new ProductButtonContent(value, qpu, label, enabled, actionText)), composer1, dirty >> 15 & 14 | 817889328 | dirty >> 6 & 896, 352);
      }

      ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
      if(scopeUpdate != null) {
         scopeUpdate.updateScope(new InfoRowRestart(label, value, actionText, qpu, enabled, onClick, changed));
      }

   }

   /**
    * Takes describeQuantity's text up to " (" and, for products that are not measured, replaces a
    * trailing unit name with " u".
    */
   public static final String describePackCount(double count, Product p, List packs) {
      SalesScreensKt.checkNotNullWithTrace("packs", packs);
      String out = StringUtils.textBefore(ComposeDefaults.describeQuantity(count, p, packs), " (");
      // Unit names at the end of the text are shortened to " u"
      if(!p.isMeasured()) {
         // The pattern matches a space plus the form for a count of 2 or the plain unit name, each
         // lowercased and quoted so it matches literally, only at the end of the text. For
         // example, with forms "latas" and "lata", "3 latas" becomes "3 u". Matching is
         // case-sensitive, so a capitalised trailing name is left as is.
         String plural = ComposeDefaults.unitForm(ComposeDefaults.unitName(p), 2.0D);
         Locale locale = Locale.ROOT;
         String pluralLower = plural.toLowerCase(locale);
         SalesScreensKt.checkNotNullParam2("toLowerCase(...)", pluralLower);
         String pluralPattern = Pattern.quote(pluralLower);
         SalesScreensKt.checkNotNullParam2("quote(...)", pluralPattern);
         String singularLower = ComposeDefaults.unitName(p).toLowerCase(locale);
         SalesScreensKt.checkNotNullParam2("toLowerCase(...)", singularLower);
         String singularPattern = Pattern.quote(singularLower);
         SalesScreensKt.checkNotNullParam2("quote(...)", singularPattern);
         String sPattern = CancelSignals.concat5(" ", pluralPattern, "$| ", singularPattern, "$");
         SalesScreensKt.checkNotNullWithTrace("pattern", sPattern);
         Pattern pattern = Pattern.compile(sPattern);
         SalesScreensKt.checkNotNullParam2("compile(...)", pattern);
         out = pattern.matcher(out).replaceAll(" u");
         SalesScreensKt.checkNotNullParam2("replaceAll(...)", out);
      }

      return out;
   }

   /**
    * Returns the plain formatted amount unless three things hold: agg is non-empty, prods has a
    * product with exactly this name (the first match wins), and agg holds packs for that product's
    * id. In that case describeQuantity builds the text with those packs.
    */
   public static final String resolveQuantity(String productName, double defaultQuantity, List prods, List agg) {
      SalesScreensKt.checkNotNullWithTrace("name", productName);
      SalesScreensKt.checkNotNullWithTrace("prods", prods);
      // Null or empty agg takes the plain path before prods is searched.
      if(agg == null || agg.isEmpty()) {
         return SalesScreensKt.formatAmount(defaultQuantity);
      }

      Product product = null;
      Iterator iterator = prods.iterator();
      while(iterator.hasNext()) {
         Product candidate = (Product)iterator.next();
         if(SalesScreensKt.safeEquals(candidate.getName(), productName)) {
            product = candidate;
            break;
         }
      }

      if(product == null) {
         return SalesScreensKt.formatAmount(defaultQuantity);
      }

      List productPacks = ComposeDefaults.packsFor(product.id, agg);
      return productPacks.isEmpty()?SalesScreensKt.formatAmount(defaultQuantity):ComposeDefaults.describeQuantity(defaultQuantity, product, productPacks);
   }
}
