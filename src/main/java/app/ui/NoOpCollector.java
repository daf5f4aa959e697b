package app.ui;

public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object obj, ResultChannel resultChannel) {
        return Unit.INSTANCE;
    }
}
