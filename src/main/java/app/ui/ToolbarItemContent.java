/*
 * Supplies thirty Compose content lambdas for labels and icons, told apart by an index. invoke
 * unpacks a Composer and a changed bit mask and passes them to content, which switches on the
 * index. Each case first checks whether composition may be skipped; otherwise it emits text
 * through b83.b or an icon through IconActionButton.icon. Three cases build their vector icon on
 * first use and store it in a static field of another class, so later compositions reuse the same
 * ImageVector. One case reads CustomerSession.instance.balance each time it composes.
 */
package app.ui;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.b83;
import app.ui.dx1;
import app.ui.fv0;
import app.ui.is3;
import app.ui.iy2;
import app.ui.ru;

/**
 * Extends the Kotlin Lambda base so that one class can stand for every variant. Behaviour depends
 * only on the final index that is set at construction.
 */
public final class ToolbarItemContent extends Lambda implements Function2 {
    /**
     * Indexes 0 to 28 map one to one onto the cases of content. For example, index 0 emits the
     * text Mensual, and index 6 emits the icon from ColumnIndex.getIcon with no description.
     */
    public static final ToolbarItemContent monthlyLabel = new ToolbarItemContent(0);
    public static final ToolbarItemContent weeklyLabel = new ToolbarItemContent(1);
    public static final ToolbarItemContent fixedLabel = new ToolbarItemContent(2);
    public static final ToolbarItemContent nextDateLabel = new ToolbarItemContent(3);
    public static final ToolbarItemContent localCurrencyLabel = new ToolbarItemContent(4);
    public static final ToolbarItemContent usDollarLabel = new ToolbarItemContent(5);
    /**
     * An icon variant whose icon comes from ColumnIndex.getIcon on every composition. Indexes 13,
     * 15 and 19 cache their own icons instead.
     */
    public static final ToolbarItemContent columnIndexIcon = new ToolbarItemContent(6);
    public static final ToolbarItemContent newReminderLabel = new ToolbarItemContent(7);
    public static final ToolbarItemContent dateLabel = new ToolbarItemContent(8);
    public static final ToolbarItemContent adjustPointsLabel = new ToolbarItemContent(9);
    public static final ToolbarItemContent pointsLabel = new ToolbarItemContent(10);
    public static final ToolbarItemContent closeShiftLabel = new ToolbarItemContent(11);
    public static final ToolbarItemContent photoLabel = new ToolbarItemContent(12);
    /**
     * Index 13 is one of the three variants that build their icon inline; it caches it in
     * AppUtils.rotateRightIcon.
     */
    public static final ToolbarItemContent rotateIcon = new ToolbarItemContent(13);
    public static final ToolbarItemContent autoEnhanceLabel = new ToolbarItemContent(14);
    public static final ToolbarItemContent autoFixIcon = new ToolbarItemContent(15);
    public static final ToolbarItemContent catalogSearchLabel = new ToolbarItemContent(16);
    public static final ToolbarItemContent searchIcon = new ToolbarItemContent(17);
    public static final ToolbarItemContent clearIcon = new ToolbarItemContent(18);
    public static final ToolbarItemContent filtersIcon = new ToolbarItemContent(19);
    public static final ToolbarItemContent sharePdfIcon = new ToolbarItemContent(20);
    public static final ToolbarItemContent customerModeIcon = new ToolbarItemContent(21);
    public static final ToolbarItemContent allLabel = new ToolbarItemContent(22);
    public static final ToolbarItemContent promotionsLabel = new ToolbarItemContent(23);
    public static final ToolbarItemContent appStringsIcon = new ToolbarItemContent(24);
    /**
     * Index 25 is the only text variant whose label is computed while composing rather than
     * written as a literal.
     */
    public static final ToolbarItemContent sellLabel = new ToolbarItemContent(25);
    public static final ToolbarItemContent queryRunnerIcon = new ToolbarItemContent(26);
    public static final ToolbarItemContent cartIcon = new ToolbarItemContent(27);
    public static final ToolbarItemContent backIcon = new ToolbarItemContent(28);
    /**
     * Index 29 has no case of its own and is handled by the default branch of content.
     */
    public static final ToolbarItemContent shareIcon = new ToolbarItemContent(29);
    /**
     * Set once in the constructor; content reads it on every call to choose its branch.
     */
    public final int index;

    /**
     * The constructor is public, so instances with any index can be made. Any index other than 0
     * to 28, including negative ones, renders the share icon of the default branch.
     */
    public ToolbarItemContent(int index) {
        // Arity 2 matches the two parameters that invoke accepts.
        super(2);
        this.index = index;
    }

    // Every variant skips when the composer allows it, otherwise it emits its label or icon.
    public final void content(Composer composer, int changed) {
        // Each case returns right after it emits, so no branch falls through into the next.
        switch (this.index) {
            case 0:
                // This skip rule is shared by all cases: changed masked with 11 must equal 2, and
                // the composer must report skipping. With changed 2, 2 & 11 = 2, so the group may
                // be skipped. With changed 3, the result is 3, so the label is emitted again even
                // if the composer could skip.
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Text variants pass the label as the first argument and the same values after
                    // it. Only case 25 differs: it passes 0 where the others pass 6.
                    b83.b("Mensual", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 1:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    b83.b("Semanal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 2:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    b83.b("Fijo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 3:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The dd/mm/aaaa part is literal text in the label, not a formatted date.
                    b83.b("Próxima fecha dd/mm/aaaa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 4:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Indexes 4 and 5 differ only in the currency prefix text they pass.
                    b83.b("C$", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 5:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    b83.b("US$", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 6:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Icon variants pass the icon first and an optional text second. Here the text
                    // is null, while cases 13, 18, 19, 20, 21, 28 and the default branch pass a
                    // string.
                    IconActionButton.icon(ColumnIndex.getIcon(), null, null, 0L, composer, 48, 12);
                }
                return;
            case 7:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    b83.b("Nuevo recordatorio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 8:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    b83.b("Fecha dd/mm/aaaa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 9:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    b83.b("Ajustar puntos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 10:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The label uses the minus sign character (−), not an ASCII hyphen, so typing
                    // a hyphen in its place changes the shown text.
                    b83.b("Puntos (+ suma, − resta)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 11:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    b83.b("Cerrar turno", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 12:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    b83.b("Foto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 13: {
                // The inline-icon cases return from the skip branch themselves, because the build
                // code that follows is not inside an else.
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Build the icon on first use and cache it.
                ImageVector icon = AppUtils.rotateRightIcon;
                // The field is null until the first build. After it is stored, later compositions
                // take the existing vector, so the build below runs only while the field is still
                // null.
                if (icon == null) {
                    fv0 builder = new fv0("Filled.RotateRight");
                    int defaultValue = is3.a;
                    iy2 fill = new iy2(ru.b);
                    // BuilderHelpers.startPath returns the dx1 that receives the calls below. Its
                    // list path.a is handed to fv0.a only after all of those calls have run, so
                    // any call added later is not part of the icon.
                    dx1 path = BuilderHelpers.startPath(12, 15.55F, 5.55F, 11.0F, 1.0F);
                    path.J(3.07F);
                    path.q(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                    path.G(3.05F, 7.44F, 7.0F, 7.93F);
                    path.J(-2.02F);
                    path.r(-2.84F, -0.48F, -5.0F, -2.94F, -5.0F, -5.91F);
                    path.G(2.16F, -5.43F, 5.0F, -5.91F);
                    path.z(11.0F, 10.0F);
                    path.A(4.55F, -4.45F);
                    path.l();
                    path.B(19.93F, 11.0F);
                    path.r(-0.17F, -1.39F, -0.72F, -2.73F, -1.62F, -3.89F);
                    path.A(-1.42F, 1.42F);
                    path.r(0.54F, 0.75F, 0.88F, 1.6F, 1.02F, 2.47F);
                    path.y(2.02F);
                    path.l();
                    path.B(13.0F, 17.9F);
                    path.J(2.02F);
                    path.r(1.39F, -0.17F, 2.74F, -0.71F, 3.9F, -1.61F);
                    path.A(-1.44F, -1.44F);
                    path.r(-0.75F, 0.54F, -1.59F, 0.89F, -2.46F, 1.03F);
                    path.l();
                    path.B(16.89F, 15.48F);
                    path.A(1.42F, 1.41F);
                    path.r(0.9F, -1.16F, 1.45F, -2.5F, 1.62F, -3.89F);
                    path.y(-2.02F);
                    path.r(-0.14F, 0.87F, -0.48F, 1.72F, -1.02F, 2.48F);
                    path.l();
                    // path.a is cast to ArrayList here, so the field must hold an ArrayList at
                    // runtime or the cast throws.
                    fv0.a(builder, (ArrayList) path.a, 0, fill);
                    // builder.b() produces the ImageVector that is both cached and drawn.
                    icon = builder.b();
                    // The cache lives on AppUtils, so any code that reads AppUtils.rotateRightIcon
                    // gets this same vector.
                    AppUtils.rotateRightIcon = icon;
                }
                // Rotar is passed as the icon's second argument; the case 15 icon passes null
                // there.
                IconActionButton.icon(icon, "Rotar", null, 0L, composer, 48, 12);
                return;
            }
            case 14:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    b83.b("Mejorar automático", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 15: {
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Build the icon on first use and cache it.
                ImageVector icon = QueryRunner.autoFixHighIcon;
                // Same lazy build as case 13, but cached in QueryRunner.autoFixHighIcon under the
                // name Filled.AutoFixHigh.
                if (icon == null) {
                    fv0 builder = new fv0("Filled.AutoFixHigh");
                    int defaultValue = is3.a;
                    iy2 fill = new iy2(ru.b);
                    // Starts through BuilderHelpers.startPath as case 13 does, with different
                    // arguments.
                    dx1 path = BuilderHelpers.startPath(12, 7.5F, 5.6F, 10.0F, 7.0F);
                    path.z(8.6F, 4.5F);
                    path.z(10.0F, 2.0F);
                    path.z(7.5F, 3.4F);
                    path.z(5.0F, 2.0F);
                    path.A(1.4F, 2.5F);
                    path.z(5.0F, 7.0F);
                    path.l();
                    path.B(19.5F, 15.4F);
                    path.z(17.0F, 14.0F);
                    path.A(1.4F, 2.5F);
                    path.z(17.0F, 19.0F);
                    path.A(2.5F, -1.4F);
                    path.z(22.0F, 19.0F);
                    path.A(-1.4F, -2.5F);
                    path.z(22.0F, 14.0F);
                    path.l();
                    path.B(22.0F, 2.0F);
                    path.A(-2.5F, 1.4F);
                    path.z(17.0F, 2.0F);
                    path.A(1.4F, 2.5F);
                    path.z(17.0F, 7.0F);
                    path.A(2.5F, -1.4F);
                    path.z(22.0F, 7.0F);
                    path.A(-1.4F, -2.5F);
                    path.l();
                    path.B(14.37F, 7.29F);
                    path.r(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.z(1.29F, 18.96F);
                    path.r(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.A(2.34F, 2.34F);
                    path.r(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.z(16.7F, 11.05F);
                    path.r(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.A(-2.33F, -2.35F);
                    path.l();
                    path.B(13.34F, 12.78F);
                    path.A(-2.12F, -2.12F);
                    path.A(2.44F, -2.44F);
                    path.A(2.12F, 2.12F);
                    path.A(-2.44F, 2.44F);
                    path.l();
                    // As in case 13, path.a must be an ArrayList, and the vector is built only
                    // after every call on path has run.
                    fv0.a(builder, (ArrayList) path.a, 0, fill);
                    icon = builder.b();
                    QueryRunner.autoFixHighIcon = icon;
                }
                IconActionButton.icon(icon, null, null, 0L, composer, 48, 12);
                return;
            }
            case 16:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    b83.b("Buscar en el catálogo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 17:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Icons from getters are fetched on every composition; whether they are cached
                    // depends on the getter.
                    IconActionButton.icon(UpdateQuotaUtils.getSearchIcon(), null, null, 0L, composer, 48, 12);
                }
                return;
            case 18:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconActionButton.icon(FlowBuilder.getClearIcon(), "Limpiar", null, 0L, composer, 48, 12);
                }
                return;
            case 19: {
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Build the icon on first use and cache it.
                ImageVector icon = SalesScreensKt.filterListIcon;
                // Same lazy build as the other inline cases, cached in
                // SalesScreensKt.filterListIcon.
                if (icon == null) {
                    fv0 builder = new fv0("Filled.FilterList");
                    int defaultValue = is3.a;
                    iy2 fill = new iy2(ru.b);
                    // This case starts through VectorPathHelpers.startPath, not
                    // BuilderHelpers.startPath.
                    dx1 path = VectorPathHelpers.startPath(12, 10.0F, 18.0F, 4.0F, -2.0F);
                    path.y(-4.0F);
                    path.J(2.0F);
                    path.l();
                    path.B(3.0F, 6.0F);
                    path.J(2.0F);
                    path.y(18.0F);
                    path.z(21.0F, 6.0F);
                    path.z(3.0F, 6.0F);
                    path.l();
                    path.B(6.0F, 13.0F);
                    path.y(12.0F);
                    path.J(-2.0F);
                    path.z(6.0F, 11.0F);
                    path.J(2.0F);
                    path.l();
                    fv0.a(builder, (ArrayList) path.a, 0, fill);
                    icon = builder.b();
                    SalesScreensKt.filterListIcon = icon;
                }
                // Filtros is passed as the icon's second argument.
                IconActionButton.icon(icon, "Filtros", null, 0L, composer, 48, 12);
                return;
            }
            case 20:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconActionButton.icon(UpdateQuotaUtils.getPdfIcon(), "Compartir catálogo PDF", null, 0L, composer, 48, 12);
                }
                return;
            case 21:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconActionButton.icon(AppUtils.getStorefrontIcon(), "Modo cliente", null, 0L, composer, 48, 12);
                }
                return;
            case 22:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    b83.b("Todas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 23:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    b83.b("Promociones", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 24:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconActionButton.icon(AppStrings.getIcon(), null, null, 0L, composer, 48, 12);
                }
                return;
            case 25:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Builds the label as Vender ( + the formatted total + ). For example, if
                    // SalesScreensKt.format returns 12,50 for ListUtils.total of the balance, the
                    // text is Vender (12,50). The balance is read only when this case composes, so
                    // with changed 2 and a skipping composer the previous text stays on screen.
                    b83.b(BuilderHelpers.concat("Vender (", SalesScreensKt.format(ListUtils.total(CustomerSession.instance.balance)), ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return;
            case 26:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconActionButton.icon(QueryRunner.getIcon(), null, null, 0L, composer, 48, 12);
                }
                return;
            case 27:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconActionButton.icon(UpdateQuotaUtils.getShoppingCartIcon(), null, null, 0L, composer, 48, 12);
                }
                return;
            case 28:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconActionButton.icon(FlowBuilder.getBackIcon(), "Atrás", null, 0L, composer, 48, 12);
                }
                return;
            // Reached for index 29 and for every index that no case above lists.
            default:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconActionButton.icon(ComposeNodeUpdater.getShareIcon(), "Compartir", null, 0L, composer, 48, 12);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
