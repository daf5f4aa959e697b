/*
 * A three-argument composable lambda holds every setting of a decorated field and, when run with a
 * buttons slot, forwards them all to FieldDecorator.decorate. The captured enabled, expanded,
 * typography, shapeSpec and insets values also feed a nested ComposeContentWrapper lambda, so the
 * field's inner content sees the same state as its frame. All fields are final, so each invocation
 * renders from the values captured at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ContentLambda extends LambdaBase implements ComposeFunction3 {
	public final String title;
	public final boolean enabled;
	public final boolean visible;


	public final ThemeSpec theme;
	public final MutableInteractionSource typography;
	public final boolean expanded;

	/**
	 * The seven Function2 slots reach decorate unchanged, in this declaration order, right after
	 * expanded.
	 */
	public final Function2 leadingSlot;
	public final Function2 trailingSlot;
	public final Function2 titleSlot;
	public final Function2 textSlot;
	public final Function2 actionSlot;
	public final Function2 prefixSlot;
	public final Function2 suffixSlot;
	public final ShapeSpec shapeSpec;
	public final InsetSpec insets;

	public ContentLambda(String title, boolean enabled, boolean visible, ThemeSpec theme, MutableInteractionSource typography, boolean expanded, Function2 leadingSlot, Function2 trailingSlot, Function2 titleSlot, Function2 textSlot, Function2 actionSlot, Function2 prefixSlot, Function2 suffixSlot, ShapeSpec shapeSpec, InsetSpec insets) {
		super(3);
		this.title = title;
		this.enabled = enabled;
		this.visible = visible;
		this.theme = theme;
		this.typography = typography;
		this.expanded = expanded;
		this.leadingSlot = leadingSlot;
		this.trailingSlot = trailingSlot;
		this.titleSlot = titleSlot;
		this.textSlot = textSlot;
		this.actionSlot = actionSlot;
		this.prefixSlot = prefixSlot;
		this.suffixSlot = suffixSlot;
		this.shapeSpec = shapeSpec;
		this.insets = insets;
	}

	@Override
	public final Object invoke(Object slot, Object composerArg, Object changedArg) {
		Function2 buttons=(Function2)slot;
		Composer composer=(Composer)composerArg;
		int dirty=((Number)changedArg).intValue();
		 // When the caller supplied no change information for the slot (bits in 6 clear), the
		 // composer is asked instead: a changed slot sets 4, an unchanged one sets 2.
		 if ((dirty & 6) == 0) {
            dirty |= (((ComposerImpl)composer).changed(buttons)) ? 4 : 2;
        }
		
        // Skipping needs bit 16 from the caller plus the unchanged flag 2, and the composer must
        // allow it: dirty 18 gives 18 & 19 = 18 and may skip, while dirty 2 alone gives 2 and
        // still composes.
        if ((dirty & 19) == 18 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            FieldDecorator decorator = FieldDecorator.INSTANCE;
			String title = this.title;
			boolean enabled = this.enabled;
			boolean visible = this.visible;
			ThemeSpec theme = this.theme;
			MutableInteractionSource typography = this.typography;
			boolean expanded = this.expanded;
			Function2 leadingSlot = this.leadingSlot;
			Function2 trailingSlot = this.trailingSlot;
			Function2 titleSlot = this.titleSlot;
			Function2 textSlot = this.textSlot;
			Function2 actionSlot = this.actionSlot;
			Function2 prefixSlot = this.prefixSlot;
			Function2 suffixSlot = this.suffixSlot;
			ShapeSpec shapeSpec = this.shapeSpec;
            
			// The slot's change bits shift up three places to line up with decorate's second
			// parameter and are masked by 112: dirty 4 becomes 32 and dirty 2 becomes 16. insets
			// reaches only the nested wrapper, not decorate directly.
			decorator.decorate(title, buttons, enabled, visible, theme, typography, expanded, leadingSlot, trailingSlot, titleSlot, textSlot, actionSlot, prefixSlot, suffixSlot, shapeSpec, null,
					ComposableLambdaKt.composableLambda(composer, 2108828640, new ComposeContentWrapper(enabled, expanded, typography, shapeSpec, this.insets)),
					composer, dirty << 3 & 112, 14155776, 32768);
        }

        return Unit.INSTANCE;
    }
}
