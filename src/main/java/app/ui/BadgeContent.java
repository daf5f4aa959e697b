/*
 * Supplies the content slots for sales-screen buttons and badges as one three-argument Compose
 * lambda, with the variant picked by kind. invoke unpacks the receiver scope, the composer and the
 * changed flags. For the Button, Badge and OutlinedButton kinds it hands them to renderContent,
 * which writes a single text line built from count. The BadgedBox kind instead places a Badge
 * whose content is a new instance of this class with kind 1, so the count is drawn through the
 * Badge branch. Every path of invoke returns Unit.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

public final class BadgeContent extends LambdaBase implements ComposeFunction3 {
    public final int kind; // 0=Button, 1=Badge, 2=BadgedBox, other=OutlinedButton
    /**
     * Number shown by every variant; the BadgedBox variant also passes it on to the nested Badge
     * lambda.
     */
    public final int count;

    public BadgeContent(int count, int kind) {
        super(3);
        this.kind = kind;
        this.count = count;
    }

    /**
     * Emits the text for the Button, Badge and OutlinedButton kinds. invoke handles kind 2 itself
     * and never routes it here; a kind of 2 reaching this method would fall into the
     * OutlinedButton branch.
     */
    public final void renderContent(RowScope scope, Composer composer, int changed) {
        int count = this.count;
        switch (kind) {
            case 0 -> {
                SalesScreensKt.checkNotNullWithTrace("$this$Button", scope);
                // Returns early and keeps the earlier output when the bits of changed selected by
                // 81 equal 16 and the composer reports it is skipping; otherwise the text is
                // emitted again.
                if (((changed & 81) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The Button label puts the count between a fixed Spanish prefix and suffix.
                TextComposables.text(ResourceText.surroundInt("Generar ", count, " código(s) faltante(s)"), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            case 1 -> {
                SalesScreensKt.checkNotNullWithTrace("$this$Badge", scope);
                if (((changed & 81) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                TextComposables.text(String.valueOf(count), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            default -> {
                SalesScreensKt.checkNotNullWithTrace("$this$OutlinedButton", scope);
                if (((changed & 81) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The OutlinedButton text shows the count after a currency prefix. Its trailing
                // arguments differ from those of the other two text calls.
                TextComposables.text(ResourceText.prefixInt("+C$ ", count), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = UnitValue.INSTANCE;
        // The arguments arrive untyped: p1 is the receiver scope, p2 the composer and p3 the boxed
        // changed flags.
        switch (kind) {
            case 0 -> {
                renderContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            }
            case 1 -> {
                renderContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            }
            // BadgedBox receives a LayoutProvider rather than a RowScope, so it is handled inline
            // instead of through renderContent.
            case 2 -> {
                LayoutProvider scope = (LayoutProvider) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                SalesScreensKt.checkNotNullWithTrace("$this$BadgedBox", scope);

                if (((changed & 81) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }

                // A count of zero or below draws no badge. Otherwise the badge content is a new
                // kind-1 instance under a fixed composable-lambda key, so the badge shows the
                // count as plain digits.
                if (count > 0) {
                    BadgeLayouts.drawBadge(null, 0L, 0L,
                            CollectionOverflowKt.composableLambda(composer, -1257482633, new BadgeContent(count, 1)),
                            composer, 3072, 7);
                }
                return unit;
            }
            default -> {
                renderContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            }
        }
    }
}
