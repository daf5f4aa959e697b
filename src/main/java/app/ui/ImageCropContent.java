/*
 * Builds a photo-crop dialog in Compose from one Function2 class, whose kind picks the layout. Any
 * kind other than 0 draws a surface whose content is a new kind-0 instance built from the same
 * states and callbacks. Kind 0 emits a column with these parts: a title; a crop box wired to a
 * pointer-input gesture loop, showing the preview bitmap or else an error text or progress
 * indicator; a hint; a zoom slider; a row with a reset button and a toggle chip; and a row with
 * cancel and confirm buttons. All states are shared by reference, so writes from gestures, the
 * slider or reset show up on the next recomposition.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocal;
public final class ImageCropContent extends LambdaBase implements Function2 {
    /**
     * 0 builds the crop column. Any other value builds the surface wrapper that nests a kind-0
     * copy.
     */
    public final int kind;
    /**
     * Holds the source Bitmap. Both the holder and its current bitmap key the gesture handler.
     */
    public final StateHolder2 imageState;
    public final MutableIntState offsetState;
    public final MutableIntState scaleState;
    public final MutableFloatState zoomInfo;
    public final MutableFloatState sizeInfo;
    /**
     * A float state, not a callback. Like sizeInfo, it goes both to the gesture loop and to the
     * reset lambda.
     */
    public final MutableFloatState onCrop;
    /**
     * Holds the preview Bitmap. While it is null, the box shows the error text or a progress
     * indicator and confirm is disabled.
     */
    public final StateHolder2 bitmapState;
    /**
     * Must hold a non-null Boolean, because the value is unboxed. It is read only while there is
     * no preview.
     */
    public final MutableValue errorState;
    /**
     * Must hold a non-null Boolean. It is the chip's selected state and is flipped through
     * onToggle.
     */
    public final MutableValue loadingState;
    public final Function0 onDone;
    public final Function1 onChange;

    public ImageCropContent(StateHolder2 imageState, MutableIntState offsetState, MutableIntState scaleState, MutableFloatState zoomInfo, MutableFloatState sizeInfo, MutableFloatState onCrop, StateHolder2 bitmapState, MutableValue errorState, MutableValue loadingState, Function0 onDone, Function1 onChange, int i) {
        super(2);
        this.kind = i;
        this.imageState = imageState;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.zoomInfo = zoomInfo;
        this.sizeInfo = sizeInfo;
        this.onCrop = onCrop;
        this.bitmapState = bitmapState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.onDone = onDone;
        this.onChange = onChange;
    }

    @Override // app.ui.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void content(Composer composer, int changed) {
        Modifier baseModifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                // When the changed bits show that no input changed and the composer is skipping,
                // the whole group is skipped and nothing is re-emitted.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a.p(baseModifier, 16);
                // This 8 serves both as the column's item gap and as the corner size of the crop
                // box shape.
                float spacing = 8;
                Arrangement.HorizontalOrVertical verticalArrangement = ArrangeHelpers.spacedBy(spacing);
                MutableIntState offset = this.offsetState;
                MutableIntState scale = this.scaleState;
                MutableFloatState zoom = this.zoomInfo;
                MutableFloatState size = this.sizeInfo;
                MutableFloatState crop = this.onCrop;
                Function0 onDone = this.onDone;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each layout node here follows the same steps. Open a replaceable group, get the
                // measure policy, read the compound key hash and local map, and create the node on
                // first insertion or reuse it otherwise. Then set the policy and local map, and
                // write the key hash only when inserting or when it differs from the remembered
                // one.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(verticalArrangement, ComposeDefaults.START, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                NodeFactory nodeFactory = Styles.paragraphStyle;
                ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(paddedModifier);
                // Checked once and reused for all four nodes. A wrong applier stops composition
                // before any node is created.
                boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                if (!hasApplier) {
                    anyTabModifierResult.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = Styles.bodyStyle;
                ComposeNodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = Styles.headlineStyle;
                ComposeNodeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
                NodeSetter setKeyHash = Styles.captionStyle;
                if (composerImpl.getInserting() || !ObjectChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    CancelSignals.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                CancelSignals.startContent(0, columnContent, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
                CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextMeasurer.text("Recortar foto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composerImpl.consume(typographyKey)).getTitleMedium(), composerImpl, 6, 0, 65534);
                Modifier cropArea = androidx.compose.foundation.a.e(androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.d(baseModifier,
                        1.0F)), RoundedShape.ofSize(spacing)), Color2.BACKGROUND, QueryRunner.RECTANGLE);
                composerImpl.startReplaceableGroup(1312420009);
                // EMPTY means the slot has never been written. The callback is built once and
                // stored, so later recompositions reuse the same instance and the modifier stays
                // stable.
                Object placedValue = composerImpl.rememberedValue();
                Object empty = ComposeDefaults.EMPTY;
                if (placedValue == empty) {
                    placedValue = new IntStateLambda(offset, 1);
                    composerImpl.updateRememberedValue(placedValue);
                }
                Function1 onPlaced = (Function1) placedValue;
                composerImpl.endReplaceableGroup();
                Modifier placedArea = androidx.compose.ui.layout.a.k(cropArea, onPlaced);
                StateHolder2 image = this.imageState;
                Bitmap sourceBitmap = (Bitmap) image.getValue();
                // The scale's int value and the current bitmap become keys of the pointer-input
                // element. Changing either one, for example scale going from 1 to 2, restarts the
                // gesture handler.
                Integer scaleKey = ((IntSnapshotState) scale).getIntValue();
                composerImpl.startReplaceableGroup(1312420070);
                // The gesture loop is rebuilt when a different image holder is passed in or on
                // first composition. A new bitmap inside the same holder does not rebuild it; only
                // the pointer-input keys change.
                boolean imageChanged = composerImpl.changed(image);
                Object gestureValue = composerImpl.rememberedValue();
                MutableFloatState cropState;
                if (!imageChanged && gestureValue != empty) {
                    cropState = crop;
                } else {
                    cropState = crop;
                    PointerInputLoop gestureLoop = new PointerInputLoop(image, zoom, scale, offset, size, cropState, null);
                    composerImpl.updateRememberedValue(gestureLoop);
                    gestureValue = gestureLoop;
                }
                Function2 gestureHandler = (Function2) gestureValue;
                composerImpl.endReplaceableGroup();
                Modifier gestureArea = placedArea.then(new SuspendPointerInputElement(sourceBitmap, scaleKey, null, gestureHandler));
                Alignment boxAlignment = ComposeDefaults.CENTER;
                composerImpl.startReplaceableGroup(733328855);
                // A box policy with center alignment, so the preview or its fallback sits in the
                // middle of the crop area.
                MeasurePolicy boxPolicy = ComposeHelpers.rememberScrollBehavior(boxAlignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a.i(gestureArea);
                if (!hasApplier) {
                    anyTabModifierResult.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !ObjectChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    CancelSignals.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                CancelSignals.startContent(0, boxContent, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
                StateHolder2 preview = this.bitmapState;
                Bitmap previewBitmap = (Bitmap) preview.getValue();
                composerImpl.startReplaceableGroup(-1050680225);
                Unit shown;
                // shown stays null when there is no preview bitmap, and that null selects the
                // fallback below.
                if (previewBitmap == null) {
                    shown = null;
                } else {
                    androidx.compose.foundation.a.d(new AndroidImageBitmap(previewBitmap), null, androidx.compose.foundation.layout.d.b,
                            null, composerImpl, 440, 248);
                    shown = Unit.INSTANCE;
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(1312420661);
                if (shown == null) {
                    // With no preview, a true errorState shows the failure text in the error
                    // color. Otherwise a progress indicator shows that loading is still under way.
                    if ((Boolean) this.errorState.getValue()) {
                        composerImpl.startReplaceableGroup(-1050680146);
                        TextMeasurer.text("No se pudo abrir la imagen", null, Color2.ERROR, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1050680085);
                        CardDefaults.progressIndicator(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                        composerImpl.endReplaceableGroup();
                    }
                }
                // Closes the crop box node, returning to the column.
                CancelSignals.endNode(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                TextMeasurer.text("Arrastra para mover y pellizca para acercar.", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyKey)).getBodySmall(), composerImpl, 6, 0, 65534);
                // The slider shows the current zoom. Its change callback is a FloatStateSetter on
                // the same state, remembered once. The ValueRange passed below bounds it to 1.0
                // through 4.0.
                float zoomValue = ((MutableFloatState) zoom).getFloatValue();
                composerImpl.startReplaceableGroup(1312420986);
                Object zoomValueSetter = composerImpl.rememberedValue();
                if (zoomValueSetter == empty) {
                    zoomValueSetter = new FloatStateSetter(zoom, 0);
                    composerImpl.updateRememberedValue(zoomValueSetter);
                }
                Function1 onZoomChange = (Function1) zoomValueSetter;
                composerImpl.endReplaceableGroup();
                ActionCard.slider(zoomValue, onZoomChange, null, false, new ValueRange(1.0F, 4.0F), 0, null, null, null, composerImpl, 48, 492);
                Alignment.Vertical rowAlignment = ComposeDefaults.CENTER_VERTICALLY;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = BorderDefaults2.rememberBorderBrush(ArrangeHelpers.start, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(baseModifier);
                if (!hasApplier) {
                    anyTabModifierResult.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !ObjectChecks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    CancelSignals.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                CancelSignals.startContent(0, rowContent, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
                // The reset lambda is remembered once. It is built from the scale, size and crop
                // states, not from zoom or offset.
                composerImpl.startReplaceableGroup(-1050679780);
                Object resetValue = composerImpl.rememberedValue();
                if (resetValue == empty) {
                    resetValue = new StateResetLambda(scale, size, cropState, 14, null);
                    composerImpl.updateRememberedValue(resetValue);
                }
                Function0 onReset = (Function0) resetValue;
                composerImpl.endReplaceableGroup();
                Buttons.textButton(onReset, null, false, null, null, ComposableContents.resetText, composerImpl, 196614, 30);
                MutableValue toggle = this.loadingState;
                boolean toggled = (Boolean) toggle.getValue();
                composerImpl.startReplaceableGroup(-1050679657);
                Object toggleValue = composerImpl.rememberedValue();
                // Built through Outlines.rememberToggle only while the slot is still EMPTY.
                // Otherwise the remembered instance is reused.
                Function0 onToggle = (Function0) (toggleValue == empty ? Outlines.rememberToggle(toggle, 17, composerImpl) : toggleValue);
                composerImpl.endReplaceableGroup();
                Chips.filterChip(toggled, onToggle, ComposableContents.toggleLabel, null, false, ComposableContents.toggleIcon, null, null, null, null, null, null, composerImpl, 197040, 0,
                        4056);
                // Closes the reset/toggle row before the button row opens.
                CancelSignals.endNode(composerImpl, false, true, false, false);
                Modifier fullWidth = androidx.compose.foundation.layout.d.d(baseModifier, 1.0F);
                Arrangement.Horizontal buttonsArrangement = ArrangeHelpers.spaceBetween;
                composerImpl.startReplaceableGroup(693286680);
                // spaceBetween arrangement with top alignment for the cancel and confirm pair.
                MeasurePolicy buttonsPolicy = BorderDefaults2.rememberBorderBrush(buttonsArrangement, ComposeDefaults.TOP, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int buttonsKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambdaImpl buttonsContent = androidx.compose.ui.layout.a.i(fullWidth);
                if (!hasApplier) {
                    anyTabModifierResult.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, buttonsPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composerImpl, buttonsLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !ObjectChecks.areEqual(composerImpl.rememberedValue(), buttonsKeyHash)) {
                    CancelSignals.updateKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
                }
                CancelSignals.startContent(0, buttonsContent, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
                // Cancel calls onDone directly and does not touch any state.
                QueryRunner.outlinedButton(onDone, null, false, null, null, null, null, null, null, ComposableContents.cancelText, composerImpl, 805306368, 510);
                composerImpl.startReplaceableGroup(-1050679376);
                // The confirm callback is rebuilt whenever the preview holder or the onChange
                // instance changes, or on first composition. This keeps it from pairing a stale
                // onChange with the current preview.
                boolean previewChanged = composerImpl.changed(preview);
                Function1 onChange = this.onChange;
                boolean inputsChanged = previewChanged | composerImpl.changed(onChange);
                Object confirmValue = composerImpl.rememberedValue();
                if (inputsChanged || confirmValue == empty) {
                    confirmValue = new CallbackLambda(onChange, 11, preview);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                composerImpl.endReplaceableGroup();
                // Confirm is enabled only while a preview bitmap exists. For example, it stays
                // disabled during loading or after an open error.
                QueryRunner.button(onConfirm, null, (Bitmap) preview.getValue() != null, null, null, null, null, null, null, ComposableContents.confirmText, composerImpl,
                        805306368, 506);
                // Two closes: first the button row, then the outer column.
                CancelSignals.endNode(composerImpl, false, true, false, false);
                CancelSignals.endNode(composerImpl, false, true, false, false);
                return;
            }
            default:
                // Same skip rule as kind 0, applied to the wrapper group.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The surface's content is a kind-0 ImageCropContent given every field of this
                // instance. The wrapper and the column therefore read and write the same states.
                Surfaces.surface(androidx.compose.foundation.layout.d.d(baseModifier, 0.95F), RoundedShape.ofPercent(16), 0L, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberLambda(composer, 484307738,
                        new ImageCropContent(this.imageState, this.offsetState, this.scaleState, this.zoomInfo, this.sizeInfo, this.onCrop, this.bitmapState, this.errorState, this.loadingState, this.onDone, this.onChange,
                        0)), composer, 12582918, 124);
                return;
        }
    }
}
