/*
 * Thirty composable content lambdas share one class, and each shared instance carries an index
 * that invoke uses to pick a receiver type and a branch to draw. Indices 5, 7, 12, 13 and 26 treat
 * the first argument as a LazyItemScope and go to renderItemContent, which draws section headers
 * or empty-list messages. Every other index treats it as a RowScope and goes to
 * renderButtonContent, which draws a button's label, sometimes after an icon. Both render methods
 * check the scope first, then either emit text through TextLabels.label or skip the group, and
 * every branch of invoke returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocal;
/**
 * Callers pass (scope, composer, flags) through ComposeFunction3. Because of the casts inside, a
 * scope of the wrong type fails with ClassCastException before anything is drawn.
 */
public final class ActionLambdaContent extends LambdaBase implements ComposeFunction3 {
    /**
     * Thirty shared instances, one for each index from 0 to 29. The index is their only field, so
     * two instances with the same index behave identically.
     */
    public static final ActionLambdaContent Variant0 = new ActionLambdaContent(0);
    public static final ActionLambdaContent Variant1 = new ActionLambdaContent(1);
    public static final ActionLambdaContent Variant2 = new ActionLambdaContent(2);
    public static final ActionLambdaContent Variant3 = new ActionLambdaContent(3);
    public static final ActionLambdaContent Variant4 = new ActionLambdaContent(4);
    public static final ActionLambdaContent Variant5 = new ActionLambdaContent(5);
    public static final ActionLambdaContent Variant6 = new ActionLambdaContent(6);
    public static final ActionLambdaContent Variant7 = new ActionLambdaContent(7);
    public static final ActionLambdaContent Variant8 = new ActionLambdaContent(8);
    public static final ActionLambdaContent Variant9 = new ActionLambdaContent(9);
    public static final ActionLambdaContent Variant10 = new ActionLambdaContent(10);
    public static final ActionLambdaContent Variant11 = new ActionLambdaContent(11);
    public static final ActionLambdaContent Variant12 = new ActionLambdaContent(12);
    public static final ActionLambdaContent Variant13 = new ActionLambdaContent(13);
    public static final ActionLambdaContent Variant14 = new ActionLambdaContent(14);
    public static final ActionLambdaContent Variant15 = new ActionLambdaContent(15);
    public static final ActionLambdaContent Variant16 = new ActionLambdaContent(16);
    public static final ActionLambdaContent Variant17 = new ActionLambdaContent(17);
    public static final ActionLambdaContent Variant18 = new ActionLambdaContent(18);
    public static final ActionLambdaContent Variant19 = new ActionLambdaContent(19);
    public static final ActionLambdaContent Variant20 = new ActionLambdaContent(20);
    public static final ActionLambdaContent Variant21 = new ActionLambdaContent(21);
    public static final ActionLambdaContent Variant22 = new ActionLambdaContent(22);
    public static final ActionLambdaContent Variant23 = new ActionLambdaContent(23);
    public static final ActionLambdaContent Variant24 = new ActionLambdaContent(24);
    public static final ActionLambdaContent Variant25 = new ActionLambdaContent(25);
    public static final ActionLambdaContent Variant26 = new ActionLambdaContent(26);
    public static final ActionLambdaContent Variant27 = new ActionLambdaContent(27);
    public static final ActionLambdaContent Variant28 = new ActionLambdaContent(28);
    public static final ActionLambdaContent Variant29 = new ActionLambdaContent(29);
    /**
     * Chooses the branch in invoke and in both render methods. An index outside 0 to 29 reaches
     * the default branches, which cast the scope to RowScope and draw 'Trasladar'.
     */
    public final int index;

    public ActionLambdaContent(int i) {
        // The 3 given to LambdaBase equals the number of parameters invoke takes.
        super(3);
        this.index = i;
    }

    @Override // app.ui.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number. Its int value is the flags word that is passed on
        // to the render methods for their skip test.
        int intValue = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        // Most indices route to renderButtonContent; only 5, 7, 12, 13 and 26 route to
        // renderItemContent, and the cast of obj follows that choice.
        switch (this.index) {
            case 0:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 1:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 2:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 3:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 4:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            // Index 5 is an item, so obj must be a LazyItemScope or the cast throws before
            // anything is drawn.
            case 5:
                renderItemContent((LazyItemScope) obj, (Composer) obj2, intValue);
                return unit;
            case 6:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 7:
                renderItemContent((LazyItemScope) obj, (Composer) obj2, intValue);
                return unit;
            case 8:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 9:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 10:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 11:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 12:
                renderItemContent((LazyItemScope) obj, (Composer) obj2, intValue);
                return unit;
            case 13:
                renderItemContent((LazyItemScope) obj, (Composer) obj2, intValue);
                return unit;
            case 14:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 15:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 16:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 17:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 18:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 19:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 20:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 21:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 22:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 23:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 24:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 25:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            // Index 26 has no case of its own in renderItemContent, so it draws that method's
            // default text, 'Sin ventas en este periodo.'.
            case 26:
                renderItemContent((LazyItemScope) obj, (Composer) obj2, intValue);
                return unit;
            case 27:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            case 28:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
            // Reached by index 29 and by any index not listed above, all of which are handled as
            // button content.
            default:
                renderButtonContent((RowScope) obj, (Composer) obj2, intValue);
                return unit;
        }
    }

    /**
     * Draws one lazy-list item for indices 5, 7, 12, 13 and 26. The scope is only null-checked,
     * and the flags are only read by the skip test.
     */
    public final void renderItemContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        // Base for the modifier of the three empty-state messages; cases 5 and 7 pass null in that
        // position and do not use it.
        Modifier modifier = EmptyModifier.EMPTY;
        switch (this.index) {
            case 5:
                // In every case the scope is handed to SalesScreensKt.checkNotNullWithTrace,
                // together with its parameter label, before any drawing.
                SalesScreensKt.checkNotNullWithTrace("$this$item", lazyItemScope);
                // Draws unless both of these hold: the flags masked with 81 equal 16, and the
                // composer reports it is skipping. Example: flags 16 give 16 & 81 = 16, so a
                // skipping composer jumps to the group end; flags 0 give 0, which never matches,
                // so the text is drawn.
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The header is emitted before the description text, and the leading 6 is
                    // forwarded unchanged to PosScreens.SectionHeader.
                    PosScreens.SectionHeader(6, composer, "Combos sugeridos");
                    // Reads the Typography provided through LocalSaleState.typographyLocal. The
                    // consumed value is cast, so whatever is provided there must be a Typography
                    // or the cast fails.
                    CompositionLocal snapshotStateFactory = LocalSaleState.typographyLocal;
                    // Only the text and the bodySmall style are set. The other arguments are zeros
                    // and nulls, and the last three ints are passed as they stand.
                    TextLabels.label("Productos que tus clientes compran juntos (últimos 30 días). Precio sugerido: 5 % menos que por separado.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(snapshotStateFactory)).getBodySmall(), composer, 6, 0, 65534);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                // Every case returns after drawing or skipping, so no case falls through into the
                // next.
                return;
            case 7:
                SalesScreensKt.checkNotNullWithTrace("$this$item", lazyItemScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Same steps as case 5, with a different header and description.
                    PosScreens.SectionHeader(6, composer, "Precios por mayoreo");
                    CompositionLocal snapshotStateFactory2 = LocalSaleState.typographyLocal;
                    TextLabels.label("Se configuran en cada producto (Inventario › editar).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(snapshotStateFactory2)).getBodySmall(), composer, 6, 0, 65534);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 12:
                SalesScreensKt.checkNotNullWithTrace("$this$item", lazyItemScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The empty-state messages in 12, 13 and the default build a modifier from
                    // EMPTY and 16 through androidx.compose.foundation.layout.a.p and set no
                    // style. They pass 54 and 131068 where the header cases pass 6 and 65534.
                    TextLabels.label("Sin devoluciones.", androidx.compose.foundation.layout.a.p(modifier, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 13:
                SalesScreensKt.checkNotNullWithTrace("$this$item", lazyItemScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Nada por vencer. 👍", androidx.compose.foundation.layout.a.p(modifier, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            // Reached by index 26 from invoke, and by any index other than 5, 7, 12 and 13 that is
            // passed here.
            default:
                SalesScreensKt.checkNotNullWithTrace("$this$item", lazyItemScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Sin ventas en este periodo.", androidx.compose.foundation.layout.a.p(modifier, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    /**
     * Draws a button's content for the RowScope indices. Each case emits a text label, and cases 3
     * and 6 emit an icon before it.
     */
    public final void renderButtonContent(RowScope buttonScope, Composer composer, int i) {
        switch (this.index) {
            case 0:
                // The label passed with the scope differs by button kind ('$this$TextButton',
                // '$this$Button', '$this$OutlinedButton'), but the scope type is RowScope in every
                // case.
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Cases 0, 11, 18 and 28 pass PosScreens.errorColor() as the colour argument.
                    // Each of them pairs it with 131066 as the last int, where uncoloured labels
                    // use 131070.
                    TextLabels.label("Eliminar usuario", null, PosScreens.errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Uncoloured labels pass 0L for colour and 131070 as the last int; most cases
                    // share this form.
                    TextLabels.label("Permitir acceso a Bluetooth", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 2:
                SalesScreensKt.checkNotNullWithTrace("$this$OutlinedButton", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Quitar impresora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 3:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The icon is emitted before the label in the same row, and the label text
                    // begins with a space. The values 48 and 12 go to IconActionButton.render
                    // unchanged.
                    IconActionButton.render(AppIcons.transferIcon(), null, null, 0L, composer, 48, 12);
                    TextLabels.label(" Traslado", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 4:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Cambiar producto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 6:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Same icon-then-label steps as case 3, with the icon from
                    // FlowBuilder.promotionIcon().
                    IconActionButton.render(FlowBuilder.promotionIcon(), null, null, 0L, composer, 48, 12);
                    TextLabels.label(" Nueva promoción", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 8:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Indices 8, 14, 19 and 21 draw the same 'Guardar' label; editing one case
                    // changes the output of that index only.
                    TextLabels.label("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 9:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // 'Cancelar' appears uncoloured at 9, 15, 20, 23 and 27, while index 18 draws
                    // the same word in the error colour.
                    TextLabels.label("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 10:
                SalesScreensKt.checkNotNullWithTrace("$this$OutlinedButton", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Nueva sucursal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 11:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Eliminar promoción", null, PosScreens.errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 14:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 15:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 16:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Abonar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 17:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Entregar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 18:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Cancelar", null, PosScreens.errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 19:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 20:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 21:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 22:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Entregar y registrar venta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 23:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 24:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Cancelar pedido", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 25:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Volver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 27:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 28:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Eliminar", null, PosScreens.errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            // Reached by index 29 from invoke and by any index without a case here, including the
            // item indices if they are passed to this method; it draws 'Trasladar'.
            default:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", buttonScope);
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextLabels.label("Trasladar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }
}
