package app.ui;

import com.lorsato.negocio.Expense;

import kotlin.jvm.functions.Function1;

/** The expenses list's (ListContentLambda 8) key of a row, the expense's id, and its content type (none). */
public final class SortKeys extends LambdaBase implements Function1 {
    public static final SortKeys primary = new SortKeys(0);
    public static final SortKeys secondary = new SortKeys(1);

    public final int kind;

    public SortKeys(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 0) {
            return ((Expense) item).id;
        }
        return null;
    }
}
