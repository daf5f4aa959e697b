package app.ui;

import com.lorsato.negocio.Product;
import kotlin.jvm.functions.Function1;

/** The inventory list's row key (ShiftListContent, through DispatchCallback): the product's id. */
public final class ContentTypes implements Function1<Object, Object> {
    public static final ContentTypes Default = new ContentTypes();

    private ContentTypes() {
    }

    @Override
    public Object invoke(Object row) {
        return ((Product) row).id;
    }
}
