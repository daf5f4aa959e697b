/*
 * Turns one shared class into many small pieces of Compose content, with the integer $id choosing
 * which piece a given instance draws. Callers reach every piece through the three-argument invoke,
 * which receives a scope, the Composer and the changed flags as an Integer. That method sends the
 * lazy-list ids to itemContent and draws the untrusted-environment card itself. Every other id
 * goes to the RowScope overload. Theme values are read from composition locals and the card text
 * from SecurityState.message. The only state this code writes is the bolt icon it caches in
 * AppIcons.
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
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
/**
 * Composable content lambdas for buttons, lazy list items and a card, selected by {@code $id}.
 * Each body returns early when the composer can skip the group.
 */
public final class ComposeSlot2 extends LambdaBase implements ComposeFunction3 {
    /**
     * Each constant is a shared singleton whose argument is the $id the switches below match. A
     * constant's number must stay in step with its case, or it will draw some other piece.
     */
    public static final ComposeSlot2 CLEAR_BUTTON_CONTENT = new ComposeSlot2(0);
    public static final ComposeSlot2 CONTINUE_BUTTON_CONTENT = new ComposeSlot2(1);
    public static final ComposeSlot2 NEW_SALE_BUTTON_CONTENT = new ComposeSlot2(2);
    public static final ComposeSlot2 QUICK_SALE_BUTTON_CONTENT = new ComposeSlot2(3);
    public static final ComposeSlot2 BOTTOM_SPACER_ITEM = new ComposeSlot2(4);
    public static final ComposeSlot2 ACCEPT_BUTTON_CONTENT = new ComposeSlot2(5);
    public static final ComposeSlot2 CANCEL_BUTTON_CONTENT = new ComposeSlot2(6);
    /**
     * Ids 4, 10 and 14 run identical bodies in itemContent, so these three constants differ only
     * by their id.
     */
    public static final ComposeSlot2 BOTTOM_SPACER_ITEM_2 = new ComposeSlot2(10);
    public static final ComposeSlot2 CLEAR_FORM_BUTTON_CONTENT = new ComposeSlot2(11);
    public static final ComposeSlot2 REGISTER_BUTTON_CONTENT = new ComposeSlot2(12);
    public static final ComposeSlot2 CANCEL_BUTTON_CONTENT_2 = new ComposeSlot2(13);
    public static final ComposeSlot2 BOTTOM_SPACER_ITEM_3 = new ComposeSlot2(14);
    public static final ComposeSlot2 SAVE_BUTTON_CONTENT = new ComposeSlot2(15);
    public static final ComposeSlot2 CANCEL_BUTTON_CONTENT_3 = new ComposeSlot2(16);
    public static final ComposeSlot2 DELETE_EXPENSE_BUTTON_CONTENT = new ComposeSlot2(17);
    /**
     * Id 18 has no case of its own in itemContent, so that switch's default branch draws it as the
     * funds notice.
     */
    public static final ComposeSlot2 FUNDS_NOTICE_ITEM = new ComposeSlot2(18);
    public static final ComposeSlot2 REGISTER_PURCHASE_BUTTON_CONTENT = new ComposeSlot2(19);
    public static final ComposeSlot2 EXTRA_CONTRIBUTION_BUTTON_CONTENT = new ComposeSlot2(20);
    public static final ComposeSlot2 SAVE_BUTTON_CONTENT_2 = new ComposeSlot2(21);
    public static final ComposeSlot2 CANCEL_BUTTON_CONTENT_4 = new ComposeSlot2(22);
    public static final ComposeSlot2 SAVE_SETTINGS_BUTTON_CONTENT = new ComposeSlot2(23);
    public static final ComposeSlot2 SHOW_GUIDE_AGAIN_BUTTON_CONTENT = new ComposeSlot2(24);
    public static final ComposeSlot2 PICK_LOGO_BUTTON_CONTENT = new ComposeSlot2(25);
    public static final ComposeSlot2 REMOVE_LOGO_BUTTON_CONTENT = new ComposeSlot2(26);
    /**
     * Id 27 is the one id whose body lives directly in the three-argument invoke rather than in
     * one of the overloads.
     */
    public static final ComposeSlot2 UNTRUSTED_ENVIRONMENT_CARD_CONTENT = new ComposeSlot2(27);
    public static final ComposeSlot2 CONTINUE_WARNING_BUTTON_CONTENT = new ComposeSlot2(28);
    /**
     * Id 29 has no case of its own in either switch. Both defaults send it on to the plain
     * Cancelar label.
     */
    public static final ComposeSlot2 CANCEL_BUTTON_CONTENT_5 = new ComposeSlot2(29);
    /**
     * The id is fixed at construction, and every method switches on it. An id with no case falls
     * to each switch's default branch.
     */
    public final int $id;

    /**
     * Any int is accepted here. An id outside the handled values is not rejected; it passes
     * through both defaults and ends up drawing the Cancelar label.
     */
    public ComposeSlot2(int i) {
        super(3);
        this.$id = i;
    }

    /**
     * The third argument is unboxed from Number as the changed flags, and every branch returns
     * Unit.INSTANCE. For ids that reach an overload, obj is cast to that overload's scope type, so
     * an object of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 4:
                // Ids 4, 10, 14 and 18 expect a LazyItemScope as obj, since that is the type
                // itemContent takes.
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 5:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 6:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            // Ids 7, 8 and 9 have no named constant above, but they route like the other button
            // ids. They draw Continuar, Cobrar and Cancelar in the overload.
            case 7:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 8:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 9:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 10:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 11:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 12:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 13:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 14:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 15:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 16:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 17:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 18:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 19:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 20:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 21:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 22:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 23:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 24:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 25:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 26:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            // The card body is drawn inline, and obj is never cast or read, so this id accepts any
            // scope type.
            case 27: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // This is the same skip test the overloads use. If the flags masked with 0x51
                // equal 16 and the composer reports skipping, skipToGroupEnd keeps the earlier
                // output and nothing is rebuilt.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The message is read each time the body runs rather than passed in, so whatever
                // SecurityState.message holds at that moment is what is shown.
                String reason = SecurityState.message;
                // If StringChecks.isBlank reports the message blank, a fixed untrusted-environment
                // notice replaces it. Either way a fixed sentence is appended after a space. For
                // example, the message "Root detectado" becomes "Root detectado No se puede
                // activar aquí. Usa un teléfono normal sin root ni emulador."
                String text = String.valueOf(StringChecks.isBlank(reason) ? "Entorno no confiable detectado." : reason)
                        + " No se puede activar aquí. Usa un teléfono normal sin root ni emulador.";
                Modifier modifier = androidx.compose.foundation.layout.a.p(EmptyModifier.EMPTY, 12);
                // The text color is ThemeColors.error applied to the ColorScheme read from
                // AppTheme.themeColorsKey, so it follows the active theme. Any other value under
                // that key fails the cast.
                TextKt.Text(text, modifier, ThemeColors.error((ColorScheme) ((ComposerImpl) composer).consume(AppTheme.themeColorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                return Unit.INSTANCE;
            }
            case 28:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            // Id 29, and any id without a case here, goes to the RowScope overload, whose default
            // branch draws Cancelar.
            default:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Every case starts from EmptyModifier.EMPTY and returns on its own, so no case falls through
     * into the next. As with the other bodies, composer must be a ComposerImpl for the skip test
     * and the theme read.
     */
    public final void itemContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        Modifier modifier = EmptyModifier.EMPTY;
        switch (this.$id) {
            // Ids 4, 10 and 14 keep separate copies of the same body. Editing one copy changes
            // only the list that uses that id.
            case 4:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(modifier, 80), composer);
                return;
            case 10:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(modifier, 80), composer);
                return;
            case 14:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(modifier, 80), composer);
                return;
            // Id 18, and any other id that reaches itemContent, draws the funds notice. It casts
            // composer to ComposerImpl unconditionally for the theme read, not only inside the
            // skip test.
            default:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return;
                    }
                }
                // The notice uses the info icon from QueryRunner and the theme's primary color.
                // That color is read from the same composition local as the card's error color.
                PosScreens.IconLabel("Nuevo: \"Mis fondos\" (en Más) reparte cada venta en Reinversión y Ganancias. Lo que registres aquí también se descuenta de Reinversión.", ThemeColors.primary((ColorScheme) ((ComposerImpl) composer).consume(AppTheme.themeColorsKey)), QueryRunner.getInfoIcon(), composer, 6, 0);
                // After the notice comes the same call the other item ids make, except that it
                // passes 8 instead of 80.
                androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(modifier, 8), composer);
                return;
        }
    }

    /**
     * Draws the content placed inside a button row for every id that is neither a lazy item nor
     * the card. buttonScope is never read; it only fixes the receiver type.
     */
    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        switch (this.$id) {
            case 0:
                // When the changed flags masked with 0x51 equal 16 and the composer is skipping,
                // skipToGroupEnd keeps the previous output and nothing is emitted. Every case
                // below repeats this test before it draws anything.
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Vaciar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Id 1 and id 7 draw the same Continuar label with default styling, each in its own
            // case.
            case 1:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Continuar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Id 2 places an add icon before its label. The two leading spaces in the label keep
            // the text apart from the icon.
            case 2:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                IconKt.Icon(CollectionOverflowKt.addIcon(), (String) null, (Modifier) null, 0L, composer, 48, 12);
                // Unlike the other labels, this one takes its style from the titleMedium of the
                // Typography read through LocalSaleState.key. Any other value under that key fails
                // the cast.
                TextKt.Text("  Nueva venta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(LocalSaleState.key)).getTitleMedium(), composer, 6, 0, 65534);
                return;
            // Id 3 draws the bolt icon followed by its label, which uses the same leading spaces
            // as id 2.
            case 3: {
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // Builds the bolt icon once and caches it for later compositions.
                ImageVector bolt = AppIcons.bolt;
                // The cache is a static field, so every instance and screen shares this one
                // vector. The path is built only while the cache is still null.
                if (bolt == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Bolt");
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = UiBridges.solidColor(Color2.black);
                    // Coordinates are in the vector's own space, and each relative command starts
                    // from where the previous command ended. Reordering or dropping a command
                    // shifts every point after it. For example, moveTo(11,21) then
                    // horizontalLineToRelative(-1) reaches (10,21), and lineToRelative(1,-7) then
                    // reaches (11,14).
                    PathBuilder path = new PathBuilder();
                    path.moveTo(11.0F, 21.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineToRelative(1.0F, -7.0F);
                    // horizontalLineTo is absolute, so from (11,14) it moves to x 7.5 and keeps y
                    // at 14.
                    path.horizontalLineTo(7.5F);
                    path.curveToRelative(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                    path.curveToRelative(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                    // This absolute curve ends at (13,3), the top of the glyph, and the commands
                    // that follow work back down from there.
                    path.curveTo(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.lineToRelative(-1.0F, 7.0F);
                    path.horizontalLineToRelative(3.5F);
                    path.curveToRelative(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                    path.lineToRelative(-0.07F, 0.15F);
                    // The final absolute curve returns to the starting point (11,21), so close
                    // only seals the outline that is already there.
                    path.curveTo(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                    path.close();
                    // The nodes are taken only after close, so the builder receives the completed
                    // outline filled with the solid color.
                    VectorIconBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, fill);
                    bolt = builder.build();
                    AppIcons.bolt = bolt;
                }
                IconKt.Icon(bolt, (String) null, (Modifier) null, 0L, composer, 48, 12);
                TextKt.Text("  Venta rápida (toques)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            }
            // Id 5 pairs with id 6, an Aceptar label followed by a Cancelar label.
            case 5:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Aceptar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 6:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 7:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Continuar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Id 8 draws Cobrar. Ids 6, 9, 13, 16, 22 and 29 each draw the same Cancelar label in
            // separate cases.
            case 8:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Cobrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 9:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 11:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Limpiar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 12:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Registrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 13:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 15:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 16:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Id 17 colors its label with PosScreens.errorColor() instead of the default, as ids
            // 26 and 28 do. The final argument changes together with that color.
            case 17:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Eliminar gasto", null, PosScreens.errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return;
            case 19:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Registrar compra", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 20:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Aporte extra", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 21:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 22:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl23 = (ComposerImpl) composer;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 23:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Guardar ajustes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Id 24 pairs the help icon with a label that starts with two spaces, the same layout
            // as ids 2 and 3.
            case 24:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl25 = (ComposerImpl) composer;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return;
                    }
                }
                IconKt.Icon(ComposeNodeUpdater.getHelpIcon(), (String) null, (Modifier) null, 0L, composer, 48, 12);
                TextKt.Text("  Ver guía otra vez", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 25:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl26 = (ComposerImpl) composer;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Elegir logo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 26:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl27 = (ComposerImpl) composer;
                    if (composerImpl27.getSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Quitar logo", null, PosScreens.errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return;
            // Id 28 draws Continuar in the error color, unlike ids 1 and 7, which use the default
            // color.
            case 28:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl28 = (ComposerImpl) composer;
                    if (composerImpl28.getSkipping()) {
                        composerImpl28.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Continuar", null, PosScreens.errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return;
            // Id 29 and any unhandled id draw Cancelar. A new id left out of this switch still
            // renders, but only as Cancelar.
            default:
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl29 = (ComposerImpl) composer;
                    if (composerImpl29.getSkipping()) {
                        composerImpl29.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
        }
    }
}
