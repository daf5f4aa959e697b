/*
 * Navigation body for the main screen. n receives a screen key, the composer and change flags,
 * decides whether to skip, then maps the key to one screen composable. Keys that
 * EmptySets.isAvailable rejects for the current layout are replaced by "mas". Keys with no case
 * end on a MoreScreen fallback after the switch. Each branch wraps its call in its own replaceable
 * group. Most branches pass the shared view model; some also pass the two-panel flag, the drawer
 * opener, or callbacks remembered against the nav-host and search-text state holders.
 */
package app.ui;

import java.util.Set;

import androidx.compose.runtime.Composer;
import app.ui.oo0;
import androidx.compose.runtime.ComposerImpl;
import app.ui.qg3;
import app.ui.qo0;
import app.ui.to0;
import androidx.compose.runtime.MutableState;

public final class MainNavContent extends LambdaBase implements to0 {
    /**
     * Search-text state holder, read only by the "Buscar" branch; it is both a change key for that
     * branch's two callbacks and an input to them.
     */
    public final MutableValue $searchVisibleText$delegate;
    /**
     * Layout flag that gates which keys are available, chooses the home variant and is forwarded
     * to several screens.
     */
    public final boolean $twoPanels;
    /**
     * Navigation state holder; each remembered callback below is rebuilt when the composer reports
     * this holder changed.
     */
    public final MutableValue navHost$delegate;
    /**
     * Drawer-opening callback, passed as-is to both home variants and to MyFundsScreen.
     */
    public final qo0 openDrawer;
    /**
     * Shared view model handed to nearly every screen.
     */
    public final PosViewModel vm;

    public MainNavContent(boolean twoPanels, PosViewModel vm, MutableValue navHost, qo0 openDrawer, MutableValue searchVisibleText) {
        super(3);
        this.$twoPanels = twoPanels;
        this.vm = vm;
        this.navHost$delegate = navHost;
        this.openDrawer = openDrawer;
        this.$searchVisibleText$delegate = searchVisibleText;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        String screen = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SalesScreensKt.checkNotNullWithTrace("key0", screen);
        // When the bits under mask 14 are zero, the flags are OR-ed with 4 if the composer reports
        // the key changed, or with 2 if not. The body is skipped only when the result masked with
        // 91 equals 18 and the composer is skipping. For example, incoming 16 with an unchanged
        // key gives 18 and may skip, while incoming 0 gives 2 and always renders.
        if ((((intValue & 14) == 0 ? (((ComposerImpl) composer).changed(screen) ? 4 : 2) | intValue : intValue) & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            Set screens = EmptySets.screens;
            boolean twoPanels = this.$twoPanels;
            // A key not available in the current layout is shown as the more menu rather than as
            // its own screen.
            if (!EmptySets.isAvailable(twoPanels, screen)) {
                screen = "mas";
            }
            // break render leaves this labeled block once a case has drawn its screen, skipping
            // the fallback below. A plain break only leaves the switch, so control drops into the
            // fallback.
            render:
            {
                // The key is matched by its hash and then confirmed with equals; a different
                // string that shares a hash fails equals, breaks out of the switch and gets the
                // fallback.
                switch (screen.hashCode()) {
                    case -1877145042:
                        // Draws the inventory-movements screen from the view model alone. Each
                        // branch uses a different group key, so the composer does not reuse one
                        // screen's slots for another when the key changes.
                        if (screen.equals("Movimientos de inventario")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563095884);
                            AppScreens.InventoryMovementsScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case -1714247146:
                        // Data-maintenance screen; like most cases here, it takes only the view
                        // model.
                        if (screen.equals("Mantenimiento de datos")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563097617);
                            InventoryScreensKt.DataMaintenanceScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case -1711087844:
                        // The key holds an accented character written as a Unicode escape, and
                        // equals matches it exactly; a plain "o" in its place would reach the
                        // fallback.
                        if (screen.equals("Reinversi\u00f3n")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563096122);
                            PosScreensKt.ReinvestmentScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case -1575373874:
                        // Users-and-security screen, given only the view model.
                        if (screen.equals("Usuarios y seguridad")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563096497);
                            AppScreens.UsersAndSecurityScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case -1478631719:
                        // Goals-and-budgets screen, given only the view model.
                        if (screen.equals("Metas y presupuestos")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563096069);
                            AppScreens.GoalsAndBudgetsScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case -1473977498:
                        // Expirations-and-lots screen; the key must match in case and spacing, or
                        // the fallback is shown.
                        if (screen.equals("Vencimientos y lotes")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563096852);
                            SalesScreensKt.ExpirationsAndLotsScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case -1393755430:
                        // Suppliers-and-purchases screen, given only the view model.
                        if (screen.equals("Proveedores y compras")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563095813);
                            AppScreens.SuppliersAndPurchasesScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case -1363086819:
                        // Suggested-order screen, given only the view model.
                        if (screen.equals("Pedido sugerido")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563097224);
                            SalesScreensKt.SuggestedOrderScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case -1310099587:
                        // Sellers-and-commissions screen, given only the view model.
                        if (screen.equals("Vendedores y comisiones")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563096985);
                            SalesScreensKt.SellersAndCommissionsScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case -1184092571:
                        // Home key: the layout flag picks the two-pane or single-pane home. Each
                        // variant opens its own inner group, and the two end calls after the
                        // if/else close that inner group and this outer one.
                        if (screen.equals("inicio")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563095064);
                            if (twoPanels) {
                                ((ComposerImpl) composer).startReplaceableGroup(1563095075);
                                PosViewModel posViewModel = this.vm;
                                ((ComposerImpl) composer).startReplaceableGroup(1563095100);
                                // The callback is rebuilt only when the nav-host holder changed or
                                // nothing is remembered yet, so plain recompositions keep the same
                                // callback instance.
                                boolean changed = ((ComposerImpl) composer).changed(this.navHost$delegate);
                                Object remembered = ((ComposerImpl) composer).rememberedValue();
                                if (changed || remembered == ComposeDefaults.empty) {
                                    remembered = CancelSignals.createAndRemember(this.navHost$delegate, 13, composer);
                                }
                                oo0 action = (oo0) remembered;
                                ((ComposerImpl) composer).endReplaceableGroup();
                                // The two-pane home gets the view model, the remembered navigation
                                // action and the drawer opener.
                                PosScreens.HomeTwoPaneScreen(posViewModel, action, this.openDrawer, composer, 8, 0);
                            } else {
                                ((ComposerImpl) composer).startReplaceableGroup(1563095134);
                                ((ComposerImpl) composer).startReplaceableGroup(1563095159);
                                // Same remember rule as the two-pane variant, but inside its own
                                // group, with 14 instead of 13 passed to the helper.
                                boolean changed = ((ComposerImpl) composer).changed(this.navHost$delegate);
                                Object remembered = ((ComposerImpl) composer).rememberedValue();
                                if (changed || remembered == ComposeDefaults.empty) {
                                    remembered = CancelSignals.createAndRemember(this.navHost$delegate, 14, composer);
                                }
                                oo0 action = (oo0) remembered;
                                ((ComposerImpl) composer).endReplaceableGroup();
                                // The single-pane home takes the same three inputs, with its own
                                // remembered action.
                                HomeScreenKt.HomeScreen(this.vm, action, this.openDrawer, composer, 8);
                            }
                            ((ComposerImpl) composer).endReplaceableGroup();
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case -870969446:
                        // Dollars-and-points screen; this key also contains an escaped accented
                        // character that must match exactly.
                        if (screen.equals("D\u00f3lares y puntos")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563097544);
                            InventoryScreensKt.DollarsAndPointsScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case -820060249:
                        // Sales screen, which also receives the two-panel flag.
                        if (screen.equals("ventas")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563095573);
                            PosScreensKt.SalesScreen(this.vm, twoPanels, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case -473229990:
                        // Cash-closing screen, also given the two-panel flag.
                        if (screen.equals("Cierre de caja")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563095944);
                            InventoryScreensKt.CashClosingScreen(this.vm, twoPanels, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case -362395390:
                        // Reports screen, given only the view model.
                        if (screen.equals("Reportes")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563096005);
                            AppScreens.ReportsScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case -112226821:
                        // Barcode-labels screen; accented key, matched exactly.
                        if (screen.equals("Etiquetas de c\u00f3digo")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563097286);
                            InventoryScreensKt.BarcodeLabelsScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case -70267608:
                        // Goods-receipt screen; accented key, matched exactly.
                        if (screen.equals("Entradas de mercader\u00eda")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563096315);
                            StockScreensKt.GoodsReceiptScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 104433:
                        // Inventory screen under the short lowercase key, also given the two-panel
                        // flag.
                        if (screen.equals("inv")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563095514);
                            PosScreensKt.InventoryScreen(this.vm, twoPanels, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 107871:
                        // The "mas" key is also where the availability check above sends rejected
                        // keys. Its selection callback is remembered against the nav host under
                        // the same rule as the home callbacks.
                        if (screen.equals("mas")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563095686);
                            ((ComposerImpl) composer).startReplaceableGroup(1563095702);
                            boolean changed = ((ComposerImpl) composer).changed(this.navHost$delegate);
                            Object remembered = ((ComposerImpl) composer).rememberedValue();
                            if (changed || remembered == ComposeDefaults.empty) {
                                // This branch passes 0 to the helper, where the no-match fallback
                                // below passes 1.
                                remembered = TextUtil.createEdAndRegister(this.navHost$delegate, 0, composer);
                            }
                            qo0 onSelect = (qo0) remembered;
                            ((ComposerImpl) composer).endReplaceableGroup();
                            // The more menu needs no view model, only the layout flag and the
                            // selection callback.
                            PosScreens.MoreScreen(twoPanels, onSelect, composer, 0);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 17052787:
                        // Recurring-expenses screen; the full-string equals keeps it apart from
                        // the plain "Gastos" key.
                        if (screen.equals("Gastos recurrentes")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563097417);
                            InventoryScreensKt.RecurringExpensesScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 229820438:
                        // The only call that passes a literal false instead of the layout flag,
                        // and 56 rather than 8 as its last argument.
                        if (screen.equals("Cat\u00e1logo")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563097041);
                            SalesScreensKt.CatalogScreen(this.vm, false, composer, 56);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 345215050:
                        // Smart-reinvestment screen; equals on the whole string keeps it from
                        // matching the shorter reinvestment key.
                        if (screen.equals("Reinversi\u00f3n inteligente")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563096246);
                            StockScreensKt.SmartReinvestmentScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 576195611:
                        // Invoices screen, given only the view model.
                        if (screen.equals("Facturas")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563097100);
                            InventoryScreensKt.InvoicesScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 704479771:
                        // Settings screen, given only the view model.
                        if (screen.equals("Ajustes")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563096599);
                            PosScreensKt.SettingsScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 908409273:
                        // Customers screen, also given the two-panel flag.
                        if (screen.equals("clientes")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563095630);
                            AppScreens.CustomersScreen(this.vm, twoPanels, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 1165304940:
                        // The funds screen is the one non-home screen that also receives the
                        // drawer opener.
                        if (screen.equals("Mis fondos")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563096177);
                            FundsScreenKt.MyFundsScreen(this.vm, this.openDrawer, composer, 8, 0);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 1327632486:
                        // Pending-misc screen, given only the view model.
                        if (screen.equals("Varios por registrar")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563097349);
                            SalesScreensKt.PendingMiscScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 1513657638:
                        // Backup-and-export screen, given only the view model.
                        if (screen.equals("Respaldo y exportar")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563096434);
                            AppScreens.BackupAndExportScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 1543078082:
                        // Orders-and-layaways screen, also given the two-panel flag.
                        if (screen.equals("Pedidos y apartados")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563096912);
                            SalesScreensKt.OrdersAndLayawaysScreen(this.vm, twoPanels, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 1544832022:
                        // Returns screen, given only the view model.
                        if (screen.equals("Devoluciones")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563096788);
                            SalesScreensKt.ReturnsScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 1576412917:
                        // Cash-summary screen, given only the view model.
                        if (screen.equals("Resumen de caja")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563096374);
                            PosScreensKt.CashSummaryScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 1627267189:
                        // Cash-shifts screen, also given the two-panel flag.
                        if (screen.equals("Turnos de caja")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563097159);
                            InventoryScreensKt.CashShiftsScreen(this.vm, twoPanels, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 1832506923:
                        // Agenda screen, given only the view model.
                        if (screen.equals("Agenda y recordatorios")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563097485);
                            InventoryScreensKt.AgendaScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 1869308138:
                        // Printer screen, given only the view model.
                        if (screen.equals("Impresora")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563096548);
                            AppScreens.PrinterScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 1919942418:
                        // Display-and-guide screen; accented key, matched exactly.
                        if (screen.equals("Pantalla y gu\u00eda")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563095459);
                            SalesScreensKt.DisplayAndGuideScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 2001100148:
                        // The search screen needs two callbacks, each remembered in its own group
                        // and rebuilt when either the search-text holder or the nav-host holder
                        // changes.
                        if (screen.equals("Buscar")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563095220);
                            PosViewModel posViewModel = this.vm;
                            boolean searchTwoPanels = this.$twoPanels;
                            ((ComposerImpl) composer).startReplaceableGroup(1563095265);
                            MutableValue searchText = this.$searchVisibleText$delegate;
                            // A non-short-circuit | makes the composer check both holders on every
                            // pass; with || a true first result would skip the second check.
                            boolean changed = ((ComposerImpl) composer).changed(searchText) | ((ComposerImpl) composer).changed(this.navHost$delegate);
                            Object remembered = ((ComposerImpl) composer).rememberedValue();
                            if (changed || remembered == ComposeDefaults.empty) {
                                // Unlike the other branches, this one stores the new callback
                                // itself with updateRememberedValue.
                                remembered = new TwoStateCallback(searchText, this.navHost$delegate, 3);
                                ((ComposerImpl) composer).updateRememberedValue(remembered);
                            }
                            qo0 onQuery = (qo0) remembered;
                            ((ComposerImpl) composer).endReplaceableGroup();
                            ((ComposerImpl) composer).startReplaceableGroup(1563095362);
                            // The close action gets its own group and the same two-holder check,
                            // so each remembered value keeps a separate slot.
                            boolean changedAgain = ((ComposerImpl) composer).changed(searchText) | ((ComposerImpl) composer).changed(this.navHost$delegate);
                            Object rememberedAction = ((ComposerImpl) composer).rememberedValue();
                            if (changedAgain || rememberedAction == ComposeDefaults.empty) {
                                rememberedAction = new TwoStateAction(searchText, this.navHost$delegate, 15);
                                ((ComposerImpl) composer).updateRememberedValue(rememberedAction);
                            }
                            oo0 onClose = (oo0) rememberedAction;
                            ((ComposerImpl) composer).endReplaceableGroup();
                            // The search screen receives the view model, the layout flag, the
                            // query callback and the close action.
                            SalesScreensKt.SearchScreen(posViewModel, searchTwoPanels, onQuery, onClose, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 2112302024:
                        // Prices-and-promotions screen, given only the view model.
                        if (screen.equals("Precios y promociones")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563096733);
                            SalesScreensKt.PricesAndPromotionsScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 2125792255:
                        // Expenses screen under the short "Gastos" key.
                        if (screen.equals("Gastos")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563095747);
                            PosScreensKt.ExpensesScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    case 2139943370:
                        // Branches-and-transfers screen, given only the view model.
                        if (screen.equals("Sucursales y traslados")) {
                            ((ComposerImpl) composer).startReplaceableGroup(1563096666);
                            SalesScreensKt.BranchesAndTransfersScreen(this.vm, composer, 8);
                            ((ComposerImpl) composer).endReplaceableGroup();
                            break render;
                        }
                        break;
                    // A hash with no case skips straight to the fallback below.
                    default:
                        break;
                }
                // No matching screen: show the "more" menu.
                ((ComposerImpl) composer).startReplaceableGroup(1563097667);
                ((ComposerImpl) composer).startReplaceableGroup(1563097683);
                // The fallback callback is remembered against the nav host under the same rule as
                // the other branches.
                boolean changed = ((ComposerImpl) composer).changed(this.navHost$delegate);
                Object remembered = ((ComposerImpl) composer).rememberedValue();
                if (changed || remembered == ComposeDefaults.empty) {
                    remembered = TextUtil.createEdAndRegister(this.navHost$delegate, 1, composer);
                }
                qo0 onSelect = (qo0) remembered;
                ((ComposerImpl) composer).endReplaceableGroup();
                // The same MoreScreen as the "mas" branch, but in a separate group, so its
                // remembered callback keeps its own slot.
                PosScreens.MoreScreen(twoPanels, onSelect, composer, 0);
                ((ComposerImpl) composer).endReplaceableGroup();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return qg3.a;
    }
}
