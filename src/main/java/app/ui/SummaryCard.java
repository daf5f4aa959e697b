/*
 * Body of a summary card: inside the card scope it emits one laid-out node holding a title label,
 * a larger subtitle and an optional note. The highlight flag switches the colouring, drawing the
 * title in the base colour at 0.85 alpha and blending the accent with that base colour, while a
 * plain card uses the theme's onSurface title and ensureReadable on the accent. Strings and
 * colours come from fields set once in the constructor.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
public final class SummaryCard extends LambdaBase implements Function3 {
    /**
     * Colour packed in a long; it is only read, and adjusted values go to the subtitle.
     */
    public final long $accent;
    public final boolean $highlight;
    /**
     * Optional; when null the note line is not drawn.
     */
    public final String $note;
    public final String $subtitle;
    public final String $title;

    public SummaryCard(boolean z, String str, long j, String str2, String str3) {
        super(3);
        this.$highlight = z;
        this.$title = str;
        this.$accent = j;
        this.$subtitle = str2;
        this.$note = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        SalesScreensKt.checkNotNullWithTrace("$this$Card", cardScope);
        // Skips recomposition when the change flags masked with 81 equal 16 and the composer
        // permits, returning Unit without drawing.
        if ((changed & 81) == 16) {
            ComposerImpl restartable = (ComposerImpl) composer;
            if (restartable.getSkipping()) {
                restartable.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier pipelineP = androidx.compose.foundation.layout.a.p(EmptyModifier.EMPTY, 12);
        boolean z = this.$highlight;
        String str = this.$title;
        long j = this.$accent;
        String str2 = this.$subtitle;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy policyRowPolicy = LayoutPolicies.rowPolicy(ArrangeHelpers.centerArrangement, ComposeDefaults.DEFAULT_ALIGNMENT, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int i = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = Styles.primaryStyle;
        ComposableLambdaImpl anim = androidx.compose.ui.layout.a.i(pipelineP);
        // Stops before touching nodes when the applier has the wrong type.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            AppIcons.throwApplierError();
            throw null;
        }
        composerImpl.startReusableNode();
        // Creates the node on first composition and reuses it on later ones.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, policyRowPolicy, Styles.bodyStyle);
        ComposeNodeUpdater.set(composerImpl, localMap, Styles.headlineStyle);
        NodeSetter setter = Styles.captionStyle;
        // The compound key hash is stored on insertion or whenever the remembered value differs
        // from it.
        if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), i)) {
            CancelSignals.updateKeyHash(i, composerImpl, i, setter);
        }
        CancelSignals.emitLayout(0, anim, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
        CompositionLocal typographyKey = TypographyLocals.LOCAL;
        TextStyle textStyleLabelMedium = ((Typography) composerImpl.consume(typographyKey)).getLabelMedium();
        // The colour-scheme read happens only for a plain card, so it sits in its own replaceable
        // group.
        composerImpl.startReplaceableGroup(-2001825585);
        long titleColor = z ? Color2.withAlpha(Color2.BASE, 0.85f) : ThemeColors.onSurface((ColorScheme) composerImpl.consume(ThemeLocals.COLORS));
        composerImpl.endReplaceableGroup();
        ButtonDefaults.Text(str, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleLabelMedium, composerImpl, 0, 0, 65530);
        FontWeight decoration = TextDecorations.NONE;
        long sp = CollectionOverflowKt.toSp(18);
        // Highlighted accents whose m value is below 0.25 are blended with the base colour at
        // 0.35, others at 0.1; plain cards use ensureReadable instead. Example: a highlighted
        // accent with m of 0.1 takes the 0.35 blend.
        if (z) {
            List<Object> list = ScreenComponents.palette;
            long j2 = Color2.BASE;
            j = androidx.compose.ui.graphics.a.m(j) < 0.25f ? ScreenComponents.blendColors(j, j2, 0.35f) : ScreenComponents.blendColors(j, j2, 0.1f);
        } else {
            j = ScreenComponents.ensureReadable(j);
        }
        // The subtitle is drawn at 18 sp in the adjusted accent colour.
        ButtonDefaults.Text(str2, null, j, sp, null, decoration, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120786);
        composerImpl.startReplaceableGroup(-1043661893);
        String str3 = this.$note;
        // The note uses the labelSmall style and is drawn only when present; a null note leaves
        // just title and subtitle.
        if (str3 != null) {
            ButtonDefaults.Text(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyKey)).getLabelSmall(), composerImpl, 0, 0, 65534);
        }
        CancelSignals.endNode(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
