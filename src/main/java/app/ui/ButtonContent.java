/*
 * A Function2 of Composer and int that calls ProductCard.render again with every value it captured
 * at construction, so the same content can be composed again with a new Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ButtonContent extends LambdaBase implements Function2 {
   public final RowScope scope;
   public final boolean enabled;
   public final Function0 onClick;
   public final Function2 leading;
   public final Modifier shape;
   public final boolean selected;
   public final Function2 trailing;
   public final boolean readOnly;
   public final ItemColors colors;
   public final MutableInteractionSource textStyle;
   public final int flags;
   public final int changed;

   public ButtonContent(RowScope scope, boolean enabled, Function0 onClick, Function2 leading, Modifier shape, boolean selected, Function2 trailing, boolean readOnly, ItemColors colors, MutableInteractionSource textStyle, int flags, int changed) {
      super(2);
      this.scope = scope;
      this.enabled = enabled;
      this.onClick = onClick;
      this.leading = leading;
      this.shape = shape;
      this.selected = selected;
      this.trailing = trailing;
      this.readOnly = readOnly;
      this.colors = colors;
      this.textStyle = textStyle;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      ((Number)p1).intValue();
      // The lowest bit of flags is forced on before UpdateQuotaUtils.spreadBits converts it, while
      // changed is passed through as captured.
      ProductCard.render(this.scope, this.enabled, this.onClick, this.leading, this.shape, this.selected, this.trailing, this.readOnly, this.colors, this.textStyle, (Composer)p0, UpdateQuotaUtils.spreadBits(this.flags | 1), this.changed);
      return Unit.INSTANCE;
   }
}
