package app.ui;

/**
 * UriFilterUpdater as the search screen's callback (MainNavContent "Buscar", variant 3): over the tab and the open
 * screen states it selects the customer whose id it gets, shows "clientes" and closes the open screen. The search
 * screen takes it as a qo0, which UriFilterUpdater is not, so this hands each call on to one.
 */
public final class TwoStateCallback extends LambdaBase implements qo0 {
    public final UriFilterUpdater target;

    public TwoStateCallback(MutableValue primary, MutableValue secondary, int variant) {
        super(1);
        this.target = new UriFilterUpdater(primary, secondary, variant);
    }

    @Override
    public final Object p(Object o) {
        return this.target.invoke(o);
    }
}
