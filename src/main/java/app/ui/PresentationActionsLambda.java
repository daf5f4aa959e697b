/*
 * Renders one of five pieces of composable content for a captured Presentation, selected by an
 * index fixed at construction. invoke unboxes the composer and change flags, and render switches
 * on the index. The branches produce a "name de amount" label, a new or edit title, edit and
 * delete icons with spoken descriptions, and a "name (amount)" label. Every branch applies the
 * same skip test before drawing.
 */
package app.ui;

import com.lorsato.negocio.Presentation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PresentationActionsLambda extends LambdaBase implements Function2 {
    /**
     * 0 to 3 select the specific branches; any other value uses the default label branch.
     */
    public final int index;

    public final Presentation presentation;

    public final void render(Composer composer, int changed) {
        int i = this.index;
        Presentation presentation = this.presentation;
        switch (i) {
            case 0:
                // Skips only when the masked flags equal 2 and the composer is skipping. For
                // example, flags 2 or 6 give 2 (6 & 11 = 2) and may skip, while flags 3 give 3 and
                // redraw.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Builds "name de amount", for example "Caja de 12" when formatAmount returns "12"
                // for the factor.
                ButtonDefaults.text(Strings.concat3(presentation.name, " de ", SalesScreensKt.formatAmount(presentation.factor)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // An id of 0 marks a presentation not yet stored, titled "Nueva presentación"; any
                // other id gives "Editar " followed by the name.
                String presentationNew = presentation.id == 0L ? "Nueva presentaci\u00f3n" : "Editar " + presentation.name;
                ButtonDefaults.text(presentationNew, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The description "Editar name" is the icon's accessible label, so each row's edit
                // icon is announced with its own name.
                Edit.icon(QueryRunner.editIcon(), Strings.concat("Editar ", presentation.name), null, 0L, composer, 0, 12);
                return;
            case 3:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same layout as the edit icon, but with the delete icon and a "Quitar name"
                // description.
                Edit.icon(ColumnIndex.deleteIcon(), Strings.concat("Quitar ", presentation.name), null, 0L, composer, 0, 12);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Default label, for example "Caja (12)" when formatAmount returns "12" for the
                // factor.
                ButtonDefaults.text(presentation.name + " (" + SalesScreensKt.formatAmount(presentation.factor) + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each branch makes the same call; the real selection happens inside render, on the same
        // index.
        switch (this.index) {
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
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Arity 2 matches invoke's composer and change-flags arguments.
     */
    public PresentationActionsLambda(Presentation presentation, int i) {
        super(2);
        this.index = i;
        this.presentation = presentation;
    }
}
