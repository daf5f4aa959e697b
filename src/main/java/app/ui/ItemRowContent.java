package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's row (scope, index, composer, changed). Built by the report (ReportScreen) over its best sellers with
 * the products' and presentations' states: "rank. name × quantity" (in its packs when it has any) and the sales
 * (ReportSections.TopProductRow). ProductPhotoHandler's branch 4 builds it over a map, the view model and the items;
 * the first commit has no body for that row.
 */
public final class ItemRowContent extends LambdaBase implements Function4 {
    public final int kind;
    public final Object map;
    public final Object vm;
    public final Object items;
    private final boolean report;

    public ItemRowContent(int kind, Object map, Object vm, Object items) {
        super(4);
        this.kind = kind;
        this.map = map;
        this.vm = vm;
        this.items = items;
        this.report = false;
    }

    public ItemRowContent(List items, StateHolder2 products, StateHolder2 presentations, int kind) {
        super(4);
        this.kind = kind;
        this.map = products;
        this.vm = presentations;
        this.items = items;
        this.report = true;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (!this.report) {
            throw new IllegalStateException("ItemRowContent kind " + this.kind + " is not written");
        }
        int i = ((Number) index).intValue();
        ReportSections.TopProductRow(i + 1, (LabeledTotals) ((List) this.items).get(i), (List) ((StateHolder2) this.map).getValue(),
                (List) ((StateHolder2) this.vm).getValue(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
