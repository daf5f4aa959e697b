/*
 * Draws one lazy-list row per index, as a four-argument Compose lambda that takes the item scope,
 * the index, the composer and the changed flags. The constructor used decides the row type. The
 * (List, Map, MutableState) form sets kind 0 and draws a Location row, with two of its slots bound
 * to the map and the state. The (List, MutableState, Map) form sets kind 1 and draws a clickable
 * Product row, whose click action is remembered per product. format, the ReceiptFormatter entry
 * point, unboxes its arguments and forwards them to invoke.
 */
package app.ui;

import com.lorsato.negocio.Location;
import com.lorsato.negocio.Product;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LocationProductRow extends LambdaBase implements ReceiptFormatter {
    public final int kind;
    public final List list;
    public final Map map;
    public final MutableState mutableState;

    public LocationProductRow(List list, Map map, MutableState mutableState) {
        super(4);
        this.kind = 0;
        this.list = list;
        this.map = map;
        this.mutableState = mutableState;
    }

    public LocationProductRow(List list, MutableState mutableState, Map map) {
        super(4);
        this.kind = 1;
        this.list = list;
        this.mutableState = mutableState;
        this.map = map;
    }

    public final void invoke(LazyItemScope items, int intValue, Composer composer, int intValue2) {
        int i = this.kind;
        List list = this.list;
        Map map = this.map;
        MutableState mutableState = this.mutableState;
        switch (i) {
            case 0:
                // Bits 1 to 3 describe items. When the caller left them zero, the composer is
                // asked and 4 is recorded if changed reports true, else 2. The next check does the
                // same for the index in bits 4 to 6, using 32 or 16.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(items) ? 4 : 2;
                }
                if ((intValue2 & 112) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // The row is skipped only when the masked bits equal 146 and the composer is
                // skipping. That requires items and index both recorded as unchanged (2 and 16),
                // bit 7 (128) set by the caller, and bits 0, 3, 6 and 9 clear. A 4 or 32 from a
                // changed report breaks the match and forces drawing.
                if ((intValue2 & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The index must be within the list, because list.get throws for an out-of-range
                // index. In this kind the element is cast to Location, so the list must hold
                // locations.
                Object obj5 = list.get(intValue);
                Location location = (Location) obj5;
                ListItemKt.ListItem(CollectionOverflowKt.composableLambda(composer, 465606055, new LocationContentLambda(location, 0)), null, null, CollectionOverflowKt.composableLambda(composer, -836284988, new SwitchLambda(map, 24, (Object) location)), null, CollectionOverflowKt.composableLambda(composer, -1704212350, new SwitchLambda(location, 25, (Object) mutableState)), null, 0.0f, 0.0f, composer, 199686, 470);
                return;
            default:
                if ((intValue2 & 14) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(items) ? 4 : 2;
                }
                if ((intValue2 & 112) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                if ((intValue2 & 731) == 146) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // In this kind the list elements are cast to Product instead.
                Product product = (Product) list.get(intValue);
                Modifier emptyModifier = EmptyModifier.EMPTY;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // The remember lookup sits in its own replaceable group with a constant key, so
                // its slot keeps its place across recompositions.
                composerImpl3.startReplaceableGroup(-1255280547);
                boolean changed = composerImpl3.changed(product);
                Object rememberedValue = composerImpl3.rememberedValue();
                // A new SelectProductAction is built only when the product differs from the last
                // composition or nothing is stored yet; otherwise the stored action is reused.
                // mutableState is cast to MutableValue here, so in this kind it must be one.
                if (changed || rememberedValue == ComposeDefaults.EMPTY_MARKER) {
                    rememberedValue = new SelectProductAction(product, (MutableValue) mutableState, 5);
                    composerImpl3.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composerImpl3.endReplaceableGroup();
                // Product content lambdas fill two slots, and a ScreenRenderer bound to the
                // product and the map fills a third.
                ListItemKt.ListItem(CollectionOverflowKt.composableLambda(composerImpl3, -902094635, new ProductRowContent2(product, 16)), androidx.compose.foundation.a.i(emptyModifier, false, function0, 7), null, CollectionOverflowKt.composableLambda(composerImpl3, 1292844696, new ScreenRenderer(product, 9, map)), CollectionOverflowKt.composableLambda(composerImpl3, -838820391, new ProductRowContent2(product, 17)), null, null, 0.0f, 0.0f, composerImpl3, 27654, 484);
                return;
        }
    }

    @Override
    public final Object format(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
