/*
 * Renders small, fixed pieces of UI through thirty shared instances that differ only in their
 * index. The pieces are button labels, lazy-list item bodies and one outlined-card search row.
 * invoke receives an untyped scope, a Composer and boxed flags. It picks renderButton, renderItem
 * or renderSearchCard from the index, and that method switches on the same index to emit text, an
 * icon, a header or a divider. Each branch checks its receiver first and can skip to the end of
 * its group. The help icon vector is built on first use and kept in a static field that all
 * instances share.
 */
package app.ui;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
/**
 * All behaviour depends on the final index field alone, and the class keeps no other state, so
 * each static instance can be reused by any caller.
 */
public final class ComposableBlock extends LambdaBase implements ComposeFunction3 {
    /**
     * Each constant fixes one index from 0 to 29. The field names say where an instance is meant
     * to be used, but what it draws is decided only by the switch cases on that index. For
     * example, spacerItem (9) reaches the default branch of renderItem and draws a divider.
     */
    public static final ComposableBlock addButton = new ComposableBlock(0);
    public static final ComposableBlock buyShortcutButton = new ComposableBlock(1);
    public static final ComposableBlock fundsHelpButton = new ComposableBlock(2);
    public static final ComposableBlock monthlySummaryItem = new ComposableBlock(3);
    public static final ComposableBlock emptyMovementsItem = new ComposableBlock(4);
    public static final ComposableBlock withdrawButton = new ComposableBlock(5);
    public static final ComposableBlock cancelButton = new ComposableBlock(6);
    public static final ComposableBlock transferButton = new ComposableBlock(7);
    public static final ComposableBlock cancelSecondaryButton = new ComposableBlock(8);
    public static final ComposableBlock spacerItem = new ComposableBlock(9);
    public static final ComposableBlock saveButton = new ComposableBlock(10);
    public static final ComposableBlock cancelDialogButton = new ComposableBlock(11);
    public static final ComposableBlock saveDialogButton = new ComposableBlock(12);
    public static final ComposableBlock cancelFormButton = new ComposableBlock(13);
    public static final ComposableBlock useSuggestedButton = new ComposableBlock(14);
    public static final ComposableBlock withdrawEarningsButton = new ComposableBlock(15);
    public static final ComposableBlock addToFundsButton = new ComposableBlock(16);
    public static final ComposableBlock cancelFundsButton = new ComposableBlock(17);
    public static final ComposableBlock transferOutlinedButton = new ComposableBlock(18);
    public static final ComposableBlock adjustmentButton = new ComposableBlock(19);
    public static final ComposableBlock buyTonalButton = new ComposableBlock(20);
    public static final ComposableBlock entriesButton = new ComposableBlock(21);
    public static final ComposableBlock initialBalanceButton = new ComposableBlock(22);
    public static final ComposableBlock calculateFromSalesButton = new ComposableBlock(23);
    public static final ComposableBlock searchCard = new ComposableBlock(24);
    public static final ComposableBlock createComboButton = new ComposableBlock(25);
    public static final ComposableBlock closeButton = new ComposableBlock(26);
    public static final ComposableBlock closeDialogButton = new ComposableBlock(27);
    public static final ComposableBlock goToInventoryButton = new ComposableBlock(28);
    public static final ComposableBlock closeAltButton = new ComposableBlock(29);
    /**
     * Selects the branch both in invoke and in the render method that invoke calls. Values outside
     * 0 to 29 fall to the default branches, which render a "Cerrar" label through renderButton.
     */
    public final int index;

    /**
     * Passes 3 to LambdaBase, which is the number of arguments invoke takes. The index is stored
     * without any range check.
     */
    public ComposableBlock(int i) {
        super(3);
        this.index = i;
    }

    /**
     * Renders lazy-list item bodies. invoke routes only indices 3, 4 and 9 here, so in practice
     * the default branch serves index 9.
     */
    public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        // Used as the base modifier by case 4 and by the default branch; case 3 does not use it.
        Modifier modifier = EmptyModifier.EMPTY;
        switch (this.index) {
            case 3:
                Checks.checkNotNullWithTrace("$this$item", lazyItemScope);
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Index 3 draws only a section header; the item scope is checked but not otherwise
                // used.
                SectionHeaders.SectionHeader(6, composer, "Resumen por mes");
                return;
            case 4:
                Checks.checkNotNullWithTrace("$this$item", lazyItemScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The body-medium style comes from the typography consumed through
                // LocalSaleState.typography, so it follows whatever typography is provided above
                // this item.
                TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(LocalSaleState.typography)).getBodyMedium();
                ComposeNode.Text("Sin movimientos", androidx.compose.foundation.layout.a.p(modifier, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65532);
                return;
            default:
                Checks.checkNotNullWithTrace("$this$item", lazyItemScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The divider emits no text, and this is the only branch in the class that draws
                // one.
                Separators.Divider(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 0L, 0L, 0, composer, 6, 14);
                return;
        }
    }

    /**
     * Renders the labels placed inside buttons. The label passed to the receiver check names the
     * button kind: TextButton, Button, OutlinedButton or FilledTonalButton. Children are emitted
     * into the row in call order, so an Icon call placed before Text puts the icon first.
     */
    public final void renderButton(RowScope buttonScope, Composer composer, int i) {
        switch (this.index) {
            case 0:
                Checks.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Index 0 is the only label that passes FontWeights.emphasized in the weight
                // position; every other label leaves it null.
                ComposeNode.Text("Agregar", null, 0L, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                return;
            case 1:
                Checks.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Indices 1 and 20 both show ColumnIndex.shoppingIcon(). Here the icon gets a
                // modifier built from EmptyModifier.EMPTY and 18, while index 20 passes none, so
                // changing one does not change the other.
                IconActionButton.Icon(ColumnIndex.shoppingIcon(), null, androidx.compose.foundation.layout.d.l(EmptyModifier.EMPTY, 18), 0L, composer, 432, 8);
                // The leading space keeps the text apart from the icon emitted just before it.
                // Every icon-plus-text label in this method starts the same way.
                ComposeNode.Text(" Qué comprar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 2:
                Checks.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The help icon is built once and cached
                ImageVector icon = QueryRunner.helpOutlineIcon;
                // On the first render the field is null and the vector is built here. Later
                // renders, from any instance, find the field set and go straight to the Icon call.
                if (icon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.HelpOutline");
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = UiBridges.solidColor(Color2.defaultFill);
                    // The calls below append to the PathBuilder returned by
                    // CancelSignals.startPath. Each close() ends one subpath, and the following
                    // moveTo starts the next at an absolute point, so reordering these calls
                    // changes the shape.
                    PathBuilder path = CancelSignals.startPath(12, 11.0f, 18.0f, 2.0f, -2.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    // Each reflective curve mirrors the previous curve's second control point, so
                    // it depends on the curve just before it. Removing or moving that curve
                    // changes this one too.
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    path.moveTo(12.0f, 20.0f);
                    // Relative calls are offsets from the current point. For example, after
                    // moveTo(12, 20) this curve ends at (-8, -8) relative, which is (4, 12)
                    // absolute.
                    path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                    path.close();
                    path.moveTo(12.0f, 6.0f);
                    path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    path.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                    path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    path.close();
                    // Every node collected so far is added as one path with the solid fill. The
                    // cast requires getNodes to return an ArrayList at run time; otherwise it
                    // throws ClassCastException.
                    ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.getNodes(), 0, fill);
                    icon = imageVectorBuilder.build();
                    // Storing the vector here means the build above runs only while the field is
                    // still null.
                    QueryRunner.helpOutlineIcon = icon;
                }
                // The icon precedes its label, which begins with a space.
                IconActionButton.Icon(icon, null, null, 0L, composer, 48, 12);
                ComposeNode.Text(" ¿Cómo funcionan los fondos?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 5:
                Checks.checkNotNullWithTrace("$this$Button", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // Index 5 shows this label with no icon; index 15 pairs FlowBuilder.withdrawIcon()
                // with a longer label.
                ComposeNode.Text("Retirar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Labels are literal strings, so several indices show the same text. "Cancelar"
            // appears for 6, 8, 11, 13 and 17, and "Traspasar" for 7 and 18. "Cerrar" appears for
            // 26, 27 and every index that reaches the default branch. Editing one case changes
            // only that index.
            case 6:
                Checks.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                ComposeNode.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 7:
                Checks.checkNotNullWithTrace("$this$Button", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                ComposeNode.Text("Traspasar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 8:
                Checks.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                ComposeNode.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Indices 10 and 12 emit identical content; they differ only in which static instance
            // a caller holds.
            case 10:
                Checks.checkNotNullWithTrace("$this$Button", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                ComposeNode.Text("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 11:
                Checks.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                ComposeNode.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 12:
                Checks.checkNotNullWithTrace("$this$Button", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                ComposeNode.Text("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 13:
                Checks.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return;
                    }
                }
                ComposeNode.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 14:
                Checks.checkNotNullWithTrace("$this$OutlinedButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return;
                    }
                }
                ComposeNode.Text("Usar sugerido", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 15:
                Checks.checkNotNullWithTrace("$this$Button", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike index 1, this icon gets no sizing modifier.
                IconActionButton.Icon(FlowBuilder.withdrawIcon(), null, null, 0L, composer, 48, 12);
                ComposeNode.Text(" Retirar ganancias", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 16:
                Checks.checkNotNullWithTrace("$this$Button", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return;
                    }
                }
                ComposeNode.Text("Sumar a los fondos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 17:
                Checks.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return;
                    }
                }
                ComposeNode.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 18:
                Checks.checkNotNullWithTrace("$this$OutlinedButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return;
                    }
                }
                ComposeNode.Text("Traspasar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 19:
                Checks.checkNotNullWithTrace("$this$OutlinedButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return;
                    }
                }
                ComposeNode.Text("Ajuste", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 20:
                Checks.checkNotNullWithTrace("$this$FilledTonalButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return;
                    }
                }
                // Index 20 repeats the shopping icon of index 1 without that index's sizing
                // modifier, and phrases its label as a question.
                IconActionButton.Icon(ColumnIndex.shoppingIcon(), null, null, 0L, composer, 48, 12);
                ComposeNode.Text(" ¿Qué comprar?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 21:
                Checks.checkNotNullWithTrace("$this$OutlinedButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return;
                    }
                }
                // The entries icon is fetched from Checks.entriesIcon() on every render; within
                // this class only the help icon is cached.
                IconActionButton.Icon(Checks.entriesIcon(), null, null, 0L, composer, 48, 12);
                ComposeNode.Text(" Entradas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 22:
                Checks.checkNotNullWithTrace("$this$Button", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return;
                    }
                }
                ComposeNode.Text("Saldo inicial", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 23:
                Checks.checkNotNullWithTrace("$this$OutlinedButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return;
                    }
                }
                ComposeNode.Text("Calcular desde ventas anteriores", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 25:
                Checks.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return;
                    }
                }
                ComposeNode.Text("Crear combo u oferta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 26:
                Checks.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl23 = (ComposerImpl) composer;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return;
                    }
                }
                ComposeNode.Text("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 27:
                Checks.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return;
                    }
                }
                ComposeNode.Text("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 28:
                Checks.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl25 = (ComposerImpl) composer;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return;
                    }
                }
                ComposeNode.Text("Ir a inventario", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Reached from invoke by index 29, which has no case of its own. Because this method
            // is public, indices 3, 4, 9 and 24 also land here if it is called directly, and they
            // render "Cerrar".
            default:
                Checks.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl26 = (ComposerImpl) composer;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return;
                    }
                }
                ComposeNode.Text("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
                // Indices 26 to 29 are not listed here, but they reach renderButton through the
                // default branch below.
                renderButton((RowScope) scope, (Composer) composer, ((Number) flags).intValue());
                return unit;
            case 3:
            case 4:
            case 9:
                // These are the lazy-item indices, so scope must be a LazyItemScope.
                renderItem((LazyItemScope) scope, (Composer) composer, ((Number) flags).intValue());
                return unit;
            case 24:
                // Only index 24 renders the search card, and its receiver is a ColumnScope.
                renderSearchCard((ColumnScope) scope, (Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                renderButton((RowScope) scope, (Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    /**
     * Emits a row node by hand inside an outlined card body. It opens replaceable groups and
     * creates or reuses the layout node. It sets the node's measure policy, composition locals and
     * key hash, emits an icon and a hint, and then closes everything. The start and end calls must
     * stay paired in this order, or the composer's group stack is left unbalanced.
     */
    private void renderSearchCard(ColumnScope cardScope, Composer composer, int i) {
        Checks.checkNotNullWithTrace("$this$OutlinedCard", cardScope);
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier modifier = androidx.compose.foundation.layout.a.q(EmptyModifier.EMPTY, 16, 11);
        Alignment.Vertical vertical = ComposeDefaults.centerVertically;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Row layout: icon followed by the search hint
        composerImpl2.startReplaceableGroup(693286680);
        // The measure policy is built from a start arrangement and centred vertical alignment. It
        // is set on the node below, so these two values decide how the icon and hint are placed.
        MeasurePolicy measurePolicy = BorderDefaults2.rememberBorderBrush(ArrangeHelpers.startArrangement, vertical, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        // The compound key hash and the local map are read here and written to the node by the
        // setters below.
        int keyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        Defaults3.fallback.getClass();
        StateMapFactory stateMapFactory = Styles.primaryStyle;
        ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(modifier);
        // If the applier check fails, FlowBuilder.invalidApplier() runs. Should that call return,
        // throw null raises a NullPointerException, so nothing after this point runs.
        if (!(composerImpl2.getApplier() instanceof Applier)) {
            FlowBuilder.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        // On first composition getInserting is true and a new node is made from stateMapFactory.
        // On recomposition the node already at this position is reused, and the setters below then
        // apply to whichever node is current.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(stateMapFactory);
        } else {
            composerImpl2.useNode();
        }
        // Each set call writes one value to the current node. Styles.bodyStyle and
        // Styles.headlineStyle serve here as the setters, whatever their names suggest.
        ComposeNodeUpdater.set(composerImpl2, measurePolicy, Styles.bodyStyle);
        ComposeNodeUpdater.set(composerImpl2, localMap, Styles.headlineStyle);
        NodeSetter nodeSetter = Styles.captionStyle;
        // The key hash is written only when the node is new or the remembered value differs from
        // keyHash. For example, a recomposition at the same position with an equal hash skips the
        // write.
        if (composerImpl2.getInserting() || !Checks.safeEquals(composerImpl2.rememberedValue(), keyHash)) {
            CancelSignals.setCompoundKeyHash(keyHash, composerImpl2, keyHash, nodeSetter);
        }
        // content, built from the modifier by a.i, runs with a skippable updater before the
        // replaceable group that holds the icon and the text.
        content.invoke(ComposeRuntimeBridge.skippableUpdaterOf(composerImpl2), composerImpl2, 0);
        composerImpl2.startReplaceableGroup(2058660585);
        IconActionButton.Icon(UpdateQuotaUtils.getSearchIcon(), null, null, 0L, composerImpl2, 48, 12);
        // The hint colour is taken from the ColorScheme provided through AppTheme.localColors, so
        // it changes with the theme in scope. This is the only text in the class given an explicit
        // colour.
        long hintColor = ThemeColors.onSurfaceVariant((ColorScheme) composerImpl2.consume(AppTheme.localColors));
        // Font size and line height are given in sp as 13 and 17. The hint text starts with two
        // spaces to keep it apart from the icon.
        long fontSize = CollectionOverflowKt.sp(13);
        long lineHeight = CollectionOverflowKt.sp(17);
        ComposeNode.Text("  Buscar productos, clientes o ventas", null, hintColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, composer, 3078, 3078, 121842);
        // Closes the groups and the node opened above. composer and composerImpl2 are the same
        // object, so the icon and the text both land inside this row.
        CancelSignals.endLayoutGroups(composerImpl2, false, true, false, false);
    }
}
