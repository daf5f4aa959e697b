/*
 * Builds a scroll modifier chain within a composition. It remembers an overscroll handler and a
 * composition-bound coroutine scope, then adds scroll semantics. Next it picks the orientation and
 * works out the gesture direction from the layout direction. Finally it chains clipping, the
 * overscroll effect, scroll gestures and a ScrollingLayoutElement. The replaceable groups it opens
 * nest strictly and all close before the result is returned.
 */
package app.ui;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollingContentLambda extends LambdaBase implements ComposeFunction3 {
    public final boolean vertical;

    public final boolean reverseScrolling;

    public final ScrollStateHolder scrollState;

    public final boolean enabled;

    public final FlingHandler flingBehavior;

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Modifier modifier = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Outer group; it is closed just before returning, after all inner groups.
        composer2.startReplaceableGroup(1478351300);
        OverscrollHandler overscroll = OverscrollSupport.rememberOverscroll(composer2);
        composer2.startReplaceableGroup(773894976);
        composer2.startReplaceableGroup(-492369756);
        // Remembers a coroutine scope bound to the composition.
        Object remembered = composer2.rememberedValue();
        // EMPTY_SLOT means nothing is stored yet, as on the first composition. Only then is a
        // scope created and stored in a ScopeCanceller; later recompositions reuse the stored one.
        if (remembered == ComposeConstants.EMPTY_SLOT) {
            CompositionScope scope = SalesScreensKt.createCompositionScope(composer2);
            ScopeCanceller canceller = new ScopeCanceller(scope);
            composer2.updateRememberedValue(canceller);
            remembered = canceller;
        }
        composer2.endReplaceableGroup();
        CoroutineScope coroutineScope = ((ScopeCanceller) remembered).scope;
        composer2.endReplaceableGroup();
        Modifier base = EmptyPipeline.INSTANCE;
        // The semantics block receives the coroutine scope, so scroll actions it triggers run in
        // the remembered scope.
        Modifier semantics = SemanticsSupport.semantics(base, false, new ScrollSemanticsBlock(this.reverseScrolling, this.vertical, this.enabled, this.scrollState, coroutineScope));
        ScrollOrientation verticalOrientation = ScrollOrientation.Vertical;
        boolean vertical = this.vertical;
        ScrollOrientation orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = ScrollOrientation.Horizontal;
        }
        LayoutDirectionMode direction = (LayoutDirectionMode) composer2.consume(CompositionLocals.LAYOUT_DIRECTION);
        boolean reverseScrolling = this.reverseScrolling;
        // Only a horizontal scroller in right-to-left layout uses reverseScrolling as is; every
        // other case inverts it. For example, vertical with reverseScrolling false gives true, and
        // horizontal RTL with false gives false.
        boolean reverseDirection = direction == LayoutDirectionMode.Rtl && orientation != verticalOrientation ? reverseScrolling : !reverseScrolling;
        ScrollStateHolder scrollState = this.scrollState;
        MutableInteractionSource interactionSource = scrollState.interactionSource;
        Modifier scrolling = androidx.compose.foundation.gestures.a.c(base, scrollState, orientation, overscroll, this.enabled, reverseDirection, this.flingBehavior, interactionSource);
        ScrollingLayoutElement element = new ScrollingLayoutElement(scrollState, reverseScrolling, vertical);
        // The modifiers apply in the chained order: clipping on the semantics base, then the
        // overscroll effect, the scroll gestures and finally the layout element.
        Modifier result = ClipSupport.clipScrollableContainer(semantics, orientation).then(overscroll.effectModifier()).then(scrolling).then(element);
        composer2.endReplaceableGroup();
        return result;
    }

    /**
     * Arity 3 matches invoke's modifier, composer and change-flags arguments.
     */
    public ScrollingContentLambda(ScrollStateHolder scrollState, FlingHandler flingBehavior, boolean vertical, boolean reverseScrolling, boolean enabled) {
        super(3);
        this.vertical = vertical;
        this.reverseScrolling = reverseScrolling;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;
    }
}
