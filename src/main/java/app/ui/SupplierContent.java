/*
 * Compose content lambda that shows one line of text about a supplier, with the text picked by
 * `variant`. invoke() unpacks the Composer and the change flags and passes them to render().
 * render() first lets Compose skip the group when the flags allow it, and otherwise emits a single
 * TextComposable.text call. The supplier is fixed at construction, so showing a different supplier
 * needs a new instance.
 */
package app.ui;

import com.lorsato.negocio.Supplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Five texts for a supplier, chosen by `variant`. Only variant 3 accepts a null supplier; the
 * others read `supplier.name` or `supplier.phone` and would throw on null.
 */
public final class SupplierContent extends LambdaBase implements Function2 {
    /**
     * Values 0 to 4 have their own cases, and any other value behaves like 0 and shows the name.
     */
    public final int variant;
    public final Supplier supplier;

    public SupplierContent(Supplier supplier, int i) {
        super(2);
        this.variant = i;
        this.supplier = supplier;
    }

    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Skip rule: with changed = 2 or 6, changed & 11 is 2, so the group ends without
                // drawing whenever the composer is skipping. With changed = 3, 3 & 11 is 3, so the
                // text is always drawn.
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                TextComposable.text(this.supplier.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Same text as variant 0 but with FontWeights.emphasis as the weight argument, and
                // with flag values 196608 and 131038 in place of the plain calls' 0 and 131070.
                TextComposable.text(this.supplier.name, null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return;
            case 2:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                String str = this.supplier.phone;
                // A blank `phone` falls back to `note`, which is shown even if it is blank
                // too.
                if (TextChecks.isBlank(str)) {
                    str = this.supplier.note;
                }
                TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 3:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // null selects the 'Nuevo proveedor' title and any supplier selects 'Editar
                // proveedor', so no supplier field is read here.
                TextComposable.text(this.supplier == null ? "Nuevo proveedor" : "Editar proveedor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 4:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Prefixes the name with 'Pagar a ', so a supplier named Norte is shown as 'Pagar
                // a Norte'.
                TextComposable.text(StringConcat.concat("Pagar a ", this.supplier.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Gives output identical to variant 0.
                TextComposable.text(this.supplier.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    /**
     * Casts the first argument to Composer and the second to Number, so a wrong type throws
     * ClassCastException. Every branch is identical, so the variant only makes a difference inside
     * render().
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
