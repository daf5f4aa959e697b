/*
 * Composes a scaffold whose state lives in a ScaffoldStateHolder that is created once and then
 * remembered across recompositions. Scaffold first records, for each argument, whether it changed,
 * and it skips its body only when none did. Otherwise it reads locals from the composition,
 * creates the holder on the first pass, and runs side effects that push the current content,
 * insets, tag and layout direction into the holder. It then emits a layout node measured by
 * LayoutMeasurePolicy3. Its restart scope re-invokes it with the same arguments. isFlagSecure
 * separately inspects the root view's window parameters.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeHelpers2 {

    /**
     * Composition local read inside Scaffold as the String passed to the holder and to its side
     * effects.
     */
    public static final ProvidableValue popupTag = StateFactory.provide(TagProvider.TAG_SUPPLIER);

    public static final void Scaffold(ScaffoldSlots slots, NullaryFunction content, ScaffoldInsets insets,
                                      BinaryFunction bottomBar, Composer composer, int changed, int changed1) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-830247068);

        // Record which arguments changed or were left at their defaults.
        int flags;
        // Each argument owns a 3-bit field in flags: slots in bits 1–3, content in bits 4–6,
        // insets in bits 7–9 and bottomBar in bits 10–12. A set bit in changed1 marks that
        // argument as defaulted and fills its field. A field the caller already filled in changed
        // is left as it is. Otherwise the composer is asked, giving 4 (changed) or 2 (same)
        // shifted into place.
        if ((changed1 & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (c.changed(slots) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int contentDefault = changed1 & 2;
        NullaryFunction content2 = content;
        if (contentDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= c.changedInstance(content) ? 32 : 16;
        }
        int insetsDefault = changed1 & 4;
        ScaffoldInsets insets2 = insets;
        if (insetsDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= c.changed(insets) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= c.changedInstance(bottomBar) ? 2048 : 1024;
        }

        // The mask 0x16db must equal 1170 (0x492): bit 0 clear, and in each field the low bit set
        // with the high bit clear. A defaulted or unchanged field passes, while a changed one (for
        // example 4 in the slots field) fails and forces recomposition.
        if ((flags & 0x16db) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Defaults are applied only on the path that composes, so the skip path never builds a
            // new ScaffoldInsets.
            if (contentDefault != 0) {
                content2 = null;
            }
            if (insetsDefault != 0) {
                insets2 = new ScaffoldInsets(false, 63);
            }
            View view = (View) c.consume(AndroidLocals.VIEW);
            Density density = (Density) c.consume(CompositionLocals.DENSITY);
            String h = (String) c.consume(popupTag);
            LayoutDirectionValue layoutDir = (LayoutDirectionValue) c.consume(CompositionLocals.LAYOUT_DIRECTION);
            CompositionParent parent = FlowBuilder.rememberScope(c);
            MutableValue bottomBarState = AppUtils.rememberMutableState(bottomBar, c);
            // Remembered with no inputs, so the same UUID survives recompositions;
            // TagProvider.FALLBACK_UUID_SUPPLIER produces it the first time.
            UUID slotId = (UUID) FilterIcons.rememberSaveable(new Object[0], null, TagProvider.FALLBACK_UUID_SUPPLIER, c, 6);

            c.startReplaceGroup(-492369756);
            Object holderObj = c.rememberedValue();

            // The holder is built only when nothing is remembered yet. Later passes reuse it, so
            // their new arguments reach it only through the side effects below.
            if (holderObj == ComposeDefaults.EMPTY) {
                ScaffoldStateHolder holder = new ScaffoldStateHolder(content2, insets2, h, view, density, slots, slotId);

                SwitchLambda pipeline = new SwitchLambda(holder, 11, bottomBarState);
                holder.setContent(parent, new ComposableBlock(1302892335, pipeline, true));

                c.updateRememberedValue(holder);
                holderObj = holder;
            }

            c.endReplaceGroup();
            ScaffoldStateHolder holder = (ScaffoldStateHolder) holderObj;

            // Wire side effects to the remembered holder.
            SalesScreensKt.rememberListener(holder, new LambdaContent(holder, content2, insets2, h, layoutDir), c);
            // These calls run on every composition, including those that reuse the holder, and
            // they hand it the resolved content2 and insets2 rather than the raw arguments.
            SalesScreensKt.checkMissingArgs(new ActionTask2(holder, content2, insets2, h, layoutDir, 0), c);
            SalesScreensKt.rememberListener(slots, new DispatchCallback(holder, 26, slots), c);
            SalesScreensKt.SideEffect1(holder, new WindowPositionWatcher(holder, null), c);

            Modifier core = androidx.compose.ui.layout.a.j(EmptyModifier.EMPTY, new PopupCallback(holder, 0));
            LayoutMeasurePolicy3 policy = new LayoutMeasurePolicy3(holder, layoutDir);

            c.startReplaceGroup(-1323940314);
            int key = c.getCompoundKeyHash();
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();

            Defaults3.fallback.getClass();
            StateMapFactory factory = Styles.primaryStyle;
            ComposableLambdaImpl content3 = androidx.compose.ui.layout.a.i(core);

            // Fails at once if the composer's applier is not an Applier, before any node is
            // started.
            if (!(c.getApplier() instanceof Applier)) {
                FlowBuilder.invalidNode();
                throw null;
            }
            // On first insertion a node is created through the factory; on later passes the
            // existing node is reused.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }

            ComposeNodeUpdater.set(c, policy, Styles.bodyStyle);
            ComposeNodeUpdater.set(c, locals, Styles.headlineStyle);
            NodeSetter setter = Styles.captionStyle;
            // The compound key is written to the node only on insertion or when the remembered key
            // differs from the current one.
            if (c.getInserting() || !SalesScreensKt.safeEquals(c.rememberedValue(), key)) {
                CancelSignals.reconcile(key, c, key, setter);
            }

            ComposableLambdaWrapper wrapper = new ComposableLambdaWrapper(c);
            CancelSignals.invokeComposable(0, content3, wrapper, c, 2058660585);

            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceGroup();
        }

        // Schedule recomposition with the same arguments.
        ScopeUpdateScope update = c.endRestartGroup();
        // A null scope means nothing needs restarting. Otherwise the lambda re-calls Scaffold with
        // the resolved content2 and insets2 and with the original change masks.
        if (update != null) {
            update.updateScope(new UpdateLambda((Object) slots, (Object) content2, (Object) insets2,
                (FunctionMarker) bottomBar, changed, changed1, 4));
        }
    }

    // Whether the view's window has FLAG_SECURE set.
    public static final boolean isFlagSecure(View view) {
        // Only WindowManager.LayoutParams carry window flags; any other type, or null, yields
        // false.
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams wmParams =
            (params instanceof WindowManager.LayoutParams) ? (WindowManager.LayoutParams) params : null;
        return wmParams != null && (wmParams.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
