/*
 * Picks the animation spec for a transition segment of the stored EnterExitNode. Variant 0 returns
 * the spec of the enter or exit change that matches the segment, falling back to
 * androidx.compose.animation.a.c. Any other variant always returns androidx.compose.animation.a.b.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.EnterExitState;

public final class TransitionSpecLambda extends LambdaBase implements Function1 {
    public final int variant;
    public final EnterExitNode owner;

    public TransitionSpecLambda(EnterExitNode enterExitNode, int i) {
        super(1);
        this.variant = i;
        this.owner = enterExitNode;
    }

    /**
     * Only the PreEnter to Visible and Visible to PostExit directions are matched. Any other pair
     * of states takes the last branch.
     */
    public final FiniteSpec invoke(TransitionSegment segment) {
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        EnterExitNode node = this.owner;
        switch (this.variant) {
            case 0: {
                // Entering uses enterTransition's change and exiting uses exitTransition's change.
                // A segment that is neither gets the fallback spec directly.
                boolean entering = segment.isTransitioningTo(preEnter, visible);
                FiniteSpec spec = null;
                if (entering) {
                    AnimatedChange change = node.enterTransition.data.change;
                    if (change != null) {
                        spec = change.animationSpec;
                    }
                } else if (segment.isTransitioningTo(visible, postExit)) {
                    AnimatedChange change = node.exitTransition.data.change;
                    if (change != null) {
                        spec = change.animationSpec;
                    }
                } else {
                    spec = androidx.compose.animation.a.c;
                }
                // A missing change or a null animationSpec also yields the fallback, so this
                // variant never returns null.
                return spec == null ? androidx.compose.animation.a.c : spec;
            }
            default: {
                SpringSpecValue spec;
                if (segment.isTransitioningTo(preEnter, visible)) {
                    // getClass throws NullPointerException when data is null, even though the spec
                    // returned does not depend on data.
                    node.enterTransition.data.getClass();
                    spec = androidx.compose.animation.a.b;
                } else if (segment.isTransitioningTo(visible, postExit)) {
                    node.exitTransition.data.getClass();
                    spec = androidx.compose.animation.a.b;
                } else {
                    spec = androidx.compose.animation.a.b;
                }
                return spec;
            }
        }
    }

    /**
     * Casts the argument to TransitionSegment, throwing ClassCastException for any other type, and
     * returns the spec chosen by the typed invoke.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return invoke((TransitionSegment) obj);
            default:
                return invoke((TransitionSegment) obj);
        }
    }
}
