/*
 * A single Function1 whose behaviour is picked by mode at construction. The seven generic sources
 * are cast differently in each branch, so every creator must pass them in the order its branch
 * expects. Mode 0 places an anchor at the origin and a badge beside it, pulled back inside
 * float-state bounds. Mode 1 confirms a swipe dismissal by removing the product from a cart or
 * list and launching an undo snackbar coroutine. Mode 2 fills a lazy grid with products. Every
 * other mode fills a lazy column with a header item and a reminders list.
 */
package app.ui;

import androidx.compose.material3.SwipeToDismissBoxValue;
import android.content.Context;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.Placeable;

public final class ProductListLambda extends LambdaBase implements Function1 {
    public final Object sourceA;
    public final Object sourceB;
    public final Object sourceC;
    public final Object sourceD;
    public final Object sourceE;
    public final Object sourceF;
    public final Object sourceG;
    /**
     * Mode values 0, 1 and 2 have their own branches. Any other value takes the lazy-column
     * branch.
     */
    public final int mode;

    public ProductListLambda(Object sourceA, Object sourceB, Object sourceC, Object sourceD, Object sourceE, Object sourceF, Object sourceG, int mode) {
        super(1);
        this.mode = mode;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.sourceD = sourceD;
        this.sourceE = sourceE;
        this.sourceF = sourceF;
        this.sourceG = sourceG;
    }

    /**
     * The arguments are reordered: the second placeable becomes sourceB and the measurer becomes
     * sourceC. This matches mode 0, which casts sourceC to Density, so the measurer passed here
     * must also be a Density.
     */
    public ProductListLambda(Placeable sizedPlaceable, Measurer measurer, Placeable sizedPlaceable2, MutableFloatState floatState, MutableFloatState floatState2, MutableFloatState floatState3, MutableFloatState floatState4) {
        this(sizedPlaceable, sizedPlaceable2, measurer, floatState, floatState2, floatState3, floatState4, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                Placeable sizedPlaceable = (Placeable) this.sourceA;
                // A badge wider than the small spacing, converted to pixels, counts as wide and
                // gets non-zero offsets. A narrow badge gets the zero offsets.
                boolean z = sizedPlaceable.getWidth() > PixelSizes.roundToPx((Density) this.sourceC, SpacingDefaults2.Small);
                float f = z ? BadgeLayouts.negativeOffset : BadgeLayouts.zeroOffset;
                float f2 = z ? BadgeLayouts.offsetLarge : BadgeLayouts.zeroOffset;
                Placeable sizedPlaceable2 = (Placeable) this.sourceB;
                // The anchor always sits at the origin. The badge is placed after it, relative to
                // it.
                placementScope.place(sizedPlaceable2, 0, 0, 0.0f);
                int px = sizedPlaceable2.getWidth() + PixelSizes.roundToPx((Density) this.sourceC, f);
                // The badge is centred vertically on the anchor's top edge, then shifted by f2.
                // Integer division truncates, so a height of 15 gives -7.
                int pxVar = PixelSizes.roundToPx((Density) this.sourceC, f2) + (-sizedPlaceable.getHeight() / 2);
                // The local y and x are shifted by sourceD and sourceE, giving the badge's top
                // edge (f3) and right edge (f4) in the frame that sourceF and sourceG bound.
                float f3 = ((MutableFloatState) this.sourceD).getFloatValue() + pxVar;
                float f4 = ((MutableFloatState) this.sourceE).getFloatValue() + px + sizedPlaceable.getWidth();
                // A negative f5 means the right edge passes sourceF. A negative f6 means the top
                // edge is above sourceG.
                float f5 = ((MutableFloatState) this.sourceF).getFloatValue() - f4;
                float f6 = f3 - ((MutableFloatState) this.sourceG).getFloatValue();
                // Example: sourceE 250, px 40 and badge width 20 give f4 310. With sourceF 300, f5
                // is -10, so x becomes 30 and the right edge lands on 300. A top overflow of -15
                // likewise raises y by 15.
                placementScope.place(sizedPlaceable, f5 < 0.0f ? px + QueryRunner.roundToInt(f5) : px, f6 < 0.0f ? pxVar - QueryRunner.roundToInt(f6) : pxVar, 0.0f);
                return unit;
            }
            case 1: {
                SwipeToDismissBoxValue swipeDirection = (SwipeToDismissBoxValue) obj;
                SalesScreensKt.checkNotNullWithTrace("v", swipeDirection);
                // Any other swipe value returns false, which refuses the dismissal.
                if (swipeDirection != SwipeToDismissBoxValue.EndToStart && swipeDirection != SwipeToDismissBoxValue.StartToEnd) {
                    return Boolean.FALSE;
                }
                Presentation selectedConversion = (Presentation) this.sourceA;
                if (selectedConversion != null) {
                    Cart cart = (Cart) this.sourceB;
                    Double quantity = (Double) cart.get(selectedConversion.id);
                    // The quantity is read before it is zeroed so the undo coroutine can restore
                    // it. A missing entry counts as 0.
                    double d = quantity != null ? quantity.doubleValue() : 0.0d;
                    CartState.INSTANCE.setPackQuantity(selectedConversion, 0.0d);
                    CoroutineScope coroutineScope = (CoroutineScope) this.sourceE;
                    SnackbarHostState snackbarHostState = (SnackbarHostState) this.sourceG;
                    QueryRunner.launch(coroutineScope, (CoroutineContext) null, 0, 
                        new ProductRemovalUndo(snackbarHostState, (Product) this.sourceC, selectedConversion, d, (Continuation) null), 3);
                } else if (SalesScreensKt.isMiscProduct((Product) this.sourceC)) {
                    // Misc products live in the list from sourceD. The loop finds the first entry
                    // with the same id, or -1 if there is none.
                    List list = (List) this.sourceD;
                    long j = ((Product) this.sourceC).id;
                    Iterator iterator = list.iterator();
                    int i = -1;
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) break;
                        if (((Product) iterator.next()).id == j) {
                            i = index;
                            break;
                        }
                        index++;
                    }
                    // With no match nothing is removed and no snackbar is launched, yet the swipe
                    // is still confirmed below.
                    if (i >= 0) {
                        Product removedProduct = (Product) list.remove(i);
                        CoroutineScope coroutineScope = (CoroutineScope) this.sourceE;
                        SnackbarHostState snackbarHostState = (SnackbarHostState) this.sourceG;
                        QueryRunner.launch(coroutineScope, (CoroutineContext) null, 0, 
                            new ProductListRestore(snackbarHostState, (Product) this.sourceC, list, i, removedProduct, (Continuation) null), 3);
                    }
                } else {
                    Product product = (Product) this.sourceC;
                    long productId = ((Product) this.sourceC).id;
                    Cart cart = (Cart) this.sourceF;
                    Double quantity = (Double) cart.get(productId);
                    // The previous cart quantity, 0 when absent, is saved before removal and
                    // handed to the undo action.
                    double d = quantity != null ? quantity.doubleValue() : 0.0d;
                    cart.remove(Long.valueOf(productId));
                    CoroutineScope coroutineScope = (CoroutineScope) this.sourceE;
                    SnackbarHostState snackbarHostState = (SnackbarHostState) this.sourceG;
                    QueryRunner.launch(coroutineScope, (CoroutineContext) null, 0, 
                        new UndoProductRemovalAction(snackbarHostState, product, cart, d, (Continuation) null), 3);
                }
                // Every accepted swipe direction is confirmed, whichever branch ran.
                return Boolean.TRUE;
            }
            case 2: {
                LazyGridScope lazyGridBuilder = (LazyGridScope) obj;
                SalesScreensKt.checkNotNullWithTrace("$this$LazyVerticalGrid", lazyGridBuilder);
                List visibleProducts = (List) this.sourceA;
                Map allCartQuantities = (Map) this.sourceB;
                Map prices = (Map) this.sourceC;
                Map basePrices = (Map) this.sourceD;
                Function1 onProductQuantityChange = (Function1) this.sourceE;
                Function1 onProductPriceChange = (Function1) this.sourceF;
                Map basePricesWithoutTax = (Map) this.sourceG;
                KeyFunctions keyFunctions = KeyFunctions.ITEM_KEY;
                // The key and content-type functions both read visibleProducts, so they must be
                // built from the same list as the item count.
                Function1 keyProvider = new ItemKeyFunction(14, visibleProducts, keyFunctions);
                Function1 itemTypeProvider = new ItemKeyFunction(15, visibleProducts, KeyFunctions.CONTENT_TYPE);
                LambdaBase itemContent = new GridItemContent(visibleProducts, allCartQuantities, prices, basePrices, onProductQuantityChange, onProductPriceChange, basePricesWithoutTax);
                // The item content captures all the price maps and both change callbacks. It is
                // wrapped with a fixed integer and true before being handed to items.
                AnimationSpec composableRenderer = new AnimationSpec(699646206, itemContent, true);
                ((LazyGridScope) lazyGridBuilder).items(visibleProducts.size(), keyProvider, null, itemTypeProvider, composableRenderer);
                return unit;
            }
            default: {
                LazyListScope lazyListBuilder = (LazyListScope) obj;
                SalesScreensKt.checkNotNullWithTrace("$this$LazyColumn", lazyListBuilder);
                // The header item is built from sources A to E with HomeSection mode 2.
                HomeSection homeSection = new HomeSection((Function0) this.sourceA, (MutableState) this.sourceB, (MutableState) this.sourceC, (MutableState) this.sourceD, (Context) this.sourceE, 2);
                LazyListScopes.item$default(lazyListBuilder, null, new AnimationSpec(-1469716929, homeSection, true), 3);
                StateHolder2 notificationsState = (StateHolder2) this.sourceF;
                PosViewModel viewModel = (PosViewModel) this.sourceG;
                List items = CashierScreens.CORDOBA_BILLS;
                // The reminders list is read once from sourceF while the list is built. Its size,
                // keys and content types all come from this same snapshot.
                List remindersList = (List) notificationsState.getValue();
                ListMapper keySelector = new ListMapper(19, remindersList, PropertySelector.REMINDER_NAME);
                ListMapper typeSelector = new ListMapper(20, remindersList, PropertySelector.UNUSED_17);
                Lambda itemRenderer = new ListItemRenderer(3, viewModel, remindersList);
                // Keys come from each reminder's name property.
                lazyListBuilder.items(remindersList.size(), keySelector, typeSelector, new AnimationSpec(-632812321, itemRenderer, true));
                return unit;
            }
        }
    }
}
