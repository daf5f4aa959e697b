/*
 * Maps a variant number to one fixed Compose element, so a single class can serve as many
 * composable lambdas. Each shared constant is built once with its variant. Compose calls invoke
 * with the composer and the change flags, and invoke unboxes the flags and hands them to render.
 * render switches on variant: it first lets Compose skip the group when nothing changed, then
 * draws either an icon through IconActionButton or a text through TextLabel. Variants 0 to 28 have
 * their own case, and every other value, including SMALL_CLOSE_ICON, falls to the default small
 * close icon.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Contenidos Compose reutilizables (íconos y textos fijos); cada instancia dibuja la variante de su número. */
public final class ComposeSlot extends ArityLambda implements Function2 {
    /**
     * These are shared singletons, and the argument is the variant that render switches on, so
     * renumbering a constant changes what it shows. Three pairs render identically: REMOVE_BUTTON
     * and REMOVE_BUTTON_ALT, SCAN_BUTTON and SCAN_BUTTON_ALT, EXPIRY_LABEL and EXPIRY_LABEL_ALT.
     */
    public static final ComposeSlot CLOSE_BUTTON = new ComposeSlot(0);
    public static final ComposeSlot EXIT_CLIENT_MODE = new ComposeSlot(1);
    public static final ComposeSlot CLIENT_MODE_PIN = new ComposeSlot(2);
    public static final ComposeSlot PIN_LABEL = new ComposeSlot(3);
    public static final ComposeSlot PERMISSION_DENIED_TITLE = new ComposeSlot(4);
    public static final ComposeSlot PERMISSION_DENIED_MESSAGE = new ComposeSlot(5);
    public static final ComposeSlot CAMERA_ICON = new ComposeSlot(6);
    public static final ComposeSlot GALLERY_ICON = new ComposeSlot(7);
    public static final ComposeSlot SEARCH_PLACEHOLDER = new ComposeSlot(8);
    public static final ComposeSlot MEDIA_FIELD_ICON = new ComposeSlot(9);
    public static final ComposeSlot SCAN_BUTTON = new ComposeSlot(10);
    public static final ComposeSlot UNIT_SALE_LABEL = new ComposeSlot(11);
    public static final ComposeSlot WEIGHT_SALE_LABEL = new ComposeSlot(12);
    public static final ComposeSlot MEASURE_SALE_LABEL = new ComposeSlot(13);
    public static final ComposeSlot SAME_AS_SALE_LABEL = new ComposeSlot(14);
    public static final ComposeSlot SHORT_CODE_LABEL = new ComposeSlot(15);
    public static final ComposeSlot REMOVE_BUTTON = new ComposeSlot(16);
    public static final ComposeSlot SCAN_DETAIL_ICON = new ComposeSlot(17);
    public static final ComposeSlot NAME_LABEL = new ComposeSlot(18);
    public static final ComposeSlot DESCRIPTION_LABEL = new ComposeSlot(19);
    public static final ComposeSlot BATCH_LABEL = new ComposeSlot(20);
    public static final ComposeSlot EXPIRY_LABEL = new ComposeSlot(21);
    public static final ComposeSlot EXPIRY_LABEL_ALT = new ComposeSlot(22);
    public static final ComposeSlot NONE_LABEL = new ComposeSlot(23);
    public static final ComposeSlot REMOVE_BUTTON_ALT = new ComposeSlot(24);
    public static final ComposeSlot ADD_BUTTON = new ComposeSlot(25);
    public static final ComposeSlot SCAN_BUTTON_ALT = new ComposeSlot(26);
    public static final ComposeSlot CODE_LABEL = new ComposeSlot(27);
    public static final ComposeSlot SCAN_ICON = new ComposeSlot(28);
    public static final ComposeSlot SMALL_CLOSE_ICON = new ComposeSlot(29);

    /**
     * Selects the case in render and never changes after construction. Any value outside 0 to 28
     * renders the default close icon.
     */
    public final int variant;

    public ComposeSlot(int variant) {
        // The arity 2 given to the superclass matches the two arguments that invoke takes.
        super(2);
        this.variant = variant;
    }

    /**
     * Draws this instance's element into composer. changed is used only to decide whether the
     * group can be skipped; it is never forwarded to the draw calls, which all receive literal
     * flag values.
     */
    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            // CLOSE_BUTTON: the close icon with the text "Cerrar", tinted with the fixed
            // Color2.ICON_TINT. It passes flags 3120 and 4, where most icon cases pass 48 and 12.
            case 0: {
                // Compose skip rule: when the masked change bits equal 2 and the composer is
                // skipping, skipToGroupEnd reuses the previous output and nothing is drawn. Every
                // case repeats this same check before drawing.
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector icono = FlowBuilder.closeIcon();
                long tinte = Color2.ICON_TINT;
                IconActionButton.draw(icono, "Cerrar", null, tinte, composer, 3120, 4);
                return;
            }
            // EXIT_CLIENT_MODE: the tint is read through ThemeColors.primary from the ColorScheme
            // provided under AppTheme.COLORS_KEY, so it follows the current theme. The cast to
            // ComposerImpl requires the runtime's composer implementation.
            case 1: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector icono = QueryRunner.exitIcon();
                long tinte = ThemeColors.primary((ColorScheme) ((ComposerImpl) composer).consume(AppTheme.COLORS_KEY));
                IconActionButton.draw(icono, "Salir del modo cliente", null, tinte, composer, 48, 4);
                return;
            }
            // CLIENT_MODE_PIN: like every TextLabel case, it passes nulls and zeros for all
            // optional arguments and the same trailing flags, so only the string differs between
            // the text cases.
            case 2: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.draw("PIN para salir del modo cliente", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131070);
                return;
            }
            // PIN_LABEL: a short label, separate from the longer prompt drawn by variant 2.
            case 3: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.draw("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;
            }
            // PERMISSION_DENIED_TITLE: a title, whose matching explanation text is drawn by
            // variant 5.
            case 4: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.draw("Permiso no concedido", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
                return;
            }
            // PERMISSION_DENIED_MESSAGE: the longest text. It spells out the phone settings path
            // to the app's permissions, so it must be edited if that path changes.
            case 5: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.draw("Sin este permiso esa funci\u00f3n no estar\u00e1 disponible, pero puedes seguir usando el resto de la app. Si cambias de opini\u00f3n: Ajustes del tel\u00e9fono \u203a Apps \u203a POS Inteligente Go \u203a Permisos.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131070);
                return;
            }
            // CAMERA_ICON passes 0L as the tint, as do the other plain icon cases. Only variants
            // 0, 1 and 9 and the default pass a computed color.
            case 6: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconActionButton.draw(FlowBuilder.cameraIcon(), "C\u00e1mara", null, 0L, composer, 48, 12);
                return;
            }
            // GALLERY_ICON: the icon comes from MediaIcons and is otherwise drawn with the same
            // arguments as the camera icon of variant 6.
            case 7: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconActionButton.draw(MediaIcons.galleryIcon(), "Galer\u00eda", null, 0L, composer, 48, 12);
                return;
            }
            // SEARCH_PLACEHOLDER: the hint text asking for a product or a code.
            case 8: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.draw("Buscar producto o c\u00f3digo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131070);
                return;
            }
            // MEDIA_FIELD_ICON: no text, and the tint comes from ThemePalette.tintColor. Like
            // variants 0 and 1, it passes 4 as the last flag instead of 12.
            case 9: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconActionButton.draw(MediaIcons.fieldIcon(), null, null, ThemePalette.tintColor(), composer, 48, 4);
                return;
            }
            // SCAN_BUTTON: the scan icon with the text "Escanear". Variant 26 draws exactly the
            // same thing.
            case 10: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconActionButton.draw(ScanIcons.scanIcon(), "Escanear", null, 0L, composer, 48, 12);
                return;
            }
            // Variants 11 to 14 are the sale-mode option texts: by unit, by weight, by measure,
            // and same as sold.
            case 11: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.draw("Por unidad", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
                return;
            }
            case 12: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.draw("Por peso", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
                return;
            }
            case 13: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.draw("Por medida", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
                return;
            }
            case 14: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.draw("Igual que lo vendo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
                return;
            }
            // SHORT_CODE_LABEL: the code field label, with an example value included in the text.
            case 15: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.draw("C\u00f3digo corto (ej. 12)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131070);
                return;
            }
            // REMOVE_BUTTON: the remove icon from ColumnIndex with the text "Quitar". Its output
            // is identical to variant 24.
            case 16: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconActionButton.draw(ColumnIndex.removeIcon(), "Quitar", null, 0L, composer, 48, 12);
                return;
            }
            // SCAN_DETAIL_ICON: a second icon from ScanIcons, drawn without text.
            case 17: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconActionButton.draw(ScanIcons.scanDetailIcon(), null, null, 0L, composer, 48, 12);
                return;
            }
            // Variants 18 to 21 are product form field labels: name, description, batch and expiry
            // date.
            case 18: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.draw("Nombre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;
            }
            case 19: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.draw("Descripci\u00f3n (se ve en el cat\u00e1logo)", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            }
            case 20: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.draw("Lote", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;
            }
            // EXPIRY_LABEL: shows the expected date layout. Variant 22 repeats the same string.
            case 21: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.draw("Vence dd/mm/aaaa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
                return;
            }
            case 22: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.draw("Vence dd/mm/aaaa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
                return;
            }
            // NONE_LABEL: the text "Ninguno".
            case 23: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.draw("Ninguno", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;
            }
            // REMOVE_BUTTON_ALT: the same remove button as variant 16, reached through its own
            // constant.
            case 24: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconActionButton.draw(ColumnIndex.removeIcon(), "Quitar", null, 0L, composer, 48, 12);
                return;
            }
            // ADD_BUTTON: the icon comes from NullChecks.addIcon, with the text "Agregar".
            case 25: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconActionButton.draw(NullChecks.addIcon(), "Agregar", null, 0L, composer, 48, 12);
                return;
            }
            // SCAN_BUTTON_ALT: the same scan button as variant 10.
            case 26: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconActionButton.draw(ScanIcons.scanIcon(), "Escanear", null, 0L, composer, 48, 12);
                return;
            }
            // CODE_LABEL: a plain label, without the example shown by variant 15.
            case 27: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.draw("C\u00f3digo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
                return;
            }
            // SCAN_ICON: the same scan icon as variants 10 and 26, but without text.
            case 28: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconActionButton.draw(ScanIcons.scanIcon(), null, null, 0L, composer, 48, 12);
                return;
            }
            // Reached by SMALL_CLOSE_ICON and by any variant above 28 or below 0. It draws the
            // close icon without text, with a modifier built by
            // androidx.compose.foundation.layout.d.l from UiModifier.EMPTY and 14, a muted tint,
            // and flags 432 and 0.
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconActionButton.draw(FlowBuilder.closeIcon(), null,
                        androidx.compose.foundation.layout.d.l(UiModifier.EMPTY, 14), ThemePalette.mutedTintColor(),
                        composer, 432, 0);
                return;
            }
        }
    }

    /**
     * Function2 entry point used when Compose calls this as a lambda. The second argument arrives
     * boxed and is unboxed through Number. The result is always UnitValue.INSTANCE, because the
     * element only draws.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
