/*
 * Thirty shared render lambdas with Spanish labels, told apart only by the index given to the
 * constructor. invoke receives a scope, a Composer and a boxed int mask. It sends indexes 3, 4,
 * 13, 14, 24 and 25 to renderItem for lazy-list item content, and every other index to
 * renderButton for content inside a button row. Both renderers either emit their content or, when
 * the mask allows and the composer is skipping, jump to the end of the group. The only state that
 * changes after construction is the save icon, cached in a static field on first use.
 */
package app.ui;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Extends LambdaBase with 3 and implements ComposeFunction3. An instance carries no state beyond
 * its index.
 */
public final class ScreenAction extends LambdaBase implements ComposeFunction3 {
    /**
     * Each constant's argument is the index that picks its branch in invoke and in the renderers.
     * The names are only labels, so renumbering a constant changes what it draws. Indexes run from
     * 0 to 29 with no gaps.
     */
    public static final ScreenAction DeleteCustomer = new ScreenAction(0);
    public static final ScreenAction NewPurchase = new ScreenAction(1);
    public static final ScreenAction NewSupplier = new ScreenAction(2);
    public static final ScreenAction RecentPurchasesHeader = new ScreenAction(3);
    public static final ScreenAction SupplierPaymentsHeader = new ScreenAction(4);
    public static final ScreenAction SaveAction = new ScreenAction(5);
    public static final ScreenAction CancelCreate = new ScreenAction(6);
    public static final ScreenAction DeleteSupplier = new ScreenAction(7);
    public static final ScreenAction PayAction = new ScreenAction(8);
    public static final ScreenAction CancelEdit = new ScreenAction(9);
    public static final ScreenAction SavePurchase = new ScreenAction(10);
    public static final ScreenAction CancelPurchase = new ScreenAction(11);
    public static final ScreenAction ExportCsv = new ScreenAction(12);
    public static final ScreenAction NoCustomersMessage = new ScreenAction(13);
    public static final ScreenAction NoMovementsMessage = new ScreenAction(14);
    public static final ScreenAction SaveGoal = new ScreenAction(15);
    public static final ScreenAction AddOrUpdate = new ScreenAction(16);
    public static final ScreenAction RemoveAction = new ScreenAction(17);
    public static final ScreenAction SavePassword = new ScreenAction(18);
    public static final ScreenAction ShareAction = new ScreenAction(19);
    public static final ScreenAction SaveToFile = new ScreenAction(20);
    public static final ScreenAction OpenBackup = new ScreenAction(21);
    public static final ScreenAction ContinueAction = new ScreenAction(22);
    public static final ScreenAction CancelLogin = new ScreenAction(23);
    public static final ScreenAction UsersHeader = new ScreenAction(24);
    public static final ScreenAction Spacer = new ScreenAction(25);
    public static final ScreenAction AddUser = new ScreenAction(26);
    public static final ScreenAction ViewAudit = new ScreenAction(27);
    public static final ScreenAction SaveSettings = new ScreenAction(28);
    public static final ScreenAction CancelGeneric = new ScreenAction(29);
    
    /**
     * Fixed per instance. invoke, renderItem and renderButton all switch on it, so one class
     * serves all thirty lambdas.
     */
    public final int index;
    
    /**
     * The constructor is public, so an index outside 0 to 29 can exist. invoke sends such an index
     * to renderButton's default branch, which draws a Cancelar label.
     */
    public ScreenAction(int i) {
        super(3);
        this.index = i;
    }

    /**
     * Draws the content of a lazy-list item; invoke routes only indexes 3, 4, 13, 14, 24 and 25
     * here, so the default branch is reached by index 25 alone. Worked mask: i = 16 gives (16 &
     * 0x51) ^ 16 = 0, so a skipping composer skips. i = 17 gives 17 ^ 16 = 1, and i = 0 gives 0 ^
     * 16 = 16, so both force the content to be emitted.
     */
    public final void renderItem(LazyItemScope scope, Composer composer, int i) {
        // Zero when the composer may skip this group
        int flags = (i & 0x51) ^ 16;
        
        // Indexes 3, 4 and 24 draw a SectionHeader with a fixed title. 13 and 14 draw a fixed Text
        // with a modifier built from EmptyModifier.EMPTY and 16, and any other index takes the
        // default branch.
        switch (index) {
            // Index 3 belongs to RecentPurchasesHeader, 4 to SupplierPaymentsHeader and 24 to
            // UsersHeader. The three branches differ only in the title string.
            case 3:
                // The receiver check runs before the skip test, so it happens on every call,
                // including calls that end in skipToGroupEnd.
                SalesScreensKt.checkNotNullWithTrace("$this$item", scope);
                // Content is emitted when the mask is non-zero or the composer is not skipping.
                // Only a zero mask on a skipping composer jumps to the group end, which keeps what
                // the previous composition emitted for this group.
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    // SectionHeader gets 6, then the composer, then the title, the same way in all
                    // three header cases.
                    PosScreens.SectionHeader(6, composer, "Compras recientes");
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Every branch returns right away, so no case falls through into the next one.
                return;
                
            case 4:
                SalesScreensKt.checkNotNullWithTrace("$this$item", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    PosScreens.SectionHeader(6, composer, "Pagos a proveedores");
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            // Index 13 is NoCustomersMessage and 14 is NoMovementsMessage. Unlike the headers,
            // these pass their own padding modifier.
            case 13:
                SalesScreensKt.checkNotNullWithTrace("$this$item", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    // Cases 13 and 14 differ only in the message string.
                    ActionButtonsKt.Text(
                        "Sin clientes.", 
                        androidx.compose.foundation.layout.a.p(EmptyModifier.EMPTY, 16), 
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068
                    );
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 14:
                SalesScreensKt.checkNotNullWithTrace("$this$item", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButtonsKt.Text(
                        "Sin movimientos registrados.", 
                        androidx.compose.foundation.layout.a.p(EmptyModifier.EMPTY, 16), 
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068
                    );
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 24:
                SalesScreensKt.checkNotNullWithTrace("$this$item", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    PosScreens.SectionHeader(6, composer, "Usuarios");
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            // Reached through invoke only by index 25. It emits no text; it passes a modifier
            // built from EmptyModifier.EMPTY and 80 to layout.a.e.
            default:
                SalesScreensKt.checkNotNullWithTrace("$this$item", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    androidx.compose.foundation.layout.a.e(
                        androidx.compose.foundation.layout.d.f(EmptyModifier.EMPTY, 80), composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    /**
     * Draws the content placed inside a button's row. It serves every index that invoke does not
     * send to renderItem, including 29 and any out-of-range index through default. The button
     * kinds differ here only in the label given to the receiver check ($this$Button,
     * $this$TextButton or $this$OutlinedButton); the scope type is always RowScope.
     */
    public final void renderButton(RowScope scope, Composer composer, int i) {
        // Zero when the composer may skip this group
        int flags = (i & 0x51) ^ 16;
        
        // Several indexes draw identical content: 6, 9, 11, 23 and the default all show Cancelar,
        // and 5 and 28 both show Guardar.
        switch (index) {
            // Cases map one to one onto the constants above. For example, 0 is DeleteCustomer, 8
            // is PayAction and 12 is ExportCsv.
            case 0:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    // Cases 0 and 7 pass PosScreens.errorColor() as the third argument where the
                    // other label cases pass 0L. Their last integer argument also differs from
                    // those cases, so copy both together when adding a label like these.
                    ActionButtonsKt.Text("Eliminar cliente", null, PosScreens.errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 1:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    // The icon-and-label cases (1, 19, 20, 21, 26 and 27) emit the icon first,
                    // then a label that starts with a space so the two do not touch. Index 21's
                    // label starts with two spaces.
                    IconActionButton.Icon(CollectionOverflowKt.addIcon(), null, null, 0L, composer, 48, 12);
                    ActionButtonsKt.Text(" Nueva compra", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 2:
                SalesScreensKt.checkNotNullWithTrace("$this$OutlinedButton", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButtonsKt.Text("Nuevo proveedor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 5:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButtonsKt.Text("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 6:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButtonsKt.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 7:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButtonsKt.Text("Eliminar proveedor", null, PosScreens.errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 8:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButtonsKt.Text("Pagar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 9:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButtonsKt.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 10:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButtonsKt.Text("Guardar compra", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 11:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButtonsKt.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 12:
                SalesScreensKt.checkNotNullWithTrace("$this$OutlinedButton", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButtonsKt.Text("Exportar CSV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 15:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButtonsKt.Text("Guardar meta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 16:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButtonsKt.Text("Agregar / actualizar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 17:
                SalesScreensKt.checkNotNullWithTrace("$this$OutlinedButton", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButtonsKt.Text("Quitar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 18:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButtonsKt.Text("Guardar contraseña", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 19:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    // The icon cases differ in where the icon comes from. Each helper is called on
                    // every non-skipped call, unlike index 20, which keeps its icon in a static
                    // field.
                    IconActionButton.Icon(ComposeNodeUpdater.shareIcon(), null, null, 0L, composer, 48, 12);
                    ActionButtonsKt.Text(" Compartir (Drive, WhatsApp…)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            // Index 20 (SaveToFile) is the only case that builds its own icon instead of calling
            // an icon helper.
            case 20:
                SalesScreensKt.checkNotNullWithTrace("$this$OutlinedButton", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    // The icon is built once and cached
                    ImageVector saveIcon = UpdateQuotaUtils.extraIcon;
                    // The cache is the static UpdateQuotaUtils.extraIcon, where null means not
                    // built yet. Once assigned, it is reused by every later call from any
                    // ScreenAction instance.
                    if (saveIcon == null) {
                        // The vector is named Filled.Save. It collects one path filled with a
                        // solid brush of Color2.defaultColor.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Save");
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColor brush = UiBridges.solidColor(Color2.defaultColor);
                        // The path holds three closed subpaths: the outline started here, then two
                        // more, each opened by moveTo and ended by close. lineTo and moveTo take
                        // absolute coordinates, and the Relative calls take offsets from the
                        // current point.
                        PathBuilder pathBuilder = PathHelpers.startPath(12, 17.0f, 3.0f, 5.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.lineToRelative(-4.0f, -4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 19.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        // reflectiveCurveToRelative mirrors the previous curve's second control
                        // point, so these three calls continue the subpath using only control and
                        // end offsets.
                        pathBuilder.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0f, 9.0f);
                        pathBuilder.lineTo(5.0f, 9.0f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.getNodes(), 0, brush);
                        saveIcon = builder.build();
                        // Stored only after build succeeds. An exception while building leaves the
                        // cache null, and the next call tries again.
                        UpdateQuotaUtils.extraIcon = saveIcon;
                    }
                    // Reached with either the cached icon or the one just built, so the first call
                    // and later calls draw the same vector.
                    IconActionButton.Icon(saveIcon, null, null, 0L, composer, 48, 12);
                    ActionButtonsKt.Text(" Guardar en archivo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 21:
                SalesScreensKt.checkNotNullWithTrace("$this$OutlinedButton", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.Icon(BackupIcons.restoreIcon(), null, null, 0L, composer, 48, 12);
                    ActionButtonsKt.Text("  Abrir respaldo (.mnb o .json de la v1)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 22:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButtonsKt.Text("Continuar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 23:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButtonsKt.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            // 26 (AddUser) and 27 (ViewAudit) pair an icon with a label like 1 and 19 do. 27 is
            // checked against a TextButton scope rather than a Button scope.
            case 26:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.Icon(AppStrings.addUserIcon(), null, null, 0L, composer, 48, 12);
                    ActionButtonsKt.Text(" Agregar usuario", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 27:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.Icon(SalesScreensKt.historyIcon(), null, null, 0L, composer, 48, 12);
                    ActionButtonsKt.Text(" Ver quién hizo qué", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            case 28:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButtonsKt.Text("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
                
            // Index 29 and any index not listed above land here and draw Cancelar with the
            // TextButton scope label.
            default:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", scope);
                if (flags != 0 || !((ComposerImpl) composer).getSkipping()) {
                    ActionButtonsKt.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    /**
     * Receives a scope, a Composer and a boxed int mask, read through Number.intValue. Each case
     * casts p1 to the scope type its renderer expects, so a mismatched scope fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // One Unit result serves every branch. The renderers return void, so invoke supplies the
        // value its function type requires.
        Unit res = Unit.INSTANCE;
        
        // The routing here has to agree with the renderers' cases. An index sent to renderItem
        // that only renderButton handles would fall into renderItem's default instead.
        switch (index) {
            case 0: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 1: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 2: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            // Casting p1 to LazyItemScope means a RowScope passed for an item index throws before
            // anything is drawn.
            case 3: renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 4: renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 5: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 6: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 7: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 8: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 9: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 10: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 11: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 12: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 13: renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 14: renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 15: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 16: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 17: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 18: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 19: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 20: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 21: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 22: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 23: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 24: renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            // Index 25 goes to renderItem and lands in its default branch, since renderItem has no
            // case 25.
            case 25: renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 26: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 27: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            case 28: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
            default: renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue()); return res;
        }
    }
}
