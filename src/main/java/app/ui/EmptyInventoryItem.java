/*
 * Lazy-list item content with two layouts picked by kind. Kind 0 shows an empty-inventory
 * placeholder, and any other kind shows a section header counting the entries in the list held by
 * items. n() unboxes the third argument and passes all three to render(). Each branch emits its
 * content unless the masked changed flags equal 16 and the composer is skipping; in that case it
 * calls skipToGroupEnd and emits nothing.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EmptyInventoryItem extends m01 implements to0 {
    public final int kind;
    public final boolean enabled;
    public final MutableValue items;

    public EmptyInventoryItem(boolean z, MutableValue items, int i) {
        super(3);
        this.kind = i;
        this.enabled = z;
        this.items = items;
    }

    public final void render(LazyItemScope lazyItemScope, Composer composer, int intValue) {
        int i = this.kind;
        MutableValue mutableValue = this.items;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                SalesScreensKt.checkNotNullWithTrace("$this$item", lazyItemScope);
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector icon = cy0.r0();
                    // enabled decides the wording. True gives an invitation to add the first
                    // product and a "Nuevo producto" action label. False gives a plain "no
                    // products yet" message and no action label, so the action stays null.
                    String text = z ? "Agrega tu primer producto para empezar a vender." : "A\u00fan no hay productos.";
                    oo0 action = null;
                    String actionLabel = z ? "Nuevo producto" : null;
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    // The outer replaceable group opens on every pass, and the inner group opens
                    // only when enabled. Inside it, a rememberedValue equal to v5.w is replaced by
                    // a new action built from items through TextUtil.rememberAction; any other
                    // stored value is cast and reused.
                    composer2.startReplaceableGroup(-464468700);
                    if (z) {
                        composer2.startReplaceableGroup(-464468688);
                        Object value = composer2.rememberedValue();
                        action = (oo0) (value == v5.w ? TextUtil.rememberAction(mutableValue, 6, composer2) : value);
                        composer2.endReplaceableGroup();
                    }
                    composer2.endReplaceableGroup();

                    ScreenComponents.emptyState(icon, "Inventario vac\u00edo", text, actionLabel, action, composer2, 48, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                SalesScreensKt.checkNotNullWithTrace("$this$item", lazyItemScope);
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The header passes the current list size between "Ventas (" and ")" when
                    // enabled, or between "Tus ventas (" and ")" otherwise. items is read on each
                    // render, so the count follows the list's current contents.
                    PosScreens.SectionHeader(0, composer, z ? ResourceText.wrap("Ventas (", ((List) mutableValue.getValue()).size(), ")") : ResourceText.wrap("Tus ventas (", ((List) mutableValue.getValue()).size(), ")"));
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        Unit unit = qg3.a;
        switch (this.kind) {
            case 0:
                render((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                render((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
