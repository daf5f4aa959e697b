/*
 * Captures the tutorial's page list, its current-page state and its finish callback, so Compose
 * can call them as the three-argument card content. invoke ignores the scope and the incoming
 * changed flags and draws ScreenComponentsContent.onboardingContent with the captured values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The card content of ScreenComponents.showOnboarding (ColumnScope, composer, changed): the current tutorial page. */
public final class OnboardingComposable extends LambdaBase implements Function3 {
    public final List pages;
    public final MutableIntState page;
    public final Function0 onFinish;
    public final int id;

    public OnboardingComposable(List pages, MutableIntState page, Function0 onFinish, int id) {
        super(3);
        this.pages = pages;
        this.page = page;
        this.onFinish = onFinish;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Passing 0 as changed gives the content no hints about its arguments, so it compares them
        // itself on each recomposition.
        ScreenComponentsContent.onboardingContent(pages, page, onFinish, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
