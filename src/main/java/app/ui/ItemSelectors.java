package app.ui;

/**
 * The sellers list's key and content type selectors (DispatchLambda kind 7, "Vendedores y comisiones"): a row is keyed
 * by its seller's user name (one row per seller) and all rows share one content type.
 */
public final class ItemSelectors extends LambdaBase implements qo0 {
    public static final ItemSelectors KEY_SELECTOR = new ItemSelectors(0);
    public static final ItemSelectors CONTENT_TYPE_SELECTOR = new ItemSelectors(1);
    public final int index;

    public ItemSelectors(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public Object p(Object item) {
        switch (this.index) {
            case 0:
                return ((UserSalesSummary) item).user;
            default:
                return null;
        }
    }
}
