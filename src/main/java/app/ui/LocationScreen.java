/*
 * Composable content for a location editor, in one of two shapes that the constructor fixes
 * through kind1. The constructor that takes nameState first gives kind 1, and the one that takes
 * viewModel first gives kind 0. Kind 0 draws a single primary action button whose action is an
 * ActionContinuation over the view model, location, onSave and nameState. Kind 1 lays out a column
 * with a labelled "Nombre" input bound to nameState. For a location whose id is not 1, it also
 * adds an icon button wired to a UiActionLambda. invoke unpacks the composer and change flags and
 * calls render.
 */
package app.ui;

import com.lorsato.negocio.Location;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LocationScreen extends LambdaBase implements Action2 {
   public final Action0 onSave;
   public final MutableValueState nameState;
   /**
    * May be null; kind 1 then shows only the name field.
    */
   public final Location location;
   public final PosViewModel viewModel;
   public final int kind1;

   public LocationScreen(MutableValueState nameState, Location location, PosViewModel viewModel, Action0 onSave) {
      super(2);
      this.kind1 = 1;
      this.nameState = nameState;
      this.location = location;
      this.viewModel = viewModel;
      this.onSave = onSave;
   }

   public LocationScreen(PosViewModel viewModel, Location location, Action0 onSave, MutableValueState nameState) {
      super(2);
      this.kind1 = 0;
      this.viewModel = viewModel;
      this.location = location;
      this.onSave = onSave;
      this.nameState = nameState;
   }

   public final void render(Composer composer, int changed) {
      switch (this.kind1) {
         case 0: {
            // The group is skipped only when the masked flags equal 2 and the composer is
            // skipping. For example, changed = 2 can skip, while changed = 3 always composes.
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            PosViewModel services = this.viewModel;
            Location target = this.location;
            Action0 done = this.onSave;
            MutableValueState state = this.nameState;
            // The button only holds the continuation, so its work runs when it is pressed, not
            // during composition.
            QueryRunner.actionButton(new ActionContinuation(services, target, done, state, 12), null, false, null, null,
                  null, null, null, null, ButtonContents.primaryContent, composer, 805306368, 510);
            return;
         }
         default: {
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            ComposerImpl impl = (ComposerImpl) composer;
            // From here the branch opens groups and a node whose end calls come only at its
            // bottom, so an early return added in between would leave them open.
            impl.startReplaceableGroup(-483455358);
            Modifier modifier = RootModifier.INSTANCE;
            MeasurePolicy policy = ColumnLayout.columnPolicy(ArrangeHelpers.top, ComposeDefaults.START, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            ComposeNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFns.constructor;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(modifier);
            // The node may only be emitted through an Applier. If the helper returns, throw null
            // raises a NullPointerException before any node is built.
            if (!(impl.getApplier() instanceof Applier)) {
               AppIcons.invalidApplier();
               throw null;
            }
            impl.startReusableNode();
            // A node is created while inserting on first composition; later passes reuse the
            // existing one.
            if (impl.getInserting()) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }
            ComposeNodeUpdater.set(impl, policy, ComposeNodeFns.setMeasurePolicy);
            ComposeNodeUpdater.set(impl, locals, ComposeNodeFns.setLocals);
            NodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
            // The key hash is written again only while inserting or when the remembered value
            // differs from it.
            if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), keyHash)) {
               CancelSignals.updateIndexed(keyHash, impl, keyHash, setKeyHash);
            }
            CancelSignals.composeContent(0, content, new ComposableLambdaWrapper(impl), impl, 2058660585);
            MutableValueState state = this.nameState;
            String value = (String) state.getValue();
            impl.startReplaceableGroup(512896745);
            boolean stateChanged = impl.changed(state);
            Object remembered = impl.rememberedValue();
            // The remembered setter is reused unless the state object changed or nothing is
            // remembered yet; a new one comes from TextUtil.createSetter with the composer.
            Action1 onValueChange = (Action1) (stateChanged || remembered == ComposeDefaults.EMPTY
                  ? TextUtil.createSetter(state, 1, impl) : remembered);
            impl.endReplaceableGroup();
            PosScreens.LabeledInputField("Nombre", value, onValueChange, null, impl, 6, 8);
            impl.startReplaceableGroup(1932373720);
            Location target = this.location;
            // The icon button appears only for a non-null location whose id is not 1. For example,
            // id 1 shows just the name field, while id 2 shows both.
            if (target != null && target.id != 1L) {
               Action0 done = this.onSave;
               PosViewModel services = this.viewModel;
               QueryRunner.iconActionButton(new UiActionLambda(services, target, done, 9), null, false, null, null, null,
                     null, null, null, ButtonContents.iconContent, impl, 805306368, 510);
            }
            CancelSignals.endNodeWithFlags(impl, false, false, true, false);
            impl.endReplaceableGroup();
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = UnitValue.INSTANCE;
      // Both cases make the same call; render chooses the shape from kind1.
      switch (this.kind1) {
         case 0:
            this.render((Composer) first, ((Number) second).intValue());
            return unit;
         default:
            this.render((Composer) first, ((Number) second).intValue());
            return unit;
      }
   }
}
