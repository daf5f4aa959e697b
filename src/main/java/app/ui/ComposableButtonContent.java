/*
 * One class stands in for many small Compose content lambdas, and the index field picks which body
 * each instance runs. invoke is the three-argument entry point: indices 1 and 2 treat the receiver
 * as a lazy list item scope and go to ItemContent, and every other index treats it as a row scope
 * and goes to ButtonContent. Each body checks the receiver for null, returns early when the
 * changed bits and the composer allow skipping, and otherwise emits a Spanish label through b83.b,
 * sometimes after an icon. The static constants are shared instances for a subset of the indices
 * the bodies handle.
 */
package app.ui;

import java.util.ArrayList;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.lazy.LazyItemScope;
/**
 * Instances hold nothing but the final index, so one constant can be reused by every composition
 * that needs that content.
 */
public final class ComposableButtonContent extends LambdaBase implements ComposeFunction3 {
    /**
     * Indices 0, 15 and 21 emit the same Cancelar label through separate cases, so editing one of
     * them leaves the others unchanged.
     */
    public static final ComposableButtonContent cancelTextButton = new ComposableButtonContent(0);
    /**
     * Indices 1 and 2 are the only constants that invoke routes to ItemContent; every other
     * constant draws button content.
     */
    public static final ComposableButtonContent purchaseItem = new ComposableButtonContent(1);
    public static final ComposableButtonContent supplierItem = new ComposableButtonContent(2);
    public static final ComposableButtonContent buyTextButton = new ComposableButtonContent(3);
    /**
     * Numbering jumps from 3 to 7 here: ButtonContent has cases for 4, 5 and 6, and also for 23,
     * but this class declares no constant for them.
     */
    public static final ComposableButtonContent openInstallPermission = new ComposableButtonContent(7);
    public static final ComposableButtonContent retryInstallButton = new ComposableButtonContent(8);
    public static final ComposableButtonContent exactButton = new ComposableButtonContent(9);
    public static final ComposableButtonContent shareTextButton = new ComposableButtonContent(10);
    public static final ComposableButtonContent closeTextButton = new ComposableButtonContent(11);
    public static final ComposableButtonContent closeTextButtonSecond = new ComposableButtonContent(12);
    public static final ComposableButtonContent saveButton = new ComposableButtonContent(13);
    public static final ComposableButtonContent deleteTextButton = new ComposableButtonContent(14);
    public static final ComposableButtonContent cancelTextButtonSecond = new ComposableButtonContent(15);
    public static final ComposableButtonContent editTextButton = new ComposableButtonContent(16);
    public static final ComposableButtonContent closeTextButtonThird = new ComposableButtonContent(17);
    public static final ComposableButtonContent closeTextButtonFourth = new ComposableButtonContent(18);
    public static final ComposableButtonContent viewGuideAgainButton = new ComposableButtonContent(19);
    public static final ComposableButtonContent putOnHoldButton = new ComposableButtonContent(20);
    public static final ComposableButtonContent cancelTextButtonThird = new ComposableButtonContent(21);
    public static final ComposableButtonContent resumeButton = new ComposableButtonContent(22);
    public static final ComposableButtonContent whatsAppButton = new ComposableButtonContent(24);
    public static final ComposableButtonContent closeTextButtonFifth = new ComposableButtonContent(25);
    public static final ComposableButtonContent csvButton = new ComposableButtonContent(26);
    public static final ComposableButtonContent restartTextButton = new ComposableButtonContent(27);
    public static final ComposableButtonContent saveButtonSecond = new ComposableButtonContent(28);
    public static final ComposableButtonContent removeFromOrderButton = new ComposableButtonContent(29);
    /**
     * Selects the body that invoke runs; it is set once in the constructor and read by every
     * switch below.
     */
    public final int index;

    /**
     * The 3 passed to the superclass matches the three parameters that invoke takes.
     */
    public ComposableButtonContent(int i) {
        super(3);
        this.index = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // qg3.a is held in a Unit variable and returned from both branches, so callers always get
        // that same value back.
        Unit unit = qg3.a;
        // A receiver of the wrong type for the chosen branch fails at the cast with
        // ClassCastException before any content is emitted.
        switch (this.index) {
            case 1:
            case 2:
                // changed arrives boxed as a Number and is unboxed to the int bit mask that the
                // body tests.
                ItemContent((LazyItemScope) receiver, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                ButtonContent((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * The receiver parameter is named TextButton but serves every button style; it is only passed
     * to the null check and not otherwise used.
     */
    public final void ButtonContent(RowScope TextButton, Composer composer, int i) {
        // Each case skips its content when the composer reports nothing to redraw
        switch (this.index) {
            case 0:
                // The receiver must be non-null. The string passed with it names a TextButton
                // receiver here, while other cases pass Button, OutlinedButton or
                // FilledTonalButton instead.
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", TextButton);
                // 81 masks bits 1, 16 and 64, and skipping is possible only when exactly bit 16 of
                // these is set. For example, i = 16 or i = 18 gives 16 and may skip, while i = 17
                // gives 17 and always recomposes.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // A matching mask is not enough on its own: content is skipped only when the
                    // composer also reports that it is skipping, and otherwise the label is
                    // emitted again.
                    if (composerImpl.getSkipping()) {
                        // skipToGroupEnd moves past this group's content, so the label composed
                        // earlier stays as it was.
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Plain labels pass null or zero in every slot except the text and the composer,
                // so these cases differ only in their strings.
                b83.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 3:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Indices 3 and 6 emit the same Comprar text. Index 4 differs by the longer
                // Comprar esto text and by a Button receiver name.
                b83.b("Comprar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 4:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return;
                    }
                }
                b83.b("Comprar esto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 5:
                SalesScreensKt.checkNotNullWithTrace("$this$OutlinedButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Index 5 uses an OutlinedButton receiver name and shows Al pedido.
                b83.b("Al pedido", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 6:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return;
                    }
                }
                b83.b("Comprar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 7:
                SalesScreensKt.checkNotNullWithTrace("$this$OutlinedButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return;
                    }
                }
                b83.b("Abrir permiso de instalaci\u00f3n", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 8:
                SalesScreensKt.checkNotNullWithTrace("$this$OutlinedButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return;
                    }
                }
                b83.b("Reintentar instalar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 9:
                SalesScreensKt.checkNotNullWithTrace("$this$FilledTonalButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl23 = (ComposerImpl) composer;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the plain labels, this one passes FontWeights.emphasis and a 1 in a slot
                // the others leave at 0, and its trailing integers differ from the usual
                // 196614-free pattern of 6, 0, 131070.
                b83.b("Exacto", null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196614, 3072, 122846);
                return;
            case 10:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return;
                    }
                }
                b83.b("Compartir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 11:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl25 = (ComposerImpl) composer;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return;
                    }
                }
                // Indices 11, 12, 17, 18 and 25 all emit Cerrar through identical bodies.
                b83.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 12:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl26 = (ComposerImpl) composer;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return;
                    }
                }
                b83.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 13:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl27 = (ComposerImpl) composer;
                    if (composerImpl27.getSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        return;
                    }
                }
                // Indices 13 and 28 both emit Guardar, each with a Button receiver name.
                b83.b("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 14:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl28 = (ComposerImpl) composer;
                    if (composerImpl28.getSkipping()) {
                        composerImpl28.skipToGroupEnd();
                        return;
                    }
                }
                // Borrar sets the same 1 slot that index 9 uses but keeps the default font weight.
                b83.b("Borrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
                return;
            case 15:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                b83.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 16:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                b83.b("Editar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 17:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                b83.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 18:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                b83.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 19:
                SalesScreensKt.checkNotNullWithTrace("$this$OutlinedButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                // The icon from ComposeNodeUpdater.getIcon() is emitted first in the row, and the
                // label that follows starts with two spaces to leave a gap after it.
                IconActionButton.Icon(ComposeNodeUpdater.getIcon(), null, null, 0L, composer, 48, 12);
                b83.b("  Ver guía otra vez", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 20:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                // Poner en espera (index 20) and Retomar (index 22) are separate Button-style
                // bodies with no shared state between them.
                b83.b("Poner en espera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 21:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                b83.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 22:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return;
                    }
                }
                b83.b("Retomar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 23: {
                SalesScreensKt.checkNotNullWithTrace("$this$Button", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return;
                    }
                }
                // Build the assignment icon once and cache it
                ImageVector assignmentIcon = IconCache.assignmentIcon;
                // A null cache means no earlier composition has reached this case; later passes
                // reuse the stored ImageVector and skip all path building.
                if (assignmentIcon == null) {
                    // The builder collects the vector paths added below under the name
                    // Filled.Assignment.
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Assignment");
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = UiBridges.solidColor(ColorValues.iconColor);
                    PathBuilder path = new PathBuilder();
                    // Outer subpath, traced from (19, 3): it forms a rounded frame from x 3 to 21
                    // and y 3 to 21 whose top edge rises between x 9.18 and 14.82 to a peak at
                    // (12, 1).
                    path.moveTo(19.0f, 3.0f);
                    path.horizontalLineToRelative(-4.18f);
                    path.curveTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
                    path.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                    path.lineTo(5.0f, 3.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(14.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(21.0f, 5.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    // Second subpath: a small ring around (12, 4), built from one curve and three
                    // reflective curves that each step 1 unit.
                    path.moveTo(12.0f, 3.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    path.close();
                    // Three bars follow: x 7 to 14 at y 15 to 17, then x 7 to 17 at y 11 to 13 and
                    // at y 7 to 9.
                    path.moveTo(14.0f, 17.0f);
                    path.lineTo(7.0f, 17.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(7.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(17.0f, 13.0f);
                    path.lineTo(7.0f, 13.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(17.0f, 9.0f);
                    path.lineTo(7.0f, 9.0f);
                    path.lineTo(7.0f, 7.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    // All the nodes gathered by the PathBuilder become a single filled path of the
                    // icon. The cast requires getNodes to return an ArrayList.
                    VectorIconBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, fill);
                    assignmentIcon = builder.build();
                    // The icon is stored before it is drawn, so the next composition finds the
                    // cache already filled.
                    IconCache.assignmentIcon = assignmentIcon;
                }
                // As in index 19, the label's two leading spaces separate it from the icon drawn
                // just before it.
                IconActionButton.Icon(assignmentIcon, null, null, 0L, composer, 48, 12);
                b83.b("  Lista para proveedor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            }
            case 24:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return;
                    }
                }
                b83.b("WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 25:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return;
                    }
                }
                b83.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 26:
                SalesScreensKt.checkNotNullWithTrace("$this$OutlinedButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return;
                    }
                }
                // CSV is an OutlinedButton-style label; index 24 (WhatsApp) uses a Button receiver
                // name instead.
                b83.b("CSV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 27:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return;
                    }
                }
                b83.b("Reiniciar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 28:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return;
                    }
                }
                b83.b("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            default:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return;
                    }
                }
                // Reached by index 29 and by any index without its own case. It is the only button
                // label that supplies a color, taken from PosScreens.removeActionColor(), which is
                // why its final integer differs from the other plain labels.
                b83.b("Quitar del pedido", null, PosScreens.removeActionColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return;
        }
    }

    /**
     * Content for lazy list items. invoke sends only indices 1 and 2 here, and any index other
     * than 1 takes the default body.
     */
    public final void ItemContent(LazyItemScope item, Composer composer, int i) {
        // Each case skips its content when the composer reports nothing to redraw
        switch (this.index) {
            case 1:
                SalesScreensKt.checkNotNullWithTrace("$this$item", item);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // SectionHeader takes its flag and composer before the text, the reverse of the
                // argument order b83.b uses.
                PosScreens.SectionHeader(6, composer, "Compr\u00e1 esto hoy");
                return;
            default:
                SalesScreensKt.checkNotNullWithTrace("$this$item", item);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Reading the local through the ComposerImpl gives the value provided by the
                // enclosing composition. It is cast to Typography so that bodySmall can supply the
                // text style.
                CompositionLocal snapshotStateFactory = LocalSaleState.value;
                // The style slot, which every button label leaves null, carries the body-small
                // style here, so this notice renders smaller than the default text.
                b83.b("Con tu Reinversi\u00f3n no alcanza para ninguna presentaci\u00f3n completa de lo urgente.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(snapshotStateFactory)).getBodySmall(), composer, 6, 0, 65534);
                return;
        }
    }
}
