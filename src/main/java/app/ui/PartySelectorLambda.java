/*
 * Composable content that draws one confirm button whose action is a PartySelectAction over the
 * target and the shared form states. branch picks the target type and the button content: 0 treats
 * target as a Customer, 1 as an EditTarget and any other value as an Expense. invoke sends every
 * branch to renderContent. The first constructor fixes branch 1, and the second takes the branch
 * from its caller.
 */
package app.ui;

import com.lorsato.negocio.Customer;
import com.lorsato.negocio.Expense;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PartySelectorLambda extends LambdaBase implements Fn2 {
    /**
     * Selects the case in renderContent. The matching PartySelectAction receives the literal 0, 1
     * or 2, so a branch above 2 still yields action code 2.
     */
    public final int branch;
    /**
     * Typed as Object and cast per branch, so the target must match the branch type or the cast
     * throws ClassCastException.
     */
    public final Object target;
    public final Navigator navController;
    public final Fn0 onSelect;
    public final MutableValue searchState;
    public final MutableValue detailsState;
    public final MutableValue amountState;
    public final MutableValue dateState;
    public final MutableValue flagState;
    public final MutableValue enabledState;

    /**
     * EditTarget variant with branch fixed at 1. Its argument order puts the target before the
     * navigator, the reverse of the other constructor.
     */
    public PartySelectorLambda(EditTarget editTarget, Navigator navigator, Fn0 onSelect, MutableValue search, MutableValue details, MutableValue amount, MutableValue date, MutableValue flag, MutableValue enabled) {
        super(2);
        this.branch = 1;
        this.target = editTarget;
        this.navController = navigator;
        this.onSelect = onSelect;
        this.searchState = search;
        this.detailsState = details;
        this.amountState = amount;
        this.dateState = date;
        this.flagState = flag;
        this.enabledState = enabled;
    }

    public PartySelectorLambda(Navigator navigator, Object target, Fn0 onSelect, MutableValue search, MutableValue details, MutableValue amount, MutableValue date, MutableValue flag, MutableValue enabled, int branch) {
        super(2);
        this.branch = branch;
        this.navController = navigator;
        this.target = target;
        this.onSelect = onSelect;
        this.searchState = search;
        this.detailsState = details;
        this.amountState = amount;
        this.dateState = date;
        this.flagState = flag;
        this.enabledState = enabled;
    }

    public final void renderContent(Composer composer, int changed) {
        int branch = this.branch;
        Object obj = this.target;
        switch (branch) {
            case 0:
                // When changed masked with 11 equals 2 and the composer is skipping, the button is
                // not redrawn. The other two cases use the same check.
                if ((changed & 11) == 2) {
                    ComposerImpl core = (ComposerImpl) composer;
                    if (core.getSkipping()) {
                        core.skipToGroupEnd();
                        return;
                    }
                }
                // Passes false in the argument position where branch 1 passes its enabled check.
                ContextOps.button(new PartySelectAction(this.navController, (Customer) obj, this.onSelect, this.searchState, this.detailsState, this.amountState, this.dateState, this.flagState, this.enabledState, 0), null, false, null, null, null, null, null, null, CustomerUiParts.confirmContent, composer, 805306368, 510);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl core = (ComposerImpl) composer;
                    if (core.getSkipping()) {
                        core.skipToGroupEnd();
                        return;
                    }
                }
                EditTarget editTarget = (EditTarget) obj;
                // details holds a String tested with StringUtils.isBlank. Example: details of two
                // spaces with reference null gives false; any non-blank text, or a non-null
                // reference, gives true.
                MutableValue details = this.detailsState;
                // Enabled once a name was typed or an existing reference is set
                ContextOps.button(new PartySelectAction(this.navController, editTarget, this.onSelect, this.searchState, details, this.amountState, this.dateState, this.flagState, this.enabledState, 1), null, !StringUtils.isBlank((String) details.getValue()) || editTarget.reference != null, null, null, null, null, null, null, SharedUiParts.confirmContent, composer, 805306368, 506);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl core = (ComposerImpl) composer;
                    if (core.getSkipping()) {
                        core.skipToGroupEnd();
                        return;
                    }
                }
                ContextOps.button(new PartySelectAction(this.navController, (Expense) obj, this.onSelect, this.searchState, this.detailsState, this.amountState, this.dateState, this.flagState, this.enabledState, 2), null, false, null, null, null, null, null, null, ExpenseUiParts.confirmContent, composer, 805306368, 510);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case makes the same call; the branch-specific work happens in renderContent.
        Unit unit = UnitValue.INSTANCE;
        switch (this.branch) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
