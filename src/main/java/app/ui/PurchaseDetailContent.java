/*
 * Composable content lambda with two modes chosen by kind. Kind 0 shows a title with the purchase
 * number and supplier name. Any other kind shows the formatted purchase time followed by the
 * purchase's items. The single state holder is read as a supplier list in mode 0 and as a
 * purchase-item list otherwise. Both modes draw their text through b83.b.
 */
package app.ui;

import com.lorsato.negocio.Purchase;
import com.lorsato.negocio.PurchaseItem;
import com.lorsato.negocio.Supplier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui.b83;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.qg3;
import app.ui.so0;
import androidx.compose.runtime.State;

public final class PurchaseDetailContent extends LambdaBase implements so0 {
    public final Purchase purchase;
    public final StateHolder2 itemsState;
    /**
     * 0 selects the title mode; any other value selects the time-and-items mode.
     */
    public final int kind;

    public PurchaseDetailContent(Purchase purchase, StateHolder2 itemsState, int kind) {
        super(2);
        this.kind = kind;
        this.purchase = purchase;
        this.itemsState = itemsState;
    }

    public final void renderContent(Composer composer, int i) {
        int kind = this.kind;
        StateHolder2 state = this.itemsState;
        Purchase purchase = this.purchase;

        switch (kind) {
            case 0:
                // Skips when the flags masked with 11 equal 2 and the composer is skipping;
                // otherwise the text is rebuilt.
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    long purchaseId = purchase.id;
                    Map labels = AppScreens.movementTypeLabels;
                    // Linear search that stops at the first supplier whose id equals the
                    // purchase's supplierId, so when ids repeat the earlier entry wins.
                    Iterator it = ((List) state.getValue()).iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it.next();
                            Supplier candidate = (Supplier) obj;
                            long candidateId = candidate.id;
                            Long supplierId = purchase.supplierId;
                            // A purchase with no supplierId never matches, so the loop runs out
                            // and obj stays null.
                            if (supplierId != null && candidateId == supplierId.longValue()) {
                                break;
                            }
                        }
                    }
                    Supplier supplier = (Supplier) obj;
                    String supplierName = supplier != null ? supplier.name : null;
                    if (supplierName == null) {
                        // Example: purchase 42 whose supplier is missing or not in the list
                        // produces the title "#42 · Sin proveedor".
                        supplierName = "Sin proveedor";
                    }
                    String title = "#" + purchaseId + " \u00b7 " + supplierName;
                    b83.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Example: a timestamp formatted as "05/03/2024 2:07 PM"; h gives a 12-hour
                    // clock with the a marker.
                    String formattedTime = PosScreens.formatTimestamp(purchase.time, "dd/MM/yyyy h:mm a");
                    Map labels = AppScreens.movementTypeLabels;
                    List list = (List) state.getValue();
                    long purchaseId = purchase.id;
                    Iterable iterable = list;
                    ArrayList matchingItems = new ArrayList();

                    for (Object obj : iterable) {
                        PurchaseItem purchaseItem = (PurchaseItem) obj;
                        // Keeps only items belonging to this purchase; the held list can contain
                        // items of other purchases.
                        if (purchaseItem.purchaseId == purchaseId) {
                            matchingItems.add(purchaseItem);
                        }
                    }

                    // The time comes first, then a newline, then the matching items joined with
                    // the purchase-item formatter.
                    String text = CancelSignals.concat(formattedTime, "\n", ListUtils.join(matchingItems, null, null, null, ItemFormatter.PURCHASE_ITEM, 31));
                    b83.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
        }
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        int intValue = ((Number) obj2).intValue();

        // Both cases make the same call; renderContent does the kind dispatch itself.
        switch (this.kind) {
            case 0:
                renderContent(c, intValue);
                return qg3.a;
            default:
                renderContent(c, intValue);
                return qg3.a;
        }
    }
}
