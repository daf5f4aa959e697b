/*
 * Supplies the content of a button for a product: classId 0 shows the product's display name
 * inside a text button, and any other classId shows a sell label inside a regular button. invoke
 * unboxes the change flags and passes the row scope and composer to render.
 */
package app.ui;

import com.lorsato.negocio.Product;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class ProductButton extends Lambda implements ComposeFunction3 {
    public final int classId;
    public final Product product;

    public ProductButton(Product product, int i) {
        super(3);
        this.classId = i;
        this.product = product;
    }

    /**
     * Both branches skip only when the flag check matches and the composer reports skipping;
     * otherwise the text is emitted again.
     */
    public final void render(RowScope buttonScope, Composer composer, int i) {
        int classId = this.classId;
        Product product = this.product;
        switch (classId) {
            case 0:
                SnapshotFlowExKt.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The label is read from the product on every composition that is not skipped, so
                // it follows changes to getDisplayName.
                TextComposables.text(product.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                SnapshotFlowExKt.checkNotNullParameter("$this$Button", buttonScope);
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Products with a custom unit get "Ir a vender"; all others get "Vender".
                String str = product.isCustomUnit() ? "Ir a vender" : "Vender";
                TextComposables.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // Both cases make the same call, because render does the classId switch.
                render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
