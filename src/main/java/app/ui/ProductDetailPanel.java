/*
 * Draws a product detail view with Compose, one class covering three layouts chosen by mode. Mode
 * 0 emits a column: a header with close and action buttons, an image pager with page dots, notes,
 * price, stock, promotion labels, description, price tiers, variant rows or an add button, and a
 * cart button. Mode 1 wraps a new mode-0 copy of itself in a surface; any other mode, set by the
 * second constructor, builds a scaffold from the session's collected UI state and the stored
 * states. The Object fields hold different types depending on the constructor, and each branch
 * casts them back.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lorsato.negocio.AppUser;
import com.lorsato.negocio.PriceTier;
import com.lorsato.negocio.Product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.ProvidableCompositionLocal;
/**
 * Compose calls this as a two-argument function with the composer and the change flags; invoke
 * forwards both to renderContent.
 */
public final class ProductDetailPanel extends LambdaBase implements Function2 {
   /**
    * 0 draws the full detail column, 1 wraps a mode-0 copy in a surface, and any other value draws
    * the scaffold; the second constructor always stores 2.
    */
   public final int mode;
   /**
    * Close callback (Function0) from the first constructor, screen title (String) from the second.
    */
   public final Object primary;
   /**
    * CatalogItem from the first constructor, AppUser from the second.
    */
   public final Object state;
   /**
    * Used by the action button, the variant controls and the add button in mode 0; in the scaffold
    * mode its uiState is collected.
    */
   public final PosViewModel session;
   /**
    * PagerState driving the image pager in modes 0 and 1; a MutableValueState handed to the
    * scaffold slots otherwise.
    */
   public final Object pagerState;
   /**
    * Pages of the pager; its size also decides whether page dots are drawn and how many.
    */
   public final List images;
   /**
    * Passed on to the pager's page renderer and to the scaffold slots.
    */
   public final MutableValueState onNavigate;
   /**
    * When true, mode 0 leaves out the add and cart buttons; it is also passed to the variant
    * controls and the scaffold slots.
    */
   public final boolean readOnly;
   /**
    * Its value, cast to a List, is passed to promotionLabels for each product in mode 0; the
    * scaffold mode hands it to the top bar and the last slot.
    */
   public final kz2 favorites;
   /**
    * A kz2 whose value is the list of price tiers in mode 0; a qo0 handler stored by the second
    * constructor.
    */
   public final Object priceTiers;
   /**
    * List of products whose ids select which tiers are shown in mode 0; a SnackbarHostState passed
    * to BottomBarContent in the scaffold mode.
    */
   public final Object cartItems;
   /**
    * Map from variant id to chosen quantity in mode 0; a MutableValueState passed to the last
    * scaffold slot otherwise.
    */
   public final Object quantities;

   /**
    * Used for modes 0 and 1; the mode 1 branch calls it with mode 0 to build the inner panel.
    */
   public ProductDetailPanel(Function0 closeCallback, CatalogItem item, PosViewModel session, PagerState pager, List images, MutableValueState onNavigate, boolean readOnly, kz2 favorites, kz2 priceTiers, List cartItems, Map quantities, int mode) {
      super(2);
      this.mode = mode;
      this.primary = closeCallback;
      this.state = item;
      this.session = session;
      this.pagerState = pager;
      this.images = images;
      this.onNavigate = onNavigate;
      this.readOnly = readOnly;
      this.favorites = favorites;
      this.priceTiers = priceTiers;
      this.cartItems = cartItems;
      this.quantities = quantities;
   }

   /**
    * Always stores mode 2, so instances built here take the default branch of renderContent.
    */
   public ProductDetailPanel(PosViewModel session, String title, MutableValueState onNavigate, MutableValueState favorites, AppUser user, boolean readOnly, List images, MutableValueState pagerState, SnackbarHostState hostState, qo0 selectionHandler, MutableValueState quantities) {
      super(2);
      this.mode = 2;
      this.session = session;
      this.primary = title;
      this.onNavigate = onNavigate;
      this.favorites = favorites;
      this.state = user;
      this.readOnly = readOnly;
      this.images = images;
      this.pagerState = pagerState;
      this.cartItems = hostState;
      this.priceTiers = selectionHandler;
      this.quantities = quantities;
   }

   /**
    * Emits the UI for the current mode into the composer; flags carries Compose's change bits for
    * this call.
    */
   public final void renderContent(Composer composer, int flags) {
      MutableValueState onNavigate = this.onNavigate;
      List images = this.images;
      Object quantities = this.quantities;
      Object priceTiers = this.priceTiers;
      Object cartItems = this.cartItems;
      Object pagerState = this.pagerState;
      Object state = this.state;
      Object primary = this.primary;
      switch (this.mode) {
      case 0: {
         // When the change bits show nothing relevant changed and the composer is skipping, the
         // previous output is kept and the body is not run.
         if ((flags & 0xb) == 2) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         // EMPTY is the plain starting chain that every child modifier below is built from.
         Modifier base = EmptyModifier.EMPTY;
         Modifier scrollModifier = androidx.compose.foundation.a.n(base, androidx.compose.foundation.a.l(composer));
         // Casts back the types the first constructor stored in the untyped fields.
         Function0 onClose = (Function0) primary;
         CatalogItem item = (CatalogItem) state;
         PosViewModel session = this.session;
         PagerState pager = (PagerState) pagerState;
         boolean readOnly = this.readOnly;
         kz2 tierState = (kz2) priceTiers;
         List products = (List) cartItems;
         Map quantityMap = (Map) quantities;
         ComposerImpl impl = (ComposerImpl) composer;

         // Scrollable outer column
         impl.startReplaceableGroup(-483455358);
         // Every layout below repeats the same steps: its measure policy, compound key hash and
         // composition locals are read, a node is created or reused, and those three values are
         // set on it before its content group starts.
         Arrangement.Vertical columnArrangement = ArrangeHelpers.centerArrangement;
         // The same start alignment is reused for the notes and information columns further down.
         Alignment.Horizontal columnAlignment = ComposeDefaults.alignStart;
         MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, columnAlignment, impl);
         impl.startReplaceableGroup(-1323940314);
         int columnKey = impl.getCompoundKeyHash();
         CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
         UiNodeDefaults.instance.getClass();
         NodeFactory nodeFactory = NodeOps.constructor;
         ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(scrollModifier);
         Applier applier = impl.getApplier();
         // A null applier or one of another type makes invalidApplier throw before any node is
         // started.
         if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         impl.startReusableNode();
         // A new node is created only while the composer is inserting; on recomposition the
         // existing node is reused.
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
         ComposeNodeUpdater.set(impl, columnPolicy, setMeasurePolicy);
         NodeSetter setLocals = NodeOps.setCompositionLocals;
         ComposeNodeUpdater.set(impl, columnLocals, setLocals);
         NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
         // The key hash is written on first insertion, or when the remembered value no longer
         // equals the current key.
         if (impl.getInserting() || !SalesScreensKt.keyEquals(impl.rememberedValue(), columnKey)) {
            LayoutHelpers.updateCompositeKeyHash(columnKey, impl, columnKey, setKeyHash);
         }
         LayoutHelpers.materializeAndStartGroup(0, columnContent, new SkippableUpdater(impl), impl, 2058660585);

         // Header row: close button, title, action button
         Alignment.Vertical rowAlignment = ComposeDefaults.alignTop;
         impl.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangeHelpers.startArrangement, rowAlignment, impl);
         impl.startReplaceableGroup(-1323940314);
         int rowKey = impl.getCompoundKeyHash();
         CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
         ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(base);
         if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         ComposeNodeUpdater.set(impl, rowPolicy, setMeasurePolicy);
         ComposeNodeUpdater.set(impl, rowLocals, setLocals);
         if (impl.getInserting() || !SalesScreensKt.keyEquals(impl.rememberedValue(), rowKey)) {
            LayoutHelpers.updateCompositeKeyHash(rowKey, impl, rowKey, setKeyHash);
         }
         LayoutHelpers.materializeAndStartGroup(0, rowContent, new SkippableUpdater(impl), impl, 2058660585);
         // Close button; tapping it runs the close callback stored in primary.
         MaterialWidgets.iconButton(onClose, null, false, null, null, ProductDetailLambdas.closeIcon, impl, 196608, 30);
         String title = item.product.name;
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }
         // A weight of 1.0 with fill set lets the title take the width left between the two icon
         // buttons; coerceAtMost leaves 1.0 unchanged.
         TextWidgets.text(title, new LayoutWeightElement(StdlibHelpers.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
               null, null, 0L, 2, false, 1, 0, null, ((Typography) impl.consume(ThemeLocals.typography)).getTitleMedium(), impl, 0, 3120, 55292);
         // The second icon button runs a SessionItemAction built from the session and this item.
         MaterialWidgets.iconButton(new SessionItemAction(session, 13, item), null, false, null, null, ProductDetailLambdas.actionIcon, impl, 196608, 30);
         LayoutHelpers.endGroups(impl, false, true, false, false);

         // Image pager with page indicator
         Modifier pagerModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.d(base, 1.0F));
         impl.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeDefaults.alignTopStart, false, impl);
         impl.startReplaceableGroup(-1323940314);
         int boxKey = impl.getCompoundKeyHash();
         CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
         ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a.i(pagerModifier);
         if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }
         ComposeNodeUpdater.set(impl, boxPolicy, setMeasurePolicy);
         ComposeNodeUpdater.set(impl, boxLocals, setLocals);
         if (impl.getInserting() || !SalesScreensKt.keyEquals(impl.rememberedValue(), boxKey)) {
            LayoutHelpers.updateCompositeKeyHash(boxKey, impl, boxKey, setKeyHash);
         }
         LayoutHelpers.materializeAndStartGroup(0, boxContent, new SkippableUpdater(impl), impl, 2058660585);
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         // Each page is drawn by ListItemRenderer with the item, onNavigate and images; the fixed
         // integer identifies this lambda to the composer across recompositions.
         MaterialWidgets.horizontalPager(pager, androidx.compose.foundation.layout.d.b, null, null, 0, 0.0F, null, null, false, false,
               null, null, LambdaFactory.composableLambda(impl, -445655956, new ListItemRenderer(2, item, onNavigate, images)), impl, 48, 384, 4092);
         // The dots sit in their own replaceable group, so the group layout stays the same whether
         // or not they are emitted.
         impl.startReplaceableGroup(-46936816);
         // A single image, or none, shows no dots.
         if (images.size() > 1) {
            Modifier aligned = boxScope.a(ComposeDefaults.alignBottomCenter);
            float dotSize = 8;
            Modifier indicatorModifier = androidx.compose.foundation.layout.a.p(aligned, dotSize);
            Arrangement.HorizontalOrVertical dotSpacing = ArrangeHelpers.spacedBy(6);
            impl.startReplaceableGroup(693286680);
            MeasurePolicy dotsPolicy = RowLayout.rowMeasurePolicy(dotSpacing, ComposeDefaults.alignCenterVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            int dotsKey = impl.getCompoundKeyHash();
            CompositionLocalMap dotsLocals = impl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl dotsContent = androidx.compose.ui.layout.a.i(indicatorModifier);
            if (!(applier instanceof Applier)) {
               ComposeErrors.invalidApplier();
               throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(nodeFactory);
            } else {
               impl.useNode();
            }
            ComposeNodeUpdater.set(impl, dotsPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(impl, dotsLocals, setLocals);
            if (impl.getInserting() || !SalesScreensKt.keyEquals(impl.rememberedValue(), dotsKey)) {
               LayoutHelpers.updateCompositeKeyHash(dotsKey, impl, dotsKey, setKeyHash);
            }
            LayoutHelpers.materializeAndStartGroup(0, dotsContent, new SkippableUpdater(impl), impl, 2058660585);
            impl.startReplaceableGroup(-46936667);
            int size = images.size();
            // One circular dot of size 8 per image, spaced 6 apart; the dot whose index equals the
            // pager's current page gets the active colour. Example: three images on page 1 give
            // dots 0 and 2 in the fixed other colour and dot 1 active.
            for (int page = 0; page < size; page++) {
               BoxLayout.box(androidx.compose.foundation.a.e(androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.d.l(base,
                     dotSize), ShapeDefaults.circle), pager.getCurrentPage() == page ? Palette.activeIndicator : androidx.compose.ui.graphics.a.c(2298478591L),
                     ComposeWidgets.rectangleShape), impl, 0);
            }
            LayoutHelpers.endGroups(impl, false, false, true, false);
            impl.endReplaceableGroup();
         }
         impl.endReplaceableGroup();

         // Notes column
         Modifier notesModifier = androidx.compose.foundation.layout.a.p(base, 8);
         Arrangement.HorizontalOrVertical notesSpacing = ArrangeHelpers.spacedBy(3);
         impl.startReplaceableGroup(-483455358);
         MeasurePolicy notesPolicy = ColumnLayout.columnMeasurePolicy(notesSpacing, columnAlignment, impl);
         impl.startReplaceableGroup(-1323940314);
         int notesKey = impl.getCompoundKeyHash();
         CompositionLocalMap notesLocals = impl.getCurrentCompositionLocalMap();
         UiNodeDefaults.instance.getClass();
         NodeFactory notesFactory = NodeOps.constructor;
         ComposableLambdaImpl notesContent = androidx.compose.ui.layout.a.i(notesModifier);
         if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(notesFactory);
         } else {
            impl.useNode();
         }
         ComposeNodeUpdater.set(impl, notesPolicy, NodeOps.setMeasurePolicy);
         ComposeNodeUpdater.set(impl, notesLocals, NodeOps.setCompositionLocals);
         NodeSetter notesKeySetter = NodeOps.setCompositeKeyHash;
         if (impl.getInserting() || !SalesScreensKt.keyEquals(impl.rememberedValue(), notesKey)) {
            LayoutHelpers.updateCompositeKeyHash(notesKey, impl, notesKey, notesKeySetter);
         }
         LayoutHelpers.materializeAndStartGroup(0, notesContent, new SkippableUpdater(impl), impl, 2058660585);
         impl.startReplaceableGroup(-46936414);
         // Each note string becomes one noteLine; an empty notes list leaves the column empty.
         Iterator noteIterator = item.notes.iterator();
         while (noteIterator.hasNext()) {
            SalesScreensKt.noteLine(0, impl, (String) noteIterator.next());
         }
         LayoutHelpers.endGroups(impl, false, false, true, false);
         LayoutHelpers.endGroups(impl, false, false, true, false);
         impl.endReplaceableGroup();

         // Product information column
         Modifier infoModifier = androidx.compose.foundation.layout.a.p(base, 16);
         Arrangement.HorizontalOrVertical infoSpacing = ArrangeHelpers.spacedBy(6);
         impl.startReplaceableGroup(-483455358);
         MeasurePolicy infoPolicy = ColumnLayout.columnMeasurePolicy(infoSpacing, columnAlignment, impl);
         impl.startReplaceableGroup(-1323940314);
         int infoKey = impl.getCompoundKeyHash();
         CompositionLocalMap infoLocals = impl.getCurrentCompositionLocalMap();
         UiNodeDefaults.instance.getClass();
         NodeFactory infoFactory = NodeOps.constructor;
         ComposableLambdaImpl infoContent = androidx.compose.ui.layout.a.i(infoModifier);
         if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(infoFactory);
         } else {
            impl.useNode();
         }
         ComposeNodeUpdater.set(impl, infoPolicy, NodeOps.setMeasurePolicy);
         ComposeNodeUpdater.set(impl, infoLocals, NodeOps.setCompositionLocals);
         NodeSetter infoKeySetter = NodeOps.setCompositeKeyHash;
         if (impl.getInserting() || !SalesScreensKt.keyEquals(impl.rememberedValue(), infoKey)) {
            LayoutHelpers.updateCompositeKeyHash(infoKey, impl, infoKey, infoKeySetter);
         }
         LayoutHelpers.materializeAndStartGroup(0, infoContent, new SkippableUpdater(impl), impl, 2058660585);
         // The base product's name, price, stock and category come first in this column, each as
         // its own text.
         Product product = item.product;
         String productName = product.name;
         ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
         TextStyle nameStyle = ((Typography) impl.consume(typographyKey)).getHeadlineSmall();
         FontWeight boldWeight = TextWeight.bold;
         TextWidgets.text(productName, null, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, impl, 196608,
               0, 65502);
         // Price text is priceLabel(item) followed by " / " and the unit label only for
         // custom-unit products; otherwise the suffix is empty.
         String priceText = LayoutHelpers.concatPair(SalesScreensKt.priceLabel(item), product.isCustomUnit() ? " / ".concat(SalesScreensKt.unitLabel(product.unit)) : "");
         TextStyle priceStyle = ((Typography) impl.consume(typographyKey)).getTitleLarge();
         TextWidgets.text(priceText, null, ThemeColors.primary((ColorScheme) impl.consume(ColorLocals.colorScheme)), 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, priceStyle, impl, 196608, 0, 65498);
         // Stock above 0.0 shows "Disponible: " plus the formatted quantity and unit in the
         // available colour; zero or negative stock shows "Agotado" in the sold-out colour. The
         // same test enables the add button further down.
         double stock = item.stock;
         TextWidgets.text(stock > 0.0 ? LayoutHelpers.concatParts("Disponible: ", SalesScreensKt.formatQuantity(stock), " ", SalesScreensKt.unitLabel(product.unit)) : "Agotado", null,
               stock > 0.0 ? DetailStyles.availableColor() : DetailStyles.soldOutColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, impl, 0, 0, 131066);
         impl.startReplaceableGroup(-46935818);
         // Blank categories are skipped; the surrounding group is emitted either way.
         if (!StringUtils.isBlank(product.category)) {
            TextWidgets.text(LayoutHelpers.concatLabel("Categor\u00eda: ", product.category), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, ((Typography) impl.consume(typographyKey)).getBodySmall(), impl, 0, 0, 65534);
         }
         impl.endReplaceableGroup();

         // Distinct promotion labels of the product and its variants
         impl.startReplaceableGroup(-46935624);
         // Labels are gathered from the variants and the base product using the list in favorites;
         // distinct then drops repeats, so a label found on several products is printed once.
         List single = LambdaFactory.listOf(product);
         List variants = item.variants;
         ArrayList allProducts = ListUtils.plus(variants, single);
         ArrayList labels = new ArrayList<>();
         for (Product entry : (ArrayList<Product>) allProducts) {
            CollectionHelpers.appendAll(SalesScreensKt.promotionLabels(entry, (List) favorites.getValue()), labels);
         }
         Iterator labelIterator = ListUtils.distinct(labels).iterator();
         while (labelIterator.hasNext()) {
            // Each label is drawn semi-bold in the tag colour with a fixed symbol in front.
            TextWidgets.text(LayoutHelpers.concatLabel("\ud83c\udff7 ", (String) labelIterator.next()), null, DetailStyles.tagColor(), 0L, null, TextWeight.semiBold, null,
                  0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196608, 0, 131034);
         }
         impl.endReplaceableGroup();
         impl.startReplaceableGroup(-46935535);
         // The description section appears only when the text is not blank.
         if (!StringUtils.isBlank(product.description)) {
            DetailStyles.sectionTitle(6, impl, "Descripci\u00f3n");
            TextWidgets.text(product.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  impl, 0, 0, 131070);
         }
         impl.endReplaceableGroup();

         // Keep only the tiers that belong to one of the listed products
         Iterable tiers = (List) tierState.getValue();
         ArrayList matchingTiers = new ArrayList<>();
         // Example: with products of ids 10 and 11 and tiers for ids 10 and 12, only the id-10
         // tier is kept; a tier is added at most once, at its first matching product.
         tierLoop: for (Object candidate : tiers) {
            PriceTier tier = (PriceTier) candidate;
            // An empty products list keeps no tiers at all, because this test fails and the tier
            // is passed over.
            if (!(products instanceof Collection) || !products.isEmpty()) {
               Iterator productIterator = products.iterator();
               long productId;
               do {
                  if (!productIterator.hasNext()) {
                     continue tierLoop;
                  }
                  productId = ((Product) productIterator.next()).id;
               } while (productId != tier.productId);
               matchingTiers.add(candidate);
            }
         }
         Iterable productsIterable = products;
         impl.startReplaceableGroup(-46935357);
         // Without any matching tier the section title is not drawn either.
         if (!matchingTiers.isEmpty()) {
            DetailStyles.sectionTitle(6, impl, "Precios por mayoreo");
            for (PriceTier tier : (ArrayList<PriceTier>) matchingTiers) {
               String variantPrefix;
               // With variants, each line is prefixed by its product's variantLabel and ": "; a
               // product that is not found or has no label still gives the bare ": " prefix.
               // Without variants there is no prefix.
               if (!variants.isEmpty()) {
                  Iterator productIterator = productsIterable.iterator();
                  Object found;
                  do {
                     if (!productIterator.hasNext()) {
                        found = null;
                        break;
                     }
                     found = productIterator.next();
                  } while (((Product) found).id != tier.productId);
                  Product match = (Product) found;
                  String label;
                  if (match == null || (label = match.variantLabel) == null) {
                     label = "";
                  }
                  variantPrefix = label.concat(": ");
               } else {
                  variantPrefix = "";
               }
               // Each line is a bullet, the prefix, "desde ", the formatted minimum quantity, the
               // unit, an arrow, the formatted price and " c/u"; the unit always comes from the
               // base product, not from the variant.
               String minQty = SalesScreensKt.formatQuantity(tier.minQty);
               String unit = SalesScreensKt.unitLabel(product.unit);
               String price = DetailStyles.formatMoney(tier.price);
               TextWidgets.text(TextBuilders.startBuilder("\u2022 ", variantPrefix, "desde ", minQty, " ").append(unit).append(" \u2192 ").append(price)
                     .append(" c/u").toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, impl, 0, 0, 131070);
            }
         }
         impl.endReplaceableGroup();
         // With variants, each one gets a list item whose quantity comes from the quantities map;
         // otherwise a single add button is shown unless read-only.
         if (!variants.isEmpty()) {
            impl.startReplaceableGroup(-46935024);
            DetailStyles.sectionTitle(6, impl, "Variantes");
            for (Product variant : (List<Product>) variants) {
               // A variant with no entry in the map shows a quantity of 0.0.
               Double stored = (Double) quantityMap.get(variant.id);
               double quantity;
               if (stored != null) {
                  quantity = stored;
               } else {
                  quantity = 0.0;
               }
               // Three composable slots: the variant's row content, one built from quantity and
               // variant, and the quantity controls, which also receive readOnly and the session.
               ListItems.listItem(LambdaFactory.composableLambda(impl, 1430524565, new ProductRowContent(variant, 7)), null, null,
                     LambdaFactory.composableLambda(impl, -1676912910, new PaymentItemLambda(quantity, variant)), null,
                     LambdaFactory.composableLambda(impl, 1978085168, new VariantQuantityControls(readOnly, quantity, variant, session)), null, 0.0F, 0.0F, impl,
                     199686, 470);
            }
            impl.endReplaceableGroup();
         } else if (!readOnly) {
            impl.startReplaceableGroup(-46934519);
            // The add button runs UiActionLambda with the item, session and close callback, and is
            // enabled only while stock is above 0.0.
            ComposeWidgets.button(new UiActionLambda(item, session, onClose, 15, null), androidx.compose.foundation.layout.d.d(base, 1.0F), stock > 0.0,
                  null, null, null, null, null, null, ProductDetailLambdas.addButtonContent, impl, 805306416, 504);
            impl.endReplaceableGroup();
         } else {
            // Read-only without variants emits an empty group under its own key, so each of the
            // three branches leaves exactly one group.
            impl.startReplaceableGroup(-46934282);
            impl.endReplaceableGroup();
         }
         impl.startReplaceableGroup(-1793685278);
         // The outlined button is offered only when editing is allowed and CartState.entries has
         // at least one entry.
         if (!readOnly) {
            SnapshotList cartEntries = CartState.entries;
            if (!CartState.entries.isEmpty()) {
               impl.startReplaceableGroup(-46934207);
               // The click handler is rebuilt only when onClose changes or nothing is remembered
               // yet, so later recompositions reuse the same ResumeCallback2.
               boolean closeChanged = impl.changed(onClose);
               Object remembered = impl.rememberedValue();
               if (closeChanged || remembered == ComposeDefaults.EMPTY) {
                  remembered = new ResumeCallback2(onClose, 4);
                  impl.updateRememberedValue(remembered);
               }
               Function0 onCartClick = (Function0) remembered;
               impl.endReplaceableGroup();
               ComposeWidgets.outlinedButton(onCartClick, androidx.compose.foundation.layout.d.d(base, 1.0F), false, null, null, null, null,
                     null, null, ProductDetailLambdas.secondaryButtonContent, impl, 805306416, 508);
            }
         }
         LayoutHelpers.endGroups(impl, false, false, true, false);
         LayoutHelpers.endGroups(impl, false, false, true, false);
         impl.endReplaceableGroup();
         return;
      }
      // Mode 1 puts a new mode-0 panel with the same values inside a surface; the inner instance
      // is created again on every composition of this branch.
      case 1:
         if ((flags & 0xb) == 2) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         Surfaces.surface(androidx.compose.foundation.layout.d.b, null, 0L, 0L, 0.0F, 0.0F, null,
               LambdaFactory.composableLambda(composer, -1849797493,
               new ProductDetailPanel((Function0) primary, (CatalogItem) state, this.session, (PagerState) pagerState, this.images, this.onNavigate, this.readOnly, favorites,
               (kz2) priceTiers, (List) cartItems, (Map) quantities, 0)), composer, 12582918, 126);
         return;
      // Default mode, reached by instances built with the second constructor.
      default: {
         if ((flags & 0xb) == 2) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         // The session's uiState is collected into a state object that one SaleScreenContent slot
         // reads.
         MutableValueState uiState = ComposeWidgets.collectAsState(this.session.uiState, composer);
         MutableValueState pagerValue = (MutableValueState) pagerState;
         // Slots are built from the stored values: TopBarContent from title, onNavigate,
         // favorites, user and readOnly; two SaleScreenContent variants; BottomBarContent with the
         // snackbar host; and a last slot taking the session, readOnly, handler, onNavigate, pager
         // value, quantities and favorites.
         Scaffolds.scaffold(null,
               LambdaFactory.composableLambda(composer, -1084674467, new TopBarContent((String) primary, this.onNavigate, favorites, (AppUser) state, this.readOnly)),
               LambdaFactory.composableLambda(composer, -902941218, new SaleScreenContent((Object) images, (Object) pagerValue, (Object) onNavigate, 16)),
               LambdaFactory.composableLambda(composer, -721207969, new BottomBarContent(4, (SnackbarHostState) cartItems)),
               LambdaFactory.composableLambda(composer, -539474720, new SaleScreenContent((Object) uiState, (Object) pagerValue, (Object) onNavigate, 17)), 0, 0L, 0L, null,
               LambdaFactory.composableLambda(composer, -1636063832,
               new androidx.compose.foundation.b(this.session, this.readOnly, (qo0) priceTiers, this.onNavigate, pagerValue, (MutableValueState) quantities, favorites)), composer,
               805334448, 481);
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
      case 0:
         this.renderContent((Composer) composer, ((Number) flags).intValue());
         return unit;
      case 1:
         this.renderContent((Composer) composer, ((Number) flags).intValue());
         return unit;
      default:
         this.renderContent((Composer) composer, ((Number) flags).intValue());
         return unit;
      }
   }
}
