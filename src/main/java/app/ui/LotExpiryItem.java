/*
 * Draws a lot-expiry header as a composable lambda: a help text, a row of two filter chips bound
 * to one boolean state, and a row of two stat cards. Both chips share $expanded$delegate. The
 * first chip is selected when it is true and the second when it is false, and each click runs a
 * remembered callback from ComposeSupport.toggleCallback, with code 8 or 9. The card counts are
 * recomputed from the current lot list on every recomposition by comparing each Lot.expiry with
 * $today and $horizon as plain longs.
 */
package app.ui;

import com.lorsato.negocio.Lot;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
public final class LotExpiryItem extends LambdaBase implements Fn3 {
    /**
     * Its value is cast to Boolean and unboxed directly, so a null value would throw.
     */
    public final MutableValue $expanded$delegate;
    public final StateHolder2 $soon$delegate;
    public final StateHolder2 $lots$delegate;
    /**
     * $today and $horizon are on the same long scale as Lot.expiry. A lot counts as expiring soon
     * when today <= expiry <= horizon, so a horizon below today gives 0.
     */
    public final long $today;
    public final long $horizon;

    public LotExpiryItem(MutableValue expanded, StateHolder2 soon, StateHolder2 lots, long today, long horizon) {
        super(3);
        this.$expanded$delegate = expanded;
        this.$soon$delegate = soon;
        this.$lots$delegate = lots;
        this.$today = today;
        this.$horizon = horizon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposerImpl skipping;
        // Compose skip check: when the changed flags masked with 81 equal 16 and the composer
        // reports skipping, the whole body is bypassed and the previous output stays.
        if ((intValue & 81) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            androidx.compose.runtime.CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            ComposerImpl core = (ComposerImpl) composer;
            // Spanish help text styled with bodySmall from the current typography local. It says
            // lots are recorded on stock entries or purchases with an expiry date, and that sales
            // use the lot that expires first.
            TextKit.text("Los lotes se registran al dar entrada a stock o en compras (con fecha de vencimiento). Las ventas descuentan primero el lote que vence antes.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) core.consume(typographyLocal)).getBodySmall(), composer, 6, 0, 65534);
            Modifier modifier = EmptyModifier.INSTANCE;
            float spacing = 6;
            Modifier padded = androidx.compose.foundation.layout.a.r(modifier, 0.0f, spacing, 1);

            // First row: the two filter chips
            core.startReplaceableGroup(693286680);
            Arrangement.Horizontal arrangement = Arrangements.start;
            Alignment.Vertical alignment = ComposeConstants.top;
            MeasurePolicy policy = RowPolicies.rowPolicy(arrangement, alignment, core);
            core.startReplaceableGroup(-1323940314);
            int hash = core.getCompoundKeyHash();
            CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
            NodeConstructor constructor = UiNodeOps.create;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(padded);
            // validApplier is computed once and reused for the second row. If the composer's
            // applier is not an Applier, invalidApplier is called and the branch ends in a throw.
            boolean validApplier = core.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            core.startReusableNode();
            // While inserting, a new layout node is created with UiNodeOps.create; otherwise the
            // node from the previous composition is reused.
            if (core.getInserting()) {
                core.createNode(constructor);
            } else {
                core.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setPolicy;
            NodeUpdater.set(core, policy, setPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(core, locals, setLocals);
            NodeSetter setHash = UiNodeOps.setHash;
            // The compound key hash is written only on first insertion or when the remembered
            // value differs from the current hash.
            if (core.getInserting() || !CommonUtils.areEqual(core.rememberedValue(), hash)) {
                ComposeSupport.updateHash(hash, core, hash, setHash);
            }
            ComposeSupport.materialize(0, content, new NodeUpdateScope(core), core, 2058660585);
            MutableValue expanded = this.$expanded$delegate;
            boolean booleanValue = (Boolean) expanded.getValue();
            core.startReplaceableGroup(-1752702391);
            boolean changed = core.changed(expanded);
            Object remembered = core.rememberedValue();
            Object empty = ComposeConstants.empty;
            // The callback is remembered. A new one is built only when the expanded state object
            // changed or nothing was remembered yet, so recompositions keep the same lambda.
            Fn0 onClick = (Fn0) (changed || remembered == empty ? ComposeSupport.toggleCallback(expanded, 8, core) : remembered);
            core.endReplaceableGroup();
            // First chip: selected when expanded is true, labelled by a CountLabel over
            // $soon$delegate.
            Chips.filterChip(booleanValue, onClick, Lambdas.composableLambda(core, 1656719391, new CountLabel(this.$soon$delegate, 1)), null, false, null, null, null, null, null, null, null, core, 384, 0, 4088);
            androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.o(modifier, spacing), core);
            // The second chip reads the same state negated, so the two chips always show opposite
            // selections. Its callback is remembered the same way but built with code 9.
            boolean notExpanded = !(Boolean) expanded.getValue();
            core.startReplaceableGroup(-1752702270);
            boolean changed2 = core.changed(expanded);
            Object remembered2 = core.rememberedValue();
            Fn0 onClick2 = (Fn0) (changed2 || remembered2 == empty ? ComposeSupport.toggleCallback(expanded, 9, core) : remembered2);
            core.endReplaceableGroup();
            Chips.filterChip(notExpanded, onClick2, SharedUiParts.chipContent, null, false, null, null, null, null, null, null, null, core, 384, 0, 4088);
            ComposeSupport.endRow(core, false, true, false, false);

            // Second row: expired and soon-to-expire counters
            MeasurePolicy policy2 = ComposeSupport.spacedRowPolicy(8, core, 693286680, alignment, core);
            // The second row repeats the node steps of the first, on the plain modifier and with
            // the policy from spacedRowPolicy given 8.
            core.startReplaceableGroup(-1323940314);
            int hash2 = core.getCompoundKeyHash();
            CompositionLocalMap locals2 = core.getCurrentCompositionLocalMap();
            ComposableLambdaImpl content2 = androidx.compose.ui.layout.a.i(modifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(constructor);
            } else {
                core.useNode();
            }
            NodeUpdater.set(core, policy2, setPolicy);
            NodeUpdater.set(core, locals2, setLocals);
            if (core.getInserting() || !CommonUtils.areEqual(core.rememberedValue(), hash2)) {
                ComposeSupport.updateHash(hash2, core, hash2, setHash);
            }
            ComposeSupport.materialize(0, content2, new NodeUpdateScope(core), core, 2058660585);
            RowWeights weights = RowWeights.INSTANCE;
            StateHolder2 lots = this.$lots$delegate;
            List list = (List) lots.getValue();
            boolean isCollection = list instanceof Collection;
            long today = this.$today;
            int expired;
            // An empty Collection gives 0 without iterating. Otherwise each lot whose expiry is
            // strictly before today is counted.
            if (isCollection && list.isEmpty()) {
                expired = 0;
            } else {
                Iterator it = list.iterator();
                expired = 0;
                while (it.hasNext()) {
                    // The ++expired < 0 test catches int overflow past Integer.MAX_VALUE and
                    // throws through throwCountOverflow. It runs only for expired lots, because &&
                    // stops early.
                    if (((Lot) it.next()).expiry < today && ++expired < 0) {
                        Lambdas.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The expired count is shown in the error color. Both cards get the same weight call
            // on the same modifier.
            PosScreens.StatCard("Vencidos", String.valueOf(expired), weights.weight(modifier, true), PosScreens.errorColor(), null, core, 6, 16);
            List list2 = (List) lots.getValue();
            int expiringSoon;
            if (list2 instanceof Collection && list2.isEmpty()) {
                expiringSoon = 0;
            } else {
                Iterator it2 = list2.iterator();
                expiringSoon = 0;
                while (it2.hasNext()) {
                    long expiry = ((Lot) it2.next()).expiry;
                    // A lot expiring on today counts here, not as expired, because the expired
                    // test is expiry < today. Example: with today 100 and horizon 130, expiries
                    // 100 and 130 count, while 99 and 131 do not.
                    if (today <= expiry && expiry <= this.$horizon && ++expiringSoon < 0) {
                        Lambdas.throwCountOverflow();
                        throw null;
                    }
                }
            }
            PosScreens.StatCard("Por vencer", String.valueOf(expiringSoon), weights.weight(modifier, true), PosScreens.secondaryColor(), null, core, 6, 16);
            ComposeSupport.endRow(core, false, true, false, false);
        }
        return UnitValue.INSTANCE;
    }
}
