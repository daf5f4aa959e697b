/*
 * Scroll state that stores its offset, scroll spec and bounds. On construction it builds a
 * SpringAnimatable node from a new SizeDelegate and a NodeLambda over itself, and registers that
 * node as a modifier before keeping it in animatable.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpec;

public final class SpringScrollState extends ScrollBase {
   public AnimationSpec animationSpec;
   public float offset;
   public DrawEffect scrollSpec;
   public ScrollBounds scrollBounds;
   public final AnimatableNode animatable;

   public SpringScrollState(float offset, DrawEffect scrollSpec, ScrollBounds scrollBounds) {
      this.offset = offset;
      this.scrollSpec = scrollSpec;
      this.scrollBounds = scrollBounds;
      NodeLambda lambda = new NodeLambda(3, this);
      SpringAnimatable node = new SpringAnimatable(new SizeDelegate(), lambda);
      registerModifier(node);
      animatable = node;
   }
}
