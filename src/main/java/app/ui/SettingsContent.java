/*
 * Renders many small composable bodies from one class, the body chosen by the index it was built
 * with, and each reads or writes the single MutableState it was given. invoke is the entry point
 * the Compose runtime calls with a receiver scope, the Composer and the changed flags. It routes
 * list-item indices to itemContent and button-label indices to buttonContent, and it draws two
 * bodies, a badge and a full-width surface, itself. Most bodies first try to skip when nothing
 * changed, then cache their click or setter callbacks in the composer's slot table so
 * recomposition reuses them. The type held in state differs by index, so a state must be paired
 * with the index whose body expects it.
 */
package app.ui;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
// Several composable lambdas share this class; index picks the body that runs.
public final class SettingsContent extends LambdaBase implements ComposeFunction3 {
    /**
     * Selects the body: invoke, itemContent and buttonContent each switch on it. Values with no
     * case of their own fall to the default branches. Through invoke, an index outside 0 to 19
     * reaches the "Descargar e instalar" label, and index 14 reaches the period selector at the
     * end of itemContent.
     */
    public final int index;
    /**
     * The one state that every body reads. Its value type depends on index: a Boolean for the busy
     * and toggle labels, a nullable Uri for 2, a String status for 5, a TimeRange for 4 and 14,
     * and the object cast for FormStepContent in 1. A mismatched pairing fails with
     * ClassCastException at the cast inside the body.
     */
    public final MutableState state;

    /**
     * 3 goes to the base constructor and matches the three arguments invoke receives. The
     * constructor only stores its arguments; nothing is drawn until invoke runs.
     */
    public SettingsContent(MutableState mutableState, int i) {
        super(3);
        this.index = i;
        this.state = mutableState;
    }

    // Bodies used as lazy list items.
    public final void itemContent(LazyItemScope lazyListScope, Composer composer, int changed) {
        // Sentinel that rememberedValue returns while a slot is still empty. It is compared by
        // identity below to decide whether a callback must be built.
        Object emptyMarker = ComposeDefaults.emptyMarker;
        // Boxed zero handed to setNodeInput when the layout node groups are opened in cases 0 and
        // 5.
        Integer zero = 0;
        Modifier emptyModifier = EmptyModifier.EMPTY;
        int index = this.index;
        MutableState state = this.state;
        switch (index) {
            case 0: {
                // Each body first checks its receiver, passing the receiver's parameter name along
                // with it.
                SalesScreensKt.checkNotNullWithTrace("$this$item", lazyListScope);
                // Nothing changed and the composer can skip: jump to the end of the group.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // Skipping keeps what this item emitted last time. The group begun for
                        // this body must still be passed over, which skipToGroupEnd does before
                        // the early return.
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-493844707);
                Object rememberedValue = composerImpl.rememberedValue();
                // The callback is built only while the slot is empty. After the first composition
                // the cached function is reused without checking whether state is now a different
                // object.
                Function0 function0 = (Function0) (rememberedValue == emptyMarker ? TextUtil.rememberAction(state, 10, composerImpl) : rememberedValue);
                composerImpl.endReplaceGroup();
                Buttons.TextButton(function0, null, false, null, null, null, null, null, null, ButtonStyles.contentLambda, composerImpl, 805306374, 510);
                LinkedHashMap linkedHashMap = FundDialogsKt.categories;
                // The explanatory column is emitted only while state holds true; with false, the
                // item is just the button above. Flipping the value recomposes this item and adds
                // or removes the whole column.
                if (((Boolean) state.getValue()).booleanValue()) {
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(4);
                    composerImpl.startReplaceGroup(-483455358);
                    // A column with 4 spacing between children and the default alignment. The
                    // measure policy is computed before the node exists so it can be written onto
                    // the node right after creation.
                    MeasurePolicy source$default = ColumnTest3.source$default(arrangement, ComposeDefaults.alignment, composerImpl);
                    composerImpl.startReplaceGroup(-1323940314);
                    // The key hash and the composition locals are read before the node is created
                    // so they can be set on it in the update steps that follow.
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = Styles.primaryStyle;
                    ComposableLambdaImpl safeWrap = androidx.compose.ui.layout.a.i(emptyModifier);
                    // Guards that the composer's applier can take this node. If the helper returns
                    // instead of throwing, the throw null still ends the branch with a
                    // NullPointerException, so the code never falls through.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        FlowBuilder.throwApplierError();
                        throw null;
                    }
                    // startReusableNode, createNode or useNode, and the setters must stay in this
                    // order. A new node is created only while inserting; on recomposition the
                    // existing node is reused and only updated.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Writes the measure policy and then the locals map onto the node through the
                    // setters held in Styles.
                    ComposeNodeUpdater.set(composerImpl, source$default, Styles.bodyStyle);
                    ComposeNodeUpdater.set(composerImpl, currentCompositionLocalMap, Styles.headlineStyle);
                    NodeSetter nodeSetter = Styles.captionStyle;
                    // Reconciles only when inserting or when the remembered hash differs from the
                    // current one. For example, a hash of 42 remembered as 42 during recomposition
                    // skips the call.
                    if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        CancelSignals.reconcileCompoundKey(compoundKeyHash, composerImpl, compoundKeyHash, nodeSetter);
                    }
                    // Children emitted between this call and endNodeGroup make up the column's
                    // contents. Every start here needs its matching end below, or the slot-table
                    // groups of later items misalign.
                    CancelSignals.setNodeInput(composerImpl, safeWrap, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceGroup(-493844434);
                    // Four fixed paragraphs, shown in this order. Each gets a bullet prefix and is
                    // drawn with bodySmall from the Typography read through
                    // LocalSaleState.current.
                    Iterator it = CollectionOverflowKt.toList(new String[]{"Cada venta cobrada se reparte sola: el costo de lo vendido (costo del producto ese d\u00eda) va a Reinversi\u00f3n y el resto a Ganancias. Los descuentos bajan la ganancia; los combos usan el costo de sus productos. Anular una venta la revierte exacta.", "Ventas a cr\u00e9dito: no entran al fondo al venderlas, sino al cobrar. Cada abono paga primero la venta m\u00e1s vieja del cliente y se reparte en la misma proporci\u00f3n costo/ganancia de esa venta. Las notas de cr\u00e9dito no son dinero: no entran.", "Los fondos reparten TODO el dinero del negocio (caja, banco, tarjeta) en dos sobres: Reinversi\u00f3n (para volver a comprar lo vendido) y Ganancias (lo que realmente ganaste). La caja solo cuenta el efectivo del caj\u00f3n: un retiro o una compra pagada con efectivo del caj\u00f3n baja la caja; si la pagas desde el banco, no. La ganancia real de Reportes (ventas \u2212 costo \u2212 gastos) cuenta las ventas a cr\u00e9dito el d\u00eda que se hacen; el fondo de Ganancias las cuenta cuando se cobran, y adem\u00e1s baja con los retiros y p\u00e9rdidas.", "Los fondos empiezan el d\u00eda que se instal\u00f3 esta versi\u00f3n: las ventas anteriores no se cuentan, salvo que elijas \"Calcular desde ventas anteriores\"."}).iterator();
                    while (it.hasNext()) {
                        TextKt.Text(CancelSignals.prefixed("\u2022 ", (String) it.next()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(LocalSaleState.current)).getBodySmall(), composerImpl, 0, 0, 65534);
                    }
                    // Closes the node and content groups opened above; endReplaceGroup then closes
                    // the replace group that wrapped the loop.
                    CancelSignals.endNodeGroup(composerImpl, false, false, true, false);
                    composerImpl.endReplaceGroup();
                }
                return;
            }
            case 1:
                SalesScreensKt.checkNotNullWithTrace("$this$item", lazyListScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The header is emitted before the card, so it appears above it in the list item.
                PosScreens.SectionHeader(6, composer, "Movimientos");
                // The card content gets the same state instance through FormStepContent (step 1: the category chips).
                StockEntryScreensKt.SectionCard(null, CollectionOverflowKt.composableLambda(composer, -634162526, new n.FormStepContent((yg1) state, 1)), composer, 48, 1);
                return;
            case 4: {
                SalesScreensKt.checkNotNullWithTrace("$this$item", lazyListScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The period currently stored in state is passed as the selector's selected value.
                TimeRange timeRange = (TimeRange) state.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1457586284);
                boolean stateChanged = composerImpl.changed(state);
                Object rememberedValue = composerImpl.rememberedValue();
                // Unlike the toggles, this setter is rebuilt whenever composer.changed reports a
                // different state object, so the selector always writes into the state this
                // instance holds.
                Function1 function1 = (Function1) (stateChanged || rememberedValue == emptyMarker ? TextUtil.rememberSetter(state, 26, composerImpl) : rememberedValue);
                composerImpl.endReplaceGroup();
                PosScreens.PeriodSelector(timeRange, function1, composerImpl, 0);
                TextStyle bodySmall = ((Typography) composerImpl.consume(LocalSaleState.current)).getBodySmall();
                // Static note on the commission formula, drawn under the selector with bodySmall
                // and the modifier built from emptyModifier.
                TextKt.Text("Comisi\u00f3n = % del usuario \u00d7 (ventas \u2212 devoluciones). Configura el % en Usuarios y seguridad.", androidx.compose.foundation.layout.a.r(emptyModifier, 0.0f, 6, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 54, 0, 65532);
                return;
            }
            case 5: {
                SalesScreensKt.checkNotNullWithTrace("$this$item", lazyListScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal localTypography = LocalSaleState.current;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Help text emitted first, so it sits above the row of status chips.
                TextKt.Text("Crea pedidos y apartados desde Nueva venta \u203a \u201cGuardar como pedido / apartado\u201d.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localTypography)).getBodySmall(), composer, 6, 0, 65534);
                Modifier r = androidx.compose.foundation.layout.a.r(emptyModifier, 0.0f, 6, 1);
                Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(4);
                composerImpl.startReplaceGroup(693286680);
                // The horizontal spacing and ComposeDefaults.rowAlignment build the policy for the
                // node that holds the chips, using the padded modifier from above.
                MeasurePolicy columnPolicy = BorderDefaults2.columnPolicy(arrangement, ComposeDefaults.rowAlignment, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor = Styles.primaryStyle;
                ComposableLambdaImpl safeWrap = androidx.compose.ui.layout.a.i(r);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    FlowBuilder.throwApplierError();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, columnPolicy, Styles.bodyStyle);
                ComposeNodeUpdater.set(composerImpl, currentCompositionLocalMap, Styles.headlineStyle);
                NodeSetter nodeSetter = Styles.captionStyle;
                if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    CancelSignals.reconcileCompoundKey(compoundKeyHash, composerImpl, compoundKeyHash, nodeSetter);
                }
                CancelSignals.setNodeInput(composerImpl, safeWrap, composerImpl, zero, 2058660585);
                composerImpl.startReplaceGroup(2035084130);
                // Each pair holds a stored status code and its visible label. The chips appear in
                // this order, one per pair.
                for (ValuePair valuePair : (List<ValuePair>) CollectionOverflowKt.toList(new ValuePair[]{new ValuePair("ABIERTO", "Abiertos"), new ValuePair("ENTREGADO", "Entregados"), new ValuePair("CANCELADO", "Cancelados")})) {
                    String status = (String) valuePair.first;
                    String label = (String) valuePair.second;
                    // A chip is selected when state's string equals its code. For example, state
                    // "ENTREGADO" selects only the second chip, and a value that matches no code
                    // leaves all three unselected.
                    boolean selected = SalesScreensKt.safeEquals((String) state.getValue(), status);
                    composerImpl.startReplaceGroup(-635833776);
                    // The non-short-circuit | makes both changed calls run every time. Each call
                    // reads and advances a slot, so skipping the second would shift every slot
                    // that follows.
                    boolean stateChanged = composerImpl.changed(state) | composerImpl.changed(status);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (stateChanged || rememberedValue == emptyMarker) {
                        // Rebuilt when either key changed, so each chip's handler is bound to that
                        // chip's status and to the current state.
                        rememberedValue = TextUtil.createTextAndRegister(status, state, 7, composerImpl);
                    }
                    // The label is wrapped in a composable lambda with a fixed key. 384 is the
                    // flags value passed with the chip's arguments.
                    ChipComponents.FilterChip(selected, (Function0) rememberedValue, CollectionOverflowKt.composableLambda(composerImpl, -1646398733, CancelSignals.textContent(composerImpl, false, label, 10)), null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
                }
                CancelSignals.endNodeGroup(composerImpl, false, false, true, false);
                composerImpl.endReplaceGroup();
                return;
            }
            case 6: {
                SalesScreensKt.checkNotNullWithTrace("$this$item", lazyListScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1740355256);
                Object rememberedValue = composerImpl.rememberedValue();
                // Built once from state on the first composition, then reused from the slot.
                Function0 function0 = (Function0) (rememberedValue == emptyMarker ? CancelSignals.rememberToggle(state, 17, composerImpl) : rememberedValue);
                composerImpl.endReplaceGroup();
                // Emission order is screen order: this button first, then the promotion note, then
                // the Promociones header.
                Buttons.SecondaryButton(function0, null, false, null, null, null, null, null, null, ButtonShapes.primary, composerImpl, 805306374, 510);
                TextStyle bodySmall = ((Typography) composerImpl.consume(LocalSaleState.current)).getBodySmall();
                TextKt.Text("Por l\u00ednea se aplica la mejor promoci\u00f3n de % o NxM; los combos se suman aparte.", androidx.compose.foundation.layout.a.r(emptyModifier, 0.0f, 6, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 54, 0, 65532);
                PosScreens.SectionHeader(6, composerImpl, "Promociones");
                return;
            }
            case 8: {
                SalesScreensKt.checkNotNullWithTrace("$this$item", lazyListScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal localTypography = LocalSaleState.current;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Help text on when recurring expenses are recorded, placed above the button that
                // creates one.
                TextKt.Text("Se registran solos cada d\u00eda a las 8 a. m. (y al guardar). Ej.: alquiler mensual, salarios semanales.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localTypography)).getBodySmall(), composer, 6, 0, 65534);
                composerImpl.startReplaceGroup(-1370283689);
                Object rememberedValue = composerImpl.rememberedValue();
                // "Nuevo gasto recurrente" opens the dialog for a new one: the click sets state (creating) to true.
                Function0 function0 = (Function0) (rememberedValue == emptyMarker ? TextUtil.rememberCallback(state, 4, composerImpl) : rememberedValue);
                composerImpl.endReplaceGroup();
                Buttons.SecondaryButton(function0, androidx.compose.foundation.layout.a.r(emptyModifier, 0.0f, 6, 1), false, null, null, null, null, null, null, ButtonColorsHolder.outlined, composerImpl, 805306422, 508);
                return;
            }
            default: {
                SalesScreensKt.checkNotNullWithTrace("$this$item", lazyListScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Emitted ahead of the selector, built from the card padding read through
                // ScreenComponents.
                androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(emptyModifier, ScreenComponents.cardPadding(composer)), composer);
                Locale locale = PosScreens.locale;
                TimeRange timeRange = (TimeRange) state.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1055519768);
                boolean stateChanged = composerImpl.changed(state);
                Object rememberedValue = composerImpl.rememberedValue();
                // Rebuilt when state changes, as in case 4, so the selector writes the chosen
                // TimeRange into the current state.
                Function1 function1 = (Function1) (stateChanged || rememberedValue == emptyMarker ? TextUtil.rememberUpdater(state, 3, composerImpl) : rememberedValue);
                composerImpl.endReplaceGroup();
                PosScreens.PeriodSelector(timeRange, function1, composerImpl, 0);
                return;
            }
        }
    }

    // Bodies used as button content.
    public final void buttonContent(RowScope rowScope, Composer composer, int changed) {
        int index = this.index;
        MutableState state = this.state;
        switch (index) {
            case 2: {
                // The receiver is a RowScope, so the icon and the text below sit side by side in
                // the button.
                SalesScreensKt.checkNotNullWithTrace("$this$Button", rowScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconActionButton.Icon(Buttons.folderIcon(), null, null, 0L, composer, 48, 12);
                Map map = AppScreens.movementTypeLabels;
                // A null Uri means no folder is chosen yet; any value switches the label to
                // changing it. The leading space leaves a gap after the icon.
                TextKt.Text(((Uri) state.getValue()) == null ? " Elegir carpeta" : " Cambiar carpeta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 3: {
                SalesScreensKt.checkNotNullWithTrace("$this$Button", rowScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconActionButton.Icon(FlowBuilder.backupIcon(), null, null, 0L, composer, 48, 12);
                Map map = AppScreens.movementTypeLabels;
                // True while a backup runs, which swaps in the in-progress label. The two leading
                // spaces leave a gap after the icon.
                TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "  Respaldando\u2026" : "  Respaldar ahora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 7: {
                SalesScreensKt.checkNotNullWithTrace("$this$OutlinedButton", rowScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                List list = CashierScreens.CORDOBA_BILLS;
                // Toggle label: true means the fiscal details are shown, so the button offers to
                // hide them.
                TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "Ocultar datos fiscales" : "Datos del negocio y numeraci\u00f3n", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 10:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", rowScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // While true, only an ellipsis shows in place of "Salir".
                TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "\u2026" : "Salir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 11: {
                SalesScreensKt.checkNotNullWithTrace("$this$Button", rowScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                List list = ProductScreens.presets;
                // True swaps in the saving label; the same pattern, with other texts, follows in
                // cases 12 to 18.
                TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "Guardando\u2026" : "Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 12: {
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", rowScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                List list = ProductScreens.presets;
                // True means the extra product options are open, so the label offers to hide them.
                TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "Ocultar opciones" : "M\u00e1s opciones (c\u00f3digo corto, categor\u00eda, caja o paquete, vence\u2026)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 13:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", rowScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // True while activation is being checked; the button then shows the in-progress
                // label.
                TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "Verificando\u2026" : "Activar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 15: {
                SalesScreensKt.checkNotNullWithTrace("$this$Button", rowScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Locale locale = PosScreens.locale;
                TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "Guardando\u2026" : "Guardar y entrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 17: {
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", rowScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                List list = StockEntryScreensKt.STATUS_FILTERS;
                TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "Ocultar detalle" : "Ver detalle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 18: {
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", rowScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                List list = StockEntryScreensKt.STATUS_FILTERS;
                // True means the not-worth-buying items are shown, so the label offers to hide
                // them.
                TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "Ocultar \u00abNo conviene\u00bb" : "No conviene comprar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 19:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", rowScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // While busy, an 18-size spinner replaces the icon. The two branches use different
                // replace-group keys, so switching between them swaps the slot contents instead of
                // reusing the other branch's slots.
                if (((Boolean) state.getValue()).booleanValue()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(287718704);
                    ProgressIndicators.show(androidx.compose.foundation.layout.d.l(EmptyModifier.EMPTY, 18), 0L, 2, 0L, 0, composerImpl, 390, 26);
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(287718789);
                    ImageVector imageVector = FilterIcons.systemUpdate;
                    // Built on first use and stored in the static FilterIcons.systemUpdate field.
                    // Later compositions, from any instance, reuse that vector instead of
                    // rebuilding the path.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SystemUpdate");
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = UiBridges.solidColor(Color2.color);
                        PathBuilder pathBuilder = TextUtil.buildLayoutParams(12, 17.0f, 1.01f, 7.0f, 1.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(19.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 19.0f);
                        pathBuilder.lineTo(7.0f, 19.0f);
                        pathBuilder.lineTo(7.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.lineTo(13.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.lineTo(8.0f, 13.0f);
                        pathBuilder.lineToRelative(4.0f, 4.0f);
                        pathBuilder.lineToRelative(4.0f, -4.0f);
                        pathBuilder.close();
                        // Adds the finished path nodes with the solid fill to the builder before
                        // build creates the vector.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.getNodes(), 0, fill);
                        imageVector = imageVectorBuilder.build();
                        FilterIcons.systemUpdate = imageVector;
                    }
                    IconActionButton.Icon(imageVector, null, null, 0L, composerImpl, 48, 12);
                    composerImpl.endReplaceGroup();
                }
                // Reads state again; the icon branch and this label test the same value, so they
                // change together.
                TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "  Buscando\u2026" : "  Buscar actualizaci\u00f3n", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", rowScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reached for any index that has no case here. Through invoke, that means indices
                // outside 0 to 19.
                TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "Descargando\u2026" : "Descargar e instalar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    /**
     * Called by the runtime with the receiver scope, the composer and the boxed changed flags; the
     * third argument is unboxed through Number, and Unit is returned on every path. Indices 9 and
     * 16 are drawn inline here. The rest delegate by index to itemContent or buttonContent, which
     * cast obj to their own scope type.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The sentinel and state are used only by the two inline bodies. The delegating cases read
        // the fields themselves.
        Object emptyMarker = ComposeDefaults.emptyMarker;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        MutableState state = this.state;
        switch (index) {
            case 0:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 9: {
                LayoutProvider layoutProvider = (LayoutProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver comes from a BadgedBox. The badge's callback is remembered once,
                // like the toggles in itemContent.
                SalesScreensKt.checkNotNullWithTrace("$this$BadgedBox", layoutProvider);
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1758476809);
                Object rememberedValue = composerImpl.rememberedValue();
                Function0 function0 = (Function0) (rememberedValue == emptyMarker ? TextUtil.rememberCallback(state, 13, composerImpl) : rememberedValue);
                composerImpl.endReplaceGroup();
                // The badge gets the callback and the shared BadgeDefaults.colors.
                BadgeHelpers.Badge(function0, null, false, null, null, BadgeDefaults.colors, composerImpl, 196614, 30);
                return unit;
            }
            case 10:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 11:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 12:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 13:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 14:
                // itemContent has no case 14, so this index runs that method's default body, the
                // padded period selector.
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 15:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 16: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver comes from ScreenScaffoldList. The same skip check as in the other
                // bodies follows.
                SalesScreensKt.checkNotNullWithTrace("$this$ScreenScaffoldList", cardScope);
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1493669371);
                Object rememberedValue = composerImpl.rememberedValue();
                // The click handler is built once from state while the slot is empty.
                Function0 function0 = (Function0) (rememberedValue == emptyMarker ? CancelSignals.rememberHandler(state, 18, composerImpl) : rememberedValue);
                composerImpl.endReplaceGroup();
                Modifier modifier = androidx.compose.foundation.layout.d.d(EmptyModifier.EMPTY, 1.0f);
                PaddingValues contentPadding = DefaultStyles.contentPadding;
                // Clicking the surface runs the remembered handler. The content color is derived
                // from the theme's onSurface color, read through AppTheme.localThemeColors, and
                // the content is the shared icon12 lambda.
                Buttons.Surface(function0, modifier, false, null, DefaultStyles.contentColor(ThemeColors.onSurface((ColorScheme) composerImpl.consume(AppTheme.localThemeColors)), composerImpl), null, null, null, null, (Function3) IconCatalog.icon12, composerImpl, 805306422, 492);
                return unit;
            }
            case 17:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 18:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 19:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                // Any index without a case here, 20 and up or negative, shows the download label
                // from buttonContent's default body.
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    // The runtime's applier check failure.
    public static void reportInvalidApplier() {
        // Static and independent of index; it simply forwards to the runtime's invalidApplier.
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
