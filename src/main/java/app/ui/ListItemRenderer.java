/*
 * Draws lazy-list rows and pager pages for Compose from a single four-argument function object.
 * The first constructor fixes a kind and stores items, data and handler, whose real types depend
 * on the kind. The second constructor fixes a type and a view model. invoke chooses the path: when
 * a view model is present it calls the typed row renderer. Otherwise kinds 2 and 3 go to
 * pageContent and every other kind goes to itemContent. Each row path first works out, from the
 * caller's changed flags, whether its inputs changed, and skips drawing when nothing changed and
 * the composer allows skipping.
 */
package app.ui;


import com.lorsato.negocio.AppUser;
import com.lorsato.negocio.Expense;
import com.lorsato.negocio.Invoice;
import com.lorsato.negocio.Reminder;
import com.lorsato.negocio.Sale;
import com.lorsato.negocio.SaleReturn;
import com.lorsato.negocio.VariosItem;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;

/**
 * One class serves six renderers selected by kind. Kinds 0, 1, 4 and the default render lazy-list
 * rows, and kinds 2 and 3 render pager pages.
 *
 * Built with an AppServices, it is instead one renderer for five list kinds, selected by type. 0
 * renders a ComboResult card, 1 a VariosItem row with a divider, 2 a ComboResult row, 3 a Reminder
 * row, and any other value an Invoice row. Elements of items must match the type or the cast throws
 * ClassCastException.
 */
public final class ListItemRenderer extends Lambda implements Function4 {

    /**
     * Chooses the branch for instances built by the first constructor. It is always 0 for
     * instances built by the second constructor.
     */
    public final int kind;
    /**
     * Indexed by the row or page index i. Each element must have the type that the chosen branch
     * casts it to.
     */
    public final List items;
    /**
     * Its type depends on the kind: a Map of prior summaries keyed by user for 0, a Map for 1, a
     * MutableState for 4 and the default, a CatalogItem for 2, and a PagerState for 3.
     */
    public final Object data;
    /**
     * Its type depends on the kind: a ReadableState holding the user list for 0, a PosViewModel
     * for 1 and 4, a ReadableState for the default, a MutableValue for 2, and a MutableState for
     * 3.
     */
    public final Object handler;
    /**
     * Chooses the row branch of the typed invoke. It is always 0 for instances built by the first
     * constructor.
     */
    public final int type;
    /**
     * invoke takes the typed path only when this field is non-null.
     */
    public final PosViewModel onAction;

    public ListItemRenderer(int i, Object obj, Object obj2, List list) {
        super(4);
        this.kind = i;
        this.items = list;
        this.data = obj;
        this.handler = obj2;
        this.type = 0;
        // A null onAction here is what makes invoke dispatch on kind.
        this.onAction = null;
    }

    public ListItemRenderer(int i, PosViewModel appServices, List list) {
        super(4);
        this.type = i;
        this.items = list;
        this.onAction = appServices;
        // kind, data and handler are unused when appServices is non-null. If appServices is null,
        // invoke falls back to the kind switch with kind 0.
        this.kind = 0;
        this.data = null;
        this.handler = null;
    }

    /**
     * Draws one lazy-list row for kinds 0, 1, 4 and the default. Each branch casts items.get(i) to
     * its own row type.
     */
    public final void itemContent(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        // rememberedValue returns this sentinel when nothing has been stored yet, which forces the
        // click handler to be created on first composition.
        Object wVar = ComposerConstants.EMPTY;
        Modifier se1Var2 = EmptyModifier.INSTANCE;
        int i5 = this.kind;
        Object obj = this.handler;
        Object obj2 = this.data;
        List list = this.items;
        switch (i5) {
            case 0: {
                int i4;
                // Bits 14 of i2 carry the scope's changed state and bits 112 carry the index's.
                // When the caller leaves a pair at 0, the composer is asked, and the result is
                // recorded as 4 or 2 for the scope and 32 or 16 for the index.
                if ((i2 & 14) == 0) {
                    i4 = i2 | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    i4 = i2;
                }
                if ((i2 & 112) == 0) {
                    i4 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                // Skipping requires the masked flags to equal 146 (2 + 16 + 128). For example, i2
                // = 0 with scope and index both unchanged gives 18, which is not 146, so the row
                // is still drawn.
                if ((i4 & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The row summary is cast from the list. Its user is the key into the
                    // prior-period map.
                    UserSalesSummary row2 = (UserSalesSummary) list.get(i);
                    Map prior = (Map) obj2;
                    UserSalesSummary userSalesSummary = (UserSalesSummary) prior.get(row2.user);
                    double d = userSalesSummary != null ? userSalesSummary.total : 0.0;
                    // The sales change is the current total minus the prior total, and the prior
                    // total counts as 0 when the user has no prior entry. Example: 500 now and 300
                    // before gives 200.
                    double d2 = row2.total - d;
                    double d3 = row2.cost;
                    double d4 = userSalesSummary != null ? userSalesSummary.cost : 0.0;
                    // The margin change is the sales change minus the cost change. Example: a
                    // sales change of 200, with cost 350 now and 200 before, gives 200 - 150 = 50.
                    double d5 = d2 - (d3 - d4);
                    List users = (List) ((ReadableState) obj).getValue();
                    // This is a linear search for the first user whose userName equals the row's
                    // user. The search ends with found = null when no user matches.
                    Iterator iterator = users.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!SalesScreensKt.areEqual(((AppUser) found).userName, row2.user));
                    AppUser me = (AppUser) found;
                    // The commission percentage is 0.0 when no user matched.
                    double d6 = me != null ? me.commissionPct : 0.0;
                    // The card body receives the current and prior summaries, the sales change,
                    // the margin change and the commission percentage.
                    UserSummaryCardContent cardContent = new UserSummaryCardContent(row2, userSalesSummary, d2, d5, d6);
                    CardKt.Card(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.d(se1Var2, 1.0f), 0.0f, 4, 1), null, null, null, CollectionOverflowKt.composableLambda(composer, 1634858462, cardContent), composer, 24582, 14);
                }
                break;
            }
            case 1: {
                int i3;
                if ((i2 & 14) == 0) {
                    i3 = i2 | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 112) == 0) {
                    i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i3 & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // A return row, drawn in a Card whose body receives the map from data and the
                    // handler as a view model.
                    SaleReturn row3 = (SaleReturn) list.get(i);
                    CardKt.Card(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.d(se1Var2, 1.0f), 0.0f, 4, 1), null, null, null, CollectionOverflowKt.composableLambda(composer, 1077919729, new ScreenComposable(row3, (Map) obj2, (PosViewModel) obj, 5)), composer, 24582, 14);
                }
                break;
            }
            case 4: {
                int i6;
                if ((i2 & 14) == 0) {
                    i6 = i2 | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    i6 = i2;
                }
                if ((i2 & 112) == 0) {
                    i6 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i6 & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // An expense row, drawn with delete confirmation.
                    Expense row6 = (Expense) list.get(i);
                    int i7 = i6 & 14;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1183728408);
                    boolean h2 = composerImpl.changed(row6);
                    Object remembered = composerImpl.rememberedValue();
                    // The click handler is rebuilt only when the expense changed or on first
                    // composition. Otherwise the stored instance is reused across recompositions.
                    if (h2 || remembered == wVar) {
                        remembered = new RowClickHandler(row6, 14, (MutableState) obj2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    composerImpl.endReplaceableGroup();
                    PosViewModel appServices3 = (PosViewModel) obj;
                    // The view model drives both expense actions. This one uses variant 0, and the
                    // one passed next uses variant 1.
                    ExpenseAction expenseAction = new ExpenseAction(appServices3, row6, 0);
                    // The confirmation text joins the Spanish prompt with the expense amount
                    // formatted as money.
                    ScreenComponents.showDeleteConfirm(row6, function02, expenseAction, new ExpenseAction(appServices3, row6, 1), TextUtil.concat3("¿Eliminar este gasto de ", PosScreens.formatMoney(row6.amount), "?"), CollectionOverflowKt.composableLambda(composerImpl, 1727609558, new ExpenseContentLambda(row6, 4)), composerImpl, i7 >> 3 & 14 | 196608, 0);
                }
                break;
            }
            default: {
                int i4;
                if ((i2 & 14) == 0) {
                    i4 = i2 | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    i4 = i2;
                }
                if ((i2 & 112) == 0) {
                    i4 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i4 & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // A sale row, drawn as a clickable ListItem.
                    Sale row7 = (Sale) list.get(i);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1255279599);
                    boolean h3 = composerImpl.changed(row7);
                    Object remembered = composerImpl.rememberedValue();
                    // Follows the same remember rule as the expense branch, keyed on the sale.
                    if (h3 || remembered == wVar) {
                        remembered = new SaleClickAction(row7, (MutableState) obj2, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function03 = (Function0) remembered;
                    composerImpl.endReplaceableGroup();
                    Modifier se1Var3 = androidx.compose.foundation.a.i(se1Var2, false, function03, 7);
                    SaleHeadlineContent headlineContent = new SaleHeadlineContent(row7, 1);
                    // The supporting slot receives the sale together with the handler state. The
                    // leading slot is a shared singleton.
                    ScreenRenderer screenRenderer = new ScreenRenderer(row7, 8, (ReadableState) obj);
                    ListItemKt.ListItem(CollectionOverflowKt.composableLambda(composerImpl, 1399732129, headlineContent), se1Var3, null, CollectionOverflowKt.composableLambda(composerImpl, -192031362, screenRenderer), SaleRowSingletons.leadingContent, null, null, 0.0f, 0.0f, composerImpl, 27654, 484);
                }
                break;
            }
        }
    }

    /**
     * Draws one pager page. Kind 2 shows a tappable product thumbnail, and the default branch,
     * reached only by kind 3, shows a zoomable image.
     */
    public final void pageContent(PagerScope pagerScope, int i, Composer composer, int i2) {
        Object wVar = ComposerConstants.EMPTY;
        Object obj = this.handler;
        boolean z = true;
        Object obj2 = this.data;
        List list = this.items;
        switch (this.kind) {
            case 2: {
                SalesScreensKt.checkNotNullParameter("$this$HorizontalPager", pagerScope);
                // getOrNull gives a null image reference for an index past the list, instead of
                // throwing as the default branch does.
                String imageRef = (String) ListUtils.getOrNull(list, i);
                float size = 512;
                Modifier up = androidx.compose.foundation.layout.d.b;
                // Tapping is enabled only when there is at least one image.
                boolean z2 = !list.isEmpty();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-860884599);
                // The tap handler is rebuilt when the index changed. If the caller flags the index
                // as changed (bits 32), that alone decides it. If the flags are unknown (0), 0 ^
                // 48 = 48 > 32, so the composer is asked. If the flags say unchanged (16), 16 ^ 48
                // = 32, so it stays false.
                boolean z3 = ((i2 & 112 ^ 48) <= 32 || !composerImpl.changed(i)) && (i2 & 48) != 32 ? false : z;
                MutableValue state = (MutableValue) obj;
                Object u = composerImpl.rememberedValue();
                if (z3 || u == wVar) {
                    // The handler captures this page's index along with the state it receives.
                    u = new StateUpdater(i, state, 0);
                    composerImpl.updateRememberedValue(u);
                }
                Function0 onTap = (Function0) u;
                composerImpl.endReplaceableGroup();
                // The thumbnail is drawn at size 512 and uses the color from the CatalogItem's
                // style.
                SalesScreensKt.ProductThumbnail(imageRef, size, androidx.compose.foundation.a.i(up, z2, onTap, 6), ((CatalogItem) obj2).style.color, composerImpl, 48, 0);
                return;
            }
            default: {
                SalesScreensKt.checkNotNullParameter("$this$HorizontalPager", pagerScope);
                String path = (String) list.get(i);
                // z stays true only for the pager's current page, so the image knows whether it is
                // the page being shown.
                if (((PagerState) obj2).getCurrentPage() != i) {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-890334444);
                MutableState zoomable = (MutableState) obj;
                Object u2 = composerImpl.rememberedValue();
                // The callback is created only when nothing is stored yet. After that the stored
                // value is reused with no key check, even if the state object changes.
                Function1 callback = (Function1) (u2 == wVar ? TextUtil.rememberSetter(zoomable, 28, composerImpl) : u2);
                composerImpl.endReplaceableGroup();
                SalesScreensKt.ZoomableImage(path, z, callback, composerImpl, 384);
                return;
            }
        }
    }

    /**
     * Unboxes the index and flags and passes the scope and composer through to the renderer chosen
     * below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        if (this.onAction != null) {
            // The typed renderer handles every type value itself, so kind is never consulted on
            // this path.
            invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            return UnitValue.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                itemContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
            case 1:
                itemContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
            case 2:
                // Kinds 2 and 3 expect a PagerScope as the first argument. Every other kind
                // expects a LazyItemScope, and a mismatch throws ClassCastException.
                pageContent((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
            case 3:
                pageContent((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
            case 4:
                itemContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
            default:
                itemContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one row for instances built with a view model, choosing the row type by type. It uses
     * the same changed-flag test as itemContent, but with the draw branch first.
     */
    public final void invoke(LazyItemScope items, int i, Composer composer, int i2) {
        int i3;
        switch (this.type) {
            case 0:
                if ((i2 & 14) == 0) {
                    i3 = i2 | (((ComposerImpl) composer).changed(items) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 112) == 0) {
                    i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                // Draws unless both the scope and the index are flagged unchanged and the composer
                // can skip.
                if ((i3 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    ComboResult comboResult = (ComboResult) this.items.get(i);
                    PosViewModel appServices = this.onAction;
                    // The combination result is drawn as a full-width glass card with rounded
                    // corners of 14. The view model is passed into the card body.
                    GlassCards.GlassCard(androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.d(Modifiers.EMPTY, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7), CornerShapes.rounded(14), null, LambdaMemo.composableLambda(composer, -343513901, new ComposeBlocks(comboResult, 7, appServices)), composer, 3078, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                if ((i2 & 14) == 0) {
                    i3 = i2 | (((ComposerImpl) composer).changed(items) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 112) == 0) {
                    i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i3 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    VariosItem variosItem = (VariosItem) this.items.get(i);
                    PosViewModel appServices2 = this.onAction;
                    // The row fills a headline slot, a supporting slot and a trailing slot. The
                    // trailing slot holds a switch bound to the view model and the item.
                    ListRows.ItemRow(LambdaMemo.composableLambda(composer, -176423485, new ItemSlotLambda(variosItem, 0)), null, null, LambdaMemo.composableLambda(composer, 660561760, new ItemSlotLambda(variosItem, 1)), null, LambdaMemo.composableLambda(composer, -213103842, new SwitchLambda(appServices2, 19, variosItem)), null, 0.0f, 0.0f, composer, 199686, 470);
                    // Only this row type is followed by a divider.
                    AppIcons.Divider(null, 0.0f, 0L, composer, 0, 7);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 2:
                if ((i2 & 14) == 0) {
                    i3 = i2 | (((ComposerImpl) composer).changed(items) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 112) == 0) {
                    i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i3 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    ComboResult comboResult2 = (ComboResult) this.items.get(i);
                    PosViewModel appServices3 = this.onAction;
                    // Same layout as the item row above, but for a combination result and with no
                    // divider.
                    ListRows.ItemRow(LambdaMemo.composableLambda(composer, -882667872, new ComboSlotLambda(comboResult2, 0)), null, null, LambdaMemo.composableLambda(composer, -1286415939, new ComboSlotLambda(comboResult2, 1)), null, LambdaMemo.composableLambda(composer, -1555581317, new SwitchLambda(appServices3, 26, comboResult2)), null, 0.0f, 0.0f, composer, 199686, 470);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 3:
                if ((i2 & 14) == 0) {
                    i3 = i2 | (((ComposerImpl) composer).changed(items) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 112) == 0) {
                    i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i3 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    Reminder reminder = (Reminder) this.items.get(i);
                    PosViewModel appServices4 = this.onAction;
                    // Unlike the other rows, this one also fills the slot before the trailing one.
                    // Both reminder slots receive the reminder and the view model, in opposite
                    // argument order.
                    ListRows.ItemRow(LambdaMemo.composableLambda(composer, -1051212263, new ReminderComposable(reminder, 0)), null, null, LambdaMemo.composableLambda(composer, -1855436004, new ReminderComposable(reminder, 1)), LambdaMemo.composableLambda(composer, -691854819, new ReminderContent(reminder, appServices4)), LambdaMemo.composableLambda(composer, 471726366, new ReminderContent(appServices4, reminder)), null, 0.0f, 0.0f, composer, 224262, 454);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((i2 & 14) == 0) {
                    i3 = i2 | (((ComposerImpl) composer).changed(items) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 112) == 0) {
                    i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i3 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    Invoice invoice = (Invoice) this.items.get(i);
                    PosViewModel appServices5 = this.onAction;
                    // An invoice row. Its trailing switch receives the invoice first and the view
                    // model second.
                    ListRows.ItemRow(LambdaMemo.composableLambda(composer, -1500311148, new InvoiceSlotLambda(invoice, 0)), null, null, LambdaMemo.composableLambda(composer, -661443343, new InvoiceSlotLambda(invoice, 1)), null, LambdaMemo.composableLambda(composer, -1533853905, new SwitchLambda(invoice, 27, appServices5)), null, 0.0f, 0.0f, composer, 199686, 470);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }
}
