package app.ui;

/** The monthly sales goal's "Guardar" (BudgetAndCashItem mode 0): SaveMetaAction's mode 0 over the settings and the goal text. */
public final class SaveGoalAction extends m01 implements oo0 {
    public final SaveMetaAction save;

    public SaveGoalAction(PosViewModel store, kz2 metaState, yg1 goalText) {
        super(0);
        this.save = new SaveMetaAction(store, metaState, goalText);
    }

    @Override
    public final Object d() {
        return save.d();
    }
}
