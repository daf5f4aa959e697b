/*
 * Composable body shared by three dialog pieces, chosen by variant. Variant 0 draws a header row
 * holding a tinted icon, a title built from the category's business name, and a dialog call.
 * Variant 1 and every other value draw a button whose click action is a CategoryAction over the
 * same category and state. Each call reads the category holder and the mutable state given at
 * construction. invoke is the Function2 entry point the runtime calls with a Composer and change
 * flags, and each branch routes to renderContent.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public final class CategoryDialogContent extends LambdaBase implements Function2 {

    /**
     * Selects the branch in renderContent; any value other than 0 and 1 takes the default branch.
     */
    public final int variant;
    public final StateHolder2 category;
    public final MutableValue state;

    public CategoryDialogContent(StateHolder2 category, MutableValue mutableState, int i) {
        super(2);
        this.variant = i;
        this.category = category;
        this.state = mutableState;
    }

    /**
     * Each branch skips to its group end only when (flags & 11) equals 2 and the composer reports
     * that it may skip; any other flag pattern runs the body again.
     */
    public final void renderContent(Composer composer, int flags) {
        Object empty = ComposeDefaults.EMPTY_MARKER;
        int variant = this.variant;
        StateHolder2 category = this.category;
        MutableValue state = this.state;
        switch (variant) {
            case 0:
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AnimatableNode animatableNode = EmptyModifier.EMPTY;
                    Modifier modifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.d(animatableNode, 1.0f), 12, 6);
                    Arrangement.Horizontal horizontalAlignElement = ArrangeHelpers.startArrangement;
                    Alignment.Vertical verticalBias = ComposeDefaults.verticalAlignment;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    // The row's measure policy is built from the start arrangement and the
                    // vertical alignment read just above.
                    MeasurePolicy measurePolicy = BorderDefaults2.rememberBorderBrush(horizontalAlignElement, verticalBias, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Defaults3 defaults = Defaults3.fallback;
                    defaults.getClass();
                    StateMapFactory factory = Styles.primaryStyle;
                    ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(modifier);
                    // The row node can only be emitted under an Applier; otherwise the branch ends
                    // in throwApplierError.
                    if (composerImpl.getApplier() instanceof Applier) {
                        composerImpl.startNode();
                        // A new node is created on first composition, while inserting; on
                        // recomposition the existing node is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Pushes the measure policy and the current composition-local map into the
                        // node through the style setters.
                        ComposeNodeUpdater.setNodeValue(composerImpl, measurePolicy, Styles.bodyStyle);
                        ComposeNodeUpdater.setNodeValue(composerImpl, localMap, Styles.headlineStyle);
                        NodeSetter setter = Styles.captionStyle;
                        // The compound key hash is reconciled only when inserting or when the
                        // remembered value differs from it, so an unchanged hash triggers no
                        // update.
                        if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), keyHash)) {
                            CancelSignals.reconcileNode(keyHash, composerImpl, keyHash, setter);
                        }
                        content.invoke(new ComposableLambdaWrapper(composerImpl), composerImpl, 0);
                        composerImpl.startReplaceableGroup(2058660585);
                        IconVector icon = IconVectors.headerIcon();
                        CompositionLocalKey colorsLocal = AppTheme.colors;
                        // The header icon is tinted with the primary colour of the ColorScheme
                        // read from the theme's colors local.
                        IconView.render(icon, null, null, ThemeColors.primary((ColorScheme) composerImpl.consume(colorsLocal)), composerImpl, 48, 4);
                        // The title is two leading spaces, then the category's business field,
                        // then a fixed suffix; it follows whatever category.getValue() holds on
                        // this pass.
                        String title = ComposeUtils.concat("  ", ((Settings2) category.getValue()).business, " · Catálogo");
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The title gets weight 1 with fill enabled, so it takes the row space
                        // left over by its siblings.
                        Text2.text(title, new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), ThemeColors.primary((ColorScheme) composerImpl.consume(colorsLocal)), 0L, null, FontWeights.headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131032);
                        composerImpl.startReplaceableGroup(-1088658531);
                        // The dialog action is built only while the slot is empty, then reused on
                        // later recompositions.
                        Object rememberedValue = composerImpl.rememberedValue();
                        Function0 action = (Function0) (rememberedValue == empty ? ComposeUtils.rememberStateAction(state, 19, composerImpl) : rememberedValue);
                        composerImpl.endReplaceableGroup();
                        DialogCompat.showDialog(action, null, false, null, null, DialogDefaults.defaultContent, composerImpl, 196614, 30);
                        // Closes the groups opened above for this row before returning.
                        CancelSignals.endGroups(composerImpl, false, true, false, false);
                        return;
                    }
                    AppIcons.throwApplierError();
                    throw null;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                break;
            case 1:
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1711653505);
                    // The remembered CategoryAction is rebuilt when the composer reports that
                    // category changed or when the slot is still empty; a change to state alone
                    // keeps the old action.
                    boolean changed = composerImpl.changed(category);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Variant 1 builds its action with state first and category second.
                        CategoryAction desc = new CategoryAction(state, category);
                        composerImpl.updateRememberedValue(desc);
                        rememberedValue = desc;
                    }
                    composerImpl.endReplaceableGroup();
                    // Variant 1 draws its button with the DialogDefaults content, while the
                    // default variant uses the ChipDefaults content.
                    QueryRunner.renderButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, DialogDefaults.defaultButton, composerImpl, 805306368, 510);
                    break;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                break;
            default:
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-797295553);
                    boolean changed = composerImpl.changed(category);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The default variant uses the three-argument constructor, with category
                        // first and a trailing 1.
                        CategoryAction desc = new CategoryAction(category, state, 1);
                        composerImpl.updateRememberedValue(desc);
                        rememberedValue = desc;
                    }
                    composerImpl.endReplaceableGroup();
                    QueryRunner.renderButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ChipDefaults.defaultIcon, composerImpl, 805306368, 510);
                    break;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                break;
        }
    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        Unit unit = Unit.INSTANCE;
        // Every variant takes the same path: the first argument is cast to Composer and the second
        // is unboxed as the int flags, so a non-Number second argument fails with
        // ClassCastException.
        switch (variant) {
            case 0:
                renderContent((Composer) firstParam, ((Number) secondParam).intValue());
                return unit;
            case 1:
                renderContent((Composer) firstParam, ((Number) secondParam).intValue());
                return unit;
            default:
                renderContent((Composer) firstParam, ((Number) secondParam).intValue());
                return unit;
        }
    }
}
