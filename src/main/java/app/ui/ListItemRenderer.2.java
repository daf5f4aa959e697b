package app.ui;

import com.lorsato.negocio.Invoice;
import com.lorsato.negocio.Reminder;
import com.lorsato.negocio.VariosItem;
import java.util.List;

/**
 * One renderer for five list kinds, selected by type. 0 renders a ComboResult card, 1 a VariosItem
 * row with a divider, 2 a ComboResult row, 3 a Reminder row, and any other value an Invoice row.
 * Elements of items must match the type or the cast throws ClassCastException.
 */
public final class ListItemRenderer extends LambdaBase implements FourArgFunction {
    public final int type;
    public final List items;
    public final AppServices onAction;

    public ListItemRenderer(int i, AppServices appServices, List list) {
        super(4);
        this.type = i;
        this.items = list;
        this.onAction = appServices;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the index and the change flags. The result is always UnitValue.INSTANCE.
        invoke((ItemScope) obj, ((Number) obj2).intValue(), (UiComposer) obj3, ((Number) obj4).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(ItemScope items, int i, UiComposer composer, int i2) {
        int i3;
        switch (this.type) {
            case 0:
                // When the bits under mask 14 carry no state for the scope, the composer is asked.
                // 4 is recorded if the scope changed, 2 if not. The index is handled the same way
                // in the next field, using mask 112 and the values 32 and 16.
                if ((i2 & 14) == 0) {
                    i3 = i2 | (((UiComposerImpl) composer).changed(items) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 112) == 0) {
                    i3 |= ((UiComposerImpl) composer).changed(i) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 146 (2 + 16 + 128) and the
                // composer is skipping. That means both the scope and the index were reported
                // unchanged, and bit 128 is set. Any other value renders the row.
                if ((i3 & 731) != 146 || !((UiComposerImpl) composer).getSkipping()) {
                    // i must be a valid index into items. Otherwise get throws.
                    ComboResult comboResult = (ComboResult) this.items.get(i);
                    AppServices appServices = this.onAction;
                    // The card fills the full width, with bottom spacing taken from the call to t.
                    GlassCards.GlassCard(androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.d(Modifiers.EMPTY, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7), CornerShapes.rounded(14), null, LambdaMemo.composableLambda(composer, -343513901, new ComposeBlocks(comboResult, 7, appServices)), composer, 3078, 4);
                    return;
                }
                ((UiComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                if ((i2 & 14) == 0) {
                    i3 = i2 | (((UiComposerImpl) composer).changed(items) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 112) == 0) {
                    i3 |= ((UiComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i3 & 731) != 146 || !((UiComposerImpl) composer).getSkipping()) {
                    VariosItem variosItem = (VariosItem) this.items.get(i);
                    AppServices appServices2 = this.onAction;
                    ListRows.ItemRow(LambdaMemo.composableLambda(composer, -176423485, new ItemSlotLambda(variosItem, 0)), null, null, LambdaMemo.composableLambda(composer, 660561760, new ItemSlotLambda(variosItem, 1)), null, LambdaMemo.composableLambda(composer, -213103842, new SwitchLambda(appServices2, 19, variosItem)), null, 0.0f, 0.0f, composer, 199686, 470);
                    // Only VariosItem rows draw a divider after the row.
                    AppIcons.Divider(null, 0.0f, 0L, composer, 0, 7);
                    return;
                }
                ((UiComposerImpl) composer).skipToGroupEnd();
                return;
            case 2:
                if ((i2 & 14) == 0) {
                    i3 = i2 | (((UiComposerImpl) composer).changed(items) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 112) == 0) {
                    i3 |= ((UiComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i3 & 731) != 146 || !((UiComposerImpl) composer).getSkipping()) {
                    ComboResult comboResult2 = (ComboResult) this.items.get(i);
                    AppServices appServices3 = this.onAction;
                    ListRows.ItemRow(LambdaMemo.composableLambda(composer, -882667872, new ComboSlotLambda(comboResult2, 0)), null, null, LambdaMemo.composableLambda(composer, -1286415939, new ComboSlotLambda(comboResult2, 1)), null, LambdaMemo.composableLambda(composer, -1555581317, new SwitchLambda(appServices3, 26, comboResult2)), null, 0.0f, 0.0f, composer, 199686, 470);
                    return;
                }
                ((UiComposerImpl) composer).skipToGroupEnd();
                return;
            case 3:
                if ((i2 & 14) == 0) {
                    i3 = i2 | (((UiComposerImpl) composer).changed(items) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 112) == 0) {
                    i3 |= ((UiComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i3 & 731) != 146 || !((UiComposerImpl) composer).getSkipping()) {
                    Reminder reminder = (Reminder) this.items.get(i);
                    AppServices appServices4 = this.onAction;
                    // The reminder row fills one slot more than the other rows, so it passes
                    // different flag values (224262, 454) from the others (199686, 470).
                    ListRows.ItemRow(LambdaMemo.composableLambda(composer, -1051212263, new ReminderComposable(reminder, 0)), null, null, LambdaMemo.composableLambda(composer, -1855436004, new ReminderComposable(reminder, 1)), LambdaMemo.composableLambda(composer, -691854819, new ReminderContent(reminder, appServices4)), LambdaMemo.composableLambda(composer, 471726366, new ReminderContent(appServices4, reminder)), null, 0.0f, 0.0f, composer, 224262, 454);
                    return;
                }
                ((UiComposerImpl) composer).skipToGroupEnd();
                return;
            // Any type other than 0 to 3 renders an Invoice row.
            default:
                if ((i2 & 14) == 0) {
                    i3 = i2 | (((UiComposerImpl) composer).changed(items) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 112) == 0) {
                    i3 |= ((UiComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i3 & 731) != 146 || !((UiComposerImpl) composer).getSkipping()) {
                    Invoice invoice = (Invoice) this.items.get(i);
                    AppServices appServices5 = this.onAction;
                    ListRows.ItemRow(LambdaMemo.composableLambda(composer, -1500311148, new InvoiceSlotLambda(invoice, 0)), null, null, LambdaMemo.composableLambda(composer, -661443343, new InvoiceSlotLambda(invoice, 1)), null, LambdaMemo.composableLambda(composer, -1533853905, new SwitchLambda(invoice, 27, appServices5)), null, 0.0f, 0.0f, composer, 199686, 470);
                    return;
                }
                ((UiComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }
}
