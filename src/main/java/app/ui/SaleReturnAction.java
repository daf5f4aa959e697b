/*
 * A no-argument callback that starts an action on PosViewModel for one SaleReturn. Kind 0 wraps a
 * SaleReturnJobBody in a ViewModelJob, and any other kind wraps a SaleReturnTaskBody in a
 * ViewModelTask. Either wrapper goes to launchAction, and invoke then returns Unit.
 */
package app.ui;

import com.lorsato.negocio.SaleReturn;
import kotlin.Unit;

public final class SaleReturnAction extends LambdaBase implements Func0 {
    public final int kind;
    public final SaleReturn option;
    public final PosViewModel repository;

    public SaleReturnAction(PosViewModel viewModel, SaleReturn saleReturn, int i) {
        super(0);
        this.kind = i;
        this.repository = viewModel;
        this.option = saleReturn;
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        SaleReturn saleReturn = this.option;
        PosViewModel viewModel = this.repository;
        int kind = this.kind;
        // The outer switch only repeats the inner one: both arms test kind again, so the outcome
        // depends only on whether kind is 0. Example: kind 0 reaches inner case 0 and launches a
        // ViewModelJob; kind 1 or -1 reaches the inner default and launches a ViewModelTask.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0: {
                        SaleReturnJobBody body = new SaleReturnJobBody(viewModel, saleReturn, null);
                        // getClass() throws NullPointerException here if viewModel is null, before
                        // launchAction is reached.
                        viewModel.getClass();
                        viewModel.launchAction(new ViewModelJob(viewModel, null, body));
                        break;
                    }
                    default: {
                        SaleReturnTaskBody body = new SaleReturnTaskBody(viewModel, saleReturn, null);
                        viewModel.getClass();
                        viewModel.launchAction(new ViewModelTask(viewModel, null, body));
                        break;
                    }
                }
                return unit;
            default:
                switch (kind) {
                    case 0: {
                        SaleReturnJobBody body = new SaleReturnJobBody(viewModel, saleReturn, null);
                        viewModel.getClass();
                        viewModel.launchAction(new ViewModelJob(viewModel, null, body));
                        break;
                    }
                    default: {
                        SaleReturnTaskBody body = new SaleReturnTaskBody(viewModel, saleReturn, null);
                        viewModel.getClass();
                        viewModel.launchAction(new ViewModelTask(viewModel, null, body));
                        break;
                    }
                }
                return unit;
        }
    }
}
